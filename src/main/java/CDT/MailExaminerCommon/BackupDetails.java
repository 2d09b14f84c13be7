/*
 * Plain holder with a getter and setter per field and no checks, so each string stays null and
 * each flag false until set; BackupController fills one at the start of a backup and hands it to
 * the export manager.
 */
package CDT.MailExaminerCommon;

/**
 * What the user chose in the backup window: format, item kinds, naming convention and import type.
 */
public class BackupDetails {
	/**
	 * Holds the action command of the selected radio button, which BackupController compares
	 * against configuration entries.
	 */
	private String m_strExportType;
	private boolean m_boolIsEMailExport;
	private boolean m_boolIsCalendarExport;
	private boolean m_boolIsContactExport;
	private String m_strNamingConvention;
	/**
	 * BackupController sets this from a fixed string, not from any control of the view.
	 */
	private String m_strImportType;

	public String getExportType() {
		return m_strExportType;
	}

	public void setExportType(String strExportType) {
		m_strExportType = strExportType;
	}

	public boolean getIsEMailExport() {
		return m_boolIsEMailExport;
	}

	public void setIsEMailExport(boolean boolIsEMailExport) {
		m_boolIsEMailExport = boolIsEMailExport;
	}

	public boolean getIsCalendarExport() {
		return m_boolIsCalendarExport;
	}

	public void setIsCalendarExport(boolean boolIsCalendarExport) {
		m_boolIsCalendarExport = boolIsCalendarExport;
	}

	public boolean getIsContactExport() {
		return m_boolIsContactExport;
	}

	public void setIsContactExport(boolean boolIsContactExport) {
		m_boolIsContactExport = boolIsContactExport;
	}

	public String getNamingConvention() {
		return m_strNamingConvention;
	}

	public void setNamingConvention(String strNamingConvention) {
		m_strNamingConvention = strNamingConvention;
	}

	public String getImportType() {
		return m_strImportType;
	}

	public void setImportType(String strImportType) {
		m_strImportType = strImportType;
	}
}
