package CDT.MailExaminerCommon;

/**
 * Output formats; the value is the export type the backup window hands to the export manager.
 */
public enum ExportType {
	EML(CommonStringDecryptor.decrypt("")), EMLX(CommonStringDecryptor.decrypt("")), MBOX(CommonStringDecryptor.decrypt("")),
	MSG(CommonStringDecryptor.decrypt("")), PST(CommonStringDecryptor.decrypt(""));

	private final String m_strValue;

	ExportType(String strValue) {
		m_strValue = strValue;
	}

	public String getValue() {
		return m_strValue;
	}
}
