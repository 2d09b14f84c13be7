// Stand-in for MailEnvelope of the mail library: TODO
package com.aspose.email;

class MailEnvelope
{
    MailEnvelope()
    {
    }

    MailEnvelope(MailMessage message)
    {
    }

    MailEnvelope(HeaderCollection headers)
    {
    }
}
