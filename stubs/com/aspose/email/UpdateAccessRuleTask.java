// Stand-in for UpdateAccessRuleTask of the mail library: TODO
package com.aspose.email;

class UpdateAccessRuleTask
{
    UpdateAccessRuleTask(GmailServiceClient gmailServiceClient, String text, AccessControlRule accessControlRule)
    {
    }
}
