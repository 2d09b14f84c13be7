package com.aspose.email;

/** The MAPI recipient type.*/
public final class MapiRecipientType extends com.aspose.email.system.Enum
{
    /** The recipient type is unknown. Default value.*/
    public static final int Unknown = -1;
	
	
    /** The originator of the message.*/
    public static final int MAPI_ORIG = 0;
	
	
    /** The recipient is on the TO line.*/
    public static final int MAPI_TO = 0x01;
	
	
    /** The recipient is on the CC line.*/
    public static final int MAPI_CC = 0x02;
	
	
    /** The recipient is on the BCC line.*/
    public static final int MAPI_BCC = 0x03;
	
	
    /** The message has been submitted to this recipient.*/
     public static final int MAPI_SUBMITTED= 0x80000000;
		 
		
    /** A P1 recipient.*/
     public static final int MAPI_P1 = 0x10000000;
    
    static {
        com.aspose.email.system.Enum.register(new RecipientTypeEnumInfo(MapiRecipientType.class, Integer.class));
    }

    private MapiRecipientType() {
    }
}
