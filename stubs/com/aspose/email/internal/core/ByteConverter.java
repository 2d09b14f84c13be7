// Stands in for the mail library's byte encoder (base64).
package com.aspose.email.internal.core;

public class ByteConverter extends com.aspose.email.internal.core.IntegerHelper {
    public static String encode(byte[] b) { return toBase64String(b); }
}
