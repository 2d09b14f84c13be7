package BraneTro;
import CDT.MailExaminerCommon.ClsStopProcessParams;
import CDT.MailExaminerCommon.DownloadParams;
import CDT.MailExaminerCommon.FolderStoped;

import Logger.LogFile;
import BraneTro.Office365Factory.RedirectionUrlCallback;
import TelroRen.FolderID;
import TelroRen.Mail;
import TelroRen.Mailbox;
import TelroRen.MailboxID;
import TorsaTix.CommonParam;
import TorsaTix.StatusEventObject;
import TorsaTix.StatusEventObject.Status;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import microsoft.exchange.webservices.data.core.ExchangeService;
import microsoft.exchange.webservices.data.core.service.item.Item;
import torsatix.reader.reader2.icloudreader.ICloudReader;

public class Office365MailReader implements ICloudReader {

	private String m_AdminPass = null;
	private String m_UserName = null;
	private String m_GUID;
	private int m_csvMailCount, m_csvCalendarCount, m_csvContactCount;
	private int m_CalCount;
	private int m_DemoItemCount;
	private boolean m_IsCalCompelte;
	private boolean m_IsMailComplete;
	private boolean m_IsContactComplete;

	private boolean m_isNetConnection_notavailable;
	private boolean IsConnectionDisconnectedExcpetion(Exception ex) {
		try {
			String str = ex.getMessage();
			if (str.contains(AppTest.AttachmentEntry.decrypt(""))) {
				m_ConnectionError = true;
				return true;
			}else
				return false;
		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(getClass().getName()+AppTest.AttachmentEntry.decrypt("")+AppTest.AttachmentEntry.decrypt("")+AppTest.AttachmentEntry.decrypt("")+e.getMessage());
		}
		return false;
	}

	private boolean m_ConnectionError;
	private boolean m_Calendar;
	private boolean m_Contacts;
	private boolean m_Mails;
	private boolean m_IsDemo;
	private boolean m_IsStop;

	private ExchangeService m_objExchangeService;
	private Mailbox m_objMailbox;
	private boolean checkInternetConnection() {
		boolean result = false;
		try {
			result = internetConnection();

		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(getClass().getName()+ 
					RedirectionUrlCallback.decrypt("") + RedirectionUrlCallback.decrypt("") + RedirectionUrlCallback.decrypt("") + e.getMessage());
		}
		return result;
	}

	// Treats a successful host name lookup as a working connection
	private boolean internetConnection() {
		String hostName = null;
		try {

			InetAddress ipAddr = InetAddress.getByName(AppTest.AttachmentEntry.decrypt(""));
			hostName = ipAddr.getHostName();

			if (hostName != null && !hostName.isEmpty()) {
				return true;
			} else {
				return false;
			}
		} catch (Exception e) {

			LogFile.writeMsg(getClass().getName()+AppTest.AttachmentEntry.decrypt("")+AppTest.AttachmentEntry.decrypt("")+AppTest.AttachmentEntry.decrypt("")+e.getMessage());
			return false;
		}

	}

	static boolean isInternetFound = false;

	public boolean isFirstTimeConnected;
	public boolean isFirstTimeDisConnected;

	final void checkInternet() {
		Enumeration<NetworkInterface> e = null;
		try {
			e = NetworkInterface.getNetworkInterfaces();
		} catch (SocketException e1) {

			e1.printStackTrace();
		}
		while (e.hasMoreElements()) {
			NetworkInterface n = (NetworkInterface) e.nextElement();

			try {
				if (n.getDisplayName().equals(AppTest.AttachmentEntry.decrypt("")) || n.getDisplayName().equals(AppTest.AttachmentEntry.decrypt(""))) {
					if (n.isUp()) {

						isInternetFound = true;

						break;
					}
				} else {
					if (isInternetFound) {
						isInternetFound = false;

					}
				}
			} catch (Exception e1) {

				e1.printStackTrace();
			}
		}
		if (isInternetFound) {
			if (isFirstTimeConnected) {
				isFirstTimeConnected = false;
				isFirstTimeDisConnected = true;
				getEventListener().eventRaised(Status.Connected);
			} 
		} else {
			if (isFirstTimeDisConnected) {

				isFirstTimeConnected = true;
				isFirstTimeDisConnected = false;
				getEventListener().eventRaised(Status.Disconnected);

			}
		}
	}

