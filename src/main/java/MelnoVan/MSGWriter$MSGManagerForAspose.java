/*
 * Four static helpers, b, decode, decodeString and decryptString, each return the string they are
 * given without change.
 */
package MelnoVan;

public final class MSGWriter$MSGManagerForAspose {
    public static String b(String s) {
        return s;
    }
    public static String decode(String s) {
        return s;
    }
    public static String decodeString(String s) {
        return s;
    }
    public static String decryptString(String s) {
        return s;
    }
}
