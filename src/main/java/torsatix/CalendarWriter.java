/*
 * Saves each appointment passed to add as its own calendar file in the destination folder and
 * reports every result to the registered event listener. add takes the MapiCalendar from the
 * appointment and builds a file name from the subject through getTrimedSubject and getSubject.
 * getEMLFilePath then picks a path that does not yet exist, the calendar is saved there, and a
 * found status is raised once the file is on disk. Failures become CSVManager records raised to
 * the same listener, with a disk-full event first when isLowDiskSpace matches. getTrimedSubject
 * can switch m_StrDestinationPath to CommonParam.m_StrCDTPLFolderPath, which changes where this
 * and every later save goes.
 */
package torsatix;

import CDT.MailExaminerCommon.CreateParam;

import Logger.LogFile;

import TelroRen.AppointmentItem;
import TelroRen.Folder;
import TelroRen.GenericMessageItem;
import TelroRen.Mail;

import TorsaTix.CSVManager;
import TorsaTix.CommonParam;
import TorsaTix.CreateParams;
import TorsaTix.ExportFileInfo;
import TorsaTix.ICalendar;
import TorsaTix.IEventListener;
import TorsaTix.IEventObject;
import TorsaTix.ItemInfo;
import TorsaTix.StatusEventObject;

import com.aspose.email.MapiCalendar;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

/**
 * One writer per destination; the listener must be set through setEventListener before add,
 * because add and its helpers call it without a null check.
 */
public class CalendarWriter implements ICalendar {
   
	/**
	 * Receives found statuses, DiskFull events and CSVManager failure or rename records; null
	 * until setEventListener is called.
	 */
	private IEventListener m_eventListener=null;
	/**
	 * m_StrDestinationPath is the folder that add writes into; the constructor and
	 * setOutputFilePath set it, and getTrimedSubject replaces it with the CDTPL folder when a
	 * subject is cut or the path is too long.
	 */
	private String m_StrDestinationPath=null,m_strDiskFullMessage=ContactWriterFactory.CalendarWriter.decrypt("");

	public CalendarWriter(String strDestnPath) {
		setOutputFilePath(strDestnPath);
	}

