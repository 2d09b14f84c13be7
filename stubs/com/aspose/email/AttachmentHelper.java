// Stands in for the mail library's fix-up of an attachment read from a PST: gives it an attach method (by value) when the store did
// not record one. The flag says whether the store is ANSI (unused here:
// string properties keep the type they were read with).
package com.aspose.email;

public class AttachmentHelper {
    public static void normalize(MapiAttachment attachment, boolean ansiStore) {
        if (attachment == null) return;
        if (!attachment.getProperties().containsKey(MapiPropertyTag.PR_ATTACH_METHOD)) attachment.setPropertyLong(MapiPropertyTag.PR_ATTACH_METHOD, 1L);
    }
}
