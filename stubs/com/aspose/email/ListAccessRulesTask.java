// Stand-in for ListAccessRulesTask of the mail library: TODO
package com.aspose.email;

class ListAccessRulesTask
{
    ListAccessRulesTask(GmailServiceClient gmailServiceClient, String text)
    {
    }
}
