// Stands in for the mail library's DKIM signer (RFC 6376): writes the message as EML, canonicalizes the body and the chosen header
// fields (simple or relaxed), hashes the body (SHA-1 / SHA-256), signs the header hash with the provider's RSA private key through
// java.security, and returns the message read back with the DKIM-Signature field on top.
package com.aspose.email;

import com.aspose.email.system.security.RSACryptoServiceProvider;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.Signature;
import java.util.Base64;

public class DkimSigner {
    private final RSACryptoServiceProvider provider;
    private final DKIMSignatureInfo info;

    public DkimSigner(RSACryptoServiceProvider provider, DKIMSignatureInfo info) {
        this.provider = provider;
        this.info = info;
    }

    public MailMessage sign(MailMessage message) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        message.save(out);
        byte[] eml = out.toByteArray();
        HeaderCollection headers = new HeaderCollection();
        int bodyStart = ContentReader.parseHeaders(eml, 0, eml.length, headers);
        String body = new String(eml, bodyStart, eml.length - bodyStart, StandardCharsets.ISO_8859_1);
        boolean relaxedBody = info.getBodyCanonicalization() == CanonicalizationType.Relaxed;
        boolean relaxedHeader = info.getHeaderCanonicalization() == CanonicalizationType.Relaxed;
        boolean sha256 = info.getHashAlgorithm() == DKIMHashAlgorithm.RSASha256;
        try {
            MessageDigest md = MessageDigest.getInstance(sha256 ? "SHA-256" : "SHA-1");
            String bh = Base64.getEncoder().encodeToString(md.digest(canonBody(body, relaxedBody).getBytes(StandardCharsets.ISO_8859_1)));
            java.util.List<String> names = new java.util.ArrayList<>();
            if (info.getHeaders() != null) for (String n : info.getHeaders()) if (headers.get_Item(n) != null) names.add(n);
            if (names.isEmpty()) for (String n : new String[]{"From", "To", "Subject", "Date", "Message-ID"}) if (headers.get_Item(n) != null) names.add(n);
            String value = "v=1; a=" + (sha256 ? "rsa-sha256" : "rsa-sha1") + "; c=" + (relaxedHeader ? "relaxed" : "simple") + "/" + (relaxedBody ? "relaxed" : "simple")
                    + "; d=" + info.getDomain() + "; s=" + info.getSelector() + "; h=" + String.join(":", names) + "; bh=" + bh + "; b=";
            StringBuilder signed = new StringBuilder();
            for (String n : names) signed.append(canonHeader(n, headers.get_Item(n), relaxedHeader)).append("\r\n");
            signed.append(canonHeader("DKIM-Signature", value, relaxedHeader));
            Signature sig = Signature.getInstance(sha256 ? "SHA256withRSA" : "SHA1withRSA");
            sig.initSign(provider.getPrivateKey());
            sig.update(signed.toString().getBytes(StandardCharsets.ISO_8859_1));
            String b = Base64.getEncoder().encodeToString(sig.sign());
            MailMessage result = MailMessage.load(new java.io.ByteArrayInputStream(eml));
            result.getHeaders().insert("DKIM-Signature", value + b);
            return result;
        } catch (java.security.GeneralSecurityException e) {
            throw new com.aspose.email.system.exceptions.InvalidOperationException(e.getMessage(), e);
        }
    }

    static String canonHeader(String name, String value, boolean relaxed) {
        if (!relaxed) return name + ": " + value;
        return name.toLowerCase().trim() + ":" + value.replaceAll("\r?\n", "").replaceAll("[ \t]+", " ").trim();
    }

    static String canonBody(String body, boolean relaxed) {
        String b = body.replaceAll("(?<!\r)\n", "\r\n");
        if (relaxed) b = b.replaceAll("[ \t]+\r\n", "\r\n").replaceAll("[ \t]+", " ");
        while (b.endsWith("\r\n\r\n")) b = b.substring(0, b.length() - 2);
        if (b.isEmpty() || !b.endsWith("\r\n")) b = b + "\r\n";
        return b;
    }
}
