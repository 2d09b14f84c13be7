package com.aspose.email;

import com.aspose.email.system.IDisposable;
import com.aspose.email.system.exceptions.ArgumentNullException;

/** 
 <p>This is an abstract appender class allowing the developer to extend appenders.</p>
*/
public abstract class Appender implements IAppender, IDisposable
{
	private boolean initialized;
	private boolean closed;
	private IFormatter formatter;

	/** 
	 Initializes a new instance of the Appender class.
	*/
	protected Appender()
	{
		closed = false;
		initialized = false;
		formatter = new SimpleFormatter();
	}

	/** 
	 Initializes a new instance of the Appender class.
	 
	 @param formatter Formatter.
	*/
	protected Appender(IFormatter formatter)
	{
		if (null == formatter)
		{
			throw new ArgumentNullException(bbd.a(new byte[]{}));
		}
		closed = false;
		initialized = false;
		this.formatter = formatter;
	}

	/** 
	 <p>Appends a header to the log.</p>
	*/
	@Override
	public void appendHeader()
	{
	}

	/** 
	 <p>Appends a log entry to the log.</p>
	 
	 @param logEntry The log entry.
	*/
	@Override
	public abstract void append(LogEntry logEntry);

	public void close()
	{
		onClose();
		closed = true;
	}

	protected boolean getInitialized()
	{
		return initialized;
	}

	public void initialize()
	{
		onInitialize();
		initialized = true;
	}
	protected boolean getClosed( )
	{
		return closed;
	}
	void onClose()
	{
		
	}

	void onInitialize()
	{
		
	}

	@Override
	public IFormatter getFormatter()
	{
		return formatter;
	}
	
	
	@Override
	public void setFormatter(IFormatter value)
	{
		formatter = value;
	}

	/**
	 * <p> Dispose Appender object.</p>
	 */
	@Override
	public void dispose()
	{
		dispose(true);
		com.aspose.email.internal.b.q.a(this);
	}

	protected void dispose(boolean disposing)
	{
		if (!disposed)
		{
			close();
			disposed = true;
		}
	}

	private boolean disposed;

	@Override
	protected void finalize() throws Throwable
	{
		dispose(false);
		super.finalize();
	}
}
