package com.aspose.email;

import com.aspose.email.internal.globalization.CultureHelper;
import com.aspose.email.internal.text.EncodingHolder;
import com.aspose.email.internal.text.TextBuilder;
import com.aspose.email.system.io.FileStream;
import com.aspose.email.system.io.Stream;

import java.io.OutputStream;
import java.util.Iterator;

/**
 
 <p>Provides methods for all classes writing into MBOXrd files.  It shares many of the properties and
 methods from the MboxStorageWriter class.</p>
*/

public final class MboxrdStorageWriter extends MboxStorageWriter
{
	MboxrdStorageWriter(Stream stream, boolean leaveOpen)
	{
		super(stream, leaveOpen);
	}

	/**
	 
	 <p>Initializes a new instance of the MboxrdStorageWriter class.</p>
	 
	 @param stream The stream to be set for MboxrdStorageWriter.
	 
	 @param leaveOpen true to leave the stream open after the
	 object is disposed; otherwise, false.
	*/
	public MboxrdStorageWriter(OutputStream stream, boolean leaveOpen)
	{
		super(stream, leaveOpen);
	}

	/**
	 
	 <p>Initializes a new instance of the MboxrdStorageWriter class.</p>
	 
	 @param filename The file name for MboxrdStorageWriter.
	 
	 @param leaveOpen true to leave the stream open after the
	 object is disposed; otherwise, false.
	*/
	public MboxrdStorageWriter(String filename, boolean leaveOpen)
	{
		super(filename, leaveOpen);
	}

	/**
	 
	 <p>Writes the specified message.</p>
	 
	 @param message The MboxMessage.
	 
	 @param fromLine A reference to a String that was created based on the from line
	 contained within message.
	*/
	@Override
	public void writeMessage(MailMessage message, String[] fromLine)
	{
		long currentPosition = this.getStream().getLength();
		fromLine[0] = writeHeaders(this.getStream(), message);

		message.saveEmlToStream(this.getStream());
		this.getStream().writeByte((byte)'\r');
		this.getStream().writeByte((byte)'\n');
		Metered.applyMeteredLength(this.getStream().getLength() - currentPosition);
	}

	/**
	 
	 <p>Initializes a new instance of the MboxrdStorageWriter class.</p>
	 
	 @param filename The file name to write
	*/
	public MboxrdStorageWriter(String filename)
	{
		this(new FileStream(filename, 3), false);
	}

	/**
	 
	 <p>Writes the specified message to the file.</p>
	 
	 @param message The MboxMessage.
	*/
	@Override
	public void writeMessage(MailMessage message)
	{
		long currentPosition = this.getStream().getLength();
		writeHeaders(this.getStream(), message);

		Iterator iterator = message.getAttachments().iterator();
		while (iterator.hasNext())
		{
			((Attachment) iterator.next()).setTransferEncoding(1);
		}

		message.saveEmlToStream(this.getStream());
		this.getStream().writeByte((byte)'\r');
		this.getStream().writeByte((byte)'\n');

		Metered.applyMeteredLength(this.getStream().getLength() - currentPosition);
	}

	private String writeHeaders(Stream stream, MailMessage message)
	{
		TextBuilder sb = new TextBuilder();
		sb.append(bbd.a(new byte[] {}), new Object[] { message.getEnvelopeDate().toString(bbd.a(new byte[] {}), CultureHelper.getInvariantCulture()) });

		byte[] bytes = EncodingHolder.getEncoding().encode(sb.toString());

		stream.write(bytes, 0, bytes.length);

		return sb.toString();
	}
}
