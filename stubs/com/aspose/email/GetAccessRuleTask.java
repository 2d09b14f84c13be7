// Stand-in for GetAccessRuleTask of the mail library: one request of GmailServiceClient to the Google web service, which this copy has no transport for; executing it fails.
package com.aspose.email;

final class GetAccessRuleTask
{
    GetAccessRuleTask(GmailServiceClient gmailServiceClient, String text, String text2)
    {
    }

    private AccessControlRule result;

    void execute()
    {
        // the Google calendar and contacts web service is not available to this copy
        throw new AsposeNotSupportedException();
    }

    AccessControlRule getResult()
    {
        return result;
    }
}
