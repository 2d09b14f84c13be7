package com.aspose.email;

/** 
 <p>Specifies the flags used for restoring a folder.</p>*/
public final class RestoreOptions extends com.aspose.email.system.Enum
{
	/** 
	 <p>No restore options is specifed.</p>*/
	public static final int None = 0;
	/** 
	 <p>The destination folder and all its subfolders are converted to a local-defined subfolder structure.</p>*/
	public static final int Recursive = 1;
	/** 
	 <p>The folders on the server that do not exist in the destination folder are removed.</p>*/
	public static final int RemoveNonexistentFolders = 2;
	/** 
	 <p>The items on the server that do not exist in the destination folder are removed.</p>*/
	public static final int RemoveNonexistentItems = 4;

	static
	{
		com.aspose.email.system.Enum.register(new RestoreOptionsDescriptor(RestoreOptions.class, Integer.class));
	}

	private RestoreOptions()
	{
	}
}
