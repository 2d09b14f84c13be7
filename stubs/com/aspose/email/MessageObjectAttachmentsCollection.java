// Stands in for the mail library's MessageObjectAttachmentsCollection: the attachments of a message object.
package com.aspose.email;

import com.aspose.email.system.collections.generic.List;

public class MessageObjectAttachmentsCollection extends List<MessageObjectAttachmentEntity> {
    public MessageObjectAttachmentsCollection() { }
}
