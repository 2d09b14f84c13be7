/*
 * Identity routine: decrypt returns exactly the string it receives.
 */
package TorsaTix;

public final class MessageDecryptor {
    public static String decrypt(String s) {
        return s;
    }
}
