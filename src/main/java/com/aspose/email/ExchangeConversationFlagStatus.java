package com.aspose.email;

/**
 * Defines the ExchangeConversation FlagStatus.
 * 
 */
public final class ExchangeConversationFlagStatus extends com.aspose.email.system.Enum {
	/**
	 * Specifies that the flag status is undefined.
	 */
	public static final int Undefined = ~0;
	/**
	 * Specifies that the item is not flagged.
	 */
	public static final int NotFlagged = 0;
	/**
	 * Specifies that the item is flagged.
	 */
	public static final int Flagged = 1;
	/**
	 * Specifies that the item is flagged as complete.
	 */
	public static final int Complete = 2;

	static {
		com.aspose.email.system.Enum.register(new ExchangeConversationFlagStatusDescriptor(ExchangeConversationFlagStatus.class, Integer.class));
	}

	private ExchangeConversationFlagStatus() {
	}
}
