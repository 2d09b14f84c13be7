// Stand-in for ListCalendarsTask of the mail library: TODO
package com.aspose.email;

class ListCalendarsTask
{
    ListCalendarsTask(GmailServiceClient gmailServiceClient)
    {
    }
}
