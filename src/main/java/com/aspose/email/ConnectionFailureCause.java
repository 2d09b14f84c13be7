package com.aspose.email;

/**
 See Specifies the reason that Office Communications Server was unable to initiate a call.
 */
public final class ConnectionFailureCause extends com.aspose.email.system.Enum
{
	/**
	 0
	 See The failure type was not provided.
	 */
	public static final int None = 0;

	/**
	 1
	 See The callee was busy.
	 */
	public static final int UserBusy = 1;

	/**
	 2
	 See The callee did not answer.
	 */
	public static final int NoAnswer = 2;

	/**
	 3
	 See The callee was not reachable by SIP.
	 */
	public static final int Unavailable = 3;

	/**
	 4
	 See The call failure occurred due to a cause not specified by these values.
	 */
	public static final int Other = 4;

	static
	{
		com.aspose.email.system.Enum.register(new ConnectionFailureCauseEnumInfo(ConnectionFailureCause.class, Integer.class));
	}

	private ConnectionFailureCause()
	{
	}
}
