// Stands in for the mail library's RtfCompressedProperty.
package com.aspose.email;

public class RtfCompressedProperty {
    public RtfCompressedProperty(byte[] a0) { }
    public RtfCompressedProperty(byte[] a0, boolean a1) { }
}
