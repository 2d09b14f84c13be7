// Stand-in for DeleteCalendarTask of the mail library: TODO
package com.aspose.email;

class DeleteCalendarTask
{
    DeleteCalendarTask(GmailServiceClient gmailServiceClient, String text)
    {
    }
}
