package com.aspose.email;

import com.aspose.email.internal.core.ObjectHelper;
import com.aspose.email.system.IDisposable;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.io.FileStream;
import com.aspose.email.system.io.Stream;

import java.io.InputStream;

/**
 
 <p>Provides abstract methods for all classes reading a Mbox file.</p>
*/

public abstract class MboxStorageReader implements IDisposable
{
	private boolean disposed = false;
	private final boolean leaveOpen;
	private final Stream stream;

	Stream getStream()
	{
		return this.stream;
	}

	/**
	 
	 <p>Deprecated; always returns null.</p>
	 
	 @return null
	*/
	@Deprecated
	public InputStream getBaseStream()
	{
		return null;
	}

	private long currentDataSize;

	/**
	 
	 <p>Returns the current read data size.</p>
	 
	 @return The current read data size.
	*/
	public long getCurrentDataSize()
	{
		return this.currentDataSize;
	}

	/**
	 
	 <p>Sets the current read data size.</p>
	*/
	protected void setCurrentDataSize(long value)
	{
		this.currentDataSize = value;
	}

	MboxStorageReader(Stream stream, boolean leaveOpen)
	{
		if (stream == null)
		{
			throw new ArgumentNullException(bbd.a(new byte[] {}));
		}

		this.leaveOpen = leaveOpen;
		this.stream = stream;
	}

	/**
	 
	 <p>Initializes a new instance of the ;Aspose.Email.MboxStorageReader&gt; class.</p>
	 
	 @param stream The stream to be set for .;Aspose.Email.MboxStorageReader&gt;
	 
	 @param leaveOpen true to leave the stream open after the ;Aspose.Email.MboxStorageReader&gt;
	 object is disposed; otherwise, false.
	*/
	protected MboxStorageReader(InputStream stream, boolean leaveOpen)
	{
		this(Stream.fromJava(stream), leaveOpen);
	}

	/**
	 
	 <p>Initializes a new instance of the ;Aspose.Email.MboxStorageReader&gt; class.</p>
	 
	 @param fileName The file name for MboxStorageReader.
	 
	 @param leaveOpen true to leave the file stream open after the ;Aspose.Email.MboxStorageReader&gt;
	 object is disposed; otherwise, false.
	*/
	protected MboxStorageReader(String fileName, boolean leaveOpen)
	{
		if (com.aspose.email.internal.core.StringHelper.isNullOrEmpty(fileName))
		{
			throw new ArgumentNullException(bbd.a(new byte[] {}), bbd.a(new byte[] {}));
		}

		FileStream fs = null;
		try
		{
			final int FileMode_Open = 3;
			final int FileAccess_Read = 1;
			fs = new FileStream(fileName, FileMode_Open, FileAccess_Read);
			this.leaveOpen = leaveOpen;
			this.stream = fs;
		}
		catch(RuntimeException ex)
		{
			if (fs != null)
			{
				fs.close();
			}

			throw ex;
		}
	}

	/**
	 
	 <p>Reads the specified message.</p>
	 
	 @param fromLine Receives the from line of the message that was read.
	 
	 @return The MailMessage, or null if there are no more messages.
	*/
	public abstract MailMessage readNextMessage(String[] fromLine);

	/**
	 
	 <p>Reads the specified message.</p>
	 
	 @return The MailMessage.
	*/
	public abstract MailMessage readNextMessage();

	/**
	 
	 	 <p>Releases all resources used by the ;Aspose.Email.MboxStorageReader&gt; object.</p>
	 	 <p>Call Dispose when you are finished using the ;Aspose.Email.MboxStorageReader&gt;. The Dispose method leaves the ;Aspose.Email.MboxStorageReader&gt; in an unusable state. After calling Dispose, you must release all references to the ;Aspose.Email.MboxStorageReader&gt; so the garbage collector can reclaim the memory that the ;Aspose.Email.MboxStorageReader&gt; was occupying.</p>
	*/
	@Override
	public void dispose()
	{
		this.dispose(true);
		ObjectHelper.suppressFinalize(this);
	}

	/**
	 
	 	 <p>Releases the unmanaged resources used by the ;Aspose.Email.MboxStorageReader&gt; and optionally releases the managed resources.</p>
	 
	 @param disposing true to release both managed and unmanaged resources; false to release only unmanaged
	 resources.
	*/
	protected void dispose(boolean disposing)
	{
		if (!this.disposed && disposing && !this.leaveOpen)
		{
			this.stream.dispose();
		}

		this.disposed = true;
	}
}
