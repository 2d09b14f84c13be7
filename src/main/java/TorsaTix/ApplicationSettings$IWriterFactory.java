/*
 * Identity decoder: decode returns the same string it is given.
 */
package TorsaTix;

public final class ApplicationSettings$IWriterFactory {
    public static String decode(String s) {
        return s;
    }
}
