// Stands in for the mail library's GroupAttachmentPredicate.
package com.aspose.email;

public class GroupAttachmentPredicate {
    public GroupAttachmentPredicate(TnefMessage a0, AttachmentAttributes a1) { }
}
