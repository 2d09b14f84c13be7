package com.aspose.email;

import com.aspose.email.system.collections.generic.Dictionary;

/// <summary>
/// Represents MAPI properties
/// </summary>
public class MapiPropertyTag {
    /// <summary>
    /// Indicates the entry identifier of the Calendar folder.
    /// </summary>
    public static final long PR_IPM_APPOINTMENT_ENTRYID = 919601410L;

    /// <summary>
    /// Indicates the entry identifier of the Contacts folder.
    /// </summary>
    public static final long PR_IPM_CONTACT_ENTRYID = 919666946L;

    /// <summary>
    /// Indicates the entry identifier of the Drafts folder.
    /// </summary>
    public static final long PR_IPM_DRAFTS_ENTRYID = 920060162L;

    /// <summary>
    /// Indicates the entry identifier of the Journal folder.
    /// </summary>
    public static final long PR_IPM_JOURNAL_ENTRYID = 919732482L;

    /// <summary>
    /// Indicates the entry identifier of the Notes folder.
    /// </summary>
    public static final long PR_IPM_NOTE_ENTRYID = 919798018L;

    /// <summary>
    /// Indicates the entry identifier of the Tasks folder.
    /// </summary>
    public static final long PR_IPM_TASK_ENTRYID = 919863554L;

    /// <summary>
    /// Indicates the row identifier of the message.
    /// </summary>
    public static final long PR_LTP_ROW_ID = 1743912963L;

    /// <summary>
    /// Indicates the row version of the message.
    /// </summary>
    public static final long PR_LTP_ROW_VER = 1743978499L;

    /// <summary>
    /// Indicates a globally unique identifier assigned to the attachment by software.
    /// </summary>
    public static final long PR_ATTACH_CONTENT_ID = 923926558L;

    /// <summary>
    /// Indicates a globally unique identifier assigned to the attachment by software.
    /// </summary>
    public static final long PR_ATTACH_CONTENT_ID_A = 923926558L;

    /// <summary>
    /// Indicates a globally unique identifier assigned to the attachment by software.
    /// </summary>
    public static final long PR_ATTACH_CONTENT_ID_W = 923926559L;

    /// <summary>
    /// Represents the preferred name to use for this attachment on a single line of text, 
    /// such as an icon label.
    /// </summary>
    public static final long PR_7BIT_DISPLAY_NAME = 973013022L;

    /// <summary>
    /// Represents the preferred name to use for this attachment on a single line of text, 
    /// such as an icon label.
    /// </summary>
    public static final long PR_7BIT_DISPLAY_NAME_A = 973013022L;

    /// <summary>
    /// Represents the preferred name to use for this attachment on a single line of text, 
    /// such as an icon label.
    /// </summary>
    public static final long PR_7BIT_DISPLAY_NAME_W = 973013023L;

    /// <summary>
    /// The container for the default address.
    /// </summary>
    public static final long PR_AB_DEFAULT_DIR = 1023803650L;

    /// <summary>
    /// The container for the default personal address.
    /// </summary>
    public static final long PR_AB_DEFAULT_PAB = 1023869186L;

    /// <summary>
    /// The provider ID of the protocol. This is an array of bytes with ProviderUID 
    /// of the address book provider.        
    /// </summary>
    public static final long PR_AB_PROVIDER_ID = 907346178L;

    /// <summary>
    /// Indicates the address book providers.
    /// </summary>
    public static final long PR_AB_PROVIDERS = 1023475970L;

    /// <summary>
    /// Indicates the address book search path.
    /// </summary>
    public static final long PR_AB_SEARCH_PATH = 1023742210L;

    /// <summary>
    /// Indicates message flag.
    /// </summary>
    public static final long PR_FLAG_STATUS = 277872643L;

    /// <summary>
    /// Indicates message flag.
    /// </summary>
    public static final long PR_FLAG_ICON = 278200323L;

    /// <summary>
    /// Indicates message time.
    /// </summary>
    public static final long PR_LAST_VERB_EXECUTION_TIME = 276955200L;

    /// <summary>
    /// Indicates message's last verb.
    /// </summary>
    public static final long PR_LAST_VERB_EXECUTED = 276889603L;

    /// <summary>
    /// Indicates PST password string.
    /// </summary>
    public static final long PR_PST_PASSWORD = 1744764931L;

    /// <summary>
    /// Indicates message's attachment flags.
    /// </summary>
    public static final long PR_ATTACHMENT_FLAGS = 2147287043L;

    
    /// <summary>
    /// Indicates the update of the address book search path. When this property is to true, 
    /// the library searches only entries within the current DN.
    /// </summary>
    public static final long PR_AB_SEARCH_PATH_UPDATE = 1024524546L;

    /// <summary>
    /// Indicates access level.
    /// </summary>
    public static final long PR_ACCESS = 267649027L;

    /// <summary>
    /// Indicates access level.
    /// </summary>
    public static final long PR_ACCESS_LEVEL = 267845635L;

    /// <summary>
    /// The account from which the user accesses this object such as an e-mail account name, 
    /// phone number or a user name.Contact Properties
    /// </summary>
    public static final long PR_ACCOUNT = 973078558L;

    /// <summary>
    /// The account from which the user accesses this object such as an e-mail account name, 
    /// phone number or a user name.Contact Properties
    /// </summary>
    public static final long PR_ACCOUNT_A = 973078558L;

    /// <summary>
    /// The account from which the user accesses this object such as an e-mail account name, 
    /// phone number or a user name.Contact Properties
    /// </summary>
    public static final long PR_ACCOUNT_W = 973078559L;

    /// <summary>
    /// Indicates an acknowledgement mode.
    /// </summary>
    public static final long PR_ACKNOWLEDGEMENT_MODE = 65539L;

    /// <summary>
    /// Indicates an address type.
    /// </summary>
    public static final long PR_ADDRTYPE = 805437470L;

    /// <summary>
    /// Indicates an address type.
    /// </summary>
    public static final long PR_ADDRTYPE_A = 805437470L;

    /// <summary>
    /// Indicates an address type.
    /// </summary>
    public static final long PR_ADDRTYPE_W = 805437471L;

    /// <summary>
    /// Indicates an alternate recipient.
    /// </summary>
    public static final long PR_ALTERNATE_RECIPIENT = 973144322L;

    /// <summary>
    /// Indicates the flag that specifies whether an alternate recipient is allowed.
    /// </summary>
    public static final long PR_ALTERNATE_RECIPIENT_ALLOWED = 131083L;

