// Stands in for the mail library's MailServerValidatingEventSource.
package com.aspose.email;

public class MailServerValidatingEventSource {
    public MailServerValidatingEventSource(EmailValidator a0) { }
}
