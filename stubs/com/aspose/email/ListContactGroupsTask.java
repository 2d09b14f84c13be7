// Stand-in for ListContactGroupsTask of the mail library: TODO
package com.aspose.email;

class ListContactGroupsTask
{
    ListContactGroupsTask(GmailServiceClient gmailServiceClient)
    {
    }
}
