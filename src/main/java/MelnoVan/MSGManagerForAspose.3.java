package MelnoVan;

import Logger.LogFile;

import MessagingHelper.MailManipulator;

import TelroRen.AppointmentItem;
import TelroRen.Attachment;
import TelroRen.Mail;
import TelroRen.Recurrence;
import TorsaTix.IEventListener;
import TorsaTix.StatusEventObject;
import com.aspose.email.MailAddressCollection;
import com.aspose.email.MapiCalendar;
import com.aspose.email.MapiCalendarAttendees;
import com.aspose.email.MapiRecipientCollection;

import java.io.File;
import java.io.FileInputStream;
import java.util.Date;

import org.apache.commons.io.FilenameUtils;

// Builds a calendar item from an appointment and writes it to an MSG file:
// file path generation, attachment handling, and the copying of status, categories,
// attendees and body.
public class MSGManagerForAspose extends MSGWriter {
	private String m_tempStoragePath;
	private StatusEventObject m_objEventObject;
	private IEventListener m_eventListener = null;
	/** This method is helper to build a unique file path for MSG file, adding a counter while the file already exists */
	private String getMSGFilePath(String strFolder,String m_fileName) {
		String logTag = MSGWriter$MSGManagerForAspose.b("");
		String logTagTitle = MSGWriter$MSGManagerForAspose.b("");
		String strMSGFullPath = null,strExt = null;
		File objNew = null, objNewTemp = null;
		strExt = MSGWriter$MSGManagerForAspose.b("");
		try {
			objNew = new File(strFolder + MSGWriter$MSGManagerForAspose.b("") + m_fileName + strExt);
			if(objNew.exists()){
				int count = 1;
				do{
					objNewTemp = new File(strFolder + MSGWriter$MSGManagerForAspose.b("") + m_fileName + MSGWriter$MSGManagerForAspose.b("") + count + MSGWriter$MSGManagerForAspose.b("") + MSGWriter$MSGManagerForAspose.b(""));
					objNew = objNewTemp;
					count++;
				}while(objNew.exists());
				strMSGFullPath = objNew.getAbsolutePath();
			}
			else
				strMSGFullPath =  objNew.getAbsolutePath();
		} catch (Exception ex) {
			ex.printStackTrace();
			LogFile.writeMsg(logTag + MSGWriter$MSGManagerForAspose.b("") + logTagTitle + MSGWriter$MSGManagerForAspose.b("") + ex.getMessage());
		}
		return strMSGFullPath;
	}
	
	/** This method saves the appointment as a calendar in an MSG file*/
	private void saveCalendarInMSG(AppointmentItem objAppointmentItem,String filename)
	{
		MapiCalendar objCalendar = null;
		Date startDate = null, endDate = null, reminderTime = new Date(Long.MIN_VALUE);
		Recurrence objRecurrence = null;
		String strLocation = "",strTempItemAttachPath = null,strSubject = null,strTempurlString = "",strFrequency = "";
		MapiRecipientCollection attendeesCollection = new MapiRecipientCollection();
		MailAddressCollection toCollection = new MailAddressCollection();
		Date training_Date = new Date(Long.MAX_VALUE);
		Date parsedCreatedDate = new Date(Long.MIN_VALUE);
		try
		{
			objRecurrence = (Recurrence)objAppointmentItem.RecurrenceObject;
			startDate = objAppointmentItem.m_Start;
			endDate = objAppointmentItem.m_End;
			training_Date = objAppointmentItem.m_End;
			if(objAppointmentItem.m_Location != null && objAppointmentItem.m_Location.isEmpty() == false)
			{
				strLocation = objAppointmentItem.m_Location;
			}
			strSubject = setAppointmentSubject(objAppointmentItem);
			objCalendar = new MapiCalendar(strLocation,strSubject,null,startDate,endDate);

			if(objAppointmentItem.ReminderMinutesBeforeStart >= 0)
			{
				objCalendar.setReminderDelta(objAppointmentItem.ReminderMinutesBeforeStart);
			}
			if(objAppointmentItem.ReminderTime != null)
			{
				objCalendar.setReminderSet(true);
			}
			//Setting recurrence information
			objCalendar = setRecurrencePattern(objCalendar, objAppointmentItem);
			//Convert Body If available
			objCalendar = setAppointmentBody(objAppointmentItem,objCalendar);
			objCalendar = setCalendarAttendees(objCalendar,objAppointmentItem);
			objCalendar = setCalendarCategories(objCalendar,objAppointmentItem);
			objCalendar = setUserStatus(objCalendar,objAppointmentItem);
			//Add Attachments and Embedded defined inside Appointments
			objCalendar = this.addCalendarAttachment(objCalendar,objAppointmentItem,strTempItemAttachPath);
			objCalendar.save(filename);
			m_objEventObject.setStatus(StatusEventObject.Status.Found);
			m_eventListener.eventRaised(m_objEventObject);
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			LogFile.writeMsg(getClass().getName() + MsgConvert$ContactToMSGConverter.u("") + MsgConvert$ContactToMSGConverter.u("") + MsgConvert$ContactToMSGConverter.u("") + ex.getMessage());
		}
		finally
		{
			strLocation = null; strTempItemAttachPath = null; strSubject = null; strTempurlString = null; strFrequency = null;
			objCalendar = null;
			objRecurrence = null;
			attendeesCollection = null;
			toCollection = null;
			training_Date = null;
			parsedCreatedDate = null;
		}
	}
	
