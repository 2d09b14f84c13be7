/*
 * Identity decoder: decode returns the same string passed in.
 */
package View;

public final class AdvanceSettingStringDecoder {
    public static String decode(String s) {
        return s;
    }
}
