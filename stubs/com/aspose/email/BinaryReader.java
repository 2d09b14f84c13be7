// Stands in for the mail library's readers of DNS character-strings: a length octet, then that many ASCII octets. The index (and the
// remaining length, when given) are advanced past what is read.
package com.aspose.email;

import java.nio.charset.StandardCharsets;

public class BinaryReader {
    public static String readString(byte[] data, int[] index) {
        if (data == null || index[0] >= data.length) return "";
        int n = data[index[0]] & 0xff;
        int start = index[0] + 1, end = Math.min(data.length, start + n);
        index[0] = end;
        return new String(data, start, end - start, StandardCharsets.US_ASCII);
    }

    public static String readString(byte[] data, int[] index, int[] length) {
        int before = index[0];
        String s = readString(data, index);
        if (length != null) length[0] -= index[0] - before;
        return s;
    }

    /** The octets as ASCII text. */
    public static String decodeString(byte[] data) { return data == null ? "" : new String(data, StandardCharsets.US_ASCII); }
}
