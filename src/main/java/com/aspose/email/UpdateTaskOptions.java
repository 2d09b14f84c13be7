/*
 * Two integer options, None (0) and ForceRewrite (1), registered with the enum system when the
 * class loads.
 */
package com.aspose.email;

public final class UpdateTaskOptions extends com.aspose.email.system.Enum
{
	public final static int None = 0;
	public final static int ForceRewrite = 1;

	static
	{
		register(new UpdateTaskOptionsEnumInfo(UpdateTaskOptions.class, Integer.class));
	}

	private UpdateTaskOptions()
	{
	}
}
