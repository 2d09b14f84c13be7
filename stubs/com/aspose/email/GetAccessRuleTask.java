// Stand-in for GetAccessRuleTask of the mail library: TODO
package com.aspose.email;

class GetAccessRuleTask
{
    GetAccessRuleTask(GmailServiceClient gmailServiceClient, String text, String text2)
    {
    }
}
