// Stand-in for MessageUniqueIdOperation of the mail library: TODO
package com.aspose.email;

class MessageUniqueIdOperation
{
    MessageUniqueIdOperation(Pop3Connection pop3Connection, int value)
    {
    }
}
