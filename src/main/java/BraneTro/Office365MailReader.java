/*
 * Reads Office 365 mailboxes through the EWS client and turns their mails, appointments and
 * contacts into objects raised to one IEventListener. Scan copies the caller's options into fields
 * and authenticates the admin account. Without impersonation it then reads the admin's own
 * mailbox; with impersonation, IterateO365UserList connects to each listed user in turn.
 * readUserMailboxData binds the message root and hands it to getsubfolders, which walks child
 * folders depth first and reads items in pages of 200; executeItemList sends each page to the
 * mail, calendar or contact readers by folder class. Shared fields carry the run state through all
 * these calls: the stop, network and connection-error flags, demo caps and counters, and the
 * per-mailbox folder map in m_UserList. stopProcess and LOGOUT set m_IsStop, and the loops check
 * it between steps to unwind early.
 */
package BraneTro;

import CDT.MailExaminerCommon.ClsMailboxCompletion;
import CDT.MailExaminerCommon.CreateCloudParams;
import CDT.MailExaminerCommon.CreateParam;
import CDT.MailExaminerCommon.DownloadInterruptedCount;
import CDT.MailExaminerCommon.DownloadParams;
import CDT.MailExaminerCommon.ItemDownloadlimit;
import CDT.MailExaminerCommon.O365CreateParams;
import CDT.MailExaminerCommon.ScanParams;

import Logger.LogFile;
import TelroRen.Mailbox;
import TorsaTix.IEventListener;
import TorsaTix.StatusEventObject.Status;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

import microsoft.exchange.webservices.data.core.ExchangeService;

import torsatix.reader.reader2.icloudreader.ErrorCode_Messages;
import torsatix.reader.reader2.icloudreader.ICloudReader;
import BraneTro.Office365Engine.ExchangeServerVersion;
import microsoft.exchange.webservices.data.core.enumeration.property.WellKnownFolderName;
import microsoft.exchange.webservices.data.core.service.folder.Folder;
import TelroRen.FolderID;
import TelroRen.FolderType;
import microsoft.exchange.webservices.data.core.exception.service.local.ServiceVersionException;
import microsoft.exchange.webservices.data.core.exception.service.remote.ServiceRemoteException;
import CDT.MailExaminerCommon.ClsFolderCompletion;
import CDT.MailExaminerCommon.FolderCompletion;
import TorsaTix.StatusEventObject;
import microsoft.exchange.webservices.data.core.service.item.Item;
import microsoft.exchange.webservices.data.core.service.schema.ItemSchema;
import microsoft.exchange.webservices.data.property.definition.PropertyDefinition;
import microsoft.exchange.webservices.data.search.FindFoldersResults;
import microsoft.exchange.webservices.data.search.FindItemsResults;
import microsoft.exchange.webservices.data.search.FolderView;
import microsoft.exchange.webservices.data.search.ItemView;
import microsoft.exchange.webservices.data.search.filter.SearchFilter;
import TorsaTix.CommonParam;
import TelroRen.ContactItems;
import com.aspose.email.MapiContact;
import com.aspose.email.MapiProperty;
import com.aspose.email.system.DateTime;
import java.util.Calendar;
import microsoft.exchange.webservices.data.core.PropertySet;
import microsoft.exchange.webservices.data.core.enumeration.property.BasePropertySet;
import microsoft.exchange.webservices.data.core.enumeration.property.DefaultExtendedPropertySet;
import microsoft.exchange.webservices.data.core.enumeration.property.MapiPropertyType;
import microsoft.exchange.webservices.data.core.enumeration.service.DeleteMode;
import microsoft.exchange.webservices.data.core.exception.service.remote.ServiceRequestException;
import microsoft.exchange.webservices.data.core.service.item.Contact;
import microsoft.exchange.webservices.data.core.service.schema.ContactSchema;
import microsoft.exchange.webservices.data.misc.OutParam;
import microsoft.exchange.webservices.data.property.definition.ExtendedPropertyDefinition;
import microsoft.exchange.webservices.data.core.enumeration.property.EmailAddressKey;
import microsoft.exchange.webservices.data.core.enumeration.property.ImAddressKey;
import microsoft.exchange.webservices.data.core.enumeration.property.PhoneNumberKey;
import microsoft.exchange.webservices.data.core.enumeration.property.PhysicalAddressKey;
import microsoft.exchange.webservices.data.property.complex.EmailAddressDictionary;
import microsoft.exchange.webservices.data.property.complex.PhoneNumberDictionary;
import microsoft.exchange.webservices.data.property.complex.PhysicalAddressDictionary;
import microsoft.exchange.webservices.data.property.complex.PhysicalAddressEntry;
import TelroRen.Mail;
import TorsaTix.CSVManager;
import com.aspose.email.MailMessage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import microsoft.exchange.webservices.data.core.enumeration.search.LogicalOperator;
import microsoft.exchange.webservices.data.core.exception.service.local.ServiceLocalException;
import microsoft.exchange.webservices.data.core.service.item.EmailMessage;
import microsoft.exchange.webservices.data.property.complex.Attachment;
import microsoft.exchange.webservices.data.property.complex.CompleteName;
import microsoft.exchange.webservices.data.property.complex.FileAttachment;
import java.text.SimpleDateFormat;
import microsoft.exchange.webservices.data.search.filter.SearchFilter.IsGreaterThanOrEqualTo;
import microsoft.exchange.webservices.data.search.filter.SearchFilter.IsLessThanOrEqualTo;
import microsoft.exchange.webservices.data.search.filter.SearchFilter.SearchFilterCollection;
import CDT.MailExaminerCommon.ClsStopProcessParams;
import CDT.MailExaminerCommon.FolderStoped;
import TelroRen.MailboxID;
import TorsaTix.StatusEventObject.Status;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import TelroRen.AppointmentItem;
import com.aspose.email.KnownPropertyList;
import com.aspose.email.MapiCalendar;
import com.aspose.email.MapiCalendarAttendees;
import com.aspose.email.MapiMessage;
import com.aspose.email.MapiRecipientCollection;
import com.aspose.email.MapiRecipientType;
import java.nio.charset.StandardCharsets;
import microsoft.exchange.webservices.data.core.service.item.Appointment;
import microsoft.exchange.webservices.data.core.service.schema.AppointmentSchema;
import microsoft.exchange.webservices.data.property.complex.Attendee;
import microsoft.exchange.webservices.data.property.definition.PropertyDefinitionBase;
import com.aspose.email.MapiCalendarDailyRecurrencePattern;
import com.aspose.email.MapiCalendarEventRecurrence;
import com.aspose.email.MapiCalendarMonthlyRecurrencePattern;
import com.aspose.email.MapiCalendarWeeklyRecurrencePattern;
import microsoft.exchange.webservices.data.core.enumeration.property.Importance;
import microsoft.exchange.webservices.data.core.enumeration.property.time.DayOfTheWeek;
import microsoft.exchange.webservices.data.property.complex.ItemAttachment;
import microsoft.exchange.webservices.data.property.complex.recurrence.pattern.Recurrence.DailyPattern;
import microsoft.exchange.webservices.data.property.complex.recurrence.pattern.Recurrence.MonthlyPattern;
import microsoft.exchange.webservices.data.property.complex.recurrence.pattern.Recurrence.RelativeMonthlyPattern;
import microsoft.exchange.webservices.data.property.complex.recurrence.pattern.Recurrence.WeeklyPattern;
import TelroRen.AttachmentID;
import TelroRen.Recurrence;
import com.aspose.email.MailAddress;
import com.aspose.email.MailAddressCollection;
import java.io.File;
import java.util.Date;
import javax.imageio.stream.FileImageInputStream;
import org.apache.commons.io.FilenameUtils;

public class Office365MailReader implements ICloudReader
{
	/**
	 * Admin account used for every Authenticate call; in impersonation mode it is also the account
	 * that opens each listed user's mailbox. Set by the CreateCloudParams constructor or by
	 * authenticateCloudAccount, and nulled by dispose.
	 */
	private String 						m_AdminUser 							= null;
	/**
	 * Password paired with m_AdminUser. AuthenticateUserOfGivenVersion calls the engine only when
	 * both strings are non-null and non-empty.
	 */
	private String 						m_AdminPass 							= null;
	/**
	 * Outcome of the last AuthenticateUserOfGivenVersion call: true exactly when the engine handed
	 * back a service object.
	 */
	private boolean 					m_isLogin;
	/**
	 * Read but not assigned in this class. While it is false, IterateO365UserList resets the
	 * per-user counters and readUserMailboxData recounts folders on every mailbox.
	 */
	private boolean 					m_isRestart;
	/**
	 * Compared for equality with the cause message of an exception in retriveO365MailValues; a
	 * match makes that method report the mail as not read.
	 */
	private String						m_strRequestFailedMessage;

    /**
     * Wrapped around folder paths to form the strings sent with folders and mails. For a folder
     * named Inbox under the root the path is this marker, then the root name, the joining string,
     * Inbox, and the marker again.
     */
    private String FOLDER_PATH_SEP;
    /**
     * Set to true whenever a folder is announced, and on each page unless the run is incremental.
     * The next mail read gets isFirstMailFound set and clears this flag, so the listener can tell
     * where a folder's mails begin.
     */
    private boolean m_boolIsFirstMail = true;
    
    /**
     * Display names of the folders to restrict reading to. Consulted only while m_IsIncludeFolders
     * is true, and cleared by Scan when the include option is off.
     */
    private ArrayList 					m_IncludeFolders;
	private Office365Engine 			m_ObjOffice365Engine;
	
	/**
	 * The current EWS connection. Authentication and each per-user connection replace it, so every
	 * read goes to whichever mailbox was connected last.
	 */
	private ExchangeService   		m_objExchangeService;
	
	/**
	 * Hard delete after download happens only when this and m_boolIsApplyAdvanceSetting are both
	 * true.
	 */
	public boolean m_boolIsDeleteAfterDownload;

    public  boolean  m_boolIsDateFilter;

    /**
     * Bounds handed unchanged to the EWS search filters as comparison values; they are used only
     * when advanced settings and the date filter are both on.
     */
    public String 	FromFilterDate;
    public String  	ToFilterDate;
    public  boolean  m_boolIsExcludeSentItems;
    /**
     * When true, getsubfolders leaves m_boolIsFirstMail alone between pages, so only the first
     * mail after a folder announcement is flagged.
     */
    private  boolean  hasIncrementaleBackup;
    /**
     * When true, the mailbox object and the root folder are raised to the listener; when false,
     * readUserMailboxData reads without announcing them.
     */
    private  boolean  hasFreshStartBackup = true;
    /**
     * Separator-wrapped path of the folder whose page is being read. folderStopedEvent trims it
     * and reports it when a stop is requested.
     */
    public  String  m_strCurrentFolderPath;
    /**
     * Demo completion flags per item kind. They are set when a counter reaches its demo cap and
     * are checked before reading more of that kind.
     */
    private boolean 					m_IsCalCompelte;
	private boolean  					m_IsContactComplete;
	private boolean  					m_IsMailComplete;
	private boolean  					m_IsTaskComplete;
	private  boolean m_IsIncludeFolders;
	
	/**
	 * Unique ids of items already downloaded. getsubfolders drops items whose id is in this list,
	 * so a repeated scan skips them.
	 */
	public  List 						m_objDownloadedIds;
	private IEventListener 					m_objIEventListener;
	
	private boolean     m_ISFolderCountRetrieved;
	public  boolean  m_boolIsExcludeDeletedItems;
	
	/**
	 * Static, so it is shared by every reader in the process; the scheduled checkInternet task
	 * writes it and keeps it between runs to detect changes.
	 */
	static boolean isInternetFound=false;
	
	/**
	 * Cap taken from the contact demo limit; fetchCalendars and retriveO365Appointment also use it
	 * as the calendar cap.
	 */
	private int m_DemoItemCount;
	/**
	 * Cap taken from the mail demo limit; compared with m_MailCount before each mail.
	 */
	private int m_DemoMailCount;
	/**
	 * Per-folder counts reported in FolderCompletion and FolderStoped events. They are seeded from
	 * the interrupted-download counts for the folder and rise once per item the listener accepts.
	 */
	private int m_csvMailCount ;
	private int m_csvCalendarCount ;
	private int m_csvContactCount  ;
	/**
	 * Running counts compared with the demo caps. Scan seeds them from the caller and
	 * IterateO365UserList resets them to 0 for each user when not restarting.
	 */
	private int m_MailCount ;
	private int m_CalCount ;
	private int m_ContactCount ;
	private float m_Foldercount;
	
	/**
	 * Mailbox being read. Its m_strMailboxName is the key getsubfolders uses for m_UserList, while
	 * readUserMailboxData stores the entry under the logon name, so the two strings must match.
	 */
	private Mailbox m_objMailbox;
	
	/**
	 * Returns the EWS id of the folder executeItemList is currently reading, or null before the
	 * first page.
	 */
	public String getFolderID() {
		return m_FolderID;
	}

	public void setFolderID(String m_FolderID) {
		this.m_FolderID = m_FolderID;
	}

	/**
	 * Same field as getEventListener and setEventListener; either pair can install the listener.
	 */
	public IEventListener getIEventListener() {
		return m_objIEventListener;
	}

	public void setIEventListener(IEventListener m_objIEventListener) {
		this.m_objIEventListener = m_objIEventListener;
	}
	
	/**
	 * Random id made by the CreateCloudParams constructor and used as the first part of mailbox
	 * and root folder ids. The CreateParam constructor leaves it null.
	 */
	private String   					m_GUID 									= null;
	private String 						m_FolderID 								= null;
	/**
	 * Holds the Java class description of the EWS folder object, not its folder class property;
	 * every item built is tagged with it.
	 */
	private String 						m_FolderType 							= null;
	/**
	 * Item kinds the caller selected, copied from the scan object list on each Scan.
	 */
	private boolean 					m_Mails;
	private boolean 					m_Calendar;
	private boolean 					m_Contacts;
	private boolean 					m_Tasks;
	/**
	 * User whose mailbox is being read; copied into each TheradData as UserID.
	 */
	private String 						m_UserName 								= null;
	
	/**
	 * Created on first Scan and kept across scans; it holds the demo limits and its own
	 * include-folder settings, which override those from the scan parameters when enabled.
	 */
	private DownloadParams m_downloadParams;
	/**
	 * Set by stopProcess and LOGOUT, cleared at the start of Scan; the loops test it to unwind.
	 */
	private boolean m_IsStop;
	/**
	 * Status of the last tryAuthentication call; authenticateUser returns whatever it holds after
	 * the version sequence ends.
	 */
	private boolean result;
	/**
	 * Chosen per folder in getsubfolders: true when advanced settings and the date filter are on,
	 * so findItems gets the date filter collection.
	 */
	private boolean ApplyDateFilter;
    private ErrorCode_Messages LastErrorCode;
    /**
     * Edge-trigger pair for checkInternet. Both start true, so the first check raises Connected or
     * Disconnected, and later checks raise an event only when the state flips.
     */
    public  boolean  isFirstTimeConnected = true;
    public  boolean  isFirstTimeDisConnected = true;
    public  boolean  m_boolIsApplyAdvanceSetting;
    /**
     * Set when a reachability check fails during the run; it ends loops and leads Scan to raise
     * DownloadingInterupt instead of ExportCompleted.
     */
    private  boolean  m_isNetConnection_notavailable;
    /**
     * Set when an error is classed as a disconnect or retries run out; it ends folder and item
     * processing for the current mailbox.
     */
    private boolean  m_ConnectionError;

	/**
	 * Mailboxes to read in impersonation mode, walked in list order.
	 */
	private ArrayList<String> 			m_O365UserList 							= new ArrayList<String>();
	/**
	 * Users already read or whose connection failed. It is not cleared between Scan calls, so a
	 * second Scan on the same reader skips them.
	 */
	private ArrayList<String> 			m_O365CompltedUsersList 				= new ArrayList<String>();
    /**
     * Created per folder when items are read and stored into m_ItemIdList_To_Resume when that
     * folder ends unfinished; a clean finish drops it.
     */
    private ArrayList<String> 			m_CompletedList 						= null;

    /**
     * Attachment entries keyed by string, created on demand by the readers when null.
     */
    private HashMap<String, AttachmentEntry> m_Attachmnets					= new HashMap<String, AttachmentEntry>();
    /**
     * Logon name to MailBoxrEntry, whose FolderList maps EWS folder ids to FolderEntry records
     * holding generated ids, paths and completion marks. Scan clears it when it finishes.
     */
    private HashMap<String, MailBoxrEntry> m_UserList 						= null;
    
    /**
     * EWS folder id to the list saved for a folder that ended unfinished; the entry is removed
     * once that folder completes cleanly.
     */
    private HashMap<String, ArrayList<String>> m_ItemIdList_To_Resume 		= null;
 
    /**
     * Set by checkFolderLimitExceeds in demo mode once each selected kind is complete;
     * getsubfolders then stops descending.
     */
    private boolean m_IsAllDemoLimitCompleted;
    /**
     * Defaults to true, so a reader built from CreateParam authenticates in impersonation mode.
     */
    private boolean m_isImpersonation = true;
    
    /**
     * Scheduler, task and handle for the 5-second interface check; created once by
     * checkEthernetConnected and released by stopCheckEthernet.
     */
    private ScheduledExecutorService m_executorService;
    private Runnable m_objRunnable;
    private ScheduledFuture<?> m_scheduledFuture;
    
    /**
     * Substring searched for in exception cause messages; a match makes retriveO365MailValues
     * report the mail as not read.
     */
    private String   m_strReadTimeOutException;
	/**
	 * Trimmed folder path to the counts left by an interrupted download;
	 * getCSVCountFromDownloadInterupptedCount seeds the per-folder counters from it.
	 */
	public  HashMap<String,DownloadInterruptedCount> m_objDisconnectedInterruptedMap;
	private boolean m_IsDemo;
	
	
	/**
	 * Builds a reader for a credentialed scan: the parameters are wrapped in O365CreateParams, and
	 * the admin credentials, impersonation flag, user list and demo flag are copied from it. A
	 * fresh random GUID keys the mailbox and folder ids this reader makes.
	 */
	public Office365MailReader(CreateCloudParams createCloudParams, String serializeFolderPath)
	{
		// The separator and the two exception texts are fixed here, before any scan reads them.
		FOLDER_PATH_SEP = Office365Factory$RedirectionUrlCallback.decrypt("");
		m_strRequestFailedMessage = Office365Factory$RedirectionUrlCallback.decrypt("");
		m_strReadTimeOutException = Office365Factory$RedirectionUrlCallback.decrypt("");
		m_UserList       = new HashMap<String, MailBoxrEntry>();
		m_ItemIdList_To_Resume = new HashMap<String, ArrayList<String>>();
		O365CreateParams objO365CreateParams = new O365CreateParams(createCloudParams.UserName,
				createCloudParams.Password, createCloudParams.UseImpersonation, null);
		 m_AdminUser = objO365CreateParams.o365AdminID;
		 m_AdminPass = objO365CreateParams.O365AdminPassword;
		 m_isImpersonation = objO365CreateParams.userImpersonation;
		 m_O365UserList = objO365CreateParams.o365UserList;
		 m_IsDemo = objO365CreateParams.m_IsDemoVersion;
		 m_GUID = UUID.randomUUID().toString();
		 if (m_ObjOffice365Engine == null)
			{
				m_ObjOffice365Engine = new Office365Engine();
			}
		 List list = null;
		
	}
	
	
	/**
	 * Builds a reader without credentials, user list or GUID; credentials must be supplied later,
	 * for example through authenticateCloudAccount. deserialize in this class returns false
	 * without restoring anything.
	 */
	public Office365MailReader(CreateParam createParam, String serializeFolderPath)
	{
		FOLDER_PATH_SEP = AppTest$AttachmentEntry.e("");
		m_strRequestFailedMessage = AppTest$AttachmentEntry.e("");
		m_strReadTimeOutException = AppTest$AttachmentEntry.e("");
		
		if (m_ObjOffice365Engine == null)
		{
			m_ObjOffice365Engine = new Office365Engine();
		}
		
	
		if (createParam.m_strDeSerialiseFilePath != null && !createParam.m_strDeSerialiseFilePath.isEmpty())
		{
			deserialize(createParam.m_strDeSerialiseFilePath);
		}
		
	}
	
