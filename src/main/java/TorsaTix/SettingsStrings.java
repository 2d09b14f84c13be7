/*
 * Identity decoder: decode returns the string it is handed.
 */
package TorsaTix;

public final class SettingsStrings {
    public static String decode(String s) {
        return s;
    }
}
