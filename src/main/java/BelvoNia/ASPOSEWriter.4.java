package BelvoNia;

import Logger.LogFile;

import TelroRen.AppointmentItem;
import TelroRen.Attachment;
import TelroRen.ContactItems;
import TelroRen.FolderType;

import TorsaTix.CSVManager;
import TorsaTix.CommonParam;
import TorsaTix.IEventListener;
import TorsaTix.IWriter;
import TorsaTix.StatusEventObject;
import TorsaTix.StatusEventObject.Status;
import com.aspose.email.FolderInfo;
import com.aspose.email.MapiCalendar;
import com.aspose.email.MapiCalendarAttendees;
import com.aspose.email.MapiContact;

import java.io.File;
import java.io.FileInputStream;
import java.util.Date;

import org.apache.commons.io.FilenameUtils;

import torsatix.DiskFull;

public class ASPOSEWriter implements IWriter {

	private String m_StrSubjectName;
	private IEventListener m_eventListener;
	private StatusEventObject m_objEventObject;
	
	/* this is used to print contact failure details to console 
	 * & addded to listner for merging info into CSV files
	 */
	private void contactFailure(MapiContact contact, ContactItems contactItem, Exception ex, String additionalInfo)
	{
		try 
		{
			CommonParam.isContactFailed = true;

			CSVManager objCSVManager = new CSVManager();
			objCSVManager.setMailFailureReason(ex.getMessage());

			objCSVManager.setFolderPath(contactItem.getFolderName());
			objCSVManager.setFolderName(contactItem.getFolderName());
			objCSVManager.setFailStatus(ASPOSEWriter$CommonConstant$CommonItemLiterals.d(""));

			//start details extraction
			if(contact != null)
			{
				if(additionalInfo != null && !additionalInfo.isEmpty())
					objCSVManager.setMailSubject(additionalInfo);
				else
					objCSVManager.setMailSubject(ASPOSEWriter$CommonConstant$CommonItemLiterals.d(""));
			}

			//for code cleaning
			if(objCSVManager.getFolderPath().startsWith(ASPOSEWriter$CommonConstant$CommonItemLiterals.d("")))
				objCSVManager.setFolderPath(objCSVManager.getFolderPath().substring(1, objCSVManager.getFolderPath().length()));
			if(objCSVManager.getFolderPath().endsWith(ASPOSEWriter$CommonConstant$CommonItemLiterals.d("")))
				objCSVManager.setFolderPath(objCSVManager.getFolderPath().substring(0, objCSVManager.getFolderPath().length() - 1));

			m_eventListener.eventRaised(objCSVManager);

			ex.printStackTrace();
			LogFile.writeMsg(this.getClass().getName()+ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("")+ex.getMessage());
			objCSVManager = null;
		} 
		catch (Exception exc) 
		{
			LogFile.writeMsg(this.getClass().getName()+ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("")+ex.getMessage());
			exc.printStackTrace();
		}
	}

