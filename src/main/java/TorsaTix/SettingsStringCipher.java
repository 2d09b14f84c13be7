/*
 * Identity routine: decrypt gives back its argument untouched.
 */
package TorsaTix;

public final class SettingsStringCipher {
    public static String decrypt(String s) {
        return s;
    }
}
