// Stands in for the mail library's System.Security.Cryptography.X509Certificates.X509Chain (the certificates of a chain).
package com.aspose.email.internal.security;

public class X509Chain {
    private final X509Certificate[] elements;

    public X509Chain(X509Certificate... elements) { this.elements = elements; }

}