	/**
	 * Dropping the reference forces the null check that follows in Scan to pass, so the admin is
	 * authenticated anew on every non-impersonation scan.
	 */
	private void closeExchangeServiceIfAlreadyExists()
	{
		  if(m_objExchangeService != null)
		  {
			  m_objExchangeService =null;
		  }
	}
	
	
	/**
	 * Runs one scan and reports the outcome only through events: ExportCompleted on success,
	 * DownloadingInterupt on network loss or failed login, Stopped after a stop request. The
	 * return value is the unassigned local objBoolean, so it is false.
	 */
	@Override
	public boolean Scan(ScanParams p_scanParams){
		boolean   objAuthenticate = false;
		boolean   objBoolean = false;
		// Local copy shadows the field, so the branch taken below is fixed for the whole run.
		boolean  m_isImpersonation = this.m_isImpersonation;
		
		try{
			// Run-status flags start clear so a previous scan's failure or demo completion does
			// not block this one.
			m_ConnectionError = false;
			m_isNetConnection_notavailable = false;
			m_IsAllDemoLimitCompleted = false;
			m_IsMailComplete = false;
			m_IsCalCompelte = false;
			m_IsContactComplete = false;
			m_IsTaskComplete = false;
			// Counters start from the caller's values; IterateO365UserList resets them to 0 per
			// user unless restarting.
			m_CalCount = p_scanParams.m_intCalendarCount;
		    m_MailCount = p_scanParams.m_intMailCount;
		    m_ContactCount = p_scanParams.m_intContactCount;
			
			m_Calendar = p_scanParams.m_ObjScanObjectList.bCkhCalendar;
			m_Contacts = p_scanParams.m_ObjScanObjectList.bCkhContact;
			m_Mails = p_scanParams.m_ObjScanObjectList.bCkhMail;
			m_Tasks = p_scanParams.m_ObjScanObjectList.bCkhTask;
					
			FromFilterDate=p_scanParams.FromFilterDate;
			ToFilterDate=p_scanParams.ToFilterDate;
			m_boolIsDateFilter=p_scanParams.m_boolIsDateFilter;
			
			m_boolIsDeleteAfterDownload=p_scanParams.m_boolIsDeleteAfterDownload;
			m_boolIsExcludeSentItems=p_scanParams.m_boolIsExcludeSentItems;
			
			m_boolIsExcludeDeletedItems=p_scanParams.m_boolIsExcludeDeletedItems;
			m_boolIsApplyAdvanceSetting=p_scanParams.m_boolIsApplyAdvanceSetting;
			m_objDownloadedIds = p_scanParams.m_objDownloadedIds;
			
			hasIncrementaleBackup = p_scanParams.hasIncrementaleBackup;
			hasFreshStartBackup =p_scanParams.hasFreshStartBackup;
			m_IsDemo = p_scanParams.m_blIsDemoVersion;
			m_objDisconnectedInterruptedMap = p_scanParams.m_objDisconnectedInterruptedMap;
			
			// Download parameters are created once and kept, so their include-folder settings
			// persist between scans.
			if (m_downloadParams == null)
			{
				m_downloadParams = new DownloadParams();
			}
			
			if (m_downloadParams.demolimit == null)
			{
				m_downloadParams.demolimit = new ItemDownloadlimit();
			}
			
			// Demo limits are refreshed from the scan parameters on every Scan.
			m_downloadParams.demolimit.Maildemolimit = p_scanParams.maildemolimit ;
			m_downloadParams.demolimit.Calendardemolimit = p_scanParams.Calendardemolimit;
			m_downloadParams.demolimit.Contactdemolimit = p_scanParams.Contactdemolimit;
			
			
			// Folder inclusion needs advanced settings, the include flag and a non-empty list;
			// otherwise it is switched off and the list dropped so an earlier scan's list does not
			// linger.
			if(m_boolIsApplyAdvanceSetting&&p_scanParams.m_boolIsIncludeFolder==true&&p_scanParams.m_strIncludeFolders.size()>0)
		      {
		    	  m_IsIncludeFolders=true;
		    	  m_IncludeFolders=p_scanParams.m_strIncludeFolders;
		      }
		      else
		      {
		    	  m_IsIncludeFolders=false;
		    	  m_IncludeFolders=null;
		      }
			// Clears a stop left by an earlier run; without this a scan after a stop would exit at
			// once.
			m_IsStop = false;
			
			// In demo mode mails are capped by the mail limit, while contacts and calendars share
			// the contact limit.
			if (m_IsDemo)
				{
					m_DemoMailCount = m_downloadParams.demolimit.Maildemolimit;
					m_DemoItemCount = m_downloadParams.demolimit.Contactdemolimit;
				}
				
           		if(!m_isImpersonation)
       		   {
        	
           			// When the download parameters enable inclusion, their flag replaces the one
           			// set above, and their list replaces it when non-empty.
           			if (m_downloadParams.IsIncludeFolders)
	           		{
	           			if (m_downloadParams.IncludeFoldrList != null && m_downloadParams.IncludeFoldrList.size() >0 )
	           			{
	           				m_IncludeFolders = m_downloadParams.IncludeFoldrList;
	           			}
	           			
	           			m_IsIncludeFolders = m_downloadParams.IsIncludeFolders;
	           		}
        	
           			// Because the service was just cleared, the null check always passes and
           			// authentication runs.
           			closeExchangeServiceIfAlreadyExists();
           			if (m_objExchangeService == null)
	           		{
	           			objAuthenticate = authenticateUser(); 
	           		}	
           		
               		// Starts the interface monitor once per reader; the executor stays set, so
               		// later scans reuse the running task.
               		if (m_executorService == null)
               		{
               			checkEthernetConnected();
               		}
           		
           			 // Without impersonation only the admin's own mailbox is read.
           			 m_UserName = m_AdminUser;
           			 
           			 if(m_objExchangeService != null)
           				 {
           					readUserMailboxData(m_AdminUser);
           				 }
           			 
           			 else
           			 {
           				  // No service: a failed reachability check marks the network as missing,
           				  // otherwise the login is taken to have failed.
           				  if(!checkInternetConnection())
           				  {
           					m_isNetConnection_notavailable = true;	  
           				  }
           				  else
           				  {
           					  LastErrorCode = ErrorCode_Messages.LoginFailed;	
           				  }
           			 }
           			
           		   }
        	else
           		{
        	
        			if (m_downloadParams.IsIncludeFolders)
	        		{
	        			if (m_downloadParams.IncludeFoldrList != null && m_downloadParams.IncludeFoldrList.size() >0 )
	        			{
	        				m_IncludeFolders = m_downloadParams.IncludeFoldrList;
	        			}
	        			
	        			m_IsIncludeFolders = m_downloadParams.IsIncludeFolders;
	        		}
        	
        			 // The admin is authenticated against its own mailbox first;
        			 // IterateO365UserList then replaces the connection for each user.
        			 objAuthenticate = authenticateUser();
	              
            	  // On success each listed user is read; on failure the network check decides
            	  // between an outage and LoginFailed, as in the branch above.
            	  if(objAuthenticate)
            	  {
            		  IterateO365UserList();
            	  }
            	  
            	  else
           		  {
           			  if(!checkInternetConnection())
           			  {
           				m_isNetConnection_notavailable = true;
           			  }
           			  else
           			  {
           				LastErrorCode = ErrorCode_Messages.LoginFailed;
           			  }
           		   }
            	 
              }
		
		   // ExportCompleted is raised only when the run was not stopped, the network stayed
		   // available and the admin logged in; a failed user in impersonation mode does not block
		   // it.
		   if(!m_IsStop){
           	if(!m_isNetConnection_notavailable){
		   		if(objAuthenticate)
		   		{
		   			getEventListener().eventRaised(StatusEventObject.Status.ExportCompleted);
		   			
		   		}
		   }
		   }
           
            
            
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			LogFile.writeMsg(getClass().getName() + AppTest$AttachmentEntry.e("")
					+ AppTest$AttachmentEntry.e("") + AppTest$AttachmentEntry.e("") + ex.getMessage());
		
		}
		finally
		{
			// Clearing the folder map means the next Scan makes new folder entries and ids for
			// every mailbox.
			m_UserList.clear();
			
			if(! m_IsStop){
			// DownloadingInterupt is raised for network loss or failed login, but not after a
			// stop, which raises Stopped below instead.
			if (m_isNetConnection_notavailable || !objAuthenticate)
			{
				getEventListener().eventRaised(StatusEventObject.Status.DownloadingInterupt);
			}
          }
				
				if (m_IsStop)
				{
					getEventListener().eventRaised(StatusEventObject.Status.Stopped);
				}
		}
		
		return objBoolean;
	}

	
	/**
	 * Reads each listed user's mailbox in list order, skipping users on m_O365CompltedUsersList. A
	 * user whose connection fails is recorded as done with LoginFailed, so it is not retried by
	 * later calls; network loss or a stop ends the loop and leaves the remaining users for a later
	 * Scan.
	 */
	private void IterateO365UserList()
	{
		try
		{
			if (m_O365UserList != null && m_O365UserList.size() > 0)
			{
				String m_CuurentUser = null;
				boolean m_boolResult = false;      
	
				for (Iterator i = m_O365UserList.iterator(); i.hasNext();)
				{
					m_CuurentUser = (String) i.next();
					try
					{
						// Each user starts from Other so the code left afterwards reflects only
						// this user's attempt.
						LastErrorCode = ErrorCode_Messages.Other;
						m_UserName = null;
						
						
					     // Checked before each user so a lost network ends the pass instead of
					     // failing every remaining login.
					     if(!checkInternetConnection())
						  {
							  m_isNetConnection_notavailable = true;	  
							  break;
						  }
					     
						
						if(!m_IsStop)	
						{
						
						// Users finished in this or an earlier Scan on the same reader are
						// skipped.
						if (m_O365CompltedUsersList.contains(m_CuurentUser))
						{	
							continue;
						}
						
						m_UserName = m_CuurentUser;
						// Replaces m_objExchangeService with a connection to this user's mailbox.
						m_boolResult = connectToO365UserMailbox(m_CuurentUser);
						
						
						if (!m_boolResult)
						{
							LastErrorCode = ErrorCode_Messages.LoginFailed;
							ClsMailboxCompletion usermailCompletion = new ClsMailboxCompletion();
							usermailCompletion.UserName = m_CuurentUser;        

							// The failed user is marked done unless a stop is pending, so a stop
							// leaves it to be tried again.
							if (!m_O365CompltedUsersList.contains(m_CuurentUser))
							{
								if(!m_IsStop)
								{
								m_O365CompltedUsersList.add(m_CuurentUser);
								}
							}
							
							continue;
							
						}
	
						if (m_boolResult && m_objExchangeService != null)
						{
							// Outside a restart each user gets fresh counters, and in demo mode
							// fresh completion flags, so the demo limits apply per user: with a
							// mail limit of 25, each user yields up to 25 mails.
							if (!m_isRestart)
							{
								if (m_IsDemo)
								{
									m_IsCalCompelte = false;
									m_IsContactComplete = false;
									m_IsMailComplete = false;
									m_IsTaskComplete =false;
								}
								
								m_MailCount = 0;
								m_CalCount = 0;
								m_ContactCount = 0;
							}
							
							readUserMailboxData(m_CuurentUser);
							// A user stopped midway is not marked done, so a later Scan reads it
							// again.
							if(!m_IsStop){
							m_O365CompltedUsersList.add(m_CuurentUser);
							}
						}
						
						}
						else
						{
							break;
						}
					}
					catch(Exception ex)
					{
						ex.printStackTrace();
						LogFile.writeMsg(getClass().getName() + AppTest$AttachmentEntry.e("")
								+ AppTest$AttachmentEntry.e("") + AppTest$AttachmentEntry.e("")
								+ ex.getMessage());
					}
					
				}
				
				// After the pass, any code other than explicit stop, the two network codes,
				// LoginFailed and Other is rewritten to Other.
				if (!m_IsStop)
				{
					if (LastErrorCode != ErrorCode_Messages.DownloadingStopExplicitly)
					{
						if (LastErrorCode != ErrorCode_Messages.NetConnectionDisconnected && LastErrorCode != ErrorCode_Messages.NetworkNorAvaliable)
						{
							if (LastErrorCode != ErrorCode_Messages.LoginFailed)
							{
								if (LastErrorCode != ErrorCode_Messages.Other)
								{
									LastErrorCode = ErrorCode_Messages.Other;
									}
								}
							}
					}
				}
				
				}
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
				LogFile.writeMsg(getClass().getName() + AppTest$AttachmentEntry.e("")
					+ AppTest$AttachmentEntry.e("") + AppTest$AttachmentEntry.e("")
					+ ex.getMessage());
		}
	}


/**
 * Read mails from the Office365 cloud server
 */


	private boolean connectToO365UserMailbox(String userName) {
		// Connects the admin credentials to userName's mailbox at the Exchange2013 level, unlike
		// authenticateUser, which tries a sequence of versions. Success needs a service object and
		// no failed username recorded by the engine; exceptions are logged and give false.
		boolean isPointed = false;
		try {

			if(m_ObjOffice365Engine == null)
			{
				m_ObjOffice365Engine = new Office365Engine();
			}

			// Clears the engine's failure marker so one left by the previous user cannot fail this
			// one.
			m_ObjOffice365Engine.m_failedUsername = null;

			if(this.m_objExchangeService != null)
				this.m_objExchangeService = null;

			m_objExchangeService = m_ObjOffice365Engine.Authenticate(userName, this.m_AdminUser,this.m_AdminPass,ExchangeServerVersion.Exchange2013,this.m_isImpersonation);
			if(m_objExchangeService !=null && m_ObjOffice365Engine.m_failedUsername == null )
				isPointed = true;


		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(this.getClass().getName()+AppTest$AttachmentEntry.decode("")+AppTest$AttachmentEntry.decode("")+AppTest$AttachmentEntry.decode("")+e.getMessage());

		}
		return isPointed;
	}


