package com.aspose.email;

import com.aspose.email.system.EventArgs;

/** 
 <p>Represents the name of the folder that is being monitored and the kind of events that are being monitored via the GetNotification method.</p>*/
public class ServerNotificationEventArgs extends EventArgs
{
	private int folderType;

	private int eventTypes;
	
	/** 
	 Initializes a new instance of ServerNotificationEventArgs class.
	
	 @param folder The folder type.
	 @param events The event types.
	 */
	public ServerNotificationEventArgs(int folder, int events)
	{
		setFolderType(folder);
		setEventTypes(events);
	}

	public int getFolderType()
	{
		return folderType;
	}

	void setFolderType(int value)
	{
		folderType = value;
	}

	public int getEventTypes()
	{
		return eventTypes;
	}

	void setEventTypes(int value)
	{
		eventTypes = value;
	}
}