    /// <summary>
    /// Anr
    /// </summary>
    public static final long PR_ANR = 906756126L;

    /// <summary>
    /// Anr
    /// </summary>
    public static final long PR_ANR_A = 906756126L;

    /// <summary>
    /// Anr
    /// </summary>
    public static final long PR_ANR_W = 906756127L;

    /// <summary>
    /// The name of the assistant.
    /// </summary>
    public static final long PR_ASSISTANT = 976224286L;

    /// <summary>
    /// The name of the assistant.
    /// </summary>
    public static final long PR_ASSISTANT_A = 976224286L;

    /// <summary>
    /// The name of the assistant.
    /// </summary>
    public static final long PR_ASSISTANT_W = 976224287L;

    /// <summary>
    /// The telephone number of the assistant.
    /// </summary>
    public static final long PR_ASSISTANT_TELEPHONE_NUMBER = 976093214L;

    /// <summary>
    /// The telephone number of the assistant.
    /// </summary>
    public static final long PR_ASSISTANT_TELEPHONE_NUMBER_A = 976093214L;

    /// <summary>
    /// The telephone number of the assistant.
    /// </summary>
    public static final long PR_ASSISTANT_TELEPHONE_NUMBER_W = 976093215L;

    /// <summary>
    /// Indicates the number of associated messages in the container.
    /// </summary>
    public static final long PR_ASSOC_CONTENT_COUNT = 907476995L;

    /// <summary>
    /// Additional information in attachment.
    /// </summary>
    public static final long PR_ATTACH_ADDITIONAL_INFO = 923730178L;

    /// <summary>
    /// The object that holds the data of the attachment as a flat array of bytes. This property 
    /// is accessible if the PR_ATTACH_METHOD attachment property has a value of ATTACH_BY_VALUE.
    /// </summary>
    public static final long PR_ATTACH_DATA_BIN = 922812674L;

    /// <summary>
    /// The object that contains the data of the attachment as an embedded object. This property is 
    /// accessible if the PR_ATTACH_METHOD attachment property has a value of ATTACH_EMBEDDED_MSG 
    /// or ATTACH_OLE.
    /// </summary>
    public static final long PR_ATTACH_DATA_OBJ = 922812429L;

    /// <summary>
    /// Encoding of attachments.
    /// </summary>
    public static final long PR_ATTACH_ENCODING = 922878210L;

    /// <summary>
    /// The extension of the name of the file where an attachment was originally located.
    /// </summary>
    public static final long PR_ATTACH_EXTENSION = 922943518L;

    /// <summary>
    /// The extension of the name of the file where an attachment was originally located.
    /// </summary>
    public static final long PR_ATTACH_EXTENSION_A = 922943518L;

    /// <summary>
    /// The extension of the name of the file where an attachment was originally located.
    /// </summary>
    public static final long PR_ATTACH_EXTENSION_W = 922943519L;

    /// <summary>
    /// Indicates a filename where an attachment was originally located
    /// </summary>
    public static final long PR_ATTACH_FILENAME = 923009054L;

    /// <summary>
    /// Indicates a filename where an attachment was originally located
    /// </summary>
    public static final long PR_ATTACH_FILENAME_A = 923009054L;

    /// <summary>
    /// Indicates a filename where an attachment was originally located
    /// </summary>
    public static final long PR_ATTACH_FILENAME_W = 923009055L;

    /// <summary>
    /// The long filename of the attachment.
    /// </summary>
    public static final long PR_ATTACH_LONG_FILENAME = 923205662L;

    /// <summary>
    /// The long filename of the attachment.
    /// </summary>
    public static final long PR_ATTACH_LONG_FILENAME_A = 923205662L;

    /// <summary>
    /// The long filename of the attachment.
    /// </summary>
    public static final long PR_ATTACH_LONG_FILENAME_W = 923205663L;

    /// <summary>
    /// The full path of a file where an attachment was originally located, in a long, 
    /// fully qualified path format that might exceed 255 characters in length.
    /// </summary>
    public static final long PR_ATTACH_LONG_PATHNAME = 923598878L;

    /// <summary>
    /// The full path of a file where an attachment was originally located, in a long, 
    /// fully qualified path format that might exceed 255 characters in length.
    /// </summary>
    public static final long PR_ATTACH_LONG_PATHNAME_A = 923598878L;

    /// <summary>
    /// The full path of a file where an attachment was originally located, in a long, 
    /// fully qualified path format that might exceed 255 characters in length.
    /// </summary>
    public static final long PR_ATTACH_LONG_PATHNAME_W = 923598879L;

    /// <summary>
    /// Attachment method.
    /// </summary>
    public static final long PR_ATTACH_METHOD = 923074563L;

    /// <summary>
    /// The MIME type of the data contained within the attachment. This property is 
    /// recommended, but is not required.
    /// </summary>
    public static final long PR_ATTACH_MIME_TAG = 923664414L;

    /// <summary>
    /// The MIME type of the data contained within the attachment. This property is 
    /// recommended, but is not required.
    /// </summary>
    public static final long PR_ATTACH_MIME_TAG_A = 923664414L;

    /// <summary>
    /// The MIME type of the data contained within the attachment. This property is 
    /// recommended, but is not required.
    /// </summary>
    public static final long PR_ATTACH_MIME_TAG_W = 923664415L;

    /// <summary>
    /// An identification number of the attachment.
    /// </summary>
    public static final long PR_ATTACH_NUM = 237043715L;

    /// <summary>
    /// The path of a file where an attachment was originally located, in the short-form 
    /// 8.3 filename format.
    /// </summary>
    public static final long PR_ATTACH_PATHNAME = 923271198L;

    /// <summary>
    /// The path of a file where an attachment was originally located, in the short-form 
    /// 8.3 filename format.
    /// </summary>
    public static final long PR_ATTACH_PATHNAME_A = 923271198L;

    /// <summary>
    /// The path of a file where an attachment was originally located, in the short-form 
    /// 8.3 filename format.
    /// </summary>
    public static final long PR_ATTACH_PATHNAME_W = 923271199L;

    /// <summary>
    /// Attachment rendering
    /// </summary>
    public static final long PR_ATTACH_RENDERING = 923336962L;

    /// <summary>
    /// The size, in bytes, of the data contained within the attachment. Set to the 
    /// return value of the IStream::Stat method.
    /// </summary>
    public static final long PR_ATTACH_SIZE = 236978179L;

    /// <summary>
    /// The object that identifies a node in a binary tree where storage for the attachment 
    /// will be created. 
    /// </summary>
    public static final long PR_ATTACH_TAG = 923402498L;