	/**
	 * Returns true whenever it returns normally, including after a caught failure or an
	 * out-of-memory error, so the outcome can only be read from the events raised to the listener.
	 */
	@Override
	public boolean add(IEventObject iEvent) {
		
		MapiCalendar cal=null;
		String strOutputPath=null;
		AppointmentItem appItem=null;
		String strNameConvention=null;
		
		try
		{
			// The event must be an AppointmentItem whose extra mail properties hold a
			// MapiCalendar; if either cast fails, strOutputPath is still null, so the catch block
			// raises nothing beyond the disk-space check.
			appItem=(AppointmentItem)iEvent;
			cal=(MapiCalendar)appItem.getExtraMailProperties();

			strNameConvention=this.getTrimedSubject(0,cal,m_StrDestinationPath,"",appItem);

			if(appItem.m_strIsDemoVersion.equals(ContactWriterFactory.CalendarWriter.decrypt(""))){
				strNameConvention=ContactWriterFactory.CalendarWriter.decrypt("")+strNameConvention;
			}

			// substring(1, ...) drops exactly one leading character before the replacement prefix
			// is added, so the start marker is treated as a single character.
			if(strNameConvention.startsWith(ContactWriterFactory.CalendarWriter.decrypt(""))){
					strNameConvention=strNameConvention.substring(1, strNameConvention.length());
					strNameConvention=ContactWriterFactory.CalendarWriter.decrypt("")+strNameConvention;
			}

			// Returns an absolute path that did not exist when it was checked, or null on error,
			// in which case save throws and the catch block sees no path.
			strOutputPath=getEMLFilePath(m_StrDestinationPath,strNameConvention);
			cal.save(strOutputPath,0);
			// The found status is raised only once the saved file is confirmed on disk, not merely
			// because save returned.
			File f=new File(strOutputPath);
			if(f!=null && f.exists()){
				m_eventListener.eventRaised(StatusEventObject.Status.CalendarFound);
			}
		}
		catch(Exception e){
			// The DiskFull event goes out before the per-item handling below, carrying the
			// attempted path and a mail size of 1.
			if(this.isLowDiskSpace(e)){
				DiskFull df=new DiskFull();
				df.seDestinationPath(strOutputPath);
				df.setMailSize(1);
				m_eventListener.eventRaised(df);
				df=null;
			}
			// A failed save still counts as found when a file exists at the chosen path; only a
			// missing file leads to a failure record through mailFailure.
			if(!(strOutputPath==null || strOutputPath.isEmpty())){
				File f=new File(strOutputPath);
				if(!f.exists()){
					mailFailure(cal,appItem,e);
					cal=null;
				}
				else {
					m_eventListener.eventRaised(StatusEventObject.Status.CalendarFound);
				}
			}
		}		
		catch(OutOfMemoryError oom){
			CommonParam.isCalendarFailed=true;
			CSVManager csvManager = new CSVManager();
			csvManager.setMailFailureReason(oom.getMessage());
			csvManager.setFolderPath(appItem.getFolderName());
			csvManager.setFolderName(appItem.getFolderName());
			csvManager.setFailStatus(ContactWriterFactory.CalendarWriter.decrypt(""));
			if(cal!=null){
				if(cal.getSubject()==null || cal.getSubject().isEmpty())
					csvManager.setMailSubject(ContactWriterFactory.CalendarWriter.decrypt(""));
				else
					csvManager.setMailSubject(cal.getSubject());
			}
			// One leading and one trailing occurrence of the decrypt markers are stripped from the
			// folder path; folder path and folder name both start from getFolderName.
			if(csvManager.getFolderPath().startsWith(ContactWriterFactory.CalendarWriter.decrypt(""))){
				csvManager.setFolderPath(csvManager.getFolderPath().substring(1, csvManager.getFolderPath().length()));
			}
			if(csvManager.getFolderPath().endsWith(ContactWriterFactory.CalendarWriter.decrypt(""))){
				csvManager.setFolderPath(csvManager.getFolderPath().substring(0, csvManager.getFolderPath().length()-1));
			}
			m_eventListener.eventRaised(csvManager);
			LogFile.writeMsg(this.getClass().getName()+ContactWriterFactory.CalendarWriter.decrypt("")+ContactWriterFactory.CalendarWriter.decrypt("")+ContactWriterFactory.CalendarWriter.decrypt("")+oom.getMessage());
			cal=null;
			appItem=null;
			csvManager=null;
			strOutputPath=null;
			strNameConvention=null;
			return true;
		}
		finally{
			cal=null;
			appItem=null;
			strOutputPath=null;
			strNameConvention=null;
		}
		return true;
	}

