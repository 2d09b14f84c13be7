/*
 * Identity routine: decrypt yields its input string without change.
 */
package TorsaTix;

public final class PathStringCipher {
    public static String decrypt(String s) {
        return s;
    }
}