	private ScheduledExecutorService m_executorService;

	private Runnable m_objRunnable;

	private ScheduledFuture<?> m_scheduledFuture;
	// Checks the network interface state every 5 seconds
	private void checkEthernetConnected() {
		try {
			m_executorService = Executors.newScheduledThreadPool(1);
			m_objRunnable = new Runnable() {
				@Override
				public void run() {
					checkInternet();
				}
			};
			m_scheduledFuture = m_executorService.scheduleAtFixedRate(m_objRunnable, 5, 5, TimeUnit.SECONDS);
		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(getClass().getName()+AppTest.AttachmentEntry.decrypt("")+AppTest.AttachmentEntry.decrypt("")+e.getMessage());

		}

	}
	private void stopCheckEthernet() {
		try {
			if (m_scheduledFuture != null)
			{
				m_scheduledFuture.cancel(false);
				m_scheduledFuture = null;
			}
			if (m_executorService != null)
			{
				m_executorService.shutdownNow();
				m_executorService = null;
			}
			if(m_objRunnable != null)
			{
				m_objRunnable=null; 
			}
		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(getClass().getName()+RedirectionUrlCallback.decrypt("")+ RedirectionUrlCallback.decrypt("") + e.getMessage());
		}
	}
	private void generateReaderAndMailboxId(String strEmail) {
		try {
			if (strEmail != null && !strEmail.isEmpty() && (m_AdminPass != null || !m_AdminPass.isEmpty())) {
				UUID mailbox = UUID.randomUUID();
				MailboxID objMailboxID = new MailboxID(m_GUID, mailbox.toString());
				m_objMailbox = new Mailbox(objMailboxID, strEmail);
			}
		} catch (Exception e) {
			LogFile.writeMsg(getClass().getName()+RedirectionUrlCallback.decrypt("") + RedirectionUrlCallback.decrypt(""
					) + RedirectionUrlCallback.decrypt("") + e.getMessage());
			LogFile.writeMsg(getClass().getName()+RedirectionUrlCallback.decrypt("") + RedirectionUrlCallback.decrypt("") + 
					RedirectionUrlCallback.decrypt("") + e.getStackTrace().toString());
		}
	}
	public boolean deserialize(String strPath) {

		return false;
	}

	@Override
	public void DeleteServerMails() {


	}

	@Override
	public int GetLastErrorCode(String strMailBoxId) {

		return 0;
	}

	@Override
	public Mail GetMail(DownloadParams objDownloadParams, String strFullMailPath) {
		return null;
	}

	@Override
	public ArrayList GetSkippedMailList() {

		return null;
	}

