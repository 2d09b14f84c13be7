package com.aspose.email;

/** 
 <p>Typed list of RulePredicateFlags items.</p> 
 <p><b>Named Constants Available</b></p>
 <ul>
 <li>None</li>
 <li>ApprovalRequest</li>
 <li>NotApprovalRequest</li>
 <li>AutomaticForward</li>
 <li>NotAutomaticForward</li>
 <li>AutomaticReply</li>
 <li>NotAutomaticReply</li>
 <li>Encrypted</li>
 <li>NotEncrypted</li>
 <li>MeetingRequest</li>
 <li>NotMeetingRequest</li>
 <li>MeetingResponse</li>
 <li>NotMeetingResponse</li>
 <li>Ndr</li>
 <li>NotNdr</li>
 <li>PermissionControlled</li>
 <li>NotPermissionControlled</li>
 <li>HasAttachment</li>
 <li>HasNotAttachment</li>
 <li>ReadReceipt</li>
 <li>NotReadReceipt</li>
 <li>Signed</li>
 <li>NotSigned</li>
 <li>Voicemail</li>
 <li>NotVoicemail</li>
 <li>SentToMe</li>
 <li>NotSentToMe</li>
 <li>SentCcMe</li>
 <li>NotSentCcMe</li>
 <li>SentOnlyToMe</li>
 <li>NotSentOnlyToMe</li>
 <li>SentToOrCcMe</li>
 </ul>*/
public final class RulePredicateFlags extends com.aspose.email.system.Enum
{
	/** 
	 <p>No flags</p>*/
	public static final int None = 0;
	/** 
	 <p>The message is an approval request</p>*/
	public static final int ApprovalRequest = 1;
	/** 
	 <p>The message is not an approval request</p>*/
	public static final int NotApprovalRequest = 1 << 1;
	/** 
	 <p>The message that generated the OOF or Rules response</p>*/
	public static final int AutomaticForward = 1 << 2;
	/** 
	 <p>The message that did not generate an OOF or Rules response</p>*/
	public static final int NotAutomaticForward = 1 << 3;
	/** 
	 <p>The message that generated an OOF response</p>*/
	public static final int AutomaticReply = 1 << 4;
	/** 
	 <p>The message that did not generate an OOF response</p>*/
	public static final int NotAutomaticReply = 1 << 5;
	/** 
	 <p>The message that is S/MIME encrypted</p>*/
	public static final int Encrypted = 1 << 6;
	/** 
	 <p>The message that is not S/MIME encrypted</p>*/
	public static final int NotEncrypted = 1 << 7;
	/** 
	 <p>The message is a meeting request</p>*/
	public static final int MeetingRequest = 1 << 8;
	/** 
	 <p>The message is not a meeting request</p>*/
	public static final int NotMeetingRequest = 1 << 9;
	/** 
	 <p>The message is a response to a meeting request</p>*/
	public static final int MeetingResponse = 1 << 10;
	/** 
	 <p>The message is not a response to a meeting request</p>*/
	public static final int NotMeetingResponse = 1 << 11;
	/** 
	 <p>The message is a non-delivery report(NDR) messag</p>*/
	public static final int Ndr = 1 << 12;
	/** 
	 <p>The message is not an NDR message</p>*/
	public static final int NotNdr = 1 << 13;
	/** 
	 <p>The message is a controlled-permissions message</p>*/
	public static final int PermissionControlled = 1 << 14;
	/** 
	 <p>The message is not a controlled-permissions message</p>*/
	public static final int NotPermissionControlled = 1 << 15;
	/** 
	 <p>The message has attachments</p>*/
	public static final int HasAttachment = 1 << 16;
	/** 
	 <p>The message does not have attachments</p>*/
	public static final int HasNotAttachment = 1 << 17;
	/** 
	 <p>The message is a read receipt</p>*/
	public static final int ReadReceipt = 1 << 18;
	/** 
	 <p>The message is not a read receipt</p>*/
	public static final int NotReadReceipt = 1 << 19;
	/** 
	 <p>The message is S/MIME signed</p>*/
	public static final int Signed = 1 << 20;
	/** 
	 <p>The messages is not S/MIME signed</p>*/
	public static final int NotSigned = 1 << 21;
	/** 
	 <p>The message is a voice message</p>*/
	public static final int Voicemail = 1 << 22;
	/** 
	 <p>The message is not a voice message</p>*/
	public static final int NotVoicemail = 1 << 23;
	/** 
	 <p>Message was sent to the mailbox owner</p>*/
	public static final int SentToMe = 1 << 24;
	/** 
	 <p>Message was not sent to the mailbox owner</p>*/
	public static final int NotSentToMe = 1 << 25;
	/** 
	 <p>The mailbox owner was CCed on the message</p>*/
	public static final int SentCcMe = 1 << 26;
	/** 
	 <p>The mailbox owner was not CCed on the message</p>*/
	public static final int NotSentCcMe = 1 << 27;
	/** 
	 <p>The mailbox owner was the only recipient of the message</p>*/
	public static final int SentOnlyToMe = 1 << 28;
	/** 
	 <p>The mailbox owner was not the only recipient of the message</p>*/
	public static final int NotSentOnlyToMe = 1 << 29;
	/** 
	 <p>The mailbox owner was either listed in the To recipient list, which includes direct contact, or CCed on the message.</p>*/
	public static final int SentToOrCcMe = 1 << 30;

	static
	{
		com.aspose.email.system.Enum.register(new RulePredicateFlagsDescriptor(RulePredicateFlags.class, Integer.class));
	}

	private RulePredicateFlags()
	{
	}
}
