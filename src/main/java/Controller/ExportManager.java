/*
 * Runs a cloud mailbox backup as a single shared instance built around an Office 365 cloud reader,
 * which it registers itself on as event listener. Mailbox, folder, item, status, CSV and disk-full
 * events from the reader, and from the reports and writers given the same listener, arrive in
 * eventRaised and are routed to handlers. startBackup copies the saved options into a fresh
 * ScanParams, builds writers through getWriter and may start a worker thread. Handlers create
 * output folders, send each mail, appointment or contact to a writer chosen by export type, and
 * keep per-folder report lines written to the conversion report. Counters, the last item ids and
 * static CommonParam flags link the steps, so the mailbox, folder, item, status order matters.
 */
package Controller;

import static Controller.ExportStringDecryptor.decrypt;
import static Controller.StringDecryptor.decryptString;

import CDT.MailExaminerCommon.BackupDetails;
import CDT.MailExaminerCommon.CheckItemType;
import CDT.MailExaminerCommon.CreateCloudParams;
import CDT.MailExaminerCommon.DownloadInterruptedCount;
import CDT.MailExaminerCommon.ExchangeVersion;
import CDT.MailExaminerCommon.FolderCompletion;
import CDT.MailExaminerCommon.FolderStoped;
import CDT.MailExaminerCommon.ScanParams;

import Logger.LogFile;

import MelnoVan.MSGWriterFactory;

import BraneTro.Office365Factory;

import BelvoNia.BelvoNiaFactory;

import TelroRen.AppointmentItem;
import TelroRen.ContactItems;
import TelroRen.Folder;
import TelroRen.IPMClassType;
import TelroRen.Mail;
import TelroRen.Mailbox;

import TorsaTix.CSVManager;
import TorsaTix.CommonParam;
import TorsaTix.CreateParams;
import TorsaTix.EMLWriterFactory;
import TorsaTix.EMLXWriterFactory;
import TorsaTix.ExportFileInfo;
import TorsaTix.ExportReport;
import TorsaTix.Export_Mode;
import TorsaTix.FailureReport;
import TorsaTix.ICalendar;
import TorsaTix.IContact;
import TorsaTix.IEventListener;
import TorsaTix.IEventObject;
import TorsaTix.IWriter;
import TorsaTix.MBOXWriterFactory;
import TorsaTix.StatusEventObject.Status;
import TorsaTix.StatusEventObject.subStatus;

import View.BackupView;
import View.ExportView;
import View.PopUpView;

import beans.ExportType;

import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.swing.ImageIcon;

import org.apache.commons.io.FilenameUtils;

import torsatix.CalendarWriterFactory;
import torsatix.ContactWriterFactory;
import torsatix.DiskFull;
import torsatix.reader.reader2.icloudreader.ICloudReader;

import test.DataManager;

public class ExportManager implements IEventListener
{
	/**
	 * The one instance handed out by getInstance, created on its first call.
	 */
	private static ExportManager m_objExportManager = null;
	
	/**
	 * Reader that talks to the cloud account and raises its events back to this manager; getReader
	 * creates it in the constructor and it is reused for the whole session.
	 */
	public ICloudReader m_objCloudReader = null;
	private String m_strUserName = null;
	private String m_strPassword = null;
	private IEventListener m_objEventListener = null;
	/**
	 * Scan settings rebuilt by each startBackup; downloadInterrupt reads it to clear the
	 * incremental flag, so it must exist by then.
	 */
	ScanParams m_objScanParams = null;
	/**
	 * Base destination; mailboxFoundEvent replaces it with the created mailbox folder, and folder,
	 * report and fallback paths are all built under it.
	 */
	private String m_strRootOutPutPath = null;
	/**
	 * Destination of the current folder, set in folderFoundEventRaised and passed to the writers
	 * before each item is written.
	 */
	private String m_strOutputPath = null;
	/**
	 * Export format value; getWriter and every routing method compare it against ExportType values
	 * or decrypted strings, so a null here makes those calls throw and only log.
	 */
	private String m_strExportType = null;
	/**
	 * Writer for mail items in the chosen format; for PST it also receives folders, contacts and
	 * appointments, and for MSG contacts and appointments too.
	 */
	IWriter m_objWriter = null;
	/**
	 * Separate calendar writer, used only when the export type is EML, EMLX or MBOX.
	 */
	private ICalendar m_objCalendar = null;
	/**
	 * Separate contact writer, used only for EML, EMLX and MBOX exports.
	 */
	private IContact m_objContact = null;
	/**
	 * Running totals shown in the view; startBackup resets them only on a fresh run and passes
	 * them to the scan, so a resumed run starts from the totals already reached.
	 */
	private int m_intMailCount = 0;
	private int m_intCalendarCount = 0;
	private int m_intContactCount = 0;
	/**
	 * Failures within the current folder; reset to 0 by each folder event and written into that
	 * folder's report line.
	 */
	private int m_intCSVFailCount = 0;
	/**
	 * Failures across the whole run, shown in the view and reset only on a fresh start.
	 */
	private int m_intFailCount = 0;
	public ExportView m_objExportView = null;
	private String m_strNamingConvention = null;
	private boolean m_boolIsEMailExport = false;
	private boolean m_boolIsCalendarExport = false;
	private boolean m_boolIsContactExport = false;
	private ExportReport m_objExportReport = null;
	private FailureReport m_objFailureReport = null;
	private String m_strFolderName = null;
	public Thread m_objWorkerThread = null;
	/**
	 * Report lines keyed by folder; each value joins user name, folder, mail, calendar and contact
	 * counts, fail count and status with decrypted strings between them, and
	 * disconnctedInterruptedCount later parses these lines back.
	 */
	public HashMap<String, String> m_objConversionRepHashMap = null;
	/**
	 * Per-folder counts rebuilt from the report lines before a resume and handed to the scan.
	 */
	public HashMap<String, DownloadInterruptedCount> m_objDisconnectedInterruptedMap = null;
	public DownloadInterruptedCount m_objDownloadInterruptedCount = null;
	/**
	 * Advanced filter options copied unchanged into ScanParams by startBackup.
	 */
	public boolean m_boolIsApplyAdvanceSetting = false;
	public boolean m_boolIsDateFilter = false;
	/**
	 * Date range for the filter; formatted into the scan only when both ends are set.
	 */
	public Date m_objFromDate = null;
	public Date m_objToDate = null;
	public boolean m_boolIsDeleteAfterDownload = false;
	public boolean m_boolIsExcludeSentItems = false;
	public boolean m_boolIsExcludeDeletedItems = false;
	public boolean m_boolIsIncludeFolder = false;
	public ArrayList<String> m_strIncludeFolders = null;
	/**
	 * View whose home, report and pause buttons are shown when the export stops or completes.
	 */
	public BackupView m_objBackupView = null;
	/**
	 * Report writers opened lazily on the first failure, long path or long hierarchy row, then
	 * kept for the session.
	 */
	public FileWriter m_objFailureReportWriter = null;
	public FileWriter m_objLongPathCSVWriter = null;
	public FileWriter m_objLongHierachyCSVWriter = null;
	/**
	 * Ids of the most recent item event, kept so the found status that follows can record that
	 * item as downloaded.
	 */
	public String itemID = null;
	public String folderID = null;
	public String folderType = null;	
	/**
	 * Saved backup options that startBackup reads; it must be set before startBackup runs.
	 */
	public BackupDetails m_objBackupDetails = null;
	/**
	 * Incremental and fresh-start flags copied into the scan; resumeDownloading sets incremental
	 * and may clear fresh start.
	 */
	public boolean hasIncrementaleBackup = false;
	public boolean hasFreshStartBackup = true;
	/**
	 * Ids already downloaded, loaded from DataManager before a resume and handed to the scan.
	 */
	public List m_objDownloadedIds = null;
	/**
	 * Tracks Connected and Disconnected statuses; downloadInterrupt resumes only while this is
	 * true.
	 */
	public boolean hasConnection = false;
	/**
	 * Demo settings passed to the scan as they are.
	 */
	public boolean m_blIsDemoVersion = false;
	public int maildemolimit= 0;
	public int calendardemolimit= 0;
	public int contactdemolimit= 0;
	/**
	 * Set when a folder had to be created in the fallback location; the next folder event keeps
	 * that output path and then clears the flag.
	 */
	public boolean m_boolIsFolderLimitExceeds = false;
	public boolean m_boolIsCancelSettings = false;
	/**
	 * Source of the config texts for the destination-full pop-up and of the backup view whose
	 * pause button is shown.
	 */
	public BackupController m_objBackupController = null;
	/**
	 * Thread suspended by diskFullEventRaised and the event it was handling, held while the pop-up
	 * thread runs and cleared afterward.
	 */
	Thread m_objMainThread = null;
	private Object m_objEventObject = null;
	/**
	 * True once a run resumes after an interruption; it keeps the counters, skips rebuilding the
	 * BelvoNia writer and turns off unique folder naming.
	 */
	public boolean m_boolIsInternateInterruptedMails = false;
	public boolean m_boolIsHomeButtonClicked = false;
	/**
	 * Its id keys the downloaded-item records stored in and read from DataManager.
	 */
	public ExportType m_objIncrementalExportType = null;
	/**
	 * Set once a mailbox folder has been created; a later resume then turns off the fresh start
	 * flag.
	 */
	public boolean m_boolHasMailBoxCreated = false;
	
	
	public boolean getIsEMailExport()
	{
		return m_boolIsEMailExport;
	}

