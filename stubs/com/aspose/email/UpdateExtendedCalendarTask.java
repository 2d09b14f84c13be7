// Stand-in for UpdateExtendedCalendarTask of the mail library: one request of GmailServiceClient to the Google web service, which this copy has no transport for; executing it fails.
package com.aspose.email;

final class UpdateExtendedCalendarTask
{
    UpdateExtendedCalendarTask(GmailServiceClient gmailServiceClient, ExtendedCalendar extendedCalendar, boolean move)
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
