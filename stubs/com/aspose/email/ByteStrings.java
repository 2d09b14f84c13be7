// Stands in for the mail library's hidden licence-notice strings and byte helpers. The library stamps an evaluation notice into messages
// made without a licence; the notice texts are hidden in it and not reproduced, so the parts are empty and nothing is stamped.
package com.aspose.email;

import java.nio.charset.StandardCharsets;

public class ByteStrings {
    public static String getFirstPart() { return ""; }
    public static String getSecondPart() { return ""; }
    public static String getThirdPart() { return ""; }
    public static String getFourthPart() { return ""; }
    public static String getResourceName() { return ""; }
    public static String noticeTitle() { return ""; }
    public static String noticeLink() { return ""; }
    public static String noticeText() { return ""; }

    /** UTF-8 text of the bytes (null for null). */
    public static String toStringValue(byte[] bytes) { return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8); }
    public static String decodeBytes(byte[] bytes) { return toStringValue(bytes); }

    /** The byte arrays joined. */
    public static byte[] concat(byte[][] parts) {
        java.io.ByteArrayOutputStream o = new java.io.ByteArrayOutputStream();
        if (parts != null) for (byte[] p : parts) if (p != null) o.write(p, 0, p.length);
        return o.toByteArray();
    }
}
