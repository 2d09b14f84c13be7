package com.aspose.email;

import com.aspose.email.system.Enum;

/**
 Specifies the message format of the Outlook message.
**/
public final class OutlookMessageFormat extends Enum
{
	   
    public static final int ASCII = 0; ///Specifies that message has ANSI format.
    
    
    public static final int Unicode = 1; ///Specifies that message has unicode format.
    
    static
    {
        Enum.register(new OutlookMessageFormatDescriptor(OutlookMessageFormat.class, Integer.class));
        
    }

}
