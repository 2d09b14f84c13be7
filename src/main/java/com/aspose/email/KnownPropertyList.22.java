package com.aspose.email;

// Public static property descriptors for the autoforward, body, business contact,
// container and related message properties.
public final class KnownPropertyList implements Iterable<PropertyDescriptor>
{
	public final static PidTagPropertyDescriptor AUTO_FORWARD_COMMENT = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 4, 31);
	public final static PidTagPropertyDescriptor AUTO_FORWARDED = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 5, 11);
	public final static PidTagPropertyDescriptor AUTO_RESPONSE_SUPPRESS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 16351, 3);
	public final static PidTagPropertyDescriptor BIRTHDAY = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 14914, 64);
	public final static PidTagPropertyDescriptor BLOCK_STATUS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 4246, 3);
	public final static PidTagPropertyDescriptor BODY = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 4096, 31);
	public final static PidTagPropertyDescriptor BODY_CONTENT_ID = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 4117, 31);
	public final static PidTagPropertyDescriptor BODY_CONTENT_LOCATION = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 4116, 31);
	public final static PidTagPropertyDescriptor BODY_HTML = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 4115, 31);
	public final static PidTagPropertyDescriptor BUSINESS_2_TELEPHONE_NUMBER = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 14875, 31);
	public final static PidTagPropertyDescriptor BUSINESS_2_TELEPHONE_NUMBERS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 14875, 4127);
	public final static PidTagPropertyDescriptor BUSINESS_FAX_NUMBER = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 14884, 31);
	public final static PidTagPropertyDescriptor BUSINESS_HOME_PAGE = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 14929, 31);
	public final static PidTagPropertyDescriptor BUSINESS_TELEPHONE_NUMBER = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 14856, 31);
	public final static PidTagPropertyDescriptor CALLBACK_TELEPHONE_NUMBER = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 14850, 31);
	public final static PidTagPropertyDescriptor CALL_ID = new PidTagPropertyDescriptor(StringDecoder.decode(""), null, 26630, 31);
	public final static PidTagPropertyDescriptor CAR_TELEPHONE_NUMBER = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 14878, 31);
	public final static PidTagPropertyDescriptor CDO_RECURRENCEID = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 4293, 64);
	public final static PidTagPropertyDescriptor CHANGE_KEY = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 26082, 258);
	public final static PidTagPropertyDescriptor CHANGE_NUMBER = new PidTagPropertyDescriptor(StringDecoder.decode(""), null, 26532, 20);
	public final static PidTagPropertyDescriptor CHILDRENS_NAMES = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 14936, 4127);
	public final static PidTagPropertyDescriptor CLIENT_ACTIONS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 26181, 258);
	public final static PidTagPropertyDescriptor CLIENT_SUBMIT_TIME = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 57, 64);
	public final static PidTagPropertyDescriptor CODE_PAGE_ID = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 26307, 3);
	public final static PidTagPropertyDescriptor COMMENT = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 12292, 31);
	public final static PidTagPropertyDescriptor COMPANY_MAIN_TELEPHONE_NUMBER = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 14935, 31);
	public final static PidTagPropertyDescriptor COMPANY_NAME = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 14870, 31);
	public final static PidTagPropertyDescriptor COMPUTER_NETWORK_NAME = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 14921, 31);
	public final static PidTagPropertyDescriptor CONFLICT_ENTRY_ID = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 16368, 258);
	public final static PidTagPropertyDescriptor CONTAINER_CLASS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 13843, 31);
	public final static PidTagPropertyDescriptor CONTAINER_CONTENTS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 13839, 13);
	public final static PidTagPropertyDescriptor CONTAINER_FLAGS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 13824, 3);
	public final static PidTagPropertyDescriptor CONTAINER_HIERARCHY = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 13838, 13);
	public final static PidTagPropertyDescriptor CONTENT_COUNT = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 13826, 3);
}
