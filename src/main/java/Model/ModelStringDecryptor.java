/*
 * Identity routine: decrypt returns its argument as is, with no transformation.
 */
package Model;

public final class ModelStringDecryptor {
    public static String decrypt(String s) {
        return s;
    }
}
