/*
 * Its single static decrypt method returns the given string unchanged.
 */
package BraneTro;

public final class AuthStringDecryptor {
    public static String decrypt(String s) {
        return s;
    }
}