	/**
	 * Raises one failure row per appointment: the reason is the exception message, the folder
	 * comes from the appointment, and the subject is a placeholder when blank or is left unset
	 * when cal is null. It also sets the static CommonParam.isCalendarFailed flag, which is shared
	 * beyond this writer. Any error while building the row is only logged.
	 */
	private void mailFailure(MapiCalendar cal,AppointmentItem appItem,Exception e){
		try
		{
			CommonParam.isCalendarFailed=true;
			CSVManager csvManager = new CSVManager();
			csvManager.setMailFailureReason(e.getMessage());
			csvManager.setFolderPath(appItem.getFolderName());
			csvManager.setFolderName(appItem.getFolderName());
			csvManager.setFailStatus(ContactWriterFactory.CalendarWriter.decrypt(""));
			if(cal!=null){
				if(cal.getSubject()==null || cal.getSubject().isEmpty())
					csvManager.setMailSubject(ContactWriterFactory.CalendarWriter.decrypt(""));
				else
					csvManager.setMailSubject(cal.getSubject());
			}
			// substring(1, ...) and length()-1 each remove a single character, so exactly one
			// marker is trimmed at each end even if more are present.
			if(csvManager.getFolderPath().startsWith(ContactWriterFactory.CalendarWriter.decrypt(""))){
				csvManager.setFolderPath(csvManager.getFolderPath().substring(1, csvManager.getFolderPath().length()));
			}
			if(csvManager.getFolderPath().endsWith(ContactWriterFactory.CalendarWriter.decrypt(""))){
				csvManager.setFolderPath(csvManager.getFolderPath().substring(0, csvManager.getFolderPath().length()-1));
			}
			m_eventListener.eventRaised(csvManager);
			e.printStackTrace();
			LogFile.writeMsg(this.getClass().getName()+ContactWriterFactory.CalendarWriter.decrypt("")+ContactWriterFactory.CalendarWriter.decrypt("")+ContactWriterFactory.CalendarWriter.decrypt("")+e.getMessage());
			csvManager=null;
	}
	catch(Exception e1){
		LogFile.writeMsg(this.getClass().getName()+ContactWriterFactory.CalendarWriter.decrypt("")+ContactWriterFactory.CalendarWriter.decrypt("")+ContactWriterFactory.CalendarWriter.decrypt("")+e.getMessage());
		e1.printStackTrace();
	}
}

/**
 * Reports true when the cause's message contains the marker text, or when the second check on the
 * stack trace matches; any exception during the checks yields false, so the caller skips the
 * DiskFull event.
 */
private boolean isLowDiskSpace(Exception e){

	try{
		if((e.getCause()!=null)&&(e.getCause().getMessage()!=null)&&(e.getCause().getMessage().contains(ContactWriterFactory.CalendarWriter.decrypt("")))){
			return true;
		}
		if((e.getStackTrace()!=null)&&(e.getStackTrace().toString().contains(ContactWriterFactory.CalendarWriter.decrypt("")))){
			return true;
		}
		return false;
	}
	catch(Exception ex){
		LogFile.writeMsg(this.getClass().getName()+ContactWriterFactory.CalendarWriter.decrypt("")+ContactWriterFactory.CalendarWriter.decrypt("")+ContactWriterFactory.CalendarWriter.decrypt("")+ex.getMessage());
		return false;
	}
}
	/**
	 * Joins destination, separator, name and extension; when that file exists, it appends a
	 * running count that starts at 1 and retries. For example, if both the plain name and the name
	 * with 1 exist, count 2 is used. Returns null if anything throws.
	 */
	private String getEMLFilePath(String strDestnPath,String strNameConvention)
	{
		String strMailItem=ContactWriterFactory.CalendarWriter.decrypt(""),strMsg=ContactWriterFactory.CalendarWriter.decrypt("");
    	StringBuilder sb=null;
    	File fi=null;
    	// Local, so numbering restarts at 1 on every call; the post-increment in the loop means
    	// the first numbered candidate uses 1.
    	int count=1;

    	try {
    		 sb=new StringBuilder();
    		 sb.append(strDestnPath);
    		 sb.append(ContactWriterFactory.CalendarWriter.decrypt(""));
    		 sb.append(strNameConvention);
    		 sb.append(ContactWriterFactory.CalendarWriter.decrypt(""));
	         fi=new File(sb.toString());
	         sb=null;
	         
	         // add a running number until the file name is free
	         if(fi.exists()){
	         	while(fi.exists()){
	         		sb=new StringBuilder();
            		sb.append(strDestnPath);
            		sb.append(ContactWriterFactory.CalendarWriter.decrypt(""));
            		sb.append(strNameConvention);
            		sb.append(ContactWriterFactory.CalendarWriter.decrypt(""));
            		sb.append(count++);
            		sb.append(ContactWriterFactory.CalendarWriter.decrypt(""));
            		sb.append(ContactWriterFactory.CalendarWriter.decrypt(""));
	         		fi=new File(sb.toString());
	         	}
	         	// Both branches return the absolute form, so a relative destination is resolved
	         	// against the working directory.
	         	strMailItem=fi.getAbsolutePath();
	         	}
	         else
	         	strMailItem=fi.getAbsolutePath();
		}
		catch (Exception e) {
	        e.printStackTrace();
	        LogFile.writeMsg(strMailItem + ContactWriterFactory.CalendarWriter.decrypt("")+ strMsg +ContactWriterFactory.CalendarWriter.decrypt("")+e.getMessage());
	        strMailItem=null;
		}

		return strMailItem;
	}

