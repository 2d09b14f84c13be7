/*
 * Identity routine: decrypt returns its input string without any change.
 */
package TorsaTix;

public final class ConfigStringCipher {
    public static String decrypt(String s) {
        return s;
    }
}
