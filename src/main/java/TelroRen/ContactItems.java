package TelroRen;

import TorsaTix.IEventObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;

/** Represents Contact Item
*    All Properties descriptions is corresponding to MS-Outlook 
*/
 
public class ContactItems extends GenericMessageItem implements IEventObject
{
	private String m_strFolderName=null;
	private String m_strClassType=null;
	private FolderID folderId = null;
	
	/**
	 * Extra mail properties of this item
	 */
	private Object _extraMailProperties = null;
	
	
	public FolderID getFolderId() 
	{
		return folderId;
	}
	
	public void setFolderId(FolderID folderId) 
	{
		this.folderId = folderId;
	}
	
	public Object getExtraMailProperties() 
	{
		return _extraMailProperties;
	}
	
	public void setExtraMailProperties(Object extraProperties) 
	{
		this._extraMailProperties = extraProperties;
	}
	
	public String getFolderName() 
	{
		return m_strFolderName;
	}
	
	public void setFolderName(String folderName)
	{
		this.m_strFolderName = folderName;
	}
	
	
	public String getClassType() 
	{
		return m_strClassType;
	}
	
	/**
	 * @param classType the m_strClassType to set
	 */
	public void setClassType(String classType) 
	{
		this.m_strClassType = classType;
	}

	/**
	 * Unique Contact ID
	 */
	public ContactID m_ContactID;

	
	public int m__Reserved4;

	public int m__Reserved5;

	public boolean m_AlternateRecipientAllowed;

	/**
	 * String representation of Anniversary of Contact Item
	 */
	public String m_Anniversary;

	/**
	 * Folder Path of Contact Item
	 */
	public String m_FoldePath;

	/**
	 * True if this Contact Item has been marked as deleted
	 */
	public boolean m_IsDeleted;

	/**
	 * The Date Value of Anniversary of Contact Item
	 */
	public Date m_AnniversaryDateValue;

	public Hashtable m_m_objCustomPropertiesHash;

	public String m_AssistantName;

	/**
	 * Assistant Telephone Number of contact
	 */
	public String m_AssistantTelephoneNumber;

	/**
	 * Message Class of Contact Item
	 */
	public String m_MessageClass;

	public boolean m_Read = false;

	public Date m_ReceivedTime;

	public String Title;

	/**
	 * True if this item has been automatically forwarded
	 */
	public boolean m_AutoForwarded;

	/**
	 * List of display names or email aliases separated by semicolons in the BCC field of the Contact Item
	 */
	public String m_BCC;


	public String m_BillingInformation;

	/**
	 * String representation of Birthday of Contact Item
	 */
	public String m_Birthday;

	/**
	 * The Date Value of Birthday of Contact Item
	 */
	public Date m_BirthdayDateValue;

	/**
	 * Body Of Contact Item
	 */
	public String m_Body;

	public int m_BodyFormat;

	public String m_Business2TelephoneNumber;

	/**
	 * Business Address of Contact item
	 */
	public String m_BusinessAddress;

	/**
	 * City of Business Address of Contact Item
	 */
	public String m_BusinessAddressCity;

	/**
	 * Country of Business Address of Contact Item
	 */
	public String m_BusinessAddressCountry;

	
	/**
	 * Postal code of Business Address of Contact
	 */
	public String m_BusinessAddressPostalCode;

	
	/**
	 * Post office box of Business Address of Contact
	 */
	public String m_BusinessAddressPostOfficeBox;

	
	/**
	 * State Of Business Address of Contact Item
	 */
	public String m_BusinessAddressState;

	/**
	 * Street Of Business Address of Contact Item
	 */
	public String m_BusinessAddressStreet;

	/**
	 * Business Fax Number of Contact
	 */
	public String m_BusinessFaxNumber;

	/**
	 * Returns or sets the URL of the Business home page
	 */
	public String m_BusinessHomePage;	

	public String m_BusinessTelephoneNumber;

	public String m_CallbackTelephoneNumber;

	/**
	 * Categories Of Contact item separated by semicolon in String object (c0;c1;c2)
	 */
	public String m_Categories;

	public String m_CC;

