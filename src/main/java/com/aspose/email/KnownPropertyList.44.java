package com.aspose.email;

public final class KnownPropertyList implements Iterable<PropertyDescriptor>
{	
    public static final PidTagPropertyDescriptor EMS_AB_MONITORING_RECIPIENTS_O = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2162753549L);
    public static final PidTagPropertyDescriptor EMS_AB_MONITORING_RPC_UPDATE_INTERVAL = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2162884611L);
    public static final PidTagPropertyDescriptor EMS_AB_MONITORING_RPC_UPDATE_UNITS = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2162950147L);
    public static final PidTagPropertyDescriptor EMS_AB_MONITORING_WARNING_DELAY = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2163015683L);
    public static final PidTagPropertyDescriptor EMS_AB_MONITORING_WARNING_UNITS = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2163081219L);
    public static final PidTagPropertyDescriptor EMS_AB_MTA_LOCAL_CRED = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2163146782L);
    public static final PidTagPropertyDescriptor EMS_AB_MTA_LOCAL_DESIG = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2163212318L);
    public static final PidTagPropertyDescriptor EMS_AB_N_ADDRESS = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2163278082L);
    public static final PidTagPropertyDescriptor EMS_AB_N_ADDRESS_TYPE = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2163343363L);
    public static final PidTagPropertyDescriptor EMS_AB_NEWSFEED_TYPE = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2173960195L);
    public static final PidTagPropertyDescriptor EMS_AB_NEWSGROUP = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2174222366L);
    public static final PidTagPropertyDescriptor EMS_AB_NEWSGROUP_LIST = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2174091522L);
    public static final PidTagPropertyDescriptor EMS_AB_NNTP_CHARACTER_SET = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2172452894L);
    public static final PidTagPropertyDescriptor EMS_AB_NNTP_CONTENT_FORMAT = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2171994142L);
    public static final PidTagPropertyDescriptor EMS_AB_NNTP_DISTRIBUTIONS = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2174160926L);
    public static final PidTagPropertyDescriptor EMS_AB_NNTP_DISTRIBUTIONS_FLAG = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2175008779L);
    public static final PidTagPropertyDescriptor EMS_AB_NNTP_NEWSFEEDS = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2175143966L);
    public static final PidTagPropertyDescriptor EMS_AB_NNTP_NEWSFEEDS_O = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2175139853L);
    public static final PidTagPropertyDescriptor EMS_AB_NT_MACHINE_NAME = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2163408926L);
    public static final PidTagPropertyDescriptor EMS_AB_NT_SECURITY_DESCRIPTOR = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2148729090L);
    public static final PidTagPropertyDescriptor EMS_AB_NUM_OF_OPEN_RETRIES = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2163474435L);
    public static final PidTagPropertyDescriptor EMS_AB_NUM_OF_TRANSFER_RETRIES = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2163539971L);
    public static final PidTagPropertyDescriptor EMS_AB_OBJ_VIEW_CONTAINERS = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2177306654L);
    public static final PidTagPropertyDescriptor EMS_AB_OBJ_VIEW_CONTAINERS_O = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2177302541L);
    public static final PidTagPropertyDescriptor EMS_AB_OBJECT_CLASS_CATEGORY = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2163605507L);
    public static final PidTagPropertyDescriptor EMS_AB_OBJECT_OID = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 4294574338L);
    public static final PidTagPropertyDescriptor EMS_AB_OBJECT_VERSION = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2163671043L);
    public static final PidTagPropertyDescriptor EMS_AB_OFF_LINE_AB_CONTAINERS = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2163740702L);
    public static final PidTagPropertyDescriptor EMS_AB_OFF_LINE_AB_CONTAINERS_O = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2163736589L);
    public static final PidTagPropertyDescriptor EMS_AB_OFF_LINE_AB_SCHEDULE = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2163802370L);
    public static final PidTagPropertyDescriptor EMS_AB_OFF_LINE_AB_SERVER = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2163867678L);
    public static final PidTagPropertyDescriptor EMS_AB_OFF_LINE_AB_SERVER_O = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2163867661L);
    public static final PidTagPropertyDescriptor EMS_AB_OFF_LINE_AB_STYLE = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2163933187L);
    public static final PidTagPropertyDescriptor EMS_AB_OID_TYPE = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2163998723L);
    public static final PidTagPropertyDescriptor EMS_AB_OM_OBJECT_CLASS = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2164064514L);
    public static final PidTagPropertyDescriptor EMS_AB_OM_SYNTAX = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2164129795L);
    public static final PidTagPropertyDescriptor EMS_AB_OOF_REPLY_TO_ORIGINATOR = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2164195339L);
    public static final PidTagPropertyDescriptor EMS_AB_OPEN_RETRY_INTERVAL = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2164260867L);
    public static final PidTagPropertyDescriptor EMS_AB_ORGANIZATION_NAME = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2164330526L);
    public static final PidTagPropertyDescriptor EMS_AB_ORGANIZATIONAL_UNIT_NAME = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2164396062L);
    public static final PidTagPropertyDescriptor EMS_AB_ORIGINAL_DISPLAY_TABLE = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2164457730L);
    public static final PidTagPropertyDescriptor EMS_AB_ORIGINAL_DISPLAY_TABLE_MSDOS = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 2164523266L);
    public static final PidTagPropertyDescriptor EMS_AB_OTHER_RECIPS = new PidTagPropertyDescriptor("", (StringResources.Decoder.decode("")), 4026531853L);

}
