package BraneTro;

import Logger.LogFile;
import TelroRen.FolderType;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import microsoft.exchange.webservices.data.core.enumeration.search.LogicalOperator;
import microsoft.exchange.webservices.data.core.service.folder.Folder;
import microsoft.exchange.webservices.data.core.service.schema.ItemSchema;
import microsoft.exchange.webservices.data.property.definition.PropertyDefinition;
import microsoft.exchange.webservices.data.search.FindFoldersResults;
import microsoft.exchange.webservices.data.search.FolderView;
import microsoft.exchange.webservices.data.search.filter.SearchFilter.IsGreaterThanOrEqualTo;
import microsoft.exchange.webservices.data.search.filter.SearchFilter.IsLessThanOrEqualTo;
import microsoft.exchange.webservices.data.search.filter.SearchFilter.SearchFilterCollection;
import torsatix.reader.reader2.icloudreader.ICloudReader;

public class Office365MailReader implements ICloudReader {

	//class variables
	private boolean m_IsCalCompelte = false;
	private boolean m_IsMailComplete = false;
	private boolean m_IsContactComplete = false;
	private boolean m_IsTaskComplete = false;
	/*We used this variable to identify when network connection was not there */
	private boolean m_isNetConnection_notavailable = false;
	

	private boolean m_Calendar = false;
	private boolean m_Contacts = false;
	private boolean m_Mails = false;
	private boolean m_Tasks = false;
	private boolean m_IsDemo = false;
	
	/*
	 * This flag will indicate, if the all flags are completed
	 * used only in DEMO
	 */
	private boolean m_IsAllDemoLimitCompleted = false;

	private boolean m_IsStop = false;
	
	private boolean ApplyDateFilter;
	public String FromFilterDate;
	public String ToFilterDate;
	
	private float m_Foldercount;
	
