/*
 * Plain holder for one report row, with get and set pairs for status, folder, subject, failure
 * reason and file names. There is no validation or logic between a setter and its getter.
 */
package TorsaTix;

/**
 * One line of a report: a failed item, a long path or a long folder hierarchy, raised to the export manager.
 */
public class CSVManager {
	/**
	 * Every field starts null, so each getter returns null until its setter has run.
	 */
	private String m_strFailStatus = null;
	private String m_strFolderName = null;
	private String m_strFolderPath = null;
	private String m_strMailSubject = null;
	private String m_strMailFailureReason = null;
	/**
	 * Pairs with m_strChangeFileName to record a file name before and after it was changed.
	 */
	private String m_strOriginalFileName = null;
	private String m_strChangeFileName = null;
	private String m_strCDTPLFolderPath = null;

	public String getFailStatus() {
		return m_strFailStatus;
	}

	public void setFailStatus(String strFailStatus) {
		m_strFailStatus = strFailStatus;
	}

	public void setFolderName(String strFolderName) {
		m_strFolderName = strFolderName;
	}

	public String getFolderPath() {
		return m_strFolderPath;
	}

	public void setFolderPath(String strFolderPath) {
		m_strFolderPath = strFolderPath;
	}

	public String getMailSubject() {
		return m_strMailSubject;
	}

	public void setMailSubject(String strMailSubject) {
		m_strMailSubject = strMailSubject;
	}

	/**
	 * Returns whatever setMailFailureReason stored, or null if it was never called.
	 */
	public String geMailFailureReason() {
		return m_strMailFailureReason;
	}

	public void setMailFailureReason(String strMailFailureReason) {
		m_strMailFailureReason = strMailFailureReason;
	}

	public String getOriginalFileName() {
		return m_strOriginalFileName;
	}

	public void setOriginalFileName(String strOriginalFileName) {
		m_strOriginalFileName = strOriginalFileName;
	}

	public String getChangeFileName() {
		return m_strChangeFileName;
	}

	public void setChangeFileName(String strChangeFileName) {
		m_strChangeFileName = strChangeFileName;
	}

	public void setCDTPLFolderPath(String strCDTPLFolderPath) {
		m_strCDTPLFolderPath = strCDTPLFolderPath;
	}
}
