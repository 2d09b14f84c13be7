package MelnoVan;

import CDT.MailExaminerCommon.CreateParam;

import Logger.LogFile;

import TelroRen.AppointmentItem;
import TelroRen.ContactItems;
import TelroRen.Folder;
import TelroRen.FolderType;
import TelroRen.GenericMessageItem;
import TelroRen.Recurrence;
import TelroRen.Recurrence$Daily;
import TelroRen.Recurrence$Monthly;
import TelroRen.Recurrence$Weekly;
import TelroRen.Recurrence$Yearly;
import TorsaTix.CommonParam;
import TorsaTix.CreateParams;
import TorsaTix.ExportFileInfo;
import TorsaTix.IEventListener;
import TorsaTix.IEventObject;
import TorsaTix.ItemInfo;
import TorsaTix.StatusEventObject;
import TorsaTix.StatusEventObject$Status;
import com.aspose.email.MapiCalendar;
import com.aspose.email.MapiCalendarDailyRecurrencePattern;
import com.aspose.email.MapiCalendarEventRecurrence;
import com.aspose.email.MapiCalendarMonthlyRecurrencePattern;
import com.aspose.email.MapiCalendarWeeklyRecurrencePattern;

import java.io.File;
import java.util.Arrays;

public class MSGManagerForAspose extends MSGWriter
{

	private IEventListener m_eventListener = null;
	private StatusEventObject m_objEventObject = null; 

	private String m_StrDestinationPath = null;
	private String m_StrDestFoldPath = null; 

	private MapiCalendar setRecurrencePattern(MapiCalendar p_objOutLookAppointment,AppointmentItem p_objAppointmentItem)
	{
		String l_StrLogPrefix = MsgConvert$ContactToMSGConverter.decode("");
		String l_StrLogContext = MsgConvert$ContactToMSGConverter.decode("");
		try
		{
			if(p_objAppointmentItem.RecurrenceObject != null)
			{
				Recurrence l_objRecurrence = (Recurrence) p_objAppointmentItem.RecurrenceObject;

				//Implement Switch case for  Recurrence Pattern to Monthly, Yearly , Weakly 
				// pattern ordinals in declaration order: daily, weekly, monthly, yearly
				switch (l_objRecurrence.m_RecurrencePattern.ordinal() + 1) 
				{
				case 1:
					p_objOutLookAppointment = setDaillyRecurrence(p_objOutLookAppointment,l_objRecurrence);
					break;

				case 2:
					p_objOutLookAppointment = setWeaklyRecurrence(p_objOutLookAppointment,l_objRecurrence);
					break;

				case 3:
					p_objOutLookAppointment = setMonthlyRecurrence(p_objOutLookAppointment,l_objRecurrence);
					break;

				case 4:
					p_objOutLookAppointment = setYearlyRecurrence(p_objOutLookAppointment,l_objRecurrence);
					break;

				default:
					break;
				}
			}
		}
		catch (Exception e) 
		{
			LogFile.writeMsg(l_StrLogPrefix + MsgConvert$ContactToMSGConverter.decode("") + l_StrLogContext
					+ MsgConvert$ContactToMSGConverter.decode("") + e.getMessage());
			e.printStackTrace();
		}
		finally
		{
			p_objAppointmentItem = null;
		}
		return p_objOutLookAppointment;
	}

	private MapiCalendar setYearlyRecurrence(MapiCalendar p_objOutLookAppointment,Recurrence p_objRecurrence)
	{
		String l_StrLogPrefix = MsgConvert$ContactToMSGConverter.decode("");
		String l_StrLogContext = MsgConvert$ContactToMSGConverter.decode("");
		Recurrence$Yearly l_objYearly = p_objRecurrence.m_objYearly;
		try 
		{
			MapiCalendarMonthlyRecurrencePattern l_objRecurrencePattern = new MapiCalendarMonthlyRecurrencePattern();
			l_objRecurrencePattern.setDay(Integer.parseInt(l_objYearly.m_strDayOfMonth));

			l_objRecurrencePattern.setPeriod(l_objYearly.m_intInterval);
			l_objRecurrencePattern.setPatternType(2);

			l_objRecurrencePattern.setEndType(0x2022); //0x00002022 -- end After  m_intOccurrence Times  

			l_objRecurrencePattern.setOccurrenceCount(l_objYearly.m_intOccurrence);

			MapiCalendarEventRecurrence l_objAppointmentRecurrence = new MapiCalendarEventRecurrence(); 
			l_objAppointmentRecurrence.setRecurrencePattern(l_objRecurrencePattern);
			p_objOutLookAppointment.setRecurrence(l_objAppointmentRecurrence);
		} 
		catch (Exception e) 
		{
			LogFile.writeMsg(l_StrLogPrefix + MsgConvert$ContactToMSGConverter.decode("") + l_StrLogContext
					+ MsgConvert$ContactToMSGConverter.decode("") + e.getMessage());
			e.printStackTrace();
		}
		finally
		{	
			l_objYearly = null;
		}

		return p_objOutLookAppointment;

	}

