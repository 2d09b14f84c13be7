/*
 * Its single static decryptString method returns the given string unchanged.
 */
package DataManager3.DataManager3;

public final class AppStringDecryptor {
    public static String decryptString(String s) {
        return s;
    }
}
