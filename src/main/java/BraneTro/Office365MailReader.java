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
import TorsaTix.StatusEventObject$Status;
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

public class Office365MailReader implements ICloudReader
{
	private String 						m_AdminUser 							= null;
	private String 						m_AdminPass 							= null;
	private boolean 					m_isLogin;
	private boolean 					m_isRestart;
	private String						m_strRequestFailedMessage;

    private String FOLDER_PATH_SEP;
    private boolean m_boolIsFirstMail = true;
    
    private ArrayList 					m_IncludeFolders;
	private Office365Engine 			m_ObjOffice365Engine;
	
	private ExchangeService   		m_objExchangeService;
	
	public boolean m_boolIsDeleteAfterDownload;

    public  boolean  m_boolIsDateFilter;

    public String 	FromFilterDate;
    public String  	ToFilterDate;
    public  boolean  m_boolIsExcludeSentItems;
    private  boolean  hasIncrementaleBackup;
    private  boolean  hasFreshStartBackup = true;
    public  String  m_strCurrentFolderPath;
    private boolean 					m_IsCalCompelte;
	private boolean  					m_IsContactComplete;
	private boolean  					m_IsMailComplete;
	private boolean  					m_IsTaskComplete;
	private  boolean m_IsIncludeFolders;
	
	public  List 						m_objDownloadedIds;
	private IEventListener 					m_objIEventListener;
	
	private boolean     m_ISFolderCountRetrieved;
	public  boolean  m_boolIsExcludeDeletedItems;
	
	static boolean isInternetFound=false;
	
	private int m_DemoItemCount;
	private int m_DemoMailCount;
	private int m_csvMailCount ;
	private int m_csvCalendarCount ;
	private int m_csvContactCount  ;
	private int m_MailCount ;
	private int m_CalCount ;
	private int m_ContactCount ;
	private float m_Foldercount;
	
	private Mailbox m_objMailbox;
	
	public String getFolderID() {
		return m_FolderID;
	}

	public void setFolderID(String m_FolderID) {
		this.m_FolderID = m_FolderID;
	}

	public IEventListener getIEventListener() {
		return m_objIEventListener;
	}

	public void setIEventListener(IEventListener m_objIEventListener) {
		this.m_objIEventListener = m_objIEventListener;
	}
	
	private String   					m_GUID 									= null;
	private String 						m_FolderID 								= null;
	private String 						m_FolderType 							= null;
	private boolean 					m_Mails;
	private boolean 					m_Calendar;
	private boolean 					m_Contacts;
	private boolean 					m_Tasks;
	private String 						m_UserName 								= null;
	
	private DownloadParams m_downloadParams;
	private boolean m_IsStop;
	private boolean result;
	private boolean ApplyDateFilter;
    private ErrorCode_Messages LastErrorCode;
    public  boolean  isFirstTimeConnected = true;
    public  boolean  isFirstTimeDisConnected = true;
    public  boolean  m_boolIsApplyAdvanceSetting;
    private  boolean  m_isNetConnection_notavailable;
    private boolean  m_ConnectionError;

	private ArrayList<String> 			m_O365UserList 							= new ArrayList<String>();
	private ArrayList<String> 			m_O365CompltedUsersList 				= new ArrayList<String>();
    private ArrayList<String> 			m_CompletedList 						= null;

    private HashMap<String, AttachmentEntry> m_Attachmnets					= new HashMap<String, AttachmentEntry>();
    private HashMap<String, MailBoxrEntry> m_UserList 						= null;
    
    private HashMap<String, ArrayList<String>> m_ItemIdList_To_Resume 		= null;
 
    private boolean m_IsAllDemoLimitCompleted;
    private boolean m_isImpersonation = true;
    
    private ScheduledExecutorService m_executorService;
    private Runnable m_objRunnable;
    private ScheduledFuture<?> m_scheduledFuture;
    
