package com.aspose.email;

// Exchange directory (EMS_AB) property descriptors.

public final class KnownPropertyList implements Iterable<PropertyDescriptor>
{
	public static final PidTagPropertyDescriptor EMS_AB_ACCESS_CATEGORY = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2151940099L);
	public static final PidTagPropertyDescriptor EMS_AB_ACTIVATION_SCHEDULE = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2152005890L);
	public static final PidTagPropertyDescriptor EMS_AB_ACTIVATION_STYLE = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2152071171L);
	public static final PidTagPropertyDescriptor EMS_AB_ADDRESS_ENTRY_DISPLAY_TABLE = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2148991234L);
	public static final PidTagPropertyDescriptor EMS_AB_ADDRESS_ENTRY_DISPLAY_TABLE_MSDOS = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2152136962L);
	public static final PidTagPropertyDescriptor EMS_AB_ADDRESS_SYNTAX = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2149056770L);
	public static final PidTagPropertyDescriptor EMS_AB_ADDRESS_TYPE = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2152202270L);
	public static final PidTagPropertyDescriptor EMS_AB_ADMD = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2152267806L);
	public static final PidTagPropertyDescriptor EMS_AB_ADMIN_DESCRIPTION = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2152333342L);
	public static final PidTagPropertyDescriptor EMS_AB_ADMIN_DISPLAY_NAME = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2152398878L);
	public static final PidTagPropertyDescriptor EMS_AB_ADMIN_EXTENSION_DLL = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2152464414L);
	public static final PidTagPropertyDescriptor EMS_AB_ALIASED_OBJECT_NAME = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2152529950L);
	public static final PidTagPropertyDescriptor EMS_AB_ALIASED_OBJECT_NAME_O = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2152529933L);
	public static final PidTagPropertyDescriptor EMS_AB_ALT_RECIPIENT = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2152595486L);
	public static final PidTagPropertyDescriptor EMS_AB_ALT_RECIPIENT_BL = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2152665118L);
	public static final PidTagPropertyDescriptor EMS_AB_ALT_RECIPIENT_BL_O = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2152661005L);
	public static final PidTagPropertyDescriptor EMS_AB_ALT_RECIPIENT_O = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2152595469L);
	public static final PidTagPropertyDescriptor EMS_AB_ANCESTOR_ID = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2152726786L);
	public static final PidTagPropertyDescriptor EMS_AB_ANONYMOUS_ACCESS = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2173108235L);
	public static final PidTagPropertyDescriptor EMS_AB_ANONYMOUS_ACCOUNT = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2351300638L);
	public static final PidTagPropertyDescriptor EMS_AB_ASSOC_NT_ACCOUNT = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2150039810L);
	public static final PidTagPropertyDescriptor EMS_AB_ASSOC_PROTOCOL_CFG_NNTP = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2175074334L);
	public static final PidTagPropertyDescriptor EMS_AB_ASSOC_PROTOCOL_CFG_NNTP_O = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2175074317L);
	public static final PidTagPropertyDescriptor EMS_AB_ASSOC_REMOTE_DXA = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2152796190L);
	public static final PidTagPropertyDescriptor EMS_AB_ASSOC_REMOTE_DXA_O = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2152792077L);
	public static final PidTagPropertyDescriptor EMS_AB_ASSOCIATION_LIFETIME = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2152857603L);
	public static final PidTagPropertyDescriptor EMS_AB_ATTRIBUTE_CERTIFICATE = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2353336578L);
	public static final PidTagPropertyDescriptor EMS_AB_AUTH_ORIG_BL = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2152927262L);
	public static final PidTagPropertyDescriptor EMS_AB_AUTH_ORIG_BL_O = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2152923149L);
	public static final PidTagPropertyDescriptor EMS_AB_AUTHENTICATION_TO_USE = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2174353438L);
	public static final PidTagPropertyDescriptor EMS_AB_AUTHORITY_REVOCATION_LIST = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2149978370L);
	public static final PidTagPropertyDescriptor EMS_AB_AUTHORIZED_DOMAIN = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2152988702L);
	public static final PidTagPropertyDescriptor EMS_AB_AUTHORIZED_PASSWORD = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2153054466L);
	public static final PidTagPropertyDescriptor EMS_AB_AUTHORIZED_PASSWORD_CONFIRM = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2173829378L);
	public static final PidTagPropertyDescriptor EMS_AB_AUTHORIZED_USER = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2153119774L);
	public static final PidTagPropertyDescriptor EMS_AB_AUTOREPLY = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2148204555L);
	public static final PidTagPropertyDescriptor EMS_AB_AUTOREPLY_MESSAGE = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2148139038L);
	public static final PidTagPropertyDescriptor EMS_AB_AUTOREPLY_SUBJECT = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2151546910L);
	public static final PidTagPropertyDescriptor EMS_AB_AVAILABLE_AUTHORIZATION_PACKAGES = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2172719134L);
	public static final PidTagPropertyDescriptor EMS_AB_AVAILABLE_DISTRIBUTIONS = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2173370398L);
	public static final PidTagPropertyDescriptor EMS_AB_BRIDGEHEAD_SERVERS = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2171867166L);
	public static final PidTagPropertyDescriptor EMS_AB_BRIDGEHEAD_SERVERS_O = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2171863053L);
	public static final PidTagPropertyDescriptor EMS_AB_BUSINESS_CATEGORY = new PidTagPropertyDescriptor("", StringTable.Lookup.get(""), 2153189406L);

}
