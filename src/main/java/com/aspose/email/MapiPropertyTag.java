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

    /** The name of the constant of this class that has the given tag, or null. */
    static synchronized String getPropertyName(long tag) {
        if (nameCache.size() == 0) {
            for (java.lang.reflect.Field f : MapiPropertyTag.class.getFields()) {
                if (f.getType() != long.class) continue;
                try {
                    Long value = Long.valueOf(f.getLong(null));
                    if (!nameCache.containsKey(value)) nameCache.addItem(value, f.getName());
                } catch (IllegalAccessException e) {
                    // public constants are always readable
                }
            }
        }
        return nameCache.containsKey(Long.valueOf(tag)) ? nameCache.get_Item(Long.valueOf(tag)) : null;
    }



	/**
	 * Worked example: 978321438 = 0x3A50001E. That is ID 0x3A50 with type 0x001E, the 8-bit string
	 * type. Unsuffixed string tags in this class always carry the same value as their _A form.
	 * Code that reads by the unsuffixed name therefore expects 8-bit text, not Unicode.
	 */
	public static final long PR_PERSONAL_HOME_PAGE = 978321438;
	
	public static final long PR_PERSONAL_HOME_PAGE_A = 978321438;
	
	/**
	 * The _W form is always the _A value plus 1. For example, 0x3A50001F has type 0x001F, the
	 * Unicode string type, and the same ID as the _A form. Keep that +1 pairing when adding string
	 * tags, or the A and W variants will stop sharing an ID.
	 */
	public static final long PR_PERSONAL_HOME_PAGE_W = 978321439;
	
	public static final long PR_PHYSICAL_DELIVERY_BUREAU_FAX_DELIVERY = 201981963;
	
	public static final long PR_PHYSICAL_DELIVERY_MODE = 202047491;
	
	public static final long PR_PHYSICAL_DELIVERY_REPORT_REQUEST = 202113027;
	
	public static final long PR_PHYSICAL_FORWARDING_ADDRESS = 202178818;
	
	public static final long PR_PHYSICAL_FORWARDING_ADDRESS_REQUESTED = 202244107;
	
	public static final long PR_PHYSICAL_FORWARDING_PROHIBITED = 202309643;
	
	public static final long PR_PHYSICAL_RENDITION_ATTRIBUTES = 202375426;
	
	public static final long PR_POST_FOLDER_ENTRIES = 272302338;
	
	public static final long PR_POST_FOLDER_NAMES = 272367646;
	
	public static final long PR_POST_FOLDER_NAMES_A = 272367646;
	
	public static final long PR_POST_FOLDER_NAMES_W = 272367647;
	
	public static final long PR_POST_OFFICE_BOX = 975896606;
	
	public static final long PR_POST_OFFICE_BOX_A = 975896606;
	
	public static final long PR_POST_OFFICE_BOX_W = 975896607;
	
	public static final long PR_POST_REPLY_DENIED = 272564482;
	
	public static final long PR_POST_REPLY_FOLDER_ENTRIES = 272433410;
	
	public static final long PR_POST_REPLY_FOLDER_NAMES = 272498718;
	
	public static final long PR_POST_REPLY_FOLDER_NAMES_A = 272498718;
	
	public static final long PR_POST_REPLY_FOLDER_NAMES_W = 272498719;
	
	public static final long PR_POSTAL_ADDRESS = 974454814;
	
	public static final long PR_POSTAL_ADDRESS_A = 974454814;
	
	public static final long PR_POSTAL_ADDRESS_W = 974454815;
	
	public static final long PR_POSTAL_CODE = 975831070;
	
	public static final long PR_POSTAL_CODE_A = 975831070;
	
	public static final long PR_POSTAL_CODE_W = 975831071;
	
	/**
	 * PR_PREFERRED_BY_NAME and PR_REFERRED_BY_NAME have identical values, and so do their _A and
	 * _W forms. Because the constants are equal, Java will not compile a switch that uses both
	 * names as case labels. A reverse lookup from value to name can also return either one.
	 */
	public static final long PR_PREFERRED_BY_NAME = 977731614;
	
	public static final long PR_PREFERRED_BY_NAME_A = 977731614;
	
	public static final long PR_PREFERRED_BY_NAME_W = 977731615;
	
	public static final long PR_PREPROCESS = 237109259;
	
	public static final long PR_PRIMARY_CAPABILITY = 956563714;
	
	public static final long PR_PRIMARY_FAX_NUMBER = 975372318;
	
	public static final long PR_PRIMARY_FAX_NUMBER_A = 975372318;
	
	public static final long PR_PRIMARY_FAX_NUMBER_W = 975372319;
	
	public static final long PR_PRIMARY_TELEPHONE_NUMBER = 974782494;
	
	public static final long PR_PRIMARY_TELEPHONE_NUMBER_A = 974782494;
	
	public static final long PR_PRIMARY_TELEPHONE_NUMBER_W = 974782495;
	
	/**
	 * Small values like this one come from low property IDs, not from a different encoding.
	 * 2490371 = 0x00260003, which is ID 0x0026 with type 0x0003, the 32-bit integer type.
	 */
	public static final long PR_PRIORITY = 2490371;
	
	public static final long PR_PROFESSION = 977666078;
	
	public static final long PR_PROFESSION_A = 977666078;
	
	public static final long PR_PROFESSION_W = 977666079;
	
	public static final long PR_PROFILE_NAME = 1024589854;
	
	public static final long PR_PROFILE_NAME_A = 1024589854;
	
	public static final long PR_PROFILE_NAME_W = 1024589855;
	
	public static final long PR_PROOF_OF_DELIVERY = 202440962;
	
	public static final long PR_PROOF_OF_DELIVERY_REQUESTED = 202506251;
	
	public static final long PR_PROOF_OF_SUBMISSION = 237371650;
	
	public static final long PR_PROOF_OF_SUBMISSION_REQUESTED = 2621451;
	
	public static final long PR_PROVIDER_DISPLAY = 805699614;
	
	public static final long PR_PROVIDER_DISPLAY_A = 805699614;
	
	public static final long PR_PROVIDER_DISPLAY_W = 805699615;
	
	public static final long PR_PROVIDER_DLL_NAME = 805961758;
	
	public static final long PR_PROVIDER_DLL_NAME_A = 805961758;
	
	public static final long PR_PROVIDER_DLL_NAME_W = 805961759;
	
	public static final long PR_PROVIDER_ORDINAL = 806158339;
	
	/**
	 * 4718656 = 0x00480040. The type 0x0040 is the MAPI time type, so the stored value is a
	 * timestamp rather than an integer count.
	 */
	public static final long PR_PROVIDER_SUBMIT_TIME = 4718656;
	
	public static final long PR_PROVIDER_UID = 806093058;
	
	public static final long PR_RADIO_TELEPHONE_NUMBER = 974979102;
	
	public static final long PR_RADIO_TELEPHONE_NUMBER_A = 974979102;
	
	public static final long PR_RADIO_TELEPHONE_NUMBER_W = 974979103;
	
	public static final long PR_RCVD_REPRESENTING_ADDRTYPE = 7798814;
	
	public static final long PR_RCVD_REPRESENTING_ADDRTYPE_A = 7798814;
	
	public static final long PR_RCVD_REPRESENTING_ADDRTYPE_W = 7798815;
	
	public static final long PR_RCVD_REPRESENTING_EMAIL_ADDRESS = 7864350;
	
	public static final long PR_RCVD_REPRESENTING_EMAIL_ADDRESS_A = 7864350;
	
	public static final long PR_RCVD_REPRESENTING_EMAIL_ADDRESS_W = 7864351;
	
	public static final long PR_RCVD_REPRESENTING_ENTRYID = 4391170;
	
	public static final long PR_RCVD_REPRESENTING_NAME = 4456478;
	
	public static final long PR_RCVD_REPRESENTING_NAME_A = 4456478;
	
	public static final long PR_RCVD_REPRESENTING_NAME_W = 4456479;
	
	public static final long PR_RCVD_REPRESENTING_SEARCH_KEY = 5374210;
	
	public static final long PR_READ_RECEIPT_ENTRYID = 4587778;
	
	public static final long PR_READ_RECEIPT_REQUESTED = 2686987;
	
	public static final long PR_READ_RECEIPT_SEARCH_KEY = 5439746;
	
	public static final long PR_RECEIPT_TIME = 2752576;
	
	public static final long PR_RECEIVE_FOLDER_SETTINGS = 873791501;
	
	public static final long PR_RECEIVED_BY_ADDRTYPE = 7667742;
	
	public static final long PR_RECEIVED_BY_ADDRTYPE_A = 7667742;
	
	public static final long PR_RECEIVED_BY_ADDRTYPE_W = 7667743;
	
	public static final long PR_RECEIVED_BY_EMAIL_ADDRESS = 7733278;
	
	public static final long PR_RECEIVED_BY_EMAIL_ADDRESS_A = 7733278;
	
	public static final long PR_RECEIVED_BY_EMAIL_ADDRESS_W = 7733279;
	
	public static final long PR_RECEIVED_BY_ENTRYID = 4129026;
	
	public static final long PR_RECEIVED_BY_NAME = 4194334;
	
	public static final long PR_RECEIVED_BY_NAME_A = 4194334;
	
	public static final long PR_RECEIVED_BY_NAME_W = 4194335;
	
	public static final long PR_RECEIVED_BY_SEARCH_KEY = 5308674;
	
	public static final long PR_RECIPIENT_CERTIFICATE = 202572034;
	
	public static final long PR_RECIPIENT_NUMBER_FOR_ADVICE = 202637342;
	
	public static final long PR_RECIPIENT_NUMBER_FOR_ADVICE_A = 202637342;
	
	public static final long PR_RECIPIENT_NUMBER_FOR_ADVICE_W = 202637343;
	
	public static final long PR_RECIPIENT_REASSIGNMENT_PROHIBITED = 2818059;
	
	public static final long PR_RECIPIENT_STATUS = 236257283;
	
	public static final long PR_RECIPIENT_TYPE = 202702851;
	
	public static final long PR_RECORD_KEY = 267976962;
	
	public static final long PR_REDIRECTION_HISTORY = 2883842;
	
	public static final long PR_REFERRED_BY_NAME = 977731614;
	
	public static final long PR_REFERRED_BY_NAME_A = 977731614;
	
	public static final long PR_REFERRED_BY_NAME_W = 977731615;
	
	public static final long PR_REGISTERED_MAIL_TYPE = 202768387;
	
	public static final long PR_RELATED_IPMS = 2949378;
	
	public static final long PR_REMOTE_PROGRESS = 1040908291;
	
	public static final long PR_REMOTE_PROGRESS_TEXT = 1040973854;
	
	public static final long PR_REMOTE_PROGRESS_TEXT_A = 1040973854;
	
	public static final long PR_REMOTE_PROGRESS_TEXT_W = 1040973855;
	
	public static final long PR_REMOTE_VALIDATE_OK = 1041039371;
	
	public static final long PR_RENDERING_POSITION = 923467779;
	
	public static final long PR_REPLY_RECIPIENT_ENTRIES = 5177602;
	
	public static final long PR_REPLY_RECIPIENT_NAMES = 5242910;
	
	public static final long PR_REPLY_RECIPIENT_NAMES_A = 5242910;
	
	public static final long PR_REPLY_RECIPIENT_NAMES_W = 5242911;
	
	public static final long PR_REPLY_REQUESTED = 202833931;
	
	public static final long PR_REPLY_TIME = 3145792;
	
	public static final long PR_REPORT_ENTRYID = 4522242;
	
	public static final long PR_REPORT_NAME = 3801118;
	
	public static final long PR_REPORT_NAME_A = 3801118;
	
	public static final long PR_REPORT_NAME_W = 3801119;
	
	public static final long PR_REPORT_SEARCH_KEY = 5505282;
	
	public static final long PR_REPORT_TAG = 3211522;
	
	public static final long PR_REPORT_TEXT = 268501022;
	
	public static final long PR_REPORT_TEXT_A = 268501022;
	
	public static final long PR_REPORT_TEXT_W = 268501023;
	
	public static final long PR_REPORT_TIME = 3276864;
	
	public static final long PR_REPORTING_DL_NAME = 268632322;
	
	public static final long PR_REPORTING_MTA_CERTIFICATE = 268697858;
	
	public static final long PR_REQUESTED_DELIVERY_METHOD = 202899459;
	
	public static final long PR_RESOURCE_FLAGS = 805896195;
	
	public static final long PR_RESOURCE_METHODS = 1040318467;
	
	public static final long PR_RESOURCE_PATH = 1040646174;
	
	public static final long PR_RESOURCE_PATH_A = 1040646174;
	
	public static final long PR_RESOURCE_PATH_W = 1040646175;
	
	public static final long PR_RESOURCE_TYPE = 1040384003;
	
	public static final long PR_RESPONSE_REQUESTED = 6488075;
	
	public static final long PR_RESPONSIBILITY = 235864075;
	
	public static final long PR_RETURNED_IPM = 3342347;
	
	public static final long PR_ROW_TYPE = 267714563;
	
	public static final long PR_ROWID = 805306371;
	
	public static final long PR_RTF_COMPRESSED = 269025538;
	
	public static final long PR_RTF_IN_SYNC = 236912651;
	
	public static final long PR_RTF_SYNC_BODY_COUNT = 268894211;
	
	public static final long PR_RTF_SYNC_BODY_CRC = 268828675;
	
	public static final long PR_RTF_SYNC_BODY_TAG = 268959774;
	
	public static final long PR_RTF_SYNC_BODY_TAG_A = 268959774;
	
	public static final long PR_RTF_SYNC_BODY_TAG_W = 268959775;
	
	public static final long PR_RTF_SYNC_PREFIX_COUNT = 269484035;
	
	public static final long PR_RTF_SYNC_TRAILING_COUNT = 269549571;
	
	public static final long PR_SEARCH = 906428429;
	
	public static final long PR_SEARCH_KEY = 806027522;
	
	public static final long PR_SECURITY = 3407875;
	
	public static final long PR_SELECTABLE = 906559499;
	
	public static final long PR_SEND_INTERNET_ENCODING = 980484099;
	
	public static final long PR_SEND_RICH_INFO = 977272843;
	
	public static final long PR_SENDER_ADDRTYPE = 203292702;
	
	public static final long PR_SENDER_ADDRTYPE_A = 203292702;
	
	public static final long PR_SENDER_ADDRTYPE_W = 203292703;
	
	public static final long PR_SENDER_EMAIL_ADDRESS = 203358238;
	
	public static final long PR_SENDER_EMAIL_ADDRESS_A = 203358238;
	
	public static final long PR_SENDER_EMAIL_ADDRESS_W = 203358239;
	
	/**
	 * This value fits in an int, so the L suffix has no effect here. It only matters for tags at
	 * or above 0x80000000, which need a long literal to stay positive. Writing such a tag as an
	 * int hex literal, for example 0x8000001F, would sign-extend to a negative long and match
	 * nothing.
	 */
	public static final long PR_SENDER_SMTP_ADDRESS = 1560346654L;
	
	public static final long PR_SENDER_SMTP_ADDRESS_A = 1560346654L;

	public static final long PR_SENDER_SMTP_ADDRESS_W = 1560346655L;
	
	public static final long PR_SENDER_ENTRYID = 202965250;
	
	public static final long PR_SENDER_NAME = 203030558;
	
	public static final long PR_SENDER_NAME_A = 203030558;
	
	public static final long PR_SENDER_NAME_W = 203030559;
	
	public static final long PR_SENDER_SEARCH_KEY = 203227394;
	
	public static final long PR_SENSITIVITY = 3538947;
	
	public static final long PR_SENT_REPRESENTING_ADDRTYPE = 6553630;
	
	public static final long PR_SENT_REPRESENTING_ADDRTYPE_A = 6553630;
	
	public static final long PR_SENT_REPRESENTING_ADDRTYPE_W = 6553631;
	
	public static final long PR_SENT_REPRESENTING_EMAIL_ADDRESS = 6619166;
	
	public static final long PR_SENT_REPRESENTING_EMAIL_ADDRESS_A = 6619166;
	
	public static final long PR_SENT_REPRESENTING_EMAIL_ADDRESS_W = 6619167;
	
	public static final long PR_SENT_REPRESENTING_ENTRYID = 4260098;
	
	public static final long PR_SENT_REPRESENTING_NAME = 4325406;
	
	public static final long PR_SENT_REPRESENTING_NAME_A = 4325406;
	
	public static final long PR_SENT_REPRESENTING_NAME_W = 4325407;
	
	public static final long PR_SENT_REPRESENTING_SEARCH_KEY = 3866882;
	
	public static final long PR_SENTMAIL_ENTRYID = 235536642;
	
	public static final long PR_SERVICE_DELETE_FILES = 1024462878;
	
	public static final long PR_SERVICE_DLL_NAME = 1024065566;
	
	public static final long PR_SERVICE_DLL_NAME_A = 1024065566;
	
	public static final long PR_SERVICE_DLL_NAME_W = 1024065567;
	
	public static final long PR_SERVICE_ENTRY_NAME = 1024131102;
	
	public static final long PR_SERVICE_ENTRY_NAME_A = 1024131102;
	
	public static final long PR_SERVICE_ENTRY_NAME_W = 1024131103;
	
	public static final long PR_SERVICE_EXTRA_UIDS = 1024262402;
	
	public static final long PR_SERVICE_NAME = 1024000030;
	
	public static final long PR_SERVICE_NAME_A = 1024000030;
	
	public static final long PR_SERVICE_NAME_W = 1024000031;
	
	public static final long PR_SERVICE_SUPPORT_FILES = 1024397342;
	
	public static final long PR_SERVICE_UID = 1024196866;
	
	public static final long PR_SERVICES = 1024327938;
	
	public static final long PR_SPOOLER_STATUS = 235929603;
	
	public static final long PR_SPOUSE_NAME = 977797150;
	
	public static final long PR_SPOUSE_NAME_A = 977797150;
	
	public static final long PR_SPOUSE_NAME_W = 977797151;
	
	public static final long PR_START_DATE = 6291520;
	
	public static final long PR_STATE_OR_PROVINCE = 975699998;
	
	public static final long PR_STATE_OR_PROVINCE_A = 975699998;
	
	public static final long PR_STATE_OR_PROVINCE_W = 975699999;
	
	public static final long PR_STATUS = 906690563;
	
	public static final long PR_STATUS_CODE = 1040449539;
	
	public static final long PR_STATUS_STRING = 1040711710;
	
	public static final long PR_STATUS_STRING_A = 1040711710;
	
	public static final long PR_STATUS_STRING_W = 1040711711;
	
	public static final long PR_STORE_ENTRYID = 268108034;
	
	public static final long PR_STORE_PROVIDERS = 1023410434;
	
	public static final long PR_STORE_RECORD_KEY = 268042498;
	
	public static final long PR_STORE_STATE = 873332739;
	
	public static final long PR_STORE_SUPPORT_MASK = 873267203;
	
	public static final long PR_STREET_ADDRESS = 975765534;
	
	public static final long PR_STREET_ADDRESS_A = 975765534;
	
	public static final long PR_STREET_ADDRESS_W = 975765535;
	
	public static final long PR_SUBFOLDERS = 906625035;
	
	public static final long PR_SUBJECT = 3604510;
	
	public static final long PR_SUBJECT_A = 3604510;
	
	public static final long PR_SUBJECT_W = 3604511;
	
	public static final long PR_SUBJECT_IPM = 3670274;
	
	public static final long PR_SUBJECT_PREFIX = 3997726;
	
	public static final long PR_SUBJECT_PREFIX_A = 3997726;
	
	public static final long PR_SUBJECT_PREFIX_W = 3997727;
	
	public static final long PR_SUBMIT_FLAGS = 236191747;
	
	public static final long PR_SUPERSEDES = 272236574;
	
	public static final long PR_SUPERSEDES_A = 272236574;
	
	public static final long PR_SUPERSEDES_W = 272236575;
	
	public static final long PR_SUPPLEMENTARY_INFO = 203096094;
	
	public static final long PR_SUPPLEMENTARY_INFO_A = 203096094;
	
	public static final long PR_SUPPLEMENTARY_INFO_W = 203096095;
	
	public static final long PR_SURNAME = 974192670;
	
	public static final long PR_SURNAME_A = 974192670;
	
	public static final long PR_SURNAME_W = 974192671;
	
	public static final long PR_TELEX_NUMBER = 975962142;
	
	public static final long PR_TELEX_NUMBER_A = 975962142;
	
	public static final long PR_TELEX_NUMBER_W = 975962143;
	
	public static final long PR_TEMPLATEID = 956432642;
	
	public static final long PR_TITLE = 974585886;
	
	public static final long PR_TITLE_A = 974585886;
	
	public static final long PR_TITLE_W = 974585887;
	
	public static final long PR_TNEF_CORRELATION_KEY = 8323330;
	
	public static final long PR_TRANSMITABLE_DISPLAY_NAME = 975175710;
	
	public static final long PR_TRANSMITABLE_DISPLAY_NAME_A = 975175710;
	
	public static final long PR_TRANSMITABLE_DISPLAY_NAME_W = 975175711;
	
	public static final long PR_TRANSPORT_KEY = 236322819;
	
	public static final long PR_TRANSPORT_MESSAGE_HEADERS = 8192030;
	
	public static final long PR_TRANSPORT_MESSAGE_HEADERS_A = 8192030;
	
	public static final long PR_TRANSPORT_MESSAGE_HEADERS_W = 8192031;
	
	public static final long PR_TRANSPORT_PROVIDERS = 1023541506;
	
	public static final long PR_TRANSPORT_STATUS = 235995139;
	
	public static final long PR_TTYTDD_PHONE_NUMBER = 977993758;
	
	public static final long PR_TTYTDD_PHONE_NUMBER_A = 977993758;
	
	public static final long PR_TTYTDD_PHONE_NUMBER_W = 977993759;
	
	public static final long PR_TYPE_OF_MTS_USER = 203161603;
	
	public static final long PR_USER_CERTIFICATE = 975307010;
	
	public static final long PR_USER_X_509_CERTIFICATE = 980422914;
	
	public static final long PR_VALID_FOLDER_MASK = 903806979;
	
	public static final long PR_VIEWS_ENTRYID = 904200450;
	
	public static final long PR_WEDDING_ANNIVERSARY = 977338432;
	
	public static final long PR_X_400_CONTENT_TYPE = 3932418;
	
	public static final long PR_X_400_DEFERRED_DELIVERY_CANCEL = 1040777227;
	
	public static final long PR_XPOS = 1057292291;
	
	public static final long PR_YPOS = 1057357827;
	
	/**
	 * From here the names start again at A instead of continuing after Y. Nothing in this class
	 * relies on the constants being in alphabetical order.
	 */
	public static final long PR_ABSTRACT = 1071251486;
	
	public static final long PR_ABSTRACT_A = 1071251486;
	
	public static final long PR_ABSTRACT_W = 1071251487;
	
	/**
	 * PR_ACL_DATA and PR_ACL_TABLE share ID 0x3FE0 but have different types. 1071644930 =
	 * 0x3FE00102 has the binary type, and 1071644685 = 0x3FE0000D has the object type. Matching on
	 * ID alone would confuse the two.
	 */
	public static final long PR_ACL_DATA = 1071644930;
	
	public static final long PR_ACL_TABLE = 1071644685;
	
	public static final long PR_ACTIVE_USER_ENTRYID = 1716650242;
	
	public static final long PR_ADDRBOOK_FOR_LOCAL_SITE_ENTRYID = 1713766658;
	
	public static final long PR_ADDRESS_BOOK_DISPLAY_NAME = 1072168990;
	
	public static final long PR_ADDRESS_BOOK_DISPLAY_NAME_A = 1072168990;
	
	public static final long PR_ADDRESS_BOOK_DISPLAY_NAME_W = 1072168991;
	
	public static final long PR_ADDRESS_BOOK_ENTRYID = 1715142914;
	
	public static final long PR_ARRIVAL_TIME = 1717502016;
	
	/**
	 * PR_ASSOC_MESSAGE_SIZE and its _EXTENDED form share ID 0x66B4. 1723072515 = 0x66B40003 is the
	 * 32-bit integer type, and 1723072532 = 0x66B40014 is the 64-bit integer type. A reader must
	 * use the matching width for each one.
	 */
	public static final long PR_ASSOC_MESSAGE_SIZE = 1723072515;
	
	public static final long PR_ASSOC_MESSAGE_SIZE_EXTENDED = 1723072532;
	
	public static final long PR_ASSOC_MSG_W_ATTACH_COUNT = 1722679299;
	
	public static final long PR_ATTACH_ON_ASSOC_MSG_COUNT = 1722941443;
	
	public static final long PR_ATTACH_ON_NORMAL_MSG_COUNT = 1722875907;
	
	public static final long PR_AUTO_ADD_NEW_SUBS = 1709506571;
	
	public static final long PR_AUTO_RESPONSE_SUPPRESS = 1071579139;
	
	public static final long PR_BILATERAL_INFO = 1071382786;


	/**
	 * Each tag packs a 16-bit property ID in the high half and a 16-bit MAPI property type in the
	 * low half, so the ID is tag >>> 16 and the type is tag & 0xFFFF. The fields are long because
	 * every tag with an ID of 0x8000 or above would be negative as an int.
	 */
	public static final long PR_CACHED_COLUMN_COUNT = 0x66AC0003L;
	public static final long PR_CATEG_COUNT = 0x66AB0003L;
	public static final long PR_CHANGE_ADVISOR = 0x6634000DL;
	/**
	 * Worked split: 0x65E20102 gives ID 0x65E2 and type 0x0102, which is binary.
	 */
	public static final long PR_CHANGE_KEY = 0x65E20102L;
	/**
	 * Type 0x0048 is a GUID, a fixed 16-byte value.
	 */
	public static final long PR_CHANGE_NOTIFICATION_GUID = 0x66370048L;
	public static final long PR_CLIENT_ACTIONS = 0x66450102L;
	public static final long PR_CODE_PAGE_ID = 0x66C30003L;
	public static final long PR_COLLECTOR = 0x662E000DL;
	public static final long PR_CONFLICT_ENTRYID = 0x3FF00102L;
	public static final long PR_CONTACT_COUNT = 0x66B70003L;
	public static final long PR_CONTENT_SEARCH_KEY = 0x66660102L;
	public static final long PR_CONTENTS_SYNCHRONIZER = 0x662D000DL;
	public static final long PR_CREATOR_ENTRYID = 0x3FF90102L;
	public static final long PR_CREATOR_NAME = 0x3FF8001EL;
	/**
	 * The unsuffixed name has the same value as the _A form, type 0x001E, an 8-bit string. The _W
	 * form differs only in the type half, 0x001F, a Unicode string. Because two names share one
	 * value, a switch over these constants can't list both, and a value-to-name map keeps only one
	 * of them.
	 */
	public static final long PR_CREATOR_NAME_A = 0x3FF8001EL;
	public static final long PR_CREATOR_NAME_W = 0x3FF8001FL;
	public static final long PR_DAM_BACK_PATCHED = 0x6647000BL;
	public static final long PR_DAM_ORIGINAL_ENTRYID = 0x66460102L;
	public static final long PR_DEFERRED_SEND_NUMBER = 0x3FEB0003L;
	/**
	 * Type 0x0040 is a 64-bit time value, not a 32-bit integer like the PR_DEFERRED_SEND_NUMBER
	 * and PR_DEFERRED_SEND_UNITS tags beside it.
	 */
	public static final long PR_DEFERRED_SEND_TIME = 0x3FEF0040L;
	public static final long PR_DEFERRED_SEND_UNITS = 0x3FEC0003L;
	public static final long PR_DELEGATED_BY_RULE = 0x3FE3000BL;
	/**
	 * Type 0x0014 is a 64-bit integer, so a value read for this tag doesn't fit an int.
	 */
	public static final long PR_DELETED_ASSOC_MESSAGE_SIZE_EXTENDED = 0x669D0014L;
	public static final long PR_DELETED_ASSOC_MSG_COUNT = 0x66430003L;
	public static final long PR_DELETED_FOLDER_COUNT = 0x66410003L;
	public static final long PR_DELETED_MESSAGE_SIZE_EXTENDED = 0x669B0014L;
	public static final long PR_DELETED_MSG_COUNT = 0x66400003L;
	public static final long PR_DELETED_NORMAL_MESSAGE_SIZE_EXTENDED = 0x669C0014L;
	public static final long PR_DELETED_ON = 0x668F0040L;
	public static final long PR_DESIGN_IN_PROGRESS = 0x3FE4000BL;
	/**
	 * Type 0x000B is a boolean.
	 */
	public static final long PR_DISABLE_FULL_FIDELITY = 0x10F2000BL;
	public static final long PR_DISABLE_WINSOCK = 0x66180003L;
	public static final long PR_DL_REPORT_FLAGS = 0x3FDB0003L;
	public static final long PR_EFORMS_FOR_LOCALE_ENTRYID = 0x66240102L;
	public static final long PR_EFORMS_LOCALE_ID = 0x3FE90003L;
	public static final long PR_EFORMS_REGISTRY_ENTRYID = 0x66210102L;
	/**
	 * As a long, 0x80440003L is 2151940099, but narrowed to int it becomes -2143027197. To compare
	 * it with a 32-bit tag read as int, mask that int with 0xFFFFFFFFL first, or narrow both
	 * sides.
	 */
	public static final long PR_EMS_AB_ACCESS_CATEGORY = 0x80440003L;
	public static final long PR_EMS_AB_ACTIVATION_SCHEDULE = 0x80450102L;
	public static final long PR_EMS_AB_ACTIVATION_STYLE = 0x80460003L;
	public static final long PR_EMS_AB_ADDRESS_ENTRY_DISPLAY_TABLE = 0x80170102L;
	public static final long PR_EMS_AB_ADDRESS_ENTRY_DISPLAY_TABLE_MSDOS = 0x80470102L;
	public static final long PR_EMS_AB_ADDRESS_SYNTAX = 0x80180102L;
	public static final long PR_EMS_AB_ADDRESS_TYPE = 0x8048001EL;
	public static final long PR_EMS_AB_ADDRESS_TYPE_A = 0x8048001EL;
	public static final long PR_EMS_AB_ADDRESS_TYPE_W = 0x8048001FL;
	public static final long PR_EMS_AB_ADMD = 0x8049001EL;
	public static final long PR_EMS_AB_ADMD_A = 0x8049001EL;
	public static final long PR_EMS_AB_ADMD_W = 0x8049001FL;
	public static final long PR_EMS_AB_ADMIN_DESCRIPTION = 0x804A001EL;
	public static final long PR_EMS_AB_ADMIN_DESCRIPTION_A = 0x804A001EL;
	public static final long PR_EMS_AB_ADMIN_DESCRIPTION_W = 0x804A001FL;
	public static final long PR_EMS_AB_ADMIN_DISPLAY_NAME = 0x804B001EL;
	public static final long PR_EMS_AB_ADMIN_DISPLAY_NAME_A = 0x804B001EL;
	public static final long PR_EMS_AB_ADMIN_DISPLAY_NAME_W = 0x804B001FL;
	public static final long PR_EMS_AB_ADMIN_EXTENSION_DLL = 0x804C001EL;
	public static final long PR_EMS_AB_ADMIN_EXTENSION_DLL_A = 0x804C001EL;
	public static final long PR_EMS_AB_ADMIN_EXTENSION_DLL_W = 0x804C001FL;
	public static final long PR_EMS_AB_ALIASED_OBJECT_NAME = 0x804D001EL;
	public static final long PR_EMS_AB_ALIASED_OBJECT_NAME_A = 0x804D001EL;
	public static final long PR_EMS_AB_ALIASED_OBJECT_NAME_W = 0x804D001FL;
	/**
	 * The _O form keeps the ID of the string tags above but uses type 0x000D, an object. A match
	 * on the full tag therefore never confuses it with the _A or _W forms, while a match on the ID
	 * alone does.
	 */
	public static final long PR_EMS_AB_ALIASED_OBJECT_NAME_O = 0x804D000DL;
	public static final long PR_EMS_AB_ALT_RECIPIENT = 0x804E001EL;
	public static final long PR_EMS_AB_ALT_RECIPIENT_A = 0x804E001EL;
	public static final long PR_EMS_AB_ALT_RECIPIENT_W = 0x804E001FL;
	/**
	 * Type 0x101E is the 8-bit string type 0x001E with the 0x1000 multi-value bit set, so the
	 * value is a list of strings rather than one. The related _BL_O entry keeps ID 0x804F with the
	 * object type and no multi-value bit.
	 */
	public static final long PR_EMS_AB_ALT_RECIPIENT_BL = 0x804F101EL;
	public static final long PR_EMS_AB_ALT_RECIPIENT_BL_O = 0x804F000DL;
	public static final long PR_EMS_AB_ALT_RECIPIENT_O = 0x804E000DL;
	public static final long PR_EMS_AB_ANCESTOR_ID = 0x80500102L;
	public static final long PR_EMS_AB_ANONYMOUS_ACCESS = 0x8187000BL;
	public static final long PR_EMS_AB_ANONYMOUS_ACCOUNT = 0x8C26001EL;
	public static final long PR_EMS_AB_ANONYMOUS_ACCOUNT_A = 0x8C26001EL;
	public static final long PR_EMS_AB_ANONYMOUS_ACCOUNT_W = 0x8C26001FL;
	public static final long PR_EMS_AB_ASSOC_NT_ACCOUNT = 0x80270102L;
	public static final long PR_EMS_AB_ASSOC_PROTOCOL_CFG_NNTP = 0x81A5001EL;
	public static final long PR_EMS_AB_ASSOC_PROTOCOL_CFG_NNTP_A = 0x81A5001EL;
	public static final long PR_EMS_AB_ASSOC_PROTOCOL_CFG_NNTP_W = 0x81A5001FL;
	public static final long PR_EMS_AB_ASSOC_PROTOCOL_CFG_NNTP_O = 0x81A5000DL;
	public static final long PR_EMS_AB_ASSOC_REMOTE_DXA = 0x8051101EL;
	public static final long PR_EMS_AB_ASSOC_REMOTE_DXA_O = 0x8051000DL;
	public static final long PR_EMS_AB_ASSOCIATION_LIFETIME = 0x80520003L;
	/**
	 * Type 0x1102 is binary with the multi-value bit, so the value is a list of byte arrays.
	 */
	public static final long PR_EMS_AB_ATTRIBUTE_CERTIFICATE = 0x8C451102L;
	public static final long PR_EMS_AB_AUTH_ORIG_BL = 0x8053101EL;
	public static final long PR_EMS_AB_AUTH_ORIG_BL_O = 0x8053000DL;
	public static final long PR_EMS_AB_AUTHENTICATION_TO_USE = 0x819A001EL;
	public static final long PR_EMS_AB_AUTHENTICATION_TO_USE_A = 0x819A001EL;
	public static final long PR_EMS_AB_AUTHENTICATION_TO_USE_W = 0x819A001FL;
	public static final long PR_EMS_AB_AUTHORITY_REVOCATION_LIST = 0x80261102L;
	public static final long PR_EMS_AB_AUTHORIZED_DOMAIN = 0x8054001EL;
	public static final long PR_EMS_AB_AUTHORIZED_DOMAIN_A = 0x8054001EL;
	public static final long PR_EMS_AB_AUTHORIZED_DOMAIN_W = 0x8054001FL;
	public static final long PR_EMS_AB_AUTHORIZED_PASSWORD = 0x80550102L;
	public static final long PR_EMS_AB_AUTHORIZED_PASSWORD_CONFIRM = 0x81920102L;
	public static final long PR_EMS_AB_AUTHORIZED_USER = 0x8056001EL;
	public static final long PR_EMS_AB_AUTHORIZED_USER_A = 0x8056001EL;
	public static final long PR_EMS_AB_AUTHORIZED_USER_W = 0x8056001FL;
	public static final long PR_EMS_AB_AUTOREPLY = 0x800B000BL;
	public static final long PR_EMS_AB_AUTOREPLY_MESSAGE = 0x800A001EL;
	public static final long PR_EMS_AB_AUTOREPLY_MESSAGE_A = 0x800A001EL;
	public static final long PR_EMS_AB_AUTOREPLY_MESSAGE_W = 0x800A001FL;
	public static final long PR_EMS_AB_AUTOREPLY_SUBJECT = 0x803E001EL;
	public static final long PR_EMS_AB_AUTOREPLY_SUBJECT_A = 0x803E001EL;
	public static final long PR_EMS_AB_AUTOREPLY_SUBJECT_W = 0x803E001FL;
	public static final long PR_EMS_AB_AVAILABLE_AUTHORIZATION_PACKAGES = 0x8181101EL;
	public static final long PR_EMS_AB_AVAILABLE_DISTRIBUTIONS = 0x818B001EL;
	public static final long PR_EMS_AB_AVAILABLE_DISTRIBUTIONS_A = 0x818B001EL;
	public static final long PR_EMS_AB_AVAILABLE_DISTRIBUTIONS_W = 0x818B001FL;
	public static final long PR_EMS_AB_BRIDGEHEAD_SERVERS = 0x8174101EL;
	public static final long PR_EMS_AB_BRIDGEHEAD_SERVERS_O = 0x8174000DL;
	public static final long PR_EMS_AB_BUSINESS_CATEGORY = 0x8057101EL;
	public static final long PR_EMS_AB_BUSINESS_ROLES = 0x80230102L;
	public static final long PR_EMS_AB_CA_CERTIFICATE = 0x80031102L;
	public static final long PR_EMS_AB_CAN_CREATE_PF = 0x8058101EL;
	public static final long PR_EMS_AB_CAN_CREATE_PF_BL = 0x8059101EL;
	public static final long PR_EMS_AB_CAN_CREATE_PF_BL_O = 0x8059000DL;
	public static final long PR_EMS_AB_CAN_CREATE_PF_DL = 0x805A101EL;
	public static final long PR_EMS_AB_CAN_CREATE_PF_DL_BL = 0x805B101EL;
	public static final long PR_EMS_AB_CAN_CREATE_PF_DL_BL_O = 0x805B000DL;
	public static final long PR_EMS_AB_CAN_CREATE_PF_DL_O = 0x805A000DL;
	public static final long PR_EMS_AB_CAN_CREATE_PF_O = 0x8058000DL;
	public static final long PR_EMS_AB_CAN_NOT_CREATE_PF = 0x805C101EL;
	public static final long PR_EMS_AB_CAN_NOT_CREATE_PF_BL = 0x805D101EL;
	public static final long PR_EMS_AB_CAN_NOT_CREATE_PF_BL_O = 0x805D000DL;
	public static final long PR_EMS_AB_CAN_NOT_CREATE_PF_DL = 0x805E101EL;
	public static final long PR_EMS_AB_CAN_NOT_CREATE_PF_DL_BL = 0x805F101EL;
	public static final long PR_EMS_AB_CAN_NOT_CREATE_PF_DL_BL_O = 0x805F000DL;
	public static final long PR_EMS_AB_CAN_NOT_CREATE_PF_DL_O = 0x805E000DL;
	public static final long PR_EMS_AB_CAN_NOT_CREATE_PF_O = 0x805C000DL;
	public static final long PR_EMS_AB_CAN_PRESERVE_DNS = 0x8060000BL;
	public static final long PR_EMS_AB_CERTIFICATE_CHAIN_V_3 = 0x8C270102L;
	public static final long PR_EMS_AB_CERTIFICATE_REVOCATION_LIST = 0x80160102L;
	public static final long PR_EMS_AB_CERTIFICATE_REVOCATION_LIST_V_1 = 0x8C290102L;
	public static final long PR_EMS_AB_CERTIFICATE_REVOCATION_LIST_V_3 = 0x8C280102L;
	public static final long PR_EMS_AB_CHARACTER_SET = 0x8185001EL;
	public static final long PR_EMS_AB_CHARACTER_SET_A = 0x8185001EL;
	public static final long PR_EMS_AB_CHARACTER_SET_W = 0x8185001FL;
	public static final long PR_EMS_AB_CHARACTER_SET_LIST = 0x8182101EL;
	/**
	 * ID 0xFFF8 sits at the top of the ID range. As with the other 0x8000-and-up IDs, the tag
	 * stays positive only because it is held as a long.
	 */
	public static final long PR_EMS_AB_CHILD_RDNS = 0xFFF8101EL;
	public static final long PR_EMS_AB_CLIENT_ACCESS_ENABLED = 0x8C24000BL;
	public static final long PR_EMS_AB_CLOCK_ALERT_OFFSET = 0x80610003L;
	public static final long PR_EMS_AB_CLOCK_ALERT_REPAIR = 0x8062000BL;
	public static final long PR_EMS_AB_CLOCK_WARNING_OFFSET = 0x80630003L;
	public static final long PR_EMS_AB_CLOCK_WARNING_REPAIR = 0x8064000BL;
	public static final long PR_EMS_AB_COMPROMISED_KEY_LIST = 0x81C40102L;
	public static final long PR_EMS_AB_COMPUTER_NAME = 0x8065001EL;
	public static final long PR_EMS_AB_COMPUTER_NAME_A = 0x8065001EL;
	public static final long PR_EMS_AB_COMPUTER_NAME_W = 0x8065001FL;
	public static final long PR_EMS_AB_CONNECTED_DOMAINS = 0x8066101EL;
	public static final long PR_EMS_AB_CONNECTION_LIST_FILTER = 0x81800102L;
	public static final long PR_EMS_AB_CONNECTION_LIST_FILTER_TYPE = 0x81B40003L;
	public static final long PR_EMS_AB_CONNECTION_TYPE = 0x81B3000BL;
	public static final long PR_EMS_AB_CONTAINER_INFO = 0x80670003L;
	/**
	 * This has the same value as PR_EMS_AB_DOS_ENTRYID, so a lookup by value can't tell which of
	 * the two names was meant.
	 */
	public static final long PR_EMS_AB_CONTAINERID = 0xFFFD0003L;
	public static final long PR_EMS_AB_CONTENT_TYPE = 0x81860003L;
	public static final long PR_EMS_AB_CONTROL_MSG_FOLDER_ID = 0x81880102L;
	public static final long PR_EMS_AB_CONTROL_MSG_RULES = 0x818A0102L;
	public static final long PR_EMS_AB_COST = 0x80680003L;
	public static final long PR_EMS_AB_COUNTRY_NAME = 0x8069001EL;
	public static final long PR_EMS_AB_COUNTRY_NAME_A = 0x8069001EL;
	public static final long PR_EMS_AB_COUNTRY_NAME_W = 0x8069001FL;
	public static final long PR_EMS_AB_CROSS_CERTIFICATE_CRL = 0x8C301102L;
	public static final long PR_EMS_AB_CROSS_CERTIFICATE_PAIR = 0x80251102L;
	public static final long PR_EMS_AB_DEFAULT_MESSAGE_FORMAT = 0x8C37000BL;
	public static final long PR_EMS_AB_DELEGATE_USER = 0x8C49000BL;
	public static final long PR_EMS_AB_DELIV_CONT_LENGTH = 0x806A0003L;
	public static final long PR_EMS_AB_DELIV_EITS = 0x806B1102L;
	public static final long PR_EMS_AB_DELIV_EXT_CONT_TYPES = 0x806C1102L;
	public static final long PR_EMS_AB_DELIVER_AND_REDIRECT = 0x806D000BL;
	public static final long PR_EMS_AB_DELIVERY_MECHANISM = 0x806E0003L;
	public static final long PR_EMS_AB_DELTA_REVOCATION_LIST = 0x8C461102L;
	public static final long PR_EMS_AB_DESCRIPTION = 0x806F101EL;
	public static final long PR_EMS_AB_DESTINATION_INDICATOR = 0x8070101EL;
	public static final long PR_EMS_AB_DIAGNOSTIC_REG_KEY = 0x8071001EL;
	public static final long PR_EMS_AB_DIAGNOSTIC_REG_KEY_A = 0x8071001EL;
	public static final long PR_EMS_AB_DIAGNOSTIC_REG_KEY_W = 0x8071001FL;
	public static final long PR_EMS_AB_DISABLE_DEFERRED_COMMIT = 0x8C23000BL;
	public static final long PR_EMS_AB_DISABLED_GATEWAY_PROXY = 0x81C3101EL;
	public static final long PR_EMS_AB_DISPLAY_NAME_OVERRIDE = 0x8001000BL;
	/**
	 * Unlike its neighbours, ID 0x39FF is below 0x8000, so this tag is also positive when narrowed
	 * to int.
	 */
	public static final long PR_EMS_AB_DISPLAY_NAME_PRINTABLE = 0x39FF001EL;
	public static final long PR_EMS_AB_DISPLAY_NAME_PRINTABLE_A = 0x39FF001EL;
	public static final long PR_EMS_AB_DISPLAY_NAME_PRINTABLE_W = 0x39FF001FL;
	public static final long PR_EMS_AB_DISPLAY_NAME_SUFFIX = 0x8C44001EL;
	public static final long PR_EMS_AB_DISPLAY_NAME_SUFFIX_A = 0x8C44001EL;
	public static final long PR_EMS_AB_DISPLAY_NAME_SUFFIX_W = 0x8C44001FL;
	public static final long PR_EMS_AB_DL_MEM_REJECT_PERMS_BL = 0x8072101EL;
	public static final long PR_EMS_AB_DL_MEM_REJECT_PERMS_BL_O = 0x8072000DL;
	public static final long PR_EMS_AB_DL_MEM_SUBMIT_PERMS_BL = 0x8073101EL;
	public static final long PR_EMS_AB_DL_MEM_SUBMIT_PERMS_BL_O = 0x8073000DL;
	public static final long PR_EMS_AB_DL_MEMBER_RULE = 0x80741102L;
	public static final long PR_EMS_AB_DMD_NAME = 0x8C56001EL;
	public static final long PR_EMS_AB_DMD_NAME_A = 0x8C56001EL;
	public static final long PR_EMS_AB_DMD_NAME_W = 0x8C56001FL;
	public static final long PR_EMS_AB_DO_OAB_VERSION = 0x8C3A0003L;
	public static final long PR_EMS_AB_DOMAIN_DEF_ALT_RECIP = 0x8075001EL;
	public static final long PR_EMS_AB_DOMAIN_DEF_ALT_RECIP_A = 0x8075001EL;
	public static final long PR_EMS_AB_DOMAIN_DEF_ALT_RECIP_W = 0x8075001FL;
	public static final long PR_EMS_AB_DOMAIN_DEF_ALT_RECIP_O = 0x8075000DL;
	public static final long PR_EMS_AB_DOMAIN_NAME = 0x8076001EL;
	public static final long PR_EMS_AB_DOMAIN_NAME_A = 0x8076001EL;
	public static final long PR_EMS_AB_DOMAIN_NAME_W = 0x8076001FL;
	/**
	 * This has the same value as PR_EMS_AB_CONTAINERID. Any map keyed by tag value holds a single
	 * entry for both.
	 */
	public static final long PR_EMS_AB_DOS_ENTRYID = 0xFFFD0003L;
	public static final long PR_EMS_AB_DSA_SIGNATURE = 0x80770102L;
	public static final long PR_EMS_AB_DXA_ADMIN_COPY = 0x8078000BL;
	public static final long PR_EMS_AB_DXA_ADMIN_FORWARD = 0x8079000BL;
	public static final long PR_EMS_AB_DXA_ADMIN_UPDATE = 0x807A0003L;
	public static final long PR_EMS_AB_DXA_APPEND_REQCN = 0x807B000BL;
	public static final long PR_EMS_AB_DXA_CONF_CONTAINER_LIST = 0x807C101EL;
	public static final long PR_EMS_AB_DXA_CONF_CONTAINER_LIST_O = 0x807C000DL;
	public static final long PR_EMS_AB_DXA_CONF_REQ_TIME = 0x807D0040L;
	public static final long PR_EMS_AB_DXA_CONF_SEQ = 0x807E001EL;
	public static final long PR_EMS_AB_DXA_CONF_SEQ_A = 0x807E001EL;
	public static final long PR_EMS_AB_DXA_CONF_SEQ_W = 0x807E001FL;
	public static final long PR_EMS_AB_DXA_CONF_SEQ_USN = 0x807F0003L;
	public static final long PR_EMS_AB_DXA_EXCHANGE_OPTIONS = 0x80800003L;
	public static final long PR_EMS_AB_DXA_EXPORT_NOW = 0x8081000BL;
	public static final long PR_EMS_AB_DXA_FLAGS = 0x80820003L;
	public static final long PR_EMS_AB_DXA_IMP_SEQ = 0x8083001EL;
	public static final long PR_EMS_AB_DXA_IMP_SEQ_A = 0x8083001EL;
	public static final long PR_EMS_AB_DXA_IMP_SEQ_W = 0x8083001FL;
	public static final long PR_EMS_AB_DXA_IMP_SEQ_TIME = 0x80840040L;
	public static final long PR_EMS_AB_DXA_IMP_SEQ_USN = 0x80850003L;
	public static final long PR_EMS_AB_DXA_IMPORT_NOW = 0x8086000BL;
	public static final long PR_EMS_AB_DXA_IN_TEMPLATE_MAP = 0x8087101EL;
	public static final long PR_EMS_AB_DXA_LOCAL_ADMIN = 0x8088001EL;
	public static final long PR_EMS_AB_DXA_LOCAL_ADMIN_A = 0x8088001EL;
	public static final long PR_EMS_AB_DXA_LOCAL_ADMIN_W = 0x8088001FL;
	public static final long PR_EMS_AB_DXA_LOCAL_ADMIN_O = 0x8088000DL;
	public static final long PR_EMS_AB_DXA_LOGGING_LEVEL = 0x80890003L;
	public static final long PR_EMS_AB_DXA_NATIVE_ADDRESS_TYPE = 0x808A001EL;
	public static final long PR_EMS_AB_DXA_NATIVE_ADDRESS_TYPE_A = 0x808A001EL;


    /**<summary>Property ID = 0x808a</summary>*/
    public static final long PR_EMS_AB_DXA_NATIVE_ADDRESS_TYPE_W = 0x808a001fL;

    /**<summary>Property ID = 0x808b</summary>*/
    public static final long PR_EMS_AB_DXA_OUT_TEMPLATE_MAP = 0x808b101eL;

    /**<summary>Property ID = 0x808c</summary>*/
    public static final long PR_EMS_AB_DXA_PASSWORD = 0x808c001eL;

    /**<summary>Property ID = 0x808c</summary>*/
    public static final long PR_EMS_AB_DXA_PASSWORD_A = 0x808c001eL;

    /**<summary>Property ID = 0x808c</summary>*/
    public static final long PR_EMS_AB_DXA_PASSWORD_W = 0x808c001fL;

    /**<summary>Property ID = 0x808d</summary>*/
    public static final long PR_EMS_AB_DXA_PREV_EXCHANGE_OPTIONS = 0x808d0003L;

    /**<summary>Property ID = 0x808e</summary>*/
    public static final long PR_EMS_AB_DXA_PREV_EXPORT_NATIVE_ONLY = 0x808e000bL;

    /**<summary>Property ID = 0x808f</summary>*/
    public static final long PR_EMS_AB_DXA_PREV_IN_EXCHANGE_SENSITIVITY = 0x808f0003L;

    /**<summary>Property ID = 0x8090</summary>*/
    public static final long PR_EMS_AB_DXA_PREV_REMOTE_ENTRIES_A = 0x8090001eL;

    /**<summary>Property ID = 0x8090</summary>*/
    public static final long PR_EMS_AB_DXA_PREV_REMOTE_ENTRIES = 0x8090001eL;

    /**<summary>Property ID = 0x8090</summary>*/
    public static final long PR_EMS_AB_DXA_PREV_REMOTE_ENTRIES_W = 0x8090001fL;

    /**<summary>Property ID = 0x8090</summary>*/
    public static final long PR_EMS_AB_DXA_PREV_REMOTE_ENTRIES_O = 0x8090000dL;

    /**<summary>Property ID = 0x8091</summary>*/
    public static final long PR_EMS_AB_DXA_PREV_REPLICATION_SENSITIVITY = 0x80910003L;

    /**<summary>Property ID = 0x8092</summary>*/
    public static final long PR_EMS_AB_DXA_PREV_TEMPLATE_OPTIONS = 0x80920003L;

    /**<summary>Property ID = 0x8093</summary>*/
    public static final long PR_EMS_AB_DXA_PREV_TYPES = 0x80930003L;

    /**<summary>Property ID = 0x8094</summary>*/
    public static final long PR_EMS_AB_DXA_RECIPIENT_CP_A = 0x8094001eL;

    /**<summary>Property ID = 0x8094</summary>*/
    public static final long PR_EMS_AB_DXA_RECIPIENT_CP = 0x8094001eL;

    /**<summary>Property ID = 0x8094</summary>*/
    public static final long PR_EMS_AB_DXA_RECIPIENT_CP_W = 0x8094001fL;

    /**<summary>Property ID = 0x8095</summary>*/
    public static final long PR_EMS_AB_DXA_REMOTE_CLIENT_A = 0x8095001eL;

    /**<summary>Property ID = 0x8095</summary>*/
    public static final long PR_EMS_AB_DXA_REMOTE_CLIENT = 0x8095001eL;

    /**<summary>Property ID = 0x8095</summary>*/
    public static final long PR_EMS_AB_DXA_REMOTE_CLIENT_W = 0x8095001fL;

    /**<summary>Property ID = 0x8095</summary>*/
    public static final long PR_EMS_AB_DXA_REMOTE_CLIENT_O = 0x8095000dL;

    /**<summary>Property ID = 0x8096</summary>*/
    public static final long PR_EMS_AB_DXA_REQ_SEQ_A = 0x8096001eL;

    /**<summary>Property ID = 0x8096</summary>*/
    public static final long PR_EMS_AB_DXA_REQ_SEQ = 0x8096001eL;

    /**<summary>Property ID = 0x8096</summary>*/
    public static final long PR_EMS_AB_DXA_REQ_SEQ_W = 0x8096001fL;

    /**<summary>Property ID = 0x8097</summary>*/
    public static final long PR_EMS_AB_DXA_REQ_SEQ_TIME = 0x80970040L;

    /**<summary>Property ID = 0x8098</summary>*/
    public static final long PR_EMS_AB_DXA_REQ_SEQ_USN = 0x80980003L;

    /**<summary>Property ID = 0x8099</summary>*/
    public static final long PR_EMS_AB_DXA_REQNAME_A = 0x8099001eL;

    /**<summary>Property ID = 0x8099</summary>*/
    public static final long PR_EMS_AB_DXA_REQNAME = 0x8099001eL;

    /**<summary>Property ID = 0x8099</summary>*/
    public static final long PR_EMS_AB_DXA_REQNAME_W = 0x8099001fL;

    /**<summary>Property ID = 0x809a</summary>*/
    public static final long PR_EMS_AB_DXA_SVR_SEQ_A = 0x809a001eL;

    /**<summary>Property ID = 0x809a</summary>*/
    public static final long PR_EMS_AB_DXA_SVR_SEQ = 0x809a001eL;

    /**<summary>Property ID = 0x809a</summary>*/
    public static final long PR_EMS_AB_DXA_SVR_SEQ_W = 0x809a001fL;

    /**<summary>Property ID = 0x809b</summary>*/
    public static final long PR_EMS_AB_DXA_SVR_SEQ_TIME = 0x809b0040L;

    /**<summary>Property ID = 0x809c</summary>*/
    public static final long PR_EMS_AB_DXA_SVR_SEQ_USN = 0x809c0003L;

    /**<summary>Property ID = 0x809d</summary>*/
    public static final long PR_EMS_AB_DXA_TASK = 0x809d0003L;

    /**<summary>Property ID = 0x809e</summary>*/
    public static final long PR_EMS_AB_DXA_TEMPLATE_OPTIONS = 0x809e0003L;

    /**<summary>Property ID = 0x809f</summary>*/
    public static final long PR_EMS_AB_DXA_TEMPLATE_TIMESTAMP = 0x809f0040L;

    /**<summary>Property ID = 0x80a0</summary>*/
    public static final long PR_EMS_AB_DXA_TYPES = 0x80a00003L;

    /**<summary>Property ID = 0x80a1</summary>*/
    public static final long PR_EMS_AB_DXA_UNCONF_CONTAINER_LIST = 0x80a1101eL;

    /**<summary>Property ID = 0x80a1</summary>*/
    public static final long PR_EMS_AB_DXA_UNCONF_CONTAINER_LIST_O = 0x80a1000dL;

    /**<summary>Property ID = 0x8c67</summary>*/
    public static final long PR_EMS_AB_EMPLOYEE_NUMBER_A = 0x8c67001eL;

    /**<summary>Property ID = 0x8c67</summary>*/
    public static final long PR_EMS_AB_EMPLOYEE_NUMBER = 0x8c67001eL;

    /**<summary>Property ID = 0x8c67</summary>*/
    public static final long PR_EMS_AB_EMPLOYEE_NUMBER_W = 0x8c67001fL;

    /**<summary>Property ID = 0x8c69</summary>*/
    public static final long PR_EMS_AB_EMPLOYEE_TYPE_A = 0x8c69001eL;

    /**<summary>Property ID = 0x8c69</summary>*/
    public static final long PR_EMS_AB_EMPLOYEE_TYPE = 0x8c69001eL;

    /**<summary>Property ID = 0x8c69</summary>*/
    public static final long PR_EMS_AB_EMPLOYEE_TYPE_W = 0x8c69001fL;

    /**<summary>Property ID = 0x8c32</summary>*/
    public static final long PR_EMS_AB_ENABLE_COMPATIBILITY = 0x8c32000bL;

    /**<summary>Property ID = 0x8c21</summary>*/
    public static final long PR_EMS_AB_ENABLED = 0x8c21000bL;

    /**<summary>Property ID = 0x8184</summary>*/
    public static final long PR_EMS_AB_ENABLED_AUTHORIZATION_PACKAGES = 0x8184101eL;

    /**<summary>Property ID = 0x81a8</summary>*/
    public static final long PR_EMS_AB_ENABLED_PROTOCOL_CFG = 0x81a8000bL;

    /**<summary>Property ID = 0x817f</summary>*/
    public static final long PR_EMS_AB_ENABLED_PROTOCOLS = 0x817f0003L;

    /**<summary>Property ID = 0x80a2</summary>*/
    public static final long PR_EMS_AB_ENCAPSULATION_METHOD = 0x80a20003L;

    /**<summary>Property ID = 0x80a3</summary>*/
    public static final long PR_EMS_AB_ENCRYPT = 0x80a3000bL;

    /**<summary>Property ID = 0x8040</summary>*/
    public static final long PR_EMS_AB_ENCRYPT_ALG_LIST_NA = 0x8040101eL;

    /**<summary>Property ID = 0x8041</summary>*/
    public static final long PR_EMS_AB_ENCRYPT_ALG_LIST_OTHER = 0x8041101eL;

    /**<summary>Property ID = 0x8043</summary>*/
    public static final long PR_EMS_AB_ENCRYPT_ALG_SELECTED_NA_A = 0x8043001eL;

    /**<summary>Property ID = 0x8043</summary>*/
    public static final long PR_EMS_AB_ENCRYPT_ALG_SELECTED_NA = 0x8043001eL;

    /**<summary>Property ID = 0x8043</summary>*/
    public static final long PR_EMS_AB_ENCRYPT_ALG_SELECTED_NA_W = 0x8043001fL;

    /**<summary>Property ID = 0x803d</summary>*/
    public static final long PR_EMS_AB_ENCRYPT_ALG_SELECTED_OTHER_A = 0x803d001eL;

    /**<summary>Property ID = 0x803d</summary>*/
    public static final long PR_EMS_AB_ENCRYPT_ALG_SELECTED_OTHER = 0x803d001eL;

    /**<summary>Property ID = 0x803d</summary>*/
    public static final long PR_EMS_AB_ENCRYPT_ALG_SELECTED_OTHER_W = 0x803d001fL;

    /**<summary>Property ID = 0x80a4</summary>*/
    public static final long PR_EMS_AB_EXPAND_DLS_LOCALLY = 0x80a4000bL;

    /**<summary>Property ID = 0x8028</summary>*/
    public static final long PR_EMS_AB_EXPIRATION_TIME = 0x80280040L;

    /**<summary>Property ID = 0x80a5</summary>*/
    public static final long PR_EMS_AB_EXPORT_CONTAINERS_O = 0x80a5000dL;

    /**<summary>Property ID = 0x80a5</summary>*/
    public static final long PR_EMS_AB_EXPORT_CONTAINERS = 0x80a5101eL;

    /**<summary>Property ID = 0x80a6</summary>*/
    public static final long PR_EMS_AB_EXPORT_CUSTOM_RECIPIENTS = 0x80a6000bL;

    /**<summary>Property ID = 0x80a7</summary>*/
    public static final long PR_EMS_AB_EXTENDED_CHARS_ALLOWED = 0x80a7000bL;

    /**<summary>Property ID = 0x802d</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_1_A = 0x802d001eL;

    /**<summary>Property ID = 0x802d</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_1 = 0x802d001eL;

    /**<summary>Property ID = 0x802d</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_1_W = 0x802d001fL;

    /**<summary>Property ID = 0x8036</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_10_A = 0x8036001eL;

    /**<summary>Property ID = 0x8036</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_10 = 0x8036001eL;

    /**<summary>Property ID = 0x8036</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_10_W = 0x8036001fL;

    /**<summary>Property ID = 0x8c57</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_11_A = 0x8c57001eL;

    /**<summary>Property ID = 0x8c57</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_11 = 0x8c57001eL;

    /**<summary>Property ID = 0x8c57</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_11_W = 0x8c57001fL;

    /**<summary>Property ID = 0x8c58</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_12_A = 0x8c58001eL;

    /**<summary>Property ID = 0x8c58</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_12 = 0x8c58001eL;

    /**<summary>Property ID = 0x8c58</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_12_W = 0x8c58001fL;

    /**<summary>Property ID = 0x8c59</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_13_A = 0x8c59001eL;

    /**<summary>Property ID = 0x8c59</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_13 = 0x8c59001eL;

    /**<summary>Property ID = 0x8c59</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_13_W = 0x8c59001fL;

    /**<summary>Property ID = 0x8c60</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_14_A = 0x8c60001eL;

    /**<summary>Property ID = 0x8c60</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_14 = 0x8c60001eL;

    /**<summary>Property ID = 0x8c60</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_14_W = 0x8c60001fL;

    /**<summary>Property ID = 0x8c61</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_15_A = 0x8c61001eL;

    /**<summary>Property ID = 0x8c61</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_15 = 0x8c61001eL;

    /**<summary>Property ID = 0x8c61</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_15_W = 0x8c61001fL;

    /**<summary>Property ID = 0x802e</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_2_A = 0x802e001eL;

    /**<summary>Property ID = 0x802e</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_2 = 0x802e001eL;

    /**<summary>Property ID = 0x802e</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_2_W = 0x802e001fL;

    /**<summary>Property ID = 0x802f</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_3_A = 0x802f001eL;

    /**<summary>Property ID = 0x802f</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_3 = 0x802f001eL;

    /**<summary>Property ID = 0x802f</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_3_W = 0x802f001fL;

    /**<summary>Property ID = 0x8030</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_4_A = 0x8030001eL;

    /**<summary>Property ID = 0x8030</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_4 = 0x8030001eL;

    /**<summary>Property ID = 0x8030</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_4_W = 0x8030001fL;

    /**<summary>Property ID = 0x8031</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_5_A = 0x8031001eL;

    /**<summary>Property ID = 0x8031</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_5 = 0x8031001eL;

    /**<summary>Property ID = 0x8031</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_5_W = 0x8031001fL;

    /**<summary>Property ID = 0x8032</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_6_A = 0x8032001eL;

    /**<summary>Property ID = 0x8032</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_6 = 0x8032001eL;

    /**<summary>Property ID = 0x8032</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_6_W = 0x8032001fL;

    /**<summary>Property ID = 0x8033</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_7_A = 0x8033001eL;

    /**<summary>Property ID = 0x8033</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_7 = 0x8033001eL;

    /**<summary>Property ID = 0x8033</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_7_W = 0x8033001fL;

    /**<summary>Property ID = 0x8034</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_8_A = 0x8034001eL;

    /**<summary>Property ID = 0x8034</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_8 = 0x8034001eL;

    /**<summary>Property ID = 0x8034</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_8_W = 0x8034001fL;

    /**<summary>Property ID = 0x8035</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_9_A = 0x8035001eL;

    /**<summary>Property ID = 0x8035</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_9 = 0x8035001eL;

    /**<summary>Property ID = 0x8035</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_9_W = 0x8035001fL;

    /**<summary>Property ID = 0x80a8</summary>*/
    public static final long PR_EMS_AB_EXTENSION_DATA = 0x80a81102L;

    /**<summary>Property ID = 0x80a9</summary>*/
    public static final long PR_EMS_AB_EXTENSION_NAME = 0x80a9101eL;

    /**<summary>Property ID = 0x80aa</summary>*/
    public static final long PR_EMS_AB_EXTENSION_NAME_INHERITED = 0x80aa101eL;

    /**<summary>Property ID = 0x80ab</summary>*/
    public static final long PR_EMS_AB_FACSIMILE_TELEPHONE_NUMBER = 0x80ab1102L;

    /**<summary>Property ID = 0x80ac</summary>*/
    public static final long PR_EMS_AB_FILE_VERSION = 0x80ac0102L;

    /**<summary>Property ID = 0x80ad</summary>*/
    public static final long PR_EMS_AB_FILTER_LOCAL_ADDRESSES = 0x80ad000bL;

    /**<summary>Property ID = 0x8004</summary>*/
    public static final long PR_EMS_AB_FOLDER_PATHNAME_A = 0x8004001eL;

    /**<summary>Property ID = 0x8004</summary>*/
    public static final long PR_EMS_AB_FOLDER_PATHNAME = 0x8004001eL;

    /**<summary>Property ID = 0x8004</summary>*/
    public static final long PR_EMS_AB_FOLDER_PATHNAME_W = 0x8004001fL;

    /**<summary>Property ID = 0x80ae</summary>*/
    public static final long PR_EMS_AB_FOLDERS_CONTAINER_A = 0x80ae001eL;

    /**<summary>Property ID = 0x80ae</summary>*/
    public static final long PR_EMS_AB_FOLDERS_CONTAINER = 0x80ae001eL;

    /**<summary>Property ID = 0x80ae</summary>*/
    public static final long PR_EMS_AB_FOLDERS_CONTAINER_W = 0x80ae001fL;

    /**<summary>Property ID = 0x80ae</summary>*/
    public static final long PR_EMS_AB_FOLDERS_CONTAINER_O = 0x80ae000dL;

    /**<summary>Property ID = 0x8c65</summary>*/
    public static final long PR_EMS_AB_FORM_DATA = 0x8c650102L;

    /**<summary>Property ID = 0x8c64</summary>*/
    public static final long PR_EMS_AB_FORWARDING_ADDRESS_A = 0x8c64001eL;

    /**<summary>Property ID = 0x8c64</summary>*/
    public static final long PR_EMS_AB_FORWARDING_ADDRESS = 0x8c64001eL;

    /**<summary>Property ID = 0x8c64</summary>*/
    public static final long PR_EMS_AB_FORWARDING_ADDRESS_W = 0x8c64001fL;

    /**<summary>Property ID = 0x80af</summary>*/
    public static final long PR_EMS_AB_GARBAGE_COLL_PERIOD = 0x80af0003L;

    /**<summary>Property ID = 0x80b0</summary>*/
    public static final long PR_EMS_AB_GATEWAY_LOCAL_CRED_A = 0x80b0001eL;

    /**<summary>Property ID = 0x80b0</summary>*/
    public static final long PR_EMS_AB_GATEWAY_LOCAL_CRED = 0x80b0001eL;

    /**<summary>Property ID = 0x80b0</summary>*/
    public static final long PR_EMS_AB_GATEWAY_LOCAL_CRED_W = 0x80b0001fL;

    /**<summary>Property ID = 0x80b1</summary>*/
    public static final long PR_EMS_AB_GATEWAY_LOCAL_DESIG_A = 0x80b1001eL;

    /**<summary>Property ID = 0x80b1</summary>*/
    public static final long PR_EMS_AB_GATEWAY_LOCAL_DESIG = 0x80b1001eL;

    /**<summary>Property ID = 0x80b1</summary>*/
    public static final long PR_EMS_AB_GATEWAY_LOCAL_DESIG_W = 0x80b1001fL;

    /**<summary>Property ID = 0x80b2</summary>*/
    public static final long PR_EMS_AB_GATEWAY_PROXY = 0x80b2101eL;

    /**<summary>Property ID = 0x80b3</summary>*/
    public static final long PR_EMS_AB_GATEWAY_ROUTING_TREE = 0x80b30102L;

    /**<summary>Property ID = 0x8c53</summary>*/
    public static final long PR_EMS_AB_GENERATION_QUALIFIER_A = 0x8c53001eL;

    /**<summary>Property ID = 0x8c53</summary>*/
    public static final long PR_EMS_AB_GENERATION_QUALIFIER = 0x8c53001eL;

    /**<summary>Property ID = 0x8c53</summary>*/
    public static final long PR_EMS_AB_GENERATION_QUALIFIER_W = 0x8c53001fL;

    /**<summary>Property ID = 0x81b7</summary>*/
    public static final long PR_EMS_AB_GROUP_BY_ATTR_1_A = 0x81b7001eL;

    /**<summary>Property ID = 0x81b7</summary>*/
    public static final long PR_EMS_AB_GROUP_BY_ATTR_1 = 0x81b7001eL;

    /**<summary>Property ID = 0x81b7</summary>*/
    public static final long PR_EMS_AB_GROUP_BY_ATTR_1_W = 0x81b7001fL;

    /**<summary>Property ID = 0x81b8</summary>*/
    public static final long PR_EMS_AB_GROUP_BY_ATTR_2_A = 0x81b8001eL;

    /**<summary>Property ID = 0x81b8</summary>*/
    public static final long PR_EMS_AB_GROUP_BY_ATTR_2 = 0x81b8001eL;

    /**<summary>Property ID = 0x81b8</summary>*/
    public static final long PR_EMS_AB_GROUP_BY_ATTR_2_W = 0x81b8001fL;

    /**<summary>Property ID = 0x81b9</summary>*/
    public static final long PR_EMS_AB_GROUP_BY_ATTR_3_A = 0x81b9001eL;

    /**<summary>Property ID = 0x81b9</summary>*/
    public static final long PR_EMS_AB_GROUP_BY_ATTR_3 = 0x81b9001eL;

    /**<summary>Property ID = 0x81b9</summary>*/
    public static final long PR_EMS_AB_GROUP_BY_ATTR_3_W = 0x81b9001fL;

    /**<summary>Property ID = 0x81ba</summary>*/
    public static final long PR_EMS_AB_GROUP_BY_ATTR_4_A = 0x81ba001eL;

    /**<summary>Property ID = 0x81ba</summary>*/
    public static final long PR_EMS_AB_GROUP_BY_ATTR_4 = 0x81ba001eL;

    /**<summary>Property ID = 0x81ba</summary>*/
    public static final long PR_EMS_AB_GROUP_BY_ATTR_4_W = 0x81ba001fL;

    /**<summary>Property ID = 0x8c19</summary>*/
    public static final long PR_EMS_AB_GROUP_BY_ATTR_VALUE_STR_A = 0x8c19001eL;

    /**<summary>Property ID = 0x8c19</summary>*/
    public static final long PR_EMS_AB_GROUP_BY_ATTR_VALUE_STR = 0x8c19001eL;

    /**<summary>Property ID = 0x8c19</summary>*/
    public static final long PR_EMS_AB_GROUP_BY_ATTR_VALUE_STR_W = 0x8c19001fL;

    /**<summary>Property ID = 0x8c1a</summary>*/
    public static final long PR_EMS_AB_GROUP_BY_ATTR_VALUE_DN_O = 0x8c1a000dL;

    /**<summary>Property ID = 0x8c1a</summary>*/
    public static final long PR_EMS_AB_GROUP_BY_ATTR_VALUE_DN_A = 0x8c1a001eL;

    /**<summary>Property ID = 0x8c1a</summary>*/
    public static final long PR_EMS_AB_GROUP_BY_ATTR_VALUE_DN = 0x8c1a001eL;

    /**<summary>Property ID = 0x8c1a</summary>*/
    public static final long PR_EMS_AB_GROUP_BY_ATTR_VALUE_DN_W = 0x8c1a001fL;

    /**<summary>Property ID = 0x80b4</summary>*/
    public static final long PR_EMS_AB_GWART_LAST_MODIFIED = 0x80b40040L;

    /**<summary>Property ID = 0x80b5</summary>*/
    public static final long PR_EMS_AB_HAS_FULL_REPLICA_NCS_O = 0x80b5000dL;

    /**<summary>Property ID = 0x80b5</summary>*/
    public static final long PR_EMS_AB_HAS_FULL_REPLICA_NCS = 0x80b5101eL;

    /**<summary>Property ID = 0x80b6</summary>*/
    public static final long PR_EMS_AB_HAS_MASTER_NCS_O = 0x80b6000dL;

    /**<summary>Property ID = 0x80b6</summary>*/
    public static final long PR_EMS_AB_HAS_MASTER_NCS = 0x80b6101eL;

    /**<summary>Property ID = 0x803a</summary>*/
    public static final long PR_EMS_AB_HELP_DATA_16 = 0x803a0102L;

    /**<summary>Property ID = 0x8010</summary>*/
    public static final long PR_EMS_AB_HELP_DATA_32 = 0x80100102L;

    /**<summary>Property ID = 0x803b</summary>*/
    public static final long PR_EMS_AB_HELP_FILE_NAME_A = 0x803b001eL;

    /**<summary>Property ID = 0x803b</summary>*/
    public static final long PR_EMS_AB_HELP_FILE_NAME = 0x803b001eL;

    /**<summary>Property ID = 0x803b</summary>*/
    public static final long PR_EMS_AB_HELP_FILE_NAME_W = 0x803b001fL;

    /**<summary>Property ID = 0x80b7</summary>*/
    public static final long PR_EMS_AB_HEURISTICS = 0x80b70003L;

    /**<summary>Property ID = 0x80b8</summary>*/
    public static final long PR_EMS_AB_HIDE_DL_MEMBERSHIP = 0x80b8000bL;

    /**<summary>Property ID = 0x80b9</summary>*/
    public static final long PR_EMS_AB_HIDE_FROM_ADDRESS_BOOK = 0x80b9000bL;

    /**<summary>Property ID = 0xfff9</summary>*/
    public static final long PR_EMS_AB_HIERARCHY_PATH_A = 0xfff9001eL;

    /**<summary>Property ID = 0xfff9</summary>*/
    public static final long PR_EMS_AB_HIERARCHY_PATH = 0xfff9001eL;

    /**<summary>Property ID = 0xfff9</summary>*/
    public static final long PR_EMS_AB_HIERARCHY_PATH_W = 0xfff9001fL;

    /**<summary>Property ID = 0x8006</summary>*/
    public static final long PR_EMS_AB_HOME_MDB_O = 0x8006000dL;

    /**<summary>Property ID = 0x8006</summary>*/
    public static final long PR_EMS_AB_HOME_MDB_A = 0x8006001eL;

    /**<summary>Property ID = 0x8006</summary>*/
    public static final long PR_EMS_AB_HOME_MDB = 0x8006001eL;

    /**<summary>Property ID = 0x8006</summary>*/
    public static final long PR_EMS_AB_HOME_MDB_W = 0x8006001fL;

    /**<summary>Property ID = 0x8014</summary>*/
    public static final long PR_EMS_AB_HOME_MDB_BL_O = 0x8014000dL;

    /**<summary>Property ID = 0x8014</summary>*/
    public static final long PR_EMS_AB_HOME_MDB_BL = 0x8014101eL;

    /**<summary>Property ID = 0x8007</summary>*/
    public static final long PR_EMS_AB_HOME_MTA_O = 0x8007000dL;

    /**<summary>Property ID = 0x8007</summary>*/
    public static final long PR_EMS_AB_HOME_MTA_A = 0x8007001eL;

    /**<summary>Property ID = 0x8007</summary>*/
    public static final long PR_EMS_AB_HOME_MTA = 0x8007001eL;

    /**<summary>Property ID = 0x8007</summary>*/
    public static final long PR_EMS_AB_HOME_MTA_W = 0x8007001fL;

    /**<summary>Property ID = 0x803f</summary>*/
    public static final long PR_EMS_AB_HOME_PUBLIC_SERVER_O = 0x803f000dL;

    /**<summary>Property ID = 0x803f</summary>*/
    public static final long PR_EMS_AB_HOME_PUBLIC_SERVER_A = 0x803f001eL;

    /**<summary>Property ID = 0x803f</summary>*/
    public static final long PR_EMS_AB_HOME_PUBLIC_SERVER = 0x803f001eL;

    /**<summary>Property ID = 0x803f</summary>*/
    public static final long PR_EMS_AB_HOME_PUBLIC_SERVER_W = 0x803f001fL;

    /**<summary>Property ID = 0x8c54</summary>*/
    public static final long PR_EMS_AB_HOUSE_IDENTIFIER_A = 0x8c54001eL;

    /**<summary>Property ID = 0x8c54</summary>*/
    public static final long PR_EMS_AB_HOUSE_IDENTIFIER = 0x8c54001eL;

    /**<summary>Property ID = 0x8c54</summary>*/
    public static final long PR_EMS_AB_HOUSE_IDENTIFIER_W = 0x8c54001fL;

    /**<summary>Property ID = 0x81a9</summary>*/
    public static final long PR_EMS_AB_HTTP_PUB_AB_ATTRIBUTES = 0x81a9101eL;

    /**<summary>Property ID = 0x819b</summary>*/
    public static final long PR_EMS_AB_HTTP_PUB_GAL = 0x819b000bL;

    /**<summary>Property ID = 0x819c</summary>*/
    public static final long PR_EMS_AB_HTTP_PUB_GAL_LIMIT = 0x819c0003L;

    /**<summary>Property ID = 0x819e</summary>*/
    public static final long PR_EMS_AB_HTTP_PUB_PF = 0x819e1102L;

    /**<summary>Property ID = 0x81ab</summary>*/
    public static final long PR_EMS_AB_HTTP_SERVERS = 0x81ab101eL;

    /**<summary>Property ID = 0x80ba</summary>*/
    public static final long PR_EMS_AB_IMPORT_CONTAINER_O = 0x80ba000dL;

    /**<summary>Property ID = 0x80ba</summary>*/
    public static final long PR_EMS_AB_IMPORT_CONTAINER_A = 0x80ba001eL;

    /**<summary>Property ID = 0x80ba</summary>*/
    public static final long PR_EMS_AB_IMPORT_CONTAINER = 0x80ba001eL;

    /**<summary>Property ID = 0x80ba</summary>*/
    public static final long PR_EMS_AB_IMPORT_CONTAINER_W = 0x80ba001fL;

    /**<summary>Property ID = 0x80bb</summary>*/
    public static final long PR_EMS_AB_IMPORT_SENSITIVITY = 0x80bb0003L;

    /**<summary>Property ID = 0x8042</summary>*/
    public static final long PR_EMS_AB_IMPORTED_FROM_A = 0x8042001eL;

    /**<summary>Property ID = 0x8042</summary>*/
    public static final long PR_EMS_AB_IMPORTED_FROM = 0x8042001eL;

    /**<summary>Property ID = 0x8042</summary>*/
    public static final long PR_EMS_AB_IMPORTED_FROM_W = 0x8042001fL;

    /**<summary>Property ID = 0x8c20</summary>*/
    public static final long PR_EMS_AB_INBOUND_ACCEPT_ALL = 0x8c20000bL;

    /**<summary>Property ID = 0x8c1e</summary>*/
    public static final long PR_EMS_AB_INBOUND_DN_A = 0x8c1e001eL;

    /**<summary>Property ID = 0x8c1e</summary>*/
    public static final long PR_EMS_AB_INBOUND_DN = 0x8c1e001eL;

    /**<summary>Property ID = 0x8c1e</summary>*/
    public static final long PR_EMS_AB_INBOUND_DN_W = 0x8c1e001fL;

    /**<summary>Property ID = 0x8c1e</summary>*/
    public static final long PR_EMS_AB_INBOUND_DN_O = 0x8c1e000dL;

    /**<summary>Property ID = 0x818e</summary>*/
    public static final long PR_EMS_AB_INBOUND_HOST = 0x818e101eL;

    /**<summary>Property ID = 0x8193</summary>*/
    public static final long PR_EMS_AB_INBOUND_NEWSFEED_A = 0x8193001eL;

    /**<summary>Property ID = 0x8193</summary>*/
    public static final long PR_EMS_AB_INBOUND_NEWSFEED = 0x8193001eL;

    /**<summary>Property ID = 0x8193</summary>*/
    public static final long PR_EMS_AB_INBOUND_NEWSFEED_W = 0x8193001fL;

    /**<summary>Property ID = 0x8c1f</summary>*/
    public static final long PR_EMS_AB_INBOUND_NEWSFEED_TYPE = 0x8c1f000bL;

    /**<summary>Property ID = 0x80bc</summary>*/
    public static final long PR_EMS_AB_INBOUND_SITES = 0x80bc101eL;

    /**<summary>Property ID = 0x80bc</summary>*/
    public static final long PR_EMS_AB_INBOUND_SITES_O = 0x80bc000dL;


	
	/**
	 *PR_EMS_AB_INCOMING_MSG_SIZE_LIMIT (81900003h)
	 *
	 */
	public static final long PR_EMS_AB_INCOMING_MSG_SIZE_LIMIT = 0x81900003L;
	
	/**
	 *PR_EMS_AB_INCOMING_PASSWORD (81AF0102h)
	 *
	 */
	public static final long PR_EMS_AB_INCOMING_PASSWORD = 0x81AF0102L;
	
	/**
	 *PR_EMS_AB_INSADMIN_A (81C5001Eh)
	 *
	 */
	public static final long PR_EMS_AB_INSADMIN_A = 0x81C5001EL;
	
	/**
	 *PR_EMS_AB_INSADMIN (81C5001Eh)
	 *
	 */
	public static final long PR_EMS_AB_INSADMIN = PR_EMS_AB_INSADMIN_A;
	
	/**
	 *PR_EMS_AB_INSADMIN_W (81C5001Fh)
	 *
	 */
	public static final long PR_EMS_AB_INSADMIN_W = 0x81C5001FL;
	
	/**
	 *PR_EMS_AB_INSADMIN_O (81C5000Dh)
	 *
	 */
	public static final long PR_EMS_AB_INSADMIN_O = 0x81C5000DL;
	
	/**
	 *PR_EMS_AB_INSTANCE_TYPE (80BD0003h)
	 *
	 */
	public static final long PR_EMS_AB_INSTANCE_TYPE = 0x80BD0003L;
	
	/**
	 *PR_EMS_AB_INTERNATIONAL_ISDN_NUMBER (80BE101Eh)
	 *
	 */
	public static final long PR_EMS_AB_INTERNATIONAL_ISDN_NUMBER = 0x80BE101EL;
	
	/**
	 *PR_EMS_AB_INVOCATION_ID (80BF0102h)
	 *
	 */
	public static final long PR_EMS_AB_INVOCATION_ID = 0x80BF0102L;
	
	/**
	 *PR_EMS_AB_IS_DELETED (80C0000Bh)
	 *
	 */
	public static final long PR_EMS_AB_IS_DELETED = 0x80C0000BL;
	
	/**
	 *PR_EMS_AB_IS_MASTER (FFFB000Bh)
	 *
	 */
	public static final long PR_EMS_AB_IS_MASTER = 0xFFFB000BL;
	
	/**
	 *PR_EMS_AB_IS_MEMBER_OF_DL (8008000Dh)
	 *
	 */
	public static final long PR_EMS_AB_IS_MEMBER_OF_DL = 0x8008000DL;
	
	/**
	 *PR_EMS_AB_IS_MEMBER_OF_DL_T_A (8008001Eh)
	 *
	 */
	public static final long PR_EMS_AB_IS_MEMBER_OF_DL_T_A = 0x8008001EL;
	
	/**
	 *PR_EMS_AB_IS_MEMBER_OF_DL_T (8008001Eh)
	 *
	 */
	public static final long PR_EMS_AB_IS_MEMBER_OF_DL_T = PR_EMS_AB_IS_MEMBER_OF_DL_T_A;
	
	/**
	 *PR_EMS_AB_IS_MEMBER_OF_DL_T_W (8008001Fh)
	 *
	 */
	public static final long PR_EMS_AB_IS_MEMBER_OF_DL_T_W = 0x8008001FL;
	
	/**
	 *PR_EMS_AB_IS_SINGLE_VALUED (80C1000Bh)
	 *
	 */
	public static final long PR_EMS_AB_IS_SINGLE_VALUED = 0x80C1000BL;
	
	/**
	 *PR_EMS_AB_KCC_STATUS (80C21102h)
	 *
	 */
	public static final long PR_EMS_AB_KCC_STATUS = 0x80C21102L;
	
	/**
	 *PR_EMS_AB_KM_SERVER_A (800D001Eh)
	 *
	 */
	public static final long PR_EMS_AB_KM_SERVER_A = 0x800D001EL;
	
	/**
	 *PR_EMS_AB_KM_SERVER (800D001Eh)
	 *
	 */
	public static final long PR_EMS_AB_KM_SERVER = PR_EMS_AB_KM_SERVER_A;
	
	/**
	 *PR_EMS_AB_KM_SERVER_W (800D001Fh)
	 *
	 */
	public static final long PR_EMS_AB_KM_SERVER_W = 0x800D001FL;
	
	/**
	 *PR_EMS_AB_KM_SERVER_O (800D000Dh)
	 *
	 */
	public static final long PR_EMS_AB_KM_SERVER_O = 0x800D000DL;
	
	/**
	 *PR_EMS_AB_KNOWLEDGE_INFORMATION (80C3101Eh)
	 *
	 */
	public static final long PR_EMS_AB_KNOWLEDGE_INFORMATION = 0x80C3101EL;
	
	/**
	 *PR_EMS_AB_LABELEDURI_A (8C51001Eh)
	 *
	 */
	public static final long PR_EMS_AB_LABELEDURI_A = 0x8C51001EL;
	
	/**
	 *PR_EMS_AB_LABELEDURI (8C51001Eh)
	 *
	 */
	public static final long PR_EMS_AB_LABELEDURI = PR_EMS_AB_LABELEDURI_A;
	
	/**
	 *PR_EMS_AB_LABELEDURI_W (8C51001Fh)
	 *
	 */
	public static final long PR_EMS_AB_LABELEDURI_W = 0x8C51001FL;
	
	/**
	 *PR_EMS_AB_LANGUAGE (81780003h)
	 *
	 */
	public static final long PR_EMS_AB_LANGUAGE = 0x81780003L;
	
	/**
	 *PR_EMS_AB_LANGUAGE_ISO_639_A (8C6C001Eh)
	 *
	 */
	public static final long PR_EMS_AB_LANGUAGE_ISO_639_A = 0x8C6C001EL;
	
	/**
	 *PR_EMS_AB_LANGUAGE_ISO_639 (8C6C001Eh)
	 *
	 */
	public static final long PR_EMS_AB_LANGUAGE_ISO_639 = PR_EMS_AB_LANGUAGE_ISO_639_A;
	
	/**
	 *PR_EMS_AB_LANGUAGE_ISO_639_W (8C6C001Fh)
	 *
	 */
	public static final long PR_EMS_AB_LANGUAGE_ISO_639_W = 0x8C6C001FL;
	
	/**
	 *PR_EMS_AB_LDAP_DISPLAY_NAME (8171101Eh)
	 *
	 */
	public static final long PR_EMS_AB_LDAP_DISPLAY_NAME = 0x8171101EL;
	
	/**
	 *PR_EMS_AB_LDAP_SEARCH_CFG (8C1D0003h)
	 *
	 */
	public static final long PR_EMS_AB_LDAP_SEARCH_CFG = 0x8C1D0003L;
	
	/**
	 *PR_EMS_AB_LINE_WRAP (80C40003h)
	 *
	 */
	public static final long PR_EMS_AB_LINE_WRAP = 0x80C40003L;
	
	/**
	 *PR_EMS_AB_LINK_ID (80C50003h)
	 *
	 */
	public static final long PR_EMS_AB_LINK_ID = 0x80C50003L;
	
	/**
	 *PR_EMS_AB_LIST_PUBLIC_FOLDERS (8C50000Bh)
	 *
	 */
	public static final long PR_EMS_AB_LIST_PUBLIC_FOLDERS = 0x8C50000BL;
	
	/**
	 *PR_EMS_AB_LOCAL_BRIDGE_HEAD_A (80C6001Eh)
	 *
	 */
	public static final long PR_EMS_AB_LOCAL_BRIDGE_HEAD_A = 0x80C6001EL;
	
	/**
	 *PR_EMS_AB_LOCAL_BRIDGE_HEAD (80C6001Eh)
	 *
	 */
	public static final long PR_EMS_AB_LOCAL_BRIDGE_HEAD = PR_EMS_AB_LOCAL_BRIDGE_HEAD_A;
	
	/**
	 *PR_EMS_AB_LOCAL_BRIDGE_HEAD_W (80C6001Fh)
	 *
	 */
	public static final long PR_EMS_AB_LOCAL_BRIDGE_HEAD_W = 0x80C6001FL;
	
	/**
	 *PR_EMS_AB_LOCAL_BRIDGE_HEAD_ADDRESS_A (80C7001Eh)
	 *
	 */
	public static final long PR_EMS_AB_LOCAL_BRIDGE_HEAD_ADDRESS_A = 0x80C7001EL;
	
	/**
	 *PR_EMS_AB_LOCAL_BRIDGE_HEAD_ADDRESS (80C7001Eh)
	 *
	 */
	public static final long PR_EMS_AB_LOCAL_BRIDGE_HEAD_ADDRESS = PR_EMS_AB_LOCAL_BRIDGE_HEAD_ADDRESS_A;
	
	/**
	 *PR_EMS_AB_LOCAL_BRIDGE_HEAD_ADDRESS_W (80C7001Fh)
	 *
	 */
	public static final long PR_EMS_AB_LOCAL_BRIDGE_HEAD_ADDRESS_W = 0x80C7001FL;
	
	/**
	 *PR_EMS_AB_LOCAL_INITIAL_TURN (80C8000Bh)
	 *
	 */
	public static final long PR_EMS_AB_LOCAL_INITIAL_TURN = 0x80C8000BL;
	
	/**
	 *PR_EMS_AB_LOCAL_SCOPE (80C9101Eh)
	 *
	 */
	public static final long PR_EMS_AB_LOCAL_SCOPE = 0x80C9101EL;
	
	/**
	 *PR_EMS_AB_LOCAL_SCOPE_O (80C9000Dh)
	 *
	 */
	public static final long PR_EMS_AB_LOCAL_SCOPE_O = 0x80C9000DL;
	
	/**
	 *PR_EMS_AB_LOG_FILENAME_A (80CA001Eh)
	 *
	 */
	public static final long PR_EMS_AB_LOG_FILENAME_A = 0x80CA001EL;
	
	/**
	 *PR_EMS_AB_LOG_FILENAME (80CA001Eh)
	 *
	 */
	public static final long PR_EMS_AB_LOG_FILENAME = PR_EMS_AB_LOG_FILENAME_A;
	
	/**
	 *PR_EMS_AB_LOG_FILENAME_W (80CA001Fh)
	 *
	 */
	public static final long PR_EMS_AB_LOG_FILENAME_W = 0x80CA001FL;
	
	/**
	 *PR_EMS_AB_LOG_ROLLOVER_INTERVAL (80CB0003h)
	 *
	 */
	public static final long PR_EMS_AB_LOG_ROLLOVER_INTERVAL = 0x80CB0003L;
	
	/**
	 *PR_EMS_AB_MAIL_DROP_A (8C63001Eh)
	 *
	 */
	public static final long PR_EMS_AB_MAIL_DROP_A = 0x8C63001EL;
	
	/**
	 *PR_EMS_AB_MAIL_DROP (8C63001Eh)
	 *
	 */
	public static final long PR_EMS_AB_MAIL_DROP = PR_EMS_AB_MAIL_DROP_A;
	
	/**
	 *PR_EMS_AB_MAIL_DROP_W (8C63001Fh)
	 *
	 */
	public static final long PR_EMS_AB_MAIL_DROP_W = 0x8C63001FL;
	
	/**
	 *PR_EMS_AB_MAINTAIN_AUTOREPLY_HISTORY (80CC000Bh)
	 *
	 */
	public static final long PR_EMS_AB_MAINTAIN_AUTOREPLY_HISTORY = 0x80CC000BL;
	
	/**
	 *PR_EMS_AB_MANAGER (8005000Dh)
	 *
	 */
	public static final long PR_EMS_AB_MANAGER = 0x8005000DL;
	
	/**
	 *PR_EMS_AB_MANAGER_T_A (8005001Eh)
	 *
	 */
	public static final long PR_EMS_AB_MANAGER_T_A = 0x8005001EL;
	
	/**
	 *PR_EMS_AB_MANAGER_T (8005001Eh)
	 *
	 */
	public static final long PR_EMS_AB_MANAGER_T = PR_EMS_AB_MANAGER_T_A;
	
	/**
	 *PR_EMS_AB_MANAGER_T_W (8005001Fh)
	 *
	 */
	public static final long PR_EMS_AB_MANAGER_T_W = 0x8005001FL;
	
	/**
	 *PR_EMS_AB_MAPI_DISPLAY_TYPE (80CD0003h)
	 *
	 */
	public static final long PR_EMS_AB_MAPI_DISPLAY_TYPE = 0x80CD0003L;
	
	/**
	 *PR_EMS_AB_MAPI_ID (80CE0003h)
	 *
	 */
	public static final long PR_EMS_AB_MAPI_ID = 0x80CE0003L;
	
	/**
	 *PR_EMS_AB_MAXIMUM_OBJECT_ID (81690102h)
	 *
	 */
	public static final long PR_EMS_AB_MAXIMUM_OBJECT_ID = 0x81690102L;
	
	/**
	 *PR_EMS_AB_MDB_BACKOFF_INTERVAL (80CF0003h)
	 *
	 */
	public static final long PR_EMS_AB_MDB_BACKOFF_INTERVAL = 0x80CF0003L;
	
	/**
	 *PR_EMS_AB_MDB_MSG_TIME_OUT_PERIOD (80D00003h)
	 *
	 */
	public static final long PR_EMS_AB_MDB_MSG_TIME_OUT_PERIOD = 0x80D00003L;
	
	/**
	 *PR_EMS_AB_MDB_OVER_QUOTA_LIMIT (80D10003h)
	 *
	 */
	public static final long PR_EMS_AB_MDB_OVER_QUOTA_LIMIT = 0x80D10003L;
	
	/**
	 *PR_EMS_AB_MDB_STORAGE_QUOTA (80D20003h)
	 *
	 */
	public static final long PR_EMS_AB_MDB_STORAGE_QUOTA = 0x80D20003L;
	
	/**
	 *PR_EMS_AB_MDB_UNREAD_LIMIT (80D30003h)
	 *
	 */
	public static final long PR_EMS_AB_MDB_UNREAD_LIMIT = 0x80D30003L;
	
	/**
	 *PR_EMS_AB_MDB_USE_DEFAULTS (80D4000Bh)
	 *
	 */
	public static final long PR_EMS_AB_MDB_USE_DEFAULTS = 0x80D4000BL;
	
	/**
	 *PR_EMS_AB_MEMBER (8009000Dh)
	 *
	 */
	public static final long PR_EMS_AB_MEMBER = 0x8009000DL;
	
	/**
	 *PR_EMS_AB_MEMBER_T_A (8009001Eh)
	 *
	 */
	public static final long PR_EMS_AB_MEMBER_T_A = 0x8009001EL;
	
	/**
	 *PR_EMS_AB_MEMBER_T (8009001Eh)
	 *
	 */
	public static final long PR_EMS_AB_MEMBER_T = PR_EMS_AB_MEMBER_T_A;
	
	/**
	 *PR_EMS_AB_MEMBER_T_W (8009001Fh)
	 *
	 */
	public static final long PR_EMS_AB_MEMBER_T_W = 0x8009001FL;
	
	/**
	 *PR_EMS_AB_MESSAGE_TRACKING_ENABLED (80D5000Bh)
	 *
	 */
	public static final long PR_EMS_AB_MESSAGE_TRACKING_ENABLED = 0x80D5000BL;
	
	/**
	 *PR_EMS_AB_MIME_TYPES (8C1C0102h)
	 *
	 */
	public static final long PR_EMS_AB_MIME_TYPES = 0x8C1C0102L;
	
	/**
	 *PR_EMS_AB_MODERATED (81AC000Bh)
	 *
	 */
	public static final long PR_EMS_AB_MODERATED = 0x81AC000BL;
	
	/**
	 *PR_EMS_AB_MODERATOR_A (8199001Eh)
	 *
	 */
	public static final long PR_EMS_AB_MODERATOR_A = 0x8199001EL;
	
	/**
	 *PR_EMS_AB_MODERATOR (8199001Eh)
	 *
	 */
	public static final long PR_EMS_AB_MODERATOR = PR_EMS_AB_MODERATOR_A;
	
	/**
	 *PR_EMS_AB_MODERATOR_W (8199001Fh)
	 *
	 */
	public static final long PR_EMS_AB_MODERATOR_W = 0x8199001FL;
	
	/**
	 *PR_EMS_AB_MONITOR_CLOCK (80D6000Bh)
	 *
	 */
	public static final long PR_EMS_AB_MONITOR_CLOCK = 0x80D6000BL;
	
	/**
	 *PR_EMS_AB_MONITOR_SERVERS (80D7000Bh)
	 *
	 */
	public static final long PR_EMS_AB_MONITOR_SERVERS = 0x80D7000BL;
	
	/**
	 *PR_EMS_AB_MONITOR_SERVICES (80D8000Bh)
	 *
	 */
	public static final long PR_EMS_AB_MONITOR_SERVICES = 0x80D8000BL;
	
	/**
	 *PR_EMS_AB_MONITORED_CONFIGURATIONS (80D9101Eh)
	 *
	 */
	public static final long PR_EMS_AB_MONITORED_CONFIGURATIONS = 0x80D9101EL;
	
	/**
	 *PR_EMS_AB_MONITORED_CONFIGURATIONS_O (80D9000Dh)
	 *
	 */
	public static final long PR_EMS_AB_MONITORED_CONFIGURATIONS_O = 0x80D9000DL;
	
	/**
	 *PR_EMS_AB_MONITORED_SERVERS (80DA101Eh)
	 *
	 */
	public static final long PR_EMS_AB_MONITORED_SERVERS = 0x80DA101EL;
	
	/**
	 *PR_EMS_AB_MONITORED_SERVERS_O (80DA000Dh)
	 *
	 */
	public static final long PR_EMS_AB_MONITORED_SERVERS_O = 0x80DA000DL;
	
	/**
	 *PR_EMS_AB_MONITORED_SERVICES (80DB101Eh)
	 *
	 */
	public static final long PR_EMS_AB_MONITORED_SERVICES = 0x80DB101EL;
	
	/**
	 *PR_EMS_AB_MONITORING_ALERT_DELAY (80DC0003h)
	 *
	 */
	public static final long PR_EMS_AB_MONITORING_ALERT_DELAY = 0x80DC0003L;
	
	/**
	 *PR_EMS_AB_MONITORING_ALERT_UNITS (80DD0003h)
	 *
	 */
	public static final long PR_EMS_AB_MONITORING_ALERT_UNITS = 0x80DD0003L;
	
	/**
	 *PR_EMS_AB_MONITORING_AVAILABILITY_STYLE (80DE0003h)
	 *
	 */
	public static final long PR_EMS_AB_MONITORING_AVAILABILITY_STYLE = 0x80DE0003L;
	
	/**
	 *PR_EMS_AB_MONITORING_AVAILABILITY_WINDOW (80DF0102h)
	 *
	 */
	public static final long PR_EMS_AB_MONITORING_AVAILABILITY_WINDOW = 0x80DF0102L;
	
	/**
	 *PR_EMS_AB_MONITORING_CACHED_VIA_MAIL (80E0101Eh)
	 *
	 */
	public static final long PR_EMS_AB_MONITORING_CACHED_VIA_MAIL = 0x80E0101EL;
	
	/**
	 *PR_EMS_AB_MONITORING_CACHED_VIA_MAIL_O (80E0000Dh)
	 *
	 */
	public static final long PR_EMS_AB_MONITORING_CACHED_VIA_MAIL_O = 0x80E0000DL;
	
	/**
	 *PR_EMS_AB_MONITORING_CACHED_VIA_RPC (80E1101Eh)
	 *
	 */
	public static final long PR_EMS_AB_MONITORING_CACHED_VIA_RPC = 0x80E1101EL;
	
	/**
	 *PR_EMS_AB_MONITORING_CACHED_VIA_RPC_O (80E1000Dh)
	 *
	 */
	public static final long PR_EMS_AB_MONITORING_CACHED_VIA_RPC_O = 0x80E1000DL;
	
	/**
	 *PR_EMS_AB_MONITORING_ESCALATION_PROCEDURE (80E21102h)
	 *
	 */
	public static final long PR_EMS_AB_MONITORING_ESCALATION_PROCEDURE = 0x80E21102L;
	
	/**
	 *PR_EMS_AB_MONITORING_HOTSITE_POLL_INTERVAL (80E30003h)
	 *
	 */
	public static final long PR_EMS_AB_MONITORING_HOTSITE_POLL_INTERVAL = 0x80E30003L;
	
	/**
	 *PR_EMS_AB_MONITORING_HOTSITE_POLL_UNITS (80E40003h)
	 *
	 */
	public static final long PR_EMS_AB_MONITORING_HOTSITE_POLL_UNITS = 0x80E40003L;
	
	/**
	 *PR_EMS_AB_MONITORING_MAIL_UPDATE_INTERVAL (80E50003h)
	 *
	 */
	public static final long PR_EMS_AB_MONITORING_MAIL_UPDATE_INTERVAL = 0x80E50003L;
	
	/**
	 *PR_EMS_AB_MONITORING_MAIL_UPDATE_UNITS (80E60003h)
	 *
	 */
	public static final long PR_EMS_AB_MONITORING_MAIL_UPDATE_UNITS = 0x80E60003L;
	
	/**
	 *PR_EMS_AB_MONITORING_NORMAL_POLL_INTERVAL (80E70003h)
	 *
	 */
	public static final long PR_EMS_AB_MONITORING_NORMAL_POLL_INTERVAL = 0x80E70003L;
	
	/**
	 *PR_EMS_AB_MONITORING_NORMAL_POLL_UNITS (80E80003h)
	 *
	 */
	public static final long PR_EMS_AB_MONITORING_NORMAL_POLL_UNITS = 0x80E80003L;
	
	/**
	 *PR_EMS_AB_MONITORING_RECIPIENTS (80E9101Eh)
	 *
	 */
	public static final long PR_EMS_AB_MONITORING_RECIPIENTS = 0x80E9101EL;
	
	/**
	 *PR_EMS_AB_MONITORING_RECIPIENTS_NDR (80EA101Eh)
	 *
	 */
	public static final long PR_EMS_AB_MONITORING_RECIPIENTS_NDR = 0x80EA101EL;
	
	/**
	 *PR_EMS_AB_MONITORING_RECIPIENTS_NDR_O (80EA000Dh)
	 *
	 */
	public static final long PR_EMS_AB_MONITORING_RECIPIENTS_NDR_O = 0x80EA000DL;
	
	/**
	 *PR_EMS_AB_MONITORING_RECIPIENTS_O (80E9000Dh)
	 *
	 */
	public static final long PR_EMS_AB_MONITORING_RECIPIENTS_O = 0x80E9000DL;
	
	/**
	 *PR_EMS_AB_MONITORING_RPC_UPDATE_INTERVAL (80EB0003h)
	 *
	 */
	public static final long PR_EMS_AB_MONITORING_RPC_UPDATE_INTERVAL = 0x80EB0003L;
	
	/**
	 *PR_EMS_AB_MONITORING_RPC_UPDATE_UNITS (80EC0003h)
	 *
	 */
	public static final long PR_EMS_AB_MONITORING_RPC_UPDATE_UNITS = 0x80EC0003L;
	
	/**
	 *PR_EMS_AB_MONITORING_WARNING_DELAY (80ED0003h)
	 *
	 */
	public static final long PR_EMS_AB_MONITORING_WARNING_DELAY = 0x80ED0003L;
	
	/**
	 *PR_EMS_AB_MONITORING_WARNING_UNITS (80EE0003h)
	 *
	 */
	public static final long PR_EMS_AB_MONITORING_WARNING_UNITS = 0x80EE0003L;
	
	/**
	 *PR_EMS_AB_MTA_LOCAL_CRED_A (80EF001Eh)
	 *
	 */
	public static final long PR_EMS_AB_MTA_LOCAL_CRED_A = 0x80EF001EL;
	
	/**
	 *PR_EMS_AB_MTA_LOCAL_CRED (80EF001Eh)
	 *
	 */
	public static final long PR_EMS_AB_MTA_LOCAL_CRED = PR_EMS_AB_MTA_LOCAL_CRED_A;
	
	/**
	 *PR_EMS_AB_MTA_LOCAL_CRED_W (80EF001Fh)
	 *
	 */
	public static final long PR_EMS_AB_MTA_LOCAL_CRED_W = 0x80EF001FL;
	
	/**
	 *PR_EMS_AB_MTA_LOCAL_DESIG_A (80F0001Eh)
	 *
	 */
	public static final long PR_EMS_AB_MTA_LOCAL_DESIG_A = 0x80F0001EL;
	
	/**
	 *PR_EMS_AB_MTA_LOCAL_DESIG (80F0001Eh)
	 *
	 */
	public static final long PR_EMS_AB_MTA_LOCAL_DESIG = PR_EMS_AB_MTA_LOCAL_DESIG_A;
	
	/**
	 *PR_EMS_AB_MTA_LOCAL_DESIG_W (80F0001Fh)
	 *
	 */
	public static final long PR_EMS_AB_MTA_LOCAL_DESIG_W = 0x80F0001FL;
	
	/**
	 *PR_EMS_AB_N_ADDRESS (80F10102h)
	 *
	 */
	public static final long PR_EMS_AB_N_ADDRESS = 0x80F10102L;
	
	/**
	 *PR_EMS_AB_N_ADDRESS_TYPE (80F20003h)
	 *
	 */
	public static final long PR_EMS_AB_N_ADDRESS_TYPE = 0x80F20003L;
	
	/**
	 *PR_EMS_AB_NETWORK_ADDRESS (8170101Eh)
	 *
	 */
	public static final long PR_EMS_AB_NETWORK_ADDRESS = 0x8170101EL;
	
	/**
	 *PR_EMS_AB_NEWSFEED_TYPE (81940003h)
	 *
	 */
	public static final long PR_EMS_AB_NEWSFEED_TYPE = 0x81940003L;
	
	/**
	 *PR_EMS_AB_NEWSGROUP_A (8198001Eh)
	 *
	 */
	public static final long PR_EMS_AB_NEWSGROUP_A = 0x8198001EL;
	
	/**
	 *PR_EMS_AB_NEWSGROUP (8198001Eh)
	 *
	 */
	public static final long PR_EMS_AB_NEWSGROUP = PR_EMS_AB_NEWSGROUP_A;
	
	/**
	 *PR_EMS_AB_NEWSGROUP_W (8198001Fh)
	 *
	 */
	public static final long PR_EMS_AB_NEWSGROUP_W = 0x8198001FL;
	
	/**
	 *PR_EMS_AB_NEWSGROUP_LIST (81960102h)
	 *
	 */
	public static final long PR_EMS_AB_NEWSGROUP_LIST = 0x81960102L;
	
	/**
	 *PR_EMS_AB_NNTP_CHARACTER_SET_A (817D001Eh)
	 *
	 */
	public static final long PR_EMS_AB_NNTP_CHARACTER_SET_A = 0x817D001EL;
	
	/**
	 *PR_EMS_AB_NNTP_CHARACTER_SET (817D001Eh)
	 *
	 */
	public static final long PR_EMS_AB_NNTP_CHARACTER_SET = PR_EMS_AB_NNTP_CHARACTER_SET_A;
	
	/**
	 *PR_EMS_AB_NNTP_CHARACTER_SET_W (817D001Fh)
	 *
	 */
	public static final long PR_EMS_AB_NNTP_CHARACTER_SET_W = 0x817D001FL;
	
	/**
	 *PR_EMS_AB_NNTP_CONTENT_FORMAT_A (8176001Eh)
	 *
	 */
	public static final long PR_EMS_AB_NNTP_CONTENT_FORMAT_A = 0x8176001EL;
	
	/**
	 *PR_EMS_AB_NNTP_CONTENT_FORMAT (8176001Eh)
	 *
	 */
	public static final long PR_EMS_AB_NNTP_CONTENT_FORMAT = PR_EMS_AB_NNTP_CONTENT_FORMAT_A;
	
	/**
	 *PR_EMS_AB_NNTP_CONTENT_FORMAT_W (8176001Fh)
	 *
	 */
	public static final long PR_EMS_AB_NNTP_CONTENT_FORMAT_W = 0x8176001FL;
	
	/**
	 *PR_EMS_AB_NNTP_DISTRIBUTIONS (8197101Eh)
	 *
	 */
	public static final long PR_EMS_AB_NNTP_DISTRIBUTIONS = 0x8197101EL;
	
	/**
	 *PR_EMS_AB_NNTP_DISTRIBUTIONS_FLAG (81A4000Bh)
	 *
	 */
	public static final long PR_EMS_AB_NNTP_DISTRIBUTIONS_FLAG = 0x81A4000BL;
	
	/**
	 *PR_EMS_AB_NNTP_NEWSFEEDS (81A6101Eh)
	 *
	 */
	public static final long PR_EMS_AB_NNTP_NEWSFEEDS = 0x81A6101EL;
	
	/**
	 *PR_EMS_AB_NNTP_NEWSFEEDS_O (81A6000Dh)
	 *
	 */
	public static final long PR_EMS_AB_NNTP_NEWSFEEDS_O = 0x81A6000DL;
	
	/**
	 *PR_EMS_AB_NT_MACHINE_NAME_A (80F3001Eh)
	 *
	 */
	public static final long PR_EMS_AB_NT_MACHINE_NAME_A = 0x80F3001EL;
	
	/**
	 *PR_EMS_AB_NT_MACHINE_NAME (80F3001Eh)
	 *
	 */
	public static final long PR_EMS_AB_NT_MACHINE_NAME = PR_EMS_AB_NT_MACHINE_NAME_A;
	
	/**
	 *PR_EMS_AB_NT_MACHINE_NAME_W (80F3001Fh)
	 *
	 */
	public static final long PR_EMS_AB_NT_MACHINE_NAME_W = 0x80F3001FL;
	
	/**
	 *PR_EMS_AB_NT_SECURITY_DESCRIPTOR (80130102h)
	 *
	 */
	public static final long PR_EMS_AB_NT_SECURITY_DESCRIPTOR = 0x80130102L;
	
	/**
	 *PR_EMS_AB_NUM_OF_OPEN_RETRIES (80F40003h)
	 *
	 */
	public static final long PR_EMS_AB_NUM_OF_OPEN_RETRIES = 0x80F40003L;
	
	/**
	 *PR_EMS_AB_NUM_OF_TRANSFER_RETRIES (80F50003h)
	 *
	 */
	public static final long PR_EMS_AB_NUM_OF_TRANSFER_RETRIES = 0x80F50003L;
	
	/**
	 *PR_EMS_AB_OBJ_DIST_NAME_A (803C001Eh)
	 *
	 */
	public static final long PR_EMS_AB_OBJ_DIST_NAME_A = 0x803C001EL;
	
	/**
	 *PR_EMS_AB_OBJ_DIST_NAME (803C001Eh)
	 *
	 */
	public static final long PR_EMS_AB_OBJ_DIST_NAME = PR_EMS_AB_OBJ_DIST_NAME_A;
	
	/**
	 *PR_EMS_AB_OBJ_DIST_NAME_W (803C001Fh)
	 *
	 */
	public static final long PR_EMS_AB_OBJ_DIST_NAME_W = 0x803C001FL;
	
	/**
	 *PR_EMS_AB_OBJ_DIST_NAME_O (803C000Dh)
	 *
	 */
	public static final long PR_EMS_AB_OBJ_DIST_NAME_O = 0x803C000DL;
	
	/**
	 *PR_EMS_AB_OBJ_VIEW_CONTAINERS (81C7101Eh)
	 *
	 */
	public static final long PR_EMS_AB_OBJ_VIEW_CONTAINERS = 0x81C7101EL;
	
	/**
	 *PR_EMS_AB_OBJ_VIEW_CONTAINERS_O (81C7000Dh)
	 *
	 */
	public static final long PR_EMS_AB_OBJ_VIEW_CONTAINERS_O = 0x81C7000DL;
	
	/**
	 *PR_EMS_AB_OBJECT_CLASS_CATEGORY (80F60003h)
	 *
	 */
	public static final long PR_EMS_AB_OBJECT_CLASS_CATEGORY = 0x80F60003L;
	
	/**
	 *PR_EMS_AB_OBJECT_OID (FFFA0102h)
	 *
	 */
	public static final long PR_EMS_AB_OBJECT_OID = 0xFFFA0102L;
	
	/**
	 *PR_EMS_AB_OBJECT_VERSION (80F70003h)
	 *
	 */
	public static final long PR_EMS_AB_OBJECT_VERSION = 0x80F70003L;
	
	/**
	 *PR_EMS_AB_OFF_LINE_AB_CONTAINERS (80F8101Eh)
	 *
	 */
	public static final long PR_EMS_AB_OFF_LINE_AB_CONTAINERS = 0x80F8101EL;
	
	/**
	 *PR_EMS_AB_OFF_LINE_AB_CONTAINERS_O (80F8000Dh)
	 *
	 */
	public static final long PR_EMS_AB_OFF_LINE_AB_CONTAINERS_O = 0x80F8000DL;
	
	/**
	 *PR_EMS_AB_OFF_LINE_AB_SCHEDULE (80F90102h)
	 *
	 */
	public static final long PR_EMS_AB_OFF_LINE_AB_SCHEDULE = 0x80F90102L;
	
	/**
	 *PR_EMS_AB_OFF_LINE_AB_SERVER_A (80FA001Eh)
	 *
	 */
	public static final long PR_EMS_AB_OFF_LINE_AB_SERVER_A = 0x80FA001EL;
	
	/**
	 *PR_EMS_AB_OFF_LINE_AB_SERVER (80FA001Eh)
	 *
	 */
	public static final long PR_EMS_AB_OFF_LINE_AB_SERVER = PR_EMS_AB_OFF_LINE_AB_SERVER_A;
	
	/**
	 *PR_EMS_AB_OFF_LINE_AB_SERVER_W (80FA001Fh)
	 *
	 */
	public static final long PR_EMS_AB_OFF_LINE_AB_SERVER_W = 0x80FA001FL;
	
	/**
	 *PR_EMS_AB_OFF_LINE_AB_SERVER_O (80FA000Dh)
	 *
	 */
	public static final long PR_EMS_AB_OFF_LINE_AB_SERVER_O = 0x80FA000DL;
	
	/**
	 *PR_EMS_AB_OFF_LINE_AB_STYLE (80FB0003h)
	 *
	 */
	public static final long PR_EMS_AB_OFF_LINE_AB_STYLE = 0x80FB0003L;
	
	/**
	 *PR_EMS_AB_OID_TYPE (80FC0003h)
	 *
	 */
	public static final long PR_EMS_AB_OID_TYPE = 0x80FC0003L;
	
	/**
	 *PR_EMS_AB_OM_OBJECT_CLASS (80FD0102h)
	 *
	 */
	public static final long PR_EMS_AB_OM_OBJECT_CLASS = 0x80FD0102L;
	
	/**
	 *PR_EMS_AB_OM_SYNTAX (80FE0003h)
	 *
	 */
	public static final long PR_EMS_AB_OM_SYNTAX = 0x80FE0003L;
	
	/**
	 *PR_EMS_AB_OOF_REPLY_TO_ORIGINATOR (80FF000Bh)
	 *
	 */
	public static final long PR_EMS_AB_OOF_REPLY_TO_ORIGINATOR = 0x80FF000BL;
	
	/**
	 *PR_EMS_AB_OPEN_RETRY_INTERVAL (81000003h)
	 *
	 */
	public static final long PR_EMS_AB_OPEN_RETRY_INTERVAL = 0x81000003L;
	
	/**
	 *PR_EMS_AB_ORGANIZATION_NAME (8101101Eh)
	 *
	 */
	public static final long PR_EMS_AB_ORGANIZATION_NAME = 0x8101101EL;
	
	/**
	 *PR_EMS_AB_ORGANIZATIONAL_UNIT_NAME (8102101Eh)
	 *
	 */
	public static final long PR_EMS_AB_ORGANIZATIONAL_UNIT_NAME = 0x8102101EL;
	
	/**
	 *PR_EMS_AB_ORIGINAL_DISPLAY_TABLE (81030102h)
	 *
	 */
	public static final long PR_EMS_AB_ORIGINAL_DISPLAY_TABLE = 0x81030102L;
	
	/**
	 *PR_EMS_AB_ORIGINAL_DISPLAY_TABLE_MSDOS (81040102h)
	 *
	 */
	public static final long PR_EMS_AB_ORIGINAL_DISPLAY_TABLE_MSDOS = 0x81040102L;
	
	/**
	 *PR_EMS_AB_OTHER_RECIPS (F000000Dh)
	 *
	 */
	public static final long PR_EMS_AB_OTHER_RECIPS = 0xF000000DL;
	
	/**
	 *PR_EMS_AB_OUTBOUND_HOST (818D0102h)
	 *
	 */
	public static final long PR_EMS_AB_OUTBOUND_HOST = 0x818D0102L;
	
	/**
	 *PR_EMS_AB_OUTBOUND_HOST_TYPE (81B0000Bh)
	 *
	 */
	public static final long PR_EMS_AB_OUTBOUND_HOST_TYPE = 0x81B0000BL;
	
	/**
	 *PR_EMS_AB_OUTBOUND_NEWSFEED_A (8195001Eh)
	 *
	 */
	public static final long PR_EMS_AB_OUTBOUND_NEWSFEED_A = 0x8195001EL;
	
	/**
	 *PR_EMS_AB_OUTBOUND_NEWSFEED (8195001Eh)
	 *
	 */
	public static final long PR_EMS_AB_OUTBOUND_NEWSFEED = PR_EMS_AB_OUTBOUND_NEWSFEED_A;
	
	/**
	 *PR_EMS_AB_OUTBOUND_NEWSFEED_W (8195001Fh)
	 *
	 */
	public static final long PR_EMS_AB_OUTBOUND_NEWSFEED_W = 0x8195001FL;
	
	/**
	 *PR_EMS_AB_OUTBOUND_SITES (8105101Eh)
	 *
	 */
	public static final long PR_EMS_AB_OUTBOUND_SITES = 0x8105101EL;
	
	/**
	 *PR_EMS_AB_OUTBOUND_SITES_O (8105000Dh)
	 *
	 */
	public static final long PR_EMS_AB_OUTBOUND_SITES_O = 0x8105000DL;
	
	/**
	 *PR_EMS_AB_OUTGOING_MSG_SIZE_LIMIT (818F0003h)
	 *
	 */
	public static final long PR_EMS_AB_OUTGOING_MSG_SIZE_LIMIT = 0x818F0003L;
	
	/**
	 *PR_EMS_AB_OVERRIDE_NNTP_CONTENT_FORMAT (81C6000Bh)
	 *
	 */
	public static final long PR_EMS_AB_OVERRIDE_NNTP_CONTENT_FORMAT = 0x81C6000BL;
	
	/**
	 *PR_EMS_AB_OWA_SERVER_A (8C66001Eh)
	 *
	 */
	public static final long PR_EMS_AB_OWA_SERVER_A = 0x8C66001EL;
	
	/**
	 *PR_EMS_AB_OWA_SERVER (8C66001Eh)
	 *
	 */
	public static final long PR_EMS_AB_OWA_SERVER = PR_EMS_AB_OWA_SERVER_A;
	
	/**
	 *PR_EMS_AB_OWA_SERVER_W (8C66001Fh)
	 *
	 */
	public static final long PR_EMS_AB_OWA_SERVER_W = 0x8C66001FL;
	
	/**
	 *PR_EMS_AB_OWNER_A (800C001Eh)
	 *
	 */
	public static final long PR_EMS_AB_OWNER_A = 0x800C001EL;
	
	/**
	 *PR_EMS_AB_OWNER (800C001Eh)
	 *
	 */
	public static final long PR_EMS_AB_OWNER = PR_EMS_AB_OWNER_A;
	
	/**
	 *PR_EMS_AB_OWNER_W (800C001Fh)
	 *
	 */
	public static final long PR_EMS_AB_OWNER_W = 0x800C001FL;
	
	/**
	 *PR_EMS_AB_OWNER_BL (8024101Eh)
	 *
	 */
	public static final long PR_EMS_AB_OWNER_BL = 0x8024101EL;
	
	/**
	 *PR_EMS_AB_OWNER_BL_O (8024000Dh)
	 *
	 */
	public static final long PR_EMS_AB_OWNER_BL_O = 0x8024000DL;
	
	/**
	 *PR_EMS_AB_OWNER_O (800C000Dh)
	 *
	 */
	public static final long PR_EMS_AB_OWNER_O = 0x800C000DL;
	
	/**
	 *PR_EMS_AB_P_SELECTOR (81060102h)
	 *
	 */
	public static final long PR_EMS_AB_P_SELECTOR = 0x81060102L;
	
	/**
	 *PR_EMS_AB_P_SELECTOR_INBOUND (81070102h)
	 *
	 */
	public static final long PR_EMS_AB_P_SELECTOR_INBOUND = 0x81070102L;
	
	/**
	 *PR_EMS_AB_PARENT_ENTRYID (FFFC0102h)
	 *
	 */
	public static final long PR_EMS_AB_PARENT_ENTRYID = 0xFFFC0102L;
	
	/**
	 *PR_EMS_AB_PER_MSG_DIALOG_DISPLAY_TABLE (81080102h)
	 *
	 */
	public static final long PR_EMS_AB_PER_MSG_DIALOG_DISPLAY_TABLE = 0x81080102L;
	
	/**
	 *PR_EMS_AB_PER_RECIP_DIALOG_DISPLAY_TABLE (81090102h)
	 *
	 */
	public static final long PR_EMS_AB_PER_RECIP_DIALOG_DISPLAY_TABLE = 0x81090102L;
	
	/**
	 *PR_EMS_AB_PERIOD_REP_SYNC_TIMES (810A0102h)
	 *
	 */
	public static final long PR_EMS_AB_PERIOD_REP_SYNC_TIMES = 0x810A0102L;
	
	/**
	 *PR_EMS_AB_PERIOD_REPL_STAGGER (810B0003h)
	 *
	 */
	public static final long PR_EMS_AB_PERIOD_REPL_STAGGER = 0x810B0003L;
	
	/**
	 *PR_EMS_AB_PERSONAL_TITLE_A (8C6B001Eh)
	 *
	 */
	public static final long PR_EMS_AB_PERSONAL_TITLE_A = 0x8C6B001EL;
	
	/**
	 *PR_EMS_AB_PERSONAL_TITLE (8C6B001Eh)
	 *
	 */
	public static final long PR_EMS_AB_PERSONAL_TITLE = PR_EMS_AB_PERSONAL_TITLE_A;
	
	/**
	 *PR_EMS_AB_PERSONAL_TITLE_W (8C6B001Fh)
	 *
	 */
	public static final long PR_EMS_AB_PERSONAL_TITLE_W = 0x8C6B001FL;
	
	/**
	 *PR_EMS_AB_PF_CONTACTS (8038101Eh)
	 *
	 */
	public static final long PR_EMS_AB_PF_CONTACTS = 0x8038101EL;
	
	/**
	 *PR_EMS_AB_PF_CONTACTS_O (8038000Dh)
	 *
	 */
	public static final long PR_EMS_AB_PF_CONTACTS_O = 0x8038000DL;
	
	/**
	 *PR_EMS_AB_POP_CHARACTER_SET_A (8179001Eh)
	 *
	 */
	public static final long PR_EMS_AB_POP_CHARACTER_SET_A = 0x8179001EL;
	
	/**
	 *PR_EMS_AB_POP_CHARACTER_SET (8179001Eh)
	 *
	 */
	public static final long PR_EMS_AB_POP_CHARACTER_SET = PR_EMS_AB_POP_CHARACTER_SET_A;
	
	/**
	 *PR_EMS_AB_POP_CHARACTER_SET_W (8179001Fh)
	 *
	 */
	public static final long PR_EMS_AB_POP_CHARACTER_SET_W = 0x8179001FL;
	
	/**
	 *PR_EMS_AB_POP_CONTENT_FORMAT_A (8177001Eh)
	 *
	 */
	public static final long PR_EMS_AB_POP_CONTENT_FORMAT_A = 0x8177001EL;
	
	/**
	 *PR_EMS_AB_POP_CONTENT_FORMAT (8177001Eh)
	 *
	 */
	public static final long PR_EMS_AB_POP_CONTENT_FORMAT = PR_EMS_AB_POP_CONTENT_FORMAT_A;
	
	/**
	 *PR_EMS_AB_POP_CONTENT_FORMAT_W (8177001Fh)
	 *
	 */
	public static final long PR_EMS_AB_POP_CONTENT_FORMAT_W = 0x8177001FL;
	
	/**
	 *PR_EMS_AB_PORT_NUMBER (81B50003h)
	 *
	 */
	public static final long PR_EMS_AB_PORT_NUMBER = 0x81B50003L;
	
	/**
	 *PR_EMS_AB_POSTAL_ADDRESS (810C1102h)
	 *
	 */
	public static final long PR_EMS_AB_POSTAL_ADDRESS = 0x810C1102L;
	
	/**
	 *PR_EMS_AB_PREFERRED_DELIVERY_METHOD (810D1003h)
	 *
	 */
	public static final long PR_EMS_AB_PREFERRED_DELIVERY_METHOD = 0x810D1003L;
	
	/**
	 *PR_EMS_AB_PRESERVE_INTERNET_CONTENT (8C22000Bh)
	 *
	 */
	public static final long PR_EMS_AB_PRESERVE_INTERNET_CONTENT = 0x8C22000BL;
	
	/**
	 *PR_EMS_AB_PRMD_A (810E001Eh)
	 *
	 */
	public static final long PR_EMS_AB_PRMD_A = 0x810E001EL;
	
	/**
	 *PR_EMS_AB_PRMD (810E001Eh)
	 *
	 */
	public static final long PR_EMS_AB_PRMD = PR_EMS_AB_PRMD_A;
	
	/**
	 *PR_EMS_AB_PRMD_W (810E001Fh)
	 *
	 */
	public static final long PR_EMS_AB_PRMD_W = 0x810E001FL;
	
	/**
	 *PR_EMS_AB_PROMO_EXPIRATION (81C20040h)
	 *
	 */
	public static final long PR_EMS_AB_PROMO_EXPIRATION = 0x81C20040L;
	
	/**
	 *PR_EMS_AB_PROTOCOL_SETTINGS (81B6101Eh)
	 *
	 */
	public static final long PR_EMS_AB_PROTOCOL_SETTINGS = 0x81B6101EL;
	
	/**
	 *PR_EMS_AB_PROXY_ADDRESSES (800F101Eh)
	 *
	 */
	public static final long PR_EMS_AB_PROXY_ADDRESSES = 0x800F101EL;
	
	/**
	 *PR_EMS_AB_PROXY_GENERATION_ENABLED (81B1000Bh)
	 *
	 */
	public static final long PR_EMS_AB_PROXY_GENERATION_ENABLED = 0x81B1000BL;
	
	/**
	 *PR_EMS_AB_PROXY_GENERATOR_DLL_A (810F001Eh)
	 *
	 */
	public static final long PR_EMS_AB_PROXY_GENERATOR_DLL_A = 0x810F001EL;
	
	/**
	 *PR_EMS_AB_PROXY_GENERATOR_DLL (810F001Eh)
	 *
	 */
	public static final long PR_EMS_AB_PROXY_GENERATOR_DLL = PR_EMS_AB_PROXY_GENERATOR_DLL_A;
	
	/**
	 *PR_EMS_AB_PROXY_GENERATOR_DLL_W (810F001Fh)
	 *
	 */
	public static final long PR_EMS_AB_PROXY_GENERATOR_DLL_W = 0x810F001FL;
	
	/**
	 *PR_EMS_AB_PUBLIC_DELEGATES (8015000Dh)
	 *
	 */
	public static final long PR_EMS_AB_PUBLIC_DELEGATES = 0x8015000DL;
	
	/**
	 *PR_EMS_AB_PUBLIC_DELEGATES_BL (8110101Eh)
	 *
	 */
	public static final long PR_EMS_AB_PUBLIC_DELEGATES_BL = 0x8110101EL;
	
	/**
	 *PR_EMS_AB_PUBLIC_DELEGATES_BL_O (8110000Dh)
	 *
	 */
	public static final long PR_EMS_AB_PUBLIC_DELEGATES_BL_O = 0x8110000DL;
	
	/**
	 *PR_EMS_AB_PUBLIC_DELEGATES_T_A (8015001Eh)
	 *
	 */
	public static final long PR_EMS_AB_PUBLIC_DELEGATES_T_A = 0x8015001EL;
	
	/**
	 *PR_EMS_AB_PUBLIC_DELEGATES_T (8015001Eh)
	 *
	 */
	public static final long PR_EMS_AB_PUBLIC_DELEGATES_T = PR_EMS_AB_PUBLIC_DELEGATES_T_A;
	
	/**
	 *PR_EMS_AB_PUBLIC_DELEGATES_T_W (8015001Fh)
	 *
	 */
	public static final long PR_EMS_AB_PUBLIC_DELEGATES_T_W = 0x8015001FL;
	
	/**
	 *PR_EMS_AB_QUOTA_NOTIFICATION_SCHEDULE (81110102h)
	 *
	 */
	public static final long PR_EMS_AB_QUOTA_NOTIFICATION_SCHEDULE = 0x81110102L;
	
	/**
	 *PR_EMS_AB_QUOTA_NOTIFICATION_STYLE (81120003h)
	 *
	 */
	public static final long PR_EMS_AB_QUOTA_NOTIFICATION_STYLE = 0x81120003L;
	
	/**
	 *PR_EMS_AB_RANGE_LOWER (81130003h)
	 *
	 */
	public static final long PR_EMS_AB_RANGE_LOWER = 0x81130003L;
	
	/**
	 *PR_EMS_AB_RANGE_UPPER (81140003h)
	 *
	 */
	public static final long PR_EMS_AB_RANGE_UPPER = 0x81140003L;
	
	/**
	 *PR_EMS_AB_RAS_ACCOUNT_A (81AD001Eh)
	 *
	 */
	public static final long PR_EMS_AB_RAS_ACCOUNT_A = 0x81AD001EL;
	
	/**
	 *PR_EMS_AB_RAS_ACCOUNT (81AD001Eh)
	 *
	 */
	public static final long PR_EMS_AB_RAS_ACCOUNT = PR_EMS_AB_RAS_ACCOUNT_A;
	
	/**
	 *PR_EMS_AB_RAS_ACCOUNT_W (81AD001Fh)
	 *
	 */
	public static final long PR_EMS_AB_RAS_ACCOUNT_W = 0x81AD001FL;
	
	/**
	 *PR_EMS_AB_RAS_CALLBACK_NUMBER_A (8115001Eh)
	 *
	 */
	public static final long PR_EMS_AB_RAS_CALLBACK_NUMBER_A = 0x8115001EL;
	
	/**
	 *PR_EMS_AB_RAS_CALLBACK_NUMBER (8115001Eh)
	 *
	 */
	public static final long PR_EMS_AB_RAS_CALLBACK_NUMBER = PR_EMS_AB_RAS_CALLBACK_NUMBER_A;
	
	/**
	 *PR_EMS_AB_RAS_CALLBACK_NUMBER_W (8115001Fh)
	 *
	 */
	public static final long PR_EMS_AB_RAS_CALLBACK_NUMBER_W = 0x8115001FL;
	
	/**
	 *PR_EMS_AB_RAS_PASSWORD (81AE0102h)
	 *
	 */
	public static final long PR_EMS_AB_RAS_PASSWORD = 0x81AE0102L;
	
	/**
	 *PR_EMS_AB_RAS_PHONE_NUMBER_A (8116001Eh)
	 *
	 */
	public static final long PR_EMS_AB_RAS_PHONE_NUMBER_A = 0x8116001EL;
	
	/**
	 *PR_EMS_AB_RAS_PHONE_NUMBER (8116001Eh)
	 *
	 */
	public static final long PR_EMS_AB_RAS_PHONE_NUMBER = PR_EMS_AB_RAS_PHONE_NUMBER_A;


	
	/**
	 * Each value is a 32-bit MAPI property tag held in a long. The high 16 bits are the property
	 * id and the low 16 bits are the property type. Constants that share an id but differ in the
	 * low word are separate tags, not aliases. This value is 1713569823 = 0x6623001F. Its id
	 * 0x6623 appears again in PR_OFFLINE_ADDRBOOK_ENTRYID with type 0x0102 (1713570050).
	 */
	public static final long PR_HIERARCHY_SERVER_W = 1713569823L;

    public static final long PR_HIERARCHY_SYNCHRONIZER = 1714159629L;
	public static final long PR_IMAP_INTERNAL_DATE = 1710555200L;
	public static final long PR_IN_CONFLICT = 1718353931L;
	public static final long PR_IN_TRANSIT = 1712848907L;
	public static final long PR_INBOUND_NEWSFEED_DN = 1720516638L;
	/**
	 * In every name triplet in this class, the unsuffixed constant and the _A constant hold the
	 * same value, and the _W value is exactly one higher. For example, 1720516638 = 0x668D001E and
	 * 1720516639 = 0x668D001F. Type 0x001E is the MAPI 8-bit string type and 0x001F the Unicode
	 * string type. Keep all three constants in step when editing any of them.
	 */
	public static final long PR_INBOUND_NEWSFEED_DN_A = 1720516638L;
	public static final long PR_INBOUND_NEWSFEED_DN_W = 1720516639L;
	public static final long PR_INTERNAL_TRACE_INFO = 1718223106L;
	public static final long PR_INTERNET_CHARSET = 1721368606L;
	public static final long PR_INTERNET_CHARSET_A = 1721368606L;
	public static final long PR_INTERNET_CHARSET_W = 1721368607L;
	public static final long PR_INTERNET_CPID = 1071513603L;
	public static final long PR_INTERNET_NEWSGROUP_NAME = 1722220574L;
	public static final long PR_INTERNET_NEWSGROUP_NAME_A = 1722220574L;
	public static final long PR_INTERNET_NEWSGROUP_NAME_W = 1722220575L;
	public static final long PR_IPM_DAF_ENTRYID = 1713307906L;
	public static final long PR_IPM_FAVORITES_ENTRYID = 1714422018L;
	public static final long PR_IPM_PUBLIC_FOLDERS_ENTRYID = 1714487554L;
	public static final long PR_IS_NEWSGROUP = 1721171979L;
	public static final long PR_IS_NEWSGROUP_ANCHOR = 1721106443L;
	public static final long PR_LAST_ACCESS_TIME = 1722351680L;
	public static final long PR_LAST_FULL_BACKUP = 1719992384L;
	public static final long PR_LAST_LOGOFF_TIME = 1721958464L;
	public static final long PR_LAST_LOGON_TIME = 1721892928L;
	public static final long PR_LAST_MODIFIER_ENTRYID = 1073414402L;
	public static final long PR_LAST_MODIFIER_NAME = 1073348638L;
	public static final long PR_LAST_MODIFIER_NAME_A = 1073348638L;
	public static final long PR_LAST_MODIFIER_NAME_W = 1073348639L;
	public static final long PR_LOCALE_ID = 1721827331L;
	public static final long PR_LONGTERM_ENTRYID_FROM_TABLE = 1718616322L;
	public static final long PR_MAILBOX_OWNER_ENTRYID = 1713045762L;
	public static final long PR_MAILBOX_OWNER_NAME = 1713111070L;
	public static final long PR_MAILBOX_OWNER_NAME_A = 1713111070L;
	public static final long PR_MAILBOX_OWNER_NAME_W = 1713111071L;
	/**
	 * This is a small value because the id is low: 268370178 = 0x0FFF0102, id 0x0FFF with type
	 * 0x0102. Values are not grouped by magnitude, so ordering them gives no meaning beyond the
	 * id.
	 */
	public static final long PR_MEMBER_ENTRYID = 268370178L;
	public static final long PR_MEMBER_ID = 1718681620L;
	public static final long PR_MEMBER_NAME = 1718747166L;
	public static final long PR_MEMBER_NAME_A = 1718747166L;
	public static final long PR_MEMBER_NAME_W = 1718747167L;
	public static final long PR_MEMBER_RIGHTS = 1718812675L;
	public static final long PR_MESSAGE_CODEPAGE = 1073545219L;
	public static final long PR_MESSAGE_LOCALE_ID = 1072758787L;
	public static final long PR_MESSAGE_PROCESSED = 1709703179L;
	public static final long PR_MESSAGE_SITE_NAME = 1709637662L;
	public static final long PR_MESSAGE_SITE_NAME_A = 1709637662L;
	public static final long PR_MESSAGE_SITE_NAME_W = 1709637663L;
	public static final long PR_MESSAGE_SIZE_EXTENDED = 235405332L;
	public static final long PR_MOVE_TO_FOLDER_ENTRYID = 1072955650L;
	public static final long PR_MOVE_TO_STORE_ENTRYID = 1072890114L;
	public static final long PR_MSG_BODY_ID = 1071448067L;
	public static final long PR_MTS_ID = 4653314L;
	/**
	 * This value is the same as PR_MTS_ID: 4653314 = 0x00470102. A reverse lookup from value to
	 * name cannot tell the two constants apart.
	 */
	public static final long PR_MTS_REPORT_ID = 4653314L;
	public static final long PR_MTS_SUBJECT_ID = 1717764354L;
	public static final long PR_NEW_SUBS_GET_AUTO_ADD = 1709572107L;
	public static final long PR_NEWSFEED_INFO = 1722155266L;
	public static final long PR_NEWSGROUP_COMPONENT = 1722089502L;
	public static final long PR_NEWSGROUP_COMPONENT_A = 1722089502L;
	public static final long PR_NEWSGROUP_COMPONENT_W = 1722089503L;
	public static final long PR_NEWSGROUP_ROOT_FOLDER_ENTRYID = 1720451330L;
	public static final long PR_NNTP_ARTICLE_FOLDER_ENTRYID = 1720320258L;
	public static final long PR_NNTP_CONTROL_FOLDER_ENTRYID = 1720385794L;
	public static final long PR_NON_IPM_SUBTREE_ENTRYID = 1713373442L;
	public static final long PR_NORMAL_MESSAGE_SIZE = 1723006979L;
	public static final long PR_NORMAL_MESSAGE_SIZE_EXTENDED = 1723006996L;
	public static final long PR_NORMAL_MSG_W_ATTACH_COUNT = 1722613763L;
	public static final long PR_NT_USER_NAME = 1721761822L;
	public static final long PR_NT_USER_NAME_A = 1721761822L;
	public static final long PR_NT_USER_NAME_W = 1721761823L;
	public static final long PR_OFFLINE_ADDRBOOK_ENTRYID = 1713570050L;
	public static final long PR_OFFLINE_FLAGS = 1715273731L;
	public static final long PR_OFFLINE_MESSAGE_ENTRYID = 1713832194L;
	public static final long PR_OLDEST_DELETED_ON = 1715601472L;
	public static final long PR_OOF_STATE = 1713176587L;
	public static final long PR_ORIGINATOR_ADDR = 1717305374L;
	public static final long PR_ORIGINATOR_ADDR_A = 1717305374L;
	public static final long PR_ORIGINATOR_ADDR_W = 1717305375L;
	public static final long PR_ORIGINATOR_ADDRTYPE = 1717370910L;
	public static final long PR_ORIGINATOR_ADDRTYPE_A = 1717370910L;
	public static final long PR_ORIGINATOR_ADDRTYPE_W = 1717370911L;
	public static final long PR_ORIGINATOR_ENTRYID = 1717436674L;
	public static final long PR_ORIGINATOR_NAME = 1717239838L;
	public static final long PR_ORIGINATOR_NAME_A = 1717239838L;
	public static final long PR_ORIGINATOR_NAME_W = 1717239839L;
	public static final long PR_OST_ENCRYPTION = 1728184323L;
	public static final long PR_OUTBOUND_NEWSFEED_DN = 1720582174L;
	public static final long PR_OUTBOUND_NEWSFEED_DN_A = 1720582174L;
	public static final long PR_OUTBOUND_NEWSFEED_DN_W = 1720582175L;
	public static final long PR_OVERALL_AGE_LIMIT = 1721303043L;
	public static final long PR_OVERALL_MSG_AGE_LIMIT = 1720909827L;
	public static final long PR_OWA_URL = 284229662L;
	public static final long PR_OWA_URL_A = 284229662L;
	public static final long PR_OWA_URL_W = 284229663L;
	public static final long PR_OWNER_COUNT = 1723203587L;
	public static final long PR_P_1_CONTENT = 285212930L;
	public static final long PR_P_1_CONTENT_TYPE = 285278466L;
	public static final long PR_PARENT_SOURCE_KEY = 1709244674L;
	public static final long PR_PREDECESSOR_CHANGE_LIST = 1709375746L;
	public static final long PR_PREVENT_MSG_CREATE = 1710489611L;
	public static final long PR_PREVIEW = 1071185950L;
	public static final long PR_PREVIEW_A = 1071185950L;
	public static final long PR_PREVIEW_W = 1071185951L;
	public static final long PR_PREVIEW_UNREAD = 1071120414L;
	public static final long PR_PREVIEW_UNREAD_A = 1071120414L;
	public static final long PR_PREVIEW_UNREAD_W = 1071120415L;
	public static final long PR_PROFILE_AB_FILES_PATH = 1712193566L;
	public static final long PR_PROFILE_AB_FILES_PATH_A = 1712193566L;
	public static final long PR_PROFILE_AB_FILES_PATH_W = 1712193567L;
	public static final long PR_PROFILE_ADDR_INFO = 1720123650L;
	public static final long PR_PROFILE_ALLPUB_COMMENT = 1712783390L;
	public static final long PR_PROFILE_ALLPUB_COMMENT_A = 1712783390L;
	public static final long PR_PROFILE_ALLPUB_COMMENT_W = 1712783391L;
	public static final long PR_PROFILE_ALLPUB_DISPLAY_NAME = 1712717854L;
	public static final long PR_PROFILE_ALLPUB_DISPLAY_NAME_A = 1712717854L;
	public static final long PR_PROFILE_ALLPUB_DISPLAY_NAME_W = 1712717855L;
	public static final long PR_PROFILE_AUTH_PACKAGE = 1712914435L;
	public static final long PR_PROFILE_BINDING_ORDER = 1711865886L;
	public static final long PR_PROFILE_BINDING_ORDER_A = 1711865886L;
	public static final long PR_PROFILE_BINDING_ORDER_W = 1711865887L;
	public static final long PR_PROFILE_CONFIG_FLAGS = 1711341571L;
	public static final long PR_PROFILE_CONNECT_FLAGS = 1711538179L;
	public static final long PR_PROFILE_FAVFLD_COMMENT = 1712652318L;
	public static final long PR_PROFILE_FAVFLD_COMMENT_A = 1712652318L;
	public static final long PR_PROFILE_FAVFLD_COMMENT_W = 1712652319L;
	public static final long PR_PROFILE_FAVFLD_DISPLAY_NAME = 1712259102L;
	public static final long PR_PROFILE_FAVFLD_DISPLAY_NAME_A = 1712259102L;
	public static final long PR_PROFILE_FAVFLD_DISPLAY_NAME_W = 1712259103L;
	public static final long PR_PROFILE_HOME_SERVER = 1711407134L;
	public static final long PR_PROFILE_HOME_SERVER_A = 1711407134L;
	public static final long PR_PROFILE_HOME_SERVER_W = 1711407135L;
	/**
	 * This value has no _A/_W forms. 1712525342 = 0x6613101E carries type 0x101E, the multi-valued
	 * form of 0x001E, so adding one here would not give a valid variant.
	 */
	public static final long PR_PROFILE_HOME_SERVER_ADDRS = 1712525342L;
	public static final long PR_PROFILE_HOME_SERVER_DN = 1712455710L;
	public static final long PR_PROFILE_HOME_SERVER_DN_A = 1712455710L;
	public static final long PR_PROFILE_HOME_SERVER_DN_W = 1712455711L;
	public static final long PR_PROFILE_MAILBOX = 1711996958L;
	public static final long PR_PROFILE_MAILBOX_A = 1711996958L;
	public static final long PR_PROFILE_MAILBOX_W = 1711996959L;
	public static final long PR_PROFILE_MAX_RESTRICT = 1712128003L;
	public static final long PR_PROFILE_MOAB = 1719336990L;
	public static final long PR_PROFILE_MOAB_A = 1719336990L;
	public static final long PR_PROFILE_MOAB_W = 1719336991L;
	public static final long PR_PROFILE_MOAB_GUID = 1719402526L;
	public static final long PR_PROFILE_MOAB_GUID_A = 1719402526L;
	public static final long PR_PROFILE_MOAB_GUID_W = 1719402527L;
	public static final long PR_PROFILE_MOAB_SEQ = 1719468035L;
	public static final long PR_PROFILE_OFFLINE_INFO = 1712390402L;
	public static final long PR_PROFILE_OFFLINE_STORE_PATH = 1712324638L;
	public static final long PR_PROFILE_OFFLINE_STORE_PATH_A = 1712324638L;
	public static final long PR_PROFILE_OFFLINE_STORE_PATH_W = 1712324639L;
	/**
	 * This tag shares id 0x6609 with PR_PROFILE_BINDING_ORDER. 1711865859 = 0x66090003 uses type
	 * 0x0003, while 1711865886 = 0x6609001E uses type 0x001E, so they are separate tags.
	 */
	public static final long PR_PROFILE_OPEN_FLAGS = 1711865859L;
	public static final long PR_PROFILE_OPTIONS_DATA = 1720254722L;
	public static final long PR_PROFILE_SECURE_MAILBOX = 1743782146L;
	public static final long PR_PROFILE_SERVER = 1712062494L;
	public static final long PR_PROFILE_SERVER_A = 1712062494L;
	public static final long PR_PROFILE_SERVER_W = 1712062495L;
	public static final long PR_PROFILE_SERVER_DN = 1712586782L;
	public static final long PR_PROFILE_SERVER_DN_A = 1712586782L;
	public static final long PR_PROFILE_SERVER_DN_W = 1712586783L;
	public static final long PR_PROFILE_TRANSPORT_FLAGS = 1711603715L;
	public static final long PR_PROFILE_TYPE = 1711931395L;
	public static final long PR_PROFILE_UI_STATE = 1711669251L;
	public static final long PR_PROFILE_UNRESOLVED_NAME = 1711734814L;
	public static final long PR_PROFILE_UNRESOLVED_NAME_A = 1711734814L;
	public static final long PR_PROFILE_UNRESOLVED_NAME_W = 1711734815L;
	public static final long PR_PROFILE_UNRESOLVED_SERVER = 1711800350L;
	public static final long PR_PROFILE_UNRESOLVED_SERVER_A = 1711800350L;
	public static final long PR_PROFILE_UNRESOLVED_SERVER_W = 1711800351L;
	public static final long PR_PROFILE_USER = 1711472670L;
	public static final long PR_PROFILE_USER_A = 1711472670L;
	public static final long PR_PROFILE_USER_W = 1711472671L;
	public static final long PR_PROFILE_VERSION = 1711276035L;
	/**
	 * This value is the same as PR_INTERNAL_TRACE_INFO (1718223106). The two names resolve to one
	 * tag, so a value-to-name lookup yields either one.
	 */
	public static final long PR_PROMOTE_PROP_ID_LIST = 1718223106L;
	/**
	 * This value is the same as PR_OST_ENCRYPTION (1728184323 = 0x6702000B). The two constants are
	 * interchangeable wherever a tag value is compared.
	 */
	public static final long PR_PST_ENCRYPTION = 1728184323L;
	public static final long PR_PST_PATH = 1728053278L;
	public static final long PR_PST_PATH_A = 1728053278L;
	public static final long PR_PST_PATH_W = 1728053279L;
	public static final long PR_PST_PW_SZ_NEW = 1728315422L;
	public static final long PR_PST_PW_SZ_NEW_A = 1728315422L;
	public static final long PR_PST_PW_SZ_NEW_W = 1728315423L;
	public static final long PR_PST_PW_SZ_OLD = 1728249886L;
	public static final long PR_PST_PW_SZ_OLD_A = 1728249886L;
	public static final long PR_PST_PW_SZ_OLD_W = 1728249887L;
	public static final long PR_PST_REMEMBER_PW = 1728118795L;
	public static final long PR_PUBLIC_FOLDER_ENTRYID = 1715208450L;
	public static final long PR_PUBLISH_IN_ADDRESS_BOOK = 1072037899L;
	public static final long PR_RECIPIENT_NUMBER = 1717698563L;
	public static final long PR_RECIPIENT_ON_ASSOC_MSG_COUNT = 1722810371L;
	public static final long PR_RECIPIENT_ON_NORMAL_MSG_COUNT = 1722744835L;
	public static final long PR_REPLICA_LIST = 1721237762L;
	public static final long PR_REPLICA_SERVER = 1715732510L;
	public static final long PR_REPLICA_SERVER_A = 1715732510L;
	public static final long PR_REPLICA_SERVER_W = 1715732511L;
	public static final long PR_REPLICA_VERSION = 1716191252L;
	public static final long PR_REPLICATION_ALWAYS_INTERVAL = 1720975363L;
	public static final long PR_REPLICATION_MESSAGE_PRIORITY = 1720844291L;
	public static final long PR_REPLICATION_MSG_SIZE = 1721040899L;
	public static final long PR_REPLICATION_SCHEDULE = 1720779010L;
	public static final long PR_REPLICATION_STYLE = 1720713219L;
	public static final long PR_REPLY_RECIPIENT_SMTP_PROXIES = 1073479710L;
	public static final long PR_REPLY_RECIPIENT_SMTP_PROXIES_A = 1073479710L;
	public static final long PR_REPLY_RECIPIENT_SMTP_PROXIES_W = 1073479711L;
	public static final long PR_REPORT_DESTINATION_ENTRYID = 1717895426L;
	public static final long PR_REPORT_DESTINATION_NAME = 1717829662L;
	public static final long PR_REPORT_DESTINATION_NAME_A = 1717829662L;
	public static final long PR_REPORT_DESTINATION_NAME_W = 1717829663L;
	public static final long PR_RESOLVE_METHOD = 1072103427L;
	public static final long PR_RESTRICTION_COUNT = 1722417155L;
	public static final long PR_RETENTION_AGE_LIMIT = 1724121091L;
	public static final long PR_RIGHTS = 1715011587L;
	public static final long PR_RULE_ACTION_NUMBER = 1716518915L;
	public static final long PR_RULE_ACTION_TYPE = 1716060163L;
	public static final long PR_RULE_ACTIONS = 1719664894L;
	public static final long PR_RULE_CONDITION = 1719206141L;
	public static final long PR_RULE_ERROR = 1715994627L;
	public static final long PR_RULE_FOLDER_ENTRYID = 1716584706L;
	public static final long PR_RULE_ID = 1718878228L;
	public static final long PR_RULE_IDS = 1718944002L;
	public static final long PR_RULE_LEVEL = 1719861251L;
	public static final long PR_RULE_NAME = 1719795742L;
	public static final long PR_RULE_NAME_A = 1719795742L;
	public static final long PR_RULE_NAME_W = 1719795743L;
	public static final long PR_RULE_PROVIDER = 1719730206L;
	public static final long PR_RULE_PROVIDER_A = 1719730206L;
	public static final long PR_RULE_PROVIDER_W = 1719730207L;
	public static final long PR_RULE_PROVIDER_DATA = 1719927042L;
	public static final long PR_RULE_SEQUENCE = 1719009283L;
	public static final long PR_RULE_STATE = 1719074819L;
	public static final long PR_RULE_TRIGGER_HISTORY = 1072824578L;
	public static final long PR_RULE_USER_FLAGS = 1719140355L;
	public static final long PR_RULES_DATA = 1071710466L;
	public static final long PR_RULES_TABLE = 1071710221L;
	public static final long PR_SCHEDULE_FOLDER_ENTRYID = 1713242370L;
	public static final long PR_SECURE_IN_SITE = 1721630731L;
	public static final long PR_SECURE_ORIGINATION = 1071972363L;
	public static final long PR_SORT_LOCALE_ID = 1728380931L;
	public static final long PR_SOURCE_KEY = 1709179138L;
	public static final long PR_SPLUS_FREE_BUSY_ENTRYID = 1713504514L;
	public static final long PR_STORAGE_LIMIT_INFORMATION = 1722023939L;
	public static final long PR_STORAGE_QUOTA_LIMIT = 1073020931L;
	public static final long PR_STORE_OFFLINE = 1714552843L;
	public static final long PR_STORE_SLOWLINK = 2081030155L;
	public static final long PR_SUBJECT_TRACE_INFO = 1717633282L;
	public static final long PR_SVR_GENERATING_QUOTA_MSG = 1073152030L;
	public static final long PR_SVR_GENERATING_QUOTA_MSG_A = 1073152030L;
	public static final long PR_SVR_GENERATING_QUOTA_MSG_W = 1073152031L;
	public static final long PR_SYNCHRONIZE_FLAGS = 1709441027L;
	public static final long PR_SYS_CONFIG_FOLDER_ENTRYID = 1714815234L;
	public static final long PR_TEST_LINE_SPEED = 1714094338L;
	public static final long PR_TRACE_INFO = 1717567746L;
	public static final long PR_TRANSFER_ENABLED = 1714028555L;
	public static final long PR_USER_ENTRYID = 1712914690L;
	public static final long PR_USER_NAME = 1712979998L;
	public static final long PR_USER_NAME_A = 1712979998L;
	public static final long PR_USER_NAME_W = 1712979999L;
	public static final long PR_X_400_ENVELOPE_TYPE = 1716715523L;
	public static final long PR_ORG_EMAIL_ADDR_A = 1077805086L;
	public static final long PR_ORG_EMAIL_ADDR_W = 1077805087L;
	/**
	 * This is defined by reference to the _A constant, so the two cannot drift apart. It is a
	 * compile-time constant, so callers get the value inlined and must be recompiled if it
	 * changes.
	 */
	public static final long PR_ORG_EMAIL_ADDR = PR_ORG_EMAIL_ADDR_A;
	/**
	 * PR_HTML and the PR_BODY_HTML group share property id 0x1013 but differ in type. 269680898 =
	 * 0x10130102 is binary, and 269680670 = 0x1013001E is an 8-bit string. Pick the constant whose
	 * type matches the data.
	 */
	public static final long PR_HTML = 269680898L;
	public static final long PR_BODY_HTML = 269680670L;
	public static final long PR_BODY_HTML_A = 269680670L;
	public static final long PR_BODY_HTML_W = 269680671L;
	public static final long PR_SWAPPED_TODO_DATA = 237830402L;
	public static final long PR_TODO_ITEM_FLAGS = 237699075L;
	public static final long PR_FLAG_COMPLETE_TIME  = 277938240L;
	/**
	 * 2147418123 = 0x7FFF000B is the largest value in the class. All values stay below 2^31, so
	 * narrowing any of them to int keeps it positive. A tag with id 0x8000 or above would turn
	 * negative after such a cast.
	 */
	public static final long PR_ATTACHMENT_CONTACTPHOTO = 2147418123L;
	public static final long PR_IN_REPLY_TO_ID_A = 272760862L;
	public static final long PR_IN_REPLY_TO_ID_W = 272760863L;
	/**
	 * This follows the same pattern as PR_ORG_EMAIL_ADDR: it equals PR_IN_REPLY_TO_ID_A
	 * (272760862) and is inlined into callers as a compile-time constant.
	 */
	public static final long PR_IN_REPLY_TO_ID = PR_IN_REPLY_TO_ID_A;
	public static final long PR_RECIPIENT_TRACKSTATUS = 1610547203L;
	public static final long PR_RECIPIENT_TRACKSTATUS_TIME_DELIVERY = 1609826368L;
	public static final long PR_RECIPIENT_TRACKSTATUS_TIME_READ = 1609629760L;
	public static final long PR_RECIPIENT_AUTORESPONSE_PROP_RESPONSE = 1609302047L;
	public static final long PR_RECIPIENT_TRACKSTATUS_TIME = 1610285120L;
	public static final long PR_ATTACHMENT_HIDDEN = 2147352587L;
    /**
     * This constant uses a different naming prefix but the same tag layout. 1728512030 =
     * 0x6707001E is id 0x6707 with type 0x001E. It has no _W companion here.
     */
    public static final long PID_TAG_URL_NAME = 1728512030L;
}
