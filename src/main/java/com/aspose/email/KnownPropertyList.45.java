package com.aspose.email;

/**
 * <p>Contains a list of known MAPI property descriptors.</p>
 **/

public final class KnownPropertyList implements Iterable<PropertyDescriptor>
{
    /**
     * The outbound host.
     **/
    public static final PidTagPropertyDescriptor EMS_AB_OUTBOUND_HOST = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2173501698L);
    
    public static final PidTagPropertyDescriptor EMS_AB_OUTBOUND_HOST_TYPE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2175795211L);
    
    public static final PidTagPropertyDescriptor EMS_AB_OUTBOUND_NEWSFEED = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2174025758L);
    
    public static final PidTagPropertyDescriptor EMS_AB_OUTBOUND_SITES = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2164592670L);
    
    public static final PidTagPropertyDescriptor EMS_AB_OUTBOUND_SITES_O = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2164588557L);
    
    public static final PidTagPropertyDescriptor EMS_AB_OUTGOING_MSG_SIZE_LIMIT = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2173632515L);
    
    public static final PidTagPropertyDescriptor EMS_AB_OVERRIDE_NNTP_CONTENT_FORMAT = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2177237003L);
    
    public static final PidTagPropertyDescriptor EMS_AB_OWA_SERVER = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2355494942L);
    
    public static final PidTagPropertyDescriptor EMS_AB_P_SELECTOR = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2164654338L);
    
    public static final PidTagPropertyDescriptor EMS_AB_P_SELECTOR_INBOUND = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2164719874L);
    
    public static final PidTagPropertyDescriptor EMS_AB_PER_MSG_DIALOG_DISPLAY_TABLE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2164785410L);
    
    public static final PidTagPropertyDescriptor EMS_AB_PER_RECIP_DIALOG_DISPLAY_TABLE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2164850946L);
    
    public static final PidTagPropertyDescriptor EMS_AB_PERIOD_REP_SYNC_TIMES = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2164916482L);
    
    public static final PidTagPropertyDescriptor EMS_AB_PERIOD_REPL_STAGGER = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2164981763L);
    
    public static final PidTagPropertyDescriptor EMS_AB_PERSONAL_TITLE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2355822622L);
    
    public static final PidTagPropertyDescriptor EMS_AB_PF_CONTACTS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2151157790L);
    
    public static final PidTagPropertyDescriptor EMS_AB_PF_CONTACTS_O = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2151153677L);
    
    public static final PidTagPropertyDescriptor EMS_AB_POP_CHARACTER_SET = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2172190750L);
    
    public static final PidTagPropertyDescriptor EMS_AB_POP_CONTENT_FORMAT = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2172059678L);
    
    public static final PidTagPropertyDescriptor EMS_AB_PORT_NUMBER = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2176122883L);
    
    public static final PidTagPropertyDescriptor EMS_AB_POSTAL_ADDRESS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2165051650L);
    
    public static final PidTagPropertyDescriptor EMS_AB_PREFERRED_DELIVERY_METHOD = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2165116931L);
    
    public static final PidTagPropertyDescriptor EMS_AB_PRESERVE_INTERNET_CONTENT = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2351038475L);
    
    public static final PidTagPropertyDescriptor EMS_AB_PRMD = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2165178398L);
    
    public static final PidTagPropertyDescriptor EMS_AB_PROMO_EXPIRATION = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2176974912L);
    
    public static final PidTagPropertyDescriptor EMS_AB_PROTOCOL_SETTINGS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2176192542L);
    
    public static final PidTagPropertyDescriptor EMS_AB_PROXY_GENERATION_ENABLED = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2175860747L);
    
    public static final PidTagPropertyDescriptor EMS_AB_PROXY_GENERATOR_DLL = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2165243934L);
    
    public static final PidTagPropertyDescriptor EMS_AB_PUBLIC_DELEGATES_BL = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2165313566L);
    
    public static final PidTagPropertyDescriptor EMS_AB_PUBLIC_DELEGATES_BL_O = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2165309453L);
    
    public static final PidTagPropertyDescriptor EMS_AB_QUOTA_NOTIFICATION_SCHEDULE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2165375234L);
    
    public static final PidTagPropertyDescriptor EMS_AB_QUOTA_NOTIFICATION_STYLE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2165440515L);
    
    public static final PidTagPropertyDescriptor EMS_AB_RANGE_LOWER = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2165506051L);
    
    public static final PidTagPropertyDescriptor EMS_AB_RANGE_UPPER = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2165571587L);
    
    public static final PidTagPropertyDescriptor EMS_AB_RAS_ACCOUNT = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2175598622L);
    
    public static final PidTagPropertyDescriptor EMS_AB_RAS_CALLBACK_NUMBER = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2165637150L);
    
    public static final PidTagPropertyDescriptor EMS_AB_RAS_PASSWORD = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2175664386L);
    
    public static final PidTagPropertyDescriptor EMS_AB_RAS_PHONE_NUMBER = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2165702686L);
    
    public static final PidTagPropertyDescriptor EMS_AB_RAS_PHONEBOOK_ENTRY_NAME = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2165768222L);
    
    public static final PidTagPropertyDescriptor EMS_AB_RAS_REMOTE_SRVR_NAME = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2165833758L);
    
    public static final PidTagPropertyDescriptor EMS_AB_REFERRAL_LIST = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2174947358L);
    
    public static final PidTagPropertyDescriptor EMS_AB_REGISTERED_ADDRESS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2165903618L);
    
    public static final PidTagPropertyDescriptor EMS_AB_REMOTE_BRIDGE_HEAD = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2165964830L);
    
    public static final PidTagPropertyDescriptor EMS_AB_REMOTE_BRIDGE_HEAD_ADDRESS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2166030366L);
}