	/**
	 * Children of Contact
	 */
	public String m_Children;

	public String m_Companies;

	public String m_CompanyAndFullName;

	public String m_CompanyLastFirstNoSpace;

	public String m_CompanyLastFirstSpaceOnly;
	
	/**
	 * The company main phone number
	 */
	public String m_CompanyMainTelephoneNumber;

	/**
	 * The name of Company.
	 */
	public String m_CompanyName;

	public String m_ComputerNetworkName;

	public String m_Contacts;

	/**
	 * If modified
	 */
	public boolean m_Modified;
	
	/**
	 * the carphone number of this contact.
	 */
	public String m_CarTelephoneNumber;

	/**
	 * Returns or sets a string indicating the account with which the contact is associated.
	 */
	public String m_ContactAccount;

	public String m_ConversationIndex;

	public String m_ConversationTopic;

	public Date m_CreationTime;

	public int m_Flags;

	/**
	 * Date on which the flag is due
	 */
	public String m_FlagDueBy;

	/**
	 * Returns or sets a constant that indicates the icon to display when flagging for follow-up.
	 */
	public int m_FlagIcon;

	/**
	 * Returns or sets a string containing the display text of the flag for follow-up icon.
	 */
	public String m_FlagRequest;

	/**
	 * Returns or sets a value specifying the status of the flag on a task or message.
	 */
	public int m_FlagStatus;

	public String m_CustomerID;
	
	public String m_ContactItemData;

	public String m_DeferredDeliveryTime;

	/**
	 * Department of contact
	 */
	public String m_Department;

	public boolean m_DownloadPictures;

	/**
	 * General Email Address of Contact
	 */
	public String m_Email1Address;

	/**
	 * Type of method by which e-mail is sent for the contact's primary e-mail address .
	 */
	public String m_Email1AddressType;

	/**
	 * General Email Address display name of Contact
	 */
	public String m_Email1DisplayName;

	/**
	 * General Email EntryID of Contact
	 */
	public String m_Email1EntryID;

	/**
	 * General Email2 Address of Contact
	 */
	public String m_Email2Address;

	/**
	 * Type of method by which e-mail is sent for the contact's secondary e-mail address .
	 */
	public String m_Email2AddressType;

	/**
	 * Display Name of General Email2
	 */
	public String m_Email2DisplayName;

	/**
	 * EntryID Of General Email2 of Contact Item.
	 */
	public String m_Email2EntryID;

	/**
	 * General Email3 of Contact Item.
	 */
	public String m_Email3Address;

	/**
	 * Type of method by which e-mail is sent for the contact's third e-mail address .
	 */
	public String m_Email3AddressType;

	/**
	 * Returns or sets the display name for the third e-mail address of the contact.
	 */
	public String m_Email3DisplayName;

	/**
	 * Returns the Microsoft Exchange Mail Identifier EntryID for the third e-mail address of the contact.
	 */
	public String m_Email3EntryID;
 	
	/**
	 * EntryID of the item
	 */
	public String m_EntryID;

	/**
	 * Expires date/Time of this Contact Item
	 */
	public String m_ExpiryTime;

	/**
	 * The string which govern's the contact's position in the address book
	 */
	public String m_FileAs;

	public long m_FileUnderId;
	/**
	 * First Name of Contact
	 */
	public String m_FirstName;

	public String m_FolderPath;

	public String m_FTPSite;

	
	/**
	 * Full name of Contact
	 */
	public String m_FullName;

	public String m_FullNameAndCompany;

	public int m_Gender;

	/**
	 * Governemnt Id Number of Contact
	 */
	public String m_GovernmentIDNumber;

	public boolean m_HasPicture;

	public boolean m_HidePaperClip;

	/**
	 * Hobby
	 */
	public String m_Hobby;

	/**
	 * Second home telephone number of Contact
	 */
	public String m_Home2TelephoneNumber;

	/**
	 * Home address of the Contact Item
	 */
	public String m_HomeAddress;

	/**
	 * City Of Home Address of Contact Item
	 */
	public String m_HomeAddressCity;

	/**
	 * Country Of Home Address
	 */
	public String m_HomeAddressCountry;

