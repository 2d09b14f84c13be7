package com.aspose.email;

/**
 * Each value is a 32-bit MAPI property tag stored in a long. The upper 16 bits are the property ID
 * and the lower 16 bits are the property type. So tag >>> 16 gives the ID and tag & 0xFFFF gives
 * the type. Two tags with the same ID but different types are distinct, so comparisons must use
 * the whole value and not the ID alone.
 */
public class MapiPropertyTag {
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

}
