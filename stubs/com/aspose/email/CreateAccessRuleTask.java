// Stand-in for CreateAccessRuleTask of the mail library: TODO
package com.aspose.email;

class CreateAccessRuleTask
{
    CreateAccessRuleTask(GmailServiceClient gmailServiceClient, String text, AccessControlRule accessControlRule)
    {
    }
}
