package com.aspose.email;

public final class KnownPropertyList implements Iterable<PropertyDescriptor>
{
	/**
	 Processed   
	*/
	public static final PidTagPropertyDescriptor PROCESSED = new PidTagPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 32001, 11);
	/**
	 PR_PROFESSION   
	*/
	public static final PidTagPropertyDescriptor PROFESSION = new PidTagPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 14918, 31);
	/**
	 PR_PROHIBIT_RECEIVE_QUOTA   
	*/
	public static final PidTagPropertyDescriptor PROHIBIT_RECEIVE_QUOTA = new PidTagPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 26218, 3);
	/**
	 PR_PROHIBIT_SEND_QUOTA   
	*/
	public static final PidTagPropertyDescriptor PROHIBIT_SEND_QUOTA = new PidTagPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 26222, 3);
	/**
	 PR_PURPORTED_SENDER_DOMAIN   
	*/
	public static final PidTagPropertyDescriptor PURPORTED_SENDER_DOMAIN = new PidTagPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 16515, 31);
	/**
	 PR_RADIO_TELEPHONE_NUMBER Identifies a radio telephone number property.   
	*/
	public static final PidTagPropertyDescriptor RADIO_TELEPHONE_NUMBER = new PidTagPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 14877, 31);
	/**
	 PR_READ   
	*/
	public static final PidTagPropertyDescriptor READ = new PidTagPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 3689, 11);
	/**
	 PR_READ_RECEIPT_ADDRESS_TYPE   
	*/
	public static final PidTagPropertyDescriptor READ_RECEIPT_ADDRESS_TYPE = new PidTagPropertyDescriptor(EncodedStrings.decode(""), null, 16425, 31);
	/**
	 PR_READ_RECEIPT_EMAIL_ADDRESS   
	*/
	public static final PidTagPropertyDescriptor READ_RECEIPT_EMAIL_ADDRESS = new PidTagPropertyDescriptor(EncodedStrings.decode(""), null, 16426, 31);
	/**
	 PR_READ_RECEIPT_ENTRYID Identifies the entry ID of the read receipt.   
	*/
	public static final PidTagPropertyDescriptor READ_RECEIPT_ENTRY_ID = new PidTagPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 70, 258);
	/**
	 PR_READ_RECEIPT_NAME Identifies the display name for the read receipt.   
	*/
	public static final PidTagPropertyDescriptor READ_RECEIPT_NAME = new PidTagPropertyDescriptor(EncodedStrings.decode(""), null, 16427, 31);
	/**
	 PR_READ_RECEIPT_REQUESTED   
	*/
	public static final PidTagPropertyDescriptor READ_RECEIPT_REQUESTED = new PidTagPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 41, 11);
	/**
	 PR_READ_RECEIPT_SEARCH_KEY   
	*/
	public static final PidTagPropertyDescriptor READ_RECEIPT_SEARCH_KEY = new PidTagPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 83, 258);
	/**
	 PR_READ_RECEIPT_SMTP_ADDRESS Identifies the SMTP address for the read receipt.   
	*/
	public static final PidTagPropertyDescriptor READ_RECEIPT_SMTP_ADDRESS = new PidTagPropertyDescriptor(EncodedStrings.decode(""), null, 23813, 31);
	/**
	 Receipt Time  
	*/
	public static final PidTagPropertyDescriptor RECEIPT_TIME = new PidTagPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 42, 64);
	/**
	 PR_RECEIVED_BY_ADDRESS_TYPE   
	*/
	public static final PidTagPropertyDescriptor RECEIVED_BY_ADDRESS_TYPE = new PidTagPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 117, 31);
	/**
	 PR_RECEIVED_BY_EMAIL_ADDRESS   
	*/
	public static final PidTagPropertyDescriptor RECEIVED_BY_EMAIL_ADDRESS = new PidTagPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 118, 31);
	/**
	 PR_RECEIVED_BY_ENTRYID Identifies the entry ID of the person who received the message.   
	*/
	public static final PidTagPropertyDescriptor RECEIVED_BY_ENTRY_ID = new PidTagPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 63, 258);
	/**
	 PR_RECEIVED_BY_NAME Identifies the display name of the person who receives the message.   
	*/
	public static final PidTagPropertyDescriptor RECEIVED_BY_NAME = new PidTagPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 64, 31);
	/**
	 PR_RECEIVED_BY_SEARCH_KEY   
	*/
	public static final PidTagPropertyDescriptor RECEIVED_BY_SEARCH_KEY = new PidTagPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 81, 258);
	/**
	 PR_RECEIVED_BY_SMTP_ADDRESS Identifies the email address of the person who receives a message.   
	*/
	public static final PidTagPropertyDescriptor RECEIVED_BY_SMTP_ADDRESS = new PidTagPropertyDescriptor(EncodedStrings.decode(""), null, 23815, 31);
	/**
	 PR_RECEIVED_REPRESENTING_ADDRESS_TYPE   
	*/
	public static final PidTagPropertyDescriptor RECEIVED_REPRESENTING_ADDRESS_TYPE = new PidTagPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 119, 31);
	/**
	 PR_RECEIVED_REPRESENTING_EMAIL_ADDRESS   
	*/
	public static final PidTagPropertyDescriptor RECEIVED_REPRESENTING_EMAIL_ADDRESS = new PidTagPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 120, 31);
	/**
	 PR_RECEIVED_REPRESENTING_ENTRYID Identifies the entry ID of the person a delegate represents and who receives a message.   
	*/
	public static final PidTagPropertyDescriptor RECEIVED_REPRESENTING_ENTRY_ID = new PidTagPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 67, 258);
	/**
	 PR_RECEIVED_REPRESENTING_NAME   
	*/
	public static final PidTagPropertyDescriptor RECEIVED_REPRESENTING_NAME = new PidTagPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 68, 31);
	/**
	 PR_RECEIVED_REPRESENTING_SEARCH_KEY   
	*/
	public static final PidTagPropertyDescriptor RECEIVED_REPRESENTING_SEARCH_KEY = new PidTagPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 82, 258);
	/**
	 PR_RECEIVED_REPRESENTING_SMTP_ADDRESS   
	*/
	public static final PidTagPropertyDescriptor RECEIVED_REPRESENTING_SMTP_ADDRESS = new PidTagPropertyDescriptor(EncodedStrings.decode(""), null, 23816, 31);
	/**
	 PR_RECIPIENT_DISPLAY_NAME Identifies the display name of a recipient.   
	*/
	public static final PidTagPropertyDescriptor RECIPIENT_DISPLAY_NAME = new PidTagPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 24566, 31);
	/**
	 PR_RECIPIENT_ENTRYID Identifies the entry ID of a recipient.   
	*/
	public static final PidTagPropertyDescriptor RECIPIENT_ENTRY_ID = new PidTagPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 24567, 258);
	/**
	 PR_RECIPIENT_FLAGS   
	*/
	public static final PidTagPropertyDescriptor RECIPIENT_FLAGS = new PidTagPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 24573, 3);
	/**
	 Recipient Order  
	*/
	public static final PidTagPropertyDescriptor RECIPIENT_ORDER = new PidTagPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 24543, 3);
	/**
	 Recipient Proposed  
	*/
	public static final PidTagPropertyDescriptor RECIPIENT_PROPOSED = new PidTagPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 24545, 11);
}
