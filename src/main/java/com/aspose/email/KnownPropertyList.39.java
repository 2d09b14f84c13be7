package com.aspose.email;

// Constant property descriptors for the EMS_AB directory properties.
public final class KnownPropertyList implements Iterable<PropertyDescriptor>
{
    public static final PidTagPropertyDescriptor EMS_AB_CROSS_CERTIFICATE_CRL = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2351960322L);
    public static final PidTagPropertyDescriptor EMS_AB_CROSS_CERTIFICATE_PAIR = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2149912834L);
    public static final PidTagPropertyDescriptor EMS_AB_DEFAULT_MESSAGE_FORMAT = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2352414731L);
    public static final PidTagPropertyDescriptor EMS_AB_DELEGATE_USER = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2353594379L);
    public static final PidTagPropertyDescriptor EMS_AB_DELIV_EITS = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2154500354L);
    public static final PidTagPropertyDescriptor EMS_AB_DELIV_EXT_CONT_TYPES = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2154565890L);
    public static final PidTagPropertyDescriptor EMS_AB_DELIVER_AND_REDIRECT = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2154627083L);
    public static final PidTagPropertyDescriptor EMS_AB_DELIVERY_MECHANISM = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2154692611L);
    public static final PidTagPropertyDescriptor EMS_AB_DELTA_REVOCATION_LIST = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2353402114L);
    public static final PidTagPropertyDescriptor EMS_AB_DESCRIPTION = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2154762270L);
    public static final PidTagPropertyDescriptor EMS_AB_DESTINATION_INDICATOR = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2154827806L);
    public static final PidTagPropertyDescriptor EMS_AB_DIAGNOSTIC_REG_KEY = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2154889246L);
    public static final PidTagPropertyDescriptor EMS_AB_DISABLE_DEFERRED_COMMIT = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2351104011L);
    public static final PidTagPropertyDescriptor EMS_AB_DISABLED_GATEWAY_PROXY = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2177044510L);
    public static final PidTagPropertyDescriptor EMS_AB_DISPLAY_NAME_OVERRIDE = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2147549195L);
    public static final PidTagPropertyDescriptor EMS_AB_DISPLAY_NAME_SUFFIX = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2353266718L);
    public static final PidTagPropertyDescriptor EMS_AB_DL_MEM_REJECT_PERMS_BL = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2154958878L);
    public static final PidTagPropertyDescriptor EMS_AB_DL_MEM_REJECT_PERMS_BL_O = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2154954765L);
    public static final PidTagPropertyDescriptor EMS_AB_DL_MEMBER_RULE = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2155090178L);
    public static final PidTagPropertyDescriptor EMS_AB_DMD_NAME = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2354446366L);
    public static final PidTagPropertyDescriptor EMS_AB_DO_OAB_VERSION = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2352611331L);
    public static final PidTagPropertyDescriptor EMS_AB_DOMAIN_DEF_ALT_RECIP = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2155151390L);
    public static final PidTagPropertyDescriptor EMS_AB_DOMAIN_DEF_ALT_RECIP_O = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2155151373L);
    public static final PidTagPropertyDescriptor EMS_AB_DOMAIN_NAME = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2155216926L);
    public static final PidTagPropertyDescriptor EMS_AB_DSA_SIGNATURE = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2155282690L);
    public static final PidTagPropertyDescriptor EMS_AB_DXA_ADMIN_COPY = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2155347979L);
    public static final PidTagPropertyDescriptor EMS_AB_DXA_ADMIN_FORWARD = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2155413515L);
    public static final PidTagPropertyDescriptor EMS_AB_DXA_ADMIN_UPDATE = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2155479043L);
    public static final PidTagPropertyDescriptor EMS_AB_DXA_APPEND_REQCN = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2155544587L);
    public static final PidTagPropertyDescriptor EMS_AB_DXA_CONF_CONTAINER_LIST = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2155614238L);
    public static final PidTagPropertyDescriptor EMS_AB_DXA_CONF_CONTAINER_LIST_O = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2155610125L);
    public static final PidTagPropertyDescriptor EMS_AB_DXA_CONF_REQ_TIME = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2155675712L);
    public static final PidTagPropertyDescriptor EMS_AB_DXA_CONF_SEQ = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2155741214L);
    public static final PidTagPropertyDescriptor EMS_AB_DXA_CONF_SEQ_USN = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2155806723L);
    public static final PidTagPropertyDescriptor EMS_AB_DXA_EXCHANGE_OPTIONS = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2155872259L);
    public static final PidTagPropertyDescriptor EMS_AB_DXA_EXPORT_NOW = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2155937803L);
    public static final PidTagPropertyDescriptor EMS_AB_DXA_FLAGS = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2156003331L);
    public static final PidTagPropertyDescriptor EMS_AB_DXA_IMP_SEQ = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2156068894L);
    public static final PidTagPropertyDescriptor EMS_AB_DXA_IMP_SEQ_TIME = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2156134464L);
    public static final PidTagPropertyDescriptor EMS_AB_DXA_IMP_SEQ_USN = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2156199939L);
    public static final PidTagPropertyDescriptor EMS_AB_DXA_IMPORT_NOW = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2156265483L);
    public static final PidTagPropertyDescriptor EMS_AB_DXA_IN_TEMPLATE_MAP = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2156335134L);
    public static final PidTagPropertyDescriptor EMS_AB_DXA_LOCAL_ADMIN = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2156396574L);
    public static final PidTagPropertyDescriptor EMS_AB_DXA_LOCAL_ADMIN_O = new PidTagPropertyDescriptor("", EncodedStrings.Decoder.decode(""), 2156396557L);
}
