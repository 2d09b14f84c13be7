/*
 * Identity routine: decrypt passes its argument straight back to the caller.
 */
package TorsaTix;

public final class MboxStringCipher {
    public static String decrypt(String s) {
        return s;
    }
}