	/**adds appoinment to current PST Folder
	 */
	private boolean saveAppoinmentToPST(AppointmentItem objAppointmentItem, String strFolderName, FolderType objFolderType) 
	{
		String pstFolderName 					=	null;
		String pstFolderContainerClass			=	null;
		String subject 							= 	null;
		Date startDate 							=	null;
		Date endDate							=	null;
		MapiCalendar objMapiCalendar			=	null;
		FolderInfo pstFolderInfo				=	null;
		String strLocation 						= 	"";
		
		try{
			pstFolderInfo = createAsposeFolder(strFolderName, objFolderType);
			if(objAppointmentItem == null || pstFolderInfo == null)
			{
				return true;
			}
			
			pstFolderContainerClass = pstFolderInfo.getContainerClass();		
			
			objMapiCalendar = (MapiCalendar) objAppointmentItem.getExtraMailProperties();

			if (objMapiCalendar != null)
			{
				try{
					
					//for changing container class of folder
					pstFolderInfo.changeContainerClass(CommonConstant.CommonMessageLiterals.AppoinmentType);
				}
				catch(Exception ex)
				{
					LogFile.writeMsg(this.getClass().getName()+ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("")+ex.getMessage());
				}
				pstFolderInfo.addMapiMessageItem(objMapiCalendar);
				try{
					
					//restoring container class of folder
					pstFolderInfo.changeContainerClass(pstFolderContainerClass);
				}
				catch(Exception ex)
				{
					LogFile.writeMsg(this.getClass().getName()+ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("")+ex.getMessage());
				}
				
				this.m_eventListener.eventRaised(StatusEventObject.Status.CalendarFound);				
			}
			else
			{
				startDate = objAppointmentItem.m_Start;
				endDate = objAppointmentItem.m_End;
				if (objAppointmentItem.m_Location != null && !objAppointmentItem.m_Location.isEmpty())
					strLocation = objAppointmentItem.m_Location;

				subject = setAppointmentSubject(objAppointmentItem);

				objMapiCalendar = new MapiCalendar(strLocation, subject, subject, startDate, endDate);
				objMapiCalendar.setSubject(subject);
				objMapiCalendar.setLocation(strLocation);				
				if (objAppointmentItem.ReminderMinutesBeforeStart >= 0)
				{
					objMapiCalendar.setReminderDelta(objAppointmentItem.ReminderMinutesBeforeStart);
				}

				if (objAppointmentItem.ReminderTime != null)
				{
					objMapiCalendar.setReminderSet(true);
				}
				objMapiCalendar = setRecurrencePattern(objMapiCalendar,objAppointmentItem);

				// AppointmentText
				objMapiCalendar = setAppointmentBody(objAppointmentItem, objMapiCalendar);

				// set Attendees
				objMapiCalendar = setCalendarAttendees(objMapiCalendar,	objAppointmentItem);

				// set Categories
				objMapiCalendar = setCalendarCategories(objMapiCalendar,objAppointmentItem);

				// set Status
				objMapiCalendar = setUserStatus(objMapiCalendar,objAppointmentItem);

				if (objAppointmentItem.m_AllDayEvent)
				{
					objMapiCalendar.setAllDay(true);
				}

				objMapiCalendar = addCalendarAttachment(objMapiCalendar,objAppointmentItem, pstFolderName);
				try{					
					//for changing container class of folder
					pstFolderInfo.changeContainerClass(CommonConstant.CommonMessageLiterals.AppoinmentType);
				}
				catch(Exception ex)
				{
					LogFile.writeMsg(this.getClass().getName()+ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("")+ex.getMessage());
				}
				this.m_StrSubjectName = objMapiCalendar.getSubject();
				if (m_StrSubjectName == null || m_StrSubjectName.isEmpty()) {
					this.m_StrSubjectName = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
				}
				pstFolderInfo.addMapiMessageItem(objMapiCalendar);
				
				m_objEventObject.setStatus(Status.Found);
				this.m_eventListener.eventRaised(m_objEventObject);
				
				try{
					
					//restoring container class of folder
					pstFolderInfo.changeContainerClass(pstFolderContainerClass);
				}
				catch(Exception ex)
				{
					LogFile.writeMsg(this.getClass().getName()+ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("")+ex.getMessage());
				}
			}
		}
		catch(Exception ex)
		{
			if(isLowDiskSpace(ex)){
				DiskFull diskFull=new DiskFull();  
				diskFull.seDestinationPath(this.getOutputFilePath());
				diskFull.setMailSize(1);
				m_eventListener.eventRaised(diskFull );
				diskFull = null;
			}
			calendarFailure(objMapiCalendar, objAppointmentItem, ex);
		} catch (OutOfMemoryError ex){

			CommonParam.isCalendarFailed = true;

			CSVManager objCSVManager = new CSVManager();
			objCSVManager.setMailFailureReason(ex.getMessage());

			objCSVManager.setFolderPath(objAppointmentItem.getFolderName());
			objCSVManager.setFolderName(objAppointmentItem.getFolderName());
			objCSVManager.setFailStatus(ASPOSEWriter$CommonConstant$CommonItemLiterals.d(""));
			//start details extraction
			if(objMapiCalendar != null)
			{
				if(objMapiCalendar.getSubject() != null && !objMapiCalendar.getSubject().isEmpty())
					objCSVManager.setMailSubject(objMapiCalendar.getSubject());
				else
					objCSVManager.setMailSubject(ASPOSEWriter$CommonConstant$CommonItemLiterals.d(""));
			}
			//for cleaing leading and trailing special symbols
			if(objCSVManager.getFolderPath().startsWith(ASPOSEWriter$CommonConstant$CommonItemLiterals.d("")))
				objCSVManager.setFolderPath(objCSVManager.getFolderPath().substring(1, objCSVManager.getFolderPath().length()));
			if(objCSVManager.getFolderPath().endsWith(ASPOSEWriter$CommonConstant$CommonItemLiterals.d("")))
				objCSVManager.setFolderPath(objCSVManager.getFolderPath().substring(0, objCSVManager.getFolderPath().length() - 1));

			m_eventListener.eventRaised(objCSVManager);
			LogFile.writeMsg(this.getClass().getName()+ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("")+ex.getMessage());
			objCSVManager = null;
		
		} finally {
			objMapiCalendar = null;
			pstFolderInfo = null;
			pstFolderName = null;
			subject = null;
			startDate = null;
			endDate = null;
			objMapiCalendar = null;
			pstFolderInfo = null;
			strLocation = null;
		}
		return true;
	}
	
