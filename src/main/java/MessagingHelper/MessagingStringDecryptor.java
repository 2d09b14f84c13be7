/*
 * Passes text through untouched: decrypt hands back exactly the string it receives.
 */
package MessagingHelper;

public final class MessagingStringDecryptor {
    public static String decrypt(String s) {
        return s;
    }
}
