/*
 * Lists the platform access versions that PstHeader.setPlatformAccessVersion accepts; once they
 * are registered, any other byte fails the isDefined check.
 */
package com.aspose.email;

public final class PstHeader$PlatformAccessVersion extends com.aspose.email.system.Enum
{
	static
	{
		com.aspose.email.system.Enum.register(new PlatformAccessVersionInfo(PstHeader$PlatformAccessVersion.class, java.lang.Integer.class));
	}
	public static final int NdbPlatformNt = 1;


	public static final int NdbPlatformChi = 2;


	public static final int NdbPlatformNt1 = 3;

	private PstHeader$PlatformAccessVersion()
	{
	}
}
