// Stand-in for GetFreebusyTask of the mail library: one request of GmailServiceClient to the Google web service, which this copy has no transport for; executing it fails.
package com.aspose.email;

final class GetFreebusyTask
{
    GetFreebusyTask(GmailServiceClient gmailServiceClient, FreebusyQuery freebusyQuery)
    {
    }

    private FreebusyResponse result;

    void execute()
    {
        // the Google calendar and contacts web service is not available to this copy
        throw new AsposeNotSupportedException();
    }

    FreebusyResponse getResult()
    {
        return result;
    }
}