    /// <summary>
    /// Indicates the file title that should be assigned to a file containing exported message attachments.
    /// </summary>
    public static final long PR_ATTACH_TRANSPORT_NAME = 923533342L;

    /// <summary>
    /// Indicates the file title that should be assigned to a file containing exported message attachments.
    /// </summary>
    public static final long PR_ATTACH_TRANSPORT_NAME_A = 923533342L;

    /// <summary>
    /// Indicates the file title that should be assigned to a file containing exported message attachments.
    /// </summary>
    public static final long PR_ATTACH_TRANSPORT_NAME_W = 923533343L;

    /// <summary>
    /// The binary object that gives more details of an ATTACH_OLE object. Maps to the ARGUMENT 
    /// field, which specifies a command line parameter that may optionally be added to the LINK 
    /// field, which gives the name of the file to which the OLE 1.0 object is linked.
    /// </summary>
    public static final long PR_ATTACHMENT_X_400_PARAMETERS = 922747138L;

    /// <summary>
    /// Indicates the address book entry identifiers representing the users who are authorized to 
    /// send requests against the delegate's Inbox, Calendar, or Tasks folder.
    /// </summary>
    public static final long PR_AUTHORIZING_USERS = 196866L;

    /// <summary>
    /// Indicates the text that the originator of a non-delivery report adds to the automatically 
    /// generated reply when the 'Forward Automatically' box in the Out of Office Assistant is checked.
    /// </summary>
    public static final long PR_AUTO_FORWARD_COMMENT = 262174L;

    /// <summary>
    /// Indicates the text that the originator of a non-delivery report adds to the automatically 
    /// generated reply when the 'Forward Automatically' box in the Out of Office Assistant is checked.
    /// </summary>
    public static final long PR_AUTO_FORWARD_COMMENT_A = 262174L;

    /// <summary>
    /// Indicates the text that the originator of a non-delivery report adds to the automatically 
    /// generated reply when the 'Forward Automatically' box in the Out of Office Assistant is checked.
    /// </summary>
    public static final long PR_AUTO_FORWARD_COMMENT_W = 262175L;

    /// <summary>
    /// Indicates whether a message is forwarded automatically.
    /// </summary>
    public static final long PR_AUTO_FORWARDED = 327691L;

    /// <summary>
    /// The telephone number of the beeper (pager).
    /// </summary>
    public static final long PR_BEEPER_TELEPHONE_NUMBER = 975241246L;

    /// <summary>
    /// The telephone number of the beeper (pager).
    /// </summary>
    public static final long PR_BEEPER_TELEPHONE_NUMBER_A = 975241246L;

    /// <summary>
    /// The telephone number of the beeper (pager).
    /// </summary>
    public static final long PR_BEEPER_TELEPHONE_NUMBER_W = 975241247L;

    /// <summary>
    /// The birthday of the intended recipient. 
    /// </summary>
    public static final long PR_BIRTHDAY = 977403968L;

    /// <summary>
    /// Indicates a message's body.
    /// </summary>
    public static final long PR_BODY = 268435486L;

    /// <summary>
    /// Indicates a message's body.
    /// </summary>
    public static final long PR_BODY_A = 268435486L;

    /// <summary>
    /// Indicates a message's body.
    /// </summary>
    public static final long PR_BODY_W = 268435487L;

    /// <summary>
    /// The cyclic redundancy check value of the message text. 
    /// </summary>
    public static final long PR_BODY_CRC = 236716035L;

    /// <summary>
    /// The city portion of the business postal address of this 
    /// contact.Contact Properties
    /// </summary>
    public static final long PR_BUSINESS_ADDRESS_CITY = 975634462L;

    /// <summary>
    /// The city portion of the business postal address of this 
    /// contact.Contact Properties
    /// </summary>
    public static final long PR_BUSINESS_ADDRESS_CITY_A = 975634462L;

    /// <summary>
    /// The city portion of the business postal address of this 
    /// contact.Contact Properties
    /// </summary>
    public static final long PR_BUSINESS_ADDRESS_CITY_W = 975634463L;

    /// <summary>
    /// The country portion of the business postal address of this contact.
    /// </summary>
    public static final long PR_BUSINESS_ADDRESS_COUNTRY = 975568926L;

    /// <summary>
    /// The country portion of the business postal address of this contact.
    /// </summary>
    public static final long PR_BUSINESS_ADDRESS_COUNTRY_A = 975568926L;

    /// <summary>
    /// The country portion of the business postal address of this contact.
    /// </summary>
    public static final long PR_BUSINESS_ADDRESS_COUNTRY_W = 975568927L;

    /// <summary>
    /// The post office box number portion of the business postal address of this 
    /// contact.Contact Properties
    /// </summary>
    public static final long PR_BUSINESS_ADDRESS_POST_OFFICE_BOX = 975896606L;

    /// <summary>
    /// The post office box number portion of the business postal address of this 
    /// contact.Contact Properties
    /// </summary>
    public static final long PR_BUSINESS_ADDRESS_POST_OFFICE_BOX_A = 975896606L;

    /// <summary>
    /// The post office box number portion of the business postal address of this 
    /// contact.Contact Properties
    /// </summary>
    public static final long PR_BUSINESS_ADDRESS_POST_OFFICE_BOX_W = 975896607L;

    /// <summary>
    /// The postal code portion of the business postal address of this 
    /// contact.Contact Properties
    /// </summary>
    public static final long PR_BUSINESS_ADDRESS_POSTAL_CODE = 975831070L;

    /// <summary>
    /// The postal code portion of the business postal address of this 
    /// contact.Contact Properties
    /// </summary>
    public static final long PR_BUSINESS_ADDRESS_POSTAL_CODE_A = 975831070L;

    /// <summary>
    /// The postal code portion of the business postal address of this 
    /// contact.Contact Properties
    /// </summary>
    public static final long PR_BUSINESS_ADDRESS_POSTAL_CODE_W = 975831071L;

    /// <summary>
    /// The state or province portion of the business postal address of this 
    /// contact.Contact Properties
    /// </summary>
    public static final long PR_BUSINESS_ADDRESS_STATE_OR_PROVINCE = 975699998L;

    /// <summary>
    /// The state or province portion of the business postal address of this 
    /// contact.Contact Properties
    /// </summary>
    public static final long PR_BUSINESS_ADDRESS_STATE_OR_PROVINCE_A = 975699998L;

