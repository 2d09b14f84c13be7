/*
 * Identity routine: decrypt returns the given string as is.
 */
package TorsaTix;

public final class LockFileStringCipher {
    public static String decrypt(String s) {
        return s;
    }
}
