// Stand-in for ClearCalendarTask of the mail library: TODO
package com.aspose.email;

class ClearCalendarTask
{
    ClearCalendarTask(GmailServiceClient gmailServiceClient, String text)
    {
    }
}
