/*
 * Holds one calendar entry as a plain data record whose public fields other code sets and reads
 * directly; it declares no methods and checks nothing, and most fields are strings, even times,
 * durations and flags.
 */
package TelroRen;

import java.util.Date;

public class CalendarItem extends GenericMessageItem 
{

	/**
	 * Unique AppointmentID.
	 */
	public AppointmentID m_objAppointmentID = null;

	public String To = null;
	
	public String Organizer;
	/**
	 * A boolean here, while the similar Status and Unread fields are strings.
	 */
	public boolean ResponseStatus;

	
	
	public String Body = null;

	public String ReminderTime = null;
	
	public String EventID = null;
	public String ItemId = null;
	public String ParentId = null;
	public Date SentTime = null;
	public String ReceivedTime = null;
	/**
	 * Nothing here keeps this text in step with StartDateTime; each is assigned separately.
	 */
	public String StartDate = null;
	public String From = null;
	/**
	 * Independent of the boolean IsRecurring; setting one leaves the other unchanged.
	 */
	public String isRecurrence = null;	
	public String Subject = null;
	public String Location = null;
	public String CC = null;
	public String Bcc = null;	
	public String AttachmentName = null;
	public String Unread = null;
	public String TimeZone = null;
		
	public String AttachmentFolderName = null;
	public String olkFilePath = null;
	public String Status = null;
	/**
	 * collection of Categories of the item separated by semicolon in String object
	 */
	public String Categories = null;
	public String Duration = null;
	public boolean IsRecurring;
	public boolean HasReminder;
	public String AttachmentFilePath = null;
	public Date StartDateTime = null;

	public boolean AllDayEvent;
	
	public Date CreationTime;
	
	/**
	 * Untyped, so readers must cast it.
	 */
	public Object RecurrenceObject;
	
	public String m_strIsDemoVersion;
	public String m_strNamingConvention;

}
