// Stands in for the mail library's RSACryptoServiceProvider (.NET-style RSA key holder), over java.security.
package com.aspose.email.system.security;

import com.aspose.email.system.exceptions.CryptographicException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.RSAPrivateCrtKeySpec;
import java.security.spec.RSAPublicKeySpec;

public class RSACryptoServiceProvider {
    private PrivateKey privateKey;
    private PublicKey publicKey;

    /**
     * Holds no key until importParameters is called, whereas .NET's RSACryptoServiceProvider
     * generates a random key pair when one is first needed.
     */
    public RSACryptoServiceProvider() {
    }

    private static BigInteger unsigned(byte[] value) {
        return value == null ? null : new BigInteger(1, value);
    }

    public void importParameters(RSAParameters parameters) {
        try {
            KeyFactory factory = KeyFactory.getInstance("RSA");
            BigInteger n = unsigned(parameters.modulus);
            BigInteger e = unsigned(parameters.exponent);
            publicKey = factory.generatePublic(new RSAPublicKeySpec(n, e));
            privateKey = parameters.privateExponent == null ? null : factory.generatePrivate(new RSAPrivateCrtKeySpec(n, e,
                    unsigned(parameters.privateExponent), unsigned(parameters.p), unsigned(parameters.q),
                    unsigned(parameters.dp), unsigned(parameters.dq), unsigned(parameters.inverseQ)));
        } catch (GeneralSecurityException | RuntimeException ex) {
            throw new CryptographicException(ex.getMessage(), ex);
        }
    }

    /** The imported private key, or null when none was imported. */
    public PrivateKey getPrivateKey() {
        return privateKey;
    }

    public PublicKey getPublicKey() {
        return publicKey;
    }
}
