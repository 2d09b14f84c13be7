// Stands in for the mail library's AttachmentData.
package com.aspose.email;

public class AttachmentData {
    public AttachmentData(byte[] a0) { }
    public AttachmentData(ParameterList a0, byte[] a1) { }
    public AttachmentData(com.aspose.email.internal.core.Uri a0) { }
    public AttachmentData(com.aspose.email.internal.runtime.SystemUri a0) { }
}
