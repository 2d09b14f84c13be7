/*
 * Single-value vCard version enumeration, registered with the enum registry when the class loads.
 */
package com.aspose.email;

public final class VCardVersion extends com.aspose.email.system.Enum
{
	/** 
	 version 2.1
	 
	*/
	public final static int V21 = 0;

	static
	{
		com.aspose.email.system.Enum.register(new VCardVersionDescriptor(VCardVersion.class, Integer.class));
	}

}