    /// <summary>
    /// The state or province portion of the business postal address of this 
    /// contact.Contact Properties
    /// </summary>
    public static final long PR_BUSINESS_ADDRESS_STATE_OR_PROVINCE_W = 975699999L;

    /// <summary>
    /// The street portion of the business postal address of this 
    /// contact.Contact Properties
    /// </summary>
    public static final long PR_BUSINESS_ADDRESS_STREET = 975765534L;

    /// <summary>
    /// The street portion of the business postal address of this 
    /// contact.Contact Properties
    /// </summary>
    public static final long PR_BUSINESS_ADDRESS_STREET_A = 975765534L;

    /// <summary>
    /// The street portion of the business postal address of this 
    /// contact.Contact Properties
    /// </summary>
    public static final long PR_BUSINESS_ADDRESS_STREET_W = 975765535L;

    /// <summary>
    /// The telephone number of the business fax machine.
    /// </summary>
    public static final long PR_BUSINESS_FAX_NUMBER = 975437854L;

    /// <summary>
    /// The telephone number of the business fax machine.
    /// </summary>
    public static final long PR_BUSINESS_FAX_NUMBER_A = 975437854L;

    /// <summary>
    /// The telephone number of the business fax machine.
    /// </summary>
    public static final long PR_BUSINESS_FAX_NUMBER_W = 975437855L;

    /// <summary>
    /// The URL for the business home page of this contact.Contact Properties
    /// </summary>
    public static final long PR_BUSINESS_HOME_PAGE = 978386974L;

    /// <summary>
    /// The URL for the business home page of this contact.Contact Properties
    /// </summary>
    public static final long PR_BUSINESS_HOME_PAGE_A = 978386974L;

    /// <summary>
    /// The URL for the business home page of this contact.Contact Properties
    /// </summary>
    public static final long PR_BUSINESS_HOME_PAGE_W = 978386975L;

    /// <summary>
    /// The primary telephone number of the business location of this contact.Contact Properties
    /// </summary>
    public static final long PR_BUSINESS_TELEPHONE_NUMBER = 973602846L;

    /// <summary>
    /// The primary telephone number of the business location of this contact.Contact Properties
    /// </summary>
    public static final long PR_BUSINESS_TELEPHONE_NUMBER_A = 973602846L;

    /// <summary>
    /// The primary telephone number of the business location of this contact.Contact Properties
    /// </summary>
    public static final long PR_BUSINESS_TELEPHONE_NUMBER_W = 973602847L;

    /// <summary>
    /// The secondary telephone number of the business location of this contact.Contact Properties
    /// </summary>
    public static final long PR_BUSINESS_2_TELEPHONE_NUMBER = 974848030L;

    /// <summary>
    /// The secondary telephone number of the business location of this contact.Contact Properties
    /// </summary>
    public static final long PR_BUSINESS_2_TELEPHONE_NUMBER_A = 974848030L;

    /// <summary>
    /// The secondary telephone number of the business location of this contact.Contact Properties
    /// </summary>
    public static final long PR_BUSINESS_2_TELEPHONE_NUMBER_W = 974848031L;

    /// <summary>
    /// The callback telephone number of this contact.Contact Properties
    /// </summary>
    public static final long PR_CALLBACK_TELEPHONE_NUMBER = 973209630L;

    /// <summary>
    /// The callback telephone number of this contact.Contact Properties
    /// </summary>
    public static final long PR_CALLBACK_TELEPHONE_NUMBER_A = 973209630L;

    /// <summary>
    /// The callback telephone number of this contact.Contact Properties
    /// </summary>
    public static final long PR_CALLBACK_TELEPHONE_NUMBER_W = 973209631L;

    /// <summary>
    /// The car telephone number of this contact.Contact Properties
    /// </summary>
    public static final long PR_CAR_TELEPHONE_NUMBER = 975044638L;

    /// <summary>
    /// The car telephone number of this contact.Contact Properties
    /// </summary>
    public static final long PR_CAR_TELEPHONE_NUMBER_A = 975044638L;

    /// <summary>
    /// The car telephone number of this contact.Contact Properties
    /// </summary>
    public static final long PR_CAR_TELEPHONE_NUMBER_W = 975044639L;

    /// <summary>
    /// The primary cellular telephone number of this contact.Contact Properties
    /// </summary>
    public static final long PR_CELLULAR_TELEPHONE_NUMBER = 974913566L;

    /// <summary>
    /// The primary cellular telephone number of this contact.Contact Properties
    /// </summary>
    public static final long PR_CELLULAR_TELEPHONE_NUMBER_A = 974913566L;

    /// <summary>
    /// The primary cellular telephone number of this contact.Contact Properties
    /// </summary>
    public static final long PR_CELLULAR_TELEPHONE_NUMBER_W = 974913567L;

    /// <summary>
    /// The names of the children of the intended recipient in a messaging user object. Supports 
    /// the Name (Children's Name) property of the Personal tab.
    /// </summary>
    public static final long PR_CHILDRENS_NAMES = 978849822L;

    /// <summary>
    /// Time message was submitted.
    /// </summary>
    public static final long PR_CLIENT_SUBMIT_TIME = 3735616L;

    /// <summary>
    /// Indicates a comment.
    /// </summary>
    public static final long PR_COMMENT = 805568542L;

    /// <summary>
    /// Indicates a comment.
    /// </summary>
    public static final long PR_COMMENT_A = 805568542L;

    /// <summary>
    /// Indicates a comment.
    /// </summary>
    public static final long PR_COMMENT_W = 805568543L;

    /// <summary>
    /// Common views' entry ID.
    /// </summary>
    public static final long PR_COMMON_VIEWS_ENTRYID = 904265986L;

    /// <summary>
    /// The primary telephone number for the company.
    /// </summary>
    public static final long PR_COMPANY_MAIN_PHONE_NUMBER = 978780190L;

    /// <summary>
    /// The primary telephone number for the company.
    /// </summary>
    public static final long PR_COMPANY_MAIN_PHONE_NUMBER_A = 978780190L;

    /// <summary>
    /// The primary telephone number for the company.
    /// </summary>
    public static final long PR_COMPANY_MAIN_PHONE_NUMBER_W = 978780191L;

    /// <summary>
    /// The name of the company where the contact works.Contact Properties
    /// </summary>
    public static final long PR_COMPANY_NAME = 974520350L;

    /// <summary>
    /// The name of the company where the contact works.Contact Properties
    /// </summary>
    public static final long PR_COMPANY_NAME_A = 974520350L;

