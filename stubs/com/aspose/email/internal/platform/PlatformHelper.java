// Stands in for the mail library's platform services: the folder of a class's code, and an RSA public key from base64 modulus and exponent.
package com.aspose.email.internal.platform;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.RSAPublicKeySpec;
import java.util.Base64;

public class PlatformHelper {
    public static String getClassDirectory(Class<?> type) {
        try {
            java.net.URL loc = type.getProtectionDomain().getCodeSource().getLocation();
            java.io.File f = new java.io.File(loc.toURI());
            return f.isFile() ? f.getParent() : f.getPath();
        } catch (Exception e) {
            return System.getProperty("user.dir");
        }
    }
    public static PublicKey createPublicKey(String modulus, String exponent) throws GeneralSecurityException {
        BigInteger m = new BigInteger(1, Base64.getMimeDecoder().decode(modulus));
        BigInteger e = new BigInteger(1, Base64.getMimeDecoder().decode(exponent));
        return KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(m, e));
    }
}
