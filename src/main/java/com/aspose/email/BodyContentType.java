package com.aspose.email;

/**
 * Represents Message Body Content Type.
 */
public final class BodyContentType extends com.aspose.email.system.Enum
{
	/**
	 * Represents Message Body Content Type "plain".
	 */
	public static final int PlainText = 0;
	/**
	 * Represents Message Body Content Type "html".
	 */
	public static final int Html = 1;
	/**
	 * Represents Message Body Content Type "rtf".
	 */
	public static final int Rtf = 2;

	static
	{
		com.aspose.email.system.Enum.register(new EnumRegistrarBodyType(BodyContentType.class, Integer.class));
	}

	private BodyContentType()
	{
	}
}
