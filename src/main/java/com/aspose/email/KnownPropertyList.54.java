package com.aspose.email;

public final class KnownPropertyList implements Iterable<PropertyDescriptor>
{
	public static final PidTagPropertyDescriptor PHYSICAL_DELIVERY_BUREAU_FAX_DELIVERY = new 
	PidTagPropertyDescriptor("", StringDecoder.decode(""),  0x0C0A000BL); 

	public static final PidTagPropertyDescriptor PHYSICAL_DELIVERY_MODE = new 
	PidTagPropertyDescriptor("", StringDecoder.decode(""),  0x0C0B0003L);

	public static final PidTagPropertyDescriptor PHYSICAL_DELIVERY_REPORT_REQUEST = new 
	PidTagPropertyDescriptor("",
									StringDecoder.decode(""),
									0x0C0C0003L);

	public static final PidTagPropertyDescriptor PHYSICAL_FORWARDING_ADDRESS = new 
	PidTagPropertyDescriptor("",
									StringDecoder.decode(""),
									0x0C0D0102L);
	public static final PidTagPropertyDescriptor PHYSICAL_FORWARDING_ADDRESS_REQUESTED = new 
	PidTagPropertyDescriptor("",
									StringDecoder.decode(""),
									0x0c0e000bL);
	public static final PidTagPropertyDescriptor PHYSICAL_FORWARDING_PROHIBITED = new 
	PidTagPropertyDescriptor("",
									StringDecoder.decode(""),
									0x0c0f000bL);
	public static final PidTagPropertyDescriptor PHYSICAL_RENDITION_ATTRIBUTES = new 
	PidTagPropertyDescriptor("",
									StringDecoder.decode(""),
									0x0c100102L);

	public static final PidTagPropertyDescriptor POST_FOLDER_ENTRIES = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x103B0102L);

	public static final PidTagPropertyDescriptor POST_FOLDER_NAMES = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x103C001EL);


	public static final PidTagPropertyDescriptor POST_REPLY_DENIED = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x103F0102L);



	public static final PidTagPropertyDescriptor POST_REPLY_FOLDER_ENTRIES = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x103D0102L);



	public static final PidTagPropertyDescriptor POST_REPLY_FOLDER_NAMES = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x103E001EL); 


	public static final PidTagPropertyDescriptor PREPROCESS = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x0E22000BL);

	public static final PidTagPropertyDescriptor PRIMARY_CAPABILITY = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x39040102L);


	public static final PidTagPropertyDescriptor PROFILE_NAME = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x3D12001eL);

	public static final PidTagPropertyDescriptor PROOF_OF_DELIVERY = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x0c110102L);

	public static final PidTagPropertyDescriptor PROOF_OF_DELIVERY_REQUESTED = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x0C12000BL); 						

	public static final PidTagPropertyDescriptor PROOF_OF_SUBMISSION = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x0E260102L);

	public static final PidTagPropertyDescriptor PROOF_OF_SUBMISSION_REQUESTED = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x0028000BL);  

	public static final PidTagPropertyDescriptor PROVIDER_DISPLAY = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x3006001EL);

	public static final PidTagPropertyDescriptor PROVIDER_DLL_NAME = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x300A001EL);



	public static final PidTagPropertyDescriptor PROVIDER_ORDINAL = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x300D0003L);   





	public static final PidTagPropertyDescriptor PROVIDER_SUBMIT_TIME = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x00480040L);   


	public static final PidTagPropertyDescriptor PROVIDER_UID = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x300C0102L);

	public static final PidTagPropertyDescriptor RECEIVE_FOLDER_SETTINGS = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x3415000DL);   




	public static final PidTagPropertyDescriptor RECIPIENT_CERTIFICATE = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x0C130102L);  



	public static final PidTagPropertyDescriptor RECIPIENT_NUMBER_FOR_ADVICE = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x0C14001EL);

	public static final PidTagPropertyDescriptor RECIPIENT_STATUS = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x0E150003L);

	public static final PidTagPropertyDescriptor REDIRECTION_HISTORY = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x002C0102L);

	public static final PidTagPropertyDescriptor REGISTERED_MAIL_TYPE = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x0C160003L);


	public static final PidTagPropertyDescriptor RELATED_IPMS = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x002D0102L); 


	public static final PidTagPropertyDescriptor REMOTE_PROGRESS = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x3E0B0003L);

	public static final PidTagPropertyDescriptor REMOTE_PROGRESS_TEXT = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x3E0C001EL);



	public static final PidTagPropertyDescriptor REMOTE_VALIDATE_OK = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x3E0D000BL);             



	public static final PidTagPropertyDescriptor REPORTING_DL_NAME = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x10030102L);  

	public static final PidTagPropertyDescriptor REPORTING_MTA_CERTIFICATE = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x10040102L);
   

   
	public static final PidTagPropertyDescriptor REQUESTED_DELIVERY_METHOD = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x0C180003L);

	public static final PidTagPropertyDescriptor RESOURCE_FLAGS = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x30090003L);

	public static final PidTagPropertyDescriptor RESOURCE_METHODS = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x3E020003L);

	public static final PidTagPropertyDescriptor RESOURCE_PATH = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x3E07001EL);

	public static final PidTagPropertyDescriptor RESOURCE_TYPE = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x3E030003L);

	public static final PidTagPropertyDescriptor RETURNED_IPM = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x0033000BL);

	public static final PidTagPropertyDescriptor RTF_SYNC_BODY_COUNT = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x10070003L);   

	public static final PidTagPropertyDescriptor RTF_SYNC_BODY_CRC = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x10060003L);

	public static final PidTagPropertyDescriptor RTF_SYNC_BODY_TAG = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x1008001EL);

	public static final PidTagPropertyDescriptor RTF_SYNC_PREFIX_COUNT = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x10100003L);  


	public static final PidTagPropertyDescriptor RTF_SYNC_TRAILING_COUNT = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x10110003L);

				   
	public static final PidTagPropertyDescriptor SEARCH = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x3607000dL);
		   


	public static final PidTagPropertyDescriptor EX_SECURITY = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x00340003L);


	public static final PidTagPropertyDescriptor SENTMAIL_ENTRYID = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x0E0A0102L);  


	public static final PidTagPropertyDescriptor SERVICE_DELETE_FILES = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x3D10101EL);

	public static final PidTagPropertyDescriptor SERVICE_DLL_NAME = new PidTagPropertyDescriptor("",
		StringDecoder.decode(""),
		0x3D0A001EL);
}