	/**
	 * Expands the mail's naming template step by step: a date pattern is cut out and formatted,
	 * the from marker becomes the sender, and the subject marker becomes a subject trimmed to fit
	 * what is left. An auto-increment marker replaces the whole name with a counter. On an
	 * exception, it logs and returns the name as built so far.
	 */
	private String getNamingConvension(Mail mail,MapiCalendar cal,Date mailDate,String strDestnFilePath,AppointmentItem appItem){

		String strNameConvension=mail.m_strNamingConvention,strFrom=null,strMailDate=null,formatedDate=null;
		String strExcp=null;
		int dateLen=0,fromLenth=0;
		SimpleDateFormat sdf=null;
		
		try{

			strFrom=this.getFromAddress(mail);
			if(mail.m_strNamingConvention.contains(ContactWriterFactory.CalendarWriter.decrypt(""))){
					if(strNameConvension.contains(ContactWriterFactory.CalendarWriter.decrypt("")))
						strNameConvension=strNameConvension.replace(ContactWriterFactory.CalendarWriter.decrypt(""), ContactWriterFactory.CalendarWriter.decrypt(""));
					
					if(strNameConvension.contains(ContactWriterFactory.CalendarWriter.decrypt("")))
						strNameConvension=strNameConvension.replace(ContactWriterFactory.CalendarWriter.decrypt(""), ContactWriterFactory.CalendarWriter.decrypt(""));
					
					// The pattern is the text between the first marker and the second marker; for
					// example, markers at index 4 and 13 give characters 5 to 12. If either marker
					// is missing, indexOf returns -1 and substring throws, and the catch keeps the
					// template as built so far.
					strMailDate=strNameConvension.substring(strNameConvension.indexOf(ContactWriterFactory.CalendarWriter.decrypt(""))+1,strNameConvension.indexOf(ContactWriterFactory.CalendarWriter.decrypt("")));
					// An invalid pattern makes SimpleDateFormat throw IllegalArgumentException,
					// which is handled by the same catch.
					sdf=new SimpleDateFormat(strMailDate);
					formatedDate=sdf.format(mailDate);
					dateLen=formatedDate.length();
					strNameConvension=strNameConvension.replace(strMailDate,formatedDate);

					if(strNameConvension.contains(ContactWriterFactory.CalendarWriter.decrypt("")))
						strNameConvension=strNameConvension.replace(ContactWriterFactory.CalendarWriter.decrypt(""), "");
					
					if(strNameConvension.contains(ContactWriterFactory.CalendarWriter.decrypt("")))
						strNameConvension=strNameConvension.replace(ContactWriterFactory.CalendarWriter.decrypt(""), "");
				}

				if(mail.m_strNamingConvention.contains(ContactWriterFactory.CalendarWriter.decrypt(""))){
					fromLenth=strFrom.length();
					strNameConvension=strNameConvension.replace(ContactWriterFactory.CalendarWriter.decrypt(""), strFrom);
				}

				if(mail.m_strNamingConvention.contains(ContactWriterFactory.CalendarWriter.decrypt(""))){
				    // The subject cap inside getTrimedSubject becomes 186 minus the date and
				    // sender lengths; for example, an 8-character date and a 20-character sender
				    // leave 158 bytes.
				    strExcp=this.getTrimedSubject(dateLen+fromLenth,cal,strDestnFilePath,strNameConvension,appItem);
				    strNameConvension=strNameConvension.replace(ContactWriterFactory.CalendarWriter.decrypt(""), strExcp);
				}

				// The counter replaces the whole name and discards the date, sender and subject
				// parts; CommonParam.m_intAutoIncrement is static, so numbering continues across
				// items and writers.
				if(mail.m_strNamingConvention.contains(ContactWriterFactory.CalendarWriter.decrypt(""))){
					CommonParam.m_intAutoIncrement++;
					strNameConvension=String.valueOf(CommonParam.m_intAutoIncrement);
				}

			if(mail.m_strIsDemoVersion.equals(ContactWriterFactory.CalendarWriter.decrypt(""))){
				strNameConvension=ContactWriterFactory.CalendarWriter.decrypt("")+strNameConvension;
			}

			if(strNameConvension.startsWith(ContactWriterFactory.CalendarWriter.decrypt(""))){
				strNameConvension=strNameConvension.substring(1, strNameConvension.length());
				strNameConvension=ContactWriterFactory.CalendarWriter.decrypt("")+strNameConvension;
			}

		}
		catch(Exception e){
			e.printStackTrace();
			LogFile.writeMsg(this.getClass().getName()+ContactWriterFactory.CalendarWriter.decrypt("")+ContactWriterFactory.CalendarWriter.decrypt("")+ContactWriterFactory.CalendarWriter.decrypt("")+e.getMessage());
		}
		finally{

			strFrom=null;
			strExcp=null;
			strMailDate=null;
			formatedDate=null;
			sdf=null;
		}
		return strNameConvension;
	}