	/**
	 * Copied from the backup details by startBackup and passed on as the scan's mail check flag.
	 */
	public void setIsEMailExport(boolean isEMailExport)
	{
		m_boolIsEMailExport = isEMailExport;
	}
	
	public boolean getIsCalendarExport()
	{
		return m_boolIsCalendarExport;
	}

	public void setIsCalendarExport(boolean isCalendarExport)
	{
		m_boolIsCalendarExport = isCalendarExport;
	}
	
	public boolean getIsContactExport()
	{
		return m_boolIsContactExport;
	}

	public void setIsContactExport(boolean isContactExport)
	{
		m_boolIsContactExport = isContactExport;
	}

	
	public String getNamingConvention()
	{
		return m_strNamingConvention;
	}

	public void setNamingConvention(String namingConvention)
	{
		m_strNamingConvention = namingConvention;
	}
	

	public ExportView getExportView()
	{
		return m_objExportView;
	}

	public void setExportView(ExportView objExportView)
	{
		m_objExportView = objExportView;
	}

	
	public String getExportType()
	{
		return m_strExportType;
	}

	/**
	 * startBackup sets this from the backup details before getWriter reads it.
	 */
	public void setExportType(String strExportType)
	{
		m_strExportType = strExportType;
	}
	
	public String getRootOutPutPath()
	{
		return m_strRootOutPutPath;
	}

	public void setRootOutPutPath(String strRootOutPutPath)
	{
		m_strRootOutPutPath = strRootOutPutPath;
	}
	
	public String getOutputPath()
	{
		return m_strOutputPath;
	}

	/**
	 * Changed per folder; the writers receive it again before every item is written.
	 */
	public void setOutputPath(String strOutputPath)
	{
		m_strOutputPath = strOutputPath;
	}
	
	public IEventListener getEventListener()
	{
		return m_objEventListener;
	}

	/**
	 * The constructor sets this to the manager itself; the reader, the reports and the calendar
	 * and contact writers are given it as their listener.
	 */
	public void setEventListener(IEventListener objEventListener)
	{
		m_objEventListener = objEventListener;
	}
	
	/**
	 * Private so instances come only from getInstance; the credentials must be stored before
	 * getReader runs, because the reader parameters are built from them.
	 */
	private ExportManager() 
	{
		if(m_objConversionRepHashMap == null){
			m_objConversionRepHashMap = new HashMap<String,String>();
		}
		// Read once here; later credential changes go only through the setters and do not rebuild
		// the reader.
		setUserName(ApplicationManager.sharedInstance().getUserName());
		setPassword(ApplicationManager.sharedInstance().getPassword());
		getReader();
	}
	
	public ICloudReader getCloudReader()
	{
		return m_objCloudReader;
	}

	public void setCloudReader(ICloudReader objCloudReader)
	{
		m_objCloudReader = objCloudReader;
	}

	
	public String getUserName()
	{
		return m_strUserName;
	}

	public void setUserName(String strUserName)
	{
		m_strUserName = strUserName;
	}
	
	public String getPassword()
	{
		return m_strPassword;
	}

	public void setPassword(String strPassword)
	{
		m_strPassword = strPassword;
	}
	
	/**
	 * Chooses the mail writer by comparing the export type with five decrypted strings in turn; at
	 * most one branch runs, and no match leaves the previous writer in place. The calendar and
	 * contact writers are rebuilt on every call whatever the type, using the current output path.
	 * A null export type throws before any writer is built, and the failure is only logged.
	 */
	public void getWriter()
	{
		try 
		{
			String strExportType = getExportType();
			if (strExportType.equals(decrypt(""))) {
				getEMLWriter();
			} else if (strExportType.equals(decrypt(""))) {
				getMSGWriter();
			} else if (strExportType.equals(decrypt(""))) {
				getBelvoNia();
			} else if (strExportType.equals(decrypt(""))) {
				getEMLXWriter();
			} else if (strExportType.equals(decrypt(""))) {
				getMBOXWriter();
			}
			getCalendarWriter();
			getContactWriter();
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			LogFile.writeMsg((this.getClass().getName() + decrypt("") + decrypt("") + decrypt("") +e.getMessage()));
		}
	}
	
	/**
	 * Builds the calendar writer for the current output path; on failure it logs and leaves the
	 * old writer.
	 */
	private void getCalendarWriter()
	{
		try 
		{
			CalendarWriterFactory objCalendarWriterFactory = new CalendarWriterFactory();
			m_objCalendar = objCalendarWriterFactory.createInstance(getOutputPath());
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			LogFile.writeMsg((this.getClass().getName() + decrypt("") + decrypt("") + decrypt("") +e.getMessage()));
		}
	}
	
	/**
	 * Builds the contact writer for the current output path; on failure it logs and leaves the old
	 * writer.
	 */
	private void getContactWriter()
	{
		try 
		{
			ContactWriterFactory objContactWriterFactory = new ContactWriterFactory();
			m_objContact = objContactWriterFactory.createInstance(getOutputPath());
		} catch (Exception e) 
		{
			e.printStackTrace();
			LogFile.writeMsg((this.getClass().getName() + decryptString("") + decryptString("") + decryptString("")+e.getMessage()));
		}
	}
	private void getMBOXWriter()
	{
		try
		{
			MBOXWriterFactory objMBOXFactory = new MBOXWriterFactory();
			m_objWriter = objMBOXFactory.CreateInstance(m_strOutputPath);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			LogFile.writeMsg(this.getClass().getName() + decrypt("") + decrypt("") + decrypt("") + e.getMessage());
		}
	}
	
	/**
	 * Creates the writer from BelvoNiaFactory at the root path joined with a decrypted string and
	 * the user name, but only when not resuming, so a resumed run keeps writing through the writer
	 * already open.
	 */
	private void getBelvoNia()
	{
		try 
		{
			BelvoNiaFactory objPSTFactory = new BelvoNiaFactory();
			if(!m_boolIsInternateInterruptedMails){
				m_objWriter = objPSTFactory.CreateInstance(getRootOutPutPath() + decrypt("") + getUserName());
			}
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			LogFile.writeMsg(this.getClass().getName() + decrypt("") + decrypt("") + decrypt("") + e.getMessage());
		}
	}
	
	private void getMSGWriter()
	{
		try
		{
			MSGWriterFactory objMSGFactory = new MSGWriterFactory();
			m_objWriter = objMSGFactory.CreateInstance(m_strOutputPath);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			LogFile.writeMsg(this.getClass().getName() + decryptString("") + decryptString("") + decryptString("") + e.getMessage());
		}
	}
	
	private void getEMLXWriter()
	{
		try 
		{
			EMLXWriterFactory objEMLXWriterFactory = new EMLXWriterFactory();
			m_objWriter = objEMLXWriterFactory.CreateInstance(m_strOutputPath);
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			LogFile.writeMsg((this.getClass().getName() + decrypt("") + decrypt("") + decrypt("") +e.getMessage()));
		}
	}
	
	private void getEMLWriter()
	{
		try 
		{
			EMLWriterFactory objEMLFactory = new EMLWriterFactory();
			m_objWriter = objEMLFactory.CreateInstance(m_strOutputPath);
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			LogFile.writeMsg((this.getClass().getName() + decryptString("") + decryptString("") + decryptString("") +e.getMessage()));
		}
	}
	
	/**
	 * Builds the cloud reader from the stored credentials with Exchange 2007 as version and
	 * impersonation off, then registers this manager as its listener so the reader's events reach
	 * eventRaised.
	 */
	private void getReader()
	{
		try 
		{
			CreateCloudParams p = new CreateCloudParams();
			p.m_IsDemoVersion = false;
			p.UserName = getUserName(); 
			p.Password = getPassword(); 
			p.ExchangeVersion = ExchangeVersion.EXCHANGE2007;
			p.UseImpersonation = false; 
			Office365Factory objOffice365Factory = new Office365Factory();
			m_objCloudReader = objOffice365Factory.CreateInstance(p,"");
			setEventListener(this);
			m_objCloudReader.setEventListener(this.getEventListener());
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			LogFile.writeMsg((this.getClass().getName() + decrypt("") + decrypt("") + decrypt("") +e.getMessage()));
		}
	}
	
	/**
	 * The first call runs the constructor, which reads the credentials and creates the reader;
	 * later calls return that same object.
	 */
	public static ExportManager getInstance() 
	{
		if(m_objExportManager== null) m_objExportManager = new ExportManager();
		
		return m_objExportManager;
	}
	
	/**
	 * Asks the cloud reader to authenticate with the stored credentials; any exception counts as
	 * failure and gives false.
	 */
	public boolean validateUserOffice365Account()
	{
		boolean isAuthenticated = true;
		try 
		{
			isAuthenticated = m_objCloudReader.authenticateCloudAccount(getUserName(), getPassword());
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			LogFile.writeMsg((this.getClass().getName() + decryptString("") + decryptString("") + decryptString("") + e.getMessage()));
			isAuthenticated = false;
		}
		return isAuthenticated;
	}


