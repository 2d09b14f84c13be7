package com.aspose.email;

/**
 * Define constants for some mime-disposition.
 */
public class DispositionTypeNames
{
	/**
	 * The disposition type of a part delivered as an attachment.
	 */
    public final static String ATTACHMENT = ResourceDecoder.decode(new byte[]{});
	/**
	 * The disposition type of a part to be displayed inline.
	 */
    public final static String INLINE = ResourceDecoder.decode(new byte[]{});
}
