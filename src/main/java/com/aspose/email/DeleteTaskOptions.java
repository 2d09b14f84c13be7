package com.aspose.email;

/** 
 This enum specifies task deletion mode.
 
 @deprecated
*/
@Deprecated
public final class DeleteTaskOptions extends com.aspose.email.system.Enum
{
	/** 
	 No additional options.
	*/
	public static final int None = 0;
	/** 
	 Deletes task forever: task will not be moved to Deleted Items folder.
	*/
	public static final int DeletePermanently = 1;
	static
	{
		com.aspose.email.system.Enum.register(new DeleteTaskOptionsDescriptor(DeleteTaskOptions.class, Integer.class));
	}

	private DeleteTaskOptions()
	{

	}
}
