package com.aspose.email;

// Exchange directory (EMS_AB) property descriptors.
public final class KnownPropertyList implements Iterable<PropertyDescriptor>
{
	/**
	 * Address Book Property Descriptor: DXA_LOGGING_LEVEL
	 */
	public static final PidTagPropertyDescriptor EMS_AB_DXA_LOGGING_LEVEL = new PidTagPropertyDescriptor("", PropertyText.Resolver.resolve(""), 2156462083L);
	/**
	 * Address Book Property Descriptor: DXA_NATIVE_ADDRESS_TYPE
	 */
	public static final PidTagPropertyDescriptor EMS_AB_DXA_NATIVE_ADDRESS_TYPE = new PidTagPropertyDescriptor("", PropertyText.Resolver.resolve(""), 2156527646L);
	/**
	 * Address Book Property Descriptor: DXA_OUT_TEMPLATE_MAP
	 */
	public static final PidTagPropertyDescriptor EMS_AB_DXA_OUT_TEMPLATE_MAP = new PidTagPropertyDescriptor("", PropertyText.Resolver.resolve(""), 2156597278L);
	/**
	 * Address Book Property Descriptor: DXA_PASSWORD
	 */
	public static final PidTagPropertyDescriptor EMS_AB_DXA_PASSWORD = new PidTagPropertyDescriptor("", PropertyText.Resolver.resolve(""), 2156658718L);
	/**
	 * Address Book Property Descriptor: DXA_PREV_EXCHANGE_OPTIONS
	 */
	public static final PidTagPropertyDescriptor EMS_AB_DXA_PREV_EXCHANGE_OPTIONS = new PidTagPropertyDescriptor("", PropertyText.Resolver.resolve(""), 2156724227L);
	/**
	 * Address Book Property Descriptor: DXA_PREV_EXPORT_NATIVE_ONLY
	 */
	public static final PidTagPropertyDescriptor EMS_AB_DXA_PREV_EXPORT_NATIVE_ONLY = new PidTagPropertyDescriptor("", PropertyText.Resolver.resolve(""), 2156789771L);
	/**
	 * Address Book Property Descriptor: DXA_PREV_IN_EXCHANGE_SENSITIVITY
	 */
	public static final PidTagPropertyDescriptor EMS_AB_DXA_PREV_IN_EXCHANGE_SENSITIVITY = new PidTagPropertyDescriptor("", PropertyText.Resolver.resolve(""), 2156855299L);
	/**
	 * Address Book Property Descriptor: DXA_PREV_REMOTE_ENTRIES
	 */
	public static final PidTagPropertyDescriptor EMS_AB_DXA_PREV_REMOTE_ENTRIES = new PidTagPropertyDescriptor("", PropertyText.Resolver.resolve(""), 2156920862L);
	/**
	 * Address Book Property Descriptor: DXA_PREV_REMOTE_ENTRIES_O
	 */
	public static final PidTagPropertyDescriptor EMS_AB_DXA_PREV_REMOTE_ENTRIES_O = new PidTagPropertyDescriptor("", PropertyText.Resolver.resolve(""), 2156920845L);
	/**
	 * Address Book Property Descriptor: DXA_PREV_REPLICATION_SENSITIVITY
	 */
	public static final PidTagPropertyDescriptor EMS_AB_DXA_PREV_REPLICATION_SENSITIVITY = new PidTagPropertyDescriptor("", PropertyText.Resolver.resolve(""), 2156986371L);
	/**
	 * Address Book Property Descriptor: DXA_PREV_TEMPLATE_OPTIONS
	 */
	public static final PidTagPropertyDescriptor EMS_AB_DXA_PREV_TEMPLATE_OPTIONS = new PidTagPropertyDescriptor("", PropertyText.Resolver.resolve(""), 2157051907L);
	/**
	 * Address Book Property Descriptor: DXA_PREV_TYPES
	 */
	public static final PidTagPropertyDescriptor EMS_AB_DXA_PREV_TYPES = new PidTagPropertyDescriptor("", PropertyText.Resolver.resolve(""), 2157117443L);
	/**
	 * Address Book Property Descriptor: DXA_RECIPIENT_CP
	 */
	public static final PidTagPropertyDescriptor EMS_AB_DXA_RECIPIENT_CP = new PidTagPropertyDescriptor("", PropertyText.Resolver.resolve(""), 2157183006L);
	/**
	 * Address Book Property Descriptor: DXA_REMOTE_CLIENT
	 */
	public static final PidTagPropertyDescriptor EMS_AB_DXA_REMOTE_CLIENT = new PidTagPropertyDescriptor("", PropertyText.Resolver.resolve(""), 2157248542L);
	/**
	 * Address Book Property Descriptor: DXA_REMOTE_CLIENT_O
	 */
	public static final PidTagPropertyDescriptor EMS_AB_DXA_REMOTE_CLIENT_O = new PidTagPropertyDescriptor("", PropertyText.Resolver.resolve(""), 2157248525L);
	/**
	 * Address Book Property Descriptor: DXA_REQ_SEQ
	 */
	public static final PidTagPropertyDescriptor EMS_AB_DXA_REQ_SEQ = new PidTagPropertyDescriptor("", PropertyText.Resolver.resolve(""), 2157314078L);
	/**
	 * Address Book Property Descriptor: DXA_REQ_SEQ_TIME
	 */
	public static final PidTagPropertyDescriptor EMS_AB_DXA_REQ_SEQ_TIME = new PidTagPropertyDescriptor("", PropertyText.Resolver.resolve(""), 2157379648L);
	/**
	 * Address Book Property Descriptor: DXA_REQ_SEQ_USN
	 */
	public static final PidTagPropertyDescriptor EMS_AB_DXA_REQ_SEQ_USN = new PidTagPropertyDescriptor("", PropertyText.Resolver.resolve(""), 2157445123L);
	/**
	 * Address Book Property Descriptor: DXA_REQNAME
	 */
	public static final PidTagPropertyDescriptor EMS_AB_DXA_REQNAME = new PidTagPropertyDescriptor("", PropertyText.Resolver.resolve(""), 2157510686L);
	/**
	 * Address Book Property Descriptor: DXA_SVR_SEQ
	 */
	public static final PidTagPropertyDescriptor EMS_AB_DXA_SVR_SEQ = new PidTagPropertyDescriptor("", PropertyText.Resolver.resolve(""), 2157576222L);
	/**
	 * Address Book Property Descriptor: DXA_SVR_SEQ_TIME
	 */
	public static final PidTagPropertyDescriptor EMS_AB_DXA_SVR_SEQ_TIME = new PidTagPropertyDescriptor("", PropertyText.Resolver.resolve(""), 2157641792L);
	/**
	 * Address Book Property Descriptor: DXA_SVR_SEQ_USN
	 */
	public static final PidTagPropertyDescriptor EMS_AB_DXA_SVR_SEQ_USN = new PidTagPropertyDescriptor("", PropertyText.Resolver.resolve(""), 2157707267L);
	/**
	 * Address Book Property Descriptor: DXA_TASK
	 */
	public static final PidTagPropertyDescriptor EMS_AB_DXA_TASK = new PidTagPropertyDescriptor("", PropertyText.Resolver.resolve(""), 2157772803L);
	/**
	 * Address Book Property Descriptor: DXA_TEMPLATE_OPTIONS
	 */
	public static final PidTagPropertyDescriptor EMS_AB_DXA_TEMPLATE_OPTIONS = new PidTagPropertyDescriptor("", PropertyText.Resolver.resolve(""), 2157838339L);
	/**
	 * Address Book Property Descriptor: DXA_TEMPLATE_TIMESTAMP
	 */
	public static final PidTagPropertyDescriptor EMS_AB_DXA_TEMPLATE_TIMESTAMP = new PidTagPropertyDescriptor("", PropertyText.Resolver.resolve(""), 2157903936L);
	/**
	 * Address Book Property Descriptor: DXA_TYPES
	 */
	public static final PidTagPropertyDescriptor EMS_AB_DXA_TYPES = new PidTagPropertyDescriptor("", PropertyText.Resolver.resolve(""), 2157969411L);
	/**
	 * Address Book Property Descriptor: DXA_UNCONF_CONTAINER_LIST
	 */
	public static final PidTagPropertyDescriptor EMS_AB_DXA_UNCONF_CONTAINER_LIST = new PidTagPropertyDescriptor("", PropertyText.Resolver.resolve(""), 2158039070L);
	/**
	 * Address Book Property Descriptor: DXA_UNCONF_CONTAINER_LIST_O
	 */
	public static final PidTagPropertyDescriptor EMS_AB_DXA_UNCONF_CONTAINER_LIST_O = new PidTagPropertyDescriptor("", PropertyText.Resolver.resolve(""), 2158034957L);
	/**
	 * Address Book Property Descriptor: EMPLOYEE_NUMBER
	 */
	public static final PidTagPropertyDescriptor EMS_AB_EMPLOYEE_NUMBER = new PidTagPropertyDescriptor("", PropertyText.Resolver.resolve(""), 2355560478L);
	/**
	 * Address Book Property Descriptor: EMPLOYEE_TYPE
	 */
	public static final PidTagPropertyDescriptor EMS_AB_EMPLOYEE_TYPE = new PidTagPropertyDescriptor("", PropertyText.Resolver.resolve(""), 2355691550L);
	/**
	 * Address Book Property Descriptor: ENABLE_COMPATIBILITY
	 */
	public static final PidTagPropertyDescriptor EMS_AB_ENABLE_COMPATIBILITY = new PidTagPropertyDescriptor("", PropertyText.Resolver.resolve(""), 2352087051L);
	/**
	 * Address Book Property Descriptor: ENABLED
	 */
	public static final PidTagPropertyDescriptor EMS_AB_ENABLED = new PidTagPropertyDescriptor("", PropertyText.Resolver.resolve(""), 2350972939L);
	/**
	 * Address Book Property Descriptor: ENABLED_AUTHORIZATION_PACKAGES
	 */
	public static final PidTagPropertyDescriptor EMS_AB_ENABLED_AUTHORIZATION_PACKAGES = new PidTagPropertyDescriptor("", PropertyText.Resolver.resolve(""), 2172915742L);
	/**
	 * Address Book Property Descriptor: ENABLED_PROTOCOL_CFG
	 */
	public static final PidTagPropertyDescriptor EMS_AB_ENABLED_PROTOCOL_CFG = new PidTagPropertyDescriptor("", PropertyText.Resolver.resolve(""), 2175270923L);
	/**
	 * Address Book Property Descriptor: ENABLED_PROTOCOLS
	 */
	public static final PidTagPropertyDescriptor EMS_AB_ENABLED_PROTOCOLS = new PidTagPropertyDescriptor("", PropertyText.Resolver.resolve(""), 2172583939L);
	/**
	 * Address Book Property Descriptor: ENCAPSULATION_METHOD
	 */
	public static final PidTagPropertyDescriptor EMS_AB_ENCAPSULATION_METHOD = new PidTagPropertyDescriptor("", PropertyText.Resolver.resolve(""), 2158100483L);
	/**
	 * Address Book Property Descriptor: ENCRYPT
	 */
	public static final PidTagPropertyDescriptor EMS_AB_ENCRYPT = new PidTagPropertyDescriptor("", PropertyText.Resolver.resolve(""), 2158166027L);
	/**
	 * Address Book Property Descriptor: ENCRYPT_ALG_LIST_NA
	 */
	public static final PidTagPropertyDescriptor EMS_AB_ENCRYPT_ALG_LIST_NA = new PidTagPropertyDescriptor("", PropertyText.Resolver.resolve(""), 2151682078L);
	/**
	 * Address Book Property Descriptor: ENCRYPT_ALG_LIST_OTHER
	 */
	public static final PidTagPropertyDescriptor EMS_AB_ENCRYPT_ALG_LIST_OTHER = new PidTagPropertyDescriptor("", PropertyText.Resolver.resolve(""), 2151747614L);
	/**
	 * Address Book Property Descriptor: ENCRYPT_ALG_SELECTED_NA
	 */
	public static final PidTagPropertyDescriptor EMS_AB_ENCRYPT_ALG_SELECTED_NA = new PidTagPropertyDescriptor("", PropertyText.Resolver.resolve(""), 2151874590L);
	/**
	 * Address Book Property Descriptor: ENCRYPT_ALG_SELECTED_OTHER
	 */
	public static final PidTagPropertyDescriptor EMS_AB_ENCRYPT_ALG_SELECTED_OTHER = new PidTagPropertyDescriptor("", PropertyText.Resolver.resolve(""), 2151481374L);
	/**
	 * Address Book Property Descriptor: EXPAND_DLS_LOCALLY
	 */
	public static final PidTagPropertyDescriptor EMS_AB_EXPAND_DLS_LOCALLY = new PidTagPropertyDescriptor("", PropertyText.Resolver.resolve(""), 2158231563L);
}
