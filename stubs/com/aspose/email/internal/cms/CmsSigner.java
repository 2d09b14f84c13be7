// Stands in for the mail library's CmsSigner: the signer of a CMS (S/MIME) signature, from a certificate.
package com.aspose.email.internal.cms;

import com.aspose.email.internal.security.CertificateData;

public class CmsSigner {
    private final CertificateData certificate;

    public CmsSigner(CertificateData certificate) { this.certificate = certificate; }

    public CertificateData getCertificate() { return certificate; }
}
