// Stand-in for GetSettingsTask of the mail library: one request of GmailServiceClient to the Google web service, which this copy has no transport for; executing it fails.
package com.aspose.email;

final class GetSettingsTask
{
    GetSettingsTask(GmailServiceClient gmailServiceClient)
    {
    }

    private com.aspose.email.system.collections.generic.Dictionary<String, String> result;

    void execute()
    {
        // the Google calendar and contacts web service is not available to this copy
        throw new AsposeNotSupportedException();
    }

    com.aspose.email.system.collections.generic.Dictionary<String, String> getResult()
    {
        return result;
    }
}
