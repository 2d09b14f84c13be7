package TelroRen;

import TorsaTix.IEventObject;

import java.util.Date;
import java.util.List;

/**
 * Represents Calendar Item.
 */
public class AppointmentItem extends GenericMessageItem implements IEventObject
{
	  private String m_strFolderName=null;

	  /**
	   * Class type of the item
	   */
	  private String m_strClassType=null;

	  private FolderID folderId = null;
	  
	  private Object _extraMailProperties = null;
	  
		public Object getExtraMailProperties() {
			return _extraMailProperties;
		}
		public void setExtraMailProperties(Object _extraMailProperties) {
			this._extraMailProperties = _extraMailProperties;
		}
		public FolderID getFolderId() {
			return folderId;
		}
		public void setFolderId(FolderID folderId) {
			this.folderId = folderId;
		}
	  /**
	   * Folder Name of Appointment Item
	   */
	  public String getFolderName() {
			return m_strFolderName;
		}
		public void setFolderName(String m_strFolderName) {
			this.m_strFolderName = m_strFolderName;
		}
		/**
		 * @return the m_strClassType
		 */
		public String getClassType() {
			return m_strClassType;
		}
		/**
		 * @param m_strClassType the m_strClassType to set
		 */
		public void setClassType(String m_strClassType) {
			this.m_strClassType = m_strClassType;
		}
	
	public String FolderPath = null;    
	
	 public String RTFBody =null;
	public AppointmentID m_Appointment;

	public int m__Reserved4;

	public int	m__Reserved5;

	/**
	 * True if this is an all-day event
	 */
	public boolean m_AllDayEvent;

	/**
	 * Date/Time for the reminder
	 */
	public Date ReminderTime;
	
	public int ReminderMinutesBeforeStart;


	public boolean m_IsDeleted;

	public String m_ICSPath;

	public boolean m_MeetingRequestWasSent;

	public boolean m_AlternateRecipientAllowed;

	public String Body = null;


	public int BodyFormat = 0;

	/**
	 * Hypertext Markup Language (HTML) representation of the body of the Appointment Item
	 */
	public String HTMLBody = null;

	public int	m_AttachmentFileSize = 0;

	/**
	 * Body Of Appointment Item
	 */
	public String m_Body;

	public int m_BodyFormat;

	/**
	 * True if this item has been automatically forwarded
	 */
	public boolean m_AutoForwarded;



	/**
	 * List of entries separated by semicolons in the Bcc field of the Appointment Item
	 */
	public String m_BCC;

	public String m_BillingInformation;

	public int m_BusyStatus;

	/**
	 * Categories of the Appointment Item
	 */
	public String m_Categories;


	/**
	 * List of display names or e-mail aliases separated by semicolons in the CC field of the Appointment Item
	 */
	public String m_CC;

	public String m_Companies;

	public boolean m_ConferenceServerAllowExternal;

	public String m_ConferenceServerPassword;

	public String m_Contacts;

	public String m_ConversationIndex;

	/**
	 * Topic of this Appointment Item
	 */
	public String m_ConversationTopic;

	/**
	 * Creation time of Appointment Item
	 */
	public Date m_CreationTime;

	/**
	 * Time date on which the Appointment Item is to be delivered
	 */
	public Date m_DeferredDeliveryTime;

	public boolean m_DeleteAfterSubmit;

	public boolean m_DownloadPictures;

	/**
	 * End Date/Time of this Appointment Item
	 */
	public Date m_End;

	/**
	 * End Date/Time of this Appointment Item in the end time zone
	 */
	public Date m_EndInEndTimeZone;



	/**
	 * Duration of this Appointment Item
	 */
	public int	m_Duration;

	public String m_EntryID;

	/**
	 * Expiry date/Time of this Appointment Item
	 */
	public Date m_ExpiryTime;

	public int m_Flags;

	public Date m_FlagDueBy;

	public int m_FlagIcon;

	public String m_FlagRequest;

	public int m_FlagStatus;

	public String m_strFolderPath;

	public boolean m_ForceUpdateToAllAttendees;

	public String m_GlobalAppointmentID;

	public boolean m_HidePaperClip;

	public String m_HTMLBody;

	/**
	 * List of addresses in the To field of the Appointment Item
	 */
	public String m_To;

	/**
	 * Message class of the Appointment Item
	 */
	String m_MessageClass;

	/**
	 * Returns or sets a date/Time that indicates the time when the Appointment Item was last modified
	 */
	public Date m_LastModificationTime;

	/**
	 * Returns or sets the location of the Appointment Item
	 */
	public String m_Location;

	/**
	 * Returns or sets a value for that indicates meeting status for the Appointment Item
	 */
	public int m_MeetingStatus;

	/**
	 * Returns or sets the URL to the meeting workspace for the Appointment Item
	 */
	public String m_MeetingWorkspaceURL;

	/**
	 * Returns or sets the importance of the Appointment Item 0 = Low importance.
	 * 1 = Normal importance (default).
	 * 2 = High importance.
	 */
	public int m_Importance = 1;

	public int m_InternetCodepage;

	public boolean m_IsPrivate;

	public Recurrence m_objRecurrence;

	public String m_Mileage;

	public boolean m_Modified;

	public boolean m_NetMeetingAutoStart;

	public String m_NetMeetingDocPathName;

	public String m_NetMeetingOrganizerAlias;

	public String m_NetMeetingServer;

	public int m_NetMeetingType;

