/*
 * Returns the shared TokenProvider for the fixed endpoint in tokenUrl, given client id, client
 * secret and refresh token.
 */
package com.aspose.email;

public class TokenProvider$Google
{
    final static String tokenUrl = bbd.a(new byte[]{});
	
	public static TokenProvider getInstance(String clientId, String clientSecret, String refreshToken)
	{
		return TokenProvider.getInstance(tokenUrl, clientId, clientSecret, refreshToken);
	}
}
