package com.aspose.email;

public final class KnownPropertyList implements java.lang.Iterable<PropertyDescriptor>
{
	public static final PidLidPropertyDescriptor EMAIL_3_DISPLAY_NAME = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32928L,0x001F, KnownPropertySets.ADDRESS.getId());
	public static final PidLidPropertyDescriptor EMAIL_3_EMAIL_ADDRESS = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32931L,0x001F, KnownPropertySets.ADDRESS.getId());
	public static final PidLidPropertyDescriptor EMAIL_3_ORIGINAL_DISPLAY_NAME = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32932L,0x001F, KnownPropertySets.ADDRESS.getId());
	public static final PidLidPropertyDescriptor EMAIL_3_ORIGINAL_ENTRY_ID = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32933L,0x0102, KnownPropertySets.ADDRESS.getId());
	public static final PidLidPropertyDescriptor END_RECURRENCE_DATE = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 15L,0x0003, KnownPropertySets.MEETING.getId());
	public static final PidLidPropertyDescriptor END_RECURRENCE_TIME = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 16L,0x0003, KnownPropertySets.MEETING.getId());
	public static final PidLidPropertyDescriptor EXCEPTION_REPLACE_TIME = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 33320L,0x0040, KnownPropertySets.APPOINTMENT.getId());
	public static final PidLidPropertyDescriptor FAX_1_ADDRESS_TYPE = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32946L,0x001F, KnownPropertySets.ADDRESS.getId());
	public static final PidLidPropertyDescriptor FAX_1_EMAIL_ADDRESS = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32947L,0x001F, KnownPropertySets.ADDRESS.getId());
	public static final PidLidPropertyDescriptor FAX_1_ORIGINAL_DISPLAY_NAME = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32948L,0x001F, KnownPropertySets.ADDRESS.getId());
	public static final PidLidPropertyDescriptor FAX_1_ORIGINAL_ENTRY_ID = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32949L,0x0102, KnownPropertySets.ADDRESS.getId());
	public static final PidLidPropertyDescriptor FAX_2_ADDRESS_TYPE = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32962L,0x001F, KnownPropertySets.ADDRESS.getId());
	public static final PidLidPropertyDescriptor FAX_2_EMAIL_ADDRESS = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32963L,0x001F, KnownPropertySets.ADDRESS.getId());
	public static final PidLidPropertyDescriptor FAX_2_ORIGINAL_DISPLAY_NAME = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32964L,0x001F, KnownPropertySets.ADDRESS.getId());
	public static final PidLidPropertyDescriptor FAX_2_ORIGINAL_ENTRY_ID = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32965L,0x0102, KnownPropertySets.ADDRESS.getId());
	public static final PidLidPropertyDescriptor FAX_3_ADDRESS_TYPE = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32978L,0x001F, KnownPropertySets.ADDRESS.getId());
	public static final PidLidPropertyDescriptor FAX_3_EMAIL_ADDRESS = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32979L,0x001F, KnownPropertySets.ADDRESS.getId());
	public static final PidLidPropertyDescriptor FAX_3_ORIGINAL_DISPLAY_NAME = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32980L,0x001F, KnownPropertySets.ADDRESS.getId());
	public static final PidLidPropertyDescriptor FAX_3_ORIGINAL_ENTRY_ID = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32981L,0x0102, KnownPropertySets.ADDRESS.getId());
	public static final PidLidPropertyDescriptor F_EXCEPTIONAL_ATTENDEES = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 33323L,0x000B, KnownPropertySets.APPOINTMENT.getId());
	public static final PidLidPropertyDescriptor F_EXCEPTIONAL_BODY = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 33286L,0x000B, KnownPropertySets.APPOINTMENT.getId());
	public static final PidLidPropertyDescriptor FILE_UNDER = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32773L,0x001F, KnownPropertySets.ADDRESS.getId());
	public static final PidLidPropertyDescriptor FILE_UNDER_ID = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32774L,0x0003, KnownPropertySets.ADDRESS.getId());
	public static final PidLidPropertyDescriptor FILE_UNDER_LIST = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32806L,0x1003, KnownPropertySets.ADDRESS.getId());
	public static final PidLidPropertyDescriptor F_INVITED = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 33321L,0x000B, KnownPropertySets.APPOINTMENT.getId());
	public static final PidLidPropertyDescriptor FLAG_REQUEST = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 34096L,0x001F, KnownPropertySets.COMMON.getId());
	public static final PidLidPropertyDescriptor FLAG_STRING = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 34240L,0x0003, KnownPropertySets.COMMON.getId());
	public static final PidLidPropertyDescriptor FORWARD_INSTANCE = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 33290L,0x000B, KnownPropertySets.APPOINTMENT.getId());
	}
