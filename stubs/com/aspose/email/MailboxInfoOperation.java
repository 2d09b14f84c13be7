// Stand-in for MailboxInfoOperation of the mail library: TODO
package com.aspose.email;

class MailboxInfoOperation
{
    MailboxInfoOperation(Pop3Connection pop3Connection, boolean flag)
    {
    }
}
