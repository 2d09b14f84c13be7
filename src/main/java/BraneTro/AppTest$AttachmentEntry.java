/*
 * Four static helpers, decode, decodeText, decrypt and e, each return the string they are given
 * without any change.
 */
package BraneTro;

public final class AppTest$AttachmentEntry {
    public static String decode(String s) {
        return s;
    }
    public static String decodeText(String s) {
        return s;
    }
    public static String decrypt(String s) {
        return s;
    }
    public static String e(String s) {
        return s;
    }
}
