package com.aspose.email;

public final class KnownPropertyList implements Iterable<PropertyDescriptor>
{
	public static final PidTagPropertyDescriptor OFFLINE_ADDRESS_BOOK_DISTINGUISHED_NAME = new PidTagPropertyDescriptor( StringDecoder.decode(""), StringDecoder.decode(""), 0x6804, 30);
	public static final PidTagPropertyDescriptor OFFLINE_ADDRESS_BOOK_MESSAGE_CLASS = new PidTagPropertyDescriptor( StringDecoder.decode(""), StringDecoder.decode(""), 0x6803, 3);
	public static final PidTagPropertyDescriptor OFFLINE_ADDRESS_BOOK_NAME = new PidTagPropertyDescriptor( StringDecoder.decode(""), StringDecoder.decode(""), 0x6800, 31);
	public static final PidTagPropertyDescriptor OFFLINE_ADDRESS_BOOK_SEQUENCE = new PidTagPropertyDescriptor( StringDecoder.decode(""), StringDecoder.decode(""), 0x6801, 3);
	public static final PidTagPropertyDescriptor OFFLINE_ADDRESS_BOOK_TRUNCATED_PROPERTIES = new PidTagPropertyDescriptor( StringDecoder.decode(""), StringDecoder.decode(""), 0x6805, 4099);
	public static final PidTagPropertyDescriptor ORDINAL_MOST = new PidTagPropertyDescriptor( StringDecoder.decode(""), StringDecoder.decode(""), 0x36e2, 3);
	public static final PidTagPropertyDescriptor ORGANIZATIONAL_ID_NUMBER = new PidTagPropertyDescriptor( StringDecoder.decode(""), StringDecoder.decode(""), 0x3a10, 31);
	public static final PidTagPropertyDescriptor ORIGINAL_AUTHOR_ENTRY_ID = new PidTagPropertyDescriptor( StringDecoder.decode(""), StringDecoder.decode(""), 0x4c, 258);
	public static final PidTagPropertyDescriptor ORIGINAL_AUTHOR_NAME = new PidTagPropertyDescriptor( StringDecoder.decode(""), StringDecoder.decode(""), 0x4d, 31);
	public static final PidTagPropertyDescriptor ORIGINAL_DELIVERY_TIME = new PidTagPropertyDescriptor( StringDecoder.decode(""), StringDecoder.decode(""), 0x55, 64);
	public static final PidTagPropertyDescriptor ORIGINAL_DISPLAY_BCC = new PidTagPropertyDescriptor( StringDecoder.decode(""), StringDecoder.decode(""), 0x72, 31);
	public static final PidTagPropertyDescriptor ORIGINAL_DISPLAY_CC = new PidTagPropertyDescriptor( StringDecoder.decode(""), StringDecoder.decode(""), 0x73, 31);
	public static final PidTagPropertyDescriptor ORIGINAL_DISPLAY_TO = new PidTagPropertyDescriptor( StringDecoder.decode(""), StringDecoder.decode(""), 0x74, 31);
	public static final PidTagPropertyDescriptor ORIGINAL_ENTRY_ID = new PidTagPropertyDescriptor( StringDecoder.decode(""), StringDecoder.decode(""), 0x3a12, 258);
	public static final PidTagPropertyDescriptor ORIGINAL_MESSAGE_CLASS = new PidTagPropertyDescriptor( StringDecoder.decode(""), StringDecoder.decode(""), 0x4b, 31);
	public static final PidTagPropertyDescriptor ORIGINAL_MESSAGE_ID = new PidTagPropertyDescriptor( StringDecoder.decode(""), null, 0x1046, 31);
	public static final PidTagPropertyDescriptor ORIGINAL_SENDER_ADDRESS_TYPE = new PidTagPropertyDescriptor( StringDecoder.decode(""), StringDecoder.decode(""), 0x66, 31);
	public static final PidTagPropertyDescriptor ORIGINAL_SENDER_EMAIL_ADDRESS = new PidTagPropertyDescriptor( StringDecoder.decode(""), StringDecoder.decode(""), 0x67, 31);
	public static final PidTagPropertyDescriptor ORIGINAL_SENDER_ENTRY_ID = new PidTagPropertyDescriptor( StringDecoder.decode(""), StringDecoder.decode(""), 0x5b, 258);
	public static final PidTagPropertyDescriptor ORIGINAL_SENDER_NAME = new PidTagPropertyDescriptor( StringDecoder.decode(""), StringDecoder.decode(""), 0x5a, 31);
	public static final PidTagPropertyDescriptor ORIGINAL_SENDER_SEARCH_KEY = new PidTagPropertyDescriptor( StringDecoder.decode(""), StringDecoder.decode(""), 0x5c, 258);
	public static final PidTagPropertyDescriptor ORIGINAL_SENSITIVITY = new PidTagPropertyDescriptor( StringDecoder.decode(""), StringDecoder.decode(""), 0x2e, 3);
	public static final PidTagPropertyDescriptor ORIGINAL_SENT_REPRESENTING_ADDRESS_TYPE = new PidTagPropertyDescriptor( StringDecoder.decode(""), StringDecoder.decode(""), 0x68, 31);
	public static final PidTagPropertyDescriptor ORIGINAL_SENT_REPRESENTING_EMAIL_ADDRESS = new PidTagPropertyDescriptor( StringDecoder.decode(""), StringDecoder.decode(""), 0x69, 31);
	public static final PidTagPropertyDescriptor ORIGINAL_SENT_REPRESENTING_ENTRY_ID = new PidTagPropertyDescriptor( StringDecoder.decode(""), StringDecoder.decode(""), 0x5e, 258);
	public static final PidTagPropertyDescriptor ORIGINAL_SENT_REPRESENTING_NAME = new PidTagPropertyDescriptor( StringDecoder.decode(""), StringDecoder.decode(""), 0x5d, 31);
}
