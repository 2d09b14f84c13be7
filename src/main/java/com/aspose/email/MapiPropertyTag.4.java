package com.aspose.email;

/**
 * Each constant is a 32-bit MAPI property tag: the high 16 bits are the property ID named in its
 * summary, and the low 16 bits are the property type. For example, 0x808a001fL >>> 16 gives the ID
 * 0x808a, and 0x808a001fL & 0xFFFF gives the type 0x001f.
 */
public class MapiPropertyTag
{
    /**<summary>Property ID = 0x808a</summary>*/
    public static final long PR_EMS_AB_DXA_NATIVE_ADDRESS_TYPE_W = 0x808a001fL;

    /**<summary>Property ID = 0x808b</summary>*/
    public static final long PR_EMS_AB_DXA_OUT_TEMPLATE_MAP = 0x808b101eL;

    /**<summary>Property ID = 0x808c</summary>*/
    public static final long PR_EMS_AB_DXA_PASSWORD = 0x808c001eL;

    /**<summary>Property ID = 0x808c</summary>*/
    public static final long PR_EMS_AB_DXA_PASSWORD_A = 0x808c001eL;

    /**<summary>Property ID = 0x808c</summary>*/
    public static final long PR_EMS_AB_DXA_PASSWORD_W = 0x808c001fL;

    /**<summary>Property ID = 0x808d</summary>*/
    public static final long PR_EMS_AB_DXA_PREV_EXCHANGE_OPTIONS = 0x808d0003L;

    /**<summary>Property ID = 0x808e</summary>*/
    public static final long PR_EMS_AB_DXA_PREV_EXPORT_NATIVE_ONLY = 0x808e000bL;

    /**<summary>Property ID = 0x808f</summary>*/
    public static final long PR_EMS_AB_DXA_PREV_IN_EXCHANGE_SENSITIVITY = 0x808f0003L;

    /**<summary>Property ID = 0x8090</summary>*/
    public static final long PR_EMS_AB_DXA_PREV_REMOTE_ENTRIES_A = 0x8090001eL;

    /**<summary>Property ID = 0x8090</summary>*/
    public static final long PR_EMS_AB_DXA_PREV_REMOTE_ENTRIES = 0x8090001eL;

    /**<summary>Property ID = 0x8090</summary>*/
    public static final long PR_EMS_AB_DXA_PREV_REMOTE_ENTRIES_W = 0x8090001fL;

    /**<summary>Property ID = 0x8090</summary>*/
    public static final long PR_EMS_AB_DXA_PREV_REMOTE_ENTRIES_O = 0x8090000dL;

    /**<summary>Property ID = 0x8091</summary>*/
    public static final long PR_EMS_AB_DXA_PREV_REPLICATION_SENSITIVITY = 0x80910003L;

    /**<summary>Property ID = 0x8092</summary>*/
    public static final long PR_EMS_AB_DXA_PREV_TEMPLATE_OPTIONS = 0x80920003L;

    /**<summary>Property ID = 0x8093</summary>*/
    public static final long PR_EMS_AB_DXA_PREV_TYPES = 0x80930003L;

    /**<summary>Property ID = 0x8094</summary>*/
    public static final long PR_EMS_AB_DXA_RECIPIENT_CP_A = 0x8094001eL;

    /**<summary>Property ID = 0x8094</summary>*/
    public static final long PR_EMS_AB_DXA_RECIPIENT_CP = 0x8094001eL;

    /**<summary>Property ID = 0x8094</summary>*/
    public static final long PR_EMS_AB_DXA_RECIPIENT_CP_W = 0x8094001fL;

    /**<summary>Property ID = 0x8095</summary>*/
    public static final long PR_EMS_AB_DXA_REMOTE_CLIENT_A = 0x8095001eL;

    /**<summary>Property ID = 0x8095</summary>*/
    public static final long PR_EMS_AB_DXA_REMOTE_CLIENT = 0x8095001eL;

    /**<summary>Property ID = 0x8095</summary>*/
    public static final long PR_EMS_AB_DXA_REMOTE_CLIENT_W = 0x8095001fL;

    /**<summary>Property ID = 0x8095</summary>*/
    public static final long PR_EMS_AB_DXA_REMOTE_CLIENT_O = 0x8095000dL;

