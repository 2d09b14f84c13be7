// Stands in for the mail library's certificate given as bytes (PKCS#12 / DER) with its password.
package com.aspose.email.internal.security;

public class CertificateData {
    private final byte[] data;
    private final String password;

    public CertificateData(byte[] data, String password) { this.data = data; this.password = password; }

    public byte[] getData() { return data; }
    public String getPassword() { return password; }
}
