/*
 * Identity routine: decrypt returns its input string as received.
 */
package TorsaTix;

public final class VersionStringCipher {
    public static String decrypt(String s) {
        return s;
    }
}
