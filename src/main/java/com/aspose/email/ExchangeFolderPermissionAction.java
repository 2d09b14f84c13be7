package com.aspose.email;

/**
 * Specifies the actions that a delegate can perform.
 * 
 */
public final class ExchangeFolderPermissionAction extends com.aspose.email.system.Enum {
	/**
	 * Specifies that the delegate cannot perform the action.
	 */
	public static final int None = 0;
	/**
	 * Specifies that the delegate can perform the action, but only on items that the
	 * delegate created.
	 */
	public static final int Owned = 1;
	/**
	 * Specifies that the delegate can perform the action.
	 */
	public static final int All = 2;

	static {
		com.aspose.email.system.Enum.register(new ExchangeFolderPermissionActionDescriptor(ExchangeFolderPermissionAction.class, Integer.class));
	}

	private ExchangeFolderPermissionAction() {
	}
}
