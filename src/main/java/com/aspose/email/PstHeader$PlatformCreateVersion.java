/*
 * Registers the two platform create versions that PstHeader.setPlatformCreateVersion accepts. A
 * value of 3 is rejected here, although the access-version list allows it.
 */
package com.aspose.email;

public final class PstHeader$PlatformCreateVersion extends com.aspose.email.system.Enum
{
	static
	{
		com.aspose.email.system.Enum.register(new PlatformCreateVersionInfo(PstHeader$PlatformCreateVersion.class, java.lang.Integer.class));
	}
	public static final int NdbPlatformNt = 1;


	public static final int NdbPlatformChi = 2;

	private PstHeader$PlatformCreateVersion()
	{
	}
}
