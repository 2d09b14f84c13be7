/*
 * Identity decoder: decode hands back the string it receives.
 */
package View;

public final class BackupStringDecoder {
    public static String decode(String s) {
        return s;
    }
}
