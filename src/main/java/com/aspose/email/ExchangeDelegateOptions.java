package com.aspose.email;

/**
 * Represents the options for a specific delegate.
 * 
 */
public final class ExchangeDelegateOptions extends com.aspose.email.system.Enum {
	/**
	 * No delegate options.
	 */
	public static final int None = 0;
	/**
	 * Receive copies of meeting-related requests that are sent to the delegator.
	 */
	public static final int ReceiveCopiesOfMeetingMessages = 1;
	/**
	 * The delegate can view the private items in the delegator's mailbox.
	 */
	public static final int ViewPrivateItems = 2;

	static {
		com.aspose.email.system.Enum.register(new ExchangeDelegateOptionsDescriptor(ExchangeDelegateOptions.class, Integer.class));
	}

	private ExchangeDelegateOptions() {
	}
}
