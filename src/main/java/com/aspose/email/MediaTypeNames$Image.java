package com.aspose.email;

/**
	 Images attachments types.
*/
public final class MediaTypeNames$Image
{
	private MediaTypeNames$Image()
	{
	}
	
	/**
		 GIF data.
	*/
	public static final String GIF = ResourceDecoder.decode(new byte[] {});
	/**
		 JPEG data.
	*/
	public static final String JPEG = ResourceDecoder.decode(new byte[] {});
	/**
		 TIFF data.
	*/
	public static final String TIFF = ResourceDecoder.decode(new byte[] {});
	/**
		 PNG data.
	*/
	public static final String PNG = ResourceDecoder.decode(new byte[] {});
	/**
		 BMP data.
	*/
	public static final String BMP = ResourceDecoder.decode(new byte[] {});
	/**
		 WMF data.
	*/
	public static final String WMF = ResourceDecoder.decode(new byte[] {});
}
