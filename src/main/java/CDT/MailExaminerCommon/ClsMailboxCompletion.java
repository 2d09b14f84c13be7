package CDT.MailExaminerCommon;

/**
 * A mailbox that is read to its end.
 */
public class ClsMailboxCompletion {
	public String UserName;
}
