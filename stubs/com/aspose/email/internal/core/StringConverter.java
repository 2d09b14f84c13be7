// Stands in for the mail library's entry-id string converter (hex).
package com.aspose.email.internal.core;

public class StringConverter extends com.aspose.email.internal.core.IntegerHelper {
    public static byte[] toBytes(String hex) { return hexToBytes(hex); }
    public static String fromBytes(byte[] b) { return bytesToHex(b); }
}
