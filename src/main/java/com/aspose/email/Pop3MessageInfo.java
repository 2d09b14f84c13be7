package com.aspose.email;

import com.aspose.email.internal.lang.StringHelper;
import com.aspose.email.system.DateTime;
import com.aspose.email.system.IDisposable;

import java.util.Date;

	/** 
	 Represents information about a POP3 message on a remote mailbox.
	*/
public final  class Pop3MessageInfo implements IDisposable
{
	private MailMessage message;

	private long size;
	private int sequenceNumber;

	private String uniqueId;

	/** 
	 Initializes a new instance of the <see cref="Pop3MessageInfo"/> class.
	*/
	Pop3MessageInfo()
	{

	}

	/** 
	 Initializes a new instance of the <see cref="Pop3MessageInfo"/> class.
	
	 @param sequenceNumber Sequence number of the e-mail message on the server.
	 @param uniqueId Unique Id of the e-mail message. Uniquely identifies this message from all other messages in the mailbox.
	 @param size Size of the message in bytes.
	*/
	Pop3MessageInfo(int sequenceNumber, String uniqueId, long size)
	{
		this.sequenceNumber = sequenceNumber;
		this.size = size;
		this.uniqueId = uniqueId;
		this.message = new MailMessage();
	}

	/** 
	Initializes a new instance of the <see cref="Pop3MessageInfo"/> class.
	
	@param sequenceNumber Sequence number of the e-mail message on the server.
	@param uniqueId Unique Id of the e-mail message. Uniquely identifies this message from all other messages in the mailbox.
	*/
	Pop3MessageInfo(int sequenceNumber, String uniqueId)
	{
		this.sequenceNumber = sequenceNumber;
		this.uniqueId = uniqueId;
		this.message = new MailMessage();
	}
	public MailAddressCollection getCC()
	{
		return message.getCC();
	}

	/** 
	 Returns date on which the e-mail message was sent.
	 
	 @return Date on which the e-mail message was sent.
	*/
	DateTime getDateTime()
	{
		return message.getEnvelopeDate();
	}

	/** 
	 Returns date on which the e-mail message was sent.
	 
	 @return Date on which the e-mail message was sent.
	*/
	public Date getDate()
	{
		return DateTime.toJava(getDateTime());
	}
	public MailAddressCollection getFrom()
	{
		return MailAddressCollection.to_MailAddressCollection(message.getFrom());
	}

	/** 
	 Gets optional RFC 822 headers associated with message.
	*/
	public HeaderCollection getHeaders()
	{
		return message.getHeaders();
	}

	/** 
	 Size of the e-mail message.
	*/
	public long getSize()
	{
		return this.size;
	}
	public MailAddressCollection getReplyTo()
	{
		return message.getReplyToList();
	}
	public MailAddress getSender()
	{
		return message.getSender();
	}

	/** 
	 Sequence number of the e-mail message on the server.
	*/
	public int getSequenceNumber()
	{
		return this.sequenceNumber;
	}

	/** 
	 Subject of the e-mail message.
	*/
	public String getSubject()
	{
		return message.getSubject();
	}
	public MailAddressCollection getTo()
	{
		return message.getTo();
	}

	/** 
	 Unique Id of the e-mail message. Uniquely identifies this message from all other messages in the mailbox.
	*/
	public String getUniqueId()
	{
		return this.uniqueId;
	}

	void setMessage(MailMessage value)
	{
		message = value;
	}
	void setUniqueId(String value)
	{
		uniqueId = value;
	}

	/** 
	 Returns a string that represents the current object.
	 
	 @return A string that represents the current object.
	*/
	@Override
	public String toString()
	{
		return StringHelper.format(ResourceDecoder.decode(new byte[] {}), new Object[] { getSubject() });
	}


	/** 
	 Releases all resources used by the <see cref="Pop3MessageInfo"/> object.
	*/
	public void dispose()
	{
		if (message != null)
			message.dispose();
	}
}
