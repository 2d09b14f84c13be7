/*
 * Identity decoder: decode returns the string it receives as is.
 */
package View;

public final class ExportView$AdvanceSettingView$1 {
    public static String decode(String s) {
        return s;
    }
}