	private MapiCalendar setMonthlyRecurrence(MapiCalendar p_objOutLookAppointment,Recurrence p_objRecurrence)
	{
		String l_StrLogPrefix = MsgConvert$ContactToMSGConverter.decode("");
		String l_StrLogContext = MsgConvert$ContactToMSGConverter.decode("");
		Recurrence$Monthly l_objMonthly = p_objRecurrence.m_objMonthly;
		try
		{

			MapiCalendarMonthlyRecurrencePattern l_objRecurrencePattern = new MapiCalendarMonthlyRecurrencePattern();
			l_objRecurrencePattern.setDay(Integer.parseInt(l_objMonthly.m_strDayOfMonth));

			l_objRecurrencePattern.setPeriod(l_objMonthly.m_intInterval);
			l_objRecurrencePattern.setPatternType(2);

			l_objRecurrencePattern.setEndType(0x2022); //0x00002022 -- end After  m_intOccurrence Times  

			l_objRecurrencePattern.setOccurrenceCount(l_objMonthly.m_intOccurrence);
			if(l_objRecurrencePattern.getOccurrenceCount() == 0)
				l_objRecurrencePattern.setOccurrenceCount(1);


			MapiCalendarEventRecurrence l_objAppointmentRecurrence = new MapiCalendarEventRecurrence(); 
			l_objAppointmentRecurrence.setRecurrencePattern(l_objRecurrencePattern);
			p_objOutLookAppointment.setRecurrence(l_objAppointmentRecurrence);
		} 
		catch (Exception e) 
		{
			LogFile.writeMsg(l_StrLogPrefix + MsgConvert$ContactToMSGConverter.decode("") + l_StrLogContext
					+ MsgConvert$ContactToMSGConverter.decode("") + e.getMessage());
			e.printStackTrace();
		}
		finally
		{	
			l_objMonthly = null;
		}

		return p_objOutLookAppointment;

	}

	private MapiCalendar setWeaklyRecurrence(MapiCalendar p_objOutLookAppointment,Recurrence p_objRecurrence)
	{
		String l_StrLogPrefix = MsgConvert$ContactToMSGConverter.decode("");
		String l_StrLogContext = MsgConvert$ContactToMSGConverter.decode("");
		Recurrence$Weekly l_objWeekly = p_objRecurrence.m_objWeekly;
		try
		{
			MapiCalendarWeeklyRecurrencePattern l_objWeeklyRecurrence = new MapiCalendarWeeklyRecurrencePattern();
			l_objWeeklyRecurrence.setPatternType(1);				//Weekly Recurrence pattern
			l_objWeeklyRecurrence.setEndType(0x2022);				//end After  m_intOccurrence  Times 
			l_objWeeklyRecurrence.setPeriod(l_objWeekly.m_intInterval);
			l_objWeeklyRecurrence.setDayOfWeek(l_objWeekly.m_iWeekDaysInNumber);
			l_objWeeklyRecurrence.setOccurrenceCount(l_objWeekly.m_intOccurrence);

			if(l_objWeeklyRecurrence.getOccurrenceCount() == 0)
				l_objWeeklyRecurrence.setOccurrenceCount(1);

			MapiCalendarEventRecurrence l_CalendarEventRecurrence = new MapiCalendarEventRecurrence();
			l_CalendarEventRecurrence.setRecurrencePattern(l_objWeeklyRecurrence);
			p_objOutLookAppointment.setRecurrence(l_CalendarEventRecurrence);
		}
		catch (Exception e) 
		{
			LogFile.writeMsg(l_StrLogPrefix + MsgConvert$ContactToMSGConverter.decode("") + l_StrLogContext
					+ MsgConvert$ContactToMSGConverter.decode("") + e.getMessage());
			e.printStackTrace();
		}
		finally
		{	
			l_objWeekly = null;
		}

		return p_objOutLookAppointment;
	}

