/*
 * Identity routine: text returns its argument exactly as received.
 */
package TorsaTix;

public final class DemoStrings {
    public static String text(String s) {
        return s;
    }
}
