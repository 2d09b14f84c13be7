// Stands in for the mail library's key material of CMS encryption: certificate or key bytes with their password.
package com.aspose.email.internal.keys;

public class KeyMaterial {
    private final byte[] data;
    private final String password;

    public KeyMaterial(byte[] data, String password) { this.data = data; this.password = password; }

    public byte[] getData() { return data; }
    public String getPassword() { return password; }
}
