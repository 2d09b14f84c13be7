/*
 * Static helpers d and decode each hand back the string they receive, unchanged.
 */
package BelvoNia;

public final class ASPOSEWriter$CommonConstant$CommonItemLiterals {
    public static String d(String s) {
        return s;
    }
    public static String decode(String s) {
        return s;
    }
}