	public String m_HomeAddressPostalCode;

	public String m_HomeAddressPostOfficeBox;

	/**
	 * Home Address State Of this Contact
	 */
	public String m_HomeAddressState;

	/**
	 * Street Of Home Address of Contact Item
	 */
	public String m_HomeAddressStreet;

	/**
	 * Home Fax Number of Contact
	 */
	public String m_HomeFaxNumber;

	/**
	 * Home Telephone Number of contact
	 */
	public String m_HomeTelephoneNumber;

	/**
	 * Hypertext Markup Language (HTML) representation of the body of the Contact Item
	 */
	public String m_HTMLBody;

	/**
	 * Returns or sets the E-mail Instant Messaging (IM) network address for the Contact
	 */
	public String m_IMAddress;

	public String m_Initials;

	/**
	 * Interests of Contact
	 */
	public String m_Interests;


	/**
	 * current importance of the Contact Item.
	 * 0 = Low importance.
	 * 1 = Normal importance (default).
	 * 2 = High importance.
	 */
	public int m_Importance = 1;

	public int m_InternetCodepage;

	/**
	 * Returns or sets the URL of the Internet free/busy server for the Contact
	 */
	public String m_InternetFreeBusyAddress;

	/**
	 * Home ISDN number of Contact
	 */
	public String m_ISDNNumber;

	/**
	 * Job Title of Contact
	 */
	public String m_JobTitle;

	/**
	 * true if this Contact Item has been marked as JnournalItem
	 */
	public boolean m_Journal;

	/**
	 * Language of Contact
	 */
	public String m_Language;

	public String m_LastFirstAndSuffix;

	public String m_LastFirstNoSpace;

	public String m_LastFirstNoSpaceAndSuffix;

	public String m_LastFirstNoSpaceCompany;

	public String m_LastFirstSpaceOnly;

	public String m_LastFirstSpaceOnlyCompany;

	/**
	 * Last Modification time of this contact item
	 */
	public String m_LastModificationTime;

	/**
	 * Last Name of this Contact
	 */
	public String m_LastName;

	public String m_LastNameAndFirstName;

	/**
	 * Mailing Address of this Contact
	 */
	public String m_MailingAddress;

	/**
	 * City Name of Mailling Address of this Contact
	 */
	public String m_MailingAddressCity;

	/**
	 * Country of Mailing Address of this Contact
	 */
	public String m_MailingAddressCountry;

	
	/**
	 * Postal Code Of Mailing Address of this Contact
	 */
	public String m_MailingAddressPostalCode;

	
	/**
	 * Post Office Box no Of Mailing Address of this Contact
	 */
	public String m_MailingAddressPostOfficeBox;

	
	/**
	 * State Of Mailing Address of this Contact Item
	 */
	public String m_MailingAddressState;

	/**
	 * Street Address of this Mailing address of this Contact item
	 */
	public String m_MailingAddressStreet;

	/**
	 * Manager Name of Contact
	 */
	public String m_ManagerName;

	/**
	 * Middle name of the Contact
	 */
	public String m_MiddleName;

	public String m_Mileage;

	/**
	 * Mobile Telephone number of Contact.
	 */
	public String m_MobileTelephoneNumber;

	/**
	 * NetMeeting alias of the Contact
	 */
	public String m_NetMeetingAlias;

	/**
	 * NetMeeting server of the Contact
	 */
	public String m_NetMeetingServer;

	/**
	 * Returns or sets the nickname for the Contact
	 */
	public String m_NickName;

	public boolean m_NoAging;

	/**
	 * Returns or sets the location of the Contact
	 */
	public String m_OfficeLocation;

	/**
	 * Returns or sets an identifying number or account number for the Contact.
	 */
	public String m_OrganizationalIDNumber;

	public boolean m_OriginatorDeliveryReportRequested;

	/**
	 * Returns or sets the third underlined block of the address of the Contact.
	 */
	public String m_OtherAddress;

	/**
	 * Returns or sets the city for the third underlined block of the address of the recipient
	 */
	public String m_OtherAddressCity;

	/**
	 * Returns or sets the country for the third underlined block of the address of the recipient
	 */
	public String m_OtherAddressCountry;

