/*
 * Defines the sensitivity levels as integer constants and registers a descriptor for them when the
 * class loads; Undefined is -1, one below Normal.
 */
package com.aspose.email;

/** 
 <p>Sensitivity choices for emails.</p>*/
public final class SensitivityChoices extends com.aspose.email.system.Enum
{
	/** 
	 Undefined.*/
	public static final int Undefined = -1;
	/** 
	 Normal.*/
	public static final int Normal = 0;
	/** 
	 Personal.*/
	public static final int Personal = 1;
	/** 
	 Private.*/
	public static final int Private = 2;
	/** 
	 Confidential.*/
	public static final int Confidential = 3;

	static
	{
		com.aspose.email.system.Enum.register(new SensitivityChoicesDescriptor(SensitivityChoices.class, Integer.class));
	}

	private SensitivityChoices()
	{
	}
}
