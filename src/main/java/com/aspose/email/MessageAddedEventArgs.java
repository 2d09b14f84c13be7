package com.aspose.email;

import com.aspose.email.system.EventArgs;

/**
	 Provide information of added MapiMessage.
*/
public class MessageAddedEventArgs extends EventArgs
{
	private final MapiMessage message;
	private final String entryId;
	
	/**
		 Creates new object.
		 
		 @param entryId Entry identifier of the message.
		 @param message Added MapiMessage
	*/
	public MessageAddedEventArgs(String entryId, MapiMessage message)
	{
		this.entryId = entryId;
		this.message = message;
	}
	
	/**
		 Added MapiMessage.
	*/
	public MapiMessage getMessage()
	{
		return this.message;
	}
	
	/**
		 Entry identifier of the message.
	*/
	public String getEntryId()
	{
		return this.entryId;
	}
}