	@Override
	public void LOGOUT() {
		try {
			m_IsStop = true;
			m_objExchangeService = null;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void Reset(ClsStopProcessParams objClsParams) {


	}

	@Override
	public boolean Resume() {

		return false;
	}

	@Override
	public void SetDemoDownloadCount(int demoItemCount) {


	}

	@Override
	public boolean StartDownloadingMails(DownloadParams downParams) {

		return false;
	}

	@Override
	public boolean stopProcess() {
		try {
			m_IsStop = true;
			Thread t = new Thread() {
				@Override
				public void run() {
					folderStopedEvent();
					CommonParam.isCancelClicked = true;
					StatusEventObject item = new StatusEventObject(Status.Canceled);
					getEventListener().eventRaised(item);
				}
			};
			t.start();
		} catch (Exception e) {
			LogFile.writeMsg(getClass().getName()+AppTest.AttachmentEntry.decrypt("")+AppTest.AttachmentEntry.decrypt("")+AppTest.AttachmentEntry.decrypt("")+e.getStackTrace().toString());
			
		}
		return false;
	}
	final void folderStopedEvent()
	{
		try
		{
			if(m_strCurrentFolderPath.startsWith(RedirectionUrlCallback.decrypt("")))
			{
				m_strCurrentFolderPath  = m_strCurrentFolderPath.substring(1,m_strCurrentFolderPath.length());
			}

			if(m_strCurrentFolderPath.endsWith(RedirectionUrlCallback.decrypt("")))
			{
				m_strCurrentFolderPath  = m_strCurrentFolderPath.substring(0,m_strCurrentFolderPath.length()-1);
			}
			FolderStoped objFolderStoped = new FolderStoped();
			objFolderStoped.m_intMailFolderCount = m_csvMailCount;
			objFolderStoped.m_intCalendarFolderCount = m_csvCalendarCount;
			objFolderStoped.m_intContactFolderCount = m_csvContactCount;

			objFolderStoped.setFolderPath(m_strCurrentFolderPath);
			getEventListener().eventRaised(objFolderStoped);
		}
		catch(Exception e)
		{
			LogFile.writeMsg(getClass().getName()+RedirectionUrlCallback.decrypt("")+ RedirectionUrlCallback.decrypt("") + RedirectionUrlCallback.decrypt("") + e.getStackTrace().toString());
			
		}
	}

	public String m_strCurrentFolderPath;
	private HashMap<String, AttachmentEntry> m_Attachmnets;

	private void readCalendars(ArrayList<Item> lstCalendars, FolderID folderId, String p_FolderPath) {
		try {
			if(m_Attachmnets ==null)
			{
				m_Attachmnets = new HashMap<String, AttachmentEntry>();
			}
			if (lstCalendars != null && lstCalendars.size() > 0) {

				for (Item cal : lstCalendars) {
					try {
						if (m_IsDemo && m_IsCalCompelte) {
							break;
						}
						if(!checkInternetConnection())
						{
							m_isNetConnection_notavailable=true;
							break;
						}
						if (m_IsStop)
							break;

						TheradData thData = new TheradData();
						thData.p_obj_Item = cal;
						thData.folderId=folderId;
						thData.p_FolderPath=p_FolderPath;
						thData.UserID=m_UserName;
						fetchCalendars(thData);
					
					} catch (Exception e) {
						e.printStackTrace();
						LogFile.writeMsg(getClass().getName()+AppTest.AttachmentEntry.decrypt("")+AppTest.AttachmentEntry.decrypt("")+AppTest.AttachmentEntry.decrypt("")+e.getMessage());
					}

				}

			}
			
		} catch (Exception e) {
			
			e.printStackTrace();
			LogFile.writeMsg(getClass().getName()+AppTest.AttachmentEntry.decrypt("")+AppTest.AttachmentEntry.decrypt("")+AppTest.AttachmentEntry.decrypt("")+e.getMessage());
		}
	}



	public void fetchCalendars(TheradData thData) {

		try {
			CommonParam.isMailFailed = false;
			CommonParam.isCalendarFailed = false;
			CommonParam.isContactFailed = false;
			TheradData data = thData;
			if (m_IsDemo) {
				if (m_CalCount >= m_DemoItemCount) {
					m_IsCalCompelte = true;
					return;
				}
			}

			Item items = data.p_obj_Item;

			String p_FolderPath = data.p_FolderPath;
			FolderID folderId = data.folderId;
			String userID = data.UserID;
			if (items.getClass().getName().equals(MessageClassType.ItemType.getString())) {
				if (m_Mails) {
					if (!m_IsMailComplete) {
							retriveO365MailValues(items, folderId, p_FolderPath, userID);
					}
				}
			} else if (items.getClass().getName().equals(MessageClassType.EmailMessageType.getString())) {
				if (m_Mails) {
					if (!m_IsMailComplete) {
						retriveO365MailValues(items, folderId, p_FolderPath, userID);
					}
				}
			} else if (items.getClass().getName()
					.equals(MessageClassType.AppointmentType.getString())) {
				if (m_Calendar) {
					if (!m_IsCalCompelte)
					{
						retriveO365Appointment(items, folderId, p_FolderPath, m_objExchangeService, userID);
					}
				}
			} else if (items.getClass().getName()
					.equals(MessageClassType.ContactType.getString())) {
				if (m_Contacts) {
					if (!m_IsContactComplete) {

						retriveContact(items, folderId, p_FolderPath, m_objExchangeService, userID);
					}

				}
			} else if (items.getClass().getName()
					.equals(MessageClassType.ContactGroupType.getString())) {
				if (m_Contacts) {
					if (!m_IsContactComplete) {
						RetriveContactgroup(items, folderId, p_FolderPath, m_objExchangeService, userID);
					}
				}
			} else {
				System.out.println(items.getClass().getName());
			}
		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(getClass().getName()+RedirectionUrlCallback.decrypt("")+ RedirectionUrlCallback.decrypt("") + 
					RedirectionUrlCallback.decrypt("") + e.getMessage());
		}
	}
}
