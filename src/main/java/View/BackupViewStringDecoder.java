/*
 * Identity decoder: decode returns the given string as is.
 */
package View;

public final class BackupViewStringDecoder {
    public static String decode(String s) {
        return s;
    }
}
