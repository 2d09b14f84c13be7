package CDT.MailExaminerCommon;

/**
 * Output formats; the value is the export type the backup window hands to the export manager.
 */
public enum ExportType {
	EML("EML"), EMLX("EMLX"), MBOX("MBOX"), MSG("MSG"), PST("PST");

	private final String m_strValue;

	ExportType(String strValue) {
		m_strValue = strValue;
	}

	public String getValue() {
		return m_strValue;
	}
}
