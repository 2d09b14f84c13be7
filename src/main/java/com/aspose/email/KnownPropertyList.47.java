package com.aspose.email;

/**
 * Contains known MAPI property descriptors.
 */
public final class KnownPropertyList implements Iterable<PropertyDescriptor>
{
    public static final PidTagPropertyDescriptor EMS_AB_SITE_AFFINITY = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x8137101EL);
    public static final PidTagPropertyDescriptor EMS_AB_SITE_FOLDER_GUID = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x81660102L);
    public static final PidTagPropertyDescriptor EMS_AB_SITE_FOLDER_SERVER = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x8167001EL);
    public static final PidTagPropertyDescriptor EMS_AB_SITE_FOLDER_SERVER_O = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x8167000DL);
    public static final PidTagPropertyDescriptor EMS_AB_SITE_PROXY_SPACE = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x8138101EL);
    public static final PidTagPropertyDescriptor EMS_AB_SMIME_ALG_LIST_NA = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x8C33101EL);
    public static final PidTagPropertyDescriptor EMS_AB_SMIME_ALG_LIST_OTHER = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x8C34101EL);
    public static final PidTagPropertyDescriptor EMS_AB_SMIME_ALG_SELECTED_NA = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x8C35001EL);
    public static final PidTagPropertyDescriptor EMS_AB_SMIME_ALG_SELECTED_OTHER = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x8C36001EL);
    public static final PidTagPropertyDescriptor EMS_AB_SPACE_LAST_COMPUTED = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x81390040L);
    public static final PidTagPropertyDescriptor EMS_AB_STREET_ADDRESS = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x813A001EL);
    public static final PidTagPropertyDescriptor EMS_AB_SUB_REFS = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x813B101EL);
    public static final PidTagPropertyDescriptor EMS_AB_SUB_REFS_O = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x813B000DL);
    public static final PidTagPropertyDescriptor EMS_AB_SUB_SITE = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x817B001EL);
    public static final PidTagPropertyDescriptor EMS_AB_SUBMISSION_CONT_LENGTH = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x813C0003L);
    public static final PidTagPropertyDescriptor EMS_AB_SUPPORT_SMIME_SIGNATURES = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x8C48000BL);
    public static final PidTagPropertyDescriptor EMS_AB_SUPPORTED_ALGORITHMS = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x8C550102L);
    public static final PidTagPropertyDescriptor EMS_AB_SUPPORTED_APPLICATION_CONTEXT = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x813D1102L);
    public static final PidTagPropertyDescriptor EMS_AB_SUPPORTING_STACK = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x813E101EL);
    public static final PidTagPropertyDescriptor EMS_AB_SUPPORTING_STACK_BL = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x813F101EL);
    public static final PidTagPropertyDescriptor EMS_AB_SUPPORTING_STACK_BL_O = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x813F000DL);
    public static final PidTagPropertyDescriptor EMS_AB_SUPPORTING_STACK_O = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x813E000DL);
    public static final PidTagPropertyDescriptor EMS_AB_T_SELECTOR = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x81400102L);
    public static final PidTagPropertyDescriptor EMS_AB_T_SELECTOR_INBOUND = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x81410102L);
    public static final PidTagPropertyDescriptor EMS_AB_TARGET_MTAS = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x8142101EL);
    public static final PidTagPropertyDescriptor EMS_AB_TELEPHONE_NUMBER = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x8012101EL);
    public static final PidTagPropertyDescriptor EMS_AB_TELEPHONE_PERSONAL_PAGER = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x8C68001EL);
    public static final PidTagPropertyDescriptor EMS_AB_TELETEX_TERMINAL_IDENTIFIER = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x81431102L);
    public static final PidTagPropertyDescriptor EMS_AB_TEMP_ASSOC_THRESHOLD = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x81440003L);
    public static final PidTagPropertyDescriptor EMS_AB_TOMBSTONE_LIFETIME = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x81450003L);
    public static final PidTagPropertyDescriptor EMS_AB_TRACKING_LOG_PATH_NAME = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x8146001EL);
    public static final PidTagPropertyDescriptor EMS_AB_TRANS_RETRY_MINS = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x81470003L);
    public static final PidTagPropertyDescriptor EMS_AB_TRANS_TIMEOUT_MINS = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x81480003L);
    public static final PidTagPropertyDescriptor EMS_AB_TRANSFER_RETRY_INTERVAL = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x81490003L);
    public static final PidTagPropertyDescriptor EMS_AB_TRANSFER_TIMEOUT_NON_URGENT = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x814A0003L);
    public static final PidTagPropertyDescriptor EMS_AB_TRANSFER_TIMEOUT_NORMAL = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x814B0003L);
    public static final PidTagPropertyDescriptor EMS_AB_TRANSFER_TIMEOUT_URGENT = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x814C0003L);
    public static final PidTagPropertyDescriptor EMS_AB_TRANSLATION_TABLE_USED = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x814D0003L);
    public static final PidTagPropertyDescriptor EMS_AB_TRANSPORT_EXPEDITED_DATA = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x814E000BL);
    public static final PidTagPropertyDescriptor EMS_AB_TRUST_LEVEL = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x814F0003L);
    public static final PidTagPropertyDescriptor EMS_AB_TURN_REQUEST_THRESHOLD = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x81500003L);
    public static final PidTagPropertyDescriptor EMS_AB_TWO_WAY_ALTERNATE_FACILITY = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x8151000BL);
    public static final PidTagPropertyDescriptor EMS_AB_TYPE = new PidTagPropertyDescriptor("",
    		StringDecoder.decode(""),
            0x8C38001EL);
}