    /// <summary>
    /// The name of the company where the contact works.Contact Properties
    /// </summary>
    public static final long PR_COMPANY_NAME_W = 974520351L;

    /// <summary>
    /// The DNS or NetBIOS network name of the computer on which the user's mailbox resides.
    /// </summary>
    public static final long PR_COMPUTER_NETWORK_NAME = 977862686L;

    /// <summary>
    /// The DNS or NetBIOS network name of the computer on which the user's mailbox resides.
    /// </summary>
    public static final long PR_COMPUTER_NETWORK_NAME_A = 977862686L;

    /// <summary>
    /// The DNS or NetBIOS network name of the computer on which the user's mailbox resides.
    /// </summary>
    public static final long PR_COMPUTER_NETWORK_NAME_W = 977862687L;

    /// <summary>
    /// Indicates addresses of contacts.
    /// </summary>
    public static final long PR_CONTACT_ADDRTYPES = 978587678L;

    /// <summary>
    /// Default contact address index.
    /// </summary>
    public static final long PR_CONTACT_DEFAULT_ADDRESS_INDEX = 978649091L;

    /// <summary>
    /// Indicates contact e-mail addresses.
    /// </summary>
    public static final long PR_CONTACT_EMAIL_ADDRESSES = 978718750L;

    /// <summary>
    /// Indicates contact entry identifiers.
    /// </summary>
    public static final long PR_CONTACT_ENTRYIDS = 978522370L;

    /// <summary>
    /// Contact versions.
    /// </summary>
    public static final long PR_CONTACT_VERSION = 978452552L;

    /// <summary>
    /// Indicates a container class.
    /// </summary>
    public static final long PR_CONTAINER_CLASS = 907214878L;

    /// <summary>
    /// Indicates a container class.
    /// </summary>
    public static final long PR_CONTAINER_CLASS_A = 907214878L;

    /// <summary>
    /// Indicates a container class.
    /// </summary>
    public static final long PR_CONTAINER_CLASS_W = 907214879L;

    /// <summary>
    /// Indicates an object containing the table of contents for the current container.
    /// </summary>
    public static final long PR_CONTAINER_CONTENTS = 906952717L;

    /// <summary>
    /// Indicates the Container Flags.
    /// </summary>
    public static final long PR_CONTAINER_FLAGS = 905969667L;

    /// <summary>
    /// Indicates an object containing the table of contents for all subfolders of the current container.
    /// </summary>
    public static final long PR_CONTAINER_HIERARCHY = 906887181L;

    /// <summary>
    /// Indicates the container's modify version.
    /// </summary>
    public static final long PR_CONTAINER_MODIFY_VERSION = 907280404L;

    /// <summary>
    /// Specifies the object identifier of the algorithm that the UA uses to encrypt the content of the message.
    /// </summary>
    public static final long PR_CONTENT_CONFIDENTIALITY_ALGORITHM_ID = 393474L;

    /// <summary>
    /// Specifies the result of the content confidentiality transformations performed by the UA on the message.
    /// </summary>
    public static final long PR_CONTENT_CORRELATOR = 459010L;

    /// <summary>
    /// Indicates the number of top-level child nodes.
    /// </summary>
    public static final long PR_CONTENT_COUNT = 906100739L;

    /// <summary>
    /// Indicates the identifier of the content.
    /// </summary>
    public static final long PR_CONTENT_IDENTIFIER = 524318L;

    /// <summary>
    /// Indicates the identifier of the content.
    /// </summary>
    public static final long PR_CONTENT_IDENTIFIER_A = 524318L;

    /// <summary>
    /// Indicates the identifier of the content.
    /// </summary>
    public static final long PR_CONTENT_IDENTIFIER_W = 524319L;

    /// <summary>
    /// Indicates the content integrity check.
    /// </summary>
    public static final long PR_CONTENT_INTEGRITY_CHECK = 201326850L;

    /// <summary>
    /// Indicates the content length.
    /// </summary>
    public static final long PR_CONTENT_LENGTH = 589827L;

    /// <summary>
    /// Indicates whether the sending MTA requests returning original content in a report message.
    /// </summary>
    public static final long PR_CONTENT_RETURN_REQUESTED = 655371L;

    /// <summary>
    /// Indicates the number of unread messages in the folder, including subfolders.
    /// </summary>
    public static final long PR_CONTENT_UNREAD = 906166275L;

    /// <summary>
    /// Indicates the contents' sort order.
    /// </summary>
    public static final long PR_CONTENTS_SORT_ORDER = 906825731L;

    /// <summary>
    /// Indicates the control flags property
    /// </summary>
    public static final long PR_CONTROL_FLAGS = 1056964611L;

    /// <summary>
    /// Indicates the control ID
    /// </summary>
    public static final long PR_CONTROL_ID = 1057423618L;

    /// <summary>
    /// Indicates the control structure property
    /// </summary>
    public static final long PR_CONTROL_STRUCTURE = 1057030402L;

    /// <summary>
    /// Indicates the control type property
    /// </summary>
    public static final long PR_CONTROL_TYPE = 1057095683L;

    /// <summary>
    /// Indicates the component of the index for an email message.
    /// </summary>
    public static final long PR_CONVERSATION_INDEX = 7405826L;

    /// <summary>
    /// Indicates the conversations index tracking.
    /// </summary>
    public static final long PR_CONVERSATION_INDEX_TRACKING = 806748171L;

    /// <summary>
    /// Indicates the conversation key.
    /// </summary>
    public static final long PR_CONVERSATION_KEY = 721154L;

    /// <summary>
    /// Indicates the conventional description of the contents of a message.
    /// </summary>
    public static final long PR_CONVERSATION_TOPIC = 7340062L;

    /// <summary>
    /// Indicates the conventional description of the contents of a message.
    /// </summary>
    public static final long PR_CONVERSATION_TOPIC_A = 7340062L;

    /// <summary>
    /// Indicates the conventional description of the contents of a message.
    /// </summary>
    public static final long PR_CONVERSATION_TOPIC_W = 7340063L;

    /// <summary>
    /// Indicates the EITs.
    /// </summary>
    public static final long PR_CONVERSION_EITS = 786690L;

    /// <summary>
    /// Indicates whether conversion to another data interchange format is prohibited.
    /// </summary>
    public static final long PR_CONVERSION_PROHIBITED = 973275147L;

    /// <summary>
    /// Specifies whether to prohibit the Message Transfer System (MTS) from converting the message from one 
    /// EIT to another in a way that the MTS reports as "without loss of information."
    /// </summary>
    public static final long PR_CONVERSION_WITH_LOSS_PROHIBITED = 851979L;

