// Stand-in for MoveAppointmentTask of the mail library: one request of GmailServiceClient to the Google web service, which this copy has no transport for; executing it fails.
package com.aspose.email;

final class MoveAppointmentTask
{
    MoveAppointmentTask(GmailServiceClient client, String calendarIdFrom, String calendarIdTo, String eventId, Boolean copy)
    {
    }

    private Appointment result;

    void execute()
    {
        // the Google calendar and contacts web service is not available to this copy
        throw new AsposeNotSupportedException();
    }

    Appointment getResult()
    {
        return result;
    }
}
