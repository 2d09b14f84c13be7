// Stand-in for UpdateContactTask of the mail library: TODO
package com.aspose.email;

class UpdateContactTask
{
    UpdateContactTask(GmailServiceClient gmailServiceClient, Contact contact)
    {
    }
}
