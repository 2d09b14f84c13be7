package BraneTro;
import CDT.MailExaminerCommon.ClsMailboxCompletion;

import Logger.LogFile;
import TelroRen.FolderID;
import TelroRen.FolderType;
import TelroRen.Mailbox;
import java.util.HashMap;
import java.util.UUID;

import microsoft.exchange.webservices.data.core.ExchangeService;
import microsoft.exchange.webservices.data.core.enumeration.property.WellKnownFolderName;
import microsoft.exchange.webservices.data.core.exception.service.local.ServiceVersionException;
import microsoft.exchange.webservices.data.core.exception.service.remote.ServiceRemoteException;
import microsoft.exchange.webservices.data.core.service.folder.Folder;

import torsatix.reader.reader2.icloudreader.ErrorCode_Messages;
import torsatix.reader.reader2.icloudreader.ICloudReader;

public class Office365MailReader implements ICloudReader
{
	private String FOLDER_PATH_SEP;


	private float m_Foldercount;

	
	private ExchangeService m_objExchangeService;
	
	private ErrorCode_Messages LastErrorCode;
	private boolean m_IsStop;
	private boolean m_ISFolderCountRetrieved;
	private boolean m_isRestart;
	private boolean m_isNetConnection_notavailable;
	private boolean hasFreshStartBackup;

	

	private HashMap<String, MailBoxrEntry> m_UserList;

	private String m_AdminUser = null;
	
	private Mailbox m_objMailbox ;
	
	

	private String m_GUID ;
	private boolean m_boolIsFirstMail;


	
	private boolean m_ConnectionError;
	
	


