package com.aspose.email;

// Constant property descriptors for Exchange EMS address-book properties.
public final class KnownPropertyList implements Iterable<PropertyDescriptor>
{
	public static final PidTagPropertyDescriptor EMS_AB_REMOTE_OUT_BH_SERVER = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2166095902L);

	public static final PidTagPropertyDescriptor EMS_AB_REMOTE_OUT_BH_SERVER_O = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2166095885L);

	public static final PidTagPropertyDescriptor EMS_AB_REMOTE_SITE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2166161438L);

	public static final PidTagPropertyDescriptor EMS_AB_REMOTE_SITE_O = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2166161421L);

	public static final PidTagPropertyDescriptor EMS_AB_REPLICATED_OBJECT_VERSION = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2355232771L);

	public static final PidTagPropertyDescriptor EMS_AB_REPLICATION_MAIL_MSG_SIZE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2171076611L);

	public static final PidTagPropertyDescriptor EMS_AB_REPLICATION_SENSITIVITY = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2166226947L);

	public static final PidTagPropertyDescriptor EMS_AB_REPLICATION_STAGGER = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2166292483L);

	public static final PidTagPropertyDescriptor EMS_AB_REPORT_TO_ORIGINATOR = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2166358027L);

	public static final PidTagPropertyDescriptor EMS_AB_REPORT_TO_OWNER = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2166423563L);

	public static final PidTagPropertyDescriptor EMS_AB_REQ_SEQ = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2166489091L);

	public static final PidTagPropertyDescriptor EMS_AB_REQUIRE_SSL = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2351235083L);

	public static final PidTagPropertyDescriptor EMS_AB_RESPONSIBLE_LOCAL_DXA = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2166554654L);

	public static final PidTagPropertyDescriptor EMS_AB_RESPONSIBLE_LOCAL_DXA_O = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2166554637L);

	public static final PidTagPropertyDescriptor EMS_AB_RETURN_EXACT_MSG_SIZE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2354184203L);

	public static final PidTagPropertyDescriptor EMS_AB_RID_SERVER = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2166620190L);

	public static final PidTagPropertyDescriptor EMS_AB_RID_SERVER_O = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2166620173L);

	public static final PidTagPropertyDescriptor EMS_AB_ROLE_OCCUPANT = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2166689822L);

	public static final PidTagPropertyDescriptor EMS_AB_ROLE_OCCUPANT_O = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2166685709L);

	public static final PidTagPropertyDescriptor EMS_AB_ROOT_NEWSGROUPS_FOLDER_ID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2175926530L);

	public static final PidTagPropertyDescriptor EMS_AB_ROUTING_LIST = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2166755358L);

	public static final PidTagPropertyDescriptor EMS_AB_RTS_CHECKPOINT_SIZE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2166816771L);

	public static final PidTagPropertyDescriptor EMS_AB_RTS_RECOVERY_TIMEOUT = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2166882307L);

	public static final PidTagPropertyDescriptor EMS_AB_RTS_WINDOW_SIZE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2166947843L);

	public static final PidTagPropertyDescriptor EMS_AB_RUNS_ON = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2167017502L);

	public static final PidTagPropertyDescriptor EMS_AB_RUNS_ON_O = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2167013389L);

	public static final PidTagPropertyDescriptor EMS_AB_S_SELECTOR = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2167079170L);

	public static final PidTagPropertyDescriptor EMS_AB_S_SELECTOR_INBOUND = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2167144706L);

	public static final PidTagPropertyDescriptor EMS_AB_SCHEMA_FLAGS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2171797507L);

	public static final PidTagPropertyDescriptor EMS_AB_SCHEMA_VERSION = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2172391427L);

	public static final PidTagPropertyDescriptor EMS_AB_SEARCH_FLAGS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2167209987L);

	public static final PidTagPropertyDescriptor EMS_AB_SEARCH_GUIDE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2167279874L);

	public static final PidTagPropertyDescriptor EMS_AB_SECURITY_POLICY = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2353467650L);

	public static final PidTagPropertyDescriptor EMS_AB_SECURITY_PROTOCOL = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2151092482L);

	public static final PidTagPropertyDescriptor EMS_AB_SEE_ALSO = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2167345182L);

	public static final PidTagPropertyDescriptor EMS_AB_SEE_ALSO_O = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2167341069L);

	public static final PidTagPropertyDescriptor EMS_AB_SEND_EMAIL_MESSAGE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2352021515L);

	public static final PidTagPropertyDescriptor EMS_AB_SEND_TNEF = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2173763595L);

	public static final PidTagPropertyDescriptor EMS_AB_SERIAL_NUMBER = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2167410718L);

	public static final PidTagPropertyDescriptor EMS_AB_SERVER = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 4294836254L);

	public static final PidTagPropertyDescriptor EMS_AB_SERVICE_ACTION_FIRST = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2167472131L);

	public static final PidTagPropertyDescriptor EMS_AB_SERVICE_ACTION_OTHER = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2167537667L);

	public static final PidTagPropertyDescriptor EMS_AB_SERVICE_ACTION_SECOND = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2167603203L);

	public static final PidTagPropertyDescriptor EMS_AB_SERVICE_RESTART_DELAY = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2167668739L);

	public static final PidTagPropertyDescriptor EMS_AB_SERVICE_RESTART_MESSAGE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2167734302L);

	public static final PidTagPropertyDescriptor EMS_AB_SESSION_DISCONNECT_TIMER = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2167799811L);

}
