// Stand-in for GetContactTask of the mail library: one request of GmailServiceClient to the Google web service, which this copy has no transport for; executing it fails.
package com.aspose.email;

final class GetContactTask
{
    GetContactTask(GmailServiceClient gmailServiceClient, String text)
    {
    }

    private Contact result;

    void execute()
    {
        // the Google calendar and contacts web service is not available to this copy
        throw new AsposeNotSupportedException();
    }

    Contact getResult()
    {
        return result;
    }
}