    private String   m_strReadTimeOutException;
	public  HashMap<String,DownloadInterruptedCount> m_objDisconnectedInterruptedMap;
	private boolean m_IsDemo;
	
	
	public Office365MailReader(CreateCloudParams createCloudParams, String serializeFolderPath)
	{
		FOLDER_PATH_SEP = Office365Factory$RedirectionUrlCallback.u("");
		m_strRequestFailedMessage = Office365Factory$RedirectionUrlCallback.u("");
		m_strReadTimeOutException = Office365Factory$RedirectionUrlCallback.u("");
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
	
	private void closeExchangeServiceIfAlreadyExists()
	{
		  if(m_objExchangeService != null)
		  {
			  m_objExchangeService =null;
		  }
	}
	
	
	@Override
	public boolean Scan(ScanParams p_scanParams){
		boolean   objAuthenticate = false;
		boolean   objBoolean = false;
		boolean  m_isImpersonation = this.m_isImpersonation;
		
		try{
			m_ConnectionError = false;
			m_isNetConnection_notavailable = false;
			m_IsAllDemoLimitCompleted = false;
			m_IsMailComplete = false;
			m_IsCalCompelte = false;
			m_IsContactComplete = false;
			m_IsTaskComplete = false;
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
			
			if (m_downloadParams == null)
			{
				m_downloadParams = new DownloadParams();
			}
			
			if (m_downloadParams.demolimit == null)
			{
				m_downloadParams.demolimit = new ItemDownloadlimit();
			}
			
			m_downloadParams.demolimit.Maildemolimit = p_scanParams.maildemolimit ;
			m_downloadParams.demolimit.Calendardemolimit = p_scanParams.Calendardemolimit;
			m_downloadParams.demolimit.Contactdemolimit = p_scanParams.Contactdemolimit;
			
			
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
			m_IsStop = false;
			
			if (m_IsDemo)
				{
					m_DemoMailCount = m_downloadParams.demolimit.Maildemolimit;
					m_DemoItemCount = m_downloadParams.demolimit.Contactdemolimit;
				}
				
           		if(!m_isImpersonation)
       		   {
        	
           			if (m_downloadParams.IsIncludeFolders)
	           		{
	           			if (m_downloadParams.IncludeFoldrList != null && m_downloadParams.IncludeFoldrList.size() >0 )
	           			{
	           				m_IncludeFolders = m_downloadParams.IncludeFoldrList;
	           			}
	           			
	           			m_IsIncludeFolders = m_downloadParams.IsIncludeFolders;
	           		}
        	
           			closeExchangeServiceIfAlreadyExists();
           			if (m_objExchangeService == null)
	           		{
	           			objAuthenticate = authenticateUser(); 
	           		}	
           		
               		if (m_executorService == null)
               		{
               			checkEthernetConnected();
               		}
           		
           			 m_UserName = m_AdminUser;
           			 
           			 if(m_objExchangeService != null)
           				 {
           					readUserMailboxData(m_AdminUser);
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
        	
        			 objAuthenticate = authenticateUser();
	              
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
		
		   if(!m_IsStop){
           	if(!m_isNetConnection_notavailable){
		   		if(objAuthenticate)
		   		{
		   			getEventListener().eventRaised(StatusEventObject$Status.ExportCompleted);
		   			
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
			m_UserList.clear();
			
			if(! m_IsStop){
			if (m_isNetConnection_notavailable || !objAuthenticate)
			{
				getEventListener().eventRaised(StatusEventObject$Status.DownloadingInterupt);
			}
          }
				
				if (m_IsStop)
				{
					getEventListener().eventRaised(StatusEventObject$Status.Stopped);
				}
		}
		
		return objBoolean;
	}

	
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
						LastErrorCode = ErrorCode_Messages.Other;
						m_UserName = null;
						
						
					     if(!checkInternetConnection())
						  {
							  m_isNetConnection_notavailable = true;	  
							  break;
						  }
					     
						
						if(!m_IsStop)	
						{
						
						if (m_O365CompltedUsersList.contains(m_CuurentUser))
						{	
							continue;
						}
						
						m_UserName = m_CuurentUser;
						m_boolResult = connectToO365UserMailbox(m_CuurentUser);
						
						
						if (!m_boolResult)
						{
							LastErrorCode = ErrorCode_Messages.LoginFailed;
							ClsMailboxCompletion usermailCompletion = new ClsMailboxCompletion();
							usermailCompletion.UserName = m_CuurentUser;        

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

}
