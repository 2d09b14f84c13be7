// Stands in for the mail library's MailConversionOptions: how a MapiMessage is converted to a MailMessage.
package com.aspose.email;

public class MailConversionOptions {
    private boolean convertAsTnef;
    private boolean preserveEmbeddedMessageFormat;

    public MailConversionOptions() { }

    public boolean getConvertAsTnef() { return convertAsTnef; }
    public void setConvertAsTnef(boolean value) { convertAsTnef = value; }
    public boolean getPreserveEmbeddedMessageFormat() { return preserveEmbeddedMessageFormat; }
    public void setPreserveEmbeddedMessageFormat(boolean value) { preserveEmbeddedMessageFormat = value; }
}
