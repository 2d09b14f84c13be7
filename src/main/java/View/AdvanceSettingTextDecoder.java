/*
 * Identity decoder: decode gives back its input with no change.
 */
package View;

public final class AdvanceSettingTextDecoder {
    public static String decode(String s) {
        return s;
    }
}
