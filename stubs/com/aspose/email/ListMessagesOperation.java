// Stand-in for ListMessagesOperation of the mail library: TODO
package com.aspose.email;

class ListMessagesOperation
{
    ListMessagesOperation(Pop3Connection pop3Connection, MailQuery mailQuery, boolean flag, int value)
    {
    }
}
