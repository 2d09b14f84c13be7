/*
 * Offers a static n that returns its argument unchanged.
 */
package org.bouncycastle.jcajce.provider.asymmetric.x509;

class X509CRLObject$X509CertificateObject
{
    static final String n(String s)
    {
        return s;
    }
}
