package com.aspose.email;

import com.aspose.email.internal.core.MathHelper;
import com.aspose.email.internal.storage.FileUtils;
import com.aspose.email.internal.tasks.ActionRunner;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.ArgumentOutOfRangeException;
import com.aspose.email.system.io.FileStream;
import com.aspose.email.system.io.Stream;

import java.io.InputStream;
import java.io.OutputStream;

/**
 Represents addressing, body, and other information for a MAPI message object.
 
 This class saves and loads MSG files utilizing a simple strong-typed interface.
*/
public final class MessageObject implements IMessageObjectPropertyContainer
{
	private MessageObjectPropertiesCollection properties;
	
	/**
	 Properties.
	*/
	@Override
    public MessageObjectPropertiesCollection getProperties()
	{
		return properties;
	}
	
	/**
	 Gets the codepage used for ASCII properties of the message.
	*/
	public int getCodepage()
	{
		MessageObjectProperty prop = getProperties().tryGetValue(1073545219L);
		if (prop != null)
		{
			return prop.toInt();
		}
		return CharsetLookup.getDefault().getCodePage();
	}
	
	private MessageObjectRecipientsCollection recipients;
	
	/**
	 Recipients.
	*/
	public MessageObjectRecipientsCollection getRecipients()
	{
		return recipients;
	}
	
	private MessageObjectAttachmentsCollection attachments;
	
	/**
	 Attachments.
	*/
	public MessageObjectAttachmentsCollection getAttachments()
	{
		return attachments;
	}
	
	private MessageObject()
	{
	}
	
	MessageObject(
		MessageObjectPropertiesCollection properties,
		MessageObjectRecipientsCollection recipients,
		MessageObjectAttachmentsCollection attachments)
	{
		this();
		this.properties = properties;
		this.recipients = recipients;
		this.attachments = attachments;
	}
	
	/**
	 Loads from a stream.
	 
	 @param stream Input stream.
	 @param format The file format of the stream.
	 @throws com.aspose.email.system.exceptions.ArgumentNullException Stream is null
	 @throws com.aspose.email.system.exceptions.ArgumentOutOfRangeException Invalid format
	*/
	MessageObject(Stream stream, int format)
	{
		this();
		load(stream, format);
	}
	
	/**
	 Loads from a stream.
	 
	 @param stream Input stream.
	 @param format The file format of the stream.
	 @throws com.aspose.email.system.exceptions.ArgumentNullException Stream is null
	 @throws com.aspose.email.system.exceptions.ArgumentOutOfRangeException Invalid format
	*/
	public MessageObject(InputStream stream, int format)
	{
		this(Stream.fromJava(stream), format);
	}
	
	/**
	 Loads from a file.
	 
	 @param fileName Input file name.
	 @param format The file format of the stream.
	 @throws com.aspose.email.system.exceptions.ArgumentNullException Stream is null
	 @throws com.aspose.email.system.exceptions.ArgumentOutOfRangeException Invalid format
	*/
	public MessageObject(String fileName, int format)
	{
		FileStream stream = FileUtils.openFileWithModeAndAccess(
			fileName,
			3,
			1);
		try
		{
			load(stream, format);
			Metered.applyStreamLength(stream);
		}
		finally
		{
			if (stream != null)
			{
				stream.dispose();
			}
		}
	}
	
	private void load(Stream stream, int format)
	{
		if (stream == null)
		{
			throw new ArgumentNullException(bbd.a(new byte[]{}));
		}
		
		switch (format)
		{
			case MessageObjectLoadFormat.Msg:
				{
					MessageObjectReader reader = new MessageObjectReader(stream);
					try
					{
						properties = reader.readProperties();
						recipients = reader.readRecipients();
						attachments = reader.readAttachments();
					}
					finally
					{
						if (reader != null)
						{
							reader.dispose();
						}
					}
				}
				return;
		}
		
		throw new ArgumentOutOfRangeException(bbd.a(new byte[]{}));
	}
	
	/**
	 Saves object to MSG file.
	 
	 @param fileName File path.
	 @param format The file format.
	*/
	public void save(String fileName, int format)
	{
		FileStream stream = FileUtils.openWrite(fileName);
		try
		{
			saveTo(stream, format);
			Metered.applyStreamLength(stream);
		}
		finally
		{
			if (stream != null)
			{
				stream.dispose();
			}
		}
	}
	
	void saveTo(Stream stream, int format)
	{
		if (stream == null)
		{
			throw new ArgumentNullException(bbd.a(new byte[]{}));
		}
		
		switch (format)
		{
			case 0:
				{
					writeTo(stream);
					return;
				}
		}
		
		throw new ArgumentOutOfRangeException(bbd.a(new byte[]{}));
	}
	
	/**
	 Saves the MessageObject to a stream.
	 
	 @param stream Output stream.
	 @param format Alternative format.
	 @throws com.aspose.email.system.exceptions.ArgumentNullException Stream is null
	*/
	public void save(OutputStream stream, int format)
	{
		ActionRunner.run(new MessageObjectSaveTask(this, stream, format));
	}
	
	private void writeTo(Stream stream)
	{
		new MessageObjectWriter().write(stream, this);
	}
	
	public int getIdForNamedProperty()
	{
		int maxId = getMaxNamedId(this);
		for (MessageObjectRecipientEntity recipient : getRecipients())
		{
			int n = getMaxNamedId(recipient);
			if (n > maxId)
			{
				maxId = n;
			}
		}
		for (MessageObjectAttachmentEntity attachment : getAttachments())
		{
			int alt = MathHelper.max(
				getMaxNamedId(attachment),
				attachment.getEmbeddedMessage() != null ? getMaxNamedId(attachment.getEmbeddedMessage()) : 0);
			if (alt > maxId)
			{
				maxId = alt;
			}
		}
		return ++maxId;
	}
	
	private static int getMaxNamedId(IMessageObjectPropertyContainer obj)
	{
		int id = 0x7fff;
		for (MessageObjectProperty prop : obj.getProperties())
		{
			if (prop.getNamed())
			{
				if (prop.getId() > id)
				{
					id = prop.getId();
				}
			}
		}
		return id;
	}
}
