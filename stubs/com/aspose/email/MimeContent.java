// Stands in for the mail library's base of a message's header store (MailEnvelope is one).
package com.aspose.email;

public class MimeContent {
}
