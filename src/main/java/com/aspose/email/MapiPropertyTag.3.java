package com.aspose.email;

/**
 * Holds MAPI property tag constants.
 */
public class MapiPropertyTag
{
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
}
