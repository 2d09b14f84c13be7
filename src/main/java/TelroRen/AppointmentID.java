package TelroRen;

/**
 * Represents Unique ID of Calendar Item
 */
public class AppointmentID extends GenericItemID
{
	/** Represents Unique ID of Calendar Item  */
	public String strCalendarID;

	/**
	 * Basic Constructor
	 */
	public AppointmentID()
	{		
		
	}

	/**
	 * Parametric Constructor
	 * @param objAppointmentID AppointmentID Object
	 */
	public AppointmentID(AppointmentID objAppointmentID)
	{
		
		m_objFolderID	=	new FolderID(objAppointmentID.m_objFolderID);
		m_objFolderID.m_FolderType	=	FolderType.APPOINTMENT;
		strCalendarID	=	objAppointmentID.strCalendarID;

		m_strGenericID	=	strCalendarID;
		
	}

	/**
	 * Parametric Constructor
	 * @param strMessageStoreID MessageStoreID
	 * @param strFolderPath Folder Path
	 * @param strFolderName Folder Name
	 * @param strCalendarID CalendarID
	 */
	public AppointmentID(String strMessageStoreID, String strFolderPath, String strFolderName, String strCalendarID)
	{
		
		m_objFolderID	=	new FolderID(strMessageStoreID,strFolderPath,strFolderName);		
		m_objFolderID.m_FolderType	=	FolderType.APPOINTMENT;
		this.strCalendarID	=	strCalendarID;
		
		m_strGenericID	=	strCalendarID;
		
	}
	

	/**
	 * Returns Unique ID of this Item
	 */
	public String GetUniqueID()
	{
		StringBuilder m_strBuilder=new StringBuilder();
		m_strBuilder.append(m_objFolderID.GetUniqueFolderID());
		m_strBuilder.append(FileType$IPMClassType.decryptString(""));
		m_strBuilder.append(this.strCalendarID);		
		return m_strBuilder.toString();

	}

	/**
	 * Returns AppointmentID Object from unique ID
	 * @param strUniqueID Unique ID
	 */
	public static AppointmentID GetAppointmentIDObject(String strUniqueID)
	{
		
		AppointmentID objAppointmentID	=	null;
		if (strUniqueID.contains(FileType$IPMClassType.decryptString("").toString()))
		{
			
			String[] arrSplitedString	=	strUniqueID.split(FileType$IPMClassType.decryptString(""));
			if(arrSplitedString.length	==	5)
			{
				objAppointmentID	=	new AppointmentID();
				objAppointmentID.m_objFolderID	=	FolderID.GetFolderObject(strUniqueID.substring(0,strUniqueID.lastIndexOf(FileType$IPMClassType.decryptString(""))));
				objAppointmentID.strCalendarID	=	arrSplitedString[arrSplitedString.length-1];
				
				objAppointmentID.m_strGenericID	=	objAppointmentID.strCalendarID;
			}			
		}
		return	objAppointmentID;

	}
}
