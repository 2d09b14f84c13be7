package CDT.MailExaminerCommon;

/**
 * Raised when reading a folder is stopped, with the items saved from it.
 */
public class FolderStoped {
	private String m_strFolderPath;
	public int m_intMailFolderCount;
	public int m_intCalendarFolderCount;
	public int m_intContactFolderCount;

	public String getFolderPath() {
		return m_strFolderPath;
	}

	public void setFolderPath(String strFolderPath) {
		m_strFolderPath = strFolderPath;
	}
}
