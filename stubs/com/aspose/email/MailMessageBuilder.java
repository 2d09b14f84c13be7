// Stands in for the mail library's MailMessageBuilder.
package com.aspose.email;

public class MailMessageBuilder {
}
