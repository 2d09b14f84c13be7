/*
 * Identity decoder: decode passes its input straight back unchanged.
 */
package View;

public final class ExportView$BackupView$6 {
    public static String decode(String s) {
        return s;
    }
}
