// Stand-in for ImapException of the mail library: the error an IMAP client raises.
package com.aspose.email;

public class ImapException extends MailException
{
    public ImapException()
    {
    }

    public ImapException(String message)
    {
        super(message);
    }

    public ImapException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
