// Stand-in for ListAppointmentsTask of the mail library: TODO
package com.aspose.email;

class ListAppointmentsTask
{
    ListAppointmentsTask(GmailServiceClient gmailServiceClient, String text)
    {
    }
}
