// Stand-in for DeleteAppointmentTask of the mail library: TODO
package com.aspose.email;

class DeleteAppointmentTask
{
    DeleteAppointmentTask(GmailServiceClient gmailServiceClient, String text, String text2)
    {
    }
}