	/**
     * This method gets the Timestamp filter collection based on the folder class
     * @param Fold the Microsoft Exchange folder
     * @return the Filter Collection, or null if the folder class gets no date filter
     */
	private SearchFilterCollection getDateFilter(final Folder Fold, boolean applyDateFilter) {
		SearchFilterCollection ItemDateFilterCollection = null;
		IsGreaterThanOrEqualTo isGreater = null;
		IsLessThanOrEqualTo isLesser = null;
		try {
			// only two folder classes get a date filter
			boolean isDateFilterFolder = false;
			if(Fold.getFolderClass() != null && !Fold.getFolderClass().isEmpty()) {
				String folderClass = Fold.getFolderClass();
				if(folderClass.equals(AppTest.AttachmentEntry.decrypt(""))
						|| folderClass.equals(AppTest.AttachmentEntry.decrypt(""))) {
					isDateFilterFolder = true;
				}else {
					ApplyDateFilter = false;
				}
			}
			
			if(isDateFilterFolder) {
				//here need create Item Date filter
				PropertyDefinition propDef = ItemSchema.DateTimeReceived;
				PropertyDefinition propDef2 = ItemSchema.DateTimeReceived;
				
	            SimpleDateFormat df = new SimpleDateFormat(AppTest.AttachmentEntry.decrypt(""));
				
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
			LogFile.writeMsg(getClass().getName() + AppTest.AttachmentEntry.decrypt("") + AppTest.AttachmentEntry.decrypt("") + AppTest.AttachmentEntry.decrypt("") + e1.getMessage());
		}
		return ItemDateFilterCollection;
	}
	
	
	/**
	 * This method is taken to check the flags for checking limits and set s the flags 
	 * Also to check whether all limits are met or not
	 * @param aFolder
	 */
	private boolean checkFolderLimitExceeds(Folder aFolder) {
		boolean bRet=false;
		try {
			if(aFolder==null) {
				bRet=false;
			}else{					
				if(aFolder.getFolderClass()!=null &&
					(!aFolder.getFolderClass().equals(Office365Factory.RedirectionUrlCallback.decrypt(""))
						&& !aFolder.getFolderClass().equals(Office365Factory.RedirectionUrlCallback.decrypt(""))
						&& !aFolder.getFolderClass().equals(Office365Factory.RedirectionUrlCallback.decrypt(""))
						&& !aFolder.getFolderClass().equals(Office365Factory.RedirectionUrlCallback.decrypt(""))
						&&!aFolder.getFolderClass().equals(Office365Factory.RedirectionUrlCallback.decrypt(""))
						&&!aFolder.getFolderClass().equals(Office365Factory.RedirectionUrlCallback.decrypt(""))
						&&!aFolder.getFolderClass().equals(Office365Factory.RedirectionUrlCallback.decrypt(""))
						&&!aFolder.getFolderClass().equals(Office365Factory.RedirectionUrlCallback.decrypt(""))
						&&!aFolder.getFolderClass().equals(""))) {
					if(aFolder.getFolderClass().equals(Office365Factory.RedirectionUrlCallback.decrypt(""))) {
						if(!m_Contacts) {
							bRet = true;
						}else {
							if(m_IsDemo && this.m_IsContactComplete) {
								bRet=true;
							}
						}
					} 
					else if(aFolder.getFolderClass().equals(Office365Factory.RedirectionUrlCallback.decrypt(""))||
							aFolder.getFolderClass().equals(Office365Factory.RedirectionUrlCallback.decrypt(""))){
						if(!m_Calendar) {
							bRet = true;
						}else {
							if(m_IsDemo && this.m_IsCalCompelte) {									
								bRet=true;
							}
						}
					}
					else if(aFolder.getFolderClass().equals(Office365Factory.RedirectionUrlCallback.decrypt(""))){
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
			LogFile.writeMsg(getClass().getName() +Office365Factory.RedirectionUrlCallback.decrypt("") +Office365Factory.RedirectionUrlCallback.decrypt("") +Office365Factory.RedirectionUrlCallback.decrypt("") +e_.getMessage());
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
		try {
			if(amicrofold.getFolderClass()!=null) {
				String folderClass = amicrofold.getFolderClass();
				if(folderClass.equals(AppTest.AttachmentEntry.decrypt(""))) aFolder.m_FolderType=FolderType.APPOINTMENT;
				else if(folderClass.equals(AppTest.AttachmentEntry.decrypt(""))) aFolder.m_FolderType=FolderType.CONTACT;
				else if(folderClass.equals(AppTest.AttachmentEntry.decrypt(""))) aFolder.m_FolderType=FolderType.NOTE;
				else if(folderClass.equals(AppTest.AttachmentEntry.decrypt(""))) aFolder.m_FolderType=FolderType.NOTE;
				else if(folderClass.equals(AppTest.AttachmentEntry.decrypt(""))) aFolder.m_FolderType=FolderType.TASK;
				else if(folderClass.equals(AppTest.AttachmentEntry.decrypt(""))) aFolder.m_FolderType=FolderType.APPOINTMENT;
				else if(folderClass.equals(AppTest.AttachmentEntry.decrypt(""))) aFolder.m_FolderType=FolderType.OTHERS;
				else if(folderClass.equals(AppTest.AttachmentEntry.decrypt(""))) aFolder.m_FolderType=FolderType.STICKYNOTE;
				else if(folderClass.equals(AppTest.AttachmentEntry.decrypt(""))) aFolder.m_FolderType=FolderType.JOURNAL;
				else if(folderClass.equals(AppTest.AttachmentEntry.decrypt(""))) aFolder.m_FolderType=FolderType.OTHERS;
				else if(folderClass.equals(AppTest.AttachmentEntry.decrypt(""))) aFolder.m_FolderType=FolderType.OTHERS;
				else if(folderClass.equals(AppTest.AttachmentEntry.decrypt(""))) aFolder.m_FolderType=FolderType.OTHERS;
				else if(folderClass.equals(AppTest.AttachmentEntry.decrypt(""))) aFolder.m_FolderType=FolderType.OTHERS;
				else aFolder.m_FolderType=FolderType.NOTE;
			}
		}catch(Exception amex) {
			amex.printStackTrace();
			LogFile.writeMsg(getClass().getName() + AppTest.AttachmentEntry.decrypt("")
					+ AppTest.AttachmentEntry.decrypt("")
					+ AppTest.AttachmentEntry.decrypt("") + amex.getMessage());
		}
		return aFolder;
	}
	
	/**
	 * This method is used to get the folder count
	 */
	private void getFolderCount(Folder aParent){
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
					if (!_folder.getClass().equals(AppTest.AttachmentEntry.decrypt("")) 
							&&!_folder.getClass().equals(AppTest.AttachmentEntry.decrypt("")) 
							&&!_folder.getClass().equals(AppTest.AttachmentEntry.decrypt(""))
							&&!_folder.getClass().equals(AppTest.AttachmentEntry.decrypt("")) 
							&&!_folder.getClass().equals(AppTest.AttachmentEntry.decrypt(""))   
							&&!_folder.getClass().equals(AppTest.AttachmentEntry.decrypt(""))
							&&!_folder.getClass().equals(AppTest.AttachmentEntry.decrypt("")) 
							&&!_folder.getClass().equals(AppTest.AttachmentEntry.decrypt(""))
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
}
