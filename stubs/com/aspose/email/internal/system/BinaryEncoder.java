// Stands in for the mail library's binary encoder (base64 of the bytes from an offset).
package com.aspose.email.internal.system;

public class BinaryEncoder extends com.aspose.email.internal.core.IntegerHelper {
    public static String encode(byte[] b, int offset) { return toBase64String(b, offset, b.length - offset); }
}
