/*
 * Identity decoder: decode returns its argument unchanged.
 */
package View;

public final class ConfigReadStringDecoder {
    public static String decode(String s) {
        return s;
    }
}
