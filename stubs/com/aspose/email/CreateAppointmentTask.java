// Stand-in for CreateAppointmentTask of the mail library: TODO
package com.aspose.email;

class CreateAppointmentTask
{
    CreateAppointmentTask(GmailServiceClient gmailServiceClient, String text, Appointment appointment)
    {
    }
}
