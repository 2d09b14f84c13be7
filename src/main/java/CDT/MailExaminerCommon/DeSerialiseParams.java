package CDT.MailExaminerCommon;

/**
 * Parameters for restoring a reader from a saved session.
 */
public class DeSerialiseParams {
}