    /**<summary>Property ID = 0x8096</summary>*/
    public static final long PR_EMS_AB_DXA_REQ_SEQ_A = 0x8096001eL;

    /**<summary>Property ID = 0x8096</summary>*/
    public static final long PR_EMS_AB_DXA_REQ_SEQ = 0x8096001eL;

    /**<summary>Property ID = 0x8096</summary>*/
    public static final long PR_EMS_AB_DXA_REQ_SEQ_W = 0x8096001fL;

    /**<summary>Property ID = 0x8097</summary>*/
    public static final long PR_EMS_AB_DXA_REQ_SEQ_TIME = 0x80970040L;

    /**<summary>Property ID = 0x8098</summary>*/
    public static final long PR_EMS_AB_DXA_REQ_SEQ_USN = 0x80980003L;

    /**<summary>Property ID = 0x8099</summary>*/
    public static final long PR_EMS_AB_DXA_REQNAME_A = 0x8099001eL;

    /**<summary>Property ID = 0x8099</summary>*/
    public static final long PR_EMS_AB_DXA_REQNAME = 0x8099001eL;

    /**<summary>Property ID = 0x8099</summary>*/
    public static final long PR_EMS_AB_DXA_REQNAME_W = 0x8099001fL;

    /**<summary>Property ID = 0x809a</summary>*/
    public static final long PR_EMS_AB_DXA_SVR_SEQ_A = 0x809a001eL;

    /**<summary>Property ID = 0x809a</summary>*/
    public static final long PR_EMS_AB_DXA_SVR_SEQ = 0x809a001eL;

    /**<summary>Property ID = 0x809a</summary>*/
    public static final long PR_EMS_AB_DXA_SVR_SEQ_W = 0x809a001fL;

    /**<summary>Property ID = 0x809b</summary>*/
    public static final long PR_EMS_AB_DXA_SVR_SEQ_TIME = 0x809b0040L;

    /**<summary>Property ID = 0x809c</summary>*/
    public static final long PR_EMS_AB_DXA_SVR_SEQ_USN = 0x809c0003L;

    /**<summary>Property ID = 0x809d</summary>*/
    public static final long PR_EMS_AB_DXA_TASK = 0x809d0003L;

    /**<summary>Property ID = 0x809e</summary>*/
    public static final long PR_EMS_AB_DXA_TEMPLATE_OPTIONS = 0x809e0003L;

    /**<summary>Property ID = 0x809f</summary>*/
    public static final long PR_EMS_AB_DXA_TEMPLATE_TIMESTAMP = 0x809f0040L;

    /**<summary>Property ID = 0x80a0</summary>*/
    public static final long PR_EMS_AB_DXA_TYPES = 0x80a00003L;

    /**<summary>Property ID = 0x80a1</summary>*/
    public static final long PR_EMS_AB_DXA_UNCONF_CONTAINER_LIST = 0x80a1101eL;

    /**<summary>Property ID = 0x80a1</summary>*/
    public static final long PR_EMS_AB_DXA_UNCONF_CONTAINER_LIST_O = 0x80a1000dL;

    /**<summary>Property ID = 0x8c67</summary>*/
    public static final long PR_EMS_AB_EMPLOYEE_NUMBER_A = 0x8c67001eL;

    /**<summary>Property ID = 0x8c67</summary>*/
    public static final long PR_EMS_AB_EMPLOYEE_NUMBER = 0x8c67001eL;

    /**<summary>Property ID = 0x8c67</summary>*/
    public static final long PR_EMS_AB_EMPLOYEE_NUMBER_W = 0x8c67001fL;

    /**<summary>Property ID = 0x8c69</summary>*/
    public static final long PR_EMS_AB_EMPLOYEE_TYPE_A = 0x8c69001eL;

    /**<summary>Property ID = 0x8c69</summary>*/
    public static final long PR_EMS_AB_EMPLOYEE_TYPE = 0x8c69001eL;

    /**<summary>Property ID = 0x8c69</summary>*/
    public static final long PR_EMS_AB_EMPLOYEE_TYPE_W = 0x8c69001fL;

