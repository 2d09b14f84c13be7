/*
 * Two folder-kind constants, each holding the text from ModelStringDecryptor.decrypt, read through
 * getValue.
 */
package Model;

public enum AdvanceSettingEnum {

	Sent_Items(ModelStringDecryptor.decrypt("")),
	Deleted_Items(ModelStringDecryptor.decrypt(""));

	private final String m_strValue;

	private AdvanceSettingEnum(String strValue) {
		m_strValue = strValue;
	}

	public String getValue() {
		return m_strValue;
	}
}