	private MapiCalendar setDaillyRecurrence(MapiCalendar p_objOutLookAppointment,Recurrence p_objRecurrence)
	{
		String l_StrLogPrefix = MsgConvert$ContactToMSGConverter.decode("");
		String l_StrLogContext = MsgConvert$ContactToMSGConverter.decode("");
		Recurrence$Daily l_objDaily = p_objRecurrence.m_objDaily;
		try{

			MapiCalendarDailyRecurrencePattern l_objDailyRecurrence = new MapiCalendarDailyRecurrencePattern();
			l_objDailyRecurrence.setPatternType(0);				//Daily Recurrence pattern
			
			l_objDailyRecurrence.setPeriod(l_objDaily.m_intInterval);
			l_objDailyRecurrence.setEndType(0x2022);				//end After  m_intOccurrence  Times 
			l_objDailyRecurrence.setOccurrenceCount(l_objDaily.m_intOccurrence);

			if(l_objDailyRecurrence.getOccurrenceCount() == 0)
				l_objDailyRecurrence.setOccurrenceCount(1);

			MapiCalendarEventRecurrence l_CalendarEventRecurrence = new MapiCalendarEventRecurrence();
			l_CalendarEventRecurrence.setRecurrencePattern(l_objDailyRecurrence);

			p_objOutLookAppointment.setRecurrence(l_CalendarEventRecurrence); 
		}
		catch (Exception e) 
		{
			LogFile.writeMsg(l_StrLogPrefix + MsgConvert$ContactToMSGConverter.decode("") + l_StrLogContext
					+ MsgConvert$ContactToMSGConverter.decode("") + e.getMessage());
			e.printStackTrace();
		}
		finally
		{	
			l_objDaily = null;
		}

		return p_objOutLookAppointment;
	}

	private String setAppointmentSubject(AppointmentItem l_objAppointmentItem)
	{
		String l_StrAppointmentSubject = null;

		try {
			if(l_objAppointmentItem	.m_Subject != null && !l_objAppointmentItem	.m_Subject.isEmpty()) 
			{
				l_StrAppointmentSubject = l_objAppointmentItem.m_Subject.toString();
			}
			else
			{
				l_StrAppointmentSubject = MSGWriter$MSGManagerForAspose.decode("");
			}
		} 
		catch (Exception e)
		{
			LogFile.writeMsg(getClass().getName() + MSGWriter$MSGManagerForAspose.decode("")
					+ MSGWriter$MSGManagerForAspose.decode("") + MSGWriter$MSGManagerForAspose.decode("")
					+ e.getMessage());
			e.printStackTrace();
		}

		return l_StrAppointmentSubject;
	}

	private String splitlongSubjectPath(String m_StrOriginalFileName) 
	{
		String l_StrLogPrefix = MSGWriter$MSGManagerForAspose.decode("");
		String l_StrLogContext = MSGWriter$MSGManagerForAspose.decode("");
		try
		{	
			// if the name is 180 bytes or longer then it is cut to its first 180 bytes
			byte l_char [] = m_StrOriginalFileName.getBytes();
			if(l_char.length >= 180)
			{
				l_char =Arrays.copyOfRange(l_char, 0, 180);
				String temp = new String(l_char, MSGWriter$MSGManagerForAspose.decode(""));	
				CommonParam.m_StrOriginalFileName = m_StrOriginalFileName;
				m_StrOriginalFileName = temp;
				CommonParam.m_StrChangeFileName = m_StrOriginalFileName;
				// notify the listener about the shortened name
				StatusEventObject l_eventStatusEntry = new StatusEventObject();
				l_eventStatusEntry.setStatus(StatusEventObject$Status.LongPath);
				m_eventListener.eventRaised(l_eventStatusEntry);	
				CommonParam.m_StrOriginalFileName = null;
				CommonParam.m_StrChangeFileName = null;
			}

			m_StrOriginalFileName =m_StrOriginalFileName.replaceAll(MSGWriter$MSGManagerForAspose.decode(""),
					MSGWriter$MSGManagerForAspose.decode(""));

			if(m_StrOriginalFileName.contains(MSGWriter$MSGManagerForAspose.decode("")))
			{
				m_StrOriginalFileName = m_StrOriginalFileName.replace(MSGWriter$MSGManagerForAspose.decode(""),
						MSGWriter$MSGManagerForAspose.decode(""));
			}			

			if(m_StrOriginalFileName.endsWith(MSGWriter$MSGManagerForAspose.decode("")))
			{
				m_StrOriginalFileName = m_StrOriginalFileName.substring(0, m_StrOriginalFileName.length()-1);
			}
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			LogFile.writeMsg(l_StrLogPrefix + MSGWriter$MSGManagerForAspose.decode("") + l_StrLogContext
					+ MSGWriter$MSGManagerForAspose.decode("") + e.getMessage());
		}
		return m_StrOriginalFileName;
	}

