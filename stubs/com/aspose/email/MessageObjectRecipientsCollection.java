// Stands in for the mail library's MessageObjectRecipientsCollection: the recipients of a message object.
package com.aspose.email;

import com.aspose.email.system.collections.generic.List;

public class MessageObjectRecipientsCollection extends List<MessageObjectRecipientEntity> {
    public MessageObjectRecipientsCollection() { }
}
