/*
 * Integer constants naming the outcome of an asynchronous command, registered with the enum
 * support when the class loads.
 */
package com.aspose.email;

/** 
 Async command result values
 
*/
public final class AsyncCommandResults extends com.aspose.email.system.Enum
{
	/**
	 * Private, so the class only holds constants and is never instantiated.
	 */
	private AsyncCommandResults()
	{
	}

	public static final int Undefined = 0;
	public static final int Successfully = 1;
	public static final int Failed = 2;
	public static final int Cancelled = 3;

	static
	{
		com.aspose.email.system.Enum.register(new EnumDescriptor(AsyncCommandResults.class, Integer.class));
	}
}