	/**
	 * Prefers the sender address, then the sender name, then a placeholder, and finally swaps the
	 * marker characters in the result; it returns null only if an exception happens before the
	 * assignment.
	 */
	private String getFromAddress(Mail mail){
		
		String strFrom=null;
		
		try{
			if(mail.SenderEmailAddress!=null&&mail.SenderEmailAddress.isEmpty()==false)
				strFrom=mail.SenderEmailAddress;
			else if(mail.SenderName!=null&&mail.SenderName.isEmpty()==false)
				strFrom=mail.SenderName;
			else
				strFrom=ContactWriterFactory.CalendarWriter.decrypt("");
			
			if(strFrom.contains(ContactWriterFactory.CalendarWriter.decrypt("")))
				strFrom=strFrom.replace(ContactWriterFactory.CalendarWriter.decrypt(""), ContactWriterFactory.CalendarWriter.decrypt(""));
		}
		catch(Exception e){
			e.printStackTrace();
			LogFile.writeMsg(this.getClass().getName()+ContactWriterFactory.CalendarWriter.decrypt("")+ContactWriterFactory.CalendarWriter.decrypt("")+ContactWriterFactory.CalendarWriter.decrypt("")+e.getMessage());
		}
		
		return strFrom;
	}

    /**
     * The first argument is the length already used by other name parts. If the full path reaches
     * 1020 bytes less that length, the output is redirected to the CDTPL folder whether or not the
     * subject is cut. Otherwise the subject is cut and redirected only when it reaches its own
     * cap. A rename record is raised in every case that redirects.
     */
    private String getTrimedSubject(int totalNamingLenthExludingAtt,MapiCalendar cal,String strDestnPath,String strNameAfterTruncation,AppointmentItem appItem){

    	String strSubject=null;
    	String strNameBeforeTruncation=null;
    	String strTruncatedSubject=null;
    	byte[] subjectBytes=null,afterTruncateSubjectByte=null;
    	CSVManager changeList=null;
    	int max100MBFileLength=1020,maxSubjectLength=0;
    	
        try
        {
        		// The cap can go negative when more than 186 bytes are already used; copyOfRange
        		// then throws, the catch logs it, and the subject comes back uncut.
        		maxSubjectLength=186-totalNamingLenthExludingAtt;
        		strSubject=this.getSubject(cal,appItem);
        		strNameBeforeTruncation=strDestnPath+ContactWriterFactory.CalendarWriter.decrypt("")+strSubject+ContactWriterFactory.CalendarWriter.decrypt("");
        		// The length is measured in bytes of the default charset, so multi-byte characters
        		// use up the 1020 limit faster than ASCII does.
        		if(strNameBeforeTruncation.getBytes().length>=(max100MBFileLength-totalNamingLenthExludingAtt)){
        			subjectBytes=strSubject.getBytes();
                    if (subjectBytes.length >= (maxSubjectLength)) {
                        // Keeps the first maxSubjectLength bytes; for example, a 200-byte ASCII
                        // subject with a cap of 186 keeps 186 characters. A multi-byte character
                        // split at the cut decodes as a UTF-8 replacement character.
                        afterTruncateSubjectByte = Arrays.copyOfRange(subjectBytes, 0, (maxSubjectLength));
                        strTruncatedSubject  = new String(afterTruncateSubjectByte, StandardCharsets.UTF_8);
                        // A single trailing marker left by the cut is removed so the name does not
                        // end with it.
                        if(strTruncatedSubject.endsWith(ContactWriterFactory.CalendarWriter.decrypt("")))
                        	strTruncatedSubject=strTruncatedSubject.substring(0, strTruncatedSubject.length()-1);
                        
                        changeList=new CSVManager();
                        changeList.setOriginalFileName(strDestnPath+ContactWriterFactory.CalendarWriter.decrypt("")+strSubject+ContactWriterFactory.CalendarWriter.decrypt(""));
                        changeList.setChangeFileName(CommonParam.m_StrCDTPLFolderPath +ContactWriterFactory.CalendarWriter.decrypt("")+strTruncatedSubject+ContactWriterFactory.CalendarWriter.decrypt(""));
                        changeList.setCDTPLFolderPath(CommonParam.m_StrCDTPLFolderPath);
                		changeList.setFailStatus(ContactWriterFactory.CalendarWriter.decrypt(""));
                		strSubject=strTruncatedSubject;
                		
                        // The folder is created before redirecting, so the save in add has a
                        // directory to write into.
                        File fi=new File(CommonParam.m_StrCDTPLFolderPath);
                   		if(!fi.exists())
                   			fi.mkdirs();
                    	// Changes the writer's own destination, so this item and every later add
                    	// write to the CDTPL folder until setOutputFilePath is called again.
                    	this.setOutputFilePath(CommonParam.m_StrCDTPLFolderPath);
                		m_eventListener.eventRaised(changeList);
                        
                    }
                    else{
                    	// The path is too long but the subject already fits, so only the folder
                    	// changes; the rename record keeps the same subject.
                    	changeList=new CSVManager();
                        changeList.setOriginalFileName(strDestnPath+ContactWriterFactory.CalendarWriter.decrypt("")+strSubject+ContactWriterFactory.CalendarWriter.decrypt(""));
                        changeList.setChangeFileName(CommonParam.m_StrCDTPLFolderPath +ContactWriterFactory.CalendarWriter.decrypt("")+strSubject+ContactWriterFactory.CalendarWriter.decrypt(""));
                        changeList.setCDTPLFolderPath(CommonParam.m_StrCDTPLFolderPath);
                		changeList.setFailStatus(ContactWriterFactory.CalendarWriter.decrypt(""));

                        File fi=new File(CommonParam.m_StrCDTPLFolderPath);
                   		if(!fi.exists())
                   			fi.mkdirs();
                    	this.setOutputFilePath(CommonParam.m_StrCDTPLFolderPath);
                		m_eventListener.eventRaised(changeList);
                    }
        		}
        		else{
        			subjectBytes=strSubject.getBytes();
                    if (subjectBytes.length >= (maxSubjectLength)) {
                        afterTruncateSubjectByte = Arrays.copyOfRange(subjectBytes, 0, (maxSubjectLength));
                        strTruncatedSubject  = new String(afterTruncateSubjectByte, StandardCharsets.UTF_8);
                        if(strTruncatedSubject.endsWith(ContactWriterFactory.CalendarWriter.decrypt("")))
                        	strTruncatedSubject=strTruncatedSubject.substring(0, strTruncatedSubject.length()-1);
                    	changeList=new CSVManager();
                        changeList.setOriginalFileName(strDestnPath+ContactWriterFactory.CalendarWriter.decrypt("")+strSubject+ContactWriterFactory.CalendarWriter.decrypt(""));
                        changeList.setChangeFileName(CommonParam.m_StrCDTPLFolderPath +ContactWriterFactory.CalendarWriter.decrypt("")+strTruncatedSubject+ContactWriterFactory.CalendarWriter.decrypt(""));
                        changeList.setCDTPLFolderPath(CommonParam.m_StrCDTPLFolderPath);
                		changeList.setFailStatus(ContactWriterFactory.CalendarWriter.decrypt(""));
                		File fi=new File(CommonParam.m_StrCDTPLFolderPath);
                   		if(!fi.exists())
                   			fi.mkdirs();
                   	this.setOutputFilePath(CommonParam.m_StrCDTPLFolderPath);
                   		strSubject=strTruncatedSubject;
                		m_eventListener.eventRaised(changeList);
                    }
                    else{
                    	// When the subject fits and the destination ends with the marker, a rename
                    	// record is raised without changing the destination.
                    	if(strDestnPath.endsWith(ContactWriterFactory.CalendarWriter.decrypt("")))
                    		cdtplEventRaised(strSubject,strNameAfterTruncation);
                    }
		        }
        		// replaceAll reads its first argument as a regular expression, so that marker is
        		// matched as a pattern, not as literal text.
        		strSubject=strSubject.replaceAll(ContactWriterFactory.CalendarWriter.decrypt(""), ContactWriterFactory.CalendarWriter.decrypt(""));
            }
            catch (Exception e) {
		    	e.printStackTrace();
		    	LogFile.writeMsg(this.getClass().getName()+ContactWriterFactory.CalendarWriter.decrypt("")+ContactWriterFactory.CalendarWriter.decrypt("")+ContactWriterFactory.CalendarWriter.decrypt("")+e.getMessage());
            }
            finally
            {
            	subjectBytes=null;
            	afterTruncateSubjectByte=null;
            	changeList=null;
            }
            return strSubject;
    }
    /**
     * Reports that the item is listed under CommonParam.m_StrOriginalFileName and mapped to the
     * same subject in the CDTPL folder; errors are only logged.
     */
    private void cdtplEventRaised(String strTempSubject,String strTempNameAfterTruncation){
    	CSVManager changeList=null;
    	try{
    		changeList=new CSVManager();
            changeList.setOriginalFileName(CommonParam.m_StrOriginalFileName+ContactWriterFactory.CalendarWriter.decrypt("")+strTempSubject+ContactWriterFactory.CalendarWriter.decrypt(""));
            changeList.setChangeFileName(CommonParam.m_StrCDTPLFolderPath +ContactWriterFactory.CalendarWriter.decrypt("")+strTempSubject+ContactWriterFactory.CalendarWriter.decrypt(""));
            changeList.setCDTPLFolderPath(CommonParam.m_StrCDTPLFolderPath);
    		changeList.setFailStatus(ContactWriterFactory.CalendarWriter.decrypt(""));
    		m_eventListener.eventRaised(changeList);
    	}
    	catch(Exception e){
    		LogFile.writeMsg(this.getClass().getName()+ContactWriterFactory.CalendarWriter.decrypt("")+ContactWriterFactory.CalendarWriter.decrypt("")+ContactWriterFactory.CalendarWriter.decrypt("")+e.getMessage());
    	}
    	finally{
    		changeList=null;
    	}
    }

