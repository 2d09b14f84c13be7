/*
 * Identity routine: decrypt returns its argument with no change.
 */
package View;

public final class LoginStringDecoder {
    public static String decrypt(String s) {
        return s;
    }
}
