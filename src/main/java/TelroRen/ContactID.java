package TelroRen;

/**
 * Represents Unique ID of Contact Item
 */
public class ContactID extends GenericItemID
{
	/**
	 * Represents Unique ID of Contact Item
	 */
	public String strContactID;

	/**
	 * Basic Constructor
	 */
	public ContactID()
	{
		
	}

	/**
	 * Parametric Constructor
	 * @param objContactID ContactID Object
	 */
	public ContactID(ContactID objContactID)
	{
		
		m_objFolderID	=	new FolderID(objContactID.m_objFolderID);
		m_objFolderID.m_FolderType	=	FolderType.CONTACT;
		strContactID	=	objContactID.strContactID;

		m_strGenericID	=	strContactID;
		
	}

	/**
	 * Parametric Constructor
	 * @param strMessageStoreID String Message store ID
	 * @param strFolderPath String Folder Path
	 * @param strFolderName String Folder Name
	 * @param strContactID String Contact ID
	 */
	public ContactID(String strMessageStoreID, String strFolderPath, String strFolderName, String strContactID)
	{
		
		m_objFolderID	=	new FolderID(strMessageStoreID,strFolderPath,strFolderName);
		m_objFolderID.m_FolderType	=	FolderType.CONTACT;
		this.strContactID	=	strContactID;

		m_strGenericID	=	strContactID;
		
	}

	/**
	 * Returns The Unique Contact ID
	 */
	public String GetUniqueID()
	{
		StringBuilder m_strBuilder=new StringBuilder();
		m_strBuilder.append(m_objFolderID.GetUniqueFolderID());
		m_strBuilder.append(DistListItem$Recurrence$MoveRecurrence.decryptString(""));
		m_strBuilder.append(this.strContactID);

		return m_strBuilder.toString();
		
	}

	/**
	 * Returns ContactID Object from the strUniqueID
	 * @param strUniqueID Unique ID of ContactItem
	 */
	public static ContactID GetContactIDObject(String strUniqueID)
	{
		
		ContactID objContactID	=	null;
		if (strUniqueID.contains(DistListItem$Recurrence$MoveRecurrence.decryptString("")))
		{
			
			String[] arrSplitedString	=	strUniqueID.split(DistListItem$Recurrence$MoveRecurrence.decryptString(""));
			if(arrSplitedString.length	==	5)
			{
				objContactID	=	new ContactID();
				objContactID.m_objFolderID	=	FolderID.GetFolderObject(strUniqueID.substring(0,strUniqueID.lastIndexOf('_')));
				objContactID.m_strGenericID	=	objContactID.strContactID	=	arrSplitedString[arrSplitedString.length-1];

			}
			
		}
		return	objContactID;
		
	}	
}