	/**
	 * Tries the EWS versions in the order 2007SP1, 2010_SP2, 2010SP1, 2010 and then 2007SP1 again,
	 * moving on only when tryAuthentication asks for the next version. The result is the status
	 * left by the last attempt made.
	 */
	private boolean authenticateUser() {

		try {
			if(this.tryAuthentication(ExchangeServerVersion.EXCHANGE2007SP1))
			{
				LogFile.writeMsg(AppTest$AttachmentEntry.decode(""));
				if(this.tryAuthentication(ExchangeServerVersion.Exchange2010_SP2))
				{
					LogFile.writeMsg(AppTest$AttachmentEntry.decode(""));
					if(this.tryAuthentication(ExchangeServerVersion.EXCHANGE2010SP1))
					{
						LogFile.writeMsg(AppTest$AttachmentEntry.decode(""));
						if(this.tryAuthentication(ExchangeServerVersion.EXCHANGE2010))
						{
							LogFile.writeMsg(AppTest$AttachmentEntry.decode(""));
							this.tryAuthentication(ExchangeServerVersion.EXCHANGE2007SP1);

						}
					}
				}
			}

		} catch (Exception e) {

			e.printStackTrace();
			LogFile.writeMsg(this.getClass().getName()+AppTest$AttachmentEntry.decode("")+AppTest$AttachmentEntry.decode("")+AppTest$AttachmentEntry.decode("")+e.getMessage());

		}
		// Reached with false when the last attempt could not log in.
		if(!result)
		{

			LogFile.writeMsg(this.getClass().getName()+AppTest$AttachmentEntry.decode("")+AppTest$AttachmentEntry.decode("")+AppTest$AttachmentEntry.decode("")+AppTest$AttachmentEntry.decode(""));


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
		// Reset first so an exception inside AuthenticateUserOfGivenVersion leaves the status
		// false.
		result = false;
		try
		{
			result =this.AuthenticateUserOfGivenVersion(exchangeServerVersion);
			// The bind only probes the connection: the folder is discarded and only a thrown
			// exception matters.
			if(result && this.m_objExchangeService !=null)
				Folder.bind(this.m_objExchangeService, WellKnownFolderName.MsgFolderRoot);
		}
		catch(Exception e)
		{

			LogFile.writeMsg(this.getClass().getName()+AppTest$AttachmentEntry.decode("")+AppTest$AttachmentEntry.decode("")+AppTest$AttachmentEntry.decode("")+e.getMessage());
			LogFile.writeMsg(this.getClass().getName()+AppTest$AttachmentEntry.decode("")+AppTest$AttachmentEntry.decode("")+AppTest$AttachmentEntry.decode("")+e.getStackTrace().toString());
			try{
				// Fallback probe: if the plain root binds, this version is kept even though the
				// message root failed, and result is left as it was.
				Folder.bind(this.m_objExchangeService, WellKnownFolderName.Root);
				tryNextVersion = false;
			}
			catch(Exception ex)
			{
				LogFile.writeMsg(this.getClass().getName()+AppTest$AttachmentEntry.decode("")+AppTest$AttachmentEntry.decode("")+AppTest$AttachmentEntry.decode("")+ex.getMessage());
				LogFile.writeMsg(this.getClass().getName()+AppTest$AttachmentEntry.decode("")+AppTest$AttachmentEntry.decode("")+AppTest$AttachmentEntry.decode("")+ex.getStackTrace().toString());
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

		// Both branches authenticate the admin against its own mailbox and pass the impersonation
		// flag on to the engine. In the impersonation branch, missing credentials skip the call
		// and leave m_objExchangeService as it was, while the other branch clears it.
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

			// m_isLogin follows whether a service object is present after the call.
			if(m_objExchangeService !=null)
			{

				m_isLogin = true;
			}

			else
			{
				m_isLogin = false;
			}

		} catch (Exception e) {

			LogFile.writeMsg(this.getClass().getName()+AppTest$AttachmentEntry.decode("")+AppTest$AttachmentEntry.decode("")+AppTest$AttachmentEntry.decode("")+e.getMessage());
			LogFile.writeMsg(this.getClass().getName()+AppTest$AttachmentEntry.decode("")+AppTest$AttachmentEntry.decode("")+AppTest$AttachmentEntry.decode("")+e.getStackTrace().toString());

			// A thrown exception returns false without updating m_isLogin.
			return false;

		}
		return m_isLogin;

	}

	/**
	 * Nulls the credentials, lists, maps and the EWS connection. Scan afterwards fails at
	 * m_UserList.clear, so the reader cannot be reused; the monitor task is stopped separately by
	 * stopCheckEthernet.
	 */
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


	
	


	/**
	 * Reads one mailbox: it makes and announces a Mailbox, registers a MailBoxrEntry under the
	 * logon name, binds the message root (falling back to the plain root), registers and announces
	 * the root folder on first sight, then passes it to getsubfolders. It returns early on stop,
	 * network loss or a disconnect during the bind.
	 */
	private void readUserMailboxData(String msLogonUser)
	{
		Folder objRootFolder = null;
		FolderID rootfolderID = null;
		String folderPath = null;
		String strFolderPath = null;
		try
		{
			if (m_UserList != null)
				LogFile.writeMsg(Office365Factory$RedirectionUrlCallback.decrypt("") +m_UserList.size());

			// Without a connection nothing is read and no events are raised.
			if (m_objExchangeService != null)
			{
				if (m_IsStop)
					return;


				// Makes m_objMailbox for this logon with a new random mailbox id, so ids are not
				// stable across scans.
				generateReaderAndMailboxId(msLogonUser);
				
				if (m_IsStop)
					return;
				
				// The mailbox is announced only on fresh-start runs.
				if (hasFreshStartBackup)
				getEventListener().eventRaised(m_objMailbox);
				
				if (m_IsStop)
					return;
				MailBoxrEntry objMailboxEntry = new MailBoxrEntry();
				objMailboxEntry.mailbox = m_objMailbox;
				// A new MailBoxrEntry is stored on each call, replacing any earlier entry for this
				// logon together with its folder map.
				m_UserList.put(msLogonUser, objMailboxEntry);
				
				
				if (!checkInternetConnection()) {
					m_isNetConnection_notavailable = true;
			
					return;
				}
				    
				
				
				/************************************************************
				 * Get the Root Folder and run through the Folders in Root
				 ***********************************************************/
				try {
					
					// The message root is bound first; a ServiceVersionException falls back to the
					// plain root.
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
								+ Office365Factory$RedirectionUrlCallback.decrypt("")
								+ Office365Factory$RedirectionUrlCallback.decrypt("")
								+ Office365Factory$RedirectionUrlCallback.decrypt("")
								+ e1.getMessage());
						
						// A disconnect ends this mailbox at once; other bind errors leave
						// objRootFolder null, so no folders are read.
						if (IsConnectionDisconnectedExcpetion(e1)) {
							m_ConnectionError = true;
							
							
							return;
						} 


					}

				} catch (ServiceRemoteException e) {
					e.printStackTrace();
					LogFile.writeMsg(this.getClass().getName()
							+ Office365Factory$RedirectionUrlCallback.decrypt("")
							+ Office365Factory$RedirectionUrlCallback.decrypt("")
							+ Office365Factory$RedirectionUrlCallback.decrypt("")
							+ e.getMessage());
					
					

					 // A remote error whose message contains the stored text is recorded as
					 // LoginFailed; other remote errors leave objRootFolder null.
					 if (e.getMessage().contains(Office365Factory$RedirectionUrlCallback.decrypt(""))) {
						LastErrorCode = ErrorCode_Messages.LoginFailed;
				}
					
				} catch (Exception e) {
					e.printStackTrace();
					
					
					
					LogFile.writeMsg(this.getClass().getName()
							+ Office365Factory$RedirectionUrlCallback.decrypt("")
							+ Office365Factory$RedirectionUrlCallback.decrypt("")
							+ Office365Factory$RedirectionUrlCallback.decrypt("")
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


					
					// The folder count restarts at 1 for the root unless a restart has already
					// counted; the retrieved flag is set only while the network is available and
					// no stop is pending.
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

						
						// The root is registered once per mailbox entry; if it is already there,
						// its stored FolderID is reused so children keep the same parent id.
						if (!m_UserList.get(m_objMailbox.m_strMailboxName).FolderList
								.containsKey(objRootFolder.getId().toString())) {
						

							
							

							
							// Root id from the reader GUID, the mailbox id and a new random part.
							FolderID objFolderID = new FolderID(m_GUID,
									m_objMailbox.m_objMailboxID.m_strMailboxID,
									UUID.randomUUID().toString());

							String strMailboxID=m_objMailbox.m_objMailboxID.m_strMailboxID;
							String strPartitionName=objRootFolder.getDisplayName();
							strFolderPath=objRootFolder.getDisplayName();
							

							rootfolderID = objFolderID;

							// The root path is its display name between two separators; children
							// receive the bare display name as their parent path.
							folderPath = FOLDER_PATH_SEP
									+ objRootFolder.getDisplayName()
									+ FOLDER_PATH_SEP;
							
							
							
							

							// The root is emitted and registered only when the mailbox id and
							// display name are present; rootfolderID is set either way.
							if (objFolderID != null && strMailboxID != null && !strMailboxID.isEmpty()
									 && strPartitionName != null && !strPartitionName.isEmpty())
							{
								TelroRen.Folder objFolder = new TelroRen.Folder(
										objFolderID,m_AdminUser,
										strMailboxID, strPartitionName);

								objFolder.m_folderPath = folderPath;
								// The root is typed as NOTE, whatever its folder class.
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
								

								// The next mail read will be flagged as the first of a folder.
								m_boolIsFirstMail = true;
										
								
								if (hasFreshStartBackup)
								{
									getEventListener().eventRaised(objFolder);
								}
								
							}
						

		
						} else {
							
							
							
							strFolderPath=objRootFolder.getDisplayName();
							
							
							
							// Revisit: the stored FolderID is reused for the children.
							rootfolderID = m_UserList.get(m_objMailbox.m_strMailboxName).FolderList
									.get(objRootFolder.getId().toString()).Folder_ID;
							
						

						}
					} catch (Exception e) {
						e.printStackTrace();
						
						
						
						LogFile.writeMsg(this.getClass().getName()
								+ Office365Factory$RedirectionUrlCallback.decrypt("")
								+ Office365Factory$RedirectionUrlCallback.decrypt("")
								+ Office365Factory$RedirectionUrlCallback.decrypt("")
								+ e.getMessage());
					} 

			
				// Recursion starts from the root's display name as parent path and its generated
				// id as parent id.
				if (!m_IsStop)
				getsubfolders(objRootFolder.getId().toString(), objRootFolder, strFolderPath,
						rootfolderID.m_strFolderID);
				
					
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			
			
			
			LogFile.writeMsg(this.getClass().getName() + Office365Factory$RedirectionUrlCallback.decrypt("")
					+ Office365Factory$RedirectionUrlCallback.decrypt("") + Office365Factory$RedirectionUrlCallback.decrypt("") + e.getMessage());
		} finally {
			ClsMailboxCompletion objComp = new ClsMailboxCompletion();
			objComp.UserName = msLogonUser;
			objRootFolder = null;
		}
	}


	
	/**
	 * Walks the children of folder depth first. Children already marked complete are only
	 * descended into. Others are registered and announced on first sight; then their own children
	 * are processed, and their items are read in pages of 200 unless a filter or limit excludes
	 * them. After that, a FolderCompletion is raised and unfinished folders are recorded in
	 * m_ItemIdList_To_Resume. The child path is the parent path, the joining string and the
	 * display name.
	 */
	private void getsubfolders(String parentId, Folder folder,
			String parent_FolderPath, String parent_folderId)
	{
		
		// Counts listing attempts, including successful pages. A failed listing is retried while
		// the count is 3 or less, so four straight failures end it; after three successful pages,
		// one failure is enough.
		int connectionRetries = 0;		
		// Items are requested 200 at a time; the offset grows by 200 per page.
		int pageSize = 200;
		PropertyDefinition idProperty = null;
		
		ArrayList<Folder> folders = null;
		Folder lObjStartFolder = null;
		ClsFolderCompletion objStartComplete = null;
		String folder_path = null;
		String withSeparatorPath = null;
		FolderID objChildFolderID = null;

		FindItemsResults findResults = null;
		ItemView lObjItemView = null;
		boolean moreAvailable = true;
		int folderOffset = 0;
		
		FolderID lobjStartFolderID = null;
		// Child folders are requested 1000 at a time; the offset goes 0, 1000, 2000 while the
		// server reports more.
		int folderSize = 1000;
		// The mail count is zeroed at the start of each call and seeded again per folder before
		// its items are read.
		this.m_csvMailCount = 0;
		
		try
		{
			if (m_IsStop)
			{
				return;
			}
			
			if (!checkInternetConnection())
			{
				m_isNetConnection_notavailable = true;
				return;
			}

			lObjStartFolder = folder;

			// In demo mode, once every selected kind is complete, no more folders are visited.
			if (m_IsDemo == true
					&& (m_IsAllDemoLimitCompleted == true ) ) {
				return;
			}
			
			// Starts empty, so if listing stops early the loop below has nothing to do.
			folders = new ArrayList();
			
			while (moreAvailable)
			{
				if (!checkInternetConnection()) 
				{
					m_isNetConnection_notavailable = true;
					break;
				}
				
				if (m_IsStop)
				{
					break;
				}
				connectionRetries++;
				
				try
				{
					// Retrieve the child folders from exchange
					FolderView folderView = new FolderView(folderSize,
							folderOffset);
					if (folderView != null)
					{
						FindFoldersResults findFolderResults = lObjStartFolder.findFolders(folderView);
						
						if (findFolderResults != null)
						{
							folders = findFolderResults.getFolders();
						}
						moreAvailable = findFolderResults.isMoreAvailable();
						if (moreAvailable)
						{
							folderOffset = folderOffset + folderSize;
						}
					}
				}
				catch (Exception lobjExcp)
				{
					lobjExcp.printStackTrace();
					LogFile.writeMsg(getClass().getName() + AppTest$AttachmentEntry.e("")
							+ AppTest$AttachmentEntry.e("") + AppTest$AttachmentEntry.e("")
							+ lobjExcp.getMessage());
					// A failed listing is retried while attempts remain and either the network
					// answers or the error is not a disconnect; otherwise the connection error is
					// set and this level returns without touching its children.
					if (connectionRetries <= 3 && (internetConnection()
							|| !IsConnectionDisconnectedExcpetion(lobjExcp)))
					{
						continue;
					}
					m_ConnectionError = true; 
					return;	
				}
			}
			
			if(m_IsStop){
				return;
			}

			// recurrsively iterate here

			boolean moreMailAvailable = true;

			// Per-child state is reset at the top so paths and ids from the previous child cannot
			// leak into this one.
			for (Folder lobjTempItem : folders)
			{
				
				if(m_IsStop){
					break;
				}

				folder_path = null;
				withSeparatorPath = null;
				String foldername = null;
				int childItemOffset = 0;
				moreMailAvailable = true;
				// The item-paging retry budget starts at zero for each child folder.
				connectionRetries = 0;
				String child_parent_path = "";
				int itemCount = 0;
				
				// In demo mode the walk stops once all selected kinds are complete.
				if (m_IsDemo == true ) 
				{
					if( m_IsAllDemoLimitCompleted == true)
					break;
				}
				
				idProperty = ItemSchema.Id;
				objChildFolderID = null;

				objStartComplete = new ClsFolderCompletion();		
				
				try
				{
					
					if(m_IsStop)
					{
						break;
					}
					if (!checkInternetConnection()) 
					{
						m_isNetConnection_notavailable = true;
						break;
					}
					
					child_parent_path = "";
					objChildFolderID = null;
					lObjItemView = new ItemView(pageSize, childItemOffset);
					itemCount = 0;
					
					if (lobjTempItem != null)
					{
						// A folder already marked complete skips its own items; it is only
						// descended into so unfinished descendants still get read, and a childless
						// one is just logged.
						if (m_UserList.get(m_objMailbox.m_strMailboxName).FolderList
								.containsKey(lobjTempItem.getId().toString())
								&& m_UserList.get(
										m_objMailbox.m_strMailboxName).FolderList
										.get(lobjTempItem.getId().toString()).IsFolderDownloadCompleted == true
								&& !m_IsStop)
						{
							if (lobjTempItem.getChildFolderCount() > 0)
							{
								// Conditions for subfolder is remaining
								// inside that.

								child_parent_path = parent_FolderPath
										+ AppTest$AttachmentEntry.e("") + lobjTempItem.getDisplayName();

								// Children get this folder's stored FolderID as parent id, which
								// keeps their links consistent with the first visit.
								String parent_id_for_first_time = m_UserList
										.get(m_objMailbox.m_strMailboxName).FolderList
										.get(lobjTempItem.getId()
												.toString()).Folder_ID.m_strFolderID;

								getsubfolders(lobjTempItem.getId()
										.toString(), lobjTempItem,
										child_parent_path,
										parent_id_for_first_time);
								continue;
							} 
							else
							{
								LogFile.writeMsg(AppTest$AttachmentEntry.e("")
										+ m_UserList
												.get(
														m_objMailbox.m_strMailboxName).FolderList
												.get(lobjTempItem
														.getId().toString()).FolderPath
										+ AppTest$AttachmentEntry.e("") + folder_path);
								continue;
							}
						} 
						else
						{
							try
							{
								// First sight of this folder: it gets a new FolderID with random
								// first and third parts and the mailbox id in the middle.
								if (!m_UserList.get(
										m_objMailbox.m_strMailboxName).FolderList
										.containsKey(lobjTempItem.getId()
												.toString()))
								{
									
									objChildFolderID = new FolderID(
											UUID.randomUUID().toString(),
											m_objMailbox.m_objMailboxID.m_strMailboxID,
											UUID.randomUUID().toString());

									lobjStartFolderID = objChildFolderID;

									// The parent's folder id becomes the folder's link to its
									// parent in the TelroRen.Folder built below.
									String generatedGUID = parent_folderId;
									foldername = lobjTempItem.getDisplayName();

									// For a parent path Root and a folder named Inbox, folder_path
									// is Root, the joining string and Inbox; withSeparatorPath
									// wraps that in the separator.
									folder_path = parent_FolderPath + AppTest$AttachmentEntry.e("")
											+ foldername;

									withSeparatorPath = FOLDER_PATH_SEP
											+ folder_path + FOLDER_PATH_SEP;

									if (lobjStartFolderID != null
											&& generatedGUID != null
											&& !generatedGUID.isEmpty()
											&& foldername != null
											&& !foldername.isEmpty())
									{
										TelroRen.Folder lobjFolder = new TelroRen.Folder(
												lobjStartFolderID, m_AdminUser, generatedGUID,
												foldername);
										lobjFolder.m_folderPath = withSeparatorPath;
										lobjFolder = setFolderType(lobjFolder,
												lobjTempItem);
										
										// With the exclusion on, Sent Items is skipped before its
										// FolderEntry is made, so its children are skipped too and
										// it is seen as new on every pass.
										if (m_boolIsApplyAdvanceSetting
												&& m_boolIsExcludeSentItems)
										{
											if (foldername
													.equals(StatusEventObject.subStatus.SentItems
															.getValue()))
											{
												continue;
											}
										}
										
										// Deleted Items is skipped the same way when its exclusion
										// is on.
										if (m_boolIsApplyAdvanceSetting
												&& m_boolIsExcludeDeletedItems)
										{
											if (foldername
													.equals(StatusEventObject.subStatus.DeletedItems
															.getValue()))
											{
												continue;
											}
										}

										// In include mode a folder is announced only when its name
										// is listed and its kind is not skipped by
										// checkFolderLimitExceeds.
										if (m_IsIncludeFolders == true)
										{
											Iterator<String> lObjIncItr = m_IncludeFolders
													.iterator();
											while (lObjIncItr.hasNext())
											{
												if (lObjIncItr
														.next()
														.equals(foldername))
												{
													// This continue moves to the next include name, not
													// the next folder; break ends the search once
													// announced.
													if (checkFolderLimitExceeds(lobjTempItem))
													{
														continue;
													}
													else
													{
														m_boolIsFirstMail = true;
														getEventListener()
																.eventRaised(
																		lobjFolder);
														break;
													}
												}
											}
										}
										else if (!checkFolderLimitExceeds(lobjTempItem))
										{
											m_boolIsFirstMail = true;
											getEventListener().eventRaised(
													lobjFolder);
										}

										if(m_IsStop)
										{

											break;
										}

										// The entry is registered whether or not the folder was
										// announced, so later visits reuse its id and path.
										FolderEntry lobjFolderEntry = new FolderEntry();

										lobjFolderEntry.Folder_id = lobjTempItem
												.getId().toString();
										lobjFolderEntry.FolderPath = withSeparatorPath;
										
										lobjFolderEntry.Folder_ID = objChildFolderID;
										

										m_UserList
												.get(
														m_objMailbox.m_strMailboxName).FolderList
												.put(
														lobjTempItem.getId()
																.toString(),
														lobjFolderEntry);
									
									}

								}
								else
								{
									// Revisit of a folder not yet complete: the paths are rebuilt
									// from the parent and the stored FolderID is reused.
									folder_path = parent_FolderPath + AppTest$AttachmentEntry.e("")
											+ lobjTempItem.getDisplayName();
									withSeparatorPath = FOLDER_PATH_SEP
											+ folder_path + FOLDER_PATH_SEP;
									objChildFolderID = m_UserList.get(
											m_objMailbox.m_strMailboxName).FolderList
											.get(lobjTempItem.getId()
													.toString()).Folder_ID;
								}
							}catch (Exception ex)
							{
								LogFile.writeMsg(getClass().getName() + AppTest$AttachmentEntry.e("")
										+ AppTest$AttachmentEntry.e("") + AppTest$AttachmentEntry.e("")
										+ ex.getMessage());
							}						
						}
						
						if(m_IsStop)
						{
							break;
						}

						// For Recursion,falls back to itself
						if (lobjTempItem.getChildFolderCount() > 0)
						{
							// Conditions for subfolder is remaining inside
							// that.

							getsubfolders(lobjTempItem.getId().toString(),
									lobjTempItem, folder_path,
									objChildFolderID.m_strFolderID);
						}
						
						// By this point the children have been processed; a stop, connection error
						// or network loss found below ends this level too, before the folder's own
						// items.
						if(m_IsStop)
						{
							break;
						}

						if (m_ConnectionError == true)
						{
							break;
						}
						
						if (!checkInternetConnection())
						{
							m_isNetConnection_notavailable = true;
							break;
						}

						// Items are read only for folders whose class is non-null, non-empty and
						// outside the listed classes; other folders are only descended into.
						if (lobjTempItem.getFolderClass() != null
								&& !lobjTempItem.getFolderClass().equals(AppTest$AttachmentEntry.e("")) && !lobjTempItem.getFolderClass().equals(AppTest$AttachmentEntry.e("")) && !lobjTempItem.getFolderClass().equals(AppTest$AttachmentEntry.e("")) && !lobjTempItem.getFolderClass().equals(AppTest$AttachmentEntry.e("")) && !lobjTempItem.getFolderClass().equals(AppTest$AttachmentEntry.e("")) && !lobjTempItem.getFolderClass().equals(AppTest$AttachmentEntry.e("")) && !lobjTempItem.getFolderClass().equals(AppTest$AttachmentEntry.e("")) && !lobjTempItem.getFolderClass().equals(AppTest$AttachmentEntry.e(""))
								&& !lobjTempItem.getFolderClass().equals(
										""))
						{
							// In include mode an unlisted folder is marked complete and descended
							// into, and its items are skipped.
							if (m_IsIncludeFolders == true
									&& !m_IncludeFolders
											.contains(foldername))
							{							
								if (!m_IsStop)
								{
									
									m_UserList
											.get(
													m_objMailbox.m_strMailboxName).FolderList
											.get(lobjTempItem.getId()
													.toString()).IsFolderDownloadCompleted = true;
								}
								
								if(m_IsStop)
								{
									break;
								}

								if (lobjTempItem.getChildFolderCount() > 0)
								{
									getsubfolders(lobjTempItem.getId()
											.toString(), lobjTempItem,
											folder_path,
											objChildFolderID.m_strFolderID);
								}
								continue;
							}

							// Kinds the user did not select, or that hit their demo cap, are
							// skipped without reading items.
							if (checkFolderLimitExceeds(lobjTempItem))
							{
								continue;
							}

							if (m_IsStop)
							{
								break;
							}
							
							ArrayList<Item> itemlist = new ArrayList();

							SearchFilter.SearchFilterCollection searchFilterCollection = null;
							// The date filter is built per folder; getDateFilterMails gives null
							// for folder classes it does not handle.
							if (m_boolIsApplyAdvanceSetting && m_boolIsDateFilter)
							{
								ApplyDateFilter = true;
								searchFilterCollection = 
										getDateFilterMails(lobjTempItem);
							}
							else
							{
								ApplyDateFilter = false;
							}

							if (!checkInternetConnection())
							{
								
								m_isNetConnection_notavailable = true;
								break;
							}
							
							// The list that is saved for resuming is created when this folder's
							// items are first read.
							if(m_CompletedList == null)
							{
								m_CompletedList = new ArrayList();
							}

							// Seeds the per-folder counters from the interrupted counts stored
							// under this folder's path.
							getCSVCountFromDownloadInterupptedCount(withSeparatorPath);
							
							// Page loop: each pass fetches one page, hands it to executeItemList
							// and continues while the server reports more; the break at the end of
							// the body ends it unless a continue was reached.
							while (moreMailAvailable)
							{
								try
								{
									findResults = null;
									
									if (!m_IsStop)
									{
										// In demo mode these three conditions stop fetching once
										// the matching kind is complete; outside demo mode each of
										// them passes.
										if ((lobjTempItem.getFolderClass() != null &&
												!lobjTempItem.getFolderClass()
												.equals(""))
												|| !m_IsDemo
												|| !m_IsMailComplete)
										{
											if ( ( lobjTempItem.getFolderClass().equals(AppTest$AttachmentEntry.e("")) || lobjTempItem.getFolderClass().equals(AppTest$AttachmentEntry.e("")) || lobjTempItem.getFolderClass().equals(AppTest$AttachmentEntry.e("")) ||  lobjTempItem.getFolderClass().equals(AppTest$AttachmentEntry.e("")) )
												|| !m_IsDemo
												|| !m_IsMailComplete)
											{
												//find any folder has messages based on paging or filter
												if ((!lobjTempItem.getFolderClass()
														.equals(AppTest$AttachmentEntry.e(""))
														&& !lobjTempItem.getFolderClass()
																.equals(AppTest$AttachmentEntry.e(""))
														|| m_IsDemo == false || m_IsCalCompelte == false)
														&& (!lobjTempItem.getFolderClass()
																.equals(AppTest$AttachmentEntry.e(""))
														|| m_IsDemo == false
														|| m_ContactCount < m_DemoItemCount))
												{
													itemlist = new ArrayList();
													if (!m_IsStop)
													{

														try
														{
															if (ApplyDateFilter)
															{
																findResults = lobjTempItem.findItems(searchFilterCollection, lObjItemView);
																searchFilterCollection = null;
															}
															else
															{
																findResults = lobjTempItem.findItems(lObjItemView);
															}
														}
														catch (Exception ex)
														{
															ex.printStackTrace();
															LogFile
																	.writeMsg(getClass()
																			.getName()
																			+ AppTest$AttachmentEntry.e("")
																			+ AppTest$AttachmentEntry.e("")
																			+ AppTest$AttachmentEntry.e("")
																			+ ex
																					.getMessage());

															// A failed search with no network sets both failure
															// flags and leaves the loop. With the network up,
															// findResults stays null, the next step throws, and
															// the outer catch counts a retry.
															if (!internetConnection())
															{

																m_ConnectionError = true;
																m_isNetConnection_notavailable = true;
																break;
															}
														}
														// Items already downloaded are dropped: a page of
														// 200 with 150 known ids passes 50 on.
														if (m_objDownloadedIds != null  && m_objDownloadedIds.size() > 0)
														{
															try
															{
																// Loop for adding uids which are not exists in main unique uid list
																
																ArrayList<Item> tmpItem = findResults.getItems();

																for (Item objEmail : tmpItem)
																{
																	if (m_IsStop)
																	{
																		break;
																	}
																	if (!m_objDownloadedIds.contains(objEmail.getId().getUniqueId()))
																	{
																		itemlist.add(objEmail);															
																	}
																}
																
																ArrayList items_removed_from_resume = m_ItemIdList_To_Resume.get(lobjTempItem.getId().toString());
																
															}
															catch (Exception ex)
															{
																ex.printStackTrace();
																LogFile.writeMsg(getClass()
																		.getName()
																		+ AppTest$AttachmentEntry.e("")
																		+ AppTest$AttachmentEntry.e("")
																		+ AppTest$AttachmentEntry.e("")
																		+ ex
																				.getMessage());
															}
														}
														else
														{
															itemlist = findResults.getItems();
														}
														
														if (!m_IsStop)
														{

															// An update event with the folder path is raised
															// before each page, telling the listener which
															// folder the following items belong to.
															TelroRen.Folder lobjFolder = new TelroRen.Folder();
															lobjFolder = setFolderType(lobjFolder,
																	lobjTempItem);

															lobjFolder.m_folderPath = withSeparatorPath;
															lobjFolder.m_boolUpdateFolder = true;
														
															getEventListener().eventRaised(lobjFolder);

															// Outside incremental runs the first mail of every
															// page is flagged, not just the first of the folder.
															if (!hasIncrementaleBackup)
															{
																m_boolIsFirstMail = true;
															}
																
															// Kept so a stop can report the folder being read.
															m_strCurrentFolderPath = withSeparatorPath;
															executeItemList(lobjTempItem, withSeparatorPath, itemlist, objChildFolderID);
															// The next page starts 200 later: offsets 0, 200,
															// 400 and so on.
															moreMailAvailable = findResults.isMoreAvailable();
															if (moreMailAvailable)
															{
																lObjItemView.setOffset(lObjItemView.getOffset() + pageSize);

															}
															// Counts what the server returned, before
															// already-downloaded items were dropped.
															itemCount = itemCount + findResults.getItems().size();
															continue;
														}

														else
														{
															break;
														}
													}
													else
													{
														break;
													}
												}
											}
										}
									}					
									
								}
								catch (Exception localException1)
								{
									localException1.printStackTrace();
									LogFile.writeMsg(getClass().getName() + AppTest$AttachmentEntry.e("")
											+ AppTest$AttachmentEntry.e("") + AppTest$AttachmentEntry.e("")
											+ localException1.getMessage());
									// Errors other than disconnects get up to three retries per
									// folder, counted across its pages; the fourth failure, or any
									// disconnect, sets the connection error.
									if (++connectionRetries <= 3 && !IsConnectionDisconnectedExcpetion(localException1))
									{
										continue;
									}
									m_ConnectionError = true;
								}
								
								break;
							}
							
							// One leading and one trailing character are removed when they match
							// the marker, giving the path form used in completion events.
							if (folder_path.startsWith(AppTest$AttachmentEntry.e("")))
							{
								folder_path = folder_path.substring(1,
										folder_path.length());
							}

							if (folder_path.endsWith(AppTest$AttachmentEntry.e("")))
							{
								folder_path = folder_path.substring(0,
										folder_path.length() - 1);
							}
							
							// The completion event carries the per-folder counts, including those
							// seeded from an interrupted run.
							if (!m_IsStop)
							{

								FolderCompletion objlastFolder = new FolderCompletion();
								objlastFolder.m_intMailFolderCount = m_csvMailCount;
								objlastFolder.m_intCalendarFolderCount = m_csvCalendarCount;
								objlastFolder.m_intContactFolderCount = m_csvContactCount;

								objlastFolder.setFolderPath(folder_path);
								
								getEventListener().eventRaised(objlastFolder);
								
							}
							
							// A clean finish drops the folder's resume entry; a stop, network loss
							// or connection error stores the current list under its id instead.
							if ( !m_IsStop && !m_isNetConnection_notavailable && !m_ConnectionError )
							{
							
								if(m_CompletedList != null)
								{
									m_CompletedList.clear();
								}
								
								m_CompletedList = null;
								
								if (m_ItemIdList_To_Resume.containsKey(lobjTempItem.getId().toString()))
								{
									
									m_ItemIdList_To_Resume.remove(lobjTempItem.getId().toString());
								}
								
							}
							else
							{
								
								if (!m_ItemIdList_To_Resume.containsKey(lobjTempItem.getId().toString()))
								{
									
									m_ItemIdList_To_Resume.put(lobjTempItem.getId().toString(), m_CompletedList);
								}
								else
								{
									m_ItemIdList_To_Resume.put(lobjTempItem.getId().toString(), m_CompletedList);
								}
								
							}
							
							if( !m_IsStop )
							{
								objStartComplete.m_objFolderID = objChildFolderID;
								objStartComplete.m_uiFolderItemsCnt = itemCount;
							
							}

						}

					}
				}
				catch (Exception localException)
				{
					localException.printStackTrace();
					LogFile.writeMsg(getClass().getName() + AppTest$AttachmentEntry.e("")
							+ AppTest$AttachmentEntry.e("") + AppTest$AttachmentEntry.e("")
							+ localException.getMessage());
				}
				finally
				{
					// Requests a collection after each child folder, whatever the outcome.
					System.gc();
				}
			}

		}
		catch (Exception localException2)
		{
			localException2.printStackTrace();
			LogFile.writeMsg(getClass().getName() + AppTest$AttachmentEntry.e("")
					+ AppTest$AttachmentEntry.e("") + AppTest$AttachmentEntry.e("")
					+ localException2.getMessage());
		}
	}




    /********************************************************************
    *method description:Loads the interrupted-download counts stored for
    *the given folder path; the counts fall back to 0 when none are found.
    *return type:void
    *parameter description
    *parameter; String p_strFolderPath
    ********************************************************************/
    private void getCSVCountFromDownloadInterupptedCount(String p_strFolderPath)
    {
        // The path is rewritten by three replacements and trimmed by one character at each end to
        // match the map's keys. A path missing from the map yields null, the field reads throw,
        // and the catch zeroes the counts, as happens when the map is empty.
        try
        {
            if(m_objDisconnectedInterruptedMap!=null && m_objDisconnectedInterruptedMap.size()>0)
            {
                try
                {
                    if(p_strFolderPath.contains(Office365Factory$RedirectionUrlCallback.decrypt("")))
                    {
                        p_strFolderPath = p_strFolderPath.replace(Office365Factory$RedirectionUrlCallback.decrypt(""), Office365Factory$RedirectionUrlCallback.decrypt(""));
                    }
                    if(p_strFolderPath.contains(Office365Factory$RedirectionUrlCallback.decrypt("")))
                    {
                        p_strFolderPath = p_strFolderPath.replace(Office365Factory$RedirectionUrlCallback.decrypt(""), Office365Factory$RedirectionUrlCallback.decrypt(""));
                    }
                    if(p_strFolderPath.contains(Office365Factory$RedirectionUrlCallback.decrypt("")))
                    {
                        p_strFolderPath = p_strFolderPath.replace(Office365Factory$RedirectionUrlCallback.decrypt(""), Office365Factory$RedirectionUrlCallback.decrypt(""));
                    }
                    if(p_strFolderPath.startsWith(Office365Factory$RedirectionUrlCallback.decrypt("")))
                    {
                        p_strFolderPath = p_strFolderPath.substring(1,p_strFolderPath.length() );
                    }
                    if(p_strFolderPath.endsWith(Office365Factory$RedirectionUrlCallback.decrypt("")))
                    {
                        p_strFolderPath = p_strFolderPath.substring(0,p_strFolderPath.length()-1 );
                    }

                    DownloadInterruptedCount objDownloadInpterruptedCount = m_objDisconnectedInterruptedMap.get(p_strFolderPath);
                    m_csvMailCount=objDownloadInpterruptedCount.m_intDownloadInterruptedMailCount;
                    m_csvCalendarCount=objDownloadInpterruptedCount.m_intDownloadInterruptedCalendarCount;
                    m_csvContactCount=objDownloadInpterruptedCount.m_intDownloadInterruptedContactCount;
                    objDownloadInpterruptedCount=null;
                }
                catch(Exception e)
                {
                    m_csvMailCount=0;
                    m_csvCalendarCount=0;
                    m_csvContactCount=0;
                }
            }
            else
            {
                m_csvMailCount=0;
                m_csvCalendarCount=0;
                m_csvContactCount=0;
            }
        }
        catch(Exception p_ex)
        {
            p_ex.printStackTrace();
            LogFile.writeMsg(this.getClass().getName()+Office365Factory$RedirectionUrlCallback.decrypt("")+Office365Factory$RedirectionUrlCallback.decrypt("")+Office365Factory$RedirectionUrlCallback.decrypt("")+p_ex.getMessage());
        }

    }

    //=======================================Fetching mail from Current Folder=======================================//
    /********************************************************************
    *method description:Method used to fetch Mails from Current Folder
    *return type:void
    *Returns void
    *exception;errors are logged, not thrown.
    ********************************************************************/
    private void executeItemList(Folder p_folder, String p_FolderPath,ArrayList<Item> p_objItemArray, FolderID p_objFolderId)
    {
        try
        {
            // m_FolderID and m_FolderType are copied into every item the readers build, so they
            // must be set before dispatch.
            m_FolderID=p_folder.getId().toString();
            m_FolderType=p_folder.getClass().toString();


            // The page is dropped on network loss, after a connection error, when empty or null,
            // or on stop.
            if(!checkInternetConnection())
            {
                m_isNetConnection_notavailable=true;
                return;
            }

            if(m_ConnectionError)
            {
                return;
            }
            if(p_objItemArray!=null && p_objItemArray.size()>0)
            {
            }
            else
            {
                return ;
            }

            if(m_IsStop==true)
            {
                return;
            }


            // A folder without a class is read as mail unless the demo mail cap is reached.
            if(p_folder.getFolderClass()==null)
            {
                if(m_IsDemo && m_IsMailComplete)
                {
                    return;
                }
                else
                {
                    readMails(p_objItemArray,p_objFolderId,p_FolderPath);
                    return;
                }
            }



            //checking whether the folder current folder is opened for mail read or not
            if(!p_folder.getFolderClass().equals(Office365Factory$RedirectionUrlCallback.decrypt("")) && !p_folder.getFolderClass().equals(Office365Factory$RedirectionUrlCallback.decrypt("")) &&
               !p_folder.getFolderClass().equals(Office365Factory$RedirectionUrlCallback.decrypt("")) && !p_folder.getFolderClass().equals(Office365Factory$RedirectionUrlCallback.decrypt("")) )
            {
                // Folders outside the four listed classes are read as mail. The calendar and
                // contact tests below are separate ifs, so one page can go to more than one reader
                // when its class matches more than one test.
                if(m_IsDemo && m_IsMailComplete)
                {
                    return;
                }
                else
                {
                    readMails(p_objItemArray,p_objFolderId,p_FolderPath);
                }
            }



            //checking whether the folder current folder is opened for calander read or not
            if(p_folder.getFolderClass().equals(Office365Factory$RedirectionUrlCallback.decrypt("")) ||
               p_folder.getFolderClass().equals(Office365Factory$RedirectionUrlCallback.decrypt("")))
            {

                // Calendar folders go to readCalendars unless the demo calendar cap is reached.
                if(m_IsDemo && m_IsCalCompelte)
                {
                    return;
                }
                else
                {
                    readCalendars(p_objItemArray,p_objFolderId,p_FolderPath);
                }
            }


            //checking whether the folder current folder is opened for contact read or not
            if(p_folder.getFolderClass().equals(Office365Factory$RedirectionUrlCallback.decrypt("")))
            {
                // Contacts are gated by comparing the count with the cap rather than by the
                // completion flag.
                if(m_IsDemo && (m_ContactCount >= m_DemoItemCount))
                {
                    return;
                }
                else
                {
                    readContacts(p_objItemArray,p_objFolderId,p_FolderPath);
                }
            }


        }
        catch (Exception p_objException)
        {
            p_objException.printStackTrace();
            LogFile.writeMsg(this.getClass().getName()+Office365Factory$RedirectionUrlCallback.decrypt("")+Office365Factory$RedirectionUrlCallback.decrypt("")+Office365Factory$RedirectionUrlCallback.decrypt("")+p_objException.getMessage());
        }
        finally
        {
            System.gc();
        }
    }




    /**
     * Feeds a page to fetchContacts one item at a time. It stops on demo contact completion,
     * network loss (setting NetworkNorAvaliable), or once LastErrorCode reads
     * NetConnectionDisconnected; an error on one item is logged and the loop goes on.
     */
    private void readContacts(ArrayList<Item> p_objItemArray, FolderID p_objFolderId, String p_FolderPath)
    {
        try
        {
            TheradData objTheradData = null;

            if(this.m_Attachmnets==null)
            {
               m_Attachmnets=new HashMap<String, AttachmentEntry>();
            }

            if(p_objItemArray!=null && p_objItemArray.size()>0)
            {
                for(int i=0;i < p_objItemArray.size() ;i++)
                {
                    try
                    {
                        if(m_IsDemo && m_IsContactComplete)
                        {
                            break;
                        }

                        if(!checkInternetConnection())
                        {
                            LastErrorCode=ErrorCode_Messages.NetworkNorAvaliable;
                            m_isNetConnection_notavailable=true;
                            break;
                        }

                        objTheradData =new TheradData();
                        objTheradData.p_obj_Item=p_objItemArray.get(i);
                        objTheradData.folderId=p_objFolderId;
                        objTheradData.p_FolderPath=p_FolderPath;
                        objTheradData.UserID=m_UserName;


                        fetchContacts(objTheradData);
                        if(this.LastErrorCode==ErrorCode_Messages.NetConnectionDisconnected)
                        {
                            break;
                        }
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                        LogFile.writeMsg(this.getClass().getName()+AppTest$AttachmentEntry.decrypt("")+AppTest$AttachmentEntry.decrypt("")+AppTest$AttachmentEntry.decrypt("")+e.getMessage());
                    }
                }
                objTheradData=null;
            }
        }
        catch(Exception p_objExc)
        {
            p_objExc.printStackTrace();
        LogFile.writeMsg(this.getClass().getName()+AppTest$AttachmentEntry.decrypt("")+AppTest$AttachmentEntry.decrypt("")+AppTest$AttachmentEntry.decrypt("")+p_objExc.getMessage());
        }

    }


    //=======================================Read Mails=======================================//


    void fetchContacts(TheradData p_objTheradData)
    {

        // Dispatches one item by its exact Java class name, so despite its name it also reads
        // mails and appointments found in a contacts folder. Plain Item objects are ignored here,
        // whereas fetchO365Mails reads them as mail.
        Item p_obj_Item=null;
        String p_FolderPath=null;
        FolderID folderId=null;
        String userID=null;
        String mailId=null;
        try
        {
            // The shared failure flags are cleared so the reader called below starts with a clean
            // result.
            CommonParam.isMailFailed = false;
            CommonParam.isCalendarFailed = false;
            CommonParam.isContactFailed = false;

    //===============================Fetching attributes from the thread data into local variables============================
               if(m_IsStop==true)
               {
                   return ;
               }
               p_obj_Item = p_objTheradData.p_obj_Item;
               p_FolderPath = p_objTheradData.p_FolderPath;
               folderId = p_objTheradData.folderId;
               mailId = p_objTheradData.MailId;
               userID = p_objTheradData.UserID;
             //==================================================================
               if(m_IsDemo && (m_ContactCount >= m_DemoItemCount))
               {
                   m_IsContactComplete=true;
                   return;
               }

               if(p_obj_Item.getClass().getName().equals(MessageClassType.ItemType.getString()))
               {
                   // plain items are not handled while reading contacts
               }
               else if(p_obj_Item.getClass().getName().equals(MessageClassType.EmailMessageType.getString()))
               {
                   if (m_Mails==true && m_IsMailComplete==false)
                   {
                       retriveO365MailValues(p_obj_Item,folderId,p_FolderPath,userID);
                   }
               }
               else if(p_obj_Item.getClass().getName().equals(MessageClassType.AppointmentType.getString()))
               {
                   if(m_Calendar==true && m_IsCalCompelte==false)
                   {
                   //MAIL-READING : Reading Outlook calendar from this function
                       retriveO365Appointment(p_obj_Item,  folderId,p_FolderPath, m_objExchangeService,userID);
                   }
               }
               else if(p_obj_Item.getClass().getName().equals(MessageClassType.ContactType.getString()))
               {
                   if(m_Contacts==true && m_IsContactComplete==false)
                   {
                       retriveContact(p_obj_Item,  folderId,p_FolderPath,m_objExchangeService,userID);
                   }
               }
               else if(p_obj_Item.getClass().getName().equals(MessageClassType.ContactGroupType.getString()))
               {
                   if(m_Contacts==true && m_IsContactComplete==false)
                   {
                       RetriveContactgroup(p_obj_Item,  folderId,p_FolderPath,m_objExchangeService, userID);
                   }
               }
               else
               {
                   System.out.println(p_obj_Item.getClass().getName());
               }
        }//try ends here
        catch (Exception e)
        {
            e.printStackTrace();
            LogFile.writeMsg(this.getClass().getName()+Office365Factory$RedirectionUrlCallback.decrypt("")+Office365Factory$RedirectionUrlCallback.decrypt("")+Office365Factory$RedirectionUrlCallback.decrypt("")+e.getMessage() );
        }
    }

    void RetriveContactgroup(Item p_obj_Item, FolderID folderId, String p_FolderPath,ExchangeService exchangeService, String userID)
    {
    }



    /**
     * Feeds a page to fetchO365Mails one item at a time; network loss sets NetworkNorAvaliable and
     * ends the page, and a stop returns at once.
     */
    private void readMails(ArrayList<Item> p_objItemArray,FolderID p_objFolderId,  String p_FolderPath)
    {
        int cnt = 0;

        TheradData objTheradData = null;
        CommonParam.isMailFailed = false;
        CommonParam.isCalendarFailed = false;
        CommonParam.isContactFailed = false;
        try
        {
            if (this.m_IsStop)
            {
                return;
            }
            if (this.m_Attachmnets == null) {
                this.m_Attachmnets = new HashMap();
            }
            if ((p_objItemArray == null) || (p_objItemArray.size() <= 0)) {
                return;
            }
            if (this.m_IsStop)
            {
                return;
            }
           for (Item objItem : p_objItemArray)
                {
              if (!checkInternetConnection())
              {
                this.LastErrorCode = ErrorCode_Messages.NetworkNorAvaliable;
                this.m_isNetConnection_notavailable = true;
                break;
              }
              if (this.m_IsStop) {
                return;
              }
              objTheradData = new TheradData();
              objTheradData.p_obj_Item = objItem;
              objTheradData.folderId = p_objFolderId;
              objTheradData.p_FolderPath = p_FolderPath;
              objTheradData.UserID = this.m_UserName;
              fetchO365Mails(objTheradData);

              cnt++;
            }
        }
        catch (Exception localException)
        {
            localException.printStackTrace();
            LogFile.writeMsg(getClass().getName() + AppTest$AttachmentEntry.decrypt("") + AppTest$AttachmentEntry.decrypt("") + AppTest$AttachmentEntry.decrypt("") + localException.getMessage());
        }
    }


    /********************************************************************
    *method description:Reading one item of a folder by its type.
    *return type:void
    *Parameter: TheradData objTheradData.
    *exception;errors are logged, not thrown.
    ********************************************************************/
    public void fetchO365Mails(TheradData objTheradData)
    {
        Item p_obj_Item=null;
        FolderID folderId=null;
        String p_FolderPath=null;
        String userID=null;

        try
        {
            CommonParam.isMailFailed = false;
            CommonParam.isCalendarFailed = false;
            CommonParam.isContactFailed = false;

        //==============Checking The Demo mail count and demo mode==========================
            if(m_IsDemo && m_MailCount>=m_DemoMailCount)
            {
                m_IsMailComplete=true;
                return;
            }


         //===============================Fetching attributes from the thread data into local variables============================
                p_obj_Item=objTheradData.p_obj_Item;
                folderId=objTheradData.folderId;
                p_FolderPath=objTheradData.p_FolderPath;
                userID=objTheradData.UserID;
             //=====================================Checking For Normal Mail==========================
             if(p_obj_Item.getClass().getName().equals(MessageClassType.ItemType.getString()))
             {
                if(m_Mails==true && m_IsMailComplete==false)
                {
                        //MAIL-READING : Reading mails from this function
                    retriveO365MailValues(p_obj_Item,folderId,p_FolderPath,userID);
                }
             }
             //=====================================Checking For Mail==========================
             else if(p_obj_Item.getClass().getName().equals(MessageClassType.EmailMessageType.getString()))
             {
                if(m_Mails==true && m_IsMailComplete==false)
                {
                        //MAIL-READING : Reading mails from this function
                    retriveO365MailValues(p_obj_Item,folderId,p_FolderPath,userID);
                }
            }

            //=====================================Checking For Calander Appointment==========================
             else if(p_obj_Item.getClass().getName().equals(MessageClassType.AppointmentType.getString()))
             {
                 if(m_Calendar==true && m_IsCalCompelte==false)
                 {
                        //MAIL-READING : Reading calender from this function
                    retriveO365Appointment( p_obj_Item,  folderId,  p_FolderPath,  m_objExchangeService,  userID);
                 }
             }
             //=====================================Checking For Contacet==========================
             else if(p_obj_Item.getClass().getName().equals(MessageClassType.ContactType.getString()))
             {
                 if(m_Contacts==true && m_IsContactComplete==false)
                 {
                    retriveContact(p_obj_Item,  folderId, p_FolderPath, m_objExchangeService, userID);
                 }
             }

             //=====================================Checking For Contact Group==========================
             else if(p_obj_Item.getClass().getName().equals(MessageClassType.ContactGroupType.getString()))
             {
                   if(m_Contacts==true && m_IsContactComplete==false)
                   {
                       RetriveContactgroup(p_obj_Item, folderId,  p_FolderPath,m_objExchangeService,  userID);
                   }
            }

            else if(p_obj_Item.getClass().getName().equals(MessageClassType.ItemTypeOfAppointmentRequest.getString()))
            {
                if(m_Mails==true && m_IsMailComplete==false)
                {
                       retriveO365MailValues(p_obj_Item,folderId,p_FolderPath, userID);
                 }
             }
             else
             {
                 System.out.println(p_obj_Item.getClass().getName());
             }
        }

        catch (Exception e)
        {
            e.printStackTrace();
            LogFile.writeMsg(this.getClass().getName()+Office365Factory$RedirectionUrlCallback.decrypt("")+Office365Factory$RedirectionUrlCallback.decrypt("")+Office365Factory$RedirectionUrlCallback.decrypt("")+e.getMessage() );
        }
        finally
        {
            p_obj_Item=null;
            folderId=null;
            p_FolderPath=null;
            userID=null;
        }

    }



	/**
	 * Builds a MapiContact from an EWS Contact and raises it as ContactItems. Properties are
	 * loaded with fallbacks, and fields are copied one at a time, mostly in separate try blocks,
	 * so a missing property does not drop the contact. Counters rise when the listener does not
	 * flag failure. Returns true only when the demo cap was already reached; a raised contact, a
	 * stop or an error give false.
	 */
	boolean retriveContact(Item contactItem, FolderID folderId, String strFolderName, ExchangeService service, String strEmail) 
	{
		boolean isSuccess = false;
		MapiContact mailContact = null;
		try {
			CommonParam.isContactFailed=false;
			if(!m_IsDemo || m_ContactCount < m_DemoItemCount)
			{
			mailContact = new MapiContact();
			ContactItems contactItems = new ContactItems();
			contactItems.setClassType(Office365Factory$RedirectionUrlCallback.decrypt(""));
			contactItems.setFolderName(strFolderName);

			if (m_IsDemo) {
				contactItems.m_strIsDemoVersion = Office365Factory$RedirectionUrlCallback.decrypt("");
			} else {
				contactItems.m_strIsDemoVersion = Office365Factory$RedirectionUrlCallback.decrypt("");
			}
			// Populate the properties of the item based on desired PropertySet.
			ExtendedPropertyDefinition Hobbies, Location, PersonalHomePage, DisplayNamePrefix;
			// Hobbies, personal home page and display-name prefix are read as untyped tags, and
			// Location as a named property in the Appointment set.
			Hobbies = new ExtendedPropertyDefinition(0x3A43,
					MapiPropertyType.String);
			new ExtendedPropertyDefinition(
					DefaultExtendedPropertySet.Address, 0x80E9,
					MapiPropertyType.String);
			Location = new ExtendedPropertyDefinition(
					DefaultExtendedPropertySet.Appointment, 0x8208,
					MapiPropertyType.String);
			PersonalHomePage = new ExtendedPropertyDefinition(0x3A50,
					MapiPropertyType.String);
			DisplayNamePrefix = new ExtendedPropertyDefinition(0x3A45,
					MapiPropertyType.String);

			// Full set: first-class properties plus MIME content, extended properties, contact
			// source and profession.
			PropertySet propertySet = new PropertySet(BasePropertySet.FirstClassProperties,
					ItemSchema.MimeContent,
					ContactSchema.extendedProperties,
					ContactSchema.ContactSource,
					ContactSchema.Profession);
			Contact ContactRecord = (Contact) contactItem;

			try {
				if (m_IsStop) {
					return false;
				}
				ContactRecord.load(propertySet);

			} catch (ServiceVersionException ex) {
				// On a version error, first-class properties and MIME content are loaded
				// separately, so either may succeed alone.
				try {
					PropertySet propertySetnew = new PropertySet(BasePropertySet.FirstClassProperties);
					if (m_IsStop) {
						return false;
					}
					ContactRecord.load(propertySetnew);

				}catch (Exception e1) {
					e1.printStackTrace();
					LogFile.writeMsg(getClass().getName()+ Office365Factory$RedirectionUrlCallback.decrypt("")+ Office365Factory$RedirectionUrlCallback.decrypt("")+ Office365Factory$RedirectionUrlCallback.decrypt("")+ e1.getMessage());
				}
				
				try {
					
					PropertySet propertySetnew = new PropertySet(ItemSchema.MimeContent);
					if (m_IsStop) {
						return false;
					}
					ContactRecord.load(propertySetnew);
				} catch (Exception e) {
					e.printStackTrace();
					LogFile.writeMsg(getClass().getName()+ Office365Factory$RedirectionUrlCallback.decrypt("")+ Office365Factory$RedirectionUrlCallback.decrypt("")+ Office365Factory$RedirectionUrlCallback.decrypt("")+ e.getMessage());
				}

			} catch (ServiceRequestException ex) {
				try {
					ex.printStackTrace();
					LogFile.writeMsg(getClass().getName()+ Office365Factory$RedirectionUrlCallback.decrypt("")+ Office365Factory$RedirectionUrlCallback.decrypt("")+ Office365Factory$RedirectionUrlCallback.decrypt("")+ ex.getMessage());
					// A request error retries the full set only when its message equals the stored
					// text.
					if (ex.getMessage().equals(Office365Factory$RedirectionUrlCallback.decrypt(""))) {
						if (m_IsStop) {
							return false;
						}
						ContactRecord.load(propertySet);
					}
				} catch (Exception e) {
					ex.printStackTrace();
					LogFile.writeMsg(getClass().getName()+ Office365Factory$RedirectionUrlCallback.decrypt("")+ Office365Factory$RedirectionUrlCallback.decrypt("")+ Office365Factory$RedirectionUrlCallback.decrypt("")+ ex.getMessage());
					if (IsConnectionDisconnectedExcpetion(e)) {
						return false;
					}
				}
			} catch (Exception e1) {
				e1.printStackTrace();
				LogFile.writeMsg(getClass().getName()+ Office365Factory$RedirectionUrlCallback.decrypt("")+ Office365Factory$RedirectionUrlCallback.decrypt("")+ Office365Factory$RedirectionUrlCallback.decrypt("")+ e1.getMessage());
				// Other load errors give up on a disconnect; otherwise the full set is tried once
				// more, and a second failure reaches the outer catch.
				if (IsConnectionDisconnectedExcpetion(e1)) {
					return false;
				}
				ContactRecord.load(propertySet);
			}
			// Attachments are copied before the fields.
			mailContact = getContactAttachments(ContactRecord, mailContact);
			if (m_IsStop) {
				return false;
			}

			// A fresh OutParam per property keeps one property's value from being read as
			// another's.
			OutParam<Object> contactValue = new OutParam<Object>();

			try {
				if (ContactRecord.tryGetProperty(Hobbies, contactValue)) {
					mailContact.getPersonalInfo().setHobbies((String) contactValue.getParam());
				}
			} catch (Exception e) { }
			
			contactValue = new OutParam<Object>();
			try {
				if (ContactRecord.tryGetProperty(Location, contactValue)) {
					mailContact.getPersonalInfo().setLocation((String) contactValue.getParam());
				}
			} catch (Exception e) { }
			
			contactValue = new OutParam<Object>();
			try {
				if (ContactRecord.tryGetProperty(PersonalHomePage, contactValue)) {
					mailContact.getPersonalInfo().setPersonalHomePage((String) contactValue.getParam());
				}
			} catch (Exception e) {}
			contactValue = new OutParam<Object>();
			try {
				if (ContactRecord.tryGetProperty(DisplayNamePrefix, contactValue)) {
					mailContact.getNameInfo().setDisplayNamePrefix((String) contactValue.getParam());
				}
			} catch (Exception e) { }
			
			try {
				if (ContactRecord.getGivenName() != null)
					mailContact.getNameInfo().setGivenName(ContactRecord.getGivenName());
			} catch (Exception e) { e.printStackTrace();}
			
			try {
				if (ContactRecord.getMiddleName() != null)
					mailContact.getNameInfo().setMiddleName(ContactRecord.getMiddleName());
			} catch (Exception e) {e.printStackTrace(); }
			
			try {
				if (ContactRecord.getAssistantName() != null)
					mailContact.getProfessionalInfo().setAssistant(ContactRecord.getAssistantName());
			} catch (Exception e) {e.printStackTrace(); }
			
			try {
				if (ContactRecord.getCompanyName() != null)
					mailContact.getProfessionalInfo().setCompanyName(ContactRecord.getCompanyName());
			} catch (Exception e) {e.printStackTrace(); }

			
			// Name, postal and email details are filled by helpers that log and return the contact
			// unchanged on error.
			mailContact = getCompleteName(ContactRecord, mailContact);
			mailContact = getPhysicalAddress(ContactRecord, mailContact);
			mailContact = getEmailAddress(ContactRecord, mailContact);
			
			try {
				if (ContactRecord.getCompanies() != null) {
                    // Each company overwrites CompanyName, so the last one listed replaces the
                    // value set from getCompanyName above.
                    for (String strCompanyName : ContactRecord.getCompanies()) {
                        try {
                            mailContact.getProfessionalInfo().setCompanyName(strCompanyName);
                        } catch (Exception e) { }
                    }
                }
				
			} catch (Exception e) {e.printStackTrace(); }

			
			try {
				if (ContactRecord.getChildren() != null) {
					// Children are joined with the separator, the trailing one dropped by removing
					// a single character, and the string split back into an array.
					String strCildrenName = "";
					for (String strTemp : ContactRecord.getChildren()) {
						strCildrenName += strTemp + Office365Factory$RedirectionUrlCallback.decrypt("");
					}
					if (strCildrenName.endsWith(Office365Factory$RedirectionUrlCallback.decrypt(""))) {
						strCildrenName = strCildrenName.substring(0, strCildrenName.length() - 1);
					}
					mailContact.getPersonalInfo().setChildren(strCildrenName.split(Office365Factory$RedirectionUrlCallback.decrypt(""))); 
				}
			} catch (Exception e) {e.printStackTrace(); }

			mailContact = getIMAddress(ContactRecord, mailContact);

			try {
				mailContact.getNameInfo().setFileUnder(ContactRecord.getFileAs());
			} catch (Exception e) {e.printStackTrace(); }

			try {
					mailContact.getProfessionalInfo().setProfession(ContactRecord.getProfession());
			} catch (Exception e) {e.printStackTrace(); }

			try {
				mailContact.getPersonalInfo().setSpouseName(ContactRecord.getSpouseName());
			} catch (Exception e) {e.printStackTrace(); }

			try {
				mailContact.getProfessionalInfo().setTitle(ContactRecord.getJobTitle());
			} catch (Exception e) {e.printStackTrace(); }
			
			try {
				mailContact.getProfessionalInfo().setDepartmentName(ContactRecord.getDepartment());
			} catch (Exception e) {e.printStackTrace(); }
			
			try {
				mailContact.getProfessionalInfo().setOfficeLocation(ContactRecord.getOfficeLocation());
			} catch (Exception e) {e.printStackTrace(); }
			
			try {
				mailContact.getPersonalInfo().setBusinessHomePage(ContactRecord.getBusinessHomePage());
			} catch (Exception e) {e.printStackTrace(); }
			
			try {
				if (ContactRecord.getBody() != null) {
					// A body whose type, upper-cased, equals the stored text is set as content of
					// type 1; any other body is set as plain body text.
					if(ContactRecord.getBody().getBodyType().toString().toUpperCase().equals(Office365Factory$RedirectionUrlCallback.decrypt(""))){
					mailContact.setBodyContent(ContactRecord.getBody().toString(), 1);
				} else {
						mailContact.setBody((ContactRecord.getBody().toString()));
					}
				}
			}catch(Exception e){e.printStackTrace();}

			try {
				if (ContactRecord.getCategories() != null) {
					if (ContactRecord.getCategories().getSize() > 0) {
						String strCategories = "";
						for (String strTemp : ContactRecord.getCategories()) {
							strCategories += strTemp + Office365Factory$RedirectionUrlCallback.decrypt("");
						}
						if (strCategories.endsWith(Office365Factory$RedirectionUrlCallback.decrypt(""))) {
							strCategories = strCategories.substring(0,strCategories.length() - 1);
						}
						mailContact.setCategories((strCategories.split(Office365Factory$RedirectionUrlCallback.decrypt(""))));
					}
				}
			} catch (Exception e) {e.printStackTrace(); }

			try {
				if(ContactRecord.getDateTimeCreated()!=null) {
					// The EWS date is split through a Calendar (month plus 1, hour from
					// Date.getHours), converted to an 8-byte file time by convertDateTime, and
					// stored as the created-time property.
					Calendar CalendarDT1=Calendar.getInstance();
					CalendarDT1.setTime(ContactRecord.getDateTimeCreated());
				    DateTime dt1=new DateTime(CalendarDT1.get(Calendar.YEAR),CalendarDT1.get(Calendar.MONTH)+1,CalendarDT1.get(Calendar.DAY_OF_MONTH),ContactRecord.getDateTimeCreated().getHours(),CalendarDT1.get(Calendar.MINUTE),CalendarDT1.get(Calendar.SECOND));
				    byte[] MsgCreated = convertDateTime(dt1);
					MapiProperty  MapiCreatedProp = new MapiProperty(805765184L,MsgCreated);
					mailContact.setProperty(MapiCreatedProp);
					MsgCreated=null;
					dt1=null;
					CalendarDT1=null;
				}
			} catch (Exception e) {e.printStackTrace(); }

			try {
				if(ContactRecord.getDateTimeReceived()!=null) {
					Calendar CalendarDT1=Calendar.getInstance();
					CalendarDT1.setTime(ContactRecord.getDateTimeReceived());
				    DateTime dt1=new DateTime(CalendarDT1.get(Calendar.YEAR),CalendarDT1.get(Calendar.MONTH)+1,CalendarDT1.get(Calendar.DAY_OF_MONTH),ContactRecord.getDateTimeReceived().getHours(),CalendarDT1.get(Calendar.MINUTE),CalendarDT1.get(Calendar.SECOND));
				    byte[] MsgCreated = convertDateTime(dt1);
					// Received, sent and last-modified times all use tag 0x002A0040, so each
					// overwrites the one before; with all three present the stored value is the
					// last-modified time.
					MapiProperty  MapiCreatedProp = new MapiProperty(0x002A0040L,MsgCreated);
					mailContact.setProperty(MapiCreatedProp);
					MsgCreated=null;
					dt1=null;
					CalendarDT1=null;
				}
			} catch (Exception e) {e.printStackTrace(); }

			try {
				if(ContactRecord.getDateTimeSent()!=null) {
					Calendar CalendarDT1=Calendar.getInstance();
					CalendarDT1.setTime(ContactRecord.getDateTimeSent());
				    DateTime dt1=new DateTime(CalendarDT1.get(Calendar.YEAR),CalendarDT1.get(Calendar.MONTH)+1,CalendarDT1.get(Calendar.DAY_OF_MONTH),ContactRecord.getDateTimeSent().getHours(),CalendarDT1.get(Calendar.MINUTE),CalendarDT1.get(Calendar.SECOND));
				    byte[] MsgCreated = convertDateTime(dt1);
					MapiProperty  MapiCreatedProp = new MapiProperty(0x002A0040L,MsgCreated);
					mailContact.setProperty(MapiCreatedProp);
					MsgCreated=null;
					dt1=null;
					CalendarDT1=null;
				}
			} catch (Exception e) {e.printStackTrace(); }

			try {
				if(ContactRecord.getLastModifiedTime()!=null) {
					Calendar CalendarDT1=Calendar.getInstance();
					CalendarDT1.setTime(ContactRecord.getLastModifiedTime());
				    DateTime dt1=new DateTime(CalendarDT1.get(Calendar.YEAR),CalendarDT1.get(Calendar.MONTH)+1,CalendarDT1.get(Calendar.DAY_OF_MONTH),ContactRecord.getLastModifiedTime().getHours(),CalendarDT1.get(Calendar.MINUTE),CalendarDT1.get(Calendar.SECOND));
				    byte[] MsgCreated = convertDateTime(dt1);
					MapiProperty  MapiCreatedProp = new MapiProperty(0x002A0040L,MsgCreated);
					mailContact.setProperty(MapiCreatedProp);
					MsgCreated=null;
					dt1=null;
					CalendarDT1=null;
				}
			} catch (Exception e) {e.printStackTrace(); }
			
			try {
				if (ContactRecord.getBirthday() != null)
					mailContact.getEvents().setBirthday(ContactRecord.getBirthday());
			} catch (Exception e) { }
			
			try {
				if (ContactRecord.getWeddingAnniversary() != null)
					mailContact.getEvents().setWeddingAnniversary(ContactRecord.getWeddingAnniversary());
			} catch (Exception e) { }


			mailContact = getPhoneNumbers(ContactRecord, mailContact);

			try {
				if (ContactRecord.getMileage() != null)
					mailContact.setMileage(ContactRecord.getMileage());
			} catch (Exception e) {e.printStackTrace(); }

			try {
				if (ContactRecord.getManager() != null)
					mailContact.getProfessionalInfo().setManagerName(ContactRecord.getManager());
			} catch (Exception e) {e.printStackTrace(); }

    		// The server's unique id and the folder fields set by executeItemList identify the
    		// contact to the listener.
    		contactItems.itemID = contactItem.getId().getUniqueId();
            contactItems.folderID = m_FolderID;
            contactItems.folderType = m_FolderType;
            contactItems.setFolderId(folderId);
            contactItems.setExtraMailProperties(mailContact);
                
            if(m_IsStop) {
				return false;
			}
            
            // The counters rise only if CommonParam.isContactFailed is still false after the
            // listener returns; it was cleared at the start.
            getEventListener().eventRaised(contactItems);
            if (!CommonParam.isContactFailed) {
				m_ContactCount++;
				m_csvContactCount++;
			} 
			// The server copy is hard deleted after raising, and only when advanced settings and
			// delete-after-download are both on.
			if (m_boolIsApplyAdvanceSetting && m_boolIsDeleteAfterDownload) {
				ContactRecord.delete(DeleteMode.HardDelete);
			}
			return isSuccess;
		} else {
			// demo limit reached
			m_IsContactComplete = true;
		}	
			
		} catch (Exception ex) {
			ex.printStackTrace();
			LogFile.writeMsg(getClass().getName()+ Office365Factory$RedirectionUrlCallback.decrypt("")+ Office365Factory$RedirectionUrlCallback.decrypt("")+ Office365Factory$RedirectionUrlCallback.decrypt("")+ ex.getMessage());
			return isSuccess;
		}finally{
            contactItem=null;
            mailContact=null;
		}
		return true;
	}



    /**
     * Copies each known phone key that is present and non-null into the matching MAPI slot; the
     * two fax keys go to the electronic-address fax entries. Any error stops copying and returns
     * the contact as filled so far.
     */
    private MapiContact getPhoneNumbers(final Contact c, MapiContact mapiContact) {
        PhoneNumberDictionary phoneNumbers = null;
        try {
            if (c.getPhoneNumbers() != null) {
                phoneNumbers = c.getPhoneNumbers();
            }
            if (phoneNumbers != null) {
                if (phoneNumbers.contains(PhoneNumberKey.BusinessPhone2)
                        && phoneNumbers.getPhoneNumber(PhoneNumberKey.BusinessPhone2) != null)
                    mapiContact.getTelephones()
                            .setBusiness2TelephoneNumber(
                                    phoneNumbers.getPhoneNumber(PhoneNumberKey.BusinessPhone2)
                            );
                if (phoneNumbers.contains(PhoneNumberKey.AssistantPhone)
                        && phoneNumbers.getPhoneNumber(PhoneNumberKey.AssistantPhone) != null)
                    mapiContact.getTelephones()
                            .setAssistantTelephoneNumber(
                                    phoneNumbers.getPhoneNumber(PhoneNumberKey.AssistantPhone)
                            );
                if (phoneNumbers.contains(PhoneNumberKey.BusinessFax)
                        && phoneNumbers.getPhoneNumber(PhoneNumberKey.BusinessFax) != null)
                    mapiContact.getElectronicAddresses().getBusinessFax()
                            .setFaxNumber(
                                    phoneNumbers.getPhoneNumber(PhoneNumberKey.BusinessFax)
                            );
                if (phoneNumbers.contains(PhoneNumberKey.BusinessPhone)
                        && phoneNumbers.getPhoneNumber(PhoneNumberKey.BusinessPhone) != null)
                    mapiContact.getTelephones()
                            .setBusinessTelephoneNumber(
                                    phoneNumbers.getPhoneNumber(PhoneNumberKey.BusinessPhone)
                            );

                if (phoneNumbers.contains(PhoneNumberKey.Callback)
                        && phoneNumbers.getPhoneNumber(PhoneNumberKey.Callback) != null)
                    mapiContact.getTelephones()
                            .setCallbackTelephoneNumber(
                                    phoneNumbers.getPhoneNumber(PhoneNumberKey.Callback)
                            );
                if (phoneNumbers.contains(PhoneNumberKey.CarPhone)
                        && phoneNumbers.getPhoneNumber(PhoneNumberKey.CarPhone) != null)
                    mapiContact.getTelephones()
                            .setCarTelephoneNumber(
                                    phoneNumbers.getPhoneNumber(PhoneNumberKey.CarPhone)
                            );
                if (phoneNumbers.contains(PhoneNumberKey.CompanyMainPhone)
                        && phoneNumbers.getPhoneNumber(PhoneNumberKey.CompanyMainPhone) != null)
                    mapiContact.getTelephones()
                            .setCompanyMainTelephoneNumber(
                                    phoneNumbers.getPhoneNumber(PhoneNumberKey.CompanyMainPhone)
                            );
                if (phoneNumbers.contains(PhoneNumberKey.HomeFax)
                        && phoneNumbers.getPhoneNumber(PhoneNumberKey.HomeFax) != null)
                    mapiContact.getElectronicAddresses().getHomeFax()
                            .setFaxNumber(
                                    phoneNumbers.getPhoneNumber(PhoneNumberKey.HomeFax)
                            );
                if (phoneNumbers.contains(PhoneNumberKey.HomePhone)
                        && phoneNumbers.getPhoneNumber(PhoneNumberKey.HomePhone) != null)
                    mapiContact.getTelephones()
                            .setHomeTelephoneNumber(
                                    phoneNumbers.getPhoneNumber(PhoneNumberKey.HomePhone)
                            );
                if (phoneNumbers.contains(PhoneNumberKey.HomePhone2)
                        && phoneNumbers.getPhoneNumber(PhoneNumberKey.HomePhone2) != null)
                    mapiContact.getTelephones()
                            .setHome2TelephoneNumber(
                                    phoneNumbers.getPhoneNumber(PhoneNumberKey.HomePhone2)
                            );
                if (phoneNumbers.contains(PhoneNumberKey.Isdn)
                        && phoneNumbers.getPhoneNumber(PhoneNumberKey.Isdn) != null)
                    mapiContact.getTelephones()
                            .setIsdnNumber(
                                    phoneNumbers.getPhoneNumber(PhoneNumberKey.Isdn)
                            );
                if (phoneNumbers.contains(PhoneNumberKey.MobilePhone)
                        && phoneNumbers.getPhoneNumber(PhoneNumberKey.MobilePhone) != null)
                    mapiContact.getTelephones()
                            .setMobileTelephoneNumber(
                                    phoneNumbers.getPhoneNumber(PhoneNumberKey.MobilePhone)
                            );
                if (phoneNumbers.contains(PhoneNumberKey.OtherTelephone)
                        && phoneNumbers.getPhoneNumber(PhoneNumberKey.OtherTelephone) != null)
                    mapiContact.getTelephones()
                            .setOtherTelephoneNumber(
                                    phoneNumbers.getPhoneNumber(PhoneNumberKey.OtherTelephone)
                            );
                if (phoneNumbers.contains(PhoneNumberKey.Pager)
                        && phoneNumbers.getPhoneNumber(PhoneNumberKey.Pager) != null)
                    mapiContact.getTelephones()
                            .setPagerTelephoneNumber(
                                    phoneNumbers.getPhoneNumber(PhoneNumberKey.Pager)
                            );
                if (phoneNumbers.contains(PhoneNumberKey.PrimaryPhone)
                        && phoneNumbers.getPhoneNumber(PhoneNumberKey.PrimaryPhone) != null)
                    mapiContact.getTelephones()
                            .setPrimaryTelephoneNumber(
                                    phoneNumbers.getPhoneNumber(PhoneNumberKey.PrimaryPhone)
                            );
                if (phoneNumbers.contains(PhoneNumberKey.RadioPhone)
                        && phoneNumbers.getPhoneNumber(PhoneNumberKey.RadioPhone) != null)
                    mapiContact.getTelephones()
                            .setRadioTelephoneNumber(
                                    phoneNumbers.getPhoneNumber(PhoneNumberKey.RadioPhone)
                            );
                if (phoneNumbers.contains(PhoneNumberKey.Telex)
                        && phoneNumbers.getPhoneNumber(PhoneNumberKey.Telex) != null)
                    mapiContact.getTelephones()
                            .setTelexNumber(
                                    phoneNumbers.getPhoneNumber(PhoneNumberKey.Telex)
                            );
                if (phoneNumbers.contains(PhoneNumberKey.TtyTddPhone)
                        && phoneNumbers.getPhoneNumber(PhoneNumberKey.TtyTddPhone) != null)
                    mapiContact.getTelephones()
                            .setTtyTddPhoneNumber(
                                    phoneNumbers.getPhoneNumber(PhoneNumberKey.TtyTddPhone)
                            );
            }
        } catch (Exception e) {
        }
        return mapiContact;
    }

    /**
     * All three IM addresses go to one setter, so the last non-empty one wins: with the first and
     * third set, the third is kept.
     */
    private MapiContact getIMAddress(final Contact c, MapiContact mapiContact) {
        try {

            if (c.getImAddresses() != null) {
                try {
                    if (c.getImAddresses().getImAddressKey(ImAddressKey.ImAddress1) != null
                            && !"".equalsIgnoreCase(c.getImAddresses().getImAddressKey(ImAddressKey.ImAddress1))) {
                        mapiContact.getPersonalInfo()
                                .setInstantMessagingAddress(
                                        c.getImAddresses()
                                                .getImAddressKey(ImAddressKey.ImAddress1)
                                );
                    }
                } catch (Exception e) {
                }
                try {
                    if (c.getImAddresses().getImAddressKey(ImAddressKey.ImAddress2) != null
                            && !"".equalsIgnoreCase(c.getImAddresses().getImAddressKey(ImAddressKey.ImAddress2))) {
                        mapiContact.getPersonalInfo()
                                .setInstantMessagingAddress(
                                        c.getImAddresses()
                                                .getImAddressKey(ImAddressKey.ImAddress2)
                                );
                    }
                } catch (Exception e) {
                }
                try {
                    if (c.getImAddresses().getImAddressKey(ImAddressKey.ImAddress3) != null
                            && !"".equalsIgnoreCase(c.getImAddresses().getImAddressKey(ImAddressKey.ImAddress3))) {
                        mapiContact.getPersonalInfo()
                                .setInstantMessagingAddress(
                                        c.getImAddresses()
                                                .getImAddressKey(ImAddressKey.ImAddress3)
                                );
                    }
                } catch (Exception e) {
                }


            }
        } catch (Exception e) {
            e.printStackTrace();
            LogFile.writeMsg(getClass().getName()
                    + AppTest$AttachmentEntry.decode("")
                    + AppTest$AttachmentEntry.decode("")
                    + AppTest$AttachmentEntry.decode("")
                    + e.getMessage());
        }
        return mapiContact;
    }

    /**
     * The first address also becomes the default address; its display name is copied only when
     * non-empty, while for the second and third a non-null name is enough.
     */
    private MapiContact getEmailAddress(final Contact c, MapiContact mapiContact) {
        EmailAddressDictionary emails = null;
        try {
            if (c.getEmailAddresses() != null) {
                emails = c.getEmailAddresses();
                if (emails.contains(EmailAddressKey.EmailAddress1)
                        && emails.getEmailAddress(EmailAddressKey.EmailAddress1) != null) {
                    if (emails.getEmailAddress(EmailAddressKey.EmailAddress1).getAddress() != null) {
                        mapiContact.getElectronicAddresses().getEmail1()
                                .setEmailAddress(emails
                                        .getEmailAddress(EmailAddressKey.EmailAddress1)
                                        .getAddress()
                                );
                        mapiContact.getElectronicAddresses().getDefaultEmailAddress()
                                .setEmailAddress(emails
                                        .getEmailAddress(EmailAddressKey.EmailAddress1)
                                        .getAddress()
                                );
                    }
                    if (emails.getEmailAddress(EmailAddressKey.EmailAddress1).getMailboxType() != null
                            && emails
                            .getEmailAddress(EmailAddressKey.EmailAddress1)
                            .getMailboxType()
                            .name() != null) {
                        mapiContact.getElectronicAddresses().getEmail1()
                                .setAddressType(
                                        emails
                                                .getEmailAddress(EmailAddressKey.EmailAddress1)
                                                .getMailboxType()
                                                .name()
                                );
                        mapiContact.getElectronicAddresses().getDefaultEmailAddress()
                                .setAddressType(
                                        emails
                                                .getEmailAddress(EmailAddressKey.EmailAddress1)
                                                .getMailboxType()
                                                .name()
                                );
                    }

                    if (emails.getEmailAddress(EmailAddressKey.EmailAddress1).getName() != null
                            && !"".equalsIgnoreCase(
                            emails.getEmailAddress(EmailAddressKey.EmailAddress1).getName())) {
                        mapiContact.getElectronicAddresses().getEmail1()
                                .setDisplayName(
                                        emails
                                                .getEmailAddress(EmailAddressKey.EmailAddress1)
                                                .getName()
                                );
                        mapiContact.getElectronicAddresses().getDefaultEmailAddress()
                                .setDisplayName(
                                        emails
                                                .getEmailAddress(EmailAddressKey.EmailAddress1)
                                                .getName()
                                );
                    }

                }
                if (emails.contains(EmailAddressKey.EmailAddress2)
                        && emails.getEmailAddress(EmailAddressKey.EmailAddress2) != null) {
                    if (emails.getEmailAddress(EmailAddressKey.EmailAddress2).getAddress() != null) {
                        mapiContact.getElectronicAddresses().getEmail2()
                                .setEmailAddress(
                                        emails
                                                .getEmailAddress(EmailAddressKey.EmailAddress2)
                                                .getAddress()
                                );
                    }
                    if (emails.getEmailAddress(EmailAddressKey.EmailAddress2).getMailboxType() != null
                            && emails
                            .getEmailAddress(EmailAddressKey.EmailAddress2)
                            .getMailboxType()
                            .name() != null) {
                        mapiContact.getElectronicAddresses().getEmail2()
                                .setAddressType(
                                        emails
                                                .getEmailAddress(EmailAddressKey.EmailAddress2)
                                                .getMailboxType()
                                                .name()
                                );
                    }

                    if (emails.getEmailAddress(EmailAddressKey.EmailAddress2).getName() != null) {
                        mapiContact.getElectronicAddresses().getEmail2()
                                .setDisplayName(
                                        emails
                                                .getEmailAddress(EmailAddressKey.EmailAddress2)
                                                .getName()
                                );
                    }
                }
                if (emails.contains(EmailAddressKey.EmailAddress3)
                        && emails.getEmailAddress(EmailAddressKey.EmailAddress3) != null) {
                    if (emails.getEmailAddress(EmailAddressKey.EmailAddress3).getAddress() != null) {
                        mapiContact.getElectronicAddresses().getEmail3()
                                .setEmailAddress(
                                        emails
                                                .getEmailAddress(EmailAddressKey.EmailAddress3)
                                                .getAddress()
                                );
                    }
                    if (emails.getEmailAddress(EmailAddressKey.EmailAddress3).getMailboxType() != null
                            && emails
                            .getEmailAddress(EmailAddressKey.EmailAddress3)
                            .getMailboxType()
                            .name() != null) {
                        mapiContact.getElectronicAddresses().getEmail3()
                                .setAddressType(
                                        emails
                                                .getEmailAddress(EmailAddressKey.EmailAddress3)
                                                .getMailboxType()
                                                .name()
                                );
                    }
                    if (emails.getEmailAddress(EmailAddressKey.EmailAddress3).getName() != null) {
                        mapiContact.getElectronicAddresses().getEmail3()
                                .setDisplayName(
                                        emails
                                                .getEmailAddress(EmailAddressKey.EmailAddress3)
                                                .getName()
                                );
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            emails = null;
        }
        return mapiContact;

    }

    /**
     * Business maps to the work address, plus home and other; blank or null parts are left unset.
     */
    private MapiContact getPhysicalAddress(final Contact c, MapiContact mapicontact) {
        PhysicalAddressDictionary paddr = null;
        PhysicalAddressEntry physicalAddress = null;
        try {
            if (c.getPhysicalAddresses() != null) {
                paddr = c.getPhysicalAddresses();
                if (paddr.contains(PhysicalAddressKey.Business)
                        && paddr.getPhysicalAddress(PhysicalAddressKey.Business) != null) {
                    physicalAddress = paddr.getPhysicalAddress(PhysicalAddressKey.Business);
                    if (physicalAddress.getCity() != null && !"".equalsIgnoreCase(physicalAddress.getCity())) {
                        mapicontact.getPhysicalAddresses().getWorkAddress()
                                .setCity(
                                        physicalAddress.getCity()
                                );
                    }
                    if (physicalAddress.getCountryOrRegion() != null && !"".equalsIgnoreCase(physicalAddress.getCountryOrRegion())) {
                        mapicontact.getPhysicalAddresses().getWorkAddress()
                                .setCountry(physicalAddress.getCountryOrRegion());
                    }
                    if (physicalAddress.getPostalCode() != null && !"".equalsIgnoreCase(physicalAddress.getPostalCode())) {
                        mapicontact.getPhysicalAddresses().getWorkAddress()
                                .setPostalCode(physicalAddress.getPostalCode());
                    }
                    if (physicalAddress.getState() != null && !"".equalsIgnoreCase(physicalAddress.getState())) {
                        mapicontact.getPhysicalAddresses().getWorkAddress()
                                .setStateOrProvince(physicalAddress.getState());
                    }
                    if (physicalAddress.getStreet() != null && !"".equalsIgnoreCase(physicalAddress.getStreet())) {
                        mapicontact.getPhysicalAddresses().getWorkAddress()
                                .setStreet(physicalAddress.getStreet());
                    }
                }
                physicalAddress = null;
                if (paddr.contains(PhysicalAddressKey.Home)
                        && paddr.getPhysicalAddress(PhysicalAddressKey.Home) != null) {
                    physicalAddress = paddr.getPhysicalAddress(PhysicalAddressKey.Home);
                    if (physicalAddress.getCity() != null && !"".equalsIgnoreCase(physicalAddress.getCity())) {
                        mapicontact.getPhysicalAddresses().getHomeAddress()
                                .setCity(
                                        physicalAddress.getCity()
                                );
                    }
                    if (physicalAddress.getCountryOrRegion() != null && !"".equalsIgnoreCase(physicalAddress.getCountryOrRegion())) {
                        mapicontact.getPhysicalAddresses().getHomeAddress()
                                .setCountry(physicalAddress.getCountryOrRegion());
                    }
                    if (physicalAddress.getPostalCode() != null && !"".equalsIgnoreCase(physicalAddress.getPostalCode())) {
                        mapicontact.getPhysicalAddresses().getHomeAddress()
                                .setPostalCode(physicalAddress.getPostalCode());
                    }
                    if (physicalAddress.getState() != null && !"".equalsIgnoreCase(physicalAddress.getState())) {
                        mapicontact.getPhysicalAddresses().getHomeAddress()
                                .setStateOrProvince(physicalAddress.getState());
                    }
                    if (physicalAddress.getStreet() != null && !"".equalsIgnoreCase(physicalAddress.getStreet())) {
                        mapicontact.getPhysicalAddresses().getHomeAddress()
                                .setStreet(physicalAddress.getStreet());
                    }
                }
                physicalAddress = null;
                if (paddr.contains(PhysicalAddressKey.Other)
                        && paddr.getPhysicalAddress(PhysicalAddressKey.Other) != null) {
                    physicalAddress = paddr.getPhysicalAddress(PhysicalAddressKey.Other);
                    if (physicalAddress.getCity() != null && !"".equalsIgnoreCase(physicalAddress.getCity())) {
                        mapicontact.getPhysicalAddresses().getOtherAddress()
                                .setCity(
                                        physicalAddress.getCity()
                                );
                    }
                    if (physicalAddress.getCountryOrRegion() != null && !"".equalsIgnoreCase(physicalAddress.getCountryOrRegion())) {
                        mapicontact.getPhysicalAddresses().getOtherAddress()
                                .setCountry(physicalAddress.getCountryOrRegion());
                    }
                    if (physicalAddress.getPostalCode() != null && !"".equalsIgnoreCase(physicalAddress.getPostalCode())) {
                        mapicontact.getPhysicalAddresses().getOtherAddress()
                                .setPostalCode(physicalAddress.getPostalCode());
                    }
                    if (physicalAddress.getState() != null && !"".equalsIgnoreCase(physicalAddress.getState())) {
                        mapicontact.getPhysicalAddresses().getOtherAddress()
                                .setStateOrProvince(physicalAddress.getState());
                    }
                    if (physicalAddress.getStreet() != null && !"".equalsIgnoreCase(physicalAddress.getStreet())) {
                        mapicontact.getPhysicalAddresses().getOtherAddress()
                                .setStreet(physicalAddress.getStreet());
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            paddr = null;
            physicalAddress = null;
        }
        return mapicontact;

    }


	
	/**
	 * The Yomi names overwrite given name and surname when present, and the title set here is
	 * later replaced by the job title in retriveContact.
	 */
	private MapiContact getCompleteName(Contact p_contact, MapiContact p_objMapiContact) throws ServiceLocalException
	{
		CompleteName objCompleteName=null;
		try
		{
			if(p_contact.getCompleteName()!=null)
			{
				objCompleteName=p_contact.getCompleteName();
				
				if(objCompleteName.getFullName()!=null && !objCompleteName.getFullName().isEmpty())
					p_objMapiContact.getNameInfo().setDisplayName(objCompleteName.getFullName());
				if(objCompleteName.getInitials()!=null && !objCompleteName.getInitials().isEmpty())
					p_objMapiContact.getNameInfo().setInitials(objCompleteName.getInitials());
				if(objCompleteName.getMiddleName()!=null && !objCompleteName.getMiddleName().isEmpty())
					p_objMapiContact.getNameInfo().setMiddleName(objCompleteName.getMiddleName());
				if(objCompleteName.getNickname()!=null && !objCompleteName.getNickname().isEmpty())
					p_objMapiContact.getNameInfo().setNickname(objCompleteName.getNickname());
				if(objCompleteName.getSuffix()!=null && !objCompleteName.getSuffix().isEmpty())
					p_objMapiContact.getNameInfo().setGeneration(objCompleteName.getSuffix());
				if(objCompleteName.getSurname()!=null && !objCompleteName.getSurname().isEmpty())
					p_objMapiContact.getNameInfo().setSurname(objCompleteName.getSurname());
				if(objCompleteName.getTitle()!=null && !objCompleteName.getTitle().isEmpty())
					p_objMapiContact.getProfessionalInfo().setTitle(objCompleteName.getTitle());
				if(objCompleteName.getYomiGivenName()!=null && !objCompleteName.getYomiGivenName().isEmpty())
					p_objMapiContact.getNameInfo().setGivenName(objCompleteName.getYomiGivenName());
				if(objCompleteName.getYomiSurname()!=null && !objCompleteName.getYomiSurname().isEmpty())
					p_objMapiContact.getNameInfo().setSurname(objCompleteName.getYomiSurname());
			}
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
			LogFile.writeMsg(this.getClass().getName() +AppTest$AttachmentEntry.decode( "") +AppTest$AttachmentEntry.decode( "") +AppTest$AttachmentEntry.decode( "") + exception.getMessage());
		}
		finally
		{
			objCompleteName=null;
		}
		return p_objMapiContact;
	}
	
	/**
	 * Every attachment is cast to FileAttachment and loaded; the first one that is not a file
	 * attachment ends the loop through the catch, leaving later attachments out.
	 */
	private MapiContact getContactAttachments(Contact p_contact, MapiContact p_objMapiContact)
	 {
		Attachment objAttachment =null;
		FileAttachment objFileAttachment=null;
		
		 try
			{
				for (Iterator attachmentIterator = p_contact.getAttachments().iterator(); attachmentIterator.hasNext();)
				{
					objAttachment = (Attachment) attachmentIterator.next();
					objFileAttachment = (FileAttachment) objAttachment;
					objFileAttachment.load();
					
					if(objFileAttachment.getContent()!=null)
						p_objMapiContact.getAttachments().add(objFileAttachment.getName(),objFileAttachment.getContent());
					
					objFileAttachment=null;
				}
			}
			catch (Exception exception)
			{
				exception.printStackTrace();
				LogFile.writeMsg(this.getClass().getName() +AppTest$AttachmentEntry.decode( "") +AppTest$AttachmentEntry.decode( "") +AppTest$AttachmentEntry.decode( "") + exception.getMessage());
			}
			finally
			{
				objAttachment = null;
				objFileAttachment = null;
			}
		 
		 return p_objMapiContact;
	 }
	
	/**
	 * Loads first-class properties and MIME content, parses the MIME bytes with MailMessage, fills
	 * a Mail and raises it. The counters rise unless the listener flags failure, and the item is
	 * hard deleted when configured. Returns false on stop or when the exception cause matches the
	 * request-failed or timeout text; the demo cap, success, other errors and out-of-memory give
	 * true.
	 */
	private boolean retriveO365MailValues(Item objItem,FolderID p_objFolderId,String p_strFolderName,String p_strUserId) throws IOException
	{
		String m_strSubject=null;
		MailMessage textMessage=null;
		Mail objMail=null;
		CSVManager objCSVManager=null;
		
		try
		{
			if(m_IsStop){return false;};
				
			CommonParam.isMailFailed=false;
			
			if(m_IsDemo && m_MailCount >= m_DemoMailCount)
			{
				m_IsMailComplete=true;
				return true;
			}
			
			objMail=new Mail();
			objMail.setFolderName(p_strFolderName);
			objMail.setFolderPath(p_strFolderName);
			
			if(m_IsDemo){objMail.m_strIsDemoVersion=AppTest$AttachmentEntry.decode("");}
			else{objMail.m_strIsDemoVersion=AppTest$AttachmentEntry.decode("");}
			
			
			EmailMessage objMailMessage = (EmailMessage)objItem;
			
			// The subject is kept for the failure report sent when memory runs out.
			if(objMailMessage.getSubject()!=null && !objMailMessage.getSubject().isEmpty())
				m_strSubject=objMailMessage.getSubject();
			else
				m_strSubject=AppTest$AttachmentEntry.decode("");
			
			// Importance is read before the load, from what the item already holds.
			objMail = this.getImportance((EmailMessage)objItem,objMail);
						
			if(m_IsStop){return false;};
			
			final PropertySet setPropertySet = new PropertySet(BasePropertySet.FirstClassProperties, ItemSchema.MimeContent);

			if(m_IsStop){return false;};

			objItem.load(setPropertySet);
			
			if(m_IsStop){return false;};
			
			// The listener receives the parsed message, so a MIME parse failure skips the mail.
			textMessage = MailMessage.load(new ByteArrayInputStream(((EmailMessage)objItem).getMimeContent().getContent()));
			
			if(m_IsStop){return false;};
			
			objMail.itemID=objItem.getId().getUniqueId();
			objMail.folderID=m_FolderID;
			objMail.folderType=m_FolderType;
				
			objMail.setExtraMailProperties(textMessage);
			
			objMail.m_objFolderId=p_objFolderId;
			objMail.SentOn=textMessage.getDate();
			objMail.setClassType(AppTest$AttachmentEntry.decode(""));
			
			if(textMessage.getFrom()!=null && textMessage.getFrom().getDisplayName()!=null)
				objMail.SenderName=textMessage.getFrom().getDisplayName();
			else
				objMail.SenderName=AppTest$AttachmentEntry.decode("");
			
			if(textMessage.getFrom()!=null && textMessage.getFrom().getAddress()!=null)
				objMail.SenderEmailAddress=textMessage.getFrom().getAddress().toString();
			else
				objMail.SenderEmailAddress=AppTest$AttachmentEntry.decode("");
			
			// Marks the first mail after a folder announcement or page start.
			if(m_boolIsFirstMail)
			{
				objMail.isFirstMailFound=true;
				m_boolIsFirstMail=false;
			}
			
			if(m_IsStop){return false;};
			this.getEventListener().eventRaised(objMail);

			if(CommonParam.isMailFailed==false)
			{
				m_MailCount++;
				m_csvMailCount++;
			}
			
			if(m_boolIsApplyAdvanceSetting && m_boolIsDeleteAfterDownload)
			{
				objMailMessage.delete(DeleteMode.HardDelete);
			}
		}
		catch (Exception exception)
		{
			System.out.println(exception.getCause());
			// Other exceptions raise no event and end with true at the bottom.
			if(exception!=null && exception.getCause()!=null && exception.getCause().getMessage()!=null && !exception.getCause().getMessage().isEmpty())
			{	
				// A failed request or a read timeout reports the mail as not read
				if(exception.getCause().getMessage().equals(m_strRequestFailedMessage) || exception.getCause().getMessage().contains(m_strReadTimeOutException))
					return false;
			}
		}
		catch (OutOfMemoryError e)
		{
			// Running out of memory is reported to the listener as a failure record with the
			// subject and the folder path, trimmed by one character at each end.
			textMessage=null;
			objCSVManager = new CSVManager();
			objCSVManager.setMailFailureReason(e.getMessage());
			objCSVManager.setFolderPath(objMail.geFolderPath());
			objCSVManager.setFolderName(objMail.getFolderName());
			objCSVManager.setFailStatus(AppTest$AttachmentEntry.decode(""));
			objCSVManager.setMailSubject(m_strSubject);
			
			if(objCSVManager.getFolderPath().startsWith(AppTest$AttachmentEntry.decode("")))
				objCSVManager.setFolderPath(objCSVManager.getFolderPath().substring(1,objCSVManager.getFolderPath().length()));
			if(objCSVManager.getFolderPath().endsWith(AppTest$AttachmentEntry.decode("")))
				objCSVManager.setFolderPath(objCSVManager.getFolderPath().substring(0,objCSVManager.getFolderPath().length()-1));
			
			this.getEventListener().eventRaised(objCSVManager);
			LogFile.writeMsg(this.getClass().getName() +AppTest$AttachmentEntry.decode( "")+AppTest$AttachmentEntry.decode( "") +AppTest$AttachmentEntry.decode( "") + e.getMessage());
			m_strSubject=null;
			return true;
		}
		finally
		{
			m_strSubject=null;
			objCSVManager=null;
			objMail=null;
			textMessage=null;
		}
		return true;
	}
	
	/**
	 * Maps Low, Normal and High to 0, 1 and 2; other values leave Importance unchanged.
	 */
	private Mail getImportance(EmailMessage p_objApptMessage,Mail objMail) throws ServiceLocalException
	{
		try
		{
			if(p_objApptMessage.getImportance()!=null && !p_objApptMessage.getImportance().name().isEmpty())
			{
				switch(p_objApptMessage.getImportance())
				{
					case Low:
						objMail.Importance=0;break;
					case Normal:
						objMail.Importance=1;break;
					case High:
						objMail.Importance=2;break;
				}
			}
		}
		catch (Exception exception)
		{
			LogFile.writeMsg(this.getClass().getName()+AppTest$AttachmentEntry.decode("")+AppTest$AttachmentEntry.decode("")+AppTest$AttachmentEntry.decode("")+exception.getMessage());
		}
		return objMail;
	}
	
	/**
	 * For the two handled folder classes it builds an AND of DateTimeSent at or after
	 * FromFilterDate and at or before ToFilterDate; both branches build the same filter. Other
	 * classes, or a missing class, give null.
	 */
	private SearchFilter.SearchFilterCollection getDateFilterMails(Folder p_objFolder)
	{
		SearchFilter.IsGreaterThanOrEqualTo fromFilter=null;
		SearchFilter.IsLessThanOrEqualTo toFilter=null;
		SearchFilter.SearchFilterCollection searchFilterCollection=null;
		
		try
		{
			if(p_objFolder.getFolderClass()!=null && !p_objFolder.getFolderClass().isEmpty())
			{
				String strFolderClass = p_objFolder.getFolderClass();
				
				if (strFolderClass.equals(Office365Factory$RedirectionUrlCallback.decrypt("")))
				{
					fromFilter = new SearchFilter.IsGreaterThanOrEqualTo(ItemSchema.DateTimeSent,FromFilterDate);
					toFilter = new SearchFilter.IsLessThanOrEqualTo(ItemSchema.DateTimeSent,ToFilterDate);

					searchFilterCollection = new SearchFilter.SearchFilterCollection(LogicalOperator.And);
					searchFilterCollection.add(fromFilter);
					searchFilterCollection.add(toFilter);
				}
				else if (strFolderClass.equals(Office365Factory$RedirectionUrlCallback.decrypt("")))
				{
					fromFilter = new SearchFilter.IsGreaterThanOrEqualTo(ItemSchema.DateTimeSent,FromFilterDate);
					toFilter = new SearchFilter.IsLessThanOrEqualTo(ItemSchema.DateTimeSent,ToFilterDate);
					
					searchFilterCollection = new SearchFilter.SearchFilterCollection(LogicalOperator.And);
					searchFilterCollection.add(fromFilter);
					searchFilterCollection.add(toFilter);
				}
			}
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
			LogFile.writeMsg(this.getClass().getName() +Office365Factory$RedirectionUrlCallback.decrypt( "") +Office365Factory$RedirectionUrlCallback.decrypt( "") +Office365Factory$RedirectionUrlCallback.decrypt( "") + exception.getMessage());
		}
		finally
		{
			fromFilter = null;
			toFilter = null;
		}
		
		return searchFilterCollection;
	}


	
	/**
     * This method gets the Timestamp filter collection based on the folder class
     * @param Fold the Microsoft Exchange folder
     * @return the Filter Collection, or null if the folder class gets no date filter
     */
	private SearchFilterCollection getDateFilter(final Folder Fold, boolean applyDateFilter) {
		// Unlike getDateFilterMails it bounds DateTimeReceived, and it switches ApplyDateFilter
		// off for a folder class outside the two it handles.
		SearchFilterCollection ItemDateFilterCollection = null;
		IsGreaterThanOrEqualTo isGreater = null;
		IsLessThanOrEqualTo isLesser = null;
		try {
			// only two folder classes get a date filter
			boolean isDateFilterFolder = false;
			if(Fold.getFolderClass() != null && !Fold.getFolderClass().isEmpty()) {
				String folderClass = Fold.getFolderClass();
				if(folderClass.equals(AppTest$AttachmentEntry.decrypt(""))
						|| folderClass.equals(AppTest$AttachmentEntry.decrypt(""))) {
					isDateFilterFolder = true;
				}else {
					ApplyDateFilter = false;
				}
			}
			
			if(isDateFilterFolder) {
				//here need create Item Date filter
				PropertyDefinition propDef = ItemSchema.DateTimeReceived;
				PropertyDefinition propDef2 = ItemSchema.DateTimeReceived;
				
	            SimpleDateFormat df = new SimpleDateFormat(AppTest$AttachmentEntry.decrypt(""));
				
				isGreater =  new IsGreaterThanOrEqualTo(propDef, FromFilterDate);
				isLesser = new IsLessThanOrEqualTo(propDef2, ToFilterDate);
	
		        //Create the SearchFilterCollection object and set the logic operator  
		        ItemDateFilterCollection = new SearchFilterCollection(LogicalOperator.And);
		        //Add the IsLessThan and the IsGreaterThan to the search filter collection  
		        ItemDateFilterCollection.add(isGreater);  
		        ItemDateFilterCollection.add(isLesser);  
			}// end of filter flag
		} catch (Exception e1) {
			e1.printStackTrace();
			LogFile.writeMsg(getClass().getName() + AppTest$AttachmentEntry.decrypt("") + AppTest$AttachmentEntry.decrypt("") + AppTest$AttachmentEntry.decrypt("") + e1.getMessage());
		}
		return ItemDateFilterCollection;
	}
	
	
	/**
	 * This method is taken to check the flags for checking limits and set s the flags 
	 * Also to check whether all limits are met or not
	 * @param aFolder
	 */
	private boolean checkFolderLimitExceeds(Folder aFolder) {
		// Returns true when a folder's items should be skipped: a null or listed class, or a kind
		// the user did not select or that is demo-complete; unknown classes count as mail. In demo
		// mode it also sets m_IsAllDemoLimitCompleted when each kind is unselected or complete;
		// with mails and contacts selected and only mails done, it stays false. A null folder
		// gives false.
		boolean bRet=false;
		try {
			if(aFolder==null) {
				bRet=false;
			}else{					
				if(aFolder.getFolderClass()!=null &&
					(!aFolder.getFolderClass().equals(Office365Factory$RedirectionUrlCallback.decrypt(""))
						&& !aFolder.getFolderClass().equals(Office365Factory$RedirectionUrlCallback.decrypt(""))
						&& !aFolder.getFolderClass().equals(Office365Factory$RedirectionUrlCallback.decrypt(""))
						&& !aFolder.getFolderClass().equals(Office365Factory$RedirectionUrlCallback.decrypt(""))
						&&!aFolder.getFolderClass().equals(Office365Factory$RedirectionUrlCallback.decrypt(""))
						&&!aFolder.getFolderClass().equals(Office365Factory$RedirectionUrlCallback.decrypt(""))
						&&!aFolder.getFolderClass().equals(Office365Factory$RedirectionUrlCallback.decrypt(""))
						&&!aFolder.getFolderClass().equals(Office365Factory$RedirectionUrlCallback.decrypt(""))
						&&!aFolder.getFolderClass().equals(""))) {
					if(aFolder.getFolderClass().equals(Office365Factory$RedirectionUrlCallback.decrypt(""))) {
						if(!m_Contacts) {
							bRet = true;
						}else {
							if(m_IsDemo && this.m_IsContactComplete) {
								bRet=true;
							}
						}
					} 
					else if(aFolder.getFolderClass().equals(Office365Factory$RedirectionUrlCallback.decrypt(""))||
							aFolder.getFolderClass().equals(Office365Factory$RedirectionUrlCallback.decrypt(""))){
						if(!m_Calendar) {
							bRet = true;
						}else {
							if(m_IsDemo && this.m_IsCalCompelte) {									
								bRet=true;
							}
						}
					}
					else if(aFolder.getFolderClass().equals(Office365Factory$RedirectionUrlCallback.decrypt(""))){
						if(!m_Tasks) {
							bRet = true;							
						}else {
							if(m_IsDemo && this.m_IsTaskComplete) {									
								bRet=true;
							}
						}
					}
					else {
						if(!m_Mails) {
							bRet = true;
						}else {
							if(m_IsDemo && this.m_IsMailComplete) {									
								bRet=true;
							}
						}
					}
					//If Demo Mode
					if(m_IsDemo){									
						if((!m_Mails || (m_Mails && this.m_IsMailComplete))
							&&(!m_Calendar || (m_Calendar && this.m_IsCalCompelte))
							&&(!m_Contacts || (m_Contacts && this.m_IsContactComplete))
							&&(!m_Tasks || (m_Tasks && this.m_IsTaskComplete))) {											
								m_IsAllDemoLimitCompleted = true;
						}else {
							m_IsAllDemoLimitCompleted = false;
						}
					}
										
				}else {
					bRet=true;
				}
			}
		}catch(Exception e_) {
			e_.printStackTrace();
			LogFile.writeMsg(getClass().getName() +Office365Factory$RedirectionUrlCallback.decrypt("") +Office365Factory$RedirectionUrlCallback.decrypt("") +Office365Factory$RedirectionUrlCallback.decrypt("") +e_.getMessage());
		}
		
		return bRet;
	}
	
	
	/**
	 * This method will find folder class and will return the message type from the folder class
	 * @param aFolder
	 * @param amicrofold
	 * @return
	 */
	private TelroRen.Folder setFolderType(TelroRen.Folder aFolder,microsoft.exchange.webservices.data.core.service.folder.Folder amicrofold) {
		// Maps the folder class to a FolderType, with unknown classes typed NOTE; a null class
		// leaves the type as it was.
		try {
			if(amicrofold.getFolderClass()!=null) {
				String folderClass = amicrofold.getFolderClass();
				if(folderClass.equals(AppTest$AttachmentEntry.decrypt(""))) aFolder.m_FolderType=FolderType.APPOINTMENT;
				else if(folderClass.equals(AppTest$AttachmentEntry.decrypt(""))) aFolder.m_FolderType=FolderType.CONTACT;
				else if(folderClass.equals(AppTest$AttachmentEntry.decrypt(""))) aFolder.m_FolderType=FolderType.NOTE;
				else if(folderClass.equals(AppTest$AttachmentEntry.decrypt(""))) aFolder.m_FolderType=FolderType.NOTE;
				else if(folderClass.equals(AppTest$AttachmentEntry.decrypt(""))) aFolder.m_FolderType=FolderType.TASK;
				else if(folderClass.equals(AppTest$AttachmentEntry.decrypt(""))) aFolder.m_FolderType=FolderType.APPOINTMENT;
				else if(folderClass.equals(AppTest$AttachmentEntry.decrypt(""))) aFolder.m_FolderType=FolderType.OTHERS;
				else if(folderClass.equals(AppTest$AttachmentEntry.decrypt(""))) aFolder.m_FolderType=FolderType.STICKYNOTE;
				else if(folderClass.equals(AppTest$AttachmentEntry.decrypt(""))) aFolder.m_FolderType=FolderType.JOURNAL;
				else if(folderClass.equals(AppTest$AttachmentEntry.decrypt(""))) aFolder.m_FolderType=FolderType.OTHERS;
				else if(folderClass.equals(AppTest$AttachmentEntry.decrypt(""))) aFolder.m_FolderType=FolderType.OTHERS;
				else if(folderClass.equals(AppTest$AttachmentEntry.decrypt(""))) aFolder.m_FolderType=FolderType.OTHERS;
				else if(folderClass.equals(AppTest$AttachmentEntry.decrypt(""))) aFolder.m_FolderType=FolderType.OTHERS;
				else aFolder.m_FolderType=FolderType.NOTE;
			}
		}catch(Exception amex) {
			amex.printStackTrace();
			LogFile.writeMsg(getClass().getName() + AppTest$AttachmentEntry.decrypt("")
					+ AppTest$AttachmentEntry.decrypt("")
					+ AppTest$AttachmentEntry.decrypt("") + amex.getMessage());
		}
		return aFolder;
	}
	
	/**
	 * This method is used to get the folder count
	 */
	private void getFolderCount(Folder aParent){
		// Counts folders below aParent into m_Foldercount, listing 1000 per page. It adds one for
		// each folder passing the test below and descends into any folder with children.
		int pageSize = 1000;
		int pageOffset = 0;
		microsoft.exchange.webservices.data.core.service.folder.Folder moFolder = null;
		FindFoldersResults findFolderResults = null;
		Folder rootfolder = aParent;
		try {
			if(m_IsStop) return;
			if(!checkInternetConnection()) {
				m_isNetConnection_notavailable = true;
				return;
			}
			Boolean moreitems = true;
			//List Folders
			ArrayList<microsoft.exchange.webservices.data.core.service.folder.Folder> alFolders=new ArrayList<microsoft.exchange.webservices.data.core.service.folder.Folder>();
			//Loop Through folders
			while (moreitems) {
				FolderView view = new FolderView(pageSize, pageOffset);
				if(view != null) {
					findFolderResults = rootfolder.findFolders(view);
					if(findFolderResults != null) {
						alFolders = (ArrayList<microsoft.exchange.webservices.data.core.service.folder.Folder>)findFolderResults.getFolders();								
					}				
					moreitems = findFolderResults.isMoreAvailable();					
					if (moreitems) {				
						pageOffset += pageSize;
					}
				}
			}
			for(microsoft.exchange.webservices.data.core.service.folder.Folder _folder:alFolders) {
				try {
					if (!_folder.getClass().equals(AppTest$AttachmentEntry.decrypt("")) 
							&&!_folder.getClass().equals(AppTest$AttachmentEntry.decrypt("")) 
							&&!_folder.getClass().equals(AppTest$AttachmentEntry.decrypt(""))
							&&!_folder.getClass().equals(AppTest$AttachmentEntry.decrypt("")) 
							&&!_folder.getClass().equals(AppTest$AttachmentEntry.decrypt(""))   
							&&!_folder.getClass().equals(AppTest$AttachmentEntry.decrypt(""))
							&&!_folder.getClass().equals(AppTest$AttachmentEntry.decrypt("")) 
							&&!_folder.getClass().equals(AppTest$AttachmentEntry.decrypt(""))
							&&!_folder.getClass().equals("")
							&& _folder.getClass() != null) {

						if(m_IsStop) return;	
						m_Foldercount++;
						if(_folder.getChildFolderCount() > 0)
						{ 
							moFolder=_folder;
							//get folder count inside sub folders.....
							getFolderCount(moFolder);
							
						}
					}else {
						if(_folder.getChildFolderCount() > 0) {
							moFolder=_folder;
							getFolderCount(moFolder);
						}
					}
				}catch(Exception ins_ex) {
					ins_ex.printStackTrace();
				}
			}
		}catch(Exception _ex) {
			_ex.printStackTrace();
		}
	
		
	}


	/**
	 * True when the exception message contains the stored disconnect text, which also sets
	 * m_ConnectionError. A null message throws inside, is logged, and gives false.
	 */
	private boolean IsConnectionDisconnectedExcpetion(Exception ex) {
		try {
			String str = ex.getMessage();
			if (str.contains(AppTest$AttachmentEntry.decrypt(""))) {
				m_ConnectionError = true;
				return true;
			}else
				return false;
		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(getClass().getName()+AppTest$AttachmentEntry.decrypt("")+AppTest$AttachmentEntry.decrypt("")+AppTest$AttachmentEntry.decrypt("")+e.getMessage());
		}
		return false;
	}
	/**
	 * Wraps internetConnection so an unexpected exception counts as no connection.
	 */
	private boolean checkInternetConnection() {
		boolean result = false;
		try {
			result = internetConnection();

		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(getClass().getName()+ 
					Office365Factory$RedirectionUrlCallback.decrypt("") + Office365Factory$RedirectionUrlCallback.decrypt("") + Office365Factory$RedirectionUrlCallback.decrypt("") + e.getMessage());
		}
		return result;
	}

	// Treats a successful host name lookup as a working connection
	private boolean internetConnection() {
		// Resolving the fixed host name is the whole test; a failed lookup is logged and gives
		// false. This runs before most network steps, so each step pays for one lookup.
		String hostName = null;
		try {

			InetAddress ipAddr = InetAddress.getByName(AppTest$AttachmentEntry.decrypt(""));
			hostName = ipAddr.getHostName();

			if (hostName != null && !hostName.isEmpty()) {
				return true;
			} else {
				return false;
			}
		} catch (Exception e) {

			LogFile.writeMsg(getClass().getName()+AppTest$AttachmentEntry.decrypt("")+AppTest$AttachmentEntry.decrypt("")+AppTest$AttachmentEntry.decrypt("")+e.getMessage());
			return false;
		}

	}

	/**
	 * Runs on the monitor thread. It looks for an interface whose display name matches one of two
	 * stored names and is up; a non-matching interface seen before any match clears the flag, a
	 * matching interface that is up sets it and ends the scan. Connected or Disconnected is raised
	 * only when the state differs from the last event: checks finding, finding, losing raise
	 * Connected once, then Disconnected once.
	 */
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
				if (n.getDisplayName().equals(AppTest$AttachmentEntry.decrypt("")) || n.getDisplayName().equals(AppTest$AttachmentEntry.decrypt(""))) {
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
	// Checks the network interface state every 5 seconds
	private void checkEthernetConnected() {
		try {
			// One worker thread; the first check runs 5 seconds after start and then every 5
			// seconds until stopCheckEthernet.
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
			LogFile.writeMsg(getClass().getName()+AppTest$AttachmentEntry.decrypt("")+AppTest$AttachmentEntry.decrypt("")+e.getMessage());

		}

	}
	/**
	 * Cancels without interrupting a running check, then shuts the pool down; the fields are
	 * nulled so checkEthernetConnected can start a new monitor.
	 */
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
			LogFile.writeMsg(getClass().getName()+Office365Factory$RedirectionUrlCallback.decrypt("")+ Office365Factory$RedirectionUrlCallback.decrypt("") + e.getMessage());
		}
	}
	/**
	 * Makes a new Mailbox whose id joins the reader GUID and a random id; when the condition fails
	 * or throws, m_objMailbox keeps the previous mailbox.
	 */
	private void generateReaderAndMailboxId(String strEmail) {
		try {
			if (strEmail != null && !strEmail.isEmpty() && (m_AdminPass != null || !m_AdminPass.isEmpty())) {
				UUID mailbox = UUID.randomUUID();
				MailboxID objMailboxID = new MailboxID(m_GUID, mailbox.toString());
				m_objMailbox = new Mailbox(objMailboxID, strEmail);
			}
		} catch (Exception e) {
			LogFile.writeMsg(getClass().getName()+Office365Factory$RedirectionUrlCallback.decrypt("") + Office365Factory$RedirectionUrlCallback.decrypt(""
					) + Office365Factory$RedirectionUrlCallback.decrypt("") + e.getMessage());
			LogFile.writeMsg(getClass().getName()+Office365Factory$RedirectionUrlCallback.decrypt("") + Office365Factory$RedirectionUrlCallback.decrypt("") + 
					Office365Factory$RedirectionUrlCallback.decrypt("") + e.getStackTrace().toString());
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

	/**
	 * Marks the run as stopped and drops the connection; unlike stopProcess it raises no events.
	 */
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

	/**
	 * Sets the stop flag first so running loops unwind, then a new thread reports the current
	 * folder as stopped, sets CommonParam.isCancelClicked and raises Canceled. It returns false at
	 * once without waiting, so these events can reach the listener before or after the scan
	 * thread's own Stopped event.
	 */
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
			LogFile.writeMsg(getClass().getName()+AppTest$AttachmentEntry.decrypt("")+AppTest$AttachmentEntry.decrypt("")+AppTest$AttachmentEntry.decrypt("")+e.getStackTrace().toString());
			
		}
		return false;
	}
	final void folderStopedEvent()
	{
		try
		{
			// If no page has been read yet, the path is null and this throws; the catch logs it
			// and no FolderStoped event is raised.
			if(m_strCurrentFolderPath.startsWith(Office365Factory$RedirectionUrlCallback.decrypt("")))
			{
				m_strCurrentFolderPath  = m_strCurrentFolderPath.substring(1,m_strCurrentFolderPath.length());
			}

			if(m_strCurrentFolderPath.endsWith(Office365Factory$RedirectionUrlCallback.decrypt("")))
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
			LogFile.writeMsg(getClass().getName()+Office365Factory$RedirectionUrlCallback.decrypt("")+ Office365Factory$RedirectionUrlCallback.decrypt("") + Office365Factory$RedirectionUrlCallback.decrypt("") + e.getStackTrace().toString());
			
		}
	}

	/**
	 * Feeds a page to fetchCalendars one item at a time, stopping on demo calendar completion,
	 * network loss or stop; an error on one item is logged and the loop goes on.
	 */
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
						LogFile.writeMsg(getClass().getName()+AppTest$AttachmentEntry.decrypt("")+AppTest$AttachmentEntry.decrypt("")+AppTest$AttachmentEntry.decrypt("")+e.getMessage());
					}

				}

			}
			
		} catch (Exception e) {
			
			e.printStackTrace();
			LogFile.writeMsg(getClass().getName()+AppTest$AttachmentEntry.decrypt("")+AppTest$AttachmentEntry.decrypt("")+AppTest$AttachmentEntry.decrypt("")+e.getMessage());
		}
	}



	public void fetchCalendars(TheradData thData) {

		try {
			CommonParam.isMailFailed = false;
			CommonParam.isCalendarFailed = false;
			CommonParam.isContactFailed = false;
			TheradData data = thData;
			if (m_IsDemo) {
				// Calendars are capped by m_DemoItemCount, which holds the contact demo limit.
				if (m_CalCount >= m_DemoItemCount) {
					m_IsCalCompelte = true;
					return;
				}
			}

			Item items = data.p_obj_Item;

			String p_FolderPath = data.p_FolderPath;
			FolderID folderId = data.folderId;
			String userID = data.UserID;
			// Mails and contacts found in a calendar folder are sent to their own readers, matched
			// by exact Java class name.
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
			LogFile.writeMsg(getClass().getName()+Office365Factory$RedirectionUrlCallback.decrypt("")+ Office365Factory$RedirectionUrlCallback.decrypt("") + 
					Office365Factory$RedirectionUrlCallback.decrypt("") + e.getMessage());
		}
	}


/**
 * Implementation class for Exchange Web service reader.
 *
 */


	/**
	 * This function is used to retrive appointment item from mail
	 *
	 * @param appointment :- appointment item
	 * @param folderId    :- folderid
	 * @param adminEmail  :- folder name set on the appointment item
	 * @param service     :- Exchange web service
	 * @param strOrgEmail
	 * @return true when the demo item limit is reached, otherwise false
	 */
	boolean retriveO365Appointment(Item appointment, FolderID folderId,
								   String adminEmail, ExchangeService service,
								   String strOrgEmail) {
		// Returns true only when the demo calendar cap is already reached; a stop, an error and a
		// raised appointment all give false.
		try {
			// check demo version items
			CommonParam.isCalendarFailed = false;
			if(m_IsDemo == true && m_CalCount >= m_DemoItemCount) {
				m_IsCalCompelte = true;
				return true;
			}


			AppointmentItem appointmentItem = new AppointmentItem();

			appointmentItem.setFolderName(adminEmail);
			String className = Office365Factory$RedirectionUrlCallback.decrypt("");
			appointmentItem.setClassType(className);

			// m_FolderType :- Folder type
			appointmentItem.folderType = m_FolderType;

			// Add flag for demo version item check
			if (m_IsDemo == true)
				appointmentItem.m_strIsDemoVersion = Office365Factory$RedirectionUrlCallback.decrypt("");
			else
				appointmentItem.m_strIsDemoVersion = Office365Factory$RedirectionUrlCallback.decrypt("");

			// Required PropertySet
			PropertyDefinitionBase[] AdditionalPropertySets;
			// Requests the appointment fields used below, including recurrence, attendees, times,
			// reminders and MIME content.
			AdditionalPropertySets = new PropertyDefinitionBase[] {
					AppointmentSchema.MimeContent,
					AppointmentSchema.AppointmentState,
					AppointmentSchema.AppointmentType,
					AppointmentSchema.extendedProperties,
					AppointmentSchema.FirstOccurrence,
					AppointmentSchema.IsResend,
					AppointmentSchema.LastOccurrence,
					AppointmentSchema.Recurrence,
					AppointmentSchema.Attachments,
					AppointmentSchema.Categories, AppointmentSchema.Body,
					AppointmentSchema.DateTimeCreated,
					AppointmentSchema.DateTimeReceived,
					AppointmentSchema.DateTimeSent, AppointmentSchema.DisplayCc,
					AppointmentSchema.DisplayTo, AppointmentSchema.End,
					AppointmentSchema.HasAttachments,
					AppointmentSchema.ICalRecurrenceId,
					AppointmentSchema.Id, AppointmentSchema.ICalUid,
					AppointmentSchema.Importance,
					AppointmentSchema.InReplyTo,
					AppointmentSchema.InternetMessageHeaders,
					AppointmentSchema.IsAllDayEvent,
					AppointmentSchema.IsCancelled, AppointmentSchema.IsMeeting,
					AppointmentSchema.IsRecurring, AppointmentSchema.Location,
					AppointmentSchema.ModifiedOccurrences,
					AppointmentSchema.OptionalAttendees,
					AppointmentSchema.OriginalStart,
					AppointmentSchema.ReminderDueBy,
					AppointmentSchema.RequiredAttendees,
					AppointmentSchema.Sensitivity,
					AppointmentSchema.Start,
					AppointmentSchema.IsReminderSet,
					AppointmentSchema.ReminderMinutesBeforeStart,
					AppointmentSchema.LegacyFreeBusyStatus };

			// Creating property set from the required and first class
			// properties
			PropertySet pptyset = null;
			// If the set cannot be built, pptyset stays null and the load below runs with it.
			try {
				pptyset = new PropertySet(BasePropertySet.FirstClassProperties,
						AdditionalPropertySets);
			} catch (Exception exp) {

			}

			// Actual Code to get the properties for the item
			Appointment currentAppointment = (Appointment) appointment;
			try {
				if (m_IsStop)
					return false;
				// A version error falls back to first-class properties and then MIME content, each
				// loaded separately; a request error retries the full set only when its
				// lower-cased message equals the stored text.
				currentAppointment.load(pptyset); // Load the propertyset
			} catch (ServiceVersionException serviceVersionExp) {
				serviceVersionExp.printStackTrace();
				LogFile.writeMsg(this.getClass().getName() + Office365Factory$RedirectionUrlCallback.decrypt("")
						+ Office365Factory$RedirectionUrlCallback.decrypt("")
						+ Office365Factory$RedirectionUrlCallback.decrypt("")
						+ Office365Factory$RedirectionUrlCallback.decrypt(""));

				try {
					currentAppointment.load(new PropertySet(
							BasePropertySet.FirstClassProperties));
				} catch (Exception firstPropExp) {
					serviceVersionExp.printStackTrace();
					LogFile.writeMsg(this.getClass().getName()
							+ Office365Factory$RedirectionUrlCallback.decrypt("")
							+ Office365Factory$RedirectionUrlCallback.decrypt("")
							+ Office365Factory$RedirectionUrlCallback.decrypt("")
							+ Office365Factory$RedirectionUrlCallback.decrypt(""));
				}

				try {
					currentAppointment.load(new PropertySet(
							ItemSchema.MimeContent));

				} catch (Exception mimeExp) {
					mimeExp.printStackTrace();
					LogFile.writeMsg(this.getClass().getName()
							+ Office365Factory$RedirectionUrlCallback.decrypt("")
							+ Office365Factory$RedirectionUrlCallback.decrypt("")
							+ Office365Factory$RedirectionUrlCallback.decrypt("")
							+ Office365Factory$RedirectionUrlCallback.decrypt(""));
				}
			} catch (ServiceRequestException serviceExp) {
				try{
					serviceExp.printStackTrace();
					LogFile.writeMsg(
							this.getClass().getName() + Office365Factory$RedirectionUrlCallback.decrypt("")
									+ Office365Factory$RedirectionUrlCallback.decrypt("")
									+ Office365Factory$RedirectionUrlCallback.decrypt("")
									+ serviceExp.getMessage());
					if(serviceExp.getMessage().toLowerCase().equals(Office365Factory$RedirectionUrlCallback.decrypt(""))){
						currentAppointment.load(pptyset); // Load the propertyset
					}
				} catch (Exception exp){
					exp.printStackTrace();
					if(IsConnectionDisconnectedExcpetion(exp)){
						return false;
					}
				}
			} catch (Exception exp) {
				// Other load errors give up on a disconnect; otherwise the full set is loaded
				// again, and a second failure reaches the outer catch and returns false.
				if(IsConnectionDisconnectedExcpetion(exp)){
					return false;
				}
				exp.printStackTrace();
				LogFile.writeMsg(this.getClass().getName()
						+ Office365Factory$RedirectionUrlCallback.decrypt("")
						+ Office365Factory$RedirectionUrlCallback.decrypt("")
						+ Office365Factory$RedirectionUrlCallback.decrypt("") + exp.getMessage());
				currentAppointment.load(pptyset); // Load the propertyset
			}

			MapiCalendar calendar = null;

			// A plain appointment is rendered as a request through an Aspose Appointment,
			// MailMessage and MapiMessage, so its base fields come from that conversion; a meeting
			// starts from an empty MapiCalendar and gets every field from the setters below.
			if (!currentAppointment.getIsMeeting()) {
				// build MAPI object
				com.aspose.email.Appointment appmt = getAppointment(currentAppointment);
				MailMessage mailMessage = new MailMessage();
				mailMessage.addAlternateView(appmt.requestApointment());
				MapiMessage _mapimessage = MapiMessage
						.fromMailMessage(mailMessage);
				// getting mapimessage as calendar item
				calendar = (MapiCalendar) _mapimessage.toMapiMessageItem();

			} else {
				// meeting items start from an empty calendar item
				calendar = new MapiCalendar();
			}

			if (m_IsStop) {
				return false;
			}
			// Reminder
			if (currentAppointment.getIsReminderSet()) {
				try {
					calendar.setReminderSet(currentAppointment
							.getIsReminderSet());
					calendar.setReminderDelta(currentAppointment
							.getReminderMinutesBeforeStart());
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
			// Subject
			try {
				if (currentAppointment.getSubject() != null) {

					// The subject is re-encoded with the platform default charset and decoded as
					// UTF-8; the text stays unchanged only when the default is UTF-8.
					String subject = new String(currentAppointment.getSubject()
							.getBytes(), StandardCharsets.UTF_8);
					calendar.setSubject(subject);
					appointmentItem.m_Subject = subject;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			// Location
			try {
				if (currentAppointment.getLocation() != null) {
					calendar.setLocation(currentAppointment.getLocation());
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			// Appointment Reply Time
			try {
				if (currentAppointment.getAppointmentReplyTime() != null) {
					Calendar cal = Calendar.getInstance();
					cal.setTime(currentAppointment.getAppointmentReplyTime());
					// Same date split and file-time conversion as for contacts, stored under the
					// reply-time tag.
					DateTime dateTime = new DateTime(cal.get(cal.YEAR),
							cal.get(cal.MONTH) + 1, cal.get(cal.DAY_OF_MONTH),
							currentAppointment.getAppointmentReplyTime()
									.getHours(), cal.get(cal.MINUTE),
							cal.get(cal.SECOND));
					byte[] arrGetUTCMailDateTime = convertDateTime(dateTime);
					calendar.setProperty(new MapiProperty(
							3145792L,
							arrGetUTCMailDateTime));
				}

			} catch (Exception e) {
			}

			// isAllDayEvent
			try {
				if (currentAppointment.getIsAllDayEvent() != null) {
					calendar.setAllDay(currentAppointment.getIsAllDayEvent());
				}
			} catch (Exception e1) {
				e1.printStackTrace();
			}

			// Meeting workspace url
			try {
				if (currentAppointment.getMeetingWorkspaceUrl() != null) {
					calendar.setProperty(KnownPropertyList.MEETING_WORKSPACE_URL,
							currentAppointment.getMeetingWorkspaceUrl()
									.getBytes(Office365Factory$RedirectionUrlCallback.decrypt("")));
				}

			} catch (Exception e1) {
				e1.printStackTrace();
			}

			// Sensitivity
			try {
				// The enum ordinal is passed as the MAPI sensitivity value, so the two orderings
				// must match; the busy status below relies on the same rule.
				calendar.setSensitivity(currentAppointment.getSensitivity().ordinal());
			} catch (Exception e4) {
				e4.printStackTrace();
			}

			//Legacy Free/Busy status
			try{
				if(currentAppointment.getLegacyFreeBusyStatus() != null) {
					calendar.setBusyStatus(currentAppointment
							.getLegacyFreeBusyStatus()
							.ordinal());
				}
			} catch (Exception e)
			{
				e.printStackTrace();
			}

			// required Attendents
			try {
				if (currentAppointment.getRequiredAttendees() != null) {
					// Required attendees with an address become MAPI_TO recipients; optional
					// attendees become MAPI_CC in a separate collection set afterwards.
					MapiRecipientCollection mapiRecipientCollection = new MapiRecipientCollection();
					for (Attendee strReqAttendenty : currentAppointment
							.getRequiredAttendees()) {
						try {
							if (strReqAttendenty.getAddress() != null
									&& !strReqAttendenty.getAddress().isEmpty()) {
								mapiRecipientCollection.add(strReqAttendenty
										.getAddress(), Office365Factory$RedirectionUrlCallback.decrypt(""), MapiRecipientType.MAPI_TO);
							}
						} catch (Exception attendentBodyExp) {
							attendentBodyExp.printStackTrace();
						}
					}
					calendar.setRecipients(mapiRecipientCollection);
				}

			} catch (Exception e5) {
				e5.printStackTrace();
			}

			// Optional Attendents
			try {
				if (currentAppointment.getOptionalAttendees() != null) {
					MapiRecipientCollection mapiRecipientCollection = null;
					mapiRecipientCollection = new MapiRecipientCollection();
					for (Attendee strReqAttendenty : currentAppointment
							.getOptionalAttendees()) {
						try {
							if (strReqAttendenty.getAddress() != null
									&& !strReqAttendenty.getAddress().isEmpty()) {
								mapiRecipientCollection.add(strReqAttendenty
										.getAddress(), Office365Factory$RedirectionUrlCallback.decrypt(""),
										MapiRecipientType.MAPI_CC);
							}

						} catch (Exception exception) {
							exception.printStackTrace();
						}
					}
					calendar.setRecipients(mapiRecipientCollection);
				}

			} catch (Exception e5) {
				e5.printStackTrace();
			}

			//Update Body
			calendar = setAppointmentBody(currentAppointment, calendar);

			// Importance
			calendar = getCalendarImportance(currentAppointment, calendar);

			// Set Categories
			calendar = addCalendarCategories(currentAppointment,calendar);

			// DateTime Created
			try {
				// Created time uses the same tag as for contacts; received and sent share tag
				// 2752576, so a sent time overwrites the received time.
				if (currentAppointment.getDateTimeCreated() != null) {
					Calendar cal = Calendar.getInstance();
					cal.setTime(currentAppointment.getDateTimeCreated());
					DateTime dateTime = new DateTime(cal.get(cal.YEAR),
							cal.get(cal.MONTH) + 1, cal.get(cal.DAY_OF_MONTH),
							currentAppointment.getDateTimeCreated().getHours(),
							cal.get(cal.MINUTE), cal.get(cal.SECOND));
					byte[] arrGetUTCMailDateTime = convertDateTime(dateTime);
					calendar.setProperty(new MapiProperty(
							805765184L,
							arrGetUTCMailDateTime));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			// DateTime Received
			try {
				if (currentAppointment.getDateTimeReceived() != null) {
					Calendar cal = Calendar.getInstance();
					cal.setTime(currentAppointment.getDateTimeReceived());
					DateTime dateTime = new DateTime(cal.get(cal.YEAR),
							cal.get(cal.MONTH) + 1, cal.get(cal.DAY_OF_MONTH),
							currentAppointment.getDateTimeReceived()
									.getHours(), cal.get(cal.MINUTE),
							cal.get(cal.SECOND));
					byte[] arrGetUTCMailDateTime = convertDateTime(dateTime);
					calendar.setProperty(new MapiProperty(
							2752576L,
							arrGetUTCMailDateTime));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			// DateTime Sent
			try {
				if (currentAppointment.getDateTimeSent() != null) {
					Calendar cal = Calendar.getInstance();
					cal.setTime(currentAppointment.getDateTimeSent());
					DateTime dateTime = new DateTime(cal.get(cal.YEAR),
							cal.get(cal.MONTH) + 1, cal.get(cal.DAY_OF_MONTH),
							currentAppointment.getDateTimeSent().getHours(),
							cal.get(cal.MINUTE), cal.get(cal.SECOND));
					byte[] arrGetUTCMailDateTime = convertDateTime(dateTime);
					calendar.setProperty(new MapiProperty(
							2752576L,
							arrGetUTCMailDateTime));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			// Start Date
			try {
				if (currentAppointment.getStart() != null) {
					calendar.setStartDate(currentAppointment.getStart());
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			// End Date
			try {
				if (currentAppointment.getEnd() != null) {
					calendar.setEndDate(currentAppointment.getEnd());
				}
			} catch (Exception e6) {
				e6.printStackTrace();
			}

			// The display To and Cc strings and the organizer are added to the attendee
			// recipients, creating the attendee list when it is missing.
			try {
				if (currentAppointment.getDisplayTo() != null) {
					if (calendar.getAttendees() != null
							&& calendar.getAttendees()
							.getAppointmentRecipients() != null) {
						calendar.getAttendees().getAppointmentRecipients()
								.add(currentAppointment.getDisplayTo().toString(),
										Office365Factory$RedirectionUrlCallback.decrypt(""), MapiRecipientType.MAPI_TO);
					} else {
						MapiRecipientCollection appointmentRecipients = new MapiRecipientCollection();
						MapiCalendarAttendees attendees = new MapiCalendarAttendees();
						appointmentRecipients.add(currentAppointment.getDisplayTo()
								.toString(), Office365Factory$RedirectionUrlCallback.decrypt(""), MapiRecipientType.MAPI_TO);
						attendees.setAppointmentRecipients(appointmentRecipients);
						calendar.setAttendees(attendees);
					}
				}
			} catch (Exception displayToExp) {
				displayToExp.printStackTrace();
			}

			// DisplayCC
			try {
				if (currentAppointment.getDisplayCc() != null) {
					if (calendar.getAttendees() != null
							&& calendar.getAttendees()
							.getAppointmentRecipients() != null) {
						calendar.getAttendees().getAppointmentRecipients()
								.add(currentAppointment.getDisplayCc().toString(),
										Office365Factory$RedirectionUrlCallback.decrypt(""), MapiRecipientType.MAPI_CC);
					} else {
						MapiRecipientCollection appointmentRecipients = new MapiRecipientCollection();
						MapiCalendarAttendees attendees = new MapiCalendarAttendees();
						appointmentRecipients.add(currentAppointment.getDisplayCc()
								.toString(), Office365Factory$RedirectionUrlCallback.decrypt(""), MapiRecipientType.MAPI_CC);
						attendees.setAppointmentRecipients(appointmentRecipients);
						calendar.setAttendees(attendees);
					}
				}
			} catch (Exception DisplayCCExp) {
				DisplayCCExp.printStackTrace();
			}

			// getOrganizer
			try {
				if (currentAppointment.getOrganizer() != null) {
					// The organizer's name is preferred; its address is used when the name is
					// empty.
					if (currentAppointment.getOrganizer().getName() != null
							&& !currentAppointment.getOrganizer().getName()
							.isEmpty()) {
						if (calendar.getAttendees() != null
								&& calendar.getAttendees()
								.getAppointmentRecipients() != null) {
							calendar.getAttendees().getAppointmentRecipients()
									.add(currentAppointment.getOrganizer().getName(),
											Office365Factory$RedirectionUrlCallback.decrypt(""),
											MapiRecipientType.MAPI_ORIG);
						} else {
							MapiRecipientCollection appointmentRecipients = new MapiRecipientCollection();
							MapiCalendarAttendees attendees = new MapiCalendarAttendees();
							appointmentRecipients.add(currentAppointment
									.getOrganizer().getName(), Office365Factory$RedirectionUrlCallback.decrypt(""),
									MapiRecipientType.MAPI_ORIG);
							attendees.setAppointmentRecipients(appointmentRecipients);
							calendar.setAttendees(attendees);
						}
					} else {
						if (calendar.getAttendees() != null
								&& calendar.getAttendees()
								.getAppointmentRecipients() != null) {
							calendar.getAttendees().getAppointmentRecipients()
									.add(currentAppointment.getOrganizer()
													.getAddress(),
											Office365Factory$RedirectionUrlCallback.decrypt(""),
											MapiRecipientType.MAPI_ORIG);
						} else {
							MapiRecipientCollection appointmentRecipients = new MapiRecipientCollection();
							MapiCalendarAttendees attendees = new MapiCalendarAttendees();
							appointmentRecipients.add(currentAppointment
											.getOrganizer().getAddress(),
									Office365Factory$RedirectionUrlCallback.decrypt(""), MapiRecipientType.MAPI_ORIG);
							attendees.setAppointmentRecipients(appointmentRecipients);
							calendar.setAttendees(attendees);
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			// Calendar Recurrence
			calendar = getRecurrence(currentAppointment,calendar);

			//Get Attachments
			calendar = getCalendarAttachments(calendar,currentAppointment);

			// The server id and the folder fields from executeItemList identify the appointment to
			// the listener.
			appointmentItem.setFolderId(folderId);
			appointmentItem.itemID = currentAppointment.getId().getUniqueId();
			appointmentItem.folderID = m_FolderID;
			appointmentItem.folderType = m_FolderType;
			appointmentItem.setExtraMailProperties(calendar);

			if (m_IsStop)
				return false;

			getEventListener().eventRaised(appointmentItem);

			// The counters rise unless the listener flags the calendar as failed.
			if(!CommonParam.isCalendarFailed) {
				m_CalCount++;
				m_csvCalendarCount++;
			}

			if(m_boolIsApplyAdvanceSetting && m_boolIsDeleteAfterDownload)
				currentAppointment.delete(DeleteMode.HardDelete);

		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(
					this.getClass().getName() + Office365Factory$RedirectionUrlCallback.decrypt("")
							+ Office365Factory$RedirectionUrlCallback.decrypt("")
							+ Office365Factory$RedirectionUrlCallback.decrypt("") + e.getMessage());
			return false;
		}
		return false;
	}



	/**
	 * @param appointment
	 *            Microsoft.Exchange.WebServices.Data.Appointment
	 * @param calendar
	 *            Aspose.Email.Mapi.MapiCalendar
	 * @return Aspose.Email.Mapi.MapiCalendar
	 */
	private MapiCalendar getCalendarImportance(Appointment appointment, MapiCalendar calendar) {
		// Writes 0, 1 or 2 as a 4-byte big-endian value from intToByteArray, so High becomes 00 00
		// 00 02. A null importance throws in the switch, is swallowed, and nothing is set.
		Importance importance;
		byte[] toByteArray = null;
		try {

			importance = appointment.getImportance();
			// 1507331 is the MAPI importance property tag
			switch (importance) {
			case Low:
				try {

					toByteArray = intToByteArray(0);
					MapiProperty mapiProperty03 = new MapiProperty(1507331L, toByteArray);
					calendar.setProperty(mapiProperty03);

				} catch (Exception ex) {
					ex.printStackTrace();

				}

				break;
			case Normal:
				try {

					toByteArray = intToByteArray(1);
					MapiProperty mapiProperty03 = new MapiProperty(1507331L, toByteArray);
					calendar.setProperty(mapiProperty03);

				} catch (Exception ex) {
					ex.printStackTrace();

				}

				break;
			case High:
				try {

					toByteArray = intToByteArray(2);
					MapiProperty mapiProperty03 = new MapiProperty(1507331L, toByteArray);
					calendar.setProperty(mapiProperty03);

				} catch (Exception ex) {
					ex.printStackTrace();

				}

				break;

			}
		} catch (Exception ex) {

		}

		return calendar;
	}

	/**
	 * Stores the 64-bit file time low byte first: 0x0102030405060708 becomes 08 07 06 05 04 03 02
	 * 01.
	 */
	private byte[] convertDateTime(DateTime dateTime) {

		long result = dateTime.toFileTime();
		byte[] bytes = new byte[8];
		bytes[0] = (byte) (result & 0xFF);
		bytes[1] = (byte) ((result >> 8) & 0xFF);
		bytes[2] = (byte) ((result >> 16) & 0xFF);
		bytes[3] = (byte) ((result >> 24) & 0xFF);
		bytes[4] = (byte) ((result >> 32) & 0xFF);
		bytes[5] = (byte) ((result >> 40) & 0xFF);
		bytes[6] = (byte) ((result >> 48) & 0xFF);
		bytes[7] = (byte) ((result >> 56) & 0xFF);

		return bytes;
	}

	/**
	 * High byte first, the opposite of convertDateTime: 258 becomes 00 00 01 02.
	 */
	public final byte[] intToByteArray(int value) {
		return new byte[] { (byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value };

	}

	/**
	 * @param appointment
	 *            Microsoft.Exchange.WebServices.Data.Appointment
	 * @param calendar
	 *            Aspose.Email.Mapi.MapiCalendar
	 * @return Aspose.Email.Mapi.MapiCalendar
	 */
	private MapiCalendar getRecurrence(Appointment appointment, MapiCalendar calendar) {

		// Picks the converter by the recurrence's Java class name; any other recurrence class
		// leaves the calendar without a recurrence.
		try {
			if (appointment.getRecurrence() != null) {

				String recurrenceType = appointment.getRecurrence().getClass().getName();

				if (recurrenceType.equals(Office365Factory$RedirectionUrlCallback.decrypt(""))) {
					calendar = setYearlyRecurrence(calendar, appointment);
				} else if (recurrenceType.equals(Office365Factory$RedirectionUrlCallback.decrypt(""))) {
					calendar = setMonthlyRecurrence(calendar, appointment);
				} else if (recurrenceType.equals(Office365Factory$RedirectionUrlCallback.decrypt(""))) {
					calendar = setWeaklyRecurrence(calendar, appointment);
				} else if (recurrenceType.equals(Office365Factory$RedirectionUrlCallback.decrypt(""))) {
					calendar = setDaillyRecurrence(calendar, appointment);
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();

			LogFile.writeMsg(this.getClass().getName() + Office365Factory$RedirectionUrlCallback.decrypt("")
					+ Office365Factory$RedirectionUrlCallback.decrypt("")
					+ Office365Factory$RedirectionUrlCallback.decrypt("") + ex.getMessage());
		}
		return calendar;
	}

	/**
	 * @param calendar
	 *            Aspose.Email.Mapi.MapiCalendar
	 * @param appointment
	 *            Microsoft.Exchange.WebServices.Data.Appointment
	 * @return Aspose.Email.Mapi.MapiCalendar
	 */
	private MapiCalendar getCalendarAttachments(MapiCalendar calendar, Appointment appointment) {
		try {
			// Each attachment is tried as a file first; if that cast or load fails it is treated
			// as an item attachment and its MIME bytes are stored, and a failure there ends the
			// loop through the outer catch.
			for (Attachment att : appointment.getAttachments()) {

				try {

					FileAttachment FileAttachment = (FileAttachment) att;
					FileAttachment.load();
					if (FileAttachment.getContent() != null) {
						calendar.getAttachments().add(FileAttachment.getName(), FileAttachment.getContent());
					}

					FileAttachment = null;

				} catch (Exception ee) {

					ItemAttachment ItemAttachment = (ItemAttachment) att;
					ItemAttachment.load(new PropertySet(ItemSchema.MimeContent));

					if (ItemAttachment.getItem().getMimeContent().getContent() != null) {
						calendar.getAttachments().add(ItemAttachment.getName(),
								ItemAttachment.getItem().getMimeContent().getContent());
					}

					ItemAttachment = null;

				}

			}
		} catch (Exception ex) {

			ex.printStackTrace();
			LogFile.writeMsg(this.getClass().getName() + AppTest$AttachmentEntry.decrypt("")
					+ AppTest$AttachmentEntry.decrypt("") + AppTest$AttachmentEntry.decrypt("")
					+ ex.getMessage());
		}

		return calendar;
	}

	/**
	 * @param appointment
	 *            Microsoft.Exchange.WebServices.Data.Appointment
	 * @param calendar
	 *            Aspose.Email.Mapi.MapiCalendar
	 * @return Aspose.Email.Mapi.MapiCalendar
	 */
	private MapiCalendar addCalendarCategories(Appointment appointment, MapiCalendar calendar) {

		try {
			// Each category is prefixed with the separator, the first character is dropped, and
			// the string is split: Red and Blue give separator Red separator Blue, then Red
			// separator Blue, then the two names.
			String categoryData = "";
			if (appointment.getCategories() != null && appointment.getCategories().getSize() > 0) {

				for (String cat : appointment.getCategories()) {
					categoryData += AppTest$AttachmentEntry.decrypt("") + cat;
				}
				if (categoryData.startsWith(AppTest$AttachmentEntry.decrypt(""))) {
					categoryData = categoryData.substring(1, categoryData.length());
				}
				calendar.setCategories(categoryData.split(AppTest$AttachmentEntry.decrypt("")));
			}

		} catch (Exception ex) {

			ex.printStackTrace();
			LogFile.writeMsg(this.getClass().getName() + AppTest$AttachmentEntry.decrypt("")
					+ AppTest$AttachmentEntry.decrypt("") + AppTest$AttachmentEntry.decrypt("")
					+ ex.getMessage());
		}
		return calendar;
	}

	/**
	 * @param appointment
	 *            Microsoft.Exchange.WebServices.Data.Appointment
	 * @param calendar
	 *            Aspose.Email.Mapi.MapiCalendar
	 * @return Aspose.Email.Mapi.MapiCalendar
	 */
	private MapiCalendar setAppointmentBody(Appointment appointment, MapiCalendar calendar) {
		try {
			// Two stored body-type names, matched lower-cased, select content type 0 or 1; any
			// other type leaves the body unset.
			if (appointment.getBody() != null
					&& appointment.getBody().getBodyType().toString().toLowerCase().equals(AppTest$AttachmentEntry.decrypt(""))) {
				calendar.setBodyContent(appointment.getBody().toString(), 0);
			}
			if (appointment.getBody() != null
					&& appointment.getBody().getBodyType().toString().toLowerCase().equals(AppTest$AttachmentEntry.decrypt(""))) {
				calendar.setBodyContent(appointment.getBody().toString(), 1);
			}
		} catch (Exception ex) {

			LogFile.writeMsg(this.getClass().getName() + AppTest$AttachmentEntry.decrypt("")
					+ AppTest$AttachmentEntry.decrypt("") + AppTest$AttachmentEntry.decrypt("")
					+ ex.getMessage());
			ex.printStackTrace();
		}

		return calendar;
	}

	/**
	 * @param calendar
	 *            Aspose.Email.Mapi.MapiCalendar
	 * @param appointment
	 *            Microsoft.Exchange.WebServices.Data.Appointment
	 * @return Aspose.Email.Mapi.MapiCalendar
	 */
	private MapiCalendar setYearlyRecurrence(MapiCalendar calendar, Appointment appointment) {
		RelativeMonthlyPattern reccurent = null;
		MapiCalendarEventRecurrence mapiCalendarEventRecurrence = null;
		MapiCalendarMonthlyRecurrencePattern mapiCalendarMonthlyRecurrencePattern = null;

		try {

			// Treated as a relative monthly pattern every 12 months, with the day taken from the
			// day-of-week ordinal and pattern type 2.
			reccurent = (RelativeMonthlyPattern) appointment.getRecurrence();

			mapiCalendarMonthlyRecurrencePattern = new MapiCalendarMonthlyRecurrencePattern();
			mapiCalendarMonthlyRecurrencePattern.setDay((int) reccurent.getDayOfTheWeek().ordinal());
			// a yearly recurrence is stored as a monthly one every 12 months
			mapiCalendarMonthlyRecurrencePattern.setPeriod((long) 12);

			mapiCalendarMonthlyRecurrencePattern.setPatternType(2);
			// A count of 0 is stored as 1. End type 8226 goes with a count, 8225 with an end date
			// and 8227 with neither; only this converter also sets the end date in the count
			// branch.
			if (reccurent.getNumberOfOccurrences() != null) {

				mapiCalendarMonthlyRecurrencePattern.setOccurrenceCount(reccurent.getNumberOfOccurrences());

				if (mapiCalendarMonthlyRecurrencePattern.getOccurrenceCount() == 0) {
					mapiCalendarMonthlyRecurrencePattern.setOccurrenceCount(1);
				}

				mapiCalendarMonthlyRecurrencePattern.setEndType(8226);
				mapiCalendarMonthlyRecurrencePattern.setEndDate(reccurent.getEndDate());
			} else {
				if (reccurent.hasEnd() && reccurent.getEndDate() != null) {

					mapiCalendarMonthlyRecurrencePattern.setEndDate(reccurent.getEndDate());

					mapiCalendarMonthlyRecurrencePattern.setEndType(8225);
				} else {
					mapiCalendarMonthlyRecurrencePattern.setEndType(8227);
				}
			}
			mapiCalendarEventRecurrence = new MapiCalendarEventRecurrence();
			mapiCalendarEventRecurrence.setRecurrencePattern(mapiCalendarMonthlyRecurrencePattern);
			calendar.setRecurrence(mapiCalendarEventRecurrence);

		} catch (Exception ex) {
			LogFile.writeMsg(this.getClass().getName() + Office365Factory$RedirectionUrlCallback.decrypt("")
					+ Office365Factory$RedirectionUrlCallback.decrypt("")
					+ Office365Factory$RedirectionUrlCallback.decrypt("") + ex.getMessage());
			ex.printStackTrace();
		} finally {
			reccurent = null;
			mapiCalendarEventRecurrence = null;
			mapiCalendarMonthlyRecurrencePattern = null;

		}

		return calendar;
	}

	/**
	 * @param calendar
	 *            Aspose.Email.Mapi.MapiCalendar
	 * @param appointment
	 *            Microsoft.Exchange.WebServices.Data.Appointment
	 * @return Aspose.Email.Mapi.MapiCalendar
	 */
	private MapiCalendar setMonthlyRecurrence(MapiCalendar calendar, Appointment appointment) {
		MonthlyPattern reccurent = null;
		MapiCalendarEventRecurrence mapiCalendarEventRecurrence = null;
		MapiCalendarMonthlyRecurrencePattern mapiCalendarMonthlyRecurrencePattern = null;

		try {

			reccurent = (MonthlyPattern) appointment.getRecurrence();

			mapiCalendarMonthlyRecurrencePattern = new MapiCalendarMonthlyRecurrencePattern();

			// Day of month and interval are copied as is; end handling matches the other
			// converters.
			mapiCalendarMonthlyRecurrencePattern.setDay(reccurent.getDayOfMonth());

			mapiCalendarMonthlyRecurrencePattern.setPeriod(reccurent.getInterval());

			mapiCalendarMonthlyRecurrencePattern.setPatternType(2);

			if (reccurent.getNumberOfOccurrences() != null) {
				mapiCalendarMonthlyRecurrencePattern.setOccurrenceCount(reccurent.getNumberOfOccurrences());

				if (mapiCalendarMonthlyRecurrencePattern.getOccurrenceCount() == 0) {
					mapiCalendarMonthlyRecurrencePattern.setOccurrenceCount(1);
				}

				mapiCalendarMonthlyRecurrencePattern.setEndType(8226);

			} else {
				if (reccurent.hasEnd() && reccurent.getEndDate() != null) {
					mapiCalendarMonthlyRecurrencePattern.setEndDate(reccurent.getEndDate());

					mapiCalendarMonthlyRecurrencePattern.setEndType(8225);
				} else {
					mapiCalendarMonthlyRecurrencePattern.setEndType(8227);
				}
			}
			mapiCalendarEventRecurrence = new MapiCalendarEventRecurrence();
			mapiCalendarEventRecurrence.setRecurrencePattern(mapiCalendarMonthlyRecurrencePattern);

			calendar.setRecurrence(mapiCalendarEventRecurrence);
		} catch (Exception ex) {
			LogFile.writeMsg(this.getClass().getName() + Office365Factory$RedirectionUrlCallback.decrypt("")
					+ Office365Factory$RedirectionUrlCallback.decrypt("")
					+ Office365Factory$RedirectionUrlCallback.decrypt("") + ex.getMessage());
			ex.printStackTrace();
		} finally {
			reccurent = null;
			mapiCalendarEventRecurrence = null;
			mapiCalendarMonthlyRecurrencePattern = null;
		}

		return calendar;
	}

	/**
	 * @param calendar
	 *            Aspose.Email.Mapi.MapiCalendar
	 * @param appointment
	 *            Microsoft.Exchange.WebServices.Data.Appointment
	 * @return Aspose.Email.Mapi.MapiCalendar
	 */
	private MapiCalendar setWeaklyRecurrence(MapiCalendar calendar, Appointment appointment) {
		WeeklyPattern reccurent = null;
		MapiCalendarEventRecurrence mapiCalendarEventRecurrence = null;
		MapiCalendarWeeklyRecurrencePattern mapiCalendarWeeklyRecurrencePattern = null;

		try {
			reccurent = (WeeklyPattern) appointment.getRecurrence();

			mapiCalendarWeeklyRecurrencePattern = new MapiCalendarWeeklyRecurrencePattern();

			// Pattern type 1 with the EWS interval; setDayOfWeek is called once per listed day in
			// list order.
			mapiCalendarWeeklyRecurrencePattern.setPatternType(1);
			mapiCalendarWeeklyRecurrencePattern.setPeriod(reccurent.getInterval());

			if (reccurent.getDaysOfTheWeek() != null && reccurent.getDaysOfTheWeek().getCount() > 0) {

				for (DayOfTheWeek dy : reccurent.getDaysOfTheWeek()) {
					mapiCalendarWeeklyRecurrencePattern = setDayOfWeek(mapiCalendarWeeklyRecurrencePattern,
							dy.ordinal());
				}

			}

			if (reccurent.getNumberOfOccurrences() != null) {
				mapiCalendarWeeklyRecurrencePattern.setOccurrenceCount(reccurent.getNumberOfOccurrences());
				if (mapiCalendarWeeklyRecurrencePattern.getOccurrenceCount() == 0) {

					mapiCalendarWeeklyRecurrencePattern.setOccurrenceCount(1);
				}
				mapiCalendarWeeklyRecurrencePattern.setEndType(8226);
			} else if (reccurent.hasEnd() && reccurent.getEndDate() != null) {
				mapiCalendarWeeklyRecurrencePattern.setEndDate(reccurent.getEndDate());
				mapiCalendarWeeklyRecurrencePattern.setEndType(8225);
			} else {

				mapiCalendarWeeklyRecurrencePattern.setEndType(8227);
			}
			mapiCalendarEventRecurrence = new MapiCalendarEventRecurrence();

			mapiCalendarEventRecurrence.setRecurrencePattern(mapiCalendarWeeklyRecurrencePattern);
			calendar.setRecurrence(mapiCalendarEventRecurrence);
		} catch (Exception ex) {
			LogFile.writeMsg(this.getClass().getName() + Office365Factory$RedirectionUrlCallback.decrypt("")
					+ Office365Factory$RedirectionUrlCallback.decrypt("")
					+ Office365Factory$RedirectionUrlCallback.decrypt("") + ex.getMessage());
			ex.printStackTrace();
		} finally {
			reccurent = null;
			mapiCalendarEventRecurrence = null;
			mapiCalendarWeeklyRecurrencePattern = null;

		}

		return calendar;
	}

	/**
	 * @param pattern
	 *            Aspose.Email.Mapi.MapiCalendarWeeklyRecurrencePattern
	 * @param dayOfWeek
	 * @return Aspose.Email.Mapi.MapiCalendarWeeklyRecurrencePattern
	 */
	private MapiCalendarWeeklyRecurrencePattern setDayOfWeek(MapiCalendarWeeklyRecurrencePattern pattern,
			int dayOfWeek) {
		// Day ordinal n from 0 to 6 maps to the flag 1 shifted left by n, so Wednesday (3) gives
		// 8. Ordinals above 6, such as Day or Weekday, leave the pattern unchanged.
		try {
			// maps the day ordinal (Sunday = 0) to its day bit flag
			switch (dayOfWeek) {
			case 0:
				pattern.setDayOfWeek(1);

				break;
			case 1:
				pattern.setDayOfWeek(2);
				break;
			case 2:
				pattern.setDayOfWeek(4);

				break;
			case 3:
				pattern.setDayOfWeek(8);
				break;
			case 4:
				pattern.setDayOfWeek(16);
				break;
			case 5:
				pattern.setDayOfWeek(32);
				break;
			case 6:
				pattern.setDayOfWeek(64);
				break;
			default:
				break;

			}
		} catch (Exception ex) {
			LogFile.writeMsg(this.getClass().getName() + Office365Factory$RedirectionUrlCallback.decrypt("")
					+ Office365Factory$RedirectionUrlCallback.decrypt("")
					+ Office365Factory$RedirectionUrlCallback.decrypt("") + ex.getMessage());
			ex.printStackTrace();
		}
		return pattern;
	}

	/**
	 * @param calendar
	 *            Aspose.Email.Mapi.MapiCalendar
	 * @param appointment
	 *            Microsoft.Exchange.WebServices.Data.Appointment
	 * @return Aspose.Email.Mapi.MapiCalendar
	 */
	private MapiCalendar setDaillyRecurrence(MapiCalendar calendar, Appointment appointment) {
		DailyPattern reccurent = null;
		MapiCalendarEventRecurrence mapiCalendarEventRecurrence = null;
		MapiCalendarDailyRecurrencePattern mapiCalendarDailyRecurrencePattern = null;

		try {
			reccurent = (DailyPattern) appointment.getRecurrence();

			mapiCalendarDailyRecurrencePattern = new MapiCalendarDailyRecurrencePattern();

			// Pattern type 0 with the EWS interval; a count of 0 is stored as 1.
			mapiCalendarDailyRecurrencePattern.setPatternType(0);

			mapiCalendarDailyRecurrencePattern.setPeriod(reccurent.getInterval());
			if (reccurent.getNumberOfOccurrences() != null) {

				mapiCalendarDailyRecurrencePattern.setOccurrenceCount(reccurent.getNumberOfOccurrences());
				if (mapiCalendarDailyRecurrencePattern.getOccurrenceCount() == 0) {

					mapiCalendarDailyRecurrencePattern.setOccurrenceCount(1);
				}
				mapiCalendarDailyRecurrencePattern.setEndType(8226);
			} else if (reccurent.hasEnd() && reccurent.getEndDate() != null) {

				mapiCalendarDailyRecurrencePattern.setEndDate(reccurent.getEndDate());
				mapiCalendarDailyRecurrencePattern.setEndType(8225);
			} else {

				mapiCalendarDailyRecurrencePattern.setEndType(8227);
			}
			mapiCalendarEventRecurrence = new MapiCalendarEventRecurrence();
			mapiCalendarEventRecurrence.setRecurrencePattern(mapiCalendarDailyRecurrencePattern);
			calendar.setRecurrence(mapiCalendarEventRecurrence);
		} catch (Exception ex) {

			ex.printStackTrace();
			LogFile.writeMsg(this.getClass().getName() + AppTest$AttachmentEntry.decrypt("")
					+ AppTest$AttachmentEntry.decrypt("") + AppTest$AttachmentEntry.decrypt("")
					+ ex.getMessage());
		} finally {
			reccurent = null;
			mapiCalendarEventRecurrence = null;
			mapiCalendarDailyRecurrencePattern = null;
		}

		return calendar;
	}


/**
 * This Java class implements a {@link ICloudReader} interface used for making
 * the connection to Office365 Exchange in order to read the mailboxes.
 */


	/*
	 * @effects: get the Appointment data type
	 */
	private com.aspose.email.Appointment getAppointment(Appointment appointmentitem) {
		// Missing start or end fall back to the current time. Required attendees are used when
		// present, and optional ones only when the required list is null.
		com.aspose.email.Appointment appt = null;
		String Location = "";
		Date objdate = new Date();
		Date objend = new Date();
		MailAddress organizer = null;
		MailAddressCollection atts = null;
		try {
			if ((appointmentitem.getLocation() != null) && !(appointmentitem.getLocation().isEmpty()))
				Location = appointmentitem.getLocation();
			if (appointmentitem.getStart() != null)
				objdate = appointmentitem.getStart();
			if (appointmentitem.getEnd() != null)
				objend = appointmentitem.getEnd();
			if (appointmentitem.getOrganizer() != null) {
				organizer = new MailAddress(appointmentitem.getOrganizer().getAddress());
			}
			if (appointmentitem.getRequiredAttendees() != null) {
				atts = new MailAddressCollection();
				Iterator<Attendee> it = appointmentitem.getRequiredAttendees().iterator();
				while (it.hasNext()) {
					Attendee attendee = it.next();
					if (attendee.getAddress() != null && !attendee.getAddress().isEmpty())
						atts.add(attendee.getAddress());
				}
				it = null;
			} else {
				if (appointmentitem.getOptionalAttendees() != null) {
					atts = new MailAddressCollection();
					Iterator<Attendee> it = appointmentitem.getOptionalAttendees().iterator();
					while (it.hasNext()) {
						Attendee attendee = it.next();
						if (attendee.getAddress() != null && !attendee.getAddress().isEmpty())
							atts.add(attendee.getAddress());
					}
					it = null;
				}
			}
			appt = new com.aspose.email.Appointment(Location, objdate, objend, organizer, atts);
		} catch (Exception ex) {
			ex.printStackTrace();
			LogFile.writeMsg(getClass().getName() + Office365Factory$RedirectionUrlCallback.decrypt("")
					+ Office365Factory$RedirectionUrlCallback.decrypt("")
					+ Office365Factory$RedirectionUrlCallback.decrypt("") + ex.getMessage());
		} finally {
			objdate = null;
			objend = null;
			organizer = null;
			atts = null;
			Location = null;
		}
		return appt;
	}

	/*
	 * @effects: save attachments to the specified folder
	 */
	private String saveattachment(String filename, String pmessagefolder, FileAttachment fileAttach,
			AttachmentID attachmentid, TelroRen.Attachment attach, String Attachment_Size,
			String AttachmentPath) {
		// Renames the file to a random UUID followed by the original extension, creates the target
		// directory when needed, loads the attachment there and reads the file back into
		// attach.AsArray, which must already be allocated. The final path is returned, since the
		// assignment to the AttachmentPath parameter does not reach the caller.
		AttachmentEntry attachmententry = new AttachmentEntry();
		try {
			/* RENAME attachment filename */
			String fileExtension = FilenameUtils.getExtension(filename);
			filename = UUID.randomUUID().toString() + fileExtension;
			/* create directory */
			File dir = new File(pmessagefolder);
			if (!dir.exists())
				dir.mkdirs();
			pmessagefolder = pmessagefolder + Office365Factory$RedirectionUrlCallback.decrypt("") + filename;
			/*
			 * IN CASE FILE NAME EXISTS RENAME THE FILE BASE FILENAME USING AN INCREMENT
			 * NUMBER
			 */
			File f = new File(pmessagefolder);
			if (f.exists()) {
				String statement = pmessagefolder;
				int cnt = 1;
				while (true) {
					/* stop the loop when filename no longer exists */
					if (!f.exists()) {
						pmessagefolder = statement;
						break;
					}
					String f1 = FilenameUtils.getFullPathNoEndSeparator(f.getAbsolutePath())
							+ FilenameUtils.getBaseName(f.getAbsolutePath());
					String namebase = f1 + Office365Factory$RedirectionUrlCallback.decrypt("") + cnt;
					statement = statement.substring(0, statement.lastIndexOf('/'));
					statement = statement + Office365Factory$RedirectionUrlCallback.decrypt("") + namebase
							+ fileExtension;
					cnt++;
				}
			}
			fileAttach.load(pmessagefolder);

			f = new File(pmessagefolder);

			if (f.exists()) {
				FileImageInputStream inputStream = new FileImageInputStream(f);
				inputStream.read(attach.AsArray);
				inputStream = null;
			}
			AttachmentPath = pmessagefolder;
			attachmententry.Attachment_Path = pmessagefolder;
			attachmententry.attachment = attach;
		} catch (Exception ex) {
			ex.printStackTrace();
			LogFile.writeMsg(getClass().getName() + Office365Factory$RedirectionUrlCallback.decrypt("")
					+ Office365Factory$RedirectionUrlCallback.decrypt("")
					+ Office365Factory$RedirectionUrlCallback.decrypt("") + ex.getMessage());
		} finally {
			attachmententry = null;
		}
		return AttachmentPath;
	}

	/*
	 * @effects: select WeekDays option
	 */
	private Recurrence.WeekDays getWeekDays(DayOfTheWeek dayofweek) {
		// Maps the EWS day, including the whole-day, weekday and weekend groups, to
		// Recurrence.WeekDays; anything else gives Sunday.
		Recurrence.WeekDays r = Recurrence.WeekDays.Sunday;
		try {
			switch (dayofweek) {
			case Sunday:
				r = Recurrence.WeekDays.Sunday;
				break;
			case Monday:
				r = Recurrence.WeekDays.Monday;
				break;
			case Tuesday:
				r = Recurrence.WeekDays.Tuesday;
				break;
			case Wednesday:
				r = Recurrence.WeekDays.Wednesday;
				break;
			case Thursday:
				r = Recurrence.WeekDays.Thursday;
				break;
			case Friday:
				r = Recurrence.WeekDays.Friday;
				break;
			case Saturday:
				r = Recurrence.WeekDays.Saturday;
				break;
			case Day:
				r = Recurrence.WeekDays.AllDay;
				break;
			case Weekday:
				r = Recurrence.WeekDays.WeekDays;
				break;
			case WeekendDay:
				r = Recurrence.WeekDays.WeekendDays;
				break;
			default:
				r = Recurrence.WeekDays.Sunday;
				break;
			}

		} catch (Exception ex) {
			ex.printStackTrace();
			LogFile.writeMsg(getClass().getName() + Office365Factory$RedirectionUrlCallback.decrypt("")
					+ Office365Factory$RedirectionUrlCallback.decrypt("")
					+ Office365Factory$RedirectionUrlCallback.decrypt("") + ex.getMessage());
		}
		return r;
	}

	@Override
	public boolean authenticateCloudAccount(String AdminUser, String AdminPass) {
		// Stores the credentials for later scans and runs the version sequence; exceptions give
		// false.
		try {
			/* setup private variables */
			this.m_AdminUser = AdminUser;
			this.m_AdminPass = AdminPass;
			return this.authenticateUser();
		} catch (Exception ex) {
			ex.printStackTrace();
			LogFile.writeMsg(getClass().getName() + AppTest$AttachmentEntry.decodeText("")
					+ AppTest$AttachmentEntry.decodeText("") + AppTest$AttachmentEntry.decodeText("")
					+ ex.getMessage());
			return false;
		}
	}

	@Override
	public IEventListener getEventListener() {
		// Same field as getIEventListener. Scan and the readers call it without a null check, so a
		// listener must be set before scanning.
		return m_objIEventListener;
	}

	@Override
	public void setEventListener(IEventListener m_objIEventListener) {
		this.m_objIEventListener = m_objIEventListener;
	}
}
