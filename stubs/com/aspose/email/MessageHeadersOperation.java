// Stand-in for MessageHeadersOperation of the mail library: TODO
package com.aspose.email;

class MessageHeadersOperation
{
    MessageHeadersOperation(Pop3Connection pop3Connection, int value, int value2)
    {
    }

    MessageHeadersOperation(Pop3Connection pop3Connection, String text, int value)
    {
    }
}
