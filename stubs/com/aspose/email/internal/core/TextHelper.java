// Stands in for the mail library's text helper (string statics; an entry id as its hex text).
package com.aspose.email.internal.core;

public class TextHelper extends com.aspose.email.internal.core.StringHelper {
    public static String toString(byte[] data) { return com.aspose.email.internal.core.IntegerHelper.bytesToHex(data); }
}
