package com.aspose.email;

/** Provides list of well-known properties. */
public final class KnownPropertyList implements Iterable<PropertyDescriptor>
{
	/**
	 * Gets the property descriptor of PidTagIpmAppointmentEntryId.
	 * 
	 * Contains the entry identifier of the default Appointment folder.
	 * 
	 * Public Mail Property Tag :
	 * PidTagIpmAppointmentEntryId Mapi Property name:
	 * PR_IPM_APPOINTMENT_ENTRYID
	 * Canonical property name:
	 * PidTagIpmAppointmentEntryId Mapi Data Type: PT_BINARY
	 */
	public static final PidTagPropertyDescriptor IPM_APPOINTMENT_ENTRY_ID = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x36d0,  258);
	/**
	 * Gets the property descriptor of PidTagIpmContactEntryId.
	 * 
	 * Contains the entry identifier of the default Contacts folder.
	 * 
	 * Public Mail Property Tag :
	 * PidTagIpmContactEntryId Mapi Property name:
	 * PR_IPM_CONTACT_ENTRYID
	 * Canonical property name:
	 * PidTagIpmContactEntryId Mapi Data Type: PT_BINARY
	 */
	public static final PidTagPropertyDescriptor IPM_CONTACT_ENTRY_ID = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x36d1,  258);
	/**
	 * Gets the property descriptor of PidTagIpmDraftsEntryId.
	 * 
	 * Contains the entry identifier of the Drafts folder.
	 * 
	 * Public Mail Property Tag :
	 * PidTagIpmDraftsEntryId Mapi Property name:
	 * PR_IPM_DRAFTS_ENTRYID
	 * Canonical property name:
	 * PidTagIpmDraftsEntryId Mapi Data Type: PT_BINARY
	 */
	public static final PidTagPropertyDescriptor IPM_DRAFTS_ENTRY_ID = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x36d7,  258);
	/**
	 * Gets the property descriptor of PidTagIpmJournalEntryId.
	 * 
	 * Contains the entry identifier of the default Journal folder.
	 * 
	 * Public Mail Property Tag :
	 * PidTagIpmJournalEntryId Mapi Property name:
	 * PR_IPM_JOURNAL_ENTRYID
	 * Canonical property name:
	 * PidTagIpmJournalEntryId Mapi Data Type: PT_BINARY
	 */
	public static final PidTagPropertyDescriptor IPM_JOURNAL_ENTRY_ID = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x36d2,  258);
	/**
	 * Gets the property descriptor of PidTagIpmNoteEntryId.
	 * 
	 * Contains the entry identifier of the default Notes folder.
	 * 
	 * Public Mail Property Tag :
	 * PidTagIpmNoteEntryId Mapi Property name:
	 * PR_IPM_NOTE_ENTRYID
	 * Canonical property name:
	 * PidTagIpmNoteEntryId Mapi Data Type: PT_BINARY
	 */
	public static final PidTagPropertyDescriptor IPM_NOTE_ENTRY_ID = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x36d3,  258);
	/**
	 * Gets the property descriptor of PidTagIpmTaskEntryId.
	 * 
	 * Contains the entry identifier of the default Tasks folder.
	 * 
	 * Public Mail Property Tag :
	 * PidTagIpmTaskEntryId Mapi Property name:
	 * PR_IPM_TASK_ENTRYID
	 * Canonical property name:
	 * PidTagIpmTaskEntryId Mapi Data Type: PT_BINARY
	 */
	public static final PidTagPropertyDescriptor IPM_TASK_ENTRY_ID = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x36d4,  258);
	/**
	 * Gets the property descriptor of PidTagIsdnNumber.
	 * 
	 * Contains ISDN Number.
	 * 
	 * Public Mail Property Tag :
	 * PidTagIsdnNumber Mapi Property name:
	 * PR_ISDN_NUMBER
	 * Canonical property name:
	 * PidTagIsdnNumber Mapi Data Type: PT_UNICODE
	 */
	public static final PidTagPropertyDescriptor ISDN_NUMBER = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x3a2d,  31);
	/**
	 * Gets the property descriptor of PidTagJunkAddRecipientsToSafeSendersList.
	 * 
	 * Contains the value of Automatically add my e-mail contacts to the Safe Senders List option (1 = enabled, 0 = disabled).
	 * 
	 * Public Mail Property Tag :
	 * PidTagJunkAddRecipientsToSafeSendersList Mapi Property name:
	 * PR_JUNK_ADD_RECIPIENTS_TO_SAFE_SENDERS_LIST
	 * Canonical property name:
	 * PidTagJunkAddRecipientsToSafeSendersList Mapi Data Type: PT_LONG
	 */
	public static final PidTagPropertyDescriptor JUNK_ADD_RECIPIENTS_TO_SAFE_SENDERS_LIST = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x6103,  3);
	/**
	 * Gets the property descriptor of PidTagJunkIncludeContacts.
	 * 
	 * Contains the value of Trust e-mail from my contacts option (1 = enabled, 0 = disabled).
	 * 
	 * Public Mail Property Tag :
	 * PidTagJunkIncludeContacts Mapi Property name:
	 * PR_JUNK_INCLUDE_CONTACTS
	 * Canonical property name:
	 * PidTagJunkIncludeContacts Mapi Data Type: PT_LONG
	 */
	public static final PidTagPropertyDescriptor JUNK_INCLUDE_CONTACTS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x6100,  3);
	/**
	 * Gets the property descriptor of PidTagJunkPermanentlyDelete.
	 * 
	 * Specifies whether junk e-mail is permanently deleted.
	 * 
	 * Public Mail Property Tag :
	 * PidTagJunkPermanentlyDelete Mapi Property name:
	 * PR_JUNK_PERMANENTLY_DELETE
	 * Canonical property name:
	 * PidTagJunkPermanentlyDelete Mapi Data Type: PT_LONG
	 */
	public static final PidTagPropertyDescriptor JUNK_PERMANENTLY_DELETE = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x6102,  3);
	/**
	 * Gets the property descriptor of PidTagJunkPhishingEnableLinks.
	 * 
	 * Contains the value of Enable links in messages found to be phishing scams (1 = enabled, 0 = disabled).
	 * 
	 * Public Mail Property Tag :
	 * PidTagJunkPhishingEnableLinks Mapi Property name:
	 * PR_JUNK_PHISHING_ENABLE_LINKS
	 * Canonical property name:
	 * PidTagJunkPhishingEnableLinks Mapi Data Type: PT_BOOLEAN
	 */
	public static final PidTagPropertyDescriptor JUNK_PHISHING_ENABLE_LINKS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x6107,  11);
	/**
	 * Gets the property descriptor of PidTagJunkThreshold.
	 * 
	 * Contains the value of the Junk E-mail Filter Level (0 = Trust saved lists only, 1 = Low, 2 = Medium, 3 = High, 4 = Safe Lists only).
	 * 
	 * Public Mail Property Tag :
	 * PidTagJunkThreshold Mapi Property name:
	 * PR_JUNK_THRESHOLD
	 * Canonical property name:
	 * PidTagJunkThreshold Mapi Data Type: PT_LONG
	 */
	public static final PidTagPropertyDescriptor JUNK_THRESHOLD = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x6101,  3);
	/**
	 * Gets the property descriptor of PidTagKeyword.
	 * 
	 * Contains list separated value of keywords.
	 * 
	 * Public Mail Property Tag :
	 * PidTagKeyword Mapi Property name:
	 * PR_KEYWORD
	 * Canonical property name:
	 * PidTagKeyword Mapi Data Type: PT_UNICODE
	 */
	public static final PidTagPropertyDescriptor KEYWORD = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x3a0b,  31);
	/**
	 * Gets the property descriptor of PidTagLanguage.
	 * 
	 * Contains Language.
	 * 
	 * Public Mail Property Tag :
	 * PidTagLanguage Mapi Property name:
	 * PR_LANGUAGE
	 * Canonical property name:
	 * PidTagLanguage Mapi Data Type: PT_UNICODE
	 */
	public static final PidTagPropertyDescriptor LANGUAGE = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x3a0c,  31);
	/**
	 * Gets the property descriptor of PidTagLastModificationTime.
	 * 
	 * Contains time and date when the object was last modified.
	 * 
	 * Public Mail Property Tag :
	 * PidTagLastModificationTime Mapi Property name:
	 * PR_LAST_MODIFICATION_TIME
	 * Canonical property name:
	 * PidTagLastModificationTime Mapi Data Type: PT_SYSTIME
	 */
	public static final PidTagPropertyDescriptor LAST_MODIFICATION_TIME = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x3008,  64);
	/**
	 * Gets the property descriptor of PidTagLastModifierEntryId.
	 * 
	 * Contains the X.500 Entry Id property of the user who last modified the object.
	 * 
	 * Public Mail Property Tag :
	 * PidTagLastModifierEntryId Mapi Property name:
	 * PR_LAST_MODIFIER_ENTRYID
	 * Canonical property name:
	 * PidTagLastModifierEntryId Mapi Data Type: PT_BINARY
	 */
	public static final PidTagPropertyDescriptor LAST_MODIFIER_ENTRY_ID = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x3ffb,  258);
	/**
	 * Gets the property descriptor of PidTagLastModifierName.
	 * 
	 * Contains display name of the user who last modified the object.
	 * 
	 * Public Mail Property Tag :
	 * PidTagLastModifierName Mapi Property name:
	 * PR_LAST_MODIFIER_NAME
	 * Canonical property name:
	 * PidTagLastModifierName Mapi Data Type: PT_UNICODE
	 */
	public static final PidTagPropertyDescriptor LAST_MODIFIER_NAME = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x3ffa,  31);
	/**
	 * Gets the property descriptor of PidTagLastVerbExecuted.
	 * 
	 * Indicates what action was most recently taken.
	 * 
	 * Public Mail Property Tag :
	 * PidTagLastVerbExecuted Mapi Property name:
	 * PR_LAST_VERB_EXECUTED
	 * Canonical property name:
	 * PidTagLastVerbExecuted Mapi Data Type: PT_LONG
	 */
	public static final PidTagPropertyDescriptor LAST_VERB_EXECUTED = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x1081,  3);
	/**
	 * Gets the property descriptor of PidTagLastVerbExecutionTime.
	 * 
	 * Contains the date and time the most recent action was taken on a message.
	 * 
	 * Public Mail Property Tag :
	 * PidTagLastVerbExecutionTime Mapi Property name:
	 * PR_LAST_VERB_EXECUTION_TIME
	 * Canonical property name:
	 * PidTagLastVerbExecutionTime Mapi Data Type: PT_SYSTIME
	 */
	public static final PidTagPropertyDescriptor LAST_VERB_EXECUTION_TIME = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x1082,  64);
	/**
	 * Gets the property descriptor of PidTagListHelp.
	 * 
	 * Contains a URL to a file that can be used to obtain information about the list.
	 * 
	 * Public Mail Property Tag :
	 * PidTagListHelp Mapi Property name:
	 * PR_LIST_HELP
	 * Canonical property name:
	 * PidTagListHelp Mapi Data Type: PT_UNICODE
	 */
	public static final PidTagPropertyDescriptor LIST_HELP = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x1043,  31);
	/**
	 * Gets the property descriptor of PidTagListSubscribe.
	 * 
	 * Contains a URL to a file that can be used to subscribe to the list.
	 * 
	 * Public Mail Property Tag :
	 * PidTagListSubscribe Mapi Property name:
	 * PR_LIST_SUBSCRIBE
	 * Canonical property name:
	 * PidTagListSubscribe Mapi Data Type: PT_UNICODE
	 */
	public static final PidTagPropertyDescriptor LIST_SUBSCRIBE = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x1044,  31);
	/**
	 * Gets the property descriptor of PidTagListUnsubscribe.
	 * 
	 * Contains a URL to a file that can be used to unsubscribe from the list.
	 * 
	 * Public Mail Property Tag :
	 * PidTagListUnsubscribe Mapi Property name:
	 * PR_LIST_UNSUBSCRIBE
	 * Canonical property name:
	 * PidTagListUnsubscribe Mapi Data Type: PT_UNICODE
	 */
	public static final PidTagPropertyDescriptor LIST_UNSUBSCRIBE = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x1045,  31);
	/**
	 * Gets the property descriptor of PidTagLocalCommitTime.
	 * 
	 * Contains the local time a particular item was last modified.
	 * 
	 * Public Mail Property Tag :
	 * PidTagLocalCommitTime Mapi Property name:
	 * PR_LOCAL_COMMIT_TIME
	 * Canonical property name:
	 * PidTagLocalCommitTime Mapi Data Type: PT_SYSTIME
	 */
	public static final PidTagPropertyDescriptor LOCAL_COMMIT_TIME = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x6709,  64);
	/**
	 * Gets the property descriptor of PidTagLocalCommitTimeMax.
	 * 
	 * Contains the local system time at which the most recent change occurred in a folder's hierarchy table.
	 * 
	 * Public Mail Property Tag :
	 * PidTagLocalCommitTimeMax Mapi Property name:
	 * PR_LOCAL_COMMIT_TIME_MAX
	 * Canonical property name:
	 * PidTagLocalCommitTimeMax Mapi Data Type: PT_SYSTIME
	 */
	public static final PidTagPropertyDescriptor LOCAL_COMMIT_TIME_MAX = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x670a,  64);
	/**
	 * Gets the property descriptor of PidTagLocaleId.
	 * 
	 * Contains a bitmap that defines the locale settings of the owner of the store.
	 * 
	 * Public Mail Property Tag :
	 * PidTagLocaleId Mapi Property name:
	 * PR_LOCALE_ID
	 * Canonical property name:
	 * PidTagLocaleId Mapi Data Type: PT_LONG
	 */
	public static final PidTagPropertyDescriptor LOCALE_ID = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x66a1,  3);
	/**
	 * Gets the property descriptor of PidTagLocality.
	 * 
	 * Contains Locality.
	 * 
	 * Public Mail Property Tag :
	 * PidTagLocality Mapi Property name:
	 * PR_LOCALITY
	 * Canonical property name:
	 * PidTagLocality Mapi Data Type: PT_UNICODE
	 */
	public static final PidTagPropertyDescriptor LOCALITY = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x3a27,  31);
	/**
	 * Gets the property descriptor of PidTagLocation.
	 * 
	 * Contains Location.
	 * 
	 * Public Mail Property Tag :
	 * PidTagLocation Mapi Property name:
	 * PR_LOCATION
	 * Canonical property name:
	 * PidTagLocation Mapi Data Type: PT_UNICODE
	 */
	public static final PidTagPropertyDescriptor TAG_LOCATION = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x3a0d,  31);
	/**
	 * Gets the property descriptor of PidTagMailboxOwnerEntryId.
	 * 
	 * Contains the entry identifier for a user.
	 * 
	 * Public Mail Property Tag :
	 * PidTagMailboxOwnerEntryId Mapi Property name:
	 * PR_MAILBOX_OWNER_ENTRYID
	 * Canonical property name:
	 * PidTagMailboxOwnerEntryId Mapi Data Type: PT_BINARY
	 */
	public static final PidTagPropertyDescriptor MAILBOX_OWNER_ENTRY_ID = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x661b,  258);
	/**
	 * Gets the property descriptor of PidTagMailboxOwnerName.
	 * 
	 * Contains a null-terminated character string indicating the display name of the owner of a store.
	 * 
	 * Public Mail Property Tag :
	 * PidTagMailboxOwnerName Mapi Property name:
	 * PR_MAILBOX_OWNER_NAME
	 * Canonical property name:
	 * PidTagMailboxOwnerName Mapi Data Type: PT_UNICODE
	 */
	public static final PidTagPropertyDescriptor MAILBOX_OWNER_NAME = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x661c,  31);
	/**
	 * Gets the property descriptor of PidTagManagerName.
	 * 
	 * Contains Manager's Name.
	 * 
	 * Public Mail Property Tag :
	 * PidTagManagerName Mapi Property name:
	 * PR_MANAGER_NAME
	 * Canonical property name:
	 * PidTagManagerName Mapi Data Type: PT_UNICODE
	 */
	public static final PidTagPropertyDescriptor MANAGER_NAME = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x3a4e,  31);
	/**
	 * Gets the property descriptor of PidTagMappingSignature.
	 * 
	 * Contains an arbitrary value that can be used to verify the validity of previously obtained name-to-identifier mappings.
	 * 
	 * Public Mail Property Tag :
	 * PidTagMappingSignature Mapi Property name:
	 * PR_MAPPING_SIGNATURE
	 * Canonical property name:
	 * PidTagMappingSignature Mapi Data Type: PT_BINARY
	 */
	public static final PidTagPropertyDescriptor MAPPING_SIGNATURE = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x0ff8,  258);
	/**
	 * Gets the property descriptor of PidTagMaximumSubmitMessageSize.
	 * 
	 * Contains the maximum permitted submit message size (in KB) and overrides any smaller limit set by the provider.
	 * 
	 * Public Mail Property Tag :
	 * PidTagMaximumSubmitMessageSize Mapi Property name:
	 * PR_MAXIMUM_SUBMIT_MESSAGE_SIZE
	 * Canonical property name:
	 * PidTagMaximumSubmitMessageSize Mapi Data Type: PT_LONG
	 */
	public static final PidTagPropertyDescriptor MAXIMUM_SUBMIT_MESSAGE_SIZE = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x666d,  3);
	/**
	 * Gets the property descriptor of PidTagMemberId.
	 * 
	 * Contains the per-folder unique ID of an entry in the free/busy information table.
	 * 
	 * Public Mail Property Tag :
	 * PidTagMemberId Mapi Property name:
	 * PR_MEMBER_ID
	 * Canonical property name:
	 * PidTagMemberId Mapi Data Type: PT_I8
	 */
	public static final PidTagPropertyDescriptor MEMBER_ID = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x6671,  20);
}
