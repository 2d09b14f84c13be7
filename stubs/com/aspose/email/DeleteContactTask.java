// Stand-in for DeleteContactTask of the mail library: TODO
package com.aspose.email;

class DeleteContactTask
{
    DeleteContactTask(GmailServiceClient gmailServiceClient, String text)
    {
    }
}
