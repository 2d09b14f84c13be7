package com.aspose.email;

/**
 Specifies the message type.
*/
public final class MessageKind extends com.aspose.email.system.Enum
{
	private MessageKind() {}
	
    /** 
	 Normal message.
	*/
    public static final int Normal = 1;
	/** 
	 Folder associated information. Messages for internal use.
	*/
	public static final int FolderAssociatedInformation = 2;
	
	static
	{
		com.aspose.email.system.Enum.register(new MessageKindDescriptor(MessageKind.class, Integer.class));
	}
}