	/**
	 * Dispatches on the exact runtime class, so subclasses of these types match no branch, and
	 * objects of any other class are ignored. Any exception from a handler is logged here and the
	 * event is dropped.
	 */
	@Override
	public void eventRaised(Object objEventObject)
	{
		try 
		{
			if(objEventObject.getClass() == Mailbox.class)
			{
				mailboxFoundEvent(objEventObject);
			}
			else if(objEventObject.getClass() == Folder.class)
			{
				folderFoundEventRaised(objEventObject);	
			}
			else if(objEventObject.getClass() == FolderCompletion.class)
			{
				folderCompletionEvent(objEventObject);	
			}
			else if(objEventObject.getClass() == FolderStoped.class)
			{
				folderStopedEvent(objEventObject);	
			}
			else if(objEventObject.getClass() == Mail.class)
			{
				// Item events mark the export in progress and store the item's ids before writing,
				// because the found status raised afterward records those ids.
				getExportView().updateExportStatus(subStatus.In_Progress.getValue());
				Mail m_objMail = (Mail) objEventObject;
				itemID = m_objMail.itemID;
				folderID = m_objMail.folderID;
				folderType = m_objMail.folderType;
				executeMails(objEventObject,m_objMail);
			}
			else if(objEventObject.getClass() == AppointmentItem.class)
			{
				getExportView().updateExportStatus(subStatus.In_Progress.getValue());
				AppointmentItem objAppointmentItem = (AppointmentItem) objEventObject;
				itemID = objAppointmentItem.itemID;
				folderID = objAppointmentItem.folderID;
				folderType = objAppointmentItem.folderType;
				executeCalendar(objEventObject,objAppointmentItem);
			}
			else if(objEventObject.getClass() == ContactItems.class)
			{
				getExportView().updateExportStatus(subStatus.In_Progress.getValue());
				ContactItems objContactItem = (ContactItems) objEventObject;
				itemID = objContactItem.itemID;
				folderID = objContactItem.folderID;
				folderType = objContactItem.folderType;
				executeContact(objEventObject,objContactItem);
			}
			else if(objEventObject.getClass() == Status.class)
			{
				statusFoundEventRaised(objEventObject);	
			}
			else if(objEventObject.getClass() == CSVManager.class)
			{
				failedEventRaised(objEventObject);
			}
			else if(objEventObject.getClass() == DiskFull.class){
				diskFullEventRaised(objEventObject);
			}
			
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			LogFile.writeMsg((this.getClass().getName() + decrypt("") + decrypt("") + decrypt("") + e.getMessage()));
		}
	}
	
