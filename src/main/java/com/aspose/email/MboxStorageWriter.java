package com.aspose.email;

import com.aspose.email.internal.core.ObjectHelper;
import com.aspose.email.internal.io.StreamHelper;
import com.aspose.email.system.IDisposable;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.io.FileStream;
import com.aspose.email.system.io.MemoryStream;
import com.aspose.email.system.io.Stream;

import java.io.InputStream;
import java.io.OutputStream;

/**
 
 <p>Provides abstract methods for all classes writing Mbox files.</p>
*/

public abstract class MboxStorageWriter implements IDisposable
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

	private OutputStream output;
	long flushedPosition = 0L;

	MboxStorageWriter(Stream stream, boolean leaveOpen)
	{
		if (stream == null)
		{
			throw new ArgumentNullException(bbd.a(new byte[] {}));
		}

		this.leaveOpen = leaveOpen;
		this.stream = stream;
	}

	/**
	 
	 <p>Initializes a new instance of the MboxStorageWriter class.</p>
	 
	 @param stream The stream to be set for .;Aspose.Email.MboxStorageWriter&gt;
	 
	 @param leaveOpen true to leave the stream open after the
	 object is disposed; otherwise, false.
	*/
	protected MboxStorageWriter(OutputStream stream, boolean leaveOpen)
	{
		this(new MemoryStream(), leaveOpen);
		this.output = stream;
	}

	/**
	 
	 <p>Initializes a new instance of the MboxStorageWriter class.</p>
	 
	 @param fileName The file name for MboxStorageWriter.
	 
	 @param leaveOpen true to leave the file stream open after the MboxStorageWriter
	 object is disposed; otherwise, false.
	*/
	protected MboxStorageWriter(String fileName, boolean leaveOpen)
	{
		if (com.aspose.email.internal.core.StringHelper.isNullOrEmpty(fileName))
		{
			throw new ArgumentNullException(bbd.a(new byte[] {}), bbd.a(new byte[] {}));
		}

		FileStream fs = null;
		try
		{
			fs = new FileStream(fileName, 4, 3);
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
	 
	 <p>Writes the specified message.</p>
	 
	 @param message The MailMessage.
	 
	 @param fromLine Receives the from line that was written.
	*/
	public abstract void writeMessage(MailMessage message, String[] fromLine);

	/**
	 
	 <p>Writes the specified message.</p>
	 
	 @param message The MailMessage.
	*/
	public abstract void writeMessage(MailMessage message);

	/**
	 
	 	 <p>Releases all resources used by the MboxStorageWriter class.</p>
	 	 <p>Call Dispose when you are finished using the MboxStorageWriter. The Dispose method leaves the MboxStorageWriter in an unusable state. After calling Dispose, you must release all references to the MboxStorageWriter so the garbage collector can reclaim the memory that the MboxStorageWriter was occupying.</p>
	*/
	@Override
	public void dispose()
	{
		this.flush();
		this.dispose(true);
		ObjectHelper.suppressFinalize(this);
	}

	/**
	 
	 	 <p>Releases the unmanaged resources used by the MboxStorageWriter and optionally releases the managed resources.</p>
	 
	 @param disposing true to release both managed and unmanaged resources; false to release only unmanaged
	 resources.
	*/
	protected void dispose(boolean disposing)
	{
		if (!this.disposed)
		{
			if (disposing && !this.leaveOpen)
			{
				this.stream.dispose();
			}

			this.disposed = true;
		}
	}

	/**
	 
	 	 <p>Flushes data to the underlying output stream.</p>
	 	 <p>Whenever using the MboxStorageWriter(OutputStream stream) constructor,
	 	 the MboxStorageWriter will use an internal memory stream for writing data.  This method
	 	 will flush data spills from that stream to the underlying output stream used during creation
	 	 of the MboxStorageWriter.</p>
	*/
	public void flush()
	{
		if (this.output != null)
		{
			StreamHelper.copy(this.stream, this.output, flushedPosition);
			flushedPosition = this.stream.getPosition();
		}
		else
		{
			this.stream.flush();
		}
	}
}
