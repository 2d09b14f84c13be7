package com.aspose.email;

/**
 See CompressionType enumeration represents list of DeflateEncoding.
 See This Enumeration value is used in PrecompressedAttachment constructor for specifying DeflateEncoding
 */
public final class CompressionType extends com.aspose.email.system.Enum
{
	/**
	 None
	 See Specifies no compression
	 */
	public static final int None = 0;
	/**
	 Deflate
	 See Specifies DeflateEncoding
	 */
	public static final int Deflate = 1;

	static
	{
		com.aspose.email.system.Enum.register(new CompressionTypeEnumInfo(CompressionType.class, Integer.class));
	}

	private CompressionType()
	{
	}
}
