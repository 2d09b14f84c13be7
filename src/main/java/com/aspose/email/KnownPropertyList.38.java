package com.aspose.email;

public final class KnownPropertyList implements Iterable<PropertyDescriptor>
{
    public static final PidTagPropertyDescriptor EMS_AB_BUSINESS_ROLES = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2149777666L);
    public static final PidTagPropertyDescriptor EMS_AB_CA_CERTIFICATE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2147684610L);
    public static final PidTagPropertyDescriptor EMS_AB_CAN_CREATE_PF = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2153254942L);
    public static final PidTagPropertyDescriptor EMS_AB_CAN_CREATE_PF_BL = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2153320478L);
    public static final PidTagPropertyDescriptor EMS_AB_CAN_CREATE_PF_BL_O = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2153316365L);
    public static final PidTagPropertyDescriptor EMS_AB_CAN_CREATE_PF_DL = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2153386014L);
    public static final PidTagPropertyDescriptor EMS_AB_CAN_CREATE_PF_DL_BL = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2153451550L);
    public static final PidTagPropertyDescriptor EMS_AB_CAN_CREATE_PF_DL_BL_O = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2153447437L);
    public static final PidTagPropertyDescriptor EMS_AB_CAN_CREATE_PF_DL_O = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2153381901L);
    public static final PidTagPropertyDescriptor EMS_AB_CAN_CREATE_PF_O = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2153250829L);
    public static final PidTagPropertyDescriptor EMS_AB_CAN_NOT_CREATE_PF = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2153517086L);
    public static final PidTagPropertyDescriptor EMS_AB_CAN_NOT_CREATE_PF_BL = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2153582622L);
    public static final PidTagPropertyDescriptor EMS_AB_CAN_NOT_CREATE_PF_BL_O = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2153578509L);
    public static final PidTagPropertyDescriptor EMS_AB_CAN_NOT_CREATE_PF_DL = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2153648158L);
    public static final PidTagPropertyDescriptor EMS_AB_CAN_NOT_CREATE_PF_DL_BL = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2153713694L);
    public static final PidTagPropertyDescriptor EMS_AB_CAN_NOT_CREATE_PF_DL_BL_O = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2153709581L);
    public static final PidTagPropertyDescriptor EMS_AB_CAN_NOT_CREATE_PF_DL_O = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2153644045L);
    public static final PidTagPropertyDescriptor EMS_AB_CAN_NOT_CREATE_PF_O = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2153512973L);
    public static final PidTagPropertyDescriptor EMS_AB_CAN_PRESERVE_DNS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2153775115L);
    public static final PidTagPropertyDescriptor EMS_AB_CERTIFICATE_CHAIN_V_3 = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2351366402L);
    public static final PidTagPropertyDescriptor EMS_AB_CERTIFICATE_REVOCATION_LIST = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2148925698L);
    public static final PidTagPropertyDescriptor EMS_AB_CERTIFICATE_REVOCATION_LIST_V_1 = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2351497474L);
    public static final PidTagPropertyDescriptor EMS_AB_CERTIFICATE_REVOCATION_LIST_V_3 = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2351431938L);
    public static final PidTagPropertyDescriptor EMS_AB_CHARACTER_SET = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2172977182L);
    public static final PidTagPropertyDescriptor EMS_AB_CHARACTER_SET_LIST = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2172784670L);
    public static final PidTagPropertyDescriptor EMS_AB_CHILD_RDNS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 4294447134L);
    public static final PidTagPropertyDescriptor EMS_AB_CLIENT_ACCESS_ENABLED = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2351169547L);
    public static final PidTagPropertyDescriptor EMS_AB_CLOCK_ALERT_OFFSET = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2153840643L);
    public static final PidTagPropertyDescriptor EMS_AB_CLOCK_ALERT_REPAIR = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2153906187L);
    public static final PidTagPropertyDescriptor EMS_AB_CLOCK_WARNING_OFFSET = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2153971715L);
    public static final PidTagPropertyDescriptor EMS_AB_CLOCK_WARNING_REPAIR = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2154037259L);
    public static final PidTagPropertyDescriptor EMS_AB_COMPROMISED_KEY_LIST = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2177106178L);
    public static final PidTagPropertyDescriptor EMS_AB_COMPUTER_NAME = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2154102814L);
    public static final PidTagPropertyDescriptor EMS_AB_CONNECTED_DOMAINS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2154172446L);
    public static final PidTagPropertyDescriptor EMS_AB_CONNECTION_LIST_FILTER = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2172649730L);
    public static final PidTagPropertyDescriptor EMS_AB_CONNECTION_LIST_FILTER_TYPE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2176057347L);
    public static final PidTagPropertyDescriptor EMS_AB_CONNECTION_TYPE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2175991819L);
    public static final PidTagPropertyDescriptor EMS_AB_CONTAINER_INFO = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2154233859L);
    public static final PidTagPropertyDescriptor EMS_AB_CONTENT_TYPE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2173042691L);
    public static final PidTagPropertyDescriptor EMS_AB_CONTROL_MSG_FOLDER_ID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2173174018L);
    public static final PidTagPropertyDescriptor EMS_AB_CONTROL_MSG_RULES = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2173305090L);
    public static final PidTagPropertyDescriptor EMS_AB_COST = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2154299395L);
    public static final PidTagPropertyDescriptor EMS_AB_COUNTRY_NAME = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2154364958L);
}
