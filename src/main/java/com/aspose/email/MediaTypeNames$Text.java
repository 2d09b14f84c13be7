package com.aspose.email;

/**
	 Text attachments types.
*/
public final class MediaTypeNames$Text
{
	private MediaTypeNames$Text()
	{
	}
	
	/**
		 HTML data.
	*/
	public static final String HTML = ResourceDecoder.decode(new byte[] {});
	/**
		 Plain text data.
	*/
	public static final String PLAIN = ResourceDecoder.decode(new byte[] {});
	/**
		 Rich text data.
	*/
	public static final String RICH_TEXT = ResourceDecoder.decode(new byte[] {});
	/**
		 XML data.
	*/
	public static final String XML = ResourceDecoder.decode(new byte[] {});
}
