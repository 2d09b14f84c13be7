/*
 * Identity routine: decrypt returns exactly the string it is given.
 */
package View;

public final class DateLabelDecrypter {
    public static String decrypt(String s) {
        return s;
    }
}