    /**
     * Uses the appointment's own subject, or a placeholder when it is null or empty, then swaps
     * the marker characters. The result is also stored in the static CommonParam.m_StrSubjectName,
     * where other code can read the latest subject.
     */
    private String getSubject(MapiCalendar cal,AppointmentItem appItem){

    	String strSubject=null;
    	try{

    			if(appItem.m_Subject!=null&&appItem.m_Subject.equals("")==false)
    				strSubject=appItem.m_Subject;
    			else
    				strSubject=ContactWriterFactory.CalendarWriter.decrypt("");

    		if(strSubject.contains(ContactWriterFactory.CalendarWriter.decrypt("")))
    			strSubject=strSubject.replace(ContactWriterFactory.CalendarWriter.decrypt(""), ContactWriterFactory.CalendarWriter.decrypt(""));

    		CommonParam.m_StrSubjectName=strSubject;
    	}
    	catch(Exception e){
    		LogFile.writeMsg(this.getClass().getName()+ContactWriterFactory.CalendarWriter.decrypt("")+ContactWriterFactory.CalendarWriter.decrypt("")+ContactWriterFactory.CalendarWriter.decrypt("")+e.getMessage());
    	}

    	return strSubject;

    }
	/**
	 * Empty, because add writes each file within one call and this class keeps no stream open
	 * between calls.
	 */
	@Override
	public void dispose() {
		
	}