	/**
	 * Keeps the calling thread and the event in fields, starts the thread built by
	 * isDestinationFullPopUpRaised, then suspends the calling thread so the export waits there;
	 * both fields are cleared once it continues.
	 */
	private void diskFullEventRaised(Object objEventObject){
		Status status = null;
		try {
		    m_objMainThread = Thread.currentThread();
			m_objEventObject = objEventObject;
			isDestinationFullPopUpRaised().start();
			m_objMainThread.suspend();
		
			
		}catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(this.getClass().getName() + decryptString("") + decryptString("") + decryptString("") + e.getMessage());
		} finally{
			m_objMainThread = null;
			m_objEventObject = null;
			status = null;
		}
		
	}
	
	/**
	 * Returns a new thread bound to this manager without starting it; the caller starts it.
	 */
	private Thread isDestinationFullPopUpRaised(){
		 Thread m_objSwingWorker = new ExportManager$1(this);
		return m_objSwingWorker;
	}
	
	/**
	 * Shows the destination-full pop-up with three texts from the backup config. A choice of 0
	 * clears the free-space flag, raises Stopped and shows the home and report buttons. Any other
	 * choice sets the flag, picks the event's destination path, else the output path, else the
	 * root path, creates it if missing and compares its usable space with the event's size, asking
	 * again by calling itself while space is not larger.
	 */
	final void checkDisk(){
		PopUpView m_objPopUpView = null;
		Object isResume = null;
		File destinationPathFile = null;
		DiskFull m_objDiskFull = null;
		long m_objDestinationSpace = 0L;
		try{
			m_objPopUpView = new PopUpView();
			m_objDiskFull = (DiskFull) m_objEventObject;
			isResume = m_objPopUpView.destinationFullPopUp((String)m_objBackupController.getConfigProperties().get(decryptString("")),
				(String)m_objBackupController.getConfigProperties().get(decryptString("")),(String)m_objBackupController.getConfigProperties().get(decryptString("")));
			// Casting the Object result to int unboxes it, so the pop-up must return an Integer.
			if((int) isResume == 0){
				CommonParam.m_boolIsFreeSpace = false;
				this.eventRaised(Status.Stopped);
				m_objBackupView.showHomeButton();
				this.m_objBackupView.showViewReportButton();
			}else{
				CommonParam.m_boolIsFreeSpace = true;
				if(m_objDiskFull.getDestinationPath() != null && !m_objDiskFull.getDestinationPath().isEmpty()){
					destinationPathFile = new File(m_objDiskFull.getDestinationPath());
				}else{
					if(this.getOutputPath() != null && !this.getOutputPath().isEmpty()){
						destinationPathFile = new File(this.getOutputPath());
					}else {
						destinationPathFile = new File(this.getRootOutPutPath());
					}
				}
				if(!destinationPathFile.exists()){
					destinationPathFile.mkdirs();
				}
				m_objDestinationSpace = destinationPathFile.getUsableSpace();
				// Example: with the size 1 used by the folder handlers, 0 or 1 usable bytes
				// repeats the pop-up and 2 ends it.
				if(m_objDestinationSpace <= m_objDiskFull.getMailSize()){
					checkDisk();
				}
			}
		}catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(this.getClass().getName() + decryptString("") + decryptString("") + decryptString("") + e.getMessage());
		} finally{
			m_objPopUpView = null;
			isResume = null;
			m_objDiskFull = null;
			destinationPathFile = null;
			m_objDestinationSpace = 0L;
		}
	}
	
	/**
	 * Routes a CSVManager by its fail status string. Failed appends to the failure report and
	 * increases both fail counters; LongPath and LongFolderHierarchy append an original and
	 * changed name pair to their own CSV. Each writer is opened on its first row, and any other
	 * status is ignored.
	 */
	private void failedEventRaised(Object objEventObject)
	{
		CSVManager csvManager = null;
			try 
			{
				csvManager = (CSVManager) objEventObject;
				if(csvManager.getFailStatus().equals(Status.Failed.toString()) )
				{
					// The writer is opened lazily, so a run with no failures creates no failure
					// report.
					if(this.m_objFailureReportWriter==null){
						createFailureReport();
					}
					m_intCSVFailCount++;
					m_intFailCount++;
					getExportView().updateFailCount(m_intFailCount);
					FailureReport objFailureReport = new FailureReport();
					objFailureReport.addFailureReport(this.m_objFailureReportWriter,csvManager.getFolderPath(),csvManager.getMailSubject(),csvManager.geMailFailureReason());
				}else if(csvManager.getFailStatus().equals(Status.LongPath.toString())){
					if(this.m_objLongPathCSVWriter==null){
						createLongPathCSV();
					}
					this.updateLongPathCSV(csvManager);
				}else if(csvManager.getFailStatus().equals(Status.LongFolderHierarchy.toString())){
					if(this.m_objLongHierachyCSVWriter == null){
						createLongHierarchyCSV();
					}
					this.updateLongFolderHierarchyCSV(csvManager);
				}
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
				LogFile.writeMsg((this.getClass().getName() + decryptString("") + decryptString("") + decryptString("") + e.getMessage()));
			}
	}
	
	
	/**
	 * A new ExportReport is used only to append one original and changed name pair to the already
	 * open hierarchy writer.
	 */
	private void updateLongFolderHierarchyCSV(CSVManager csvManager) {
			try {
				ExportReport objExportReport = new ExportReport();
				objExportReport.addLongFolderHierarchy(this.m_objLongHierachyCSVWriter, csvManager.getOriginalFileName(), csvManager.getChangeFileName());
			} catch (Exception e) {
				e.printStackTrace();
				LogFile.writeMsg((this.getClass().getName() + decryptString("") + decryptString("") + decryptString("") + e.getMessage()));
			}
	}

	/**
	 * Appends one original and changed name pair to the long path CSV through a throwaway
	 * ExportReport.
	 */
	private void updateLongPathCSV(CSVManager csvManager){
			try {
				ExportReport objExportReport = new ExportReport();
				objExportReport.addLongFilePathName(m_objLongPathCSVWriter, csvManager.getOriginalFileName(), csvManager.getChangeFileName());
			} catch (Exception e) {
				e.printStackTrace();
				LogFile.writeMsg((this.getClass().getName() + decryptString("") + decryptString("") + decryptString("") + e.getMessage()));
			}
	}
	
	/**
	 * Opens the long hierarchy CSV under the current root path, with a name and header texts taken
	 * from the view's config, so the view must be set.
	 */
	private void createLongHierarchyCSV() {
		try {
			ExportReport objExportReport = new ExportReport();
			m_objLongHierachyCSVWriter = objExportReport.createLongHierarchyReport(this.getRootOutPutPath() + decryptString("") + getExportView().m_hstConfigProperties.get(decryptString("")), getExportView().m_hstConfigProperties.get(decryptString("")),getExportView().m_hstConfigProperties.get(decryptString("")),getExportView().m_hstConfigProperties.get(decryptString("")));
		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg((this.getClass().getName() + decryptString("") + decryptString("") + decryptString("") + e.getMessage()));
		}
	}
	
	/**
	 * Opens the long path CSV under the current root path with a name and header text from the
	 * view's config.
	 */
	private void createLongPathCSV(){
		try {
			ExportReport objExportReport = new ExportReport();
			m_objLongPathCSVWriter = objExportReport.createLongFilePathReport(this.getRootOutPutPath() + decrypt("") + getExportView().m_hstConfigProperties.get(decrypt("")), getExportView().m_hstConfigProperties.get(decrypt("")));
		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg((this.getClass().getName() + decrypt("") + decrypt("") + decrypt("") + e.getMessage()));
		}
	}
	
	/**
	 * EML, EMLX and MBOX send contacts to the separate contact writer; PST wraps them as a folder
	 * and params item for the mail writer; MSG gives the item, with the naming convention,
	 * straight to the mail writer. Any other type writes nothing.
	 */
	private void executeContact(Object objEventObject, ContactItems objContactItem) 
	{
		try	
		{
			if(getExportType().equals(CDT.MailExaminerCommon.ExportType.EML.getValue()) || 
					getExportType().equals(CDT.MailExaminerCommon.ExportType.EMLX.getValue())||getExportType().equals(CDT.MailExaminerCommon.ExportType.MBOX.getValue())) 
			{
				m_objContact.setOutputFilePath(getOutputPath());
				m_objContact.setEventListener(getEventListener());
				m_objContact.add((IEventObject)objEventObject);
			}
			else if(getExportType().equals(CDT.MailExaminerCommon.ExportType.PST.getValue()))
			{
				m_objWriter.setOutputFilePath(getOutputPath());
				addContacttems(objEventObject);
			}
			else if(getExportType().equals(CDT.MailExaminerCommon.ExportType.MSG.getValue()))
			{
				objContactItem.m_strNamingConvention= getNamingConvention(); 
				m_objWriter.setOutputFilePath(getOutputPath());
				m_objWriter.add((IEventObject)objContactItem);
			}
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			LogFile.writeMsg((this.getClass().getName() + decrypt("") + decrypt("") + decrypt("") + e.getMessage()));
		}
	}
	
	/**
	 * Same routing as executeContact, applied to appointments with the calendar writer in place of
	 * the contact writer.
	 */
	private void executeCalendar(Object objEventObject, AppointmentItem objAppointmentItem) 
	{
		try 
		{
			if(getExportType().equals(CDT.MailExaminerCommon.ExportType.EML.getValue()) || 
					getExportType().equals(CDT.MailExaminerCommon.ExportType.EMLX.getValue())||getExportType().equals(CDT.MailExaminerCommon.ExportType.MBOX.getValue())) 
			{
				m_objCalendar.setOutputFilePath(getOutputPath());
				m_objCalendar.setEventListener(getEventListener());
				m_objCalendar.add((IEventObject)objEventObject);
			}
			else if(getExportType().equals(CDT.MailExaminerCommon.ExportType.PST.getValue()))
			{
				m_objWriter.setOutputFilePath(getOutputPath());
				addCalendarItems(objEventObject);
			}
			else if(getExportType().equals(CDT.MailExaminerCommon.ExportType.MSG.getValue()))
			{
				objAppointmentItem.m_strNamingConvention = getNamingConvention(); 
				m_objWriter.setOutputFilePath(getOutputPath());
				m_objWriter.add((IEventObject)objAppointmentItem);
			}
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			LogFile.writeMsg((this.getClass().getName() + decryptString("") + decryptString("") + decryptString("") + e.getMessage()));
		}
	}

	/**
	 * Builds the CreateParams and a Folder that AddItem takes for a PST contact: the subject names
	 * the file, the item's folder name fills path, name and mailbox name, attachments get separate
	 * folders, the temp paths are empty and FolderItemCount is -1.
	 */
	private void addContacttems(Object objEventObject)
	{
		try 
		{
			CreateParams params = null;
		    Folder folder = null;
		    ContactItems objContactItem = null;
			try 
			{ 
				objContactItem = (ContactItems) objEventObject;
				params = new CreateParams();
			    folder = new Folder();
			    objContactItem.m_objIPMClassType = IPMClassType.enum_IPMClassType.CONTACT;
		        folder.m_FolderType = TelroRen.FolderType.CONTACT;
	            params.DestinationFileNameWithoutExtension= objContactItem.m_Subject;
	            params.objGenericMsgItem = objContactItem;
	            params.DestinationFolderPath = getOutputPath();
	            params.CreateSeperateFolderForAttachment= true;
	            params.ExportMode = Export_Mode.InterProcessing;
	            params.m_StrTempFilePath = "";
	            params.TempStorageFolderPath = params.m_StrTempFilePath;
	            folder.FolderItemCount = -1;
	            folder.m_isSystemFolder = false;
	            folder.m_objFolderID = objContactItem.getFolderId();
	            folder.m_folderPath = objContactItem.getFolderName();
	            folder.m_strFolderName = objContactItem.getFolderName(); 
	            folder.m_strMailboxName = objContactItem.getFolderName();
	            m_objWriter.AddItem(folder, params);
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
				LogFile.writeMsg((this.getClass().getName() + decrypt("") + decrypt("") + decrypt("") + e.getMessage()));
			}
			finally
			{
				folder = null;
				params = null;
				folder = null;
				objContactItem = null;
			}
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			LogFile.writeMsg((this.getClass().getName() + decrypt("") + decrypt("") + decrypt("") + e.getMessage()));
		}
	}
	
	/**
	 * Same shape as addContacttems, but with the appointment class and folder type.
	 */
	private void addCalendarItems(Object objEventObject)
	{
		try 
		{
			CreateParams params = null;
		    Folder folder = null;
		    AppointmentItem  objAppointmentItem = null;
			try 
			{ 
				objAppointmentItem = (AppointmentItem) objEventObject;
				params = new CreateParams();
			    folder = new Folder();
			    objAppointmentItem.m_objIPMClassType = IPMClassType.enum_IPMClassType.APPOINTMENT;
		        folder.m_FolderType = TelroRen.FolderType.APPOINTMENT;
	            params.DestinationFileNameWithoutExtension= objAppointmentItem.m_Subject;
	            params.objGenericMsgItem = objAppointmentItem;
	            params.DestinationFolderPath = getOutputPath();
	            params.CreateSeperateFolderForAttachment= true;
	            params.ExportMode = Export_Mode.InterProcessing;
	            params.m_StrTempFilePath = "";
	            params.TempStorageFolderPath = params.m_StrTempFilePath;
	            folder.FolderItemCount = -1;
	            folder.m_isSystemFolder = false;
	            folder.m_objFolderID = objAppointmentItem.getFolderId();
	            folder.m_folderPath = objAppointmentItem.getFolderName();
	            folder.m_strFolderName = objAppointmentItem.getFolderName(); 
	            folder.m_strMailboxName = objAppointmentItem.getFolderName();
	            m_objWriter.AddItem(folder, params);
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
				LogFile.writeMsg((this.getClass().getName() + decrypt("") + decrypt("") + decrypt("") + e.getMessage()));
			}
			finally
			{
				folder = null;
				params = null;
				folder = null;
				objAppointmentItem = null;
			}
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			LogFile.writeMsg((this.getClass().getName() + decrypt("") + decrypt("") + decrypt("") + e.getMessage()));
		}
	}
	
	/**
	 * Points the mail writer at the current folder first. PST goes through addMailItems; MBOX lets
	 * createWriter open a file on a folder's first mail and then writes only while the static
	 * free-space flag is true; every other type sets the naming convention and adds the mail
	 * directly.
	 */
	private void executeMails(Object objEventObject,Mail m_objMail) 
	{
		try 
		{
			m_objWriter.setOutputFilePath(getOutputPath());
			if(getExportType().equals(CDT.MailExaminerCommon.ExportType.PST.getValue())) 
			{
				addMailItems(objEventObject);
			}
			else if(getExportType().equals(CDT.MailExaminerCommon.ExportType.MBOX.getValue()))
			 {
				 createWriter(objEventObject);
				if(CommonParam.m_boolIsFreeSpace){
					 m_objWriter.add((IEventObject) objEventObject);
				}
			}
			else
			{
				m_objMail.m_strNamingConvention = getNamingConvention();
				m_objWriter.add((IEventObject)m_objMail);
			}
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			LogFile.writeMsg((this.getClass().getName() + decryptString("") + decryptString("") + decryptString("") + e.getMessage()));
		}
	}
	
	/**
	 * Like addContacttems, but it also passes sent date, sender address and categories, and uses
	 * the NOTE class and folder type.
	 */
	private void addMailItems(Object objEventObject)
	{
		try 
		{
			CreateParams params = null;
		    Folder folder = null;
		    Mail m_objMail = null;
			try 
			{ 
				m_objMail = (Mail) objEventObject;
				params = new CreateParams();
			    folder = new Folder();
			    // Blanked before it is copied into params, so the writer receives an empty EML
			    // path.
			    m_objMail.m_strEMLFilePath = "";
			    m_objMail.m_objIPMClassType = IPMClassType.enum_IPMClassType.NOTE;
		        folder.m_FolderType = TelroRen.FolderType.NOTE;
	            params.DestinationFileNameWithoutExtension= m_objMail.Subject;
	            params.mailDate = m_objMail.SentOn;
	            params.fromName = m_objMail.SenderEmailAddress;
	            params.m_strEMLFilePath = m_objMail.m_strEMLFilePath;
	            params.DestinationFolderPath = getOutputPath();
	            params.CreateSeperateFolderForAttachment= true;
	            params.ExportMode = Export_Mode.InterProcessing;
	            params.objGenericMsgItem = m_objMail;
	            params.m_StrTempFilePath = "";
	            params.TempStorageFolderPath = params.m_StrTempFilePath;
	            folder.FolderItemCount = -1;
	            folder.m_isSystemFolder = false;
	            folder.m_objFolderID = m_objMail.m_objFolderId;
	            folder.m_folderPath = m_objMail.getFolderName();
	            folder.m_strFolderName = m_objMail.getFolderName(); 
	            folder.m_strMailboxName = m_objMail.getFolderName();
	            params.m_Categories = m_objMail.m_Categories;
	            m_objWriter.AddItem(folder, params);
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
				LogFile.writeMsg((this.getClass().getName() + decrypt("") + decrypt("") + decrypt("") + e.getMessage()));
			}
			finally
			{
				folder = null;
				params = null;
				folder = null;
				m_objMail = null;
			}
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			LogFile.writeMsg((this.getClass().getName() + decrypt("") + decrypt("") + decrypt("") + e.getMessage()));
		}
	}
	
	/**
	 * Only the first mail of a folder opens a new output: the writer is told the file name is the
	 * current output path, then creates a file named by that path's base name, so /out/Inbox gives
	 * Inbox.
	 */
	private void createWriter(Object objEventObject)
	{
		try {
			Mail  m_objMail = (Mail) objEventObject;
			if(m_objMail.isFirstMailFound)
			{
				 ExportFileInfo m_objExportFileInfo = new ExportFileInfo();
				 m_objExportFileInfo.OriginalFileName = this.getOutputPath();
				 m_objWriter.RaiseOnFileNameChanged(m_objExportFileInfo);
				 m_objExportFileInfo = null;
				 m_objWriter.createOutputFile(FilenameUtils.getBaseName(this.getOutputPath()));
			}
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			LogFile.writeMsg((this.getClass().getName() + decryptString("") + decryptString("") + decryptString("") + e.getMessage()));
		}
	}

	/**
	 * MailFound, CalendarFound and ContactFound raise their counter, update the view and store the
	 * last item's ids in DataManager under the incremental export type id, which must be set.
	 * Stopped sets the stop flag, stops and logs out the reader and stops the worker.
	 * ExportCompleted writes the summary line and shows completion; connection statuses update
	 * hasConnection and the UI.
	 */
	private void statusFoundEventRaised(Object objEventObject)
	{
		Status m_objStatus = null;
		try 
		{
			m_objStatus = (Status)objEventObject;
			if(m_objStatus.name().equals(Status.MailFound.name()))
			{
				
				m_intMailCount++;
				DataManager.getInstance().insertDownloadData(itemID,folderID,folderType,m_objIncrementalExportType.getId());
				getExportView().updateMailCount(m_intMailCount);	
			}
			if(m_objStatus.name().equals(Status.CalendarFound.name()))
			{
				m_intCalendarCount++;
				getExportView().updateCalendarCount(m_intCalendarCount);	
				DataManager.getInstance().insertDownloadData(itemID,folderID,folderType,m_objIncrementalExportType.getId());
			}
			if(m_objStatus.name().equals(Status.ContactFound.name()))
			{
				m_intContactCount++;
				getExportView().updateContactCount(m_intContactCount);
				DataManager.getInstance().insertDownloadData(itemID,folderID,folderType,m_objIncrementalExportType.getId());
			}
			else if(m_objStatus.name().equals(Status.Stopped.name()))
			{
				// Static flag, visible to any code that reads CommonParam.
				CommonParam.isStopProcess = true;
				getExportView().updateExportStatus(Status.Stopped.toString());
				getExportView().updateExportProgressGIF((String)m_objExportView.getConfigProperties().get(decrypt("")));
				m_objCloudReader.stopProcess();
				m_objCloudReader.LOGOUT();
				// The worker is stopped and its field cleared, so the next startBackup creates a
				// new one.
				if(m_objWorkerThread != null){
					m_objWorkerThread.stop();
					m_objWorkerThread = null;
				}
			}
			
			else if(m_objStatus.name().equals(Status.DownloadingInterupt.name()))
			{
				downloadInterrupt();
			}
			else if(m_objStatus.name().equals(Status.Connected.name()))
			{
				hasConnection = true;
				getExportView().updateUIAfterConnection();
				updatePauseButton();
				
			}
			else if(m_objStatus.name().equals(Status.Disconnected.name()))
			{
				// Reads the status column, index 4, of the last table row; only when it shows
				// Stopped are the status text and icons reset from config values.
				hasConnection = false;
				ImageIcon objConnectedImage = null;
				ImageIcon IdIcon = null;
				String strRowStatus = null;
				int rowCount = getExportView().m_objExportTableModel.getRowCount();
				if(rowCount > 0){
					strRowStatus = (String)getExportView().m_objExportTableModel.getValueAt(rowCount-1, 4);
				}
				if(strRowStatus.equals(Status.Stopped.name())){
					getExportView().m_objStatusName.setText(decrypt(""));
					getExportView().m_objStatusName.setToolTipText(decrypt(""));
					objConnectedImage = new ImageIcon((String)getExportView().getConfigProperties().get(decrypt("")));
					IdIcon = new ImageIcon((String)getExportView().getConfigProperties().get(decrypt("")));
					getExportView().m_objExportProgressGIF.setIcon(IdIcon);
					getExportView().m_objStatusIcon.setIcon(objConnectedImage);
					objConnectedImage = null;
					IdIcon = null;
				}
			}
			else if(m_objStatus.name().equals(Status.ExportCompleted.name()))
			{
				// Clears the incremental flag so a later start begins fresh, then writes the
				// summary line before showing completion.
				hasIncrementaleBackup = false;
				updateTopOfInformationFolder();
				getExportView().updateExportStatus(Status.Completed.toString());
				getExportView().updateExportProgressGIF((String)m_objExportView.getConfigProperties().get(decrypt("")));	
				getExportView().exportCompletedPopup();
				m_objBackupView.showHomeButton();
				this.m_objBackupView.showViewReportButton();
				m_objWorkerThread = null;
			}
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			LogFile.writeMsg((this.getClass().getName() + decrypt("") + decrypt("") + decrypt("") + e.getMessage()));
		}finally {
			m_objStatus = null;
		}
	}
	
	/**
	 * Shows the pause button unless the last table row's status column, index 4, reads Stopped.
	 */
	private void updatePauseButton(){
		try {
			String strRowStatus = null;
			int rowCount = getExportView().m_objExportTableModel.getRowCount();
			if(rowCount > 0){
				strRowStatus = (String)getExportView().m_objExportTableModel.getValueAt(rowCount-1, 4);
			}
			if(!strRowStatus.equals(Status.Stopped.name())){
				m_objBackupController.getBackupView().showPauseButton();
			}
		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg((this.getClass().getName() + decrypt("") + decrypt("") + decrypt("") +e.getMessage()));
		}
	}
	
	/**
	 * Shows the interruption dialog. If the user continues and the connection is back, it resumes;
	 * if the user continues while still disconnected, it calls itself and asks again. Declining
	 * sets a config icon, marks the export Stopped, shows the home and report buttons, clears the
	 * scan's incremental flag, starts a separate thread and stops the worker.
	 */
	private void downloadInterrupt(){
		Object isResume = null;
		boolean isConnected = false;
		try {
			 getExportView().updateUIAfterDisConnected();
				isConnected = getExportView().downloadingInteruptDialog();
				if(isConnected){
					if(hasConnection){
						resumeDownloading();
					}else{
						downloadInterrupt();
					}
				}else{
					ImageIcon IdIcon = new ImageIcon((String)getExportView().getConfigProperties().get(decryptString("")));
					getExportView().m_objExportProgressGIF.setIcon(IdIcon);
					getExportView().updateExportStatus(Status.Stopped.name());
					m_objBackupView.showHomeButton();
					this.m_objBackupView.showViewReportButton();
					// Needs the ScanParams made by startBackup to exist.
					m_objScanParams.hasIncrementaleBackup = false;
					Thread thread = new ExportManager$2(this);
					thread.start();
					thread = null;
					// getInstance returns this same object once it exists, so this is the worker
					// started by startBackup.
					if(getInstance().m_objWorkerThread != null){
						getInstance().m_objWorkerThread.stop();
						getInstance().m_objWorkerThread = null;
					}
					
				}
			} catch (Exception e) {
				e.printStackTrace();
				LogFile.writeMsg(this.getClass().getName() + decryptString("") + decryptString("") + decryptString("") +e.getMessage());
			}finally{
				isResume = null;
			}
	}
	/**
	 * Replaces the entry under a decrypted key with a line of the user name, four zero counts and
	 * Completed status, then rewrites the conversion report if one was opened.
	 */
	private void updateTopOfInformationFolder(){
		try {
			m_objConversionRepHashMap.remove(decryptString(""));
			m_objConversionRepHashMap.put(decryptString(""), 
					getUserName() + decryptString("")+decryptString("")+decryptString("")+0+decryptString("")+0+decryptString("")+0+decryptString("")+0+decryptString("")+Status.Completed.toString());
			if(m_objExportReport != null){
				m_objExportReport.updateCloudConvReport(m_objConversionRepHashMap,getExportView().m_hstConfigProperties.get(decryptString("")),getExportView().m_hstConfigProperties.get(decryptString("")),getExportView().m_hstConfigProperties.get(decryptString("")),getExportView().m_hstConfigProperties.get(decryptString("")),getExportView().m_hstConfigProperties.get(decryptString("")),getExportView().m_hstConfigProperties.get(decryptString("")),getExportView().m_hstConfigProperties.get(decryptString("")));
			}
		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg((this.getClass().getName() + decryptString("") + decryptString("") + decryptString("")+e.getMessage()));
		}
		
	}
	
	/**
	 * Marks the run as incremental and resumed, clears the stop flag, turns off fresh start only
	 * if a mailbox folder was created, loads the downloaded ids and per-folder counts, then calls
	 * startBackup again, which keeps the counters because the resume flag is now set.
	 */
	private void resumeDownloading(){
		try {
					hasIncrementaleBackup = true;
					m_boolIsInternateInterruptedMails = true;
					CommonParam.isStopProcess = false;
					if(m_boolHasMailBoxCreated){
						this.hasFreshStartBackup = false;
					}
					m_objDownloadedIds = getDataFromDataManager();
					disconnctedInterruptedCount();
					startBackup();
			} catch (Exception e) {
				e.printStackTrace();
				LogFile.writeMsg((this.getClass().getName() + decryptString("") + decryptString("") + decryptString("") +e.getMessage()));
				
			}
	}
	
	/**
	 * Rebuilds the per-folder count map from the report lines. Each map entry's string form is
	 * split on a decrypted string; fields 2, 3 and 4 become the mail, calendar and contact counts
	 * and field 1 becomes the key, matching the order in which the folder handlers build their
	 * lines. A line that does not parse is logged and skipped.
	 */
	private void disconnctedInterruptedCount(){
		String [] strRecords = null;
		Iterator iterator = null;
		try {
			if(m_objDisconnectedInterruptedMap == null){
				m_objDisconnectedInterruptedMap = new HashMap<String,DownloadInterruptedCount>();
			}else{
				m_objDisconnectedInterruptedMap.clear();
			}
			if(m_objConversionRepHashMap != null && m_objConversionRepHashMap.size() > 0){
				iterator = m_objConversionRepHashMap.entrySet().iterator();
				while(iterator.hasNext()){
					try {
							strRecords = iterator.next().toString().split(decryptString(""));
							m_objDownloadInterruptedCount = new DownloadInterruptedCount();
							m_objDownloadInterruptedCount.m_intDownloadInterruptedMailCount =  Integer.parseInt(strRecords[2]);
							m_objDownloadInterruptedCount.m_intDownloadInterruptedCalendarCount = Integer.parseInt(strRecords[3]);
							m_objDownloadInterruptedCount.m_intDownloadInterruptedContactCount =  Integer.parseInt(strRecords[4]);
							m_objDisconnectedInterruptedMap.put(strRecords[1], m_objDownloadInterruptedCount);
							m_objDownloadInterruptedCount = null;
					} catch (Exception e) {
						e.printStackTrace();
						LogFile.writeMsg((this.getClass().getName() + decryptString("") + decryptString("") + decryptString("") + e.getMessage()));
					}
					strRecords = null;
				}
				
			}
		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg((this.getClass().getName() + decryptString("") + decryptString("") + decryptString("") + e.getMessage()));
		}finally{
			strRecords = null;
			iterator = null;
		}
	}
	
	/**
	 * When the event carries a folder path, replaces the current folder's report line with the
	 * event's counts, this folder's fail count and Stopped status. The key is m_strFolderName from
	 * the last folder event, so it must equal the key folderFoundEventRaised stored, or a second
	 * line is added instead. The report is rewritten even when the path is empty.
	 */
	private void folderStopedEvent(Object objEventObject)
	{
		String strDMailCount = null;
		String strDCalendarCount = null;
		String strDContactCount = null;
		FolderStoped objFolderStoped = null;
		String m_strUserName = null;
		try {
			objFolderStoped = (FolderStoped) objEventObject;
			if((objFolderStoped.getFolderPath()!=null)&&(!objFolderStoped.getFolderPath().isEmpty()))
			{
				strDMailCount = null;
				strDCalendarCount = null;
				strDContactCount = null;
				m_strUserName = getUserName();
				if(m_strUserName.contains(decryptString(""))){
					m_strUserName = m_strUserName.replace(decryptString(""),decryptString(""));
				}
				if(m_strFolderName.contains(decryptString(""))){
					m_strFolderName = m_strFolderName.replace(decryptString(""),decryptString(""));
				}
				if(m_strFolderName.contains(decryptString(""))){
					m_strFolderName = m_strFolderName.replace(decryptString(""),decryptString(""));
				}
				if(m_strFolderName.contains(decryptString(""))){
					m_strFolderName = m_strFolderName.replace(decryptString(""),decryptString(""));
				}
				m_objConversionRepHashMap.remove(m_strFolderName);
				m_objConversionRepHashMap.put(m_strFolderName, 
						m_strUserName + decryptString("")+m_strFolderName+decryptString("")+objFolderStoped.m_intMailFolderCount+decryptString("")+objFolderStoped.m_intCalendarFolderCount+decryptString("")+objFolderStoped.m_intContactFolderCount+decryptString("")+m_intCSVFailCount+decryptString("")+Status.Stopped.toString());
				}
				if(m_objExportReport != null){
					m_objExportReport.updateCloudConvReport(m_objConversionRepHashMap,getExportView().m_hstConfigProperties.get(decryptString("")),getExportView().m_hstConfigProperties.get(decryptString("")),getExportView().m_hstConfigProperties.get(decryptString("")),getExportView().m_hstConfigProperties.get(decryptString("")),getExportView().m_hstConfigProperties.get(decryptString("")),getExportView().m_hstConfigProperties.get(decryptString("")),getExportView().m_hstConfigProperties.get(decryptString("")));
				}
		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg((this.getClass().getName() + decryptString("") + decryptString("") + decryptString("") +e.getMessage()));
		}finally {
			strDMailCount = null;
			strDCalendarCount = null;
			strDContactCount = null;
			objFolderStoped = null;
			m_strUserName = null;
		}
	}
	
	/**
	 * Like folderStopedEvent, but keyed by the event's own folder path and marked Completed.
	 */
	private void folderCompletionEvent(Object objEventObject) 
	{
		FolderCompletion objFolderCompletion = null;
		String strDisplayFolderName = null;
		String m_strUserName = null;
		int m_intDMailCount = 0;
		int m_intDCalendarCount = 0;
		int m_intDContactCount = 0;
		
		try 
		{
			objFolderCompletion = (FolderCompletion) objEventObject;
			
			if((objFolderCompletion.getFolderPath()!=null)&&(!objFolderCompletion.getFolderPath().isEmpty()))
			{
				m_strUserName = null;
				strDisplayFolderName = null;
				// Each replacement is written back to the event object, so the caller's event also
				// carries the changed path.
				if(objFolderCompletion.getFolderPath().contains(decrypt(""))){
					objFolderCompletion.setFolderPath(objFolderCompletion.getFolderPath().replace(decrypt(""), decrypt("")));
				}
				if(objFolderCompletion.getFolderPath().contains(decrypt(""))){
					objFolderCompletion.setFolderPath(objFolderCompletion.getFolderPath().replace(decrypt(""), decrypt("")));
				}
				m_strUserName = getUserName();
				if(m_strUserName.contains(decrypt(""))){
					m_strUserName = m_strUserName.replace(decrypt(""),decrypt(""));
				}
				if(objFolderCompletion.getFolderPath().contains(decrypt(""))){
					objFolderCompletion.setFolderPath(objFolderCompletion.getFolderPath().replace(decrypt(""), decrypt("")));
				}
				if(objFolderCompletion.getFolderPath().contains(decrypt(""))){
					objFolderCompletion.setFolderPath(objFolderCompletion.getFolderPath().replace(decrypt(""), decrypt("")));
				}
				m_objConversionRepHashMap.remove(objFolderCompletion.getFolderPath());
				m_objConversionRepHashMap.put(objFolderCompletion.getFolderPath(), 
						m_strUserName + decrypt("")+objFolderCompletion.getFolderPath()+decrypt("")+objFolderCompletion.m_intMailFolderCount+decrypt("")+objFolderCompletion.m_intCalendarFolderCount+decrypt("")+objFolderCompletion.m_intContactFolderCount+decrypt("")+m_intCSVFailCount+decrypt("")+Status.Completed.toString());
			}
			if(m_objExportReport != null){
				m_objExportReport.updateCloudConvReport(m_objConversionRepHashMap,getExportView().m_hstConfigProperties.get(decrypt("")),getExportView().m_hstConfigProperties.get(decrypt("")),getExportView().m_hstConfigProperties.get(decrypt("")),getExportView().m_hstConfigProperties.get(decrypt("")),getExportView().m_hstConfigProperties.get(decrypt("")),getExportView().m_hstConfigProperties.get(decrypt("")),getExportView().m_hstConfigProperties.get(decrypt("")));
			}
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			LogFile.writeMsg((this.getClass().getName() + decrypt("") + decrypt("") + decrypt("") + e.getMessage()));
		}
	}
	
	
	/**
	 * Creates the mailbox folder under the root path, adding a counter between decrypted strings
	 * until an unused name is found. If mkdirs fails it raises a disk-full event with size 1 and,
	 * if space was freed, handles the event again. The created folder becomes the new root, PST
	 * creates its output file there, and the conversion report is opened.
	 */
	private void mailboxFoundEvent(Object objEventObject)
	{
		Mailbox objMailbox = null;
		File folderName = null;
		int n = 1;
		try 
		{
			m_boolHasMailBoxCreated = true;
			objMailbox = (Mailbox) objEventObject;
			folderName = new File(this.getRootOutPutPath()+decryptString("")+objMailbox.getMailboxName());
			// Example: if the plain name and counter 1 both exist, counter 2 is created and n ends
			// at 3.
			while(true)
			{
				 if(!folderName.exists())
				 {
					 folderName.mkdirs();
					 if(!folderName.exists()){
							DiskFull objDiskFull = new DiskFull();
							objDiskFull.seDestinationPath(this.getRootOutPutPath());
			         		objDiskFull.setMailSize(1);
							CommonParam.m_boolIsFreeSpace = false;
			         		this.getEventListener().eventRaised(objDiskFull);
			         		if(!CommonParam.m_boolIsFreeSpace){
			         			return;
			         		}
			         		mailboxFoundEvent(objEventObject);
			         		
						}
					 break;
				 }
				 folderName = new File(this.getRootOutPutPath()+decryptString("")+objMailbox.getMailboxName()+decryptString("")+n+decryptString(""));
				 n++;
			}
			// Every later folder and report path is built from this, so it is set before the file
			// and reports are created.
			this.setRootOutPutPath(folderName.getAbsolutePath()); 
			if(getExportType().equals(CDT.MailExaminerCommon.ExportType.PST.getValue()))
			{
				 m_objWriter.createOutputFile(folderName.getAbsolutePath()+decryptString("")
						 +FilenameUtils.getBaseName(folderName.getAbsolutePath()) + decryptString(""));
				 // If the free-space flag is false once the file is created, returns before the
				 // view and reports are touched.
				 if(!CommonParam.m_boolIsFreeSpace){
     				return;
     			}
			}
			getExportView().setSelectedDestinationPath(getRootOutPutPath());
			// Static path that other code can read through CommonParam.
			CommonParam.m_StrCDTPLFolderPath = this.getRootOutPutPath()+decryptString("")+decryptString("");
			createCSVReports();
		} 
		catch (Exception e)
		{
			e.printStackTrace();
			LogFile.writeMsg((this.getClass().getName() + decryptString("") + decryptString("") + decryptString("") +e.getMessage()));
		}
		finally
		{
			objMailbox = null;
			folderName = null;
			
		}
	}
	
	/**
	 * Creates the FailureReport once, gives it this listener and opens its writer under the root
	 * path with config texts; a later call keeps the writer already open.
	 */
	private void createFailureReport(){
			try {
				if(m_objFailureReport == null){
					m_objFailureReport = new FailureReport();
				}
				m_objFailureReport.setIEventListener(this.getEventListener());
				if(this.m_objFailureReportWriter == null){
					m_objFailureReportWriter = m_objFailureReport.createFailureReport(this.getRootOutPutPath()+decryptString("")+getExportView().m_hstConfigProperties.get(decryptString("")),getExportView().m_hstConfigProperties.get(decryptString("")),getExportView().m_hstConfigProperties.get(decryptString("")),getExportView().m_hstConfigProperties.get(decryptString("")),getExportView().m_hstConfigProperties.get(decryptString("")));
				}
			} catch (Exception e) {
				e.printStackTrace();
				LogFile.writeMsg((this.getClass().getName() + decryptString("") + decryptString("") + decryptString("") + e.getMessage()));
			}
	}
	
	/**
	 * Resets the per-folder fail count and the static counter, trims one trailing character from
	 * the path, then handles either an update of an existing folder or a new one. For PST the
	 * writer adds the folder; otherwise a directory is made under the root, made unique with a
	 * counter on a fresh run or moved to the fallback folder if it cannot be made, and becomes the
	 * output path. New folders also get a zero-count In Progress report line.
	 */
	private void folderFoundEventRaised(Object objEventObject)
	{
		Folder objFolder = null;
		File folderName = null;
		int n = 1;
		try 
		{
			this.m_intCSVFailCount = 0;
			CommonParam.m_intAutoIncrement = 0;
			objFolder = (Folder) objEventObject;
			 if(objFolder.m_folderPath.endsWith(decrypt("")))
			 {
				 // substring drops exactly one character, so only one trailing occurrence is
				 // removed.
				 objFolder.m_folderPath = objFolder.m_folderPath.substring(0,objFolder.m_folderPath.length() - 1);
			 }
			 
			 if(objFolder.m_boolUpdateFolder)
	    	 {
				 // For PST the writer adds the folder into its file and no directory is made.
				 if(getExportType().equals(CDT.MailExaminerCommon.ExportType.PST.getValue())){
					 if(objFolder.m_folderPath.endsWith(decrypt(""))){
						 objFolder.m_folderPath = objFolder.m_folderPath.substring(0, objFolder.m_folderPath.length() - 1);
					 }
					 if(getExportType().equals(CDT.MailExaminerCommon.ExportType.PST.getValue())){
						 m_objWriter.AddFolder(objFolder);
					 }
				 }else{
					 // After a fallback folder, the output path set there is kept instead of one
					 // built from the root.
					 if(!m_boolIsFolderLimitExceeds){
						 this.setOutputPath(this.getRootOutPutPath() + objFolder.m_folderPath);
					 }
				 }
				 m_boolIsFolderLimitExceeds = false;
	    		 if((objFolder.m_strFolderName != null) && (!objFolder.m_strFolderName.isEmpty()))
	    		 {
	    			 getExportView().updateCurrentFolder(objFolder.m_strFolderName);		 
	    		 }
	    		 else
	    		 {
	    			 getExportView().updateCurrentFolder(FilenameUtils.getBaseName(objFolder.m_folderPath));
	    		 }
	    		 getExportView().updateExportStatus(subStatus.In_Progress.getValue());
	    	 }
	    	 else
	    	 {
	    		 m_boolIsFolderLimitExceeds = false;
	    		 if(getExportType().equals(CDT.MailExaminerCommon.ExportType.PST.getValue()))
				 {
					 if(objFolder.m_folderPath.endsWith(decrypt("")))
					 {
						 objFolder.m_folderPath = objFolder.m_folderPath.substring(0,objFolder.m_folderPath.length() - 1);
					 }
					 // PST makes no directory: the loop only searches disk for a free name, and
					 // AddFolder is called once with the unchanged folder whichever candidate was
					 // free.
					 folderName = new File(this.getRootOutPutPath() + objFolder.m_folderPath);
					 while(true)
					 {
						 if(!folderName.exists())
						 {
							 if(getExportType().equals(CDT.MailExaminerCommon.ExportType.PST.getValue()))
							 {
								 m_objWriter.AddFolder(objFolder);
							 }
							 break;
						 }
						 folderName = null;
						 folderName = new File(this.getRootOutPutPath() + objFolder.m_folderPath + decrypt("") + n + decrypt(""));
						 n++;
				     }
				 }
				 else
				 {
					folderName = new File(this.getRootOutPutPath() + objFolder.m_folderPath);
					if(!m_boolIsInternateInterruptedMails){
						 // Unique naming runs only on a fresh run; a resumed run reuses the same
						 // directory so items land beside the earlier ones.
						 while(true)
						 {
							 if(!folderName.exists())
							 {
								 if(!folderName.mkdirs()){
									 folderName = folderCreateInCDTPLFolder(folderName);
								 }
								 break;
							 }
							 folderName = null;
							 folderName = new File(this.getRootOutPutPath() + objFolder.m_folderPath + decrypt("") + n + decrypt(""));
							 n++;
						 }
					 }else{
						 // On resume, mkdirs returns false when the directory already exists, so
						 // the fallback is used only when it is truly absent.
						 if(!folderName.mkdirs()){
							 if(!folderName.exists()){
								 folderName = folderCreateInCDTPLFolder(folderName);
							 }
						 }
					 }
					 // Still missing after the fallback: raise disk-full with size 1; if space is
					 // then reported free, the whole event is handled again and this call returns.
					 if(!folderName.exists()){
						 DiskFull objDiskFull = new DiskFull();
						 objDiskFull.seDestinationPath(folderName.getAbsolutePath());
			         	 objDiskFull.setMailSize(1);
			         	 CommonParam.m_boolIsFreeSpace = false;
		         		 this.getEventListener().eventRaised(objDiskFull);
		         		 if(!CommonParam.m_boolIsFreeSpace) return;
		         		 folderFoundEventRaised(objEventObject);
		         		 return;
					 }
					 this.setOutputPath(folderName.getAbsolutePath());
				 }
	    		 getExportView().updateCurrentFolder(objFolder.m_strFolderName);
	    		 getExportView().updateExportStatus(subStatus.In_Progress.getValue());
	    		 // Normalizes the folder path into the report key by dropping one matching leading
	    		 // and trailing character and replacing decrypted substrings; folderStopedEvent
	    		 // later uses this same field as its key.
	    		 m_strFolderName = objFolder.m_folderPath;
	    		 if(m_strFolderName.startsWith(decrypt(""))){
	    			 m_strFolderName = m_strFolderName.substring(1, m_strFolderName.length());
	    		 }
	    		 if(m_strFolderName.endsWith(decrypt(""))){
	    			 m_strFolderName = m_strFolderName.substring(0, m_strFolderName.length() - 1);
	    		 }
	    		 if(m_strFolderName.contains(decrypt(""))){
	    			 m_strFolderName = m_strFolderName.replace("", "");
				}
				 if(m_strFolderName.contains(decrypt(""))){
					 m_strFolderName = m_strFolderName.replace(decrypt(""),decrypt(""));
				}
				 if(m_strFolderName.contains(decrypt(""))){
					 m_strFolderName = m_strFolderName.replace(decrypt(""),decrypt(""));
				}
				String mailboxName =  getUserName();
				if(mailboxName.contains(decrypt(""))){
					mailboxName = mailboxName.replace(decrypt(""),decrypt(""));
				}
				if(m_strFolderName.contains(decrypt(""))){
					m_strFolderName = m_strFolderName.replace(decrypt(""),decrypt(""));
				}
				if(m_strFolderName.contains(decrypt(""))){
					m_strFolderName = m_strFolderName.replace(decrypt(""),decrypt(""));
				}
				// Only a folder not yet in the map gets a new line, so on resume an existing line
				// keeps its counts.
				if(!m_objConversionRepHashMap.containsKey(m_strFolderName)){
					m_objConversionRepHashMap.put(m_strFolderName, 
							mailboxName +  decrypt("")+m_strFolderName+decrypt("")+0+decrypt("")+0+decrypt("")+0+decrypt("")+0+decrypt("")+subStatus.In_Progress.getValue());
					
					if(m_objExportReport != null){
						m_objExportReport.updateCloudConvReport(m_objConversionRepHashMap,getExportView().m_hstConfigProperties.get(decrypt("")),getExportView().m_hstConfigProperties.get(decrypt("")),getExportView().m_hstConfigProperties.get(decrypt("")),getExportView().m_hstConfigProperties.get(decrypt("")),getExportView().m_hstConfigProperties.get(decrypt("")),getExportView().m_hstConfigProperties.get(decrypt("")),getExportView().m_hstConfigProperties.get(decrypt("")));
					}
				}
	    	 }
		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg((this.getClass().getName() + decrypt("") + decrypt("") + decrypt("") + e.getMessage()));
		}finally{
			objFolder = null;
			folderName = null;
		}
	}
	
	/**
	 * Hands the path that failed to be created to checkFolderLimitExceds and returns the folder it
	 * made instead.
	 */
	private File folderCreateInCDTPLFolder(File folderName){
		try {
			String strFolderName = folderName.getAbsolutePath();
			folderName = null;
			folderName = this.checkFolderLimitExceds(strFolderName);
		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg((this.getClass().getName() + decryptString("") + decryptString("") + decryptString("") + e.getMessage()));
		}
		return folderName;
	}
	/**
	 * Makes a shorter replacement folder under a fixed subpath of the root, named from the base
	 * name of the failed path, sets the folder limit flag, then raises a LongFolderHierarchy
	 * CSVManager with the old and new paths so failedEventRaised records the rename.
	 */
	private File checkFolderLimitExceds(String folderPathName){
		File folderName = null;
		String folderPath = null;
		String originalFolderName = null;
		CSVManager csvManager = null;
		try {
			csvManager = new CSVManager();
			csvManager.setOriginalFileName(folderPathName);
			csvManager.setFailStatus(Status.LongFolderHierarchy.name());
			this.m_boolIsFolderLimitExceeds = true;
			folderPath = this.getRootOutPutPath()+decrypt("")+decrypt("")+decrypt("");
			originalFolderName = FilenameUtils.getBaseName(folderPathName);
			folderName = new File(folderPath + originalFolderName);
			while(true){
				if(folderName.exists()){
					break;
				}
				try{
					folderName = null;
					// Example: a 120-character name becomes 70, which is created in finally and
					// found on the next pass; a 30-character name is used unchanged, and a name of
					// exactly 50 becomes empty, so the base subpath itself is used.
					if(originalFolderName.length() >= 50){
						originalFolderName = originalFolderName.substring(0, originalFolderName.length()-50);
						folderName = new File(folderPath + originalFolderName);
						continue;
					}
					folderName = new File(folderPath + originalFolderName);
					break;
				}catch(Exception e){
					// ignored; the folder is still created in finally
				}finally{
					// finally runs on continue and break alike, so each candidate is created as
					// soon as it is chosen.
					folderName.mkdirs();
					if(!folderName.exists()){
						DiskFull objDiskFull = new DiskFull();
						objDiskFull.seDestinationPath(folderName.getAbsolutePath());
			         	objDiskFull.setMailSize(1);
			         	CommonParam.m_boolIsFreeSpace = false;
			         	this.getEventListener().eventRaised(objDiskFull);
			         	// If space was not freed, returns the missing folder; otherwise the whole
			         	// method runs again.
			         	if(!CommonParam.m_boolIsFreeSpace) return folderName;
			         	checkFolderLimitExceds(folderPathName);
			         	
					}
				}
			}
			csvManager.setCDTPLFolderPath(folderName.getAbsolutePath());
			csvManager.setChangeFileName(folderName.getAbsolutePath());
			// Raised through the listener, which is this manager, so the rename lands in the long
			// hierarchy CSV.
			this.getEventListener().eventRaised(csvManager);
	   } catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg((this.getClass().getName() + decrypt("") + decrypt("") + decrypt("") + e.getMessage()));
	   }finally{
		   folderPath = null;
		   originalFolderName = null;
		   csvManager = null;
	   }
		return folderName;
	}
	
	/**
	 * Copies the saved options, then builds writers; getWriter reads the export type, so it is set
	 * first. Counters reset only on a fresh run. A new ScanParams receives the filters,
	 * incremental data, demo limits and current counts, and the worker thread starts only when the
	 * import type equals a decrypted string; otherwise nothing is scanned.
	 */
	public void startBackup(){
		try {
			this.setExportType(this.m_objBackupDetails.getExportType());
			this.setIsEMailExport(this.m_objBackupDetails.getIsEMailExport());
			this.setIsCalendarExport(this.m_objBackupDetails.getIsCalendarExport());
			this.setIsContactExport(this.m_objBackupDetails.getIsContactExport());
			getWriter();
			this.setExportType(this.m_objBackupDetails.getExportType());
			this.setNamingConvention(this.m_objBackupDetails.getNamingConvention());
			if(!this.m_boolIsInternateInterruptedMails){
				this.m_intMailCount = 0;
				this.m_intCalendarCount = 0;
				this.m_intContactCount = 0;
				this.m_intCSVFailCount = 0;
				this.m_intFailCount = 0;
			}
			m_objScanParams = null;
			m_objScanParams = new ScanParams();
			m_objScanParams.m_ObjScanObjectList = new CheckItemType();
			m_objScanParams.m_ObjScanObjectList.bCkhCalendar = this.m_boolIsCalendarExport;
			m_objScanParams.m_ObjScanObjectList.bCkhContact = this.m_boolIsContactExport;
			m_objScanParams.m_ObjScanObjectList.bCkhMail = this.m_boolIsEMailExport;
			m_objScanParams.m_ObjScanObjectList.bCkhTask = false;
			m_objScanParams.m_boolIsApplyAdvanceSetting = this.m_boolIsApplyAdvanceSetting;
			m_objScanParams.m_boolIsDateFilter = this.m_boolIsDateFilter;
			m_objScanParams.hasIncrementaleBackup = hasIncrementaleBackup;
			m_objScanParams.hasFreshStartBackup = hasFreshStartBackup;
			m_objScanParams.m_objDownloadedIds = m_objDownloadedIds;
			// Both dates must be present; with only one, the filter strings stay as the new
			// ScanParams created them.
			if((m_objFromDate != null) && (m_objToDate != null))
			   {
				   SimpleDateFormat  startFormatter = new SimpleDateFormat(decrypt(""));
				   SimpleDateFormat  endFormatter = new SimpleDateFormat(decrypt(""));
				   m_objScanParams.FromFilterDate = startFormatter.format(m_objFromDate);
				   m_objScanParams.ToFilterDate = endFormatter.format(m_objToDate);
				   startFormatter = null;
				   endFormatter = null;
			   }
			m_objScanParams.m_boolIsDeleteAfterDownload = this.m_boolIsDeleteAfterDownload;
			m_objScanParams.m_boolIsExcludeSentItems = this.m_boolIsExcludeSentItems;
			m_objScanParams.m_boolIsExcludeDeletedItems = this.m_boolIsExcludeDeletedItems;
			m_objScanParams.m_boolIsIncludeFolder = this.m_boolIsIncludeFolder;
			m_objScanParams.m_strIncludeFolders = this.m_strIncludeFolders;
			m_objScanParams.m_blIsDemoVersion = this.m_blIsDemoVersion;
			m_objScanParams.maildemolimit = maildemolimit;
			m_objScanParams.Calendardemolimit = calendardemolimit;
			m_objScanParams.Contactdemolimit = contactdemolimit;
			m_objScanParams.m_intMailCount = m_intMailCount;
			m_objScanParams.m_intCalendarCount = m_intCalendarCount;
			m_objScanParams.m_intContactCount = m_intContactCount;
			m_objScanParams.m_objDisconnectedInterruptedMap = m_objDisconnectedInterruptedMap;
			if(m_objBackupDetails.getImportType().equals(decrypt("")))
			{
				m_objWorkerThread = new ExportManager$3(this);
				m_objWorkerThread.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg((this.getClass().getName() + decrypt("") + decrypt("") + decrypt("") +e.getMessage()));
		}
	}
	
	/**
	 * Returns the ids stored by statusFoundEventRaised for the current incremental export type, or
	 * null if the query throws.
	 */
	public List getDataFromDataManager(){
		try {
			return DataManager.getInstance().selectItemDownloadedRecords(m_objIncrementalExportType.getId());
		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg((this.getClass().getName() + decrypt("") + decrypt("") + decrypt("") +e.getMessage()));
		}
		return null;
	}
	
	/**
	 * Creates the ExportReport once and opens the conversion report under the current root path;
	 * the folder handlers update that report only while m_objExportReport is non-null.
	 */
	private void createCSVReports() 
	{
		try 
		{
			if(m_objExportReport == null){
				m_objExportReport = new ExportReport();
			}
			m_objExportReport.setIEventListener(this.getEventListener());
			m_objExportReport.createCloudConvsionReport(this.getRootOutPutPath()+ decryptString("") + getExportView().m_hstConfigProperties.get(decryptString("")), getExportView().m_hstConfigProperties.get(decryptString("")));
		} catch (Exception e)
		{
			e.printStackTrace();
			LogFile.writeMsg((this.getClass().getName() + decryptString("") + decryptString("") + decryptString("") + e.getMessage()));
		}
	}
}
