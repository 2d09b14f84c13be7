package CDT.MailExaminerCommon;

/**
 * Parameters for resetting a stopped reader.
 */
public class ClsStopProcessParams {
}