    /**<summary>Property ID = 0x8c32</summary>*/
    public static final long PR_EMS_AB_ENABLE_COMPATIBILITY = 0x8c32000bL;

    /**<summary>Property ID = 0x8c21</summary>*/
    public static final long PR_EMS_AB_ENABLED = 0x8c21000bL;

    /**<summary>Property ID = 0x8184</summary>*/
    public static final long PR_EMS_AB_ENABLED_AUTHORIZATION_PACKAGES = 0x8184101eL;

    /**<summary>Property ID = 0x81a8</summary>*/
    public static final long PR_EMS_AB_ENABLED_PROTOCOL_CFG = 0x81a8000bL;

    /**<summary>Property ID = 0x817f</summary>*/
    public static final long PR_EMS_AB_ENABLED_PROTOCOLS = 0x817f0003L;

    /**<summary>Property ID = 0x80a2</summary>*/
    public static final long PR_EMS_AB_ENCAPSULATION_METHOD = 0x80a20003L;

    /**<summary>Property ID = 0x80a3</summary>*/
    public static final long PR_EMS_AB_ENCRYPT = 0x80a3000bL;

    /**<summary>Property ID = 0x8040</summary>*/
    public static final long PR_EMS_AB_ENCRYPT_ALG_LIST_NA = 0x8040101eL;

    /**<summary>Property ID = 0x8041</summary>*/
    public static final long PR_EMS_AB_ENCRYPT_ALG_LIST_OTHER = 0x8041101eL;

    /**<summary>Property ID = 0x8043</summary>*/
    public static final long PR_EMS_AB_ENCRYPT_ALG_SELECTED_NA_A = 0x8043001eL;

    /**<summary>Property ID = 0x8043</summary>*/
    public static final long PR_EMS_AB_ENCRYPT_ALG_SELECTED_NA = 0x8043001eL;

    /**<summary>Property ID = 0x8043</summary>*/
    public static final long PR_EMS_AB_ENCRYPT_ALG_SELECTED_NA_W = 0x8043001fL;

    /**<summary>Property ID = 0x803d</summary>*/
    public static final long PR_EMS_AB_ENCRYPT_ALG_SELECTED_OTHER_A = 0x803d001eL;

    /**<summary>Property ID = 0x803d</summary>*/
    public static final long PR_EMS_AB_ENCRYPT_ALG_SELECTED_OTHER = 0x803d001eL;

    /**<summary>Property ID = 0x803d</summary>*/
    public static final long PR_EMS_AB_ENCRYPT_ALG_SELECTED_OTHER_W = 0x803d001fL;

    /**<summary>Property ID = 0x80a4</summary>*/
    public static final long PR_EMS_AB_EXPAND_DLS_LOCALLY = 0x80a4000bL;

    /**<summary>Property ID = 0x8028</summary>*/
    public static final long PR_EMS_AB_EXPIRATION_TIME = 0x80280040L;

    /**<summary>Property ID = 0x80a5</summary>*/
    public static final long PR_EMS_AB_EXPORT_CONTAINERS_O = 0x80a5000dL;

    /**<summary>Property ID = 0x80a5</summary>*/
    public static final long PR_EMS_AB_EXPORT_CONTAINERS = 0x80a5101eL;

    /**<summary>Property ID = 0x80a6</summary>*/
    public static final long PR_EMS_AB_EXPORT_CUSTOM_RECIPIENTS = 0x80a6000bL;

    /**<summary>Property ID = 0x80a7</summary>*/
    public static final long PR_EMS_AB_EXTENDED_CHARS_ALLOWED = 0x80a7000bL;

