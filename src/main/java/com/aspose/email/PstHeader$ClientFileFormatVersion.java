/*
 * Lists the client file format versions that PstHeader accepts. Registration lets
 * isKnownFileFormatVersion reject any other value, and PstHeader treats 12 and 11 as OST versions.
 */
package com.aspose.email;

public final class PstHeader$ClientFileFormatVersion extends com.aspose.email.system.Enum
{
	static
	{
		com.aspose.email.system.Enum.register(new ClientFileFormatVersionInfo(PstHeader$ClientFileFormatVersion.class, java.lang.Integer.class));
	}
	public static final int OstVersion = 12;


	public static final int OstVersion55 = 11;


	public static final int PstVersion = 19;

	private PstHeader$ClientFileFormatVersion()
	{
	}
}
