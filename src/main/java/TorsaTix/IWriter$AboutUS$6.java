/*
 * Identity routine: decrypt returns its input with no transformation at all.
 */
package TorsaTix;

public final class IWriter$AboutUS$6 {
    public static String decrypt(String s) {
        return s;
    }
}
