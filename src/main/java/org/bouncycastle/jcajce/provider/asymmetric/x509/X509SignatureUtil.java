/*
 * Helpers for X.509 signature handling. One method loads an algorithm identifier's encoded
 * parameters into a JCA Signature. The other turns an AlgorithmIdentifier into a signature
 * algorithm name. For RSASSA-PSS and ecdsa-with-SHA2 identifiers that carry parameters, the name
 * is built from the digest. Other identifiers are looked up in one named provider, then in every
 * installed provider, and finally fall back to the dotted OID. All members are static, and the
 * only shared state is a DER NULL constant.
 */
package org.bouncycastle.jcajce.provider.asymmetric.x509;

import java.io.IOException;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.PSSParameterSpec;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Null;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.cryptopro.CryptoProObjectIdentifiers;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.asn1.oiw.OIWObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.RSASSAPSSparams;
import org.bouncycastle.asn1.teletrust.TeleTrusTObjectIdentifiers;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x9.X9ObjectIdentifiers;

class X509SignatureUtil
{
    /**
     * Lets an explicit DER NULL parameter be treated the same as absent parameters, since it
     * carries no settings.
     */
    private static final ASN1Null derNull = DERNull.INSTANCE;

    /**
     * Does nothing when params is null or DER NULL. Otherwise it builds AlgorithmParameters from
     * the signature's own algorithm and provider, so getInstance throws NoSuchAlgorithmException
     * if that provider has no parameters class for the algorithm.
     */
    static void setSignatureParameters(
        Signature       signature,
        ASN1Encodable   params)
        throws NoSuchAlgorithmException, SignatureException, InvalidKeyException
    {
        if (params != null && !derNull.equals(params))
        {
            AlgorithmParameters sigParams = AlgorithmParameters.getInstance(signature.getAlgorithm(), signature.getProvider());

            try
            {
                // An encoding or parse failure is turned into a SignatureException, with the
                // cause's message appended to a decoded prefix.
                sigParams.init(params.toASN1Primitive().getEncoded());
            }
            catch (IOException e)
            {
                throw new SignatureException(ExtCRLException$X509CertificateObject.j("") + e.getMessage());
            }

            // A PSSParameterSpec is passed to setParameter only for algorithm names ending in a
            // decoded suffix. For other names the parameters are parsed but not applied to the
            // signature.
            if (signature.getAlgorithm().endsWith(ExtCRLException$X509CertificateObject.j("")))
            {
                try
                {
                    // Both a spec the parameters cannot produce and a spec the signature rejects
                    // are GeneralSecurityException subclasses, so both end up here.
                    signature.setParameter(sigParams.getParameterSpec(PSSParameterSpec.class));
                }
                catch (GeneralSecurityException e)
                {
                    throw new SignatureException(ExtCRLException$X509CertificateObject.j("") + e.getMessage());
                }
            }
        }
    }

    static String getSignatureName(
        AlgorithmIdentifier sigAlgId)
    {
        ASN1Encodable params = sigAlgId.getParameters();

        if (params != null && !derNull.equals(params))
        {
            // For RSASSA-PSS, the name is the digest name of the parameters' hash algorithm
            // followed by a decoded suffix.
            if  (sigAlgId.getAlgorithm().equals(PKCSObjectIdentifiers.id_RSASSA_PSS))
            {
                RSASSAPSSparams rsaParams = RSASSAPSSparams.getInstance(params);

                return getDigestAlgName(rsaParams.getHashAlgorithm().getAlgorithm()) + ExtCRLException$X509CertificateObject.j("");
            }
            else if (sigAlgId.getAlgorithm().equals(X9ObjectIdentifiers.ecdsa_with_SHA2))
            {
                // The parameters are read as a sequence whose first element must be the digest
                // OID. A non-OID element fails the cast with ClassCastException.
                ASN1Sequence ecDsaParams = ASN1Sequence.getInstance(params);

                return getDigestAlgName((ASN1ObjectIdentifier)ecDsaParams.getObjectAt(0)) + ExtCRLException$X509CertificateObject.j("");
            }
        }

        // The provider found under a decoded name is asked first, so its alias mapping wins over
        // other providers. A null result means it is not installed, and it is skipped.
        Provider prov = Security.getProvider(ExtCRLException$X509CertificateObject.j(""));
        if (prov != null)
        {
            // The property key is a decoded prefix followed by the dotted OID. An absent property
            // yields null.
            String algName = prov.getProperty(ExtCRLException$X509CertificateObject.j("") + sigAlgId.getAlgorithm().getId());
            if (algName != null)
            {
                return algName;
            }
        }

        // Providers come back in preference order, and the first one with a mapping wins.
        Provider[] provs = Security.getProviders();

        for (int i = 0; i != provs.length; i++)
        {
            String algName = provs[i].getProperty(ExtCRLException$X509CertificateObject.j("") + sigAlgId.getAlgorithm().getId());
            if (algName != null)
            {
                return algName;
            }
        }

        // No provider maps the OID, so its dotted form is returned as the name.
        return sigAlgId.getAlgorithm().getId();
    }

    /**
     * Recognises ten digest OIDs: MD5, SHA-1, SHA-224/256/384/512, RIPEMD-128/160/256 and GOST R
     * 34.11. Each maps to a name decoded by X509CRLObject$X509CertificateObject.n, and any other
     * OID is returned in dotted form.
     */
    private static String getDigestAlgName(
        ASN1ObjectIdentifier digestAlgOID)
    {
        if (PKCSObjectIdentifiers.md5.equals(digestAlgOID))
        {
            return X509CRLObject$X509CertificateObject.n("");
        }
        else if (OIWObjectIdentifiers.idSHA1.equals(digestAlgOID))
        {
            return X509CRLObject$X509CertificateObject.n("");
        }
        else if (NISTObjectIdentifiers.id_sha224.equals(digestAlgOID))
        {
            return X509CRLObject$X509CertificateObject.n("");
        }
        else if (NISTObjectIdentifiers.id_sha256.equals(digestAlgOID))
        {
            return X509CRLObject$X509CertificateObject.n("");
        }
        else if (NISTObjectIdentifiers.id_sha384.equals(digestAlgOID))
        {
            return X509CRLObject$X509CertificateObject.n("");
        }
        else if (NISTObjectIdentifiers.id_sha512.equals(digestAlgOID))
        {
            return X509CRLObject$X509CertificateObject.n("");
        }
        else if (TeleTrusTObjectIdentifiers.ripemd128.equals(digestAlgOID))
        {
            return X509CRLObject$X509CertificateObject.n("");
        }
        else if (TeleTrusTObjectIdentifiers.ripemd160.equals(digestAlgOID))
        {
            return X509CRLObject$X509CertificateObject.n("");
        }
        else if (TeleTrusTObjectIdentifiers.ripemd256.equals(digestAlgOID))
        {
            return X509CRLObject$X509CertificateObject.n("");
        }
        else if (CryptoProObjectIdentifiers.gostR3411.equals(digestAlgOID))
        {
            return X509CRLObject$X509CertificateObject.n("");
        }
        else
        {
            return digestAlgOID.getId();
        }
    }
}
