// Stand-in for IConnection of the mail library: a connection of a POP3, IMAP or SMTP client that a caller holds and passes back.
package com.aspose.email;

public interface IConnection extends com.aspose.email.system.IDisposable
{

}
