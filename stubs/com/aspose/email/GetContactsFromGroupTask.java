// Stand-in for GetContactsFromGroupTask of the mail library: TODO
package com.aspose.email;

class GetContactsFromGroupTask
{
    GetContactsFromGroupTask(GmailServiceClient gmailServiceClient, String text)
    {
    }
}
