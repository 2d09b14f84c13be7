package com.aspose.email;

/**
 * Constants for MAPI property tags.
 */
public class MapiPropertyTag
{
	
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
}
