// Stand-in for GetCalendarTask of the mail library: TODO
package com.aspose.email;

class GetCalendarTask
{
    GetCalendarTask(GmailServiceClient gmailServiceClient, String text)
    {
    }
}
