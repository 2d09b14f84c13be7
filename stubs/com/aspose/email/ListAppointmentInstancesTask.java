// Stand-in for ListAppointmentInstancesTask of the mail library: TODO
package com.aspose.email;

class ListAppointmentInstancesTask
{
    ListAppointmentInstancesTask(GmailServiceClient gmailServiceClient, String text, String text2)
    {
    }
}
