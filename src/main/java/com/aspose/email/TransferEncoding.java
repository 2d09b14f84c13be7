/*
 * Integer constants for content transfer encodings, registered with the enum system;
 * QuotedPrintable is 0 and Base64 is 1, ahead of the bit-width values, and Unknown is the only
 * negative value.
 */
package com.aspose.email;

public final class TransferEncoding extends com.aspose.email.system.Enum
{
	public final static int Unknown = -1;
	public final static int SevenBit = 2;
	public final static int EightBit = 3;
	public final static int Binary = 4;
	public final static int QuotedPrintable = 0;
	public final static int Base64 = 1;
	public final static int UUEncode = 5;
	public final static int BinHex = 6;

	static
	{
		register(new TransferEncodingEnumInfo(TransferEncoding.class, Integer.class));
	}

	private TransferEncoding()
	{
	}
}
