/*
 * Four string constants, each set once when the class loads by calling AesStringCipher.decrypt, so
 * that call runs before first use.
 */
package TorsaTix;

public class MESSAGE {

    public static final String UNTITLED_FILE_NAME = AesStringCipher.decrypt("");
    public static final String PATH_SEPARATOR = AesStringCipher.decrypt("");
    public static final String EML_FILE_EXTENSION = AesStringCipher.decrypt("");
    public static final String WARNINGS_FILE_NOT_EXISTS = AesStringCipher.decrypt("");
}
