/*
 * Issues an SMTP command whose text is decoded at construction and parses the reply into the
 * server's extension list. A 250 reply stores every line after the first, and any other code
 * throws SmtpException. getExtensions returns null until parseResponse has handled a 250 reply.
 */
package com.aspose.email;

class SmtpExtensionsCommand extends SmtpCommand {
    private volatile String[] extensions;

 public SmtpExtensionsCommand(SmtpConnection connection, String domain)
 {
  super(ResourceDecoder.decode(new byte[] {  }), connection, domain);
 }

 @Override
 public void parseResponse()
 {
  super.parseResponse();
  switch (getResponseCode())
  {
   case 250:
    // the first line is the greeting, the rest are the extensions
    this.extensions = new String[getResponseLines().length - 1];
    for (int i = 1; i < getResponseLines().length; i++)
    {
     this.extensions[(i - 1)] = getResponseLines()[i].getText();
    }
    break;
   default:
    // Non-250 codes below 400 throw with decoded text and the server message; codes of 400 and up
    // pass the numeric code as well.
    if (getResponseCode() < 400) {
          throw new SmtpException(StringDecoder.decode(""), getResponseMessage());
        } else {
          throw new SmtpException(getResponseCode(), getResponseMessage(), true);
        }
  }
 }
    public String[] getExtensions() {
        return extensions;
    }
}
