// Stands in for the mail library's message made by signing or encrypting (its body the CMS attachment).
package com.aspose.email;

public class EncryptedMailMessage extends MailMessage {
    public EncryptedMailMessage() { super(); }
}