	/**adds appointment failure details to the event listener
	 */
	private void calendarFailure(MapiCalendar objMapiCalendar, AppointmentItem objAppointmentItem, Exception ex) 
	{
		try 
		{
			
			CommonParam.isCalendarFailed = true;

			CSVManager objCSVManager = new CSVManager();
			objCSVManager.setMailFailureReason(ex.getMessage());

			objCSVManager.setFolderPath(objAppointmentItem.getFolderName());
			objCSVManager.setFolderName(objAppointmentItem.getFolderName());
			objCSVManager.setFailStatus(ASPOSEWriter$ASPOSEWriter.Y(""));

			//start details extraction
			if(objMapiCalendar != null)
			{
				if(objMapiCalendar.getSubject() != null && !objMapiCalendar.getSubject().isEmpty())
					objCSVManager.setMailSubject(objMapiCalendar.getSubject());
				else
					objCSVManager.setMailSubject(ASPOSEWriter$ASPOSEWriter.Y(""));
			}

			//for code cleaning
			if(objCSVManager.getFolderPath().startsWith(ASPOSEWriter$ASPOSEWriter.Y("")))
				objCSVManager.setFolderPath(objCSVManager.getFolderPath().substring(1, objCSVManager.getFolderPath().length()));
			if(objCSVManager.getFolderPath().endsWith(ASPOSEWriter$ASPOSEWriter.Y("")))
				objCSVManager.setFolderPath(objCSVManager.getFolderPath().substring(0, objCSVManager.getFolderPath().length() - 1));

			m_eventListener.eventRaised(objCSVManager);
			ex.printStackTrace();
			LogFile.writeMsg(this.getClass().getName() + ASPOSEWriter$ASPOSEWriter.Y("") + ASPOSEWriter$ASPOSEWriter.Y("") + ASPOSEWriter$ASPOSEWriter.Y("") + ex.getMessage());
			objCSVManager = null;
		} 
		catch (Exception exc) 
		{
			LogFile.writeMsg(this.getClass().getName() + ASPOSEWriter$ASPOSEWriter.Y("") + ASPOSEWriter$ASPOSEWriter.Y("") + ASPOSEWriter$ASPOSEWriter.Y("") + ex.getMessage());
			exc.printStackTrace();
		}
	}

	/**adds Attachments which are saved in pstFolder to current appointment item
	 */
	private MapiCalendar addCalendarAttachment(MapiCalendar objMapiCalendar, AppointmentItem objAppointmentItem, String pstFolderPath) 
	{
		FileInputStream objFileInputStream = null;
		String strClassName = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
		String strFunctionName = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
		
		try {
			if (objAppointmentItem.Attachments != null) 
			{
				for (int attachmentCount = 0; attachmentCount < objAppointmentItem.Attachments.size(); attachmentCount++) 
				{
					Attachment objTmpAttachment = (Attachment) objAppointmentItem.Attachments.get(attachmentCount);
					if (objTmpAttachment.AsArray != null) 
					{
						objMapiCalendar.getAttachments().add(objTmpAttachment.FileName, objTmpAttachment.AsArray);
					} 
					else if (objTmpAttachment.AsArray == null && objTmpAttachment.IsEmbeded) 
					{
						//Find the attachment and attached it to mail
						pstFolderPath = createEmbeddedAttachment(pstFolderPath, objTmpAttachment);
						String strAttachmentName = FilenameUtils.getBaseName(pstFolderPath);

						File file = new File(pstFolderPath);
						objFileInputStream = new FileInputStream(file);
						byte[] bytearray = new byte[objFileInputStream.available()];
						objFileInputStream.read(bytearray);
						objFileInputStream.close();
						bytearray = null;
						objMapiCalendar.getAttachments().add(strAttachmentName, (byte[])null);
						File fileForDelete = new File(pstFolderPath);
						fileForDelete.delete();
						fileForDelete = null;
						file = null;
						strAttachmentName = null;
						objTmpAttachment = null;
					}
				}
			}
		} catch (Exception ex) {

			LogFile.writeMsg(strClassName + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + strFunctionName + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + ex.getMessage());
			ex.printStackTrace();
		} finally {
			objFileInputStream = null;
			strClassName = null;
			strFunctionName = null;
		}
		return objMapiCalendar;
	}