    /**<summary>Property ID = 0x802d</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_1_A = 0x802d001eL;

    /**<summary>Property ID = 0x802d</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_1 = 0x802d001eL;

    /**<summary>Property ID = 0x802d</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_1_W = 0x802d001fL;

    /**<summary>Property ID = 0x8036</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_10_A = 0x8036001eL;

    /**<summary>Property ID = 0x8036</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_10 = 0x8036001eL;

    /**<summary>Property ID = 0x8036</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_10_W = 0x8036001fL;

    /**<summary>Property ID = 0x8c57</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_11_A = 0x8c57001eL;

    /**<summary>Property ID = 0x8c57</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_11 = 0x8c57001eL;

    /**<summary>Property ID = 0x8c57</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_11_W = 0x8c57001fL;

    /**<summary>Property ID = 0x8c58</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_12_A = 0x8c58001eL;

    /**<summary>Property ID = 0x8c58</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_12 = 0x8c58001eL;

    /**<summary>Property ID = 0x8c58</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_12_W = 0x8c58001fL;

    /**<summary>Property ID = 0x8c59</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_13_A = 0x8c59001eL;

    /**<summary>Property ID = 0x8c59</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_13 = 0x8c59001eL;

    /**<summary>Property ID = 0x8c59</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_13_W = 0x8c59001fL;

    /**<summary>Property ID = 0x8c60</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_14_A = 0x8c60001eL;

    /**<summary>Property ID = 0x8c60</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_14 = 0x8c60001eL;

    /**<summary>Property ID = 0x8c60</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_14_W = 0x8c60001fL;

    /**<summary>Property ID = 0x8c61</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_15_A = 0x8c61001eL;

    /**<summary>Property ID = 0x8c61</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_15 = 0x8c61001eL;

    /**<summary>Property ID = 0x8c61</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_15_W = 0x8c61001fL;

    /**<summary>Property ID = 0x802e</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_2_A = 0x802e001eL;

    /**<summary>Property ID = 0x802e</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_2 = 0x802e001eL;

    /**<summary>Property ID = 0x802e</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_2_W = 0x802e001fL;

    /**<summary>Property ID = 0x802f</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_3_A = 0x802f001eL;

    /**<summary>Property ID = 0x802f</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_3 = 0x802f001eL;

    /**<summary>Property ID = 0x802f</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_3_W = 0x802f001fL;

    /**<summary>Property ID = 0x8030</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_4_A = 0x8030001eL;

    /**<summary>Property ID = 0x8030</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_4 = 0x8030001eL;

    /**<summary>Property ID = 0x8030</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_4_W = 0x8030001fL;

    /**<summary>Property ID = 0x8031</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_5_A = 0x8031001eL;

    /**<summary>Property ID = 0x8031</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_5 = 0x8031001eL;

    /**<summary>Property ID = 0x8031</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_5_W = 0x8031001fL;

    /**<summary>Property ID = 0x8032</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_6_A = 0x8032001eL;

    /**<summary>Property ID = 0x8032</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_6 = 0x8032001eL;

    /**<summary>Property ID = 0x8032</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_6_W = 0x8032001fL;

    /**<summary>Property ID = 0x8033</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_7_A = 0x8033001eL;

    /**<summary>Property ID = 0x8033</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_7 = 0x8033001eL;

    /**<summary>Property ID = 0x8033</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_7_W = 0x8033001fL;

    /**<summary>Property ID = 0x8034</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_8_A = 0x8034001eL;

    /**<summary>Property ID = 0x8034</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_8 = 0x8034001eL;

    /**<summary>Property ID = 0x8034</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_8_W = 0x8034001fL;

    /**<summary>Property ID = 0x8035</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_9_A = 0x8035001eL;

    /**<summary>Property ID = 0x8035</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_9 = 0x8035001eL;

    /**<summary>Property ID = 0x8035</summary>*/
    public static final long PR_EMS_AB_EXTENSION_ATTRIBUTE_9_W = 0x8035001fL;

    /**<summary>Property ID = 0x80a8</summary>*/
    public static final long PR_EMS_AB_EXTENSION_DATA = 0x80a81102L;

    /**<summary>Property ID = 0x80a9</summary>*/
    public static final long PR_EMS_AB_EXTENSION_NAME = 0x80a9101eL;

    /**<summary>Property ID = 0x80aa</summary>*/
    public static final long PR_EMS_AB_EXTENSION_NAME_INHERITED = 0x80aa101eL;

    /**<summary>Property ID = 0x80ab</summary>*/
    public static final long PR_EMS_AB_FACSIMILE_TELEPHONE_NUMBER = 0x80ab1102L;

    /**<summary>Property ID = 0x80ac</summary>*/
    public static final long PR_EMS_AB_FILE_VERSION = 0x80ac0102L;