    /// <summary>
    /// Indicates the EITs that have been converted to the current body format.
    /// </summary>
    public static final long PR_CONVERTED_EITS = 917762L;

    /// <summary>
    /// Indicates correlation.
    /// </summary>
    public static final long PR_CORRELATE = 235667467L;

    /// <summary>
    /// Indicates the MT SIDs that identify a submitted message.
    /// </summary>
    public static final long PR_CORRELATE_MTSID = 235733250L;

    /// <summary>
    /// The country portion of the postal address of this contact.Contact Properties
    /// </summary>
    public static final long PR_COUNTRY = 975568926L;

    /// <summary>
    /// The country portion of the postal address of this contact.Contact Properties
    /// </summary>
    public static final long PR_COUNTRY_A = 975568926L;

    /// <summary>
    /// The country portion of the postal address of this contact.Contact Properties
    /// </summary>
    public static final long PR_COUNTRY_W = 975568927L;

    /// <summary>
    /// This property is required to support recipient tracking (message receipts). Whether 
    /// a messaging user interface should display this folder in the address book is
    ///  determined by the contents of the folder pointed to by the PR_CREATE_TEMPLATES 
    /// property. For example, if a standard address list contains both send and non-send 
    /// templates, a message creation dialog box displays only a list of the send templates. 
    /// In this scenario, the address list for tracking purposes is not included, although 
    /// the folder pointed to by the PR_DETAILS_TABLE property appears in the top level 
    /// container of the entire address book.
    /// </summary>
    public static final long PR_CREATE_TEMPLATES = 906231821L;

    /// <summary>
    /// Creation time of objects
    /// </summary>
    public static final long PR_CREATION_TIME = 805765184L;

    /// <summary>
    /// Creation version.
    /// </summary>
    public static final long PR_CREATION_VERSION = 236519444L;

    /// <summary>
    /// Current version
    /// </summary>
    public static final long PR_CURRENT_VERSION = 234881044L;

    /// <summary>
    /// The customer ID of this contact.Contact Properties
    /// </summary>
    public static final long PR_CUSTOMER_ID = 977928222L;

    /// <summary>
    /// The customer ID of this contact.Contact Properties
    /// </summary>
    public static final long PR_CUSTOMER_ID_A = 977928222L;

    /// <summary>
    /// The customer ID of this contact.Contact Properties
    /// </summary>
    public static final long PR_CUSTOMER_ID_W = 977928223L;

    /// <summary>
    /// This property is required to support recipient tracking (message receipts). 
    /// Whether a messaging user interface should display this folder in the address 
    /// book is determined by the contents of the folder pointed to by the PR_CREATE_TEMPLATES 
    /// property. For example, if a standard address list contains both send and non-send templates, 
    /// a message creation dialog box displays only a list of the send templates. In this scenario, 
    /// the address list for tracking purposes is not included, although 
    /// the PR_DETAILS_TABLE property appears in the top level container of the entire address book.
    /// </summary>
    public static final long PR_DEF_CREATE_DL = 907084034L;

    /// <summary>
    /// This property is required to support recipient tracking (message receipts). Whether a 
    /// messaging user interface should display this folder in the address book is determined by 
    /// the contents of the folder pointed to by the PR_CREATE_TEMPLATES property. For example, 
    /// if a standard address list contains both send and non-send templates, a message creation 
    /// dialog box displays only a list of the send templates. In this scenario, the address list 
    /// for tracking purposes is not included, although the PR_DETAILS_TABLE property appears in 
    /// the top level container of the entire address book.
    /// </summary>
    public static final long PR_DEF_CREATE_MAILUSER = 907149570L;

    /// <summary>
    /// Default profile
    /// </summary>
    public static final long PR_DEFAULT_PROFILE = 1023672331L;

    /// <summary>
    /// Indicates the default store.
    /// </summary>
    public static final long PR_DEFAULT_STORE = 872415243L;

    /// <summary>
    /// Default view entry ID.
    /// </summary>
    public static final long PR_DEFAULT_VIEW_ENTRYID = 907411714L;

    /// <summary>
    /// Indicates the time before which delivery of the message should be deferred.
    /// </summary>
    public static final long PR_DEFERRED_DELIVERY_TIME = 983104L;

    /// <summary>
    /// Indicates delegation.
    /// </summary>
    public static final long PR_DELEGATION = 8257794L;

    /// <summary>
    /// Indicates whether to delete the message after submitting it.
    /// </summary>
    public static final long PR_DELETE_AFTER_SUBMIT = 234946571L;

    /// <summary>
    /// Indicates the date and time when the message was delivered.
    /// </summary>
    public static final long PR_DELIVER_TIME = 1048640L;

    /// <summary>
    /// The delivery point selected for this postal address of this contact.Contact Properties
    /// </summary>
    public static final long PR_DELIVERY_POINT = 201785347L;

    /// <summary>
    /// Indicates delta X
    /// </summary>
    public static final long PR_DELTAX = 1057161219L;

    /// <summary>
    /// Indicates delta Y
    /// </summary>
    public static final long PR_DELTAY = 1057226755L;

    /// <summary>
    /// The department name for the intended recipient
    /// </summary>
    public static final long PR_DEPARTMENT_NAME = 974651422L;

    /// <summary>
    /// The department name for the intended recipient
    /// </summary>
    public static final long PR_DEPARTMENT_NAME_A = 974651422L;

    /// <summary>
    /// The department name for the intended recipient
    /// </summary>
    public static final long PR_DEPARTMENT_NAME_W = 974651423L;

    /// <summary>
    /// Indicates the depth of a row in the hierarchy table.
    /// </summary>
    public static final long PR_DEPTH = 805634051L;

    /// <summary>
    /// Indicates the entry identifier of a table of information about the recipients of the folder.
    /// </summary>
    public static final long PR_DETAILS_TABLE = 906297357L;

    /// <summary>
    /// Indicates a unique discriminator value for this message or folder.
    /// </summary>
    public static final long PR_DISC_VAL = 4849675L;

    /// <summary>
    /// Indicates the reason for discarding a message.
    /// </summary>
    public static final long PR_DISCARD_REASON = 1114115L;

    /// <summary>
    /// Disclose recipients.
    /// </summary>
    public static final long PR_DISCLOSE_RECIPIENTS = 973340683L;

    /// <summary>
    /// Indicates the flag that controls notifications that the originator of a message receives when the message is delivered to each recipient.
    /// </summary>
    public static final long PR_DISCLOSURE_OF_RECIPIENTS = 1179659L;

