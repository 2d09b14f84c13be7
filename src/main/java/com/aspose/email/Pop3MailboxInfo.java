package com.aspose.email;

import com.aspose.email.internal.lang.StringHelper;
import com.aspose.email.internal.runtime.ByteMath;

/** 
 Contains information about a remote POP3 mailbox.
 */
public class Pop3MailboxInfo
{
	/** 
	 Number of messages in the remote mailbox.
	*/
	private  final int messageCount;
	/** 
	 Size of the entire mailbox on the server in bytes.
	*/
	private  final long occupiedSize;

	/** 
	 Initializes a new instance of <see cref="Pop3MailboxInfo"/> class.
	 
	 @param messagesCount Number of messages in the mailbox.
	 @param occupiedSize Size of the mailbox in bytes.
	*/
	public Pop3MailboxInfo(int messagesCount, long occupiedSize)
	{
		this.messageCount = messagesCount;
		this.occupiedSize = occupiedSize;
	}

	/** 
	 Number of messages in the remote mailbox.
	*/
	public int getMessageCount()
	{
		return this.messageCount;
	}

	/** 
	 Size of the entire mailbox on the server in bytes.
	*/
	public long getOccupiedSize()
	{
		return this.occupiedSize;
	}

	/** 
	 Returns string description of this <see cref="Pop3MailboxInfo"/> instance.
	 
	 @return String description of this <see cref="Pop3MailboxInfo"/> instance.
	*/
	@Override
	public String toString()
	{
		return StringHelper.format(ResourceDecoder.decode(new byte[] {}), new Object[] { ByteMath.box(Integer.valueOf(messageCount)), ByteMath.box(Long.valueOf(occupiedSize)) });
	}
}
