// Stand-in for UpdateCalendarTask of the mail library: TODO
package com.aspose.email;

class UpdateCalendarTask
{
    UpdateCalendarTask(GmailServiceClient gmailServiceClient, Calendar calendar)
    {
    }
}
