package com.aspose.email;

import com.aspose.email.internal.lang.StringHelper;
import com.aspose.email.internal.runtime.ByteMath;

/**
 Represents pipelining status - pipelining availability and client mode.
*/
public class PipeliningStatus
{
	private int clientMode;
	private boolean supportedByServer;
	final private Object syncLock = new Object();
	/** 
	 Initializes new instance of <see cref="PipeliningStatus"/>
	*/
	PipeliningStatus()
	{
		this(false, PipeliningMode.Auto);
	}
	
	/** 
	 Initializes new instance of <see cref="PipeliningStatus"/>
	 
	 @param supportedByServer Value indicating whether pipelining is supported by server.
	*/
	PipeliningStatus(boolean supportedByServer)
	{
		this(supportedByServer, PipeliningMode.Auto);
	}
	
	/** 
	 Initializes new instance of <see cref="PipeliningStatus"/>
	 
	 @param clientMode Pipelining client mode.
	*/
	PipeliningStatus(int clientMode)
	{
		this(false, clientMode);
	}
	
	/** 
	 Initializes new instance of <see cref="PipeliningStatus"/>
	 
	 @param supportedByServer Value indicating whether pipelining is supported by server.
	 @param clientMode Pipelining client mode.
	*/
	PipeliningStatus(boolean supportedByServer, int clientMode)
	{
		this.clientMode = clientMode;
		this.supportedByServer = supportedByServer;
	}
	
	/** 
	 Getting value indicating whether pipelining is supported by server.
	*/
	public boolean getSupportedByServer()
	{
		synchronized (syncLock)
		{
			return this.supportedByServer;
		}
	}
	
	/** 
	 Sets value indicating whether pipelining is supported by server.
	*/
	void setSupportedByServer(boolean value)
	{
		synchronized (syncLock)
		{
			this.supportedByServer = value;
		}
	}
	
	/** 
	 Gets client mode for pipelining.
	*/
	public int getClientMode()
	{
		synchronized (syncLock)
		{
			return this.clientMode;
		}
	}
	
	/** 
	 Sets client mode for pipelining.
	*/
	public void setClientMode(int value)
	{
		synchronized (syncLock)
		{
			this.clientMode = value;
		}
	}
	
	public boolean getPipeliningEnabled()
	{
		return to_Boolean(this);
	}
	
	public static PipeliningStatus to_PipeliningStatus(boolean pipelining)
	{
		return new PipeliningStatus(pipelining ? PipeliningMode.Enabled : PipeliningMode.Disabled);
	}
	
	public static PipeliningStatus to_PipeliningStatus(int clientMode)
	{
		return new PipeliningStatus(clientMode);
	}
	
	public static boolean to_Boolean(PipeliningStatus status)
	{
		if (status == null)
			throw new AsposeArgumentNullException();
		switch (status.getClientMode())
		{
			case PipeliningMode.Auto:
				return status.getSupportedByServer();
			case PipeliningMode.Enabled:
				return true;
			default:
				return false;
		}
	}
	public boolean to_Boolean()
	{
		return to_Boolean(this);
	}
	
	public static int to_PipeliningMode(PipeliningStatus status)
	{
		if (status == null)
			throw new AsposeArgumentNullException();
		return status.getClientMode();
	}
	
	public  String toString()
	{
		return StringHelper.format(ResourceDecoder.decode(new byte[] {}), new Object[]{ ByteMath.box(Boolean.valueOf(getSupportedByServer())), ByteMath.box(Integer.valueOf(getClientMode()))});
	}
}
