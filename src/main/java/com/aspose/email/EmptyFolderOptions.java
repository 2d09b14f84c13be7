/*
 * Integer option constants for emptying a folder; loading the class registers them with the Enum
 * registry, and the private constructor prevents instances.
 */
package com.aspose.email;

public final class EmptyFolderOptions extends com.aspose.email.system.Enum
{
	static
	{
		com.aspose.email.system.Enum.register(new EmptyFolderOptionsRegistrar(EmptyFolderOptions.class, Integer.class));
	}

	public static final int None = 0;
	/** 
	 Deletes subfolders as well.
	*/
	public static final int DeleteSubfolders = 1;
	/** 
	 Deletes items permanently.
	*/
	public static final int DeletePermanently = 2;

	private EmptyFolderOptions()
	{
	}
}
