// Stands in for the mail library's byte array formatter (hex).
package com.aspose.email.internal.text;

public class ByteArrayFormatter extends com.aspose.email.internal.core.IntegerHelper {
    public static String format(byte[] b) { return bytesToHex(b); }
}
