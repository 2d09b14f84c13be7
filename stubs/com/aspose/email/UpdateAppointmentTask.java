// Stand-in for UpdateAppointmentTask of the mail library: TODO
package com.aspose.email;

class UpdateAppointmentTask
{
    UpdateAppointmentTask(GmailServiceClient gmailServiceClient, String text, Appointment appointment)
    {
    }
}
