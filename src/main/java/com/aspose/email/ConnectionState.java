package com.aspose.email;

/**
 See Contains the current state of a connection to an SMTP server.
 */
public final class ConnectionState extends com.aspose.email.system.Enum
{
	/**
	 Closed
	 See The socket is closed.
	 */
	public static final int Closed = 0;
	/**
	 Open
	 See The socket is open.
	 */
	public static final int Open = 1;
	/**
	 Broken
	 See The socket has been broken.
	 */
	public static final int Broken = 16;

	static
	{
		com.aspose.email.system.Enum.register(new ConnectionStateEnumInfo(ConnectionState.class, Integer.class));
	}

	private ConnectionState()
	{
	}
}
