package com.aspose.email;

/**
	 Application types of attachments.
*/
public final class MediaTypeNames$Application
{
	private MediaTypeNames$Application()
	{
	}
	
	/**
		 Application octet-stream data.
	*/
	public static final String OCTET = ResourceDecoder.decode(new byte[] {});
	/**
		 PDF data.
	*/
	public static final String PDF = ResourceDecoder.decode(new byte[] {});
	/**
		 RTF data.
	*/
	public static final String RTF = ResourceDecoder.decode(new byte[] {});
	/**
		 SOAP xml data.
	*/
	public static final String SOAP = ResourceDecoder.decode(new byte[] {});
	/**
		 ZIP compressed data.
	*/
	public static final String ZIP = ResourceDecoder.decode(new byte[] {});
}
