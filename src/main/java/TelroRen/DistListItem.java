package TelroRen;

import java.util.ArrayList;
import java.util.Date;

/**
 * Plain data holder: every field is public and unchecked, so references start null, ints 0 and
 * booleans false until a caller sets them.
 */
public class DistListItem extends GenericMessageItem
{
	public String DLName;
	public String Companies;
	public String AddressCountryCode;
	public Date CreationTime;
	public Date LastModificationTime;
	public String DepartmentName;
	public Date DeferredDeliveryTime;
	public boolean DeleteAfterSubmit;
	public Date ExpiryTime;
	public int FileUnderId;
	public int FlagStatus;
	public String FolderPath;
	public String Keyword2;
	public String Language;
	public String Location;
	public String MessageClass;
	public Date ReceivedTime;
	public String ReceivedByName;
	public String ReplyRecipientNames;
	public Date SentOn;
	public int Size;
	public boolean Submitted;
	public boolean UnRead;
	public boolean AlternateRecipientAllowed;
	public boolean AutoForwarded;
	public String Categories;
	public int CheckSum;
	public String ConversationIndex;
	public String ConversationTopic;
	public int Flags;
	public String Title;
	public String FlagRequest;
	public boolean HidePaperClip;
	public int InternetCodepage;
	public int MemberCount;
	public boolean Modified;
	public boolean OriginatorDeliveryReportRequested;
	public int OutlookInternalVersion;
	public String OutlookVersion;
	public boolean ReadReceiptRequested;
	public boolean RecipientReassignmentProhibited;
	public int _Reserved4;
	public int _Reserved5;
	public Date ReminderTime;
	public boolean ReminderSet;
	public boolean ReminderPlaySound;
	public String ReminderSoundFile;
	public String RTFBody;
	public boolean ReplyRequested;
	public String SenderEmailType;
	public String SenderName;
	public String SentOnBehalfOfEmailAddress;
	public String SentOnBehalfOfEntryID;
	public String SentOnBehalfOfEmailType;
	public String SentOnBehalfOfName;
	public boolean Sent;
	public String SubjectPrefix;
	public boolean ResponseRequested;
	public String ReceivedByEntryID;
	public String ReceivedOnBehalfOfEntryID;
	public String ReceivedOnBehalfOfName;
	public int ReminderMinutesBeforeStart;
	public boolean NoAging;
	public String DisplayNamePrefix;
	public String BillingInformation;
	public String Contacts;
	public String IMAddress;
	public String Mileage;
	public boolean ReminderOverrideDefault;
	/**
	 * Raw list with no element type; readers must cast whatever callers stored.
	 */
	public ArrayList OneOffMembers;
	public String To;
	public String CC;
	public String BCC;
	public String FileAs;
	public String ReferredBy;
	public boolean DownloadPictures;
	public boolean Journal;
	public boolean Private;
	public int BodyFormat;
	public int FlagIcon;
	public int Importance;
	public Date FlagDueBy;
	public String SenderEmailAddress;
	public int ABPArrayType;
	public String EntryID;
	public String SenderEntryID;
	public String BusinessCountry;
	public String BusinessState;
	public String BusinessCity;
	public String Company;
	public String Department;
	public String Subject;
	public String Body;
	public String HTMLBody;
	public int Priority;
	public int Sensitivity;
	public String VotingOptions;
	public String VotingResponse;

	/**
	 * Always returns true without copying anything, and History is ignored, so callers never get a
	 * duplicate from this.
	 */
	public boolean Clone(Object History)
	{
		return true;
	}

	/**
	 * Raw list like OneOffMembers; nothing here keeps the two lists in step.
	 */
	public ArrayList Members;
	public int TaskMode;

	public DistributionListID DistList_ID;
	/**
	 * Releases nothing; every field keeps its value after this call.
	 */
	public void Dispose()
	{

	}

}
