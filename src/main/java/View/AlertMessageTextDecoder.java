/*
 * Identity decoder: decode passes its argument straight back.
 */
package View;

public final class AlertMessageTextDecoder {
    public static String decode(String s) {
        return s;
    }
}
