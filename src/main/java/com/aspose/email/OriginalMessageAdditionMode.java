package com.aspose.email;

public final class OriginalMessageAdditionMode extends com.aspose.email.system.Enum
{
	private OriginalMessageAdditionMode() {
	}

   	/**
        * Original message is not copied to the sent mail. 
        */
    public static final int None = 0;
    /**
        * Original message is copied to the sent mail as an attachment.  
        */
    public static final int Attachment = 1;
    /**
        * Original message is copied to the sent mail as a text subpart.
        */
    public static final int Textpart = 2;

    static {
        com.aspose.email.system.Enum.register(new OriginalMessageAdditionModeTypeInfo(OriginalMessageAdditionMode.class, Integer.class));        
    }
}
