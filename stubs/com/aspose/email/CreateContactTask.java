// Stand-in for CreateContactTask of the mail library: TODO
package com.aspose.email;

class CreateContactTask
{
    CreateContactTask(GmailServiceClient gmailServiceClient, Contact contact, String text)
    {
    }
}