	/**set appintment Status
	 */
	private MapiCalendar setUserStatus(MapiCalendar objMapiCalendar, AppointmentItem objAppointmentItem) 
	{
		String strClassName = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
		String strFunctionName = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
		
		try {
			switch (objAppointmentItem.m_BusyStatus) 
			{
				case 0:
					objMapiCalendar.setBusyStatus(0);
					break;
	
				case 1:
					objMapiCalendar.setBusyStatus(1);
					break;
	
				case 2:
					objMapiCalendar.setBusyStatus(2);
					break;
	
				case 3:
					objMapiCalendar.setBusyStatus(3);
					break;
			}

		} catch (Exception ex) {

			LogFile.writeMsg(strClassName + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + strFunctionName + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + ex.getMessage());
			ex.printStackTrace();
		} finally {

			strClassName = null;
			strFunctionName = null;
		}
		return objMapiCalendar;
	}

	/**set Categories of current appointment item 
	 */
	private MapiCalendar setCalendarCategories(MapiCalendar objMapiCalendar, AppointmentItem objAppointmentItem) 
	{
		String strClassName = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
		String strFunctionName = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
		
		try {
			if (objAppointmentItem.m_Categories != null && !objAppointmentItem.m_Categories.isEmpty()) 
			{
				String[] strCategory = objAppointmentItem.m_Categories.split(ASPOSEWriter$CommonConstant$CommonItemLiterals.d(""));

				for (String strCategories : strCategory) 
				{
					String[] mailCategories = new String[1];
					mailCategories[0] = strCategories;
					objMapiCalendar.setCategories(mailCategories);

					mailCategories = null;
					strCategories = null;
				}
			}
		} catch (Exception ex) {

			LogFile.writeMsg(strClassName + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + strFunctionName + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + ex.getMessage());
			ex.printStackTrace();
		} finally {
			strClassName = null;
			strFunctionName = null;
		}
		return objMapiCalendar;
	}

	/**creates Attendees to current Appointment Item
	 */
	private MapiCalendar setCalendarAttendees(MapiCalendar objMapiCalendar, AppointmentItem objAppointmentItem) 
	{
		String strClassName = ASPOSEWriter$ASPOSEWriter.Y("");
		String strFunctionName = ASPOSEWriter$ASPOSEWriter.Y("");
		
		try {
			MapiCalendarAttendees attendees = null;

			// recipient types: 0 organizer, 1 to, 2 cc, 3 bcc
			if (objAppointmentItem.m_Organizer != null && !objAppointmentItem.m_Organizer.isEmpty()) 
			{
				attendees = getCalendarAttendees(objAppointmentItem.m_Organizer, 0, attendees);

			} 
			else if (objAppointmentItem.m_SenderEmailAddress != null && !objAppointmentItem.m_SenderEmailAddress.isEmpty()) 
			{
				attendees = getCalendarAttendees(objAppointmentItem.m_SenderEmailAddress, 0, attendees);
			}

			if (objAppointmentItem.m_To != null && !objAppointmentItem.m_To.isEmpty()) 
			{
				attendees = getCalendarAttendees(objAppointmentItem.m_To, 1, attendees);
			}

			if (objAppointmentItem.m_CC != null && !objAppointmentItem.m_CC.isEmpty()) 
			{
				attendees = getCalendarAttendees(objAppointmentItem.m_CC, 2, attendees);
			}

			if (objAppointmentItem.m_BCC != null && !objAppointmentItem.m_BCC.isEmpty()) 
			{
				attendees = getCalendarAttendees(objAppointmentItem.m_BCC, 3, attendees);
			}

			if (objAppointmentItem.m_OptionalAttendees != null && !objAppointmentItem.m_OptionalAttendees.isEmpty()) 
			{
				attendees = getCalendarAttendees(objAppointmentItem.m_OptionalAttendees, 2, attendees);
			}
			objMapiCalendar.setAttendees(attendees);
		} 
		catch (Exception ex) 
		{
			LogFile.writeMsg(strClassName + ASPOSEWriter$ASPOSEWriter.Y("") + strFunctionName
					+ ASPOSEWriter$ASPOSEWriter.Y("") + ASPOSEWriter$ASPOSEWriter.Y("") + ex.getMessage());
			ex.printStackTrace();
		} finally {

			strClassName = null;
			strFunctionName = null;
		}
		return objMapiCalendar;
	}

}
