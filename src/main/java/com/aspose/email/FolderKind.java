/*
 * Integer codes for folder kinds, registered with Enum in the static block; because the codes
 * start at 1, a value of 0 matches neither kind.
 */
package com.aspose.email;

import com.aspose.email.system.Enum;

public final class FolderKind extends Enum
{
	private FolderKind() {}
	static
	{
		Enum.register(new FolderKindEnumDescriptor(FolderKind.class, Integer.class));
	}
	public final static int Normal = 1;
	public final static int Search = 2;
}
