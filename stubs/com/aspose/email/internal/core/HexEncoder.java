// Stands in for the mail library's hex encoder of entry ids.
package com.aspose.email.internal.core;

public class HexEncoder extends com.aspose.email.internal.core.IntegerHelper {
    public static String encode(byte[] b) { return bytesToHex(b); }
}
