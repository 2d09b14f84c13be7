package com.aspose.email;

/**
 Provides values that specify the file format of the MessageObject stream to be read.
*/
public final class MessageObjectLoadFormat extends com.aspose.email.system.Enum
{
	private MessageObjectLoadFormat() {}
	
    /**
	 Microsoft Outlook message storage (MSG).
	*/
    public static final int Msg = 0;
	
	static
	{
		com.aspose.email.system.Enum.register(new MessageObjectLoadFormatDescriptor(MessageObjectLoadFormat.class, Integer.class));
	}
}
