// Stands in for the mail library's AttachmentGroupPredicate.
package com.aspose.email;

public class AttachmentGroupPredicate {
    public AttachmentGroupPredicate(TnefMessage a0, AttachmentBase a1) { }
}
