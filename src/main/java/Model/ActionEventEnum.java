/*
 * Names the user actions and input fields the program reacts to. Each constant pairs an identifier
 * with a text value fixed when the enum loads and returned by getValue.
 */
package Model;

/**
 * Constants keep their declaration order, so ordinal() and values() change if entries are
 * reordered or inserted.
 */
public enum ActionEventEnum {

	Close(ModelStringDecryptor.decrypt("")),
	Help_Contents(ModelStringDecryptor.decrypt("")),
	Support(ModelStringDecryptor.decrypt("")),
	About_Us(ModelStringDecryptor.decrypt("")),
	LoginButtonClick(ModelStringDecryptor.decrypt("")),
	UserName(ModelStringDecryptor.decrypt("")),
	Password(ModelStringDecryptor.decrypt("")),
	RememberCredential(ModelStringDecryptor.decrypt("")),
	DateFilterCheckBoxClicked(ModelStringDecryptor.decrypt("")),
	DelAftDownCheckBoxClciked(ModelStringDecryptor.decrypt("")),
	OKButtonClicked(ModelStringDecryptor.decrypt("")),
	IncludeFolderCheckBoxClicked(ModelStringDecryptor.decrypt("")),
	AddFolderButtonClicked(ModelStringDecryptor.decrypt("")),
	RemoveFolderButtonClicked(ModelStringDecryptor.decrypt("")),
	CancelButtonClicked(ModelStringDecryptor.decrypt("")),
	SelectFolderTextFieldClicked(ModelStringDecryptor.decrypt(""));

	/**
	 * Assigned once in the constructor and final, so a constant's value never changes after class
	 * loading.
	 */
	private final String m_strValue;

	private ActionEventEnum(String strValue) {
		m_strValue = strValue;
	}

	/**
	 * Returns the text stored for this constant, not its name; use name() for the identifier.
	 */
	public String getValue() {
		return m_strValue;
	}
}
