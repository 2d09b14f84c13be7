// Stand-in for GetFreebusyTask of the mail library: TODO
package com.aspose.email;

class GetFreebusyTask
{
    GetFreebusyTask(GmailServiceClient gmailServiceClient, FreebusyQuery freebusyQuery)
    {
    }
}
