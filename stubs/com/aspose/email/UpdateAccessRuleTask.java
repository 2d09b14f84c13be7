// Stand-in for UpdateAccessRuleTask of the mail library: one request of GmailServiceClient to the Google web service, which this copy has no transport for; executing it fails.
package com.aspose.email;

final class UpdateAccessRuleTask
{
    UpdateAccessRuleTask(GmailServiceClient gmailServiceClient, String calendarId, AccessControlRule accessControlRule)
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
