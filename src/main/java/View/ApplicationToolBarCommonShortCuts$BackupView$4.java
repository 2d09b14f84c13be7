/*
 * Identity decoder: decode returns its input string without transformation.
 */
package View;

public final class ApplicationToolBarCommonShortCuts$BackupView$4 {
    public static String decode(String s) {
        return s;
    }
}
