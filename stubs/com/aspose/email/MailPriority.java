// Stands in for the mail library's MailPriority: the priority of a MailMessage.
package com.aspose.email;

public enum MailPriority {
    Normal, Low, High
}
