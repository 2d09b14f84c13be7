/*
 * Integer codes for the RSA hash choices in DKIM signing; the class holds only constants.
 */
package com.aspose.email;

/** 
 Used cryptography.
*/
public final class DKIMHashAlgorithm extends com.aspose.email.system.Enum
{
	/** 
	 RSA/SHA-1
	*/
	public static final int RSASha1 = 0;
	/** 
	 RSA/SHA-256
	*/
	public static final int RSASha256 = 1;
	static
	{
		// Registers these constants with the Enum base when the class loads.
		com.aspose.email.system.Enum.register(new DKIMHashAlgorithmDescriptor(DKIMHashAlgorithm.class, Integer.class));
	}

	private DKIMHashAlgorithm()
	{

	}
}
