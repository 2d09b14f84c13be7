/*
 * Its single static decryptString method returns the given string unchanged.
 */
package Logger;

public final class LogFileStringDecryptor {
    public static String decryptString(String s) {
        return s;
    }
}
