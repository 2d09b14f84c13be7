// Stands in for a hidden-string decoder of the mail library copy; it decodes nothing.
package com.aspose.email;

public final class StringDecoder {
    public static String decode(String s) {
        return s;
    }
    public static String decode(byte[] b) {
        return new String(b);
    }
    public static String decodeString(String s) {
        return s;
    }
    public static String decodeText(String s) {
        return s;
    }
    public static final class Table {
        public static String decodeString(String s) {
            return s;
        }
    }
}
