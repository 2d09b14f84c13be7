/*
 * Two static helpers, Y and decode, each return their argument unchanged.
 */
package BelvoNia;

public final class ASPOSEWriter$ASPOSEWriter {
    public static String Y(String s) {
        return s;
    }
    public static String decode(String s) {
        return s;
    }
}
