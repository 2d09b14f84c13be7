package com.aspose.email;

/**
 * Encapsulates all well-known properties. 
*/
public final class KnownPropertyList implements Iterable<PropertyDescriptor> {      	        
	
	/**
	 	0x668A0102.Object type Binary.
	*/
	public static final PidTagPropertyDescriptor EVENTS_ROOT_FOLDER_ENTRYID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1720320258L);
	
	/**
	 	0x3FF60003.Object type Long.
	*/
	public static final PidTagPropertyDescriptor EXCESS_STORAGE_USED = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1073086467L);
	
	/**
	 	0x3FFE0102.Object type Binary.
	*/
	public static final PidTagPropertyDescriptor EXTENDED_ACL_DATA = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1073611010L);
	
	/**
	 	0x662F000D.Object type Object.
	*/
	public static final PidTagPropertyDescriptor FAST_TRANSFER = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1714356237L);
	
	/**
	 	0x6635001E.Object type String.
	*/
	public static final PidTagPropertyDescriptor FAVORITES_DEFAULT_NAME = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1714749470L);
	
	/**
	 	0x66380003.Object type Long.
	*/
	public static final PidTagPropertyDescriptor FOLDER_CHILD_COUNT = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1714946051L);
	
	/**
	 	0x3FE20003.Object type Long.
	*/
	public static final PidTagPropertyDescriptor FOLDER_DESIGN_FLAGS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1071775747L);
	
	/**
	 	0x66B5001E.Object type String.
	*/
	public static final PidTagPropertyDescriptor FOLDER_PATHNAME = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1723138078L);
	
	/**
	 	0x66670102.Object type Binary.
	*/
	public static final PidTagPropertyDescriptor FOREIGN_ID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1718026498L);
	
	/**
	 	0x66680102.Object type Binary.
	*/
	public static final PidTagPropertyDescriptor FOREIGN_REPORT_ID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1718092034L);
	
	/**
	 	0x66690102.Object type Binary.
	*/
	public static final PidTagPropertyDescriptor FOREIGN_SUBJECT_ID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1718157570L);
	
	/**
	 	0x66250102.Object type Binary.
	*/
	public static final PidTagPropertyDescriptor FREE_BUSY_FOR_LOCAL_SITE_ENTRYID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1713701122L);
	
	/**
	 	0x66580003.Object type Long.
	*/
	public static final PidTagPropertyDescriptor GW_ADMIN_OPERATIONS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1717043203L);
	
	/**
	 	0x66280102.Object type Binary.
	*/
	public static final PidTagPropertyDescriptor GW_MTSIN_ENTRYID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1713897730L);
	
	/**
	 	0x66290102.Object type Binary.
	*/
	public static final PidTagPropertyDescriptor GW_MTSOUT_ENTRYID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1713963266L);
	
	/**
	 	0x663F000B.Object type Boolean.
	*/
	public static final PidTagPropertyDescriptor HAS_MODERATOR_RULES = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1715404811L);
	
	/**
	 	0x6623001E.Object type String.
	*/
	public static final PidTagPropertyDescriptor HIERARCHY_SERVER = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1713569822L);
	
	/**
	 	0x662C000D.Object type Object.
	*/
	public static final PidTagPropertyDescriptor HIERARCHY_SYNCHRONIZER = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1714159629L);
	
	/**
	 	0x65F50040.Object type DateTime.
	*/
	public static final PidTagPropertyDescriptor IMAP_INTERNAL_DATE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1710555200L);
	
	/**
	 	0x6618000B.Object type Boolean.
	*/
	public static final PidTagPropertyDescriptor IN_TRANSIT = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1712848907L);
	
	/**
	 	0x668D001E.Object type String.
	*/
	public static final PidTagPropertyDescriptor INBOUND_NEWSFEED_DN = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1720516638L);
	
	/**
	 	0x669A001E.Object type String.
	*/
	public static final PidTagPropertyDescriptor INTERNET_CHARSET = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1721368606L);
	
	/**
	 	0x66A7001E.Object type String.
	*/
	public static final PidTagPropertyDescriptor INTERNET_NEWSGROUP_NAME = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1722220574L);
	
	/**
	 	0x661F0102.Object type Binary.
	*/
	public static final PidTagPropertyDescriptor IPM_DAF_ENTRYID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1713307906L);
	
	/**
	 	0x66300102.Object type Binary.
	*/
	public static final PidTagPropertyDescriptor IPM_FAVORITES_ENTRYID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1714422018L);
	
	/**
	 	0x66310102.Object type Binary.
	*/
	public static final PidTagPropertyDescriptor IPM_PUBLIC_FOLDERS_ENTRYID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1714487554L);
	
	/**
	 	0x6697000B.Object type Boolean.
	*/
	public static final PidTagPropertyDescriptor IS_NEWSGROUP = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1721171979L);
	
	/**
	 	0x6696000B.Object type Boolean.
	*/
	public static final PidTagPropertyDescriptor IS_NEWSGROUP_ANCHOR = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1721106443L);
	
	/**
	 	0x66A90040.Object type DateTime.
	*/
	public static final PidTagPropertyDescriptor LAST_ACCESS_TIME = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1722351680L);
	
	/**
	 	0x66850040.Object type DateTime.
	*/
	public static final PidTagPropertyDescriptor LAST_FULL_BACKUP = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1719992384L);
	
	/**
	 	0x66A30040.Object type DateTime.
	*/
	public static final PidTagPropertyDescriptor LAST_LOGOFF_TIME = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1721958464L);
	
	/**
	 	0x66A20040.Object type DateTime.
	*/
	public static final PidTagPropertyDescriptor LAST_LOGON_TIME = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1721892928L);
	
	/**
	 	0x66700102.Object type Binary.
	*/
	public static final PidTagPropertyDescriptor LONGTERM_ENTRYID_FROM_TABLE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1718616322L);
	
	/**
	 	0x65E8000B.Object type Boolean.
	*/
	public static final PidTagPropertyDescriptor MESSAGE_PROCESSED = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1709703179L);
	
	/**
	 	0x65E7001E.Object type String.
	*/
	public static final PidTagPropertyDescriptor MESSAGE_SITE_NAME = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1709637662L);
	
	/**
	 	0x3FF40102.Object type Binary.
	*/
	public static final PidTagPropertyDescriptor MOVE_TO_FOLDER_ENTRYID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1072955650L);
	
	/**
	 	0x3FF30102.Object type Binary.
	*/
	public static final PidTagPropertyDescriptor MOVE_TO_STORE_ENTRYID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1072890114L);
	
	/**
	 	0x3FDD0003.Object type Long.
	*/
	public static final PidTagPropertyDescriptor MSG_BODY_ID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1071448067L);
	
	/**
	 	0x66630102.Object type Binary.
	*/
	public static final PidTagPropertyDescriptor MTS_SUBJECT_ID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1717764354L);
	
	/**
	 	0x65E6000B.Object type Boolean.
	*/
	public static final PidTagPropertyDescriptor NEW_SUBS_GET_AUTO_ADD = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1709572107L);
	
	/**
	 	0x66A60102.Object type Binary.
	*/
	public static final PidTagPropertyDescriptor NEWSFEED_INFO = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1722155266L);
	
	/**
	 	0x66A5001E.Object type String.
	*/
	public static final PidTagPropertyDescriptor NEWSGROUP_COMPONENT = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1722089502L);
	
	/**
	 	0x668C0102.Object type Binary.
	*/
	public static final PidTagPropertyDescriptor NEWSGROUP_ROOT_FOLDER_ENTRYID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1720451330L);
	
	/**
	 	0x668A0102.Object type Binary.
	*/
	public static final PidTagPropertyDescriptor NNTP_ARTICLE_FOLDER_ENTRYID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1720320258L);
	
	/**
	 	0x668B0102.Object type Binary.
	*/
	public static final PidTagPropertyDescriptor NNTP_CONTROL_FOLDER_ENTRYID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1720385794L);
	
	/**
	 	0x66200102.Object type Binary.
	*/
	public static final PidTagPropertyDescriptor NON_IPM_SUBTREE_ENTRYID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1713373442L);
	
	/**
	 	0x66B30003.Object type Long.
	*/
	public static final PidTagPropertyDescriptor NORMAL_MESSAGE_SIZE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1723006979L);
	
	/**
	 	0x66B30014.Object type LongLong.
	*/
	public static final PidTagPropertyDescriptor NORMAL_MESSAGE_SIZE_EXTENDED = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1723006996L);
	
	/**
	 	0x66AD0003.Object type Long.
	*/
	public static final PidTagPropertyDescriptor NORMAL_MSG_W_ATTACH_COUNT = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1722613763L);
	
	/**
	 	0x66A0001E.Object type String.
	*/
	public static final PidTagPropertyDescriptor NT_USER_NAME = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1721761822L);
	
	/**
	 	0x66230102.Object type Binary.
	*/
	public static final PidTagPropertyDescriptor OFFLINE_ADDRBOOK_ENTRYID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1713570050L);
	
	/**
	 	0x663D0003.Object type Long.
	*/
	public static final PidTagPropertyDescriptor OFFLINE_FLAGS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1715273731L);

}
