package BraneTro;
import CDT.MailExaminerCommon.DownloadParams;

import Logger.LogFile;
import BraneTro.Office365Engine.ExchangeServerVersion;
import TelroRen.Mailbox;
import java.util.ArrayList;
import java.util.HashMap;

import microsoft.exchange.webservices.data.core.ExchangeService;
import microsoft.exchange.webservices.data.core.enumeration.property.WellKnownFolderName;
import microsoft.exchange.webservices.data.core.service.folder.Folder;

import torsatix.reader.reader2.icloudreader.ErrorCode_Messages;
import torsatix.reader.reader2.icloudreader.ICloudReader;

/**
 * Read mails from the Office365 cloud server
 */
public class Office365MailReader implements ICloudReader {

	/** * Admin User name name or Service Account Name to logIn */
	private String m_AdminUser = null;

	/** * Admin password  or Service Account password to logIn */
	private String m_AdminPass = null;

	/** * User name of the Office365 mailbox */
	private String m_UserName = null;

	/** Default path separator for folders */
	private String	FOLDER_PATH_SEP;

	/** Specifies global object identifier used for identifying an object on the cloud server*/
	private String m_GUID;

	/** Should be true when successfully Logged-in to the server*/
	private boolean m_isLogin;

	/** Should be true when triggered the Impersonation on the cloud server*/
	private boolean m_isImpersonation;

	/** Should hold authentication status*/
	private boolean result;

	/**Hold the last error code generated during connection with the cloud server*/
	private ErrorCode_Messages LastErrorCode;

	/**Hold the object of download parameters */
	private DownloadParams  m_downloadParams;

	/**Hold the object of the Office365Engine class used to connect with the cloud server*/
	private Office365Engine m_ObjOffice365Engine;

	/**Hold the object of the ExchangeService class used to get folders from the cloud server*/
	private ExchangeService m_objExchangeService;

	/**Hold the Mailbox object to transfer data*/
	private Mailbox m_objMailbox;

	/** Array list to hold the set of folders */
	private ArrayList	m_IncludeFolders;
	/**Array list hold the list of Office365 user names*/
	private ArrayList<String>	 m_O365UserList;
	/**Array list hold the list of Office365 user names whose acquisition is completed.*/
	private ArrayList<String> m_O365CompltedUsersList;
	/**Array list hold the list of completed User*/
	private ArrayList<String>	m_CompletedList;

	/** HashMap to hold the attachment entries */
	private HashMap<String, AttachmentEntry> m_Attachmnets;
	/** HashMap to hold the mailbox entry objects of users */
	private HashMap<String, MailBoxrEntry> m_UserList;
	/** HashMap to hold the item ids to resume */
	private HashMap<String, ArrayList<String>> m_ItemIdList_To_Resume;

	private boolean connectToO365UserMailbox(String userName) {
		boolean isPointed = false;
		try {

			if(m_ObjOffice365Engine == null)
			{
				m_ObjOffice365Engine = new Office365Engine();
			}

			m_ObjOffice365Engine.m_failedUsername = null;

			if(this.m_objExchangeService != null)
				this.m_objExchangeService = null;

			m_objExchangeService = m_ObjOffice365Engine.Authenticate(userName, this.m_AdminUser,this.m_AdminPass,ExchangeServerVersion.Exchange2013,this.m_isImpersonation);
			if(m_objExchangeService !=null && m_ObjOffice365Engine.m_failedUsername == null )
				isPointed = true;


		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(this.getClass().getName()+AppTest.AttachmentEntry.decode("")+AppTest.AttachmentEntry.decode("")+AppTest.AttachmentEntry.decode("")+e.getMessage());

		}
		return isPointed;
	}


	private boolean authenticateUser() {

		try {
			if(this.tryAuthentication(ExchangeServerVersion.EXCHANGE2007SP1))
			{
				LogFile.writeMsg(AppTest.AttachmentEntry.decode(""));
				if(this.tryAuthentication(ExchangeServerVersion.Exchange2010_SP2))
				{
					LogFile.writeMsg(AppTest.AttachmentEntry.decode(""));
					if(this.tryAuthentication(ExchangeServerVersion.EXCHANGE2010SP1))
					{
						LogFile.writeMsg(AppTest.AttachmentEntry.decode(""));
						if(this.tryAuthentication(ExchangeServerVersion.EXCHANGE2010))
						{
							LogFile.writeMsg(AppTest.AttachmentEntry.decode(""));
							this.tryAuthentication(ExchangeServerVersion.EXCHANGE2007SP1);

						}
					}
				}
			}

		} catch (Exception e) {

			e.printStackTrace();
			LogFile.writeMsg(this.getClass().getName()+AppTest.AttachmentEntry.decode("")+AppTest.AttachmentEntry.decode("")+AppTest.AttachmentEntry.decode("")+e.getMessage());

		}
		if(!result)
		{

			LogFile.writeMsg(this.getClass().getName()+AppTest.AttachmentEntry.decode("")+AppTest.AttachmentEntry.decode("")+AppTest.AttachmentEntry.decode("")+AppTest.AttachmentEntry.decode(""));


		}
		return result;
	}

