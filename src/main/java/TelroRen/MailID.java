package TelroRen;

/**
 * Represents Unique ID of a Mail Item
 */
public class MailID extends GenericItemID
{
	/** Represents Unique ID of Mail Item */
	public String strMailID;

	/**
	 * Parametric Constructor
	 * @param strMessageStoreID MessageStoreID
	 * @param strFolderPath Folder Path
	 * @param strFolderName Folder Name
	 * @param strMailID MailID
	 */
	public MailID(String strMessageStoreID, String strFolderPath, String strFolderName, String strMailID)
	{
		m_objFolderID	=	new FolderID(strMessageStoreID,strFolderPath,strFolderName);
		m_objFolderID.m_FolderType	=	FolderType.NOTE;
		this.strMailID	=	strMailID;
		m_strGenericID	=	strMailID;
	}
}
