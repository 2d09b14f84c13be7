/*
 * Exports one Aspose MapiContact per add call to its own file in the destination folder, and
 * reports the outcome to a listener. add takes a file name from the contact's names via
 * getSubject, lets getTrimedSubject shorten it to fit byte limits, makes it unique with
 * getEMLFilePath and then saves the contact. Failures, renames and low disk space are sent as
 * CSVManager, DiskFull or Status events. Static CommonParam fields are read and written along the
 * way. setEventListener must be called before add, because add and its helpers raise events on
 * that listener without a null check.
 */
package torsatix;

import CDT.MailExaminerCommon.CreateParam;

import Logger.LogFile;

import TelroRen.ContactItems;
import TelroRen.Folder;
import TelroRen.GenericMessageItem;

import TorsaTix.CSVManager;
import TorsaTix.CommonParam;
import TorsaTix.CreateParams;
import TorsaTix.ExportFileInfo;
import TorsaTix.IContact;
import TorsaTix.IEventListener;
import TorsaTix.IEventObject;
import TorsaTix.ItemInfo;
import TorsaTix.StatusEventObject.Status;

import com.aspose.email.MapiContact;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class ContactWriter implements IContact 
{
	/**
	 * Receives every status, CSV report and disk-full event this writer raises; it is null until
	 * setEventListener stores one.
	 */
	private IEventListener m_eventListener = null;
	/**
	 * Folder the next contact is saved into. getTrimedSubject can replace it with
	 * CommonParam.m_StrCDTPLFolderPath, and the new folder stays in place until setOutputFilePath
	 * is called again.
	 */
	private String m_StrDestinationPath = null;
	private String m_strDiskFullMessage = ContactWriterFactory.CalendarWriter.decrypt("");
	
	public ContactWriter(final String destinationPath)
	{
		m_strDiskFullMessage = ContactWriterFactory.CalendarWriter.decrypt("");
		setOutputFilePath(destinationPath);
	}
	
	@Override
	public String getOutputFilePath() 
	{
		return m_StrDestinationPath;
	}
	
	@Override
	public void setOutputFilePath(String destinationPath) 
	{
		m_StrDestinationPath = destinationPath;
	}
	
	@Override
	public void dispose() {
	}

	@Override
	public void createOutputFile(String destinationPath) {
	}

	/**
	 * Folder-level and batch adding are not handled by this writer; these return false without
	 * writing anything.
	 */
	@Override
	public boolean AddFolder(Folder mailFolder) {
		return false;
	}

	@Override
	public boolean AddFolderItems(Folder folder, CreateParam[] params) {
		return false;
	}

	@Override
	public boolean AddFolderItems(Folder folder, GenericMessageItem[] arrMsgItems) {
		return false;
	}

	/**
	 * Expects the event object to be a ContactItems whose extra mail properties hold a
	 * MapiContact; any other object makes the cast throw into the Exception branch. It returns
	 * true whatever happens, so callers learn of failures only through listener events.
	 */
	@Override
	public boolean add(IEventObject eventObject) {
		MapiContact contact = null;
		ContactItems contactItems = null;
		String subject = null;
		String filePath=null;
		try
				{	
					contactItems = (ContactItems)eventObject;
					contact = (MapiContact)contactItems.getExtraMailProperties();
					
					// Passing 0 keeps the full limits of 186 subject bytes and 1020 path bytes.
					// This call may move m_StrDestinationPath to the CDTPL folder, so the field is
					// read again below instead of being cached earlier.
					subject = getTrimedSubject(0,contact,m_StrDestinationPath,"");
					// When the demo flag matches a decoded marker, a decoded prefix is put in
					// front of the name.
					if(contactItems.m_strIsDemoVersion.equals(ContactWriterFactory.CalendarWriter.decrypt("")))
						subject  = ContactWriterFactory.CalendarWriter.decrypt("")+subject;
						
					// A leading decoded character is swapped for another decoded string; for a
					// 5-character subject, substring(1) keeps the last 4 before the new prefix is
					// added.
					if(subject.startsWith(ContactWriterFactory.CalendarWriter.decrypt("")))
					{
						subject = subject.substring(1, subject.length());
						subject = ContactWriterFactory.CalendarWriter.decrypt("")+subject;
					}
					
					// Resolves a path that does not clash with an existing file, so a file with
					// the same name is not overwritten.
					filePath = getEMLFilePath(m_StrDestinationPath, subject);
					// Save contact to the output file
					contact.save(filePath, 0);
					// Success is signalled only after save returns; if save throws, this event is
					// skipped.
					m_eventListener.eventRaised(Status.ContactFound);	
				}
				catch(final OutOfMemoryError outOfMemoryError)
				{
					// Out-of-memory is an Error, not an Exception, so it needs its own catch. It
					// sets the shared failure flag and reports the folder and subject as a CSV
					// failure row.
					CommonParam.isContactFailed = true;
					final CSVManager csvManager = new CSVManager();
					csvManager.setMailFailureReason(outOfMemoryError.getMessage());
					csvManager.setFolderPath(contactItems.getFolderName());
					csvManager.setFolderName(contactItems.getFolderName());
					csvManager.setFailStatus(ContactWriterFactory.CalendarWriter.decrypt(""));					
					// The subject column is filled only when the contact was read; a null or empty
					// subject gets a decoded placeholder.
					if(contact != null)
					{
						if(subject != null && !subject.isEmpty())
							csvManager.setMailSubject(subject);
						else
							csvManager.setMailSubject(ContactWriterFactory.CalendarWriter.decrypt(""));
					}
					// Trims one decoded character from each end of the folder path; a 10-character
					// path that matches at both ends becomes 8 characters.
					if(csvManager.getFolderPath().startsWith(ContactWriterFactory.CalendarWriter.decrypt("")))
					{
						csvManager.setFolderPath(csvManager.getFolderPath().substring(1, csvManager.getFolderPath().length()));	
					}
						
					if(csvManager.getFolderPath().endsWith(ContactWriterFactory.CalendarWriter.decrypt("")))
					{
						csvManager.setFolderPath(csvManager.getFolderPath().substring(0, csvManager.getFolderPath().length()-1));	
					}
					m_eventListener.eventRaised(csvManager);
					LogFile.writeMsg(	getClass().getName()+ContactWriterFactory.CalendarWriter.decrypt("")+
										ContactWriterFactory.CalendarWriter.decrypt("")+ContactWriterFactory.CalendarWriter.decrypt("")+outOfMemoryError.getMessage());		
				}
				catch(Exception m_Exception)
				{
					// The disk-full event carries size 1 and the target path. The path is still
					// null if the failure came before it was resolved.
					if(isLowDiskSpace(m_Exception))
					{
						final DiskFull diskFull = new DiskFull();
						diskFull.seDestinationPath(filePath);
						diskFull.setMailSize(1);
						m_eventListener.eventRaised(diskFull);						
					}
					
					// Without a resolved path nothing more is reported. If the file exists despite
					// the exception, the save counts as written and a CalendarFound status is
					// raised; otherwise the contact is reported as failed.
					if(filePath != null && !filePath.isEmpty())
					{
						File f1 = new File(filePath);
						if(!f1.exists())
						{
							mailFailure(contact, contactItems, m_Exception,subject);
						}
						else
							m_eventListener.eventRaised(Status.CalendarFound);
					}
				}
			finally
			{
				// eventObject is only the parameter copy, so clearing it does not touch the
				// caller's reference.
				eventObject = null;
				contact = null;
				contactItems = null;
				subject = null;
				filePath = null;
			}
			
		return true;
	}

	

	/**
	 * Records one failed contact as a CSVManager row with the exception message as the reason,
	 * sets CommonParam.isContactFailed, then prints and logs the exception. If building or sending
	 * the row throws, the original exception's message is logged and the row may not reach the
	 * listener.
	 */
	private void mailFailure(MapiContact contact,
			ContactItems contactItems,Exception m_Exception, String subject) {
		try
		{
			CommonParam.isContactFailed = true;
			final CSVManager csvManager = new CSVManager();
			csvManager.setMailFailureReason(m_Exception.getMessage());
			csvManager.setFolderPath(contactItems.getFolderName());
			csvManager.setFolderName(contactItems.getFolderName());
			csvManager.setFailStatus(ContactWriterFactory.CalendarWriter.decrypt(""));;
			if(contact != null)
			{
				if(subject != null && !subject.isEmpty())
					csvManager.setMailSubject(subject);
				else
					csvManager.setMailSubject(ContactWriterFactory.CalendarWriter.decrypt(""));
			}
			// Same one-character trim at each end of the folder path as in add.
			if(csvManager.getFolderPath().startsWith(ContactWriterFactory.CalendarWriter.decrypt("")))
			{
				csvManager.setFolderPath(csvManager.getFolderPath().substring(1, csvManager.getFolderPath().length()));	
			}
				
			if(csvManager.getFolderPath().endsWith(ContactWriterFactory.CalendarWriter.decrypt("")))
			{
				csvManager.setFolderPath(csvManager.getFolderPath().substring(0, csvManager.getFolderPath().length()-1));	
			}
			m_eventListener.eventRaised(csvManager);
			
			m_Exception.printStackTrace();
			LogFile.writeMsg(	getClass().getName()+ContactWriterFactory.CalendarWriter.decrypt("")+
								ContactWriterFactory.CalendarWriter.decrypt("")+ContactWriterFactory.CalendarWriter.decrypt("")+m_Exception.getMessage());		
		}catch(Exception m_Exception1)
		{
			LogFile.writeMsg(getClass().getName()+ContactWriterFactory.CalendarWriter.decrypt("")+
					ContactWriterFactory.CalendarWriter.decrypt("")+ContactWriterFactory.CalendarWriter.decrypt("")+m_Exception.getMessage());
			m_Exception1.printStackTrace();
		}
	}

	/**
	 * Looks for a decoded marker first in the cause's message, then in the string form of the
	 * stack trace. A missing cause or message falls through to the second check, and any error
	 * while checking yields false.
	 */
	private boolean isLowDiskSpace(final Exception m_Exception)
	{
		boolean status = false;
		try
		{
			if(m_Exception.getCause() != null && m_Exception.getCause().getMessage() != null && 
					m_Exception.getCause().getMessage().contains(ContactWriterFactory.CalendarWriter.decrypt("")))
				status = true;
			else
				if(m_Exception.getStackTrace() != null && 
						m_Exception.getStackTrace().toString().contains(ContactWriterFactory.CalendarWriter.decrypt("")))
				status = true;
		}catch(Exception exception)
		{
			LogFile.writeMsg(getClass().getName()+ContactWriterFactory.CalendarWriter.decrypt("")+
					ContactWriterFactory.CalendarWriter.decrypt("")+ContactWriterFactory.CalendarWriter.decrypt("")+exception.getMessage());
		}
		return status;
	}
	
	/*
	 * get EML file name
	 */
	private String getEMLFilePath(String destinationPath, String subject)
	{
		// Joins folder, separator, subject and extension. If that file exists, a counter starting
		// at 1 is appended and raised until a free name is found; with the plain name and counter
		// 1 both taken, the result uses counter 2. Returns the absolute path, or null if building
		// it throws.
		String strFileName = ContactWriterFactory.CalendarWriter.decrypt("");
		String strMessageId = ContactWriterFactory.CalendarWriter.decrypt("");
		String strFinalFilePath = null;
		try
		{
			File file = new File(destinationPath+ContactWriterFactory.CalendarWriter.decrypt("")+subject+ContactWriterFactory.CalendarWriter.decrypt(""));
			if(file.exists()) //If file exixts in destination folder
			{
				int i = 1;
				while(file.exists()) 
				{
					String strNewFilePath = destinationPath+ContactWriterFactory.CalendarWriter.decrypt("")+subject
							+ContactWriterFactory.CalendarWriter.decrypt("")+i
							+ContactWriterFactory.CalendarWriter.decrypt("")
							+ContactWriterFactory.CalendarWriter.decrypt("");
					file = new File(strNewFilePath);
					i++;
				}
				/*
				 * set new file path
				 */
				strFinalFilePath = file.getAbsolutePath();
			}
			else
			{
				strFinalFilePath = file.getAbsolutePath();
			}
		}
		catch(Exception exception)
		{
			exception.printStackTrace();
			LogFile.writeMsg(	strFileName+ContactWriterFactory.CalendarWriter.decrypt("")+
								strMessageId+ContactWriterFactory.CalendarWriter.decrypt("")+exception.getMessage());
			return strFinalFilePath;
		}
		finally
		{
			strFileName = null;
			strMessageId = null;
		}
		return strFinalFilePath;
	}
	
	/**
	 * Returns the contact's name shortened for use as a file name, with intLength reserving bytes
	 * from both limits. If the full path is at least 1020 - intLength bytes, or the subject alone
	 * is at least 186 - intLength bytes, output moves to CommonParam.m_StrCDTPLFolderPath, created
	 * if missing, and a CSVManager rename record is raised.
	 */
	private String getTrimedSubject(final int intLength, final MapiContact contact, final String strDestPath,final String strFilePath)
	{
		/*Maximum subject length in bytes*/
		int intSubLength = 186 - intLength;
		String subject = null;
		String newvalue = null;
		byte[] byteNew = null;
		try
		{
			subject = getSubject(contact);
			
			String temp_path = strDestPath+ContactWriterFactory.CalendarWriter.decrypt("")+subject+ContactWriterFactory.CalendarWriter.decrypt("");
			// Bytes are counted in the platform charset, so names with multi-byte characters reach
			// the limit with fewer characters.
			int mail_len = temp_path.getBytes().length;
			// Example with intLength 0: a 900-byte folder plus a 150-byte subject gives at least
			// 1050 bytes, so this branch runs. The subject is under 186 bytes and keeps its text,
			// but the output folder still moves.
			if(mail_len >= 1020-intLength)            
			{
				CSVManager oCSVManager;
				newvalue = subject;
				byteNew = newvalue.getBytes();//Converting subject to byte array
				if(byteNew.length >= intSubLength)
				{
					// Keeps the first intSubLength bytes and decodes them as UTF-8; a 300-byte
					// subject keeps bytes 0 to 185. One trailing decoded character is then
					// dropped.
					byteNew = Arrays.copyOfRange(byteNew, 0, intSubLength);
					newvalue = (new String(byteNew, StandardCharsets.UTF_8));
					if(newvalue.endsWith(ContactWriterFactory.CalendarWriter.decrypt(""))){
						newvalue = newvalue.substring(0, newvalue.length()-1);
					}
					
					//For CSV Reporting
					oCSVManager = new CSVManager();
					oCSVManager.setOriginalFileName(strDestPath+ContactWriterFactory.CalendarWriter.decrypt("")+subject+ContactWriterFactory.CalendarWriter.decrypt(""));
					oCSVManager.setChangeFileName(CommonParam.m_StrCDTPLFolderPath+ContactWriterFactory.CalendarWriter.decrypt("")+newvalue+ContactWriterFactory.CalendarWriter.decrypt(""));
					oCSVManager.setCDTPLFolderPath(CommonParam.m_StrCDTPLFolderPath);
					oCSVManager.setFailStatus(ContactWriterFactory.CalendarWriter.decrypt(""));

					
					subject = newvalue;//Copying new value
				}
				else
				{
					//For CSV Reporting
					oCSVManager = new CSVManager();
					oCSVManager.setOriginalFileName(strDestPath+ContactWriterFactory.CalendarWriter.decrypt("")+subject+ContactWriterFactory.CalendarWriter.decrypt(""));
					oCSVManager.setChangeFileName(CommonParam.m_StrCDTPLFolderPath+ContactWriterFactory.CalendarWriter.decrypt("")+subject+ContactWriterFactory.CalendarWriter.decrypt(""));
					oCSVManager.setCDTPLFolderPath(CommonParam.m_StrCDTPLFolderPath);
					oCSVManager.setFailStatus(ContactWriterFactory.CalendarWriter.decrypt(""));
				}
					
				File file = new File(CommonParam.m_StrCDTPLFolderPath); //File destination folder path
				if(!file.exists()) //Checking file exists in destination folder
				{
					file.mkdirs();//for creating new directory
				}
				// From here on m_StrDestinationPath points at the CDTPL folder, which add uses for
				// this contact and for later ones.
				setOutputFilePath(CommonParam.m_StrCDTPLFolderPath);
				m_eventListener.eventRaised(oCSVManager);
			}
			else //Limited characters, normal processing
			{
				byteNew = subject.getBytes();//Converting subject to byte array
				// The path length is within the limit here, so only an over-long subject causes
				// truncation and a folder move. A subject of exactly 186 bytes counts as over-long
				// because the test is >=.
				if(byteNew.length >= intSubLength)
				{
					byteNew = Arrays.copyOfRange(byteNew, 0, intSubLength);
					
					newvalue = (new String(byteNew, StandardCharsets.UTF_8));
					if(newvalue.endsWith(ContactWriterFactory.CalendarWriter.decrypt(""))){
						newvalue = newvalue.substring(0, newvalue.length()-1);
					}
					
					//For CSV Reporting
					CSVManager oCSVManager = new CSVManager();
					oCSVManager.setOriginalFileName(strDestPath+ContactWriterFactory.CalendarWriter.decrypt("")+subject+ContactWriterFactory.CalendarWriter.decrypt(""));
					oCSVManager.setChangeFileName(CommonParam.m_StrCDTPLFolderPath+ContactWriterFactory.CalendarWriter.decrypt("")+newvalue+ContactWriterFactory.CalendarWriter.decrypt(""));
					oCSVManager.setCDTPLFolderPath(CommonParam.m_StrCDTPLFolderPath);
					oCSVManager.setFailStatus(ContactWriterFactory.CalendarWriter.decrypt(""));

					
					File file = new File(CommonParam.m_StrCDTPLFolderPath); //Path
					if(!file.exists()) //Checking file exists in destination folder
					{
						file.mkdirs();//for creating new directory
					}
					setOutputFilePath(CommonParam.m_StrCDTPLFolderPath);
					
					subject = newvalue;//Copying new value
					m_eventListener.eventRaised(oCSVManager);
				}
				else if(strDestPath.endsWith(ContactWriterFactory.CalendarWriter.decrypt("")))
				{
					// When the destination already ends with a decoded suffix, a rename record is
					// raised without changing the subject or the output folder.
					cdtplEventRaised(subject, strFilePath);
				}
				
			}
			// Runs on every path that does not throw, after any truncation. replaceAll treats the
			// decoded pattern as a regular expression.
			subject = subject.replaceAll(ContactWriterFactory.CalendarWriter.decrypt(""),ContactWriterFactory.CalendarWriter.decrypt(""));
		}
		catch(Exception exception)
		{
			exception.printStackTrace();
			LogFile.writeMsg(	getClass().getName()+ContactWriterFactory.CalendarWriter.decrypt("")+
								ContactWriterFactory.CalendarWriter.decrypt("")+ContactWriterFactory.CalendarWriter.decrypt("")+exception.getMessage());
			// On failure the subject is returned as far as it got, which may be untrimmed or null.
			return subject;
		}
		finally
		{
			byteNew = null;
			newvalue = null;
		}
		return subject;
	}
	
	/**
	 * Reports a rename record whose original name lies under CommonParam.m_StrOriginalFileName and
	 * whose new name lies under the CDTPL folder, both with the same subject. Errors here are only
	 * logged.
	 */
	private void cdtplEventRaised(final String subject, final String strFilePath)
	{
		try
		{
			final CSVManager oCSVManager = new CSVManager();
			oCSVManager.setOriginalFileName(CommonParam.m_StrOriginalFileName+ContactWriterFactory.CalendarWriter.decrypt("")+subject+ContactWriterFactory.CalendarWriter.decrypt(""));
			oCSVManager.setChangeFileName(CommonParam.m_StrCDTPLFolderPath+ContactWriterFactory.CalendarWriter.decrypt("")+subject+ContactWriterFactory.CalendarWriter.decrypt(""));
			oCSVManager.setCDTPLFolderPath(CommonParam.m_StrCDTPLFolderPath);
			oCSVManager.setFailStatus(ContactWriterFactory.CalendarWriter.decrypt(""));
			m_eventListener.eventRaised(oCSVManager);
		}
		catch(Exception exception)
		{
			LogFile.writeMsg(getClass().getName()+ContactWriterFactory.CalendarWriter.decrypt("")+
					ContactWriterFactory.CalendarWriter.decrypt("")+ContactWriterFactory.CalendarWriter.decrypt("")+exception.getMessage());
		}
	}
	
	/**
	 * Besides the display, given and family names, the job title and then the company name are
	 * tried before a decoded default. The chosen value has a decoded substring replaced and is
	 * also stored in the shared CommonParam.m_StrSubjectName. If reading the contact throws, the
	 * error is logged and whatever was chosen so far, possibly null, is returned.
	 */
	private String getSubject(MapiContact contact)
	{
		String strSubject = null;
		try 
		{
			/*
			 * Use the first non-empty name field
			 */
			if(contact.getNameInfo().getDisplayName() != null && !contact.getNameInfo().getDisplayName().isEmpty())
				strSubject = contact.getNameInfo().getDisplayName();
			else if(contact.getNameInfo().getGivenName() != null && !contact.getNameInfo().getGivenName().isEmpty())
				strSubject = contact.getNameInfo().getGivenName();
			else if(contact.getNameInfo().getSurname() != null && !contact.getNameInfo().getSurname().isEmpty())
				strSubject = contact.getNameInfo().getSurname();
			else if(contact.getProfessionalInfo().getTitle() != null && !contact.getProfessionalInfo().getTitle().isEmpty())
				strSubject = contact.getProfessionalInfo().getTitle();
			else if(contact.getProfessionalInfo().getCompanyName() != null && !contact.getProfessionalInfo().getCompanyName().isEmpty())
				strSubject = contact.getProfessionalInfo().getCompanyName();
			else
				strSubject = ContactWriterFactory.CalendarWriter.decrypt("");
			
			if(strSubject.contains(ContactWriterFactory.CalendarWriter.decrypt("")))
			{
				strSubject  = strSubject.replace(ContactWriterFactory.CalendarWriter.decrypt(""), ContactWriterFactory.CalendarWriter.decrypt(""));
			}
			CommonParam.m_StrSubjectName = strSubject;
		} 
		catch (Exception exception) 
		{
			LogFile.writeMsg(getClass().getName()+ContactWriterFactory.CalendarWriter.decrypt("")+
					ContactWriterFactory.CalendarWriter.decrypt("")+ContactWriterFactory.CalendarWriter.decrypt("")+exception.getMessage());
		}
		return strSubject;
	}
	
	public IEventListener get_eventListener() {
		return m_eventListener;
	}

	/**
	 * Must be called before add; the listener is stored as given.
	 */
	@Override
	public void setEventListener(IEventListener eventListener) {
		m_eventListener = eventListener;
	}
	
	/**
	 * Returns false without writing; contacts are exported through add.
	 */
	@Override
	public boolean AddItem(Folder mailFolder, CreateParams createParam) {
		return false;
	}

	/**
	 * These release and notification hooks do nothing here; results go straight to m_eventListener
	 * instead.
	 */
	@Override
	public void Release() {
	}
	
	@Override
	public void RaiseOnExportSuccess(ItemInfo itemInfo) {
	}
	
	@Override
	public void RaiseOnExportFailure(ItemInfo itemInfo) {
	}
	
	@Override
	public void RaiseOnFileNameChanged(ExportFileInfo exportFileInfo) {
	}
	
	@Override
	public void RaiseOnExportDriveFull() {
	}
}
