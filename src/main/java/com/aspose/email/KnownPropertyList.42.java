package com.aspose.email;

public final class KnownPropertyList implements Iterable<PropertyDescriptor> {
	
	public static final PidTagPropertyDescriptor EMS_AB_HOME_PUBLIC_SERVER_O = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x803F000DL);

	public static final PidTagPropertyDescriptor EMS_AB_HOUSE_IDENTIFIER = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x8C54001EL);

	public static final PidTagPropertyDescriptor EMS_AB_HTTP_PUB_AB_ATTRIBUTES = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x81A9101EL);

	public static final PidTagPropertyDescriptor EMS_AB_HTTP_PUB_GAL = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x819B000BL);

	public static final PidTagPropertyDescriptor EMS_AB_HTTP_PUB_GAL_LIMIT = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x819C0003L);

	public static final PidTagPropertyDescriptor EMS_AB_HTTP_PUB_PF = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x819E1102L);

	public static final PidTagPropertyDescriptor EMS_AB_HTTP_SERVERS = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x81AB101EL);

	public static final PidTagPropertyDescriptor EMS_AB_IMPORT_CONTAINER = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x80BA001EL);

	public static final PidTagPropertyDescriptor EMS_AB_IMPORT_CONTAINER_O = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x80BA000DL);

	public static final PidTagPropertyDescriptor EMS_AB_IMPORT_SENSITIVITY = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x80BB0003L);

	public static final PidTagPropertyDescriptor EMS_AB_IMPORTED_FROM = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x8042001EL);

	public static final PidTagPropertyDescriptor EMS_AB_INBOUND_ACCEPT_ALL = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x8C20000BL);

	public static final PidTagPropertyDescriptor EMS_AB_INBOUND_DN = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x8C1E001EL);

	public static final PidTagPropertyDescriptor EMS_AB_INBOUND_DN_O = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x8C1E000DL);

	public static final PidTagPropertyDescriptor EMS_AB_INBOUND_HOST = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x818E101EL);

	public static final PidTagPropertyDescriptor EMS_AB_INBOUND_NEWSFEED = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x8193001EL);

	public static final PidTagPropertyDescriptor EMS_AB_INBOUND_NEWSFEED_TYPE = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x8C1F000BL);

	public static final PidTagPropertyDescriptor EMS_AB_INBOUND_SITES = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x80BC101EL);

	public static final PidTagPropertyDescriptor EMS_AB_INBOUND_SITES_O = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x80BC000DL);

	public static final PidTagPropertyDescriptor EMS_AB_INCOMING_MSG_SIZE_LIMIT = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x81900003L);

	public static final PidTagPropertyDescriptor EMS_AB_INCOMING_PASSWORD = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x81AF0102L);

	public static final PidTagPropertyDescriptor EMS_AB_INSADMIN = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x81C5001EL);

	public static final PidTagPropertyDescriptor EMS_AB_INSADMIN_O = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x81C5000DL);

	public static final PidTagPropertyDescriptor EMS_AB_INSTANCE_TYPE = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x80BD0003L);

	public static final PidTagPropertyDescriptor EMS_AB_INTERNATIONAL_ISDN_NUMBER = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x80BE101EL);

	public static final PidTagPropertyDescriptor EMS_AB_INVOCATION_ID = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x80BF0102L);

	public static final PidTagPropertyDescriptor EMS_AB_IS_DELETED = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x80C0000BL);

	public static final PidTagPropertyDescriptor EMS_AB_IS_SINGLE_VALUED = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x80C1000BL);

	public static final PidTagPropertyDescriptor EMS_AB_KCC_STATUS = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x80C21102L);

	public static final PidTagPropertyDescriptor EMS_AB_KM_SERVER = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x800D001EL);

	public static final PidTagPropertyDescriptor EMS_AB_KM_SERVER_O = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x800D000DL);

	public static final PidTagPropertyDescriptor EMS_AB_KNOWLEDGE_INFORMATION = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x80C3101EL);

	public static final PidTagPropertyDescriptor EMS_AB_LABELEDURI = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x8C51001EL);

	public static final PidTagPropertyDescriptor EMS_AB_LANGUAGE = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x81780003L);

	public static final PidTagPropertyDescriptor EMS_AB_LANGUAGE_ISO_639 = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x8C6C001EL);

	public static final PidTagPropertyDescriptor EMS_AB_LDAP_DISPLAY_NAME = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x8171101EL);

	public static final PidTagPropertyDescriptor EMS_AB_LDAP_SEARCH_CFG = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x8C1D0003L);

	public static final PidTagPropertyDescriptor EMS_AB_LINE_WRAP = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x80C40003L);

	public static final PidTagPropertyDescriptor EMS_AB_LINK_ID = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x80C50003L);

	public static final PidTagPropertyDescriptor EMS_AB_LIST_PUBLIC_FOLDERS = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x8C50000BL);

	public static final PidTagPropertyDescriptor EMS_AB_LOCAL_BRIDGE_HEAD = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x80C6001EL);

	public static final PidTagPropertyDescriptor EMS_AB_LOCAL_BRIDGE_HEAD_ADDRESS = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x80C7001EL);

	public static final PidTagPropertyDescriptor EMS_AB_LOCAL_INITIAL_TURN = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x80C8000BL);

	public static final PidTagPropertyDescriptor EMS_AB_LOCAL_SCOPE = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x80C9101EL);

	public static final PidTagPropertyDescriptor EMS_AB_LOCAL_SCOPE_O = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x80C9000DL);

	public static final PidTagPropertyDescriptor EMS_AB_LOG_FILENAME = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x80CA001EL);

	public static final PidTagPropertyDescriptor EMS_AB_LOG_ROLLOVER_INTERVAL = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x80CB0003L);

	public static final PidTagPropertyDescriptor EMS_AB_MAIL_DROP = new PidTagPropertyDescriptor(
			"",
			StringDecoder.decode(""),
			0x8C63001EL);

}
