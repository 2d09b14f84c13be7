// Stand-in for ListContactsTask of the mail library: TODO
package com.aspose.email;

class ListContactsTask
{
    ListContactsTask(GmailServiceClient gmailServiceClient)
    {
    }
}
