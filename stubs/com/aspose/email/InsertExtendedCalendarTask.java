// Stand-in for InsertExtendedCalendarTask of the mail library: one request of GmailServiceClient to the Google web service, which this copy has no transport for; executing it fails.
package com.aspose.email;

final class InsertExtendedCalendarTask
{
    InsertExtendedCalendarTask(GmailServiceClient gmailServiceClient, ExtendedCalendar extendedCalendar, boolean flag)
    {
    }

    private ExtendedCalendar result;

    void execute()
    {
        // the Google calendar and contacts web service is not available to this copy
        throw new AsposeNotSupportedException();
    }

    ExtendedCalendar getResult()
    {
        return result;
    }
}
