/*
 * Identity decoder: decode gives back its input string untouched.
 */
package View;

public final class DateLabelFormatterStringDecoder {
    public static String decode(String s) {
        return s;
    }
}
