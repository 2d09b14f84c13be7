/*
 * Offers a static j that returns its argument unchanged.
 */
package org.bouncycastle.jcajce.provider.asymmetric.x509;

class ExtCRLException$X509CertificateObject
{
    static final String j(String s)
    {
        return s;
    }
}
