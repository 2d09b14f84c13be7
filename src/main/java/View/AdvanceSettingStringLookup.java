/*
 * Identity lookup: lookup returns its argument rather than a mapped value.
 */
package View;

public final class AdvanceSettingStringLookup {
    public static String lookup(String s) {
        return s;
    }
}
