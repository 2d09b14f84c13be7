package CDT.MailExaminerCommon;

import java.util.ArrayList;

/**
 * Office 365 account details: the admin (or service) account, impersonation and the mailboxes to read.
 */
public class O365CreateParams {
	public String o365AdminID;
	public String O365AdminPassword;
	public boolean userImpersonation;
	public ArrayList<String> o365UserList;
	public boolean m_IsDemoVersion;

	public O365CreateParams(String strAdminID, String strAdminPassword, boolean boolUserImpersonation, ArrayList<String> objUserList) {
		o365AdminID = strAdminID;
		O365AdminPassword = strAdminPassword;
		userImpersonation = boolUserImpersonation;
		o365UserList = objUserList;
	}
}
