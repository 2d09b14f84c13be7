package com.aspose.email;

final public class KnownPropertyList implements Iterable<PropertyDescriptor> {
    /// <summary>
    /// Offline Message Entry ID
    /// </summary>
    public static final PidTagPropertyDescriptor OFFLINE_MESSAGE_ENTRYID = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1713832194L);

    /// <summary>
    /// Oldest deletion time
    /// </summary>
    public static final PidTagPropertyDescriptor OLDEST_DELETED_ON = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1715601472L);

    /// <summary>
    /// Originator address
    /// </summary>
    public static final PidTagPropertyDescriptor ORIGINATOR_ADDR = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1717305374L);

    /// <summary>
    /// Originator Address Type
    /// </summary>
    public static final PidTagPropertyDescriptor ORIGINATOR_ADDRTYPE = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1717370910L);

    /// <summary>
    /// Originator Entry ID
    /// </summary>
    public static final PidTagPropertyDescriptor ORIGINATOR_ENTRYID = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1717436674L);

    /// <summary>
    /// Originator Name
    /// </summary>
    public static final PidTagPropertyDescriptor ORIGINATOR_NAME = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1717239838L);

    /// <summary>
    /// OST Encryption
    /// </summary>
    public static final PidTagPropertyDescriptor OST_ENCRYPTION = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1728184323L);

    /// <summary>
    /// Outbound newsfeeds
    /// </summary>
    public static final PidTagPropertyDescriptor OUTBOUND_NEWSFEED_DN = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1720582174L);

    /// <summary>
    /// Overall age limit
    /// </summary>
    public static final PidTagPropertyDescriptor OVERALL_AGE_LIMIT = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1721303043L);

    /// <summary>
    /// Overall message age limit
    /// </summary>
    public static final PidTagPropertyDescriptor OVERALL_MSG_AGE_LIMIT = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1720909827L);

    /// <summary>
    /// OWA URL
    /// </summary>
    public static final PidTagPropertyDescriptor OWA_URL = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 284229662L);

    /// <summary>
    /// Owner Count
    /// </summary>
    public static final PidTagPropertyDescriptor OWNER_COUNT = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1723203587L);

    /// <summary>
    /// P1 Message Content
    /// </summary>
    public static final PidTagPropertyDescriptor P1_CONTENT = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 285212930L);

    /// <summary>
    /// P1 Content type
    /// </summary>
    public static final PidTagPropertyDescriptor P1_CONTENT_TYPE = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 285278466L);

    /// <summary>
    /// Prevent Message Creation
    /// </summary>
    public static final PidTagPropertyDescriptor PREVENT_MSG_CREATE = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1710489611L);

    /// <summary>
    /// Preview Text
    /// </summary>
    public static final PidTagPropertyDescriptor PREVIEW = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1071185950L);
    
    /// <summary>
    /// Preview Text Unread
    /// </summary>
    public static final PidTagPropertyDescriptor PREVIEW_UNREAD = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1071120414L);

    /// <summary>
    /// Address Book File Path
    /// </summary>
    public static final PidTagPropertyDescriptor PROFILE_AB_FILES_PATH = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1712193566L);

    /// <summary>
    /// Address Info
    /// </summary>
    public static final PidTagPropertyDescriptor PROFILE_ADDR_INFO = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1720123650L);

    /// <summary>
    /// Public Store Comment
    /// </summary>
    public static final PidTagPropertyDescriptor PROFILE_ALLPUB_COMMENT = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1712783390L);

    /// <summary>
    /// Public Store Display Name
    /// </summary>
    public static final PidTagPropertyDescriptor PROFILE_ALLPUB_DISPLAY_NAME = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1712717854L);

    /// <summary>
    /// Binding Order
    /// </summary>
    public static final PidTagPropertyDescriptor PROFILE_BINDING_ORDER = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1711865886L);

    /// <summary>
    /// Config Flags
    /// </summary>
    public static final PidTagPropertyDescriptor PROFILE_CONFIG_FLAGS = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1711341571L);

    /// <summary>
    /// Connect Flags
    /// </summary>
    public static final PidTagPropertyDescriptor PROFILE_CONNECT_FLAGS = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1711538179L);

    /// <summary>
    /// Public Folders Favorites Comments
    /// </summary>
    public static final PidTagPropertyDescriptor PROFILE_FAVFLD_COMMENT = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1712652318L);

    /// <summary>
    /// Public Folders Favorite Name
    /// </summary>
    public static final PidTagPropertyDescriptor PROFILE_FAVFLD_DISPLAY_NAME = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1712259102L);

    /// <summary>
    /// Profile Home Server
    /// </summary>
    public static final PidTagPropertyDescriptor PROFILE_HOME_SERVER = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1711407134L);

    /// <summary>
    /// Home Server Addresses
    /// </summary>
    public static final PidTagPropertyDescriptor PROFILE_HOME_SERVER_ADDRS = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1712525342L);

    /// <summary>
    /// Home Server DN
    /// </summary>
    public static final PidTagPropertyDescriptor PROFILE_HOME_SERVER_DN = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1712455710L);

    /// <summary>
    /// Profile Mailbox
    /// </summary>
    public static final PidTagPropertyDescriptor PROFILE_MAILBOX = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1711996958L);

    /// <summary>
    /// Max Restrict
    /// </summary>
    public static final PidTagPropertyDescriptor PROFILE_MAX_RESTRICT = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1712128003L);

    /// <summary>
    /// MOAB
    /// </summary>
    public static final PidTagPropertyDescriptor PROFILE_MOAB = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1719336990L);

    /// <summary>
    /// MOAB GUID
    /// </summary>
    public static final PidTagPropertyDescriptor PROFILE_MOAB_GUID = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1719402526L);

    /// <summary>
    /// MOAB Sequence Number
    /// </summary>
    public static final PidTagPropertyDescriptor PROFILE_MOAB_SEQ = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1719468035L);

    /// <summary>
    /// Offline Info
    /// </summary>
    public static final PidTagPropertyDescriptor PROFILE_OFFLINE_INFO = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1712390402L);

    /// <summary>
    /// Offline Folder File Path
    /// </summary>
    public static final PidTagPropertyDescriptor PROFILE_OFFLINE_STORE_PATH = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1712324638L);

    /// <summary>
    /// Open Flags
    /// </summary>
    public static final PidTagPropertyDescriptor PROFILE_OPEN_FLAGS = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1711865859L);

    /// <summary>
    /// Options Data
    /// </summary>
    public static final PidTagPropertyDescriptor PROFILE_OPTIONS_DATA = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1720254722L);

    /// <summary>
    /// Secure Mailbox
    /// </summary>
    public static final PidTagPropertyDescriptor PROFILE_SECURE_MAILBOX = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1743782146L);

    /// <summary>
    /// Server name
    /// </summary>
    public static final PidTagPropertyDescriptor PROFILE_SERVER = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1712062494L);

    /// <summary>
    /// Server DN
    /// </summary>
    public static final PidTagPropertyDescriptor PROFILE_SERVER_DN = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1712586782L);

    /// <summary>
    /// Transport Flags
    /// </summary>
    public static final PidTagPropertyDescriptor PROFILE_TRANSPORT_FLAGS = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1711603715L);

    /// <summary>
    /// Profile Type
    /// </summary>
    public static final PidTagPropertyDescriptor PROFILE_TYPE = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1711931395L);

    /// <summary>
    /// UI State
    /// </summary>
    public static final PidTagPropertyDescriptor PROFILE_UI_STATE = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1711669251L);

    /// <summary>
    /// Unresolved Name
    /// </summary>
    public static final PidTagPropertyDescriptor PROFILE_UNRESOLVED_NAME = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1711734814L);

    /// <summary>
    /// Unresolved Server Name
    /// </summary>
    public static final PidTagPropertyDescriptor PROFILE_UNRESOLVED_SERVER = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1711800350L);

    /// <summary>
    /// User name
    /// </summary>
    public static final PidTagPropertyDescriptor PROFILE_USER = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1711472670L);

    /// <summary>
    /// Profile Version
    /// </summary>
    public static final PidTagPropertyDescriptor PROFILE_VERSION = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1711276035L);

    /// <summary>
    /// Personal store file encryption
    /// </summary>
    public static final PidTagPropertyDescriptor PST_ENCRYPTION = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1728184323L);

    /// <summary>
    /// PST Path
    /// </summary>
    public static final PidTagPropertyDescriptor PST_PATH = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1728053278L);

    /// <summary>
    /// Old personal folders password
    /// </summary>
    public static final PidTagPropertyDescriptor PST_PW_SZ_OLD = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1728249886L);

    /// <summary>
    /// Remember password
    /// </summary>
    public static final PidTagPropertyDescriptor PST_REMEMBER_PW = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1728118795L);

    /// <summary>
    /// Public Folder Entry ID
    /// </summary>
    public static final PidTagPropertyDescriptor PUBLIC_FOLDER_ENTRYID = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1715208450L);

    /// <summary>
    /// Publish In Address Book
    /// </summary>
    public static final PidTagPropertyDescriptor PUBLISH_IN_ADDRESS_BOOK = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1072037899L);

    /// <summary>
    /// Recipient Number
    /// </summary>
    public static final PidTagPropertyDescriptor RECIPIENT_NUMBER = new PidTagPropertyDescriptor("",  StringDecoder.decode(""), 1717698563L);


}