	/**
	 * Returns or sets the postal code for the third underlined block of the address of the recipient
	 */
	public String m_OtherAddressPostalCode;

	/**
	 * Returns or sets the post office box number for the third underlined block of the address of the recipient.
	 */
	public String m_OtherAddressPostOfficeBox;

	/**
	 * Returns or sets the state or province for the third underlined block of the address of the recipient.
	 */
	public String m_OtherAddressState;

	/**
	 * Returns or sets the street address for the third underlined block of the address of the Contact
	 */
	public String m_OtherAddressStreet;

	/**
	 * Returns or sets the other fax number of the Contact
	 */
	public String m_OtherFaxNumber;

	/**
	 * Returns or sets the other telephone number for the Contact
	 */
	public String m_OtherTelephoneNumber;

	public int m_OutlookInternalVersion;

	/**
	 * Returns or sets a value that indicates the Microsoft Outlook version that created the Contact Item
	 */
	public String m_OutlookVersion;

	/**
	 * Pager number of the Contact
	 */
	public String m_PagerNumber;

	public String m_strPath;

	/**
	 * Returns or sets the URL of the Contact''s personal home page
	 */
	public String m_PersonalHomePage;

	/**
	 * Returns or sets the primary telephone number of the user
	 */
	public String m_PrimaryTelephoneNumber;

	/**
	 * Returns or sets the profession of the Contact
	 */
	public String m_Profession;

	/**
	 * Returns or sets the radio telephone number of the Contact
	 */
	public String m_RadioTelephoneNumber;

	/**
	 *True if a read receipt is requested for this message
	 */
	public boolean m_ReadReceiptRequested;

	public String m_ReceivedByEntryID;

	public String m_ReceivedByName;

	public String m_ReceivedOnBehalfOfEntryID;

	public String m_ReceivedOnBehalfOfName;

	public String m_ReceivedString;

	public boolean m_RecipientReassignmentProhibited;

	public String m_ReferredBy;

	public boolean m_ReminderOverrideDefault;

	public boolean m_ReminderPlaySound;

	/**
	 * Returns or sets a value that indicates whether a reminder has been set.
	 * True if a reminder has been set.
	 */
	public boolean m_ReminderSet;

	public String m_ReminderSoundFile;

	public String m_ReminderTime;

	public String m_ReplyRecipientNames;

	/**
	 * Returns or Sets the Rich Text Format body text
	 */
	public String m_RTFBody;

	/**
	 * Returns or sets a value indicating which type of mailing address should be used as the Contact's mailing address,if any.
	 */
	public int m_SelectedMailingAddress;

	public String m_SenderEmailAddress;

	public String m_SenderEmailType;

	public String m_SenderEntryID;

	public String m_SenderName;

	public int m_Sensitivity;

	public boolean m_Sent;

	public String m_SentOn;

	public String m_SentOnBehalfOfEmailAddress;

	public String m_SentOnBehalfOfEmailType;

	public String m_SentOnBehalfOfEntryID;

	public String m_SentOnBehalfOfName;

	public int m_Size;

	/**
	 * Spouse of Contact
	 */
	public String m_Spouse;

	/**
	 * Subject of this Contact Item
	 */
	public String m_Subject;

	/**
	 * TRUE if Contact Item has been submitted
	 */
	public boolean m_Submitted;

	/**
	 * Suffix of this contact
	 */
	public String m_Suffix;

	/**
	 * Returns or sets the telex number of the Contact
	 */
	public String m_TelexNumber;

	/**
	 * Title of Contact
	 */
	public String m_Title;

	public String m_To;

	public String m_TTYTDDTelephoneNumber;

	public boolean m_UnRead;
	
		
	/**
	 * User cofigurable property on the contact
	 */
	public String m_User1;

	/**
	 * User cofigurable property on the contact
	 */
	public String m_User2;

	/**
	 * User cofigurable property on the contact
	 */
	public String m_User3;

	/**
	 * User cofigurable property on the contact
	 */
	public String m_User4;

	public String m_UserCertificate;

	public String m_UserDefined;

