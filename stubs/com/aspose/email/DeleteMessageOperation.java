// Stand-in for DeleteMessageOperation of the mail library: TODO
package com.aspose.email;

class DeleteMessageOperation
{
    DeleteMessageOperation(Pop3Connection pop3Connection)
    {
    }

    DeleteMessageOperation(Pop3Connection pop3Connection, int value)
    {
    }

    DeleteMessageOperation(Pop3Connection pop3Connection, String text)
    {
    }
}
