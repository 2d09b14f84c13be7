// Stands in for the mail library's base64 decoding (MIME-tolerant).
package com.aspose.email.internal.system;

public class Base64Codec extends com.aspose.email.internal.core.IntegerHelper {
    public static byte[] decode(String s) { return fromBase64String(s); }
}
