package com.aspose.email;

import com.aspose.email.system.DateTime;

/**
 * 
 * Contains the version information about current build
 */
public final class BuildVersionInfo
{
	/**
	 * Gets the major part of product version.
	 */
	public static final int PRODUCT_MAJOR = 18;

	/**
	 * Gets the minor part of product version.
	 */
	public static final int PRODUCT_MINOR = 4;

	/**
	 * Gets the name of the product.
	 */
	public static final String PRODUCT = ImapClientDefaults.PRODUCT;

	/**
	 * Gets an assembly version.
	 */
	public static final String ASSEMBLY_VERSION = StringLiterals.decode("");

	/**
	 * Gets an assembly file version.
	 */
	public static final String FILE_VERSION = StringLiterals.decode("");

	/**
	 * Gets the product release date.
	 */
	public static final DateTime RELEASE_DATE = DateTime.parse(ImapClientDefaults.RELEASE_DATE_STRING, com.aspose.email.internal.globalization.DateFormats.getFormat(ResourceDecoder.decode(new byte[]{}))).Clone();


	private BuildVersionInfo()
	{
	}
}
