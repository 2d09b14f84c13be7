package com.aspose.email;

/**
 * PidTag property descriptor constants: each takes a name, a canonical name,
 * a property id and a property type.
 */
public final class KnownPropertyList implements Iterable<PropertyDescriptor> {
		public static final PidTagPropertyDescriptor CONTENT_FILTER_SPAM_CONFIDENCE_LEVEL=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0x4076, 3);
	
		public static final PidTagPropertyDescriptor CONTENT_UNREAD_COUNT=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0x3603, 3);
	
		public static final PidTagPropertyDescriptor CONVERSATION_ID=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0x3013, 258);
	
		public static final PidTagPropertyDescriptor CONVERSATION_INDEX=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0x71, 258);
	
		public static final PidTagPropertyDescriptor CONVERSATION_INDEX_TRACKING=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0x3016, 11);
	
		public static final PidTagPropertyDescriptor CONVERSATION_TOPIC=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0x70, 31);
	
		public static final PidTagPropertyDescriptor COUNTRY=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0x3A26, 31);
	
		public static final PidTagPropertyDescriptor CREATION_TIME=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0x3007, 64);
	
		public static final PidTagPropertyDescriptor CREATOR_ENTRY_ID=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0x3FF9, 258);
	
		public static final PidTagPropertyDescriptor CREATOR_NAME=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0x3FF8, 31);
	
		public static final PidTagPropertyDescriptor CUSTOMER_ID=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0x3A4A, 31);
	
		public static final PidTagPropertyDescriptor DAM_BACK_PATCHED=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0x6647, 11);
	
		public static final PidTagPropertyDescriptor DAM_ORIGINAL_ENTRY_ID=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0x6646, 258);
	
		public static final PidTagPropertyDescriptor DEFAULT_POST_MESSAGE_CLASS=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0x36E5, 31);
	
		public static final PidTagPropertyDescriptor DEFERRED_ACTION_MESSAGE_ORIGINAL_ENTRY_ID=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0x6741, 251);
	
		public static final PidTagPropertyDescriptor DEFERRED_DELIVERY_TIME=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0xF, 64);
	
		public static final PidTagPropertyDescriptor DEFERRED_SEND_NUMBER=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0x3FEB, 3);
	
		public static final PidTagPropertyDescriptor DEFERRED_SEND_TIME=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0x3FEF, 64);
	
		public static final PidTagPropertyDescriptor DEFERRED_SEND_UNITS=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0x3FEC, 3);
	
		public static final PidTagPropertyDescriptor DELEGATED_BY_RULE=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0x3FE3, 11);
	
		public static final PidTagPropertyDescriptor DELEGATE_FLAGS=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0x686B, 4099);
	
		public static final PidTagPropertyDescriptor DELETE_AFTER_SUBMIT=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0xE01, 11);
	
		public static final PidTagPropertyDescriptor DELETED_COUNT_TOTAL=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0x670B, 3);
	
		public static final PidTagPropertyDescriptor DELETED_ON=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0x668F, 64);
	
		public static final PidTagPropertyDescriptor DELIVER_TIME=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0x10, 64);
	
		public static final PidTagPropertyDescriptor DEPARTMENT_NAME=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0x3A18, 31);
	
		public static final PidTagPropertyDescriptor DEPTH=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0x3005, 3);
	
		public static final PidTagPropertyDescriptor DISPLAY_BCC=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0xE02, 31);
	
		public static final PidTagPropertyDescriptor DISPLAY_CC=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0xE03, 31);
	
		public static final PidTagPropertyDescriptor DISPLAY_NAME=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0x3001, 31);
	
		public static final PidTagPropertyDescriptor DISPLAY_NAME_PREFIX=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0x3A45, 31);
	
		public static final PidTagPropertyDescriptor DISPLAY_TO=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0xE04, 31);
	
		public static final PidTagPropertyDescriptor DISPLAY_TYPE=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0x3900, 3);
	
		public static final PidTagPropertyDescriptor DISPLAY_TYPE_EX=new PidTagPropertyDescriptor(
		
				StringDecoder.decode( ""),
			
				StringDecoder.decode( ""),
				0x3905, 3);
}
