// Stand-in for CommitDeletesOperation of the mail library: TODO
package com.aspose.email;

class CommitDeletesOperation
{
    CommitDeletesOperation(Pop3Connection pop3Connection)
    {
    }
}
