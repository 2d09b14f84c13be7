/*
 * Identity routine: decrypt gives back the string it was passed.
 */
package TorsaTix;

public final class ExportStringCipher {
    public static String decrypt(String s) {
        return s;
    }
}
