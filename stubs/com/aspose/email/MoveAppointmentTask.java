// Stand-in for MoveAppointmentTask of the mail library: TODO
package com.aspose.email;

class MoveAppointmentTask
{
    MoveAppointmentTask(GmailServiceClient gmailServiceClient, String text, String text2, String text3, Object state)
    {
    }

    MoveAppointmentTask(GmailServiceClient gmailServiceClient, String text, String text2, String text3, boolean flag)
    {
    }
}
