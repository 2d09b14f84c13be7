// Stand-in for ListCalendarsTask of the mail library: one request of GmailServiceClient to the Google web service, which this copy has no transport for; executing it fails.
package com.aspose.email;

final class ListCalendarsTask
{
    ListCalendarsTask(GmailServiceClient gmailServiceClient)
    {
    }

    private int maxResults;
    private boolean showHidden;

    private ExtendedCalendar[] result;

    void execute()
    {
        // the Google calendar and contacts web service is not available to this copy
        throw new AsposeNotSupportedException();
    }

    ExtendedCalendar[] getResult()
    {
        return result;
    }

    void setMaxResults(int value)
    {
        maxResults = value;
    }

    void setShowHidden(boolean value)
    {
        showHidden = value;
    }
}
