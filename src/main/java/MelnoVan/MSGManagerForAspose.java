package MelnoVan;

import Logger.LogFile;
import TelroRen.Folder;
import TorsaTix.CreateParams;
import TorsaTix.IEventListener;
import TorsaTix.ItemInfo;
import TorsaTix.Mode;
import TorsaTix.StatusEventObject;

public class MSGManagerForAspose extends MSGWriter
{
	private IEventListener m_eventListener = null;
	private MailToMSGConverter m_objMailToMSGConverter = null;


	private String m_tempStoragePath = null;
	private String m_strTempFilePath = null;
	private StatusEventObject m_objEventObject = null;

	private String m_StrDestinationPath = null;
	private String m_StrSubjectName = null;
	private String m_StrDestFoldPath = null;
	private final String m_strDiskFullMessage = MsgConvert$ContactToMSGConverter.decode("");


	public MSGManagerForAspose( Mode enMode, String destFolderPath, long migJobId)
	{
		// Create instance of Status Event Object
		if( m_objEventObject == null )
		{
			m_objEventObject = new StatusEventObject();
		}

		if( m_objMailToMSGConverter == null )
		{
			m_objMailToMSGConverter = new MailToMSGConverter();

		}


		m_StrDestFoldPath = destFolderPath;

	}

	public MSGManagerForAspose( String destFolderPath )
	{

		// Create instance of Status Event Object
		if( m_objEventObject == null )
		{
			m_objEventObject = new StatusEventObject();
		}

		if( m_objMailToMSGConverter == null )
		{

			m_objMailToMSGConverter = new MailToMSGConverter();

		}


		m_StrDestFoldPath = destFolderPath;

	}

	private boolean Add( Folder objFolder, CreateParams objCreateParams, Boolean blnTempOutlook, Boolean blnCreateDatFiles, ItemInfo m_objItemInfo )

	{
		String filePath = MSGWriter$MSGManagerForAspose.decode("");
		String fromEmail = MSGWriter$MSGManagerForAspose.decode("");
		String exceptionName = null;
		Object obj = null;
		Object structure = null;
		String strFolderPath = null;
		boolean aspose = true;
		try
		{
			m_tempStoragePath = objCreateParams.TempStorageFolderPath;
			m_strTempFilePath = objCreateParams.TempStorageFolderPath;

			// Dispatch on the class name of the generic message item
			String itemClassName = objCreateParams.objGenericMsgItem.getClass().getName();
			if( itemClassName.equals( MSGWriter$MSGManagerForAspose.decode("") ) )
			{
				// nothing is converted for this item type
			}
			else if( itemClassName.equals( MSGWriter$MSGManagerForAspose.decode("") ) )
			{
				Object objMailMessage = null;

				String strTempOutlook = null;

				Boolean blnFlag = false;

				m_objMailToMSGConverter.setEventListener( m_eventListener );
				m_objMailToMSGConverter.SaveMailUsingAspose( objCreateParams, strTempOutlook, blnFlag, aspose, exceptionName, objFolder );

				objMailMessage = null;
			}
			else if( itemClassName.equals( MSGWriter$MSGManagerForAspose.decode("") ) )
			{
				// nothing is converted for this item type
			}
			return true;

		}
		catch(Exception ex)
		{
			LogFile.writeMsg( filePath + fromEmail + MSGWriter$MSGManagerForAspose.decode("") + ex.getMessage() );
			ex.printStackTrace();
			return true;

		}
		finally
		{
			obj = null;
			structure = null;
			strFolderPath = null;
			exceptionName = null;


		}
	}
}
