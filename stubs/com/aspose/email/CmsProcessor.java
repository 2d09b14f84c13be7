// Stands in for the mail library's CMS (PKCS #7) engine for S/MIME signing, verification, encryption and decryption. The served
// packages hold the BouncyCastle provider (bcprov) but not its CMS part (bcpkix), and the JDK has no CMS API, so each call fails with
// an InvalidOperationException naming what is missing.
package com.aspose.email;

import com.aspose.email.internal.cms.CmsSettings;
import com.aspose.email.internal.cms.CmsSigner;
import com.aspose.email.internal.crypto.ByteSource;
import com.aspose.email.internal.keys.KeyMaterial;

public class CmsProcessor {
    private static RuntimeException unsupported(String what) {
        return new com.aspose.email.system.exceptions.InvalidOperationException("S/MIME " + what + " needs a CMS implementation (BouncyCastle bcpkix), which this build does not have.");
    }

    /** Verifies a detached or enveloped signature over the data and returns the signed content. */
    public static byte[] processCms(byte[] data, ByteSource detachedContent) { throw unsupported("verification"); }

    /** Decrypts enveloped data with the key. */
    public static byte[] processCms(byte[] data, KeyMaterial key) { throw unsupported("decryption"); }

    public static byte[] decode(byte[] data, CmsSettings settings) { throw unsupported("decoding"); }

    public static byte[] sign(byte[] data, CmsSigner signer, boolean detached) { throw unsupported("signing"); }

    public static byte[] encryptCms(byte[] data, KeyMaterial key) { throw unsupported("encryption"); }
}