	/** This  Method is used to Add any Embedded attachment or file attachment in MSG file*/
	private MapiCalendar addCalendarAttachment(MapiCalendar objCalendar,AppointmentItem objAppointmentItem, String strTempItemAttachPath) {
		String logTagTitle = MSGWriter$MSGManagerForAspose.b("");
		String logTag = MSGWriter$MSGManagerForAspose.b("");
		byte[] attachmentBytesValue = null;
		try {
			if(objAppointmentItem.Attachments != null) {
				for (int ii = 0; ii < objAppointmentItem.Attachments.size(); ii++) {
					Attachment itemClassAttachment = (Attachment) objAppointmentItem.Attachments.get(ii);
					if (itemClassAttachment.AsArray != null) {
						objCalendar.getAttachments().add(itemClassAttachment.FileName, itemClassAttachment.AsArray);
					}else if (itemClassAttachment.AsArray == null && itemClassAttachment.IsEmbeded) {
						strTempItemAttachPath = createEmbeddedAttachment(strTempItemAttachPath, itemClassAttachment);
						String strEmbedName = FilenameUtils.getBaseName(strTempItemAttachPath);
						File embeddedFile = new File(strTempItemAttachPath);
						FileInputStream fis = new FileInputStream(embeddedFile);
						attachmentBytesValue = new byte[fis.available()];
						fis.read(attachmentBytesValue);
						fis.close();
						fis = null;
						objCalendar.getAttachments().add(strEmbedName, attachmentBytesValue);
						new File(strTempItemAttachPath).delete();
					}
				}
			}
		}
		catch(Exception ex)
		{
			LogFile.writeMsg(logTag + MSGWriter$MSGManagerForAspose.b("") + logTagTitle + MSGWriter$MSGManagerForAspose.b("") + ex.getMessage());
			ex.printStackTrace();
		}
		finally
		{
			attachmentBytesValue = null;
		}
		return objCalendar;
	}
	
	/** This Method can be used for helper of addCalendarAttachemnt in Aspose*/
	private String createEmbeddedAttachment(String strTempItemAttachPath, Attachment objAttachement) {
		String logTag = MSGWriter$MSGManagerForAspose.b("");String logTagTitle = MSGWriter$MSGManagerForAspose.b("");
		Mail embedMailItem = (Mail)objAttachement.EmbeddedMessage;
		try {
			MailManipulator objMGR = new MailManipulator();
			objMGR.removeInvalidCharWithUnderscaore(objAttachement.FileName);
			String strAttachFileName = FilenameUtils.getName(objAttachement.FileName);
			if(objAttachement.Extension != null && objAttachement.Extension.isEmpty() == false){
				if(FilenameUtils.getExtension(strAttachFileName) != null && FilenameUtils.getExtension(strAttachFileName).isEmpty() == false)
				{
					strTempItemAttachPath = m_tempStoragePath + MSGWriter$MSGManagerForAspose.b("") + strAttachFileName + MSGWriter$MSGManagerForAspose.b("");
				}
				else
				{
					strTempItemAttachPath = m_tempStoragePath + MSGWriter$MSGManagerForAspose.b("") + strAttachFileName + FilenameUtils.getName(objAttachement.Extension);
				}
			}
			else{
				strTempItemAttachPath = m_tempStoragePath + MSGWriter$MSGManagerForAspose.b("") + strAttachFileName;
			}
			objMGR.convertEmailItemToMsg(embedMailItem,strTempItemAttachPath, m_tempStoragePath,1);
		} catch (Exception ex) {
			LogFile.writeMsg(logTag + MSGWriter$MSGManagerForAspose.b("") + logTagTitle + MSGWriter$MSGManagerForAspose.b("") + ex.getMessage());
			ex.printStackTrace();
		}
		return strTempItemAttachPath;
	}
	
