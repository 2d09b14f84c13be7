/*
 * Four static helpers, decode, decodeString, decodeText and u, each return the string they are
 * given without change.
 */
package MelnoVan;

public final class MsgConvert$ContactToMSGConverter {
    public static String decode(String s) {
        return s;
    }
    public static String decodeString(String s) {
        return s;
    }
    public static String decodeText(String s) {
        return s;
    }
    public static String u(String s) {
        return s;
    }
}
