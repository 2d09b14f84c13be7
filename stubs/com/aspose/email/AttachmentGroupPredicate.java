// Stands in for the mail library's AttachmentGroupPredicate: matches the TNEF attribute group of an attachment (same index).
package com.aspose.email;

import com.aspose.email.system.Predicate;

public class AttachmentGroupPredicate extends Predicate<AttachmentAttributes> {
    private final AttachmentBase attachment;

    public AttachmentGroupPredicate(TnefMessage message, AttachmentBase attachment) { this.attachment = attachment; }

    @Override
    public boolean invoke(AttachmentAttributes group) { return group.getIndex() == attachment.index; }
}