	/** Set User Status (Free, Busy) */
	private MapiCalendar setUserStatus(MapiCalendar objCalendar,
			AppointmentItem objItem) {
		String logTag = MsgConvert$ContactToMSGConverter.u("");
		String logTagTitle = MsgConvert$ContactToMSGConverter.u("");
		try{
			switch(objItem.m_BusyStatus)
			{
			case 0:// => Free
				objCalendar.setBusyStatus(0);
				break;
			case 1:// Tentative
				objCalendar.setBusyStatus(1);
				break;
			case 2:// Busy
				objCalendar.setBusyStatus(2);
				break;
			case 3: // outofoffice
				objCalendar.setBusyStatus(3);
				break;
			default:
				break;
			}
		}
		catch(Exception ex)
		{
			LogFile.writeMsg(logTag + MsgConvert$ContactToMSGConverter.u("") + logTagTitle + MsgConvert$ContactToMSGConverter.u("") + ex.getMessage());
			ex.printStackTrace();
		}
		return objCalendar;
	
	}
	private MapiCalendar setCalendarCategories(MapiCalendar objCalendar,AppointmentItem objItem) {
		String logTagTitle = MsgConvert$ContactToMSGConverter.u("");
		String logTag = MsgConvert$ContactToMSGConverter.u("");
		String strArrCatg[] = null;
		try
		{
			if(objItem.m_Categories !=null && objItem.m_Categories.isEmpty() == false)
			{
				if(objItem.m_Categories.contains(MsgConvert$ContactToMSGConverter.u("")))// This indicates multiple categories being assigned
				{
					strArrCatg = objItem.m_Categories.split(MsgConvert$ContactToMSGConverter.u(""));
					for(int iCnt = 0; iCnt < strArrCatg.length; iCnt++)
					{
						try{
							strArrCatg[iCnt] = strArrCatg[iCnt].trim();
						}catch(Exception ex){}
					}
					objCalendar.setCategories(strArrCatg);
				}
				else
				{
					String[] strUniqueCategory = new String[] {objItem.m_Categories};
					objCalendar.setCategories(strUniqueCategory);
				}
				
			}
		}
		catch(Exception ex)
		{
			LogFile.writeMsg(logTag + MsgConvert$ContactToMSGConverter.u("") + logTagTitle + MsgConvert$ContactToMSGConverter.u("") + ex.getMessage());
			ex.printStackTrace();
		}
		finally
		{
			logTagTitle = null;strArrCatg = null;
		}
	
		return objCalendar;
	}
	