	@Override
	public boolean AddItem(Folder folderObj, CreateParams createParamsObj) 
	{
		Boolean  deleteEventflg = false;
		ItemInfo itemInfoObj = new ItemInfo();
		Boolean  juncFlg = false;
		try 
		{
			this.Add(folderObj, createParamsObj, juncFlg, deleteEventflg, itemInfoObj);
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		return true;
	}

	@Override
	public boolean AddFolder(Folder folderObj) 
	{
		//MSG Special case handle
		try {
			//if it is note then we have to create a folder.
			if(folderObj.m_FolderType == FolderType.NOTE && CommonParam.m_boolIsFolderHierarchyCheck)
			{
				createDestinationPathFromFolderName(m_StrDestFoldPath, folderObj.m_folderPath);
			}
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		return true;
	}

	private String createDestinationPathFromFolderName(String MsgDestinationPath, String folderFromPST) 
	{
		File l_ObjTempFile = null;
		String l_StrAbsolutePath;
		try
		{
			// combine path
			l_ObjTempFile = new File(MsgDestinationPath + MsgConvert$ContactToMSGConverter.decode("") + folderFromPST);
			// check for the destination path exist or not, if not then create it.
			if(! l_ObjTempFile.exists())
			{
				if(!l_ObjTempFile.mkdirs())
				{
					CommonParam.m_StrOriginalFileName = l_ObjTempFile.getAbsolutePath();
					l_ObjTempFile = null;

					l_ObjTempFile = new File(CommonParam.m_StrCDTPLFolderPath);
					if(!l_ObjTempFile.exists())
						l_ObjTempFile.mkdirs();

					CommonParam.m_StrChangeFileName= l_ObjTempFile.getAbsolutePath();

					m_objEventObject.setStatus(StatusEventObject$Status.LongPath);
					m_eventListener.eventRaised(m_objEventObject);
				}
			}
		}
		catch (Exception e) 
		{
			LogFile.writeMsg(getClass().getName() + MsgConvert$ContactToMSGConverter.decode("")
					+ MsgConvert$ContactToMSGConverter.decode("") + e.getMessage());
			e.printStackTrace();
		}
		finally
		{	
			l_StrAbsolutePath = l_ObjTempFile.getAbsolutePath();
		}
		return l_StrAbsolutePath;
	}


	@Override
	public boolean AddFolderItems(Folder folderObj,	GenericMessageItem[] items) {
		return false;

	}

	@Override
	public boolean AddFolderItems(Folder folderObj,	CreateParam[] itemsCreateParams) {
		return false;
	}

	@Override
	public void RaiseOnExportDriveFull() {
	}

	@Override
	public void RaiseOnExportFailure(ItemInfo itemInfoObj) {
	}

	@Override
	public void RaiseOnExportSuccess(ItemInfo itemInfoObj) {
	}

	@Override
	public void RaiseOnFileNameChanged(ExportFileInfo exportFileInfoObj) {	
	}

	@Override
	public void Release() {	
	}

	@Override
	public String getOutputFilePath() {
		return m_StrDestinationPath;
	}

	@Override
	public void setOutputFilePath(String outputFilePath)	{
		m_StrDestinationPath = outputFilePath;
	}

	@Override
	public boolean add(IEventObject eventMSGRecord) 
	{
		try
		{	
			if( eventMSGRecord.getClass() == AppointmentItem.class)	
			{
				saveCalendar(eventMSGRecord);
			}
			else if(eventMSGRecord.getClass() == ContactItems.class)
			{
				saveContact(eventMSGRecord);
			}
			else
			{
				saveMail(eventMSGRecord);			
			}
		}
		catch (Exception e) 
		{
			LogFile.writeMsg(getClass().getName() + MsgConvert$ContactToMSGConverter.decode("")
					+ MsgConvert$ContactToMSGConverter.decode("") + e.getMessage());
			e.printStackTrace();		
		}
		return true;
	}
}
