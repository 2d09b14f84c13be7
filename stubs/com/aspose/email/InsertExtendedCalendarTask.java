// Stand-in for InsertExtendedCalendarTask of the mail library: TODO
package com.aspose.email;

class InsertExtendedCalendarTask
{
    InsertExtendedCalendarTask(GmailServiceClient gmailServiceClient, ExtendedCalendar extendedCalendar, boolean flag)
    {
    }
}