    /// <summary>
    /// Indicates the discrete values.
    /// </summary>
    public static final long PR_DISCRETE_VALUES = 235798539L;

    /// <summary>
    /// Indicates the display names of all primary Bcc recipients to which the message has been sent.
    /// </summary>
    public static final long PR_DISPLAY_BCC = 235012126L;

    /// <summary>
    /// Indicates the display names of all primary Bcc recipients to which the message has been sent.
    /// </summary>
    public static final long PR_DISPLAY_BCC_A = 235012126L;

    /// <summary>
    /// Indicates the display names of all primary Bcc recipients to which the message has been sent.
    /// </summary>
    public static final long PR_DISPLAY_BCC_W = 235012127L;

    /// <summary>
    /// Indicates the display names of all primary Cc recipients.
    /// </summary>
    public static final long PR_DISPLAY_CC = 235077662L;

    /// <summary>
    /// Indicates the display names of all primary Cc recipients.
    /// </summary>
    public static final long PR_DISPLAY_CC_A = 235077662L;

    /// <summary>
    /// Indicates the display names of all primary Cc recipients.
    /// </summary>
    public static final long PR_DISPLAY_CC_W = 235077663L;

    /// <summary>
    /// Indicates the display name of the intended recipient of a message or the name of a folder.
    /// </summary>
    public static final long PR_DISPLAY_NAME = 805371934L;

    /// <summary>
    /// Indicates the display name of the intended recipient of a message or the name of a folder.
    /// </summary>
    public static final long PR_DISPLAY_NAME_A = 805371934L;

    /// <summary>
    /// Indicates the display name of the intended recipient of a message or the name of a folder.
    /// </summary>
    public static final long PR_DISPLAY_NAME_W = 805371935L;

    /// <summary>
    /// Indicates the honorific title that the contact uses when being addressed, such as Ms.Contact Properties
    /// </summary>
    public static final long PR_DISPLAY_NAME_PREFIX = 977600542L;

    /// <summary>
    /// Indicates the honorific title that the contact uses when being addressed, such as Ms.Contact Properties
    /// </summary>
    public static final long PR_DISPLAY_NAME_PREFIX_A = 977600542L;

    /// <summary>
    /// Indicates the honorific title that the contact uses when being addressed, such as Ms.Contact Properties
    /// </summary>
    public static final long PR_DISPLAY_NAME_PREFIX_W = 977600543L;

    /// <summary>
    /// Indicates display names of all primary recipients to which the message was sent.
    /// </summary>
    public static final long PR_DISPLAY_TO = 235143198L;

    /// <summary>
    /// Indicates display names of all primary recipients to which the message was sent.
    /// </summary>
    public static final long PR_DISPLAY_TO_A = 235143198L;

    /// <summary>
    /// Indicates display names of all primary recipients to which the message was sent.
    /// </summary>
    public static final long PR_DISPLAY_TO_W = 235143199L;

    /// <summary>
    /// Indicates the display name of the container type.
    /// </summary>
    public static final long PR_DISPLAY_TYPE = 956301315L;

    /// <summary>
    /// Indicates DL expansion history.
    /// </summary>
    public static final long PR_DL_EXPANSION_HISTORY = 1245442L;

    /// <summary>
    /// Indicates prohibited DL expansion.
    /// </summary>
    public static final long PR_DL_EXPANSION_PROHIBITED = 1310731L;

    /// <summary>
    /// Indicates the e-mail address of this contact.Contact Properties
    /// </summary>
    public static final long PR_EMAIL_ADDRESS = 805503006L;

    /// <summary>
    /// Indicates the e-mail address of this contact.Contact Properties
    /// </summary>
    public static final long PR_EMAIL_ADDRESS_A = 805503006L;

    /// <summary>
    /// Indicates the e-mail address of this contact.Contact Properties
    /// </summary>
    public static final long PR_EMAIL_ADDRESS_W = 805503007L;

    /// <summary>
    /// Indicates the end date of an event.
    /// </summary>
    public static final long PR_END_DATE = 6357056L;

    /// <summary>
    /// Indicates the entry identifier of the folder or message, depending on the object for which it is defined.
    /// </summary>
    public static final long PR_ENTRYID = 268370178L;

    /// <summary>
    /// Indicates the time after which the message is to be deleted from the store.
    /// </summary>
    public static final long PR_EXPIRY_TIME = 1376320L;

    /// <summary>
    /// Indicates explicit conversions.
    /// </summary>
    public static final long PR_EXPLICIT_CONVERSION = 201392131L;

    /// <summary>
    /// Indicates filtering hooks.
    /// </summary>
    public static final long PR_FILTERING_HOOKS = 1023934722L;

    /// <summary>
    /// Indicates the entry identifier of the associated application-supplied Finder search folder.
    /// </summary>
    public static final long PR_FINDER_ENTRYID = 904331522L;

    /// <summary>
    /// Indicates an object containing the table of folder associated information for the current container (for example, views).
    /// </summary>
    public static final long PR_FOLDER_ASSOCIATED_CONTENTS = 907018253L;

    /// <summary>
    /// Indicates the folder type.
    /// </summary>
    public static final long PR_FOLDER_TYPE = 906035203L;

    /// <summary>
    /// Indicates the form category.
    /// </summary>
    public static final long PR_FORM_CATEGORY = 855900190L;

    /// <summary>
    /// Indicates the form category.
    /// </summary>
    public static final long PR_FORM_CATEGORY_A = 855900190L;

    /// <summary>
    /// Indicates the form category.
    /// </summary>
    public static final long PR_FORM_CATEGORY_W = 855900191L;

    /// <summary>
    /// Indicates the form categories
    /// </summary>
    public static final long PR_FORM_CATEGORY_SUB = 855965726L;

    /// <summary>
    /// Indicates the form categories
    /// </summary>
    public static final long PR_FORM_CATEGORY_SUB_A = 855965726L;

    /// <summary>
    /// Indicates the form categories
    /// </summary>
    public static final long PR_FORM_CATEGORY_SUB_W = 855965727L;

    /// <summary>
    /// The CLSID of a form.
    /// </summary>
    public static final long PR_FORM_CLSID = 855769160L;

    /// <summary>
    /// The name of a contact person for assistance with problems concerning the form.
    /// </summary>
    public static final long PR_FORM_CONTACT_NAME = 855834654L;

    /// <summary>
    /// The name of a contact person for assistance with problems concerning the form.
    /// </summary>
    public static final long PR_FORM_CONTACT_NAME_A = 855834654L;

