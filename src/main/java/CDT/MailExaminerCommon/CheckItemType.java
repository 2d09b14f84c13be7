package CDT.MailExaminerCommon;

/**
 * Which item kinds to read.
 */
public class CheckItemType {
	public boolean bCkhMail;
	public boolean bCkhCalendar;
	public boolean bCkhContact;
	public boolean bCkhTask;
}
