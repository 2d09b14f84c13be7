package TelroRen;

/**
 * Represents Unique ID of Attachment Item.
 */
public class AttachmentID
{

	/**
	 * Represents Unique ID of GenericItem associated with this Attachment.
	 */
	public GenericItemID m_objItemID;

	/**
	 * Represents Unique ID of Attachment Item
	 */
	public String m_strAttachmentID;

	/**
	 * Represents IPMClassType of Attachment Item
	 */
	public IPMClassType m_objItemType;

	/**
	 * Basic constructor
	 */
	public AttachmentID()
	{
		
	}

	/**
	 * Parametric Constructor
	 * @param objAttachmentID AttachmentID
	 */
	public AttachmentID(AttachmentID objAttachmentID)
	{
		
	}

	/**
	 * Parametric Constructor
	 * @param strMessageStoreID MesaageStoreID
	 * @param strFolderPath FolderPath
	 * @param strFolderName FolderName
	 * @param strItemID ItemID
	 * @param strAttachmentID AttachementID
	 * @param objItemType Type of GenericItem
	 */
	public AttachmentID(String strMessageStoreID, String strFolderPath, String strFolderName, String strItemID, String strAttachmentID, IPMClassType objItemType)
	{
		
	}

	/**
	 * Parametric Constructor
	 * @param strMessageStoreID MesaageStoreID
	 * @param strFolderPath FolderPath
	 * @param strFolderName FolderName
	 * @param strItemID ItemID
	 * @param strAttachmentID AttachementID	 
	 */
	public AttachmentID(String strMessageStoreID, String strFolderPath, String strFolderName, String strItemID, String strAttachmentID)
	{
		
		m_objItemID = new MailID(strMessageStoreID, strFolderPath, strFolderName, strItemID);	
		m_strAttachmentID	=	strAttachmentID;
		
	}

	/**
	 * Not implemented; always returns null
	 * @param strUniqueID String
	 * @return AttachmentID
	 */
	public static AttachmentID GetAttachmentIDObject(String strUniqueID)
	{
		return null;
	}
}
