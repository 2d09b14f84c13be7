// Stand-in for InsertCalendarTask of the mail library: TODO
package com.aspose.email;

class InsertCalendarTask
{
    InsertCalendarTask(GmailServiceClient gmailServiceClient, Calendar calendar)
    {
    }
}
