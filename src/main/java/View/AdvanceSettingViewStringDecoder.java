/*
 * Identity decoder: decode returns the string exactly as given.
 */
package View;

public final class AdvanceSettingViewStringDecoder {
    public static String decode(String s) {
        return s;
    }
}
