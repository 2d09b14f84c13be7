// Stands in for the mail library's header field as read: its name and the undecoded bytes of its value.
package com.aspose.email;

public class RawHeader {
    private final String name;
    private final byte[] value;

    public RawHeader(String name, byte[] value) {
        this.name = name;
        this.value = value == null ? new byte[0] : value;
    }

    public String getName() { return name; }

    public byte[] getRawValue() { return value; }

    public String getValue(java.nio.charset.Charset charset) { return new String(value, charset).trim(); }
}
