// Stand-in for GetAppointmentTask of the mail library: TODO
package com.aspose.email;

class GetAppointmentTask
{
    GetAppointmentTask(GmailServiceClient gmailServiceClient, String text, String text2)
    {
    }
}
