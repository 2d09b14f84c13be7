// Stands in for the mail library's ReminderAttachmentCollection.
package com.aspose.email;

public class ReminderAttachmentCollection {
}
