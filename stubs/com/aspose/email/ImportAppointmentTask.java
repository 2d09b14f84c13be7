// Stand-in for ImportAppointmentTask of the mail library: TODO
package com.aspose.email;

class ImportAppointmentTask
{
    ImportAppointmentTask(GmailServiceClient gmailServiceClient, String text, Appointment appointment)
    {
    }
}
