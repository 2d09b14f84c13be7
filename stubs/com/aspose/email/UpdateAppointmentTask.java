// Stand-in for UpdateAppointmentTask of the mail library: one request of GmailServiceClient to the Google web service, which this copy has no transport for; executing it fails.
package com.aspose.email;

final class UpdateAppointmentTask
{
    UpdateAppointmentTask(GmailServiceClient gmailServiceClient, String calendarId, Appointment appointment)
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
