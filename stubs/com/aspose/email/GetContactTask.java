// Stand-in for GetContactTask of the mail library: TODO
package com.aspose.email;

class GetContactTask
{
    GetContactTask(GmailServiceClient gmailServiceClient, String text)
    {
    }
}
