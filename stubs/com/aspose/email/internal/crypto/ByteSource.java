// Stands in for the mail library's detached content of a CMS signature, as bytes.
package com.aspose.email.internal.crypto;

public class ByteSource {
    private final byte[] data;

    public ByteSource(byte[] data) { this.data = data; }

    public byte[] getData() { return data; }
}