    /// <summary>
    /// The name of a contact person for assistance with problems concerning the form.
    /// </summary>
    public static final long PR_FORM_CONTACT_NAME_W = 855834655L;

    /// <summary>
    /// The globally unique identifier of the form's designer.
    /// </summary>
    public static final long PR_FORM_DESIGNER_GUID = 856227912L;

    /// <summary>
    /// The name of form's designer.
    /// </summary>
    public static final long PR_FORM_DESIGNER_NAME = 856162334L;

    /// <summary>
    /// The name of form's designer.
    /// </summary>
    public static final long PR_FORM_DESIGNER_NAME_A = 856162334L;

    /// <summary>
    /// The name of form's designer.
    /// </summary>
    public static final long PR_FORM_DESIGNER_NAME_W = 856162335L;

    /// <summary>
    /// A Boolean value which determines if the form should be hidden.
    /// </summary>
    public static final long PR_FORM_HIDDEN = 856096779L;

    /// <summary>
    /// A list of clients that can host pages in this form.
    /// </summary>
    public static final long PR_FORM_HOST_MAP = 856035331L;

    /// <summary>
    /// This property describes the projected behavior of a message of the 
    /// subject class when it will enter the messaging system.
    /// </summary>
    public static final long PR_FORM_MESSAGE_BEHAVIOR = 856293379L;

    /// <summary>
    /// Locates the version of the form.
    /// </summary>
    public static final long PR_FORM_VERSION = 855703582L;

    /// <summary>
    /// Locates the version of the form.
    /// </summary>
    public static final long PR_FORM_VERSION_A = 855703582L;

    /// <summary>
    /// Locates the version of the form.
    /// </summary>
    public static final long PR_FORM_VERSION_W = 855703583L;

    /// <summary>
    /// The FTP site for the contact.Contact Properties
    /// </summary>
    public static final long PR_FTP_SITE = 978059294L;

    /// <summary>
    /// The FTP site for the contact.Contact Properties
    /// </summary>
    public static final long PR_FTP_SITE_A = 978059294L;

    /// <summary>
    /// The FTP site for the contact.Contact Properties
    /// </summary>
    public static final long PR_FTP_SITE_W = 978059295L;

    /// <summary>
    /// The intended recipient's gender. This property is a MAPI type PT_I2, designed 
    /// to support the Gender property of the Personal tab.
    /// </summary>
    public static final long PR_GENDER = 978124802L;

    /// <summary>
    /// The generation qualifier for this contact.Contact Properties
    /// </summary>
    public static final long PR_GENERATION = 973406238L;

    /// <summary>
    /// The generation qualifier for this contact.Contact Properties
    /// </summary>
    public static final long PR_GENERATION_A = 973406238L;

    /// <summary>
    /// The generation qualifier for this contact.Contact Properties
    /// </summary>
    public static final long PR_GENERATION_W = 973406239L;

    /// <summary>
    /// The given name of this contact.Contact Properties
    /// </summary>
    public static final long PR_GIVEN_NAME = 973471774L;

    /// <summary>
    /// The given name of this contact.Contact Properties
    /// </summary>
    public static final long PR_GIVEN_NAME_A = 973471774L;

    /// <summary>
    /// The given name of this contact.Contact Properties
    /// </summary>
    public static final long PR_GIVEN_NAME_W = 973471775L;

    /// <summary>
    /// The government ID number of this contact.Contact Properties
    /// </summary>
    public static final long PR_GOVERNMENT_ID_NUMBER = 973537310L;

    /// <summary>
    /// The government ID number of this contact.Contact Properties
    /// </summary>
    public static final long PR_GOVERNMENT_ID_NUMBER_A = 973537310L;

    /// <summary>
    /// The government ID number of this contact.Contact Properties
    /// </summary>
    public static final long PR_GOVERNMENT_ID_NUMBER_W = 973537311L;

    /// <summary>
    /// The message contains attachments.
    /// </summary>
    public static final long PR_HASATTACH = 236650507L;

    /// <summary>
    /// The entry identifier of the folder pointed to by the PR_CONTAINER_HIERARCHY property on a message store.
    /// </summary>
    public static final long PR_HEADER_FOLDER_ENTRYID = 1040843010L;

    /// <summary>
    /// The hobbies of the intended recipient. 
    /// </summary>
    public static final long PR_HOBBIES = 977469470L;

    /// <summary>
    /// The hobbies of the intended recipient. 
    /// </summary>
    public static final long PR_HOBBIES_A = 977469470L;

    /// <summary>
    /// The hobbies of the intended recipient. 
    /// </summary>
    public static final long PR_HOBBIES_W = 977469471L;

    /// <summary>
    /// The city portion of the home postal address of this contact.Contact Properties
    /// </summary>
    public static final long PR_HOME_ADDRESS_CITY = 978911262L;

    /// <summary>
    /// The city portion of the home postal address of this contact.Contact Properties
    /// </summary>
    public static final long PR_HOME_ADDRESS_CITY_A = 978911262L;

    /// <summary>
    /// The city portion of the home postal address of this contact.Contact Properties
    /// </summary>
    public static final long PR_HOME_ADDRESS_CITY_W = 978911263L;

    /// <summary>
    /// The country portion of the home postal address of this contact.Contact Properties
    /// </summary>
    public static final long PR_HOME_ADDRESS_COUNTRY = 978976798L;

    /// <summary>
    /// The country portion of the home postal address of this contact.Contact Properties
    /// </summary>
    public static final long PR_HOME_ADDRESS_COUNTRY_A = 978976798L;

    /// <summary>
    /// The country portion of the home postal address of this contact.Contact Properties
    /// </summary>
    public static final long PR_HOME_ADDRESS_COUNTRY_W = 978976799L;

    /// <summary>
    /// The post office box number portion of the home postal address of this contact.Contact Properties
    /// </summary>
    public static final long PR_HOME_ADDRESS_POST_OFFICE_BOX = 979238942L;

    /**
     * Cache of names keyed by tag value. One key can stand for several constants: each plain tag
     * equals its _A form, and PR_COUNTRY and PR_COUNTRY_A equal PR_BUSINESS_ADDRESS_COUNTRY
     * (975568926), so a lookup by value cannot tell these names apart. Each _W form is one greater
     * than its _A form (923926558 against 923926559 for PR_ATTACH_CONTENT_ID), so it is a separate
     * key.
     */
    private static Dictionary<Long, String> nameCache = new Dictionary<Long, String>(); ;

}
