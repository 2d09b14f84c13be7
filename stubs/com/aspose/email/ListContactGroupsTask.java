// Stand-in for ListContactGroupsTask of the mail library: one request of GmailServiceClient to the Google web service, which this copy has no transport for; executing it fails.
package com.aspose.email;

final class ListContactGroupsTask
{
    ListContactGroupsTask(GmailServiceClient gmailServiceClient)
    {
    }

    private ContactGroupCollection result;

    void execute()
    {
        // the Google calendar and contacts web service is not available to this copy
        throw new AsposeNotSupportedException();
    }

    ContactGroupCollection getResult()
    {
        return result;
    }
}
