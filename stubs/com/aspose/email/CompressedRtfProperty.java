// Stands in for the mail library's CompressedRtfProperty.
package com.aspose.email;

public class CompressedRtfProperty {
    public CompressedRtfProperty(String a0) { }
}
