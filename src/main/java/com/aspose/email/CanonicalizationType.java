package com.aspose.email;

/**
 * Indicates the type of canonicalization.
 */

public final class CanonicalizationType extends com.aspose.email.system.Enum
{
	/**
	 *  Simple canonicalization.
	 */
public static final int Simple = 0;
	/**
	 *  Relaxed canonicalization.
	 */
public static final int Relaxed = 1;

static
{
	com.aspose.email.system.Enum.register(new EnumDescriptor(CanonicalizationType.class, Integer.class));
}

private CanonicalizationType() {}
}
