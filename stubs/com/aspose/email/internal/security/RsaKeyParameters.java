// Stands in for the mail library's RSA private-key components read from a PEM key (big-endian unsigned bytes).
package com.aspose.email.internal.security;

import com.aspose.email.system.security.RSAParameters;

public class RsaKeyParameters {
    public byte[] modulus;
    public byte[] exponent;
    public byte[] privateExponent;
    public byte[] p;
    public byte[] q;
    public byte[] dp;
    public byte[] dq;
    public byte[] inverseQ;

    public RSAParameters toRsaParameters() {
        RSAParameters r = new RSAParameters();
        r.modulus = modulus; r.exponent = exponent; r.privateExponent = privateExponent;
        r.p = p; r.q = q; r.dp = dp; r.dq = dq; r.inverseQ = inverseQ;
        return r;
    }
}