	private void readUserMailboxData(String msLogonUser)
	{
		Folder objRootFolder = null;
		FolderID rootfolderID = null;
		String folderPath = null;
		String strFolderPath = null;
		try
		{
			if (m_UserList != null)
				LogFile.writeMsg(Office365Factory.RedirectionUrlCallback.decrypt("") +m_UserList.size());

			if (m_objExchangeService != null)
			{
				if (m_IsStop)
					return;


				generateReaderAndMailboxId(msLogonUser);
				
				if (m_IsStop)
					return;
				
				if (hasFreshStartBackup)
				getEventListener().eventRaised(m_objMailbox);
				
				if (m_IsStop)
					return;
				MailBoxrEntry objMailboxEntry = new MailBoxrEntry();
				objMailboxEntry.mailbox = m_objMailbox;
				m_UserList.put(msLogonUser, objMailboxEntry);
				
				
				if (!checkInternetConnection()) {
					m_isNetConnection_notavailable = true;
			
					return;
				}
				    
				
				
				/************************************************************
				 * Get the Root Folder and run through the Folders in Root
				 ***********************************************************/
				try {
					
					if (!m_IsStop)
					objRootFolder = Folder.bind(m_objExchangeService,
							WellKnownFolderName.MsgFolderRoot);
		
				} catch (ServiceVersionException e) {
					try {
						if (!m_IsStop)
						objRootFolder = Folder.bind(m_objExchangeService,
								WellKnownFolderName.Root);
					} catch (Exception e1) {
						e1.printStackTrace();
						
						LogFile.writeMsg(this.getClass().getName()
								+ Office365Factory.RedirectionUrlCallback.decrypt("")
								+ Office365Factory.RedirectionUrlCallback.decrypt("")
								+ Office365Factory.RedirectionUrlCallback.decrypt("")
								+ e1.getMessage());
						
						if (IsConnectionDisconnectedExcpetion(e1)) {
							m_ConnectionError = true;
							
							
							return;
						} 


					}

				} catch (ServiceRemoteException e) {
					e.printStackTrace();
					LogFile.writeMsg(this.getClass().getName()
							+ Office365Factory.RedirectionUrlCallback.decrypt("")
							+ Office365Factory.RedirectionUrlCallback.decrypt("")
							+ Office365Factory.RedirectionUrlCallback.decrypt("")
							+ e.getMessage());
					
					

					 if (e.getMessage().contains(Office365Factory.RedirectionUrlCallback.decrypt(""))) {
						LastErrorCode = ErrorCode_Messages.LoginFailed;
				}
					
				} catch (Exception e) {
					e.printStackTrace();
					
					
					
					LogFile.writeMsg(this.getClass().getName()
							+ Office365Factory.RedirectionUrlCallback.decrypt("")
							+ Office365Factory.RedirectionUrlCallback.decrypt("")
							+ Office365Factory.RedirectionUrlCallback.decrypt("")
							+ e.getMessage());
					
					if (IsConnectionDisconnectedExcpetion(e)) {
						m_ConnectionError = true;
						

						
						
						return;
					} 

				}
			


				/**********************************************************
				 * Iterate through folder if folder has sub folders
				 * 
				 **********************************************************/

				if (objRootFolder != null && objRootFolder.getChildFolderCount() > 0) {


					
					if (!m_isRestart || !m_ISFolderCountRetrieved)
					{
						

						m_Foldercount = 0;
						if (!m_IsStop)
						{
							
							if (!m_isNetConnection_notavailable)
							{
								m_ISFolderCountRetrieved = true;
							}
						
						}

						m_Foldercount++;
							
					}

					folderPath = null;

		
					

					try {

						
						if (!m_UserList.get(m_objMailbox.m_strMailboxName).FolderList
								.containsKey(objRootFolder.getId().toString())) {
						

							
							

							
							FolderID objFolderID = new FolderID(m_GUID,
									m_objMailbox.m_objMailboxID.m_strMailboxID,
									UUID.randomUUID().toString());

							String strMailboxID=m_objMailbox.m_objMailboxID.m_strMailboxID;
							String strPartitionName=objRootFolder.getDisplayName();
							strFolderPath=objRootFolder.getDisplayName();
							

							rootfolderID = objFolderID;

							folderPath = FOLDER_PATH_SEP
									+ objRootFolder.getDisplayName()
									+ FOLDER_PATH_SEP;
							
							
							
							

							if (objFolderID != null && strMailboxID != null && !strMailboxID.isEmpty()
									 && strPartitionName != null && !strPartitionName.isEmpty())
							{
								TelroRen.Folder objFolder = new TelroRen.Folder(
										objFolderID,m_AdminUser,
										strMailboxID, strPartitionName);

								objFolder.m_folderPath = folderPath;
								objFolder.m_FolderType = FolderType.NOTE;
								
								FolderEntry objFolderEntry = new FolderEntry();
								objFolderEntry.Folder_id = objRootFolder.getId().toString();
								objFolderEntry.FolderPath = folderPath;
								objFolderEntry.Folder_ID = objFolderID;
								
								if (!m_UserList.get(m_objMailbox.m_strMailboxName).FolderList
											.containsKey(objRootFolder.getId().toString()) )
								{
									m_UserList.get(m_objMailbox.m_strMailboxName).FolderList.put(objRootFolder.getId().toString(), objFolderEntry);
								}
								

								m_boolIsFirstMail = true;
										
								
								if (hasFreshStartBackup)
								{
									getEventListener().eventRaised(objFolder);
								}
								
							}
						

		
						} else {
							
							
							
							strFolderPath=objRootFolder.getDisplayName();
							
							
							
							rootfolderID = m_UserList.get(m_objMailbox.m_strMailboxName).FolderList
									.get(objRootFolder.getId().toString()).Folder_ID;
							
						

						}
					} catch (Exception e) {
						e.printStackTrace();
						
						
						
						LogFile.writeMsg(this.getClass().getName()
								+ Office365Factory.RedirectionUrlCallback.decrypt("")
								+ Office365Factory.RedirectionUrlCallback.decrypt("")
								+ Office365Factory.RedirectionUrlCallback.decrypt("")
								+ e.getMessage());
					} 

			
				if (!m_IsStop)
				getsubfolders(objRootFolder.getId().toString(), objRootFolder, strFolderPath,
						rootfolderID.m_strFolderID);
				
					
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			
			
			
			LogFile.writeMsg(this.getClass().getName() + Office365Factory.RedirectionUrlCallback.decrypt("")
					+ Office365Factory.RedirectionUrlCallback.decrypt("") + Office365Factory.RedirectionUrlCallback.decrypt("") + e.getMessage());
		} finally {
			ClsMailboxCompletion objComp = new ClsMailboxCompletion();
			objComp.UserName = msLogonUser;
			objRootFolder = null;
		}
	}

}