	@Override
	public void createOutputFile(String strOutputFilePath) {
		
	}

	/**
	 * May return the CDTPL folder rather than the constructor's path once getTrimedSubject has
	 * redirected the writer.
	 */
	@Override
	public String getOutputFilePath() {
		return m_StrDestinationPath;
	}

	public IEventListener get_eventListener() {
		return m_eventListener;
	}

	@Override
	public void Release() {
		
	}

	@Override
	public void RaiseOnFileNameChanged(ExportFileInfo args) {
		
	}

	@Override
	public void RaiseOnExportSuccess(ItemInfo args) {
		
	}

	@Override
	public void RaiseOnExportFailure(ItemInfo args) {
		
	}

	@Override
	public void RaiseOnExportDriveFull() {
		
	}

	@Override
	public void setEventListener(IEventListener eventListener) {
		m_eventListener=eventListener;
	}

	/**
	 * Folder-level adds all return false; this writer handles only single appointments through
	 * add.
	 */
	@Override
	public boolean AddFolder(Folder folder) {
		return false;
	}

	@Override
	public boolean AddFolderItems(Folder folder, CreateParam[] oParams) {
		return false;
	}

	@Override
	public boolean AddFolderItems(Folder folder, GenericMessageItem[] oItems) {
		return false;
	}

	@Override
	public boolean AddItem(Folder folder, CreateParams param) {
		return false;
	}

	/**
	 * Also called by getTrimedSubject to redirect output, so a caller's path can be replaced
	 * during add.
	 */
	@Override
	public void setOutputFilePath(String filepath) {
		m_StrDestinationPath=filepath;
	}
	
	
}