	/**
	 * Tries to authenticate against the given version; the status is kept in {@code result}.
	 * @return true only when neither the message folder root nor the root folder could be bound,
	 * so the next version should be tried.
	 */
	private boolean tryAuthentication(ExchangeServerVersion exchangeServerVersion) {

		boolean tryNextVersion = false;
		result = false;
		try
		{
			result =this.AuthenticateUserOfGivenVersion(exchangeServerVersion);
			if(result && this.m_objExchangeService !=null)
				Folder.bind(this.m_objExchangeService, WellKnownFolderName.MsgFolderRoot);
		}
		catch(Exception e)
		{

			LogFile.writeMsg(this.getClass().getName()+AppTest.AttachmentEntry.decode("")+AppTest.AttachmentEntry.decode("")+AppTest.AttachmentEntry.decode("")+e.getMessage());
			LogFile.writeMsg(this.getClass().getName()+AppTest.AttachmentEntry.decode("")+AppTest.AttachmentEntry.decode("")+AppTest.AttachmentEntry.decode("")+e.getStackTrace().toString());
			try{
				Folder.bind(this.m_objExchangeService, WellKnownFolderName.Root);
				tryNextVersion = false;
			}
			catch(Exception ex)
			{
				LogFile.writeMsg(this.getClass().getName()+AppTest.AttachmentEntry.decode("")+AppTest.AttachmentEntry.decode("")+AppTest.AttachmentEntry.decode("")+ex.getMessage());
				LogFile.writeMsg(this.getClass().getName()+AppTest.AttachmentEntry.decode("")+AppTest.AttachmentEntry.decode("")+AppTest.AttachmentEntry.decode("")+ex.getStackTrace().toString());
				tryNextVersion = true;
			}
		}
		return tryNextVersion;
	}



	/**
	 * AuthenticateUser method to authenticate a user against given EWS version.
	 * <br><b>If authentication is successful user is connected to the cloud server.</b> 
	 * @param version ExchangeServerVersion to Authenticate to admin&rsquo;s mailbox.
	 * @return boolean result. This will be set to true once user is authenticated, if false not able to authenticate.
	 */
	public boolean AuthenticateUserOfGivenVersion(ExchangeServerVersion version) {

		try {

			if(m_ObjOffice365Engine == null)
			{
				m_ObjOffice365Engine = new Office365Engine();	

			}

			if(m_isImpersonation)
			{

				if(this.m_AdminUser != null && !this.m_AdminUser.isEmpty() && this.m_AdminPass != null && !this.m_AdminPass.isEmpty() && m_AdminUser != null && !m_AdminUser.isEmpty())
					m_objExchangeService = m_ObjOffice365Engine.Authenticate(this.m_AdminUser, this.m_AdminUser,this.m_AdminPass,version,this.m_isImpersonation);
			}

			else
			{		
				if(this.m_AdminUser != null && !this.m_AdminUser.isEmpty() && this.m_AdminPass != null && !this.m_AdminPass.isEmpty())
					m_objExchangeService = m_ObjOffice365Engine.Authenticate(this.m_AdminUser, this.m_AdminUser, this.m_AdminPass, version,this.m_isImpersonation);

				else
				{
					m_objExchangeService = null;
				}
			}

			if(m_objExchangeService !=null)
			{

				m_isLogin = true;
			}

			else
			{
				m_isLogin = false;
			}

		} catch (Exception e) {

			LogFile.writeMsg(this.getClass().getName()+AppTest.AttachmentEntry.decode("")+AppTest.AttachmentEntry.decode("")+AppTest.AttachmentEntry.decode("")+e.getMessage());
			LogFile.writeMsg(this.getClass().getName()+AppTest.AttachmentEntry.decode("")+AppTest.AttachmentEntry.decode("")+AppTest.AttachmentEntry.decode("")+e.getStackTrace().toString());

			return false;

		}
		return m_isLogin;

	}

	private void dispose() {

		m_AdminUser = null;
		m_AdminPass = null;
		m_UserName = null;
		FOLDER_PATH_SEP = null;
		m_GUID = null;

		m_O365UserList = null;
		m_O365CompltedUsersList = null;
		m_IncludeFolders = null;
		m_CompletedList = null;
		LastErrorCode = null;
		m_downloadParams = null;
		m_ObjOffice365Engine = null;
		m_objExchangeService = null;
		m_objMailbox = null;
		m_Attachmnets = null;
		m_UserList = null;
		m_ItemIdList_To_Resume = null;

	}


}
