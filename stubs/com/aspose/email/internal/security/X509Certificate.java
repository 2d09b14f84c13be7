// Stands in for the mail library's System.Security.Cryptography.X509Certificates.X509Certificate over java.security.cert.X509Certificate.
package com.aspose.email.internal.security;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

public class X509Certificate {
    private final java.security.cert.X509Certificate certificate;

    public X509Certificate(java.security.cert.X509Certificate certificate) { this.certificate = certificate; }
    public X509Certificate(byte[] data) {
        try {
            certificate = (java.security.cert.X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(data));
        } catch (CertificateException e) {
            throw new com.aspose.email.system.exceptions.CryptographicException(e.getMessage(), e);
        }
    }

    /**
     * The subject is in Java's RFC 2253 form, with commas and no spaces, whereas .NET's Subject
     * puts a space after each comma.
     */
    public String getSubject() { return certificate.getSubjectX500Principal().getName(); }
    public byte[] getRawData() {
        try { return certificate.getEncoded(); } catch (java.security.cert.CertificateEncodingException e) { throw new com.aspose.email.system.exceptions.CryptographicException(e.getMessage(), e); }
    }
}
