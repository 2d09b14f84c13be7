package com.aspose.email;

import com.aspose.email.internal.core.Int64Helper;
import com.aspose.email.internal.core.StringHelper;
import com.aspose.email.internal.diagnostics.Log;
import com.aspose.email.internal.strings.StringMatcher;
import com.aspose.email.internal.text.EncodingHolder;
import com.aspose.email.system.Array;
import com.aspose.email.system.collections.generic.List;
import com.aspose.email.system.io.MemoryStream;
import com.aspose.email.system.io.Stream;

import java.io.InputStream;

/**
 
 <p>Provides methods for all classes reading into or writing from an MBOXrd file.</p>
 <p>It shares many of the properties and methods from the MboxStorageReader class.</p>
*/
public final class MboxrdStorageReader extends MboxStorageReader
{
	private static final byte[] fromLinePrefix = new byte[] {};
	private static final String separatorPrefix = bbd.a(new byte[] {});
	private static final String altSeparatorPrefix = bbd.a(new byte[] {});

	MboxrdStorageReader(Stream stream, boolean leaveOpen)
	{
		super(stream, leaveOpen);
	}

	/**
	 
	 <p>Initializes a new instance of the ;Aspose.Email.Storage.Mbox.MboxrdStorageReader&gt; class.</p>
	 
	 @param stream The InputStream to be set for ;Aspose.Email.Storage.Mbox.MboxrdStorageReader&gt;.
	 
	 @param leaveOpen true to leave the stream open after the StorageReader object is disposed;
	 otherwise, false.
	*/
	public MboxrdStorageReader(InputStream stream, boolean leaveOpen)
	{
		this(Stream.fromJava(stream), leaveOpen);
	}

	/**
	 
	 <p>Initializes a new instance of the ;Aspose.Email.Storage.Mbox.MboxrdStorageReader&gt; class.</p>
	 
	 @param filename The file name for MboxrdStorageReader.
	 
	 @param leaveOpen true to leave the file stream open after the ;Aspose.Email.Storage.Mbox.MboxrdStorageReader&gt;
	 object is disposed; otherwise, false.
	*/
	public MboxrdStorageReader(String filename, boolean leaveOpen)
	{
		super(filename, leaveOpen);
	}

	/**
	 
	 <p>Reads the next MboxMessage</p>
	 
	 @param fromLine Receives the from line of the message that was read, or an empty
	 string if none was found.
	 
	 @return Returns a MboxMessage .
	*/
	@Override
	public MailMessage readNextMessage(String[] fromLine)
	{
		return this.parseNextMessage(fromLine);
	}

	/**
	 
	 <p>Reads the next MboxMessage. WARNING:  This method will not return any fromLines that
	 were seperating the messages.</p>
	 
	 @return Returns a MboxMessage .
	*/
	@Override
	public MailMessage readNextMessage()
	{
		String fromLine = StringHelper.EMPTY;
		return this.parseNextMessage(new String[] { fromLine });
	}

	/**
	 
	 <p>Returns the number of messages in the current Mbox file.</p>
	 
	 @return The number of messages.
	*/
	public int getTotalItemsCount()
	{
		long currentPosition = this.getStream().getPosition();
		
		byte[] buffer;

		int count = 0;
		while ((buffer = readLine(this.getStream())) != null)
		{
			if (matchesPrefix(buffer, fromLinePrefix))
			{
				if (isFromLine(buffer))
				{
					count++;
				}
			}
		}

		this.getStream().setPosition(currentPosition);

		return count;
	}

	private MailMessage parseNextMessage(String[] fromLine)
	{
		fromLine[0] = StringHelper.EMPTY;
		long lastLinePos = 0;
		boolean foundMessageStart = false;
		this.setCurrentDataSize(0);

		MemoryStream mem = new MemoryStream();

		try
		{
			byte[] buffer;
			while ((buffer = readLine(this.getStream())) != null)
			{
				if (matchesPrefix(buffer, fromLinePrefix))
				{
					if (isFromLine(buffer))
					{
						Log.debug(StringHelper.concat(new String[] { bbd.a(new byte[] {}), Int64Helper.toStringValue(this.getStream().getPosition()) }));
						foundMessageStart = true;
						if (mem.getLength() > 0)
						{
							this.getStream().setPosition(lastLinePos);
							break;
						}

						fromLine[0] = EncodingHolder.getEncoding().decode(buffer);
					}
				}

				if (foundMessageStart)
				{
					if (!matchesPrefix(buffer, fromLinePrefix) || !isFromLine(buffer))
					{
						mem.write(buffer, 0, buffer.length);
					}
				}

				lastLinePos = this.getStream().getPosition();
			}

			if (mem.getLength() <= 0)
			{
				return null;
			}

			this.setCurrentDataSize(mem.getLength());
			MailMessage message = MailMessage.loadEml(mem, new EmlLoadOptions());
			Metered.applyMeteredLength(this.getCurrentDataSize());
			return message;
		}
		finally
		{
			if (mem != null)
			{
				mem.dispose();
			}
		}
	}

	private static boolean isFromLine(byte[] buffer)
	{
		if (buffer == null)
		{
			return false;
		}

		String s = EncodingHolder.getEncoding().decode(buffer);

		return StringMatcher.startsWith(s, separatorPrefix) || StringMatcher.startsWith(s, altSeparatorPrefix);
	}


	private static byte[] readLine(Stream stream)
	{
		List<Byte> buffer = new List<Byte>(100);

		int i = 0;

		while((i = stream.readByte()) != -1)
		{
			buffer.addItem((byte)i);
			if (i == 10)
			{
				break;
			}
		}

		if (buffer.size() > 0)
		{
			byte[] retBuffer = new byte[(buffer.size())];
			Array.copy(Array.boxing(buffer.toArray(new Byte[0])), 0, Array.boxing(retBuffer), 0, retBuffer.length);
			return retBuffer;
		}
		else
		{
			return null;
		}
	}

	private static boolean matchesPrefix(byte[] buffer, byte[] prefix)
	{
		if (buffer == null || buffer.length < prefix.length)
		{
			return false;
		}

		int adjust = 0;
		for (int i = 0; i < prefix.length; i++)
		{
			if (i == 0 && buffer[i] == 0x0D)
			{
				/*
				Skip a leading carriage return.
				*/
				adjust++;
			}
			else
			{
				if (buffer[i] != prefix[i - adjust])
				{
					return false;
				}
			}
		}

		return true;
	}
}