    /**<summary>Property ID = 0x80ad</summary>*/
    public static final long PR_EMS_AB_FILTER_LOCAL_ADDRESSES = 0x80ad000bL;

    /**<summary>Property ID = 0x8004</summary>*/
    public static final long PR_EMS_AB_FOLDER_PATHNAME_A = 0x8004001eL;

    /**<summary>Property ID = 0x8004</summary>*/
    public static final long PR_EMS_AB_FOLDER_PATHNAME = 0x8004001eL;

    /**<summary>Property ID = 0x8004</summary>*/
    public static final long PR_EMS_AB_FOLDER_PATHNAME_W = 0x8004001fL;

    /**<summary>Property ID = 0x80ae</summary>*/
    public static final long PR_EMS_AB_FOLDERS_CONTAINER_A = 0x80ae001eL;

    /**<summary>Property ID = 0x80ae</summary>*/
    public static final long PR_EMS_AB_FOLDERS_CONTAINER = 0x80ae001eL;

    /**<summary>Property ID = 0x80ae</summary>*/
    public static final long PR_EMS_AB_FOLDERS_CONTAINER_W = 0x80ae001fL;

    /**<summary>Property ID = 0x80ae</summary>*/
    public static final long PR_EMS_AB_FOLDERS_CONTAINER_O = 0x80ae000dL;

    /**<summary>Property ID = 0x8c65</summary>*/
    public static final long PR_EMS_AB_FORM_DATA = 0x8c650102L;

    /**<summary>Property ID = 0x8c64</summary>*/
    public static final long PR_EMS_AB_FORWARDING_ADDRESS_A = 0x8c64001eL;

    /**<summary>Property ID = 0x8c64</summary>*/
    public static final long PR_EMS_AB_FORWARDING_ADDRESS = 0x8c64001eL;

    /**<summary>Property ID = 0x8c64</summary>*/
    public static final long PR_EMS_AB_FORWARDING_ADDRESS_W = 0x8c64001fL;

    /**<summary>Property ID = 0x80af</summary>*/
    public static final long PR_EMS_AB_GARBAGE_COLL_PERIOD = 0x80af0003L;

    /**<summary>Property ID = 0x80b0</summary>*/
    public static final long PR_EMS_AB_GATEWAY_LOCAL_CRED_A = 0x80b0001eL;

    /**<summary>Property ID = 0x80b0</summary>*/
    public static final long PR_EMS_AB_GATEWAY_LOCAL_CRED = 0x80b0001eL;

    /**<summary>Property ID = 0x80b0</summary>*/
    public static final long PR_EMS_AB_GATEWAY_LOCAL_CRED_W = 0x80b0001fL;

    /**<summary>Property ID = 0x80b1</summary>*/
    public static final long PR_EMS_AB_GATEWAY_LOCAL_DESIG_A = 0x80b1001eL;

    /**<summary>Property ID = 0x80b1</summary>*/
    public static final long PR_EMS_AB_GATEWAY_LOCAL_DESIG = 0x80b1001eL;

    /**<summary>Property ID = 0x80b1</summary>*/
    public static final long PR_EMS_AB_GATEWAY_LOCAL_DESIG_W = 0x80b1001fL;

    /**<summary>Property ID = 0x80b2</summary>*/
    public static final long PR_EMS_AB_GATEWAY_PROXY = 0x80b2101eL;

    /**<summary>Property ID = 0x80b3</summary>*/
    public static final long PR_EMS_AB_GATEWAY_ROUTING_TREE = 0x80b30102L;

    /**<summary>Property ID = 0x8c53</summary>*/
    public static final long PR_EMS_AB_GENERATION_QUALIFIER_A = 0x8c53001eL;

    /**<summary>Property ID = 0x8c53</summary>*/
    public static final long PR_EMS_AB_GENERATION_QUALIFIER = 0x8c53001eL;

    /**<summary>Property ID = 0x8c53</summary>*/
    public static final long PR_EMS_AB_GENERATION_QUALIFIER_W = 0x8c53001fL;

    /**<summary>Property ID = 0x81b7</summary>*/
    public static final long PR_EMS_AB_GROUP_BY_ATTR_1_A = 0x81b7001eL;