	/** 
	 * Attendees
	 *  For Aspose Split the address String into multiple address of same kind - TO CC BCC and assign them as a recipient collection
	 */
	private MapiCalendar setCalendarAttendees(MapiCalendar objCalendar,AppointmentItem objItem) {
		String logTagTitle = MsgConvert$ContactToMSGConverter.u("");
		String logTag = MsgConvert$ContactToMSGConverter.u("");
		MapiCalendarAttendees objCalendarAttendee = null;
		try
		{
			if(objItem.m_Organizer != null && objItem.m_Organizer.isEmpty() == false)
			{
				objCalendarAttendee = getCalendarAttendees(objItem.m_Organizer,0,objCalendarAttendee);
					
			}
			else if(objItem.m_SenderEmailAddress != null && objItem.m_SenderEmailAddress.isEmpty() == false)
			{
				objCalendarAttendee = getCalendarAttendees(objItem.m_SenderEmailAddress,0,objCalendarAttendee);
					
			}			
			if(objItem.m_To != null && objItem.m_To.isEmpty() == false)
			{
				objCalendarAttendee = getCalendarAttendees(objItem.m_To,1,objCalendarAttendee);
			}
			if(objItem.m_CC != null && objItem.m_CC.isEmpty() == false)
			{
				objCalendarAttendee = getCalendarAttendees(objItem.m_CC,2,objCalendarAttendee);
			}
			if(objItem.m_BCC != null && objItem.m_BCC.isEmpty() == false)
			{
				objCalendarAttendee = getCalendarAttendees(objItem.m_BCC,3,objCalendarAttendee);
			}
			if(objItem.m_OptionalAttendees != null && objItem.m_OptionalAttendees.isEmpty()==false)
			{
				objCalendarAttendee = getCalendarAttendees(objItem.m_OptionalAttendees,2,objCalendarAttendee);
			}
			objCalendar.setAttendees(objCalendarAttendee);
		}
		catch(Exception ex)
		{
			LogFile.writeMsg(logTag + MsgConvert$ContactToMSGConverter.u("") + logTagTitle + MsgConvert$ContactToMSGConverter.u("")+ MsgConvert$ContactToMSGConverter.u("") + ex.getMessage());
			ex.printStackTrace();
		}
		finally
		{
			objCalendarAttendee = null;
			logTagTitle = null;
		}
	
		return objCalendar;
	}
	
	private MapiCalendarAttendees getCalendarAttendees(String strAllAttendees, int iType ,MapiCalendarAttendees objCalendarAttendee)
				{
					String logTagTitle = MsgConvert$ContactToMSGConverter.u("");
					String logTag = MsgConvert$ContactToMSGConverter.u("");
					MapiCalendarAttendees objAttendee = objCalendarAttendee;
					try{
						if(objAttendee == null)
						{
							objAttendee = new MapiCalendarAttendees(); //Calendar Attendee
						}
						String strSingleAttendee[] = strAllAttendees.split(MsgConvert$ContactToMSGConverter.u(""));
						int iCount = strSingleAttendee.length;
						MapiRecipientCollection objCollection = new MapiRecipientCollection();
							for(int iCnt = 0; iCnt < iCount ; iCnt++ )
							{
								if(strSingleAttendee[iCnt].contains(MsgConvert$ContactToMSGConverter.u(""))==false)
									objCollection.add(strSingleAttendee[iCnt], strSingleAttendee[iCnt], iType);
							}
						objAttendee.setAppointmentRecipients(objCollection);
					}
					catch(Exception ex)
					{
						LogFile.writeMsg(logTag + MsgConvert$ContactToMSGConverter.u("") + logTagTitle + MsgConvert$ContactToMSGConverter.u("") + ex.getMessage());
						ex.printStackTrace();
					}
					finally
					{
						logTagTitle = null;
					}
					return objAttendee;
				}
	
	private MapiCalendar setAppointmentBody(AppointmentItem objAppointmentItem,MapiCalendar objCalendar) {
		String logTagTitle = MsgConvert$ContactToMSGConverter.u("");
		String logTag = MsgConvert$ContactToMSGConverter.u("");
		MailManipulator objMailManipulator = null;
		// Body content type passed to Aspose: 0 for plain text, 1 for HTML
		try
		{
			if(objAppointmentItem.BodyFormat == 1 && objAppointmentItem.Body !=null && objAppointmentItem.Body.isEmpty() == false)
			{
				objCalendar.setBodyContent(objAppointmentItem.Body, 0);
				
			}
			if(objAppointmentItem.BodyFormat == 0 && objAppointmentItem.HTMLBody != null && objAppointmentItem.HTMLBody.isEmpty() == false)
			{
				objCalendar.setBodyContent(objAppointmentItem.HTMLBody, 1);
			}
			else if(objAppointmentItem.BodyFormat == 2 && objAppointmentItem.RTFBody !=null && objAppointmentItem.RTFBody.isEmpty()==false )
			{
				objMailManipulator = new MailManipulator();
				String strHTMBody = objMailManipulator.getHTMLBodyFromRTFBody(objAppointmentItem.RTFBody);
				objCalendar.setBodyContent(strHTMBody, 1);
			}
		}
		catch(Exception ex)
		{
			LogFile.writeMsg(logTag + MsgConvert$ContactToMSGConverter.u("") + logTagTitle + MsgConvert$ContactToMSGConverter.u("") + ex.getMessage());
			ex.printStackTrace();
		}
		return objCalendar;
	}

}
