package com.aspose.email;

/**
 * Represents the read access to folder permission level.
 * 
 */
public final class ExchangeFolderPermissionReadAccess extends com.aspose.email.system.Enum {
	/**
	 * Specifies that the delegate cannot read.
	 */
	public static final int None = 0;
	/**
	 * Specifies that the delegate can read full details.
	 */
	public static final int FullDetails = 1;

	static {
		com.aspose.email.system.Enum.register(new ExchangeFolderPermissionReadAccessDescriptor(ExchangeFolderPermissionReadAccess.class, Integer.class));
	}

	private ExchangeFolderPermissionReadAccess() {
	}
}
