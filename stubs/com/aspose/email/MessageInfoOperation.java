// Stand-in for MessageInfoOperation of the mail library: TODO
package com.aspose.email;

class MessageInfoOperation
{
    MessageInfoOperation(Pop3Connection pop3Connection, int value, int value2)
    {
    }

    MessageInfoOperation(Pop3Connection pop3Connection, String text, int value)
    {
    }
}
