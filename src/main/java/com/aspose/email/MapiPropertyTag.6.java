package com.aspose.email;

/// <summary>
/// Defines the list of <see cref="MapiPropertyTag"/> constants, which identifies properties in<br><see cref="MapiPropertyTag"/></br> structure.
/// </summary>
public class MapiPropertyTag {
	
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
