// Stands in for the mail library's AttachmentInfo.
package com.aspose.email;

public class AttachmentInfo {
    public AttachmentInfo(HeaderCollection a0) { }
}
