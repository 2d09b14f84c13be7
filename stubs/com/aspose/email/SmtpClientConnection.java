// Stand-in for SmtpClientConnection of the mail library: the SMTP settings of an SmtpClient. Opening an SMTP session needs the protocol transport, which this copy does not hold.
package com.aspose.email;

class SmtpClientConnection extends ClientSession
{
    private final SmtpClient client;
    private String helloMessage;

    SmtpClientConnection(SmtpClient client)
    {
        this.client = client;
    }

    String getHelloMessage()
    {
        return helloMessage;
    }

    void setHelloMessage(String value)
    {
        helloMessage = value;
    }

    @Override
    ClientContext createSession()
    {
        throw new AsposeNotSupportedException();
    }
}
