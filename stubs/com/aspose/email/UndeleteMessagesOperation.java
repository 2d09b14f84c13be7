// Stand-in for UndeleteMessagesOperation of the mail library: TODO
package com.aspose.email;

class UndeleteMessagesOperation
{
    UndeleteMessagesOperation(Pop3Connection pop3Connection)
    {
    }
}
