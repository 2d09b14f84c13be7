// Stand-in for DeleteAccessRuleTask of the mail library: TODO
package com.aspose.email;

class DeleteAccessRuleTask
{
    DeleteAccessRuleTask(GmailServiceClient gmailServiceClient, String text, String text2)
    {
    }
}