    /**<summary>Property ID = 0x81b7</summary>*/
    public static final long PR_EMS_AB_GROUP_BY_ATTR_1 = 0x81b7001eL;

    /**<summary>Property ID = 0x81b7</summary>*/
    public static final long PR_EMS_AB_GROUP_BY_ATTR_1_W = 0x81b7001fL;

    /**<summary>Property ID = 0x81b8</summary>*/
    public static final long PR_EMS_AB_GROUP_BY_ATTR_2_A = 0x81b8001eL;

    /**<summary>Property ID = 0x81b8</summary>*/
    public static final long PR_EMS_AB_GROUP_BY_ATTR_2 = 0x81b8001eL;

    /**<summary>Property ID = 0x81b8</summary>*/
    public static final long PR_EMS_AB_GROUP_BY_ATTR_2_W = 0x81b8001fL;

    /**<summary>Property ID = 0x81b9</summary>*/
    public static final long PR_EMS_AB_GROUP_BY_ATTR_3_A = 0x81b9001eL;

    /**<summary>Property ID = 0x81b9</summary>*/
    public static final long PR_EMS_AB_GROUP_BY_ATTR_3 = 0x81b9001eL;

    /**<summary>Property ID = 0x81b9</summary>*/
    public static final long PR_EMS_AB_GROUP_BY_ATTR_3_W = 0x81b9001fL;

    /**<summary>Property ID = 0x81ba</summary>*/
    public static final long PR_EMS_AB_GROUP_BY_ATTR_4_A = 0x81ba001eL;

    /**<summary>Property ID = 0x81ba</summary>*/
    public static final long PR_EMS_AB_GROUP_BY_ATTR_4 = 0x81ba001eL;

    /**<summary>Property ID = 0x81ba</summary>*/
    public static final long PR_EMS_AB_GROUP_BY_ATTR_4_W = 0x81ba001fL;

    /**<summary>Property ID = 0x8c19</summary>*/
    public static final long PR_EMS_AB_GROUP_BY_ATTR_VALUE_STR_A = 0x8c19001eL;

    /**<summary>Property ID = 0x8c19</summary>*/
    public static final long PR_EMS_AB_GROUP_BY_ATTR_VALUE_STR = 0x8c19001eL;

    /**<summary>Property ID = 0x8c19</summary>*/
    public static final long PR_EMS_AB_GROUP_BY_ATTR_VALUE_STR_W = 0x8c19001fL;

    /**<summary>Property ID = 0x8c1a</summary>*/
    public static final long PR_EMS_AB_GROUP_BY_ATTR_VALUE_DN_O = 0x8c1a000dL;

    /**<summary>Property ID = 0x8c1a</summary>*/
    public static final long PR_EMS_AB_GROUP_BY_ATTR_VALUE_DN_A = 0x8c1a001eL;

    /**<summary>Property ID = 0x8c1a</summary>*/
    public static final long PR_EMS_AB_GROUP_BY_ATTR_VALUE_DN = 0x8c1a001eL;

    /**<summary>Property ID = 0x8c1a</summary>*/
    public static final long PR_EMS_AB_GROUP_BY_ATTR_VALUE_DN_W = 0x8c1a001fL;

    /**<summary>Property ID = 0x80b4</summary>*/
    public static final long PR_EMS_AB_GWART_LAST_MODIFIED = 0x80b40040L;

    /**<summary>Property ID = 0x80b5</summary>*/
    public static final long PR_EMS_AB_HAS_FULL_REPLICA_NCS_O = 0x80b5000dL;

    /**<summary>Property ID = 0x80b5</summary>*/
    public static final long PR_EMS_AB_HAS_FULL_REPLICA_NCS = 0x80b5101eL;

    /**<summary>Property ID = 0x80b6</summary>*/
    public static final long PR_EMS_AB_HAS_MASTER_NCS_O = 0x80b6000dL;

    /**<summary>Property ID = 0x80b6</summary>*/
    public static final long PR_EMS_AB_HAS_MASTER_NCS = 0x80b6101eL;

    /**<summary>Property ID = 0x803a</summary>*/
    public static final long PR_EMS_AB_HELP_DATA_16 = 0x803a0102L;