	/**
	 * Collectoin of custom properties
	 */
	public ArrayList m_UserProperties;

	public String m_VotingOptions;

	public String m_VotingResponse;

	public String m_WebPage;

	/**
	 * Yomi Company Name
	 */
	public String m_YomiCompanyName;

	/**
	 * Yomi first name
	 */
	public String m_YomiFirstName;

	/**
	 * Yomi Last Name
	 */
	public String m_YomiLastName;

	
	/**
	 * True if a reply is requested
	 */
	public boolean m_ReplyRequested;

	
	/**
	 * True if a response is requested.
	 */
	public boolean m_ResponseRequested;

	
	/**
	 * Returns or sets the number of minutes prior to an event that a reminder should occur
	 */
	public long	m_ReminderMinutesBeforeStart;

	
	public long	m_TaskMode;

	
	/**
	 * Address[2] of Contact
	 */
	public String m_Fax2EmailAddress;

	
	/**
	 * Address[3] of Contact
	 */
	public String m_Fax3EmailAddress;

	
	/**
	 * Address[1] of Contact
	 */
	public String m_Fax1EmailAddress;

	
	/**
	 * Address[2] Type of Contact
	 */
	public String m_Fax2AddrType;

	
	/**
	 * Address[3] Type of Contact
	 */
	public String m_Fax3AddrType;

	
	/**
	 * Address[1] Type of Contact
	 */
	public String m_Fax1AddrType;

	/**
	 * Path of the vCard
	 */
	public String m_VCardPath;

	
	/**
	 * Address[2] Original Display name of Contact
	 */
	public String m_Fax2OriginalDisplayName;

	
	/**
	 * Address[3] Original Display name of Contact
	 */
	public String m_Fax3OriginalDisplayName;

	
	/**
	 * Address[1] Original Display name of Contact
	 */
	public String m_Fax1OriginalDisplayName;

	
	public String m_ReferredBy2;

	
	/**
	 * Business Address Country Code
	 */
	public String m_WorkAddressCountryCode;

	
	/**
	 * Home Address Country Code
	 */
	public String m_HomeAddressCountryCode;

	
	/**
	 * Other Address Country Code
	 */
	public String m_OtherAddressCountryCode;

	
	public String m_AddressCountryCode;

	
	/**
	 * Location of Contact
	 */
	public String m_Location;

	/**
	 * Contact Item Charset used
	 */
	public long m_ContactCharSet;

	public long	m_ConfDefServerIndex;

	
	public String	m_ConfServerNames;

	
	public boolean	m_DeleteAfterSubmit;

	  
	  public String m_WorkEmail;
	  public String m_HomeEmail;
	  public String m_OtherEmail;
	  
	  public String olkFilePath;
	  
	  /** 
	   * Notes of the contact
	   */
	  public String m_ContactNotesBody; 
	  
	  public String m_WorkWebAddress;
	  public String m_HomeWebAddress;
	  
	  
	  public String m_OtherPhone1;
	  public String m_OtherPhone2;
	  public String m_OtherPhone3;
	  public String m_OtherPhone4;
	  
	  public String m_Age;
		
	  public String m_BloodType;

	  public String m_Custom1;
	  public String m_Custom2;
	  public String m_Custom3;
	  public String m_Custom4;	  
	  public String m_Custom5;
	  public String m_Custom6;
	  public String m_Custom7;
	  public String m_Custom8;
	  
	  public String m_Date1;
	  public Date m_Date1DateValue;

	  public String m_Date2;
	  public Date m_Date2DateValue;
	  
	 
	  public String m_AstrologicalSign;
	  public String m_Category;
	  public String ItemId;
	  public String ParentId;
	  
	  //to import user photo of the contact
	  public String m_UserPhotoSourceFileNumber;
	  public byte[] userPhotoBytes;		  
	  
	  public Date ReminderTime;	  

	  public String m_School;	  
	  
	public String m_strIsDemoVersion;
	public String m_strNamingConvention;

	public String itemID;

	/**
	 * Id of the folder which contains this Contact Item.
	 */
	public String folderID;

	  /**
	   * Type of the folder which contains this Contact Item.
	   */
	  public String folderType;

}
