// Stand-in for GetContactPhotoTask of the mail library: one request of GmailServiceClient to the Google web service, which this copy has no transport for; executing it fails.
package com.aspose.email;

final class GetContactPhotoTask
{
    GetContactPhotoTask(GmailServiceClient gmailServiceClient, String text)
    {
    }

    private ContactPhoto result;

    void execute()
    {
        // the Google calendar and contacts web service is not available to this copy
        throw new AsposeNotSupportedException();
    }

    ContactPhoto getResult()
    {
        return result;
    }
}
