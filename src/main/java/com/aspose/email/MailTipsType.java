package com.aspose.email;

/** Provides enumerated values that are used to indicate which type of information should be retrieved for the MailTips */
public final class MailTipsType extends com.aspose.email.system.Enum
{
	/** All MailTips information should be loaded.
	 */
	public static final int All = 1;

	/** MailTips about out of office messages should be loaded.
	 */
	public static final int OutOfOfficeMessage = 2;

	/** MailTips about the status of the mailbox should be loaded.
	 */
	public static final int MailboxFullStatus = 4;

	/** MailTips about custom mailtips should be loaded.
	 */
	public static final int CustomMailTip = 8;

	/** MailTips about the number of external recipients should be loaded.
	 */
	public static final int ExternalMemberCount = 16;

	/** MailTips about the number of recipients should be loaded.
	 */
	public static final int TotalMemberCount = 32;

	/** MailTips about any recipients who have a rule placed on their mailbox that prevents large messages from being sent to them should be loaded.
	 */
	public static final int MaxMessageSize = 64;

	/** MailTips about any delivery restrictions on the messages sent to the recipients should be loaded.
	 */
	public static final int DeliveryRestriction = 128;

	/** MailTips about the moderation status should be loaded.
	 */
	public static final int ModerationStatus = 256;

	/** MailTips should be loaded about whether recipients are valid.
	 */
	public static final int InvalidRecipient = 512;

	/** MailTips should be loaded about the scope of recipients.
	 */
	public static final int Scope = 1024;

	private MailTipsType()
	{

	}

	static
	{
		com.aspose.email.system.Enum.register(new EnumTypeRegistration(MailTipsType.class, Integer.class));
	}
}
