/*
 * Two identity routines, decode and decrypt, each returning its argument unchanged.
 */
package TorsaTix;

public final class Version$MESSAGE {
    public static String decode(String s) {
        return s;
    }
    public static String decrypt(String s) {
        return s;
    }
}
