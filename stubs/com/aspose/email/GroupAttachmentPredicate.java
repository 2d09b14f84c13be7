// Stands in for the mail library's GroupAttachmentPredicate: matches the attachment that a TNEF attachment attribute group belongs to (same index).
package com.aspose.email;

import com.aspose.email.system.Predicate;

public class GroupAttachmentPredicate extends Predicate<AttachmentBase> {
    private final AttachmentAttributes group;

    public GroupAttachmentPredicate(TnefMessage message, AttachmentAttributes group) { this.group = group; }

    @Override
    public boolean invoke(AttachmentBase attachment) { return attachment.index == group.getIndex(); }
}