    /**<summary>Property ID = 0x8010</summary>*/
    public static final long PR_EMS_AB_HELP_DATA_32 = 0x80100102L;

    /**<summary>Property ID = 0x803b</summary>*/
    public static final long PR_EMS_AB_HELP_FILE_NAME_A = 0x803b001eL;

    /**<summary>Property ID = 0x803b</summary>*/
    public static final long PR_EMS_AB_HELP_FILE_NAME = 0x803b001eL;

    /**<summary>Property ID = 0x803b</summary>*/
    public static final long PR_EMS_AB_HELP_FILE_NAME_W = 0x803b001fL;

    /**<summary>Property ID = 0x80b7</summary>*/
    public static final long PR_EMS_AB_HEURISTICS = 0x80b70003L;

    /**<summary>Property ID = 0x80b8</summary>*/
    public static final long PR_EMS_AB_HIDE_DL_MEMBERSHIP = 0x80b8000bL;

    /**<summary>Property ID = 0x80b9</summary>*/
    public static final long PR_EMS_AB_HIDE_FROM_ADDRESS_BOOK = 0x80b9000bL;

    /**<summary>Property ID = 0xfff9</summary>*/
    public static final long PR_EMS_AB_HIERARCHY_PATH_A = 0xfff9001eL;

    /**<summary>Property ID = 0xfff9</summary>*/
    public static final long PR_EMS_AB_HIERARCHY_PATH = 0xfff9001eL;

    /**<summary>Property ID = 0xfff9</summary>*/
    public static final long PR_EMS_AB_HIERARCHY_PATH_W = 0xfff9001fL;

    /**<summary>Property ID = 0x8006</summary>*/
    public static final long PR_EMS_AB_HOME_MDB_O = 0x8006000dL;

    /**<summary>Property ID = 0x8006</summary>*/
    public static final long PR_EMS_AB_HOME_MDB_A = 0x8006001eL;

    /**<summary>Property ID = 0x8006</summary>*/
    public static final long PR_EMS_AB_HOME_MDB = 0x8006001eL;

    /**<summary>Property ID = 0x8006</summary>*/
    public static final long PR_EMS_AB_HOME_MDB_W = 0x8006001fL;

    /**<summary>Property ID = 0x8014</summary>*/
    public static final long PR_EMS_AB_HOME_MDB_BL_O = 0x8014000dL;

    /**<summary>Property ID = 0x8014</summary>*/
    public static final long PR_EMS_AB_HOME_MDB_BL = 0x8014101eL;

    /**<summary>Property ID = 0x8007</summary>*/
    public static final long PR_EMS_AB_HOME_MTA_O = 0x8007000dL;

    /**<summary>Property ID = 0x8007</summary>*/
    public static final long PR_EMS_AB_HOME_MTA_A = 0x8007001eL;

    /**<summary>Property ID = 0x8007</summary>*/
    public static final long PR_EMS_AB_HOME_MTA = 0x8007001eL;

    /**<summary>Property ID = 0x8007</summary>*/
    public static final long PR_EMS_AB_HOME_MTA_W = 0x8007001fL;

    /**<summary>Property ID = 0x803f</summary>*/
    public static final long PR_EMS_AB_HOME_PUBLIC_SERVER_O = 0x803f000dL;

    /**<summary>Property ID = 0x803f</summary>*/
    public static final long PR_EMS_AB_HOME_PUBLIC_SERVER_A = 0x803f001eL;

    /**<summary>Property ID = 0x803f</summary>*/
    public static final long PR_EMS_AB_HOME_PUBLIC_SERVER = 0x803f001eL;

    /**<summary>Property ID = 0x803f</summary>*/
    public static final long PR_EMS_AB_HOME_PUBLIC_SERVER_W = 0x803f001fL;

    /**<summary>Property ID = 0x8c54</summary>*/
    public static final long PR_EMS_AB_HOUSE_IDENTIFIER_A = 0x8c54001eL;

    /**<summary>Property ID = 0x8c54</summary>*/
    public static final long PR_EMS_AB_HOUSE_IDENTIFIER = 0x8c54001eL;

