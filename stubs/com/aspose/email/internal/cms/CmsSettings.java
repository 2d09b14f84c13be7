// Stands in for the mail library's settings of CMS (S/MIME) decoding.
package com.aspose.email.internal.cms;

public class CmsSettings {
    private boolean verifySignature = true;

    public boolean getVerifySignature() { return verifySignature; }
    public void setVerifySignature(boolean value) { verifySignature = value; }
}
