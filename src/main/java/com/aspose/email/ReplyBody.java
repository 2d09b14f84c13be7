/*
 * Immutable pair of a reply message text and its language, both set once by the package-private
 * constructor.
 */
package com.aspose.email;

public final class ReplyBody
{
	private final String message;
	private final String language;

	ReplyBody(String message, String language)
	{
		this.message = message;
		this.language = language;
	}

	public String getMessage()
	{
		return this.message;
	}

	public String getLanguage()
	{
		return this.language;
	}
}
