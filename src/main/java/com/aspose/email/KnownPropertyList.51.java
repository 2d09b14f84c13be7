package com.aspose.email;

public final class KnownPropertyList implements Iterable<PropertyDescriptor>
{
    public static final PidTagPropertyDescriptor RECIPIENT_ON_ASSOC_MSG_COUNT = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x66B00003l);
    public static final PidTagPropertyDescriptor RECIPIENT_ON_NORMAL_MSG_COUNT = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x66AF0003l);
    public static final PidTagPropertyDescriptor REPLICA_LIST = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x66980102l);
    public static final PidTagPropertyDescriptor REPLICA_SERVER = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x6644001El);
    public static final PidTagPropertyDescriptor REPLICA_VERSION = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x664B0014l);
    public static final PidTagPropertyDescriptor REPLICATION_ALWAYS_INTERVAL = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x66940003l);
    public static final PidTagPropertyDescriptor REPLICATION_MESSAGE_PRIORITY = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x66920003l);
    public static final PidTagPropertyDescriptor REPLICATION_MSG_SIZE = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x66950003l);
    public static final PidTagPropertyDescriptor REPLICATION_SCHEDULE = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x66910102l);
    public static final PidTagPropertyDescriptor REPLICATION_STYLE = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x66900003l);
    public static final PidTagPropertyDescriptor REPLY_RECIPIENT_SMTP_PROXIES = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x3FFC001El);
    public static final PidTagPropertyDescriptor REPORT_DESTINATION_ENTRYID = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x66650102l);
    public static final PidTagPropertyDescriptor REPORT_DESTINATION_NAME = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x6664001El);
    public static final PidTagPropertyDescriptor RESTRICTION_COUNT = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x66AA0003l);
    public static final PidTagPropertyDescriptor RETENTION_AGE_LIMIT = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x66C40003l);

    public static final PidTagPropertyDescriptor RULE_TRIGGER_HISTORY = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x3FF20102l);
    public static final PidTagPropertyDescriptor RULES_DATA = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x3FE10102l);
    public static final PidTagPropertyDescriptor RULES_TABLE = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x3FE1000Dl);
    public static final PidTagPropertyDescriptor SCHEDULE_FOLDER_ENTRYID = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x661E0102l);
    public static final PidTagPropertyDescriptor SECURE_IN_SITE = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x669E000Bl);

    public static final PidTagPropertyDescriptor SECURE_ORIGINATION = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x3FE5000Bl);
    public static final PidTagPropertyDescriptor STORAGE_LIMIT_INFORMATION = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x66A40003l);
    public static final PidTagPropertyDescriptor STORAGE_QUOTA_LIMIT = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x3FF50003l);
    public static final PidTagPropertyDescriptor STORE_OFFLINE = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x6632000Bl);
    public static final PidTagPropertyDescriptor STORE_SLOWLINK = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x7C0A000Bl);
    public static final PidTagPropertyDescriptor SUBJECT_TRACE_INFO = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x66610102l);
    public static final PidTagPropertyDescriptor SVR_GENERATING_QUOTA_MSG = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x3FF7001El);
    public static final PidTagPropertyDescriptor SYNCHRONIZE_FLAGS = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x65E40003l);
    public static final PidTagPropertyDescriptor SYS_CONFIG_FOLDER_ENTRYID = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x66360102l);
    public static final PidTagPropertyDescriptor TEST_LINE_SPEED = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x662B0102l);
    public static final PidTagPropertyDescriptor TRACE_INFO = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x66600102l);
    public static final PidTagPropertyDescriptor TRANSFER_ENABLED = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x662A000Bl);
    public static final PidTagPropertyDescriptor USER_NAME = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x661A001El);
    public static final PidTagPropertyDescriptor X4_00_ENVELOPE_TYPE = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x66530003l);
    public static final PidTagPropertyDescriptor AB_DEFAULT_DIR = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x3D060102l);
    public static final PidTagPropertyDescriptor AB_DEFAULT_PAB = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x3D070102l);
    public static final PidTagPropertyDescriptor AB_PROVIDER_ID = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x36150102l);
    public static final PidTagPropertyDescriptor AB_PROVIDERS = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x3D010102l);
    public static final PidTagPropertyDescriptor AB_SEARCH_PATH = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x3D051102l);
    public static final PidTagPropertyDescriptor AB_SEARCH_PATH_UPDATE = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x3D110102l);
    public static final PidTagPropertyDescriptor ALTERNATE_RECIPIENT = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x3A010102l);
    public static final PidTagPropertyDescriptor ASSOC_CONTENT_COUNT = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x36170003l);

    public static final PidTagPropertyDescriptor ATTACHMENT_X_400_PARAMETERS = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x37000102l);
    public static final PidTagPropertyDescriptor AUTHORIZING_USERS = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x00030102l);
    public static final PidTagPropertyDescriptor BODY_CRC = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x0E1C0003l);
    public static final PidTagPropertyDescriptor COMMON_VIEWS_ENTRYID = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x35E60102l);
    public static final PidTagPropertyDescriptor CONTACT_ADDRTYPES = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x3A54101El);
    public static final PidTagPropertyDescriptor CONTACT_DEFAULT_ADDRESS_INDEX = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x3A550003l);
    public static final PidTagPropertyDescriptor CONTACT_EMAIL_ADDRESSES = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x3A56101El);
    public static final PidTagPropertyDescriptor CONTACT_ENTRYIDS = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x3A531102l);
    public static final PidTagPropertyDescriptor CONTACT_VERSION = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""),
            0x3A520048l);

    public static final PidTagPropertyDescriptor CONTAINER_MODIFY_VERSION = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""), 0x36140014l);
    public static final PidTagPropertyDescriptor CONTENT_CONFIDENTIALITY_ALGORITHM_ID = new PidTagPropertyDescriptor(
            "",
            StringDecoder.decode(""), 0x00060102l);

}
