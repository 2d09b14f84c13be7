// Stands in for the mail library's binary-to-text encoder (base64).
package com.aspose.email.internal.runtime;

public class BinaryText extends com.aspose.email.internal.core.IntegerHelper {
    public static String encode(byte[] b) { return toBase64String(b); }
}
