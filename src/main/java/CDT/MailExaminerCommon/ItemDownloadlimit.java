package CDT.MailExaminerCommon;

/**
 * Demo limits per item kind.
 */
public class ItemDownloadlimit {
	public int Maildemolimit;
	public int Calendardemolimit;
	public int Contactdemolimit;
}
