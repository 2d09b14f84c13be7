// Stand-in for DeleteCalendarEventsTask of the mail library: TODO
package com.aspose.email;

class DeleteCalendarEventsTask
{
    DeleteCalendarEventsTask(GmailServiceClient gmailServiceClient, String text)
    {
    }
}
