// Stands in for the mail library's RSA key parameters (.NET-style RSAParameters: big-endian unsigned key components).
package com.aspose.email.system.security;

public class RSAParameters {
    public byte[] modulus;
    public byte[] exponent;
    public byte[] privateExponent;
    public byte[] p;
    public byte[] q;
    public byte[] dp;
    public byte[] dq;
    public byte[] inverseQ;
}
