/*
 * Integer constants for the two token kinds, registered with the enum system when the class loads.
 */
package com.aspose.email;

public final class TokenType extends com.aspose.email.system.Enum
{
	public final static int AccessToken = 0;
	public final static int RefreshToken = 1;

	static
	{
		register(new TokenTypeEnumInfo(TokenType.class, Integer.class));
	}

	private TokenType()
	{
	}
}
