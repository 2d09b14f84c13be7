// Stand-in for UpdateExtendedCalendarTask of the mail library: TODO
package com.aspose.email;

class UpdateExtendedCalendarTask
{
    UpdateExtendedCalendarTask(GmailServiceClient gmailServiceClient, ExtendedCalendar extendedCalendar, boolean flag)
    {
    }
}