	public String m_NetShowURL;

	public boolean m_NoAging;

	public String m_OptionalAttendees;

	public String m_Organizer;

	public boolean m_OriginatorDeliveryReportRequested;

	public int m_OutlookInternalVersion;

	/**
	 * Returns or sets a value that indicates the Microsoft Outlook version that created the Appointment Item
	 */
	public String m_OutlookVersion;

	public String m_EndTimeZone;

	/**
	 * End Date/Time of this Appointment Item in UTC
	 */
	public Date m_EndUTC;

	public boolean m_ReadReceiptRequested;

	public String m_ReceivedByEntryID;

	public String m_ReceivedByName;

	/**
	 * If this replica was received on behalf of another user, the entry ID of the second user that received the replica.
	 */
	public String m_ReceivedOnBehalfOfEntryID;

	public String m_ReceivedOnBehalfOfName;

	/**
	 * Date/time that this item was received by the current user
	 */
	public Date m_ReceivedDate;

	public boolean m_RecipientReassignmentProhibited;

	public boolean m_Read = false;

	public String m_RecurrenceState;

	public String m_RecurrenceString;

	public int m_ReminderMinutesBeforeStart;

	public boolean m_ReminderOverrideDefault;

	public boolean m_ReminderPlaySound;

	/**
	 * Returns or sets a value that indicates whether a reminder has been set.
	 * True if a reminder has been set.
	 */
	public boolean m_ReminderSet;

	public String m_ReminderSoundFile;

	public Date m_ReminderTime;

	public String m_ReplyRecipientNames;

	public Date m_ReplyTime;

	public String m_RequiredAttendees;

	public String m_Resources;

	
	public boolean m_ResponseRequested;

	public int m_ResponseStatus;

	/**
	 * Returns or Sets the Rich Text Format body text
	 */
	public String m_RTFBody;

	public boolean m_SendAsICal;

	public String m_SenderEmailAddress;

	public String m_SenderEmailType;

	public String m_SenderEntryID;

	public String m_SenderName;

	public int m_Sensitivity;

	public boolean m_Sent;

	public Date m_SentOn;

	public String m_ReceivedDateTime;

	public String m_SentOnBehalfOfEmailAddress;

	public String m_SentOnBehalfOfEmailType;

	public String m_SentOnBehalfOfEntryID;

	public String m_SentOnBehalfOfName;

	public int m_Size;

	/**
	 * Start Date/Time of this Appointment Item
	 */
	public Date m_Start;

	/**
	 * Start Date/Time of this Appointment Item in the start time zone
	 */
	public Date m_StartInStartTimeZone;

	public String m_StartTimeZoneOffset;

	public String m_EndTimeZoneOffset;

	/**
	 * Returns or sets the UTC date/time that represents the time when the Appointment Item starts
	 */
	public Date m_StartUTC;

	/**
	 * Subject of this Appointment Item
	 */
	public String m_Subject;

	/**
	 * TRUE if Appointment Item has been submitted
	 */
	public boolean m_Submitted;

	public boolean m_UnRead;

	public String m_VotingOptions;

	public String m_VotingResponse;

	public int m_ApptColor;

	public int	m_IntendedBusyStatus;

	public int	m_ApptCounterProposalDuration;

	public int	m_ApptAuxFlags;

	public boolean	m_ApptCounterProposal;

	public int	m_ApptProposalNum;

	public boolean	m_AllowNewTimeProposal;

	public int	m_RecurrenceType;

	public String	m_TimeZone;


	/**
	 * The Start TimeZone
	 */
	public String	m_StartTimeZone;

	public int	m_ApptUnsendableRecips;

	public int	m_AutoStartWhen;


	/**
	 * The AppointmentSequence Number
	 */
	public int	m_AppointmentSequenceNumber;


	/**
	 * The CommonStart
	 */
	public Date	m_CommonStart;

	/**
	 * The CommonEnd
	 */
	public Date	m_CommonEnd;


	public int	m_TaskMode;

	public boolean	m_ReplyRequested;

	public AppoinmentType m_objAppoinmentType;

	public Date m_ClipStart;

	public Date	m_ClipEnd;


	public String	m_MD5;

	public String	m_SHA1;

	public List<String> m_TagList;
	
	public Object RecurrenceObject;
	
	public boolean	m_IsMarkAsPrivilage = false;

	public String	m_SourceFilePath;
	
	public Date m_ReceivedTime;
	public String m_strEMLFilePath;
	
	/**
	 * This will have the exact folder path for this message.
	 */
	public String m_FolderPath;
	
	public String m_strIsDemoVersion;
	public String m_strNamingConvention;

	

	/**
	 * Type of this AppointmentItem
	 */
	public enum AppoinmentType
	{
		/**Apppointment**/
    	APPOINTMENT,

		/**Meeting**/
    	MEETING,

		/**Online Meeting**/
    	ONLINE_MEETING,

		/**Kinds named by GetAppointmentString**/
    	Appoinment, Reminder, Anniversary, AllDayEvent, Meeting

	}


	  public boolean m_IsOnlineMeeting;
	  public boolean m_IsRecurring;
	  
	  /**
	   * Unique Identify Of Appointment Item
	   */
	  public String itemID;

	  /**
	   * Id of the folder which contains this Appointment Item.
	   */
	  public String folderID;

	  /**
	   * Type of the folder which contains this Appointment Item.
	   */
	  public String folderType;

	public String m_strPath;
}
