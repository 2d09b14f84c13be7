/*
 * Its single static decrypt method returns the given string unchanged.
 */
package CDT.MailExaminerCommon;

public final class CommonStringDecryptor {
    public static String decrypt(String s) {
        return s;
    }
}
