// Stands in for the mail library's ReminderAttachmentCollection: the attachments of an appointment reminder.
package com.aspose.email;

import com.aspose.email.system.collections.generic.List;

public class ReminderAttachmentCollection extends List<ReminderAttachment> {
    public ReminderAttachmentCollection() { }
}