    /**<summary>Property ID = 0x8c54</summary>*/
    public static final long PR_EMS_AB_HOUSE_IDENTIFIER_W = 0x8c54001fL;

    /**<summary>Property ID = 0x81a9</summary>*/
    public static final long PR_EMS_AB_HTTP_PUB_AB_ATTRIBUTES = 0x81a9101eL;

    /**<summary>Property ID = 0x819b</summary>*/
    public static final long PR_EMS_AB_HTTP_PUB_GAL = 0x819b000bL;

    /**<summary>Property ID = 0x819c</summary>*/
    public static final long PR_EMS_AB_HTTP_PUB_GAL_LIMIT = 0x819c0003L;

    /**<summary>Property ID = 0x819e</summary>*/
    public static final long PR_EMS_AB_HTTP_PUB_PF = 0x819e1102L;

    /**<summary>Property ID = 0x81ab</summary>*/
    public static final long PR_EMS_AB_HTTP_SERVERS = 0x81ab101eL;

    /**<summary>Property ID = 0x80ba</summary>*/
    public static final long PR_EMS_AB_IMPORT_CONTAINER_O = 0x80ba000dL;

    /**<summary>Property ID = 0x80ba</summary>*/
    public static final long PR_EMS_AB_IMPORT_CONTAINER_A = 0x80ba001eL;

    /**<summary>Property ID = 0x80ba</summary>*/
    public static final long PR_EMS_AB_IMPORT_CONTAINER = 0x80ba001eL;

    /**<summary>Property ID = 0x80ba</summary>*/
    public static final long PR_EMS_AB_IMPORT_CONTAINER_W = 0x80ba001fL;

    /**<summary>Property ID = 0x80bb</summary>*/
    public static final long PR_EMS_AB_IMPORT_SENSITIVITY = 0x80bb0003L;

    /**<summary>Property ID = 0x8042</summary>*/
    public static final long PR_EMS_AB_IMPORTED_FROM_A = 0x8042001eL;

    /**<summary>Property ID = 0x8042</summary>*/
    public static final long PR_EMS_AB_IMPORTED_FROM = 0x8042001eL;

    /**<summary>Property ID = 0x8042</summary>*/
    public static final long PR_EMS_AB_IMPORTED_FROM_W = 0x8042001fL;

    /**<summary>Property ID = 0x8c20</summary>*/
    public static final long PR_EMS_AB_INBOUND_ACCEPT_ALL = 0x8c20000bL;

    /**<summary>Property ID = 0x8c1e</summary>*/
    public static final long PR_EMS_AB_INBOUND_DN_A = 0x8c1e001eL;

    /**<summary>Property ID = 0x8c1e</summary>*/
    public static final long PR_EMS_AB_INBOUND_DN = 0x8c1e001eL;

    /**<summary>Property ID = 0x8c1e</summary>*/
    public static final long PR_EMS_AB_INBOUND_DN_W = 0x8c1e001fL;

    /**<summary>Property ID = 0x8c1e</summary>*/
    public static final long PR_EMS_AB_INBOUND_DN_O = 0x8c1e000dL;

    /**<summary>Property ID = 0x818e</summary>*/
    public static final long PR_EMS_AB_INBOUND_HOST = 0x818e101eL;

    /**<summary>Property ID = 0x8193</summary>*/
    public static final long PR_EMS_AB_INBOUND_NEWSFEED_A = 0x8193001eL;

    /**<summary>Property ID = 0x8193</summary>*/
    public static final long PR_EMS_AB_INBOUND_NEWSFEED = 0x8193001eL;

    /**<summary>Property ID = 0x8193</summary>*/
    public static final long PR_EMS_AB_INBOUND_NEWSFEED_W = 0x8193001fL;

    /**<summary>Property ID = 0x8c1f</summary>*/
    public static final long PR_EMS_AB_INBOUND_NEWSFEED_TYPE = 0x8c1f000bL;

    /**<summary>Property ID = 0x80bc</summary>*/
    public static final long PR_EMS_AB_INBOUND_SITES = 0x80bc101eL;

    /**<summary>Property ID = 0x80bc</summary>*/
    public static final long PR_EMS_AB_INBOUND_SITES_O = 0x80bc000dL;


}
