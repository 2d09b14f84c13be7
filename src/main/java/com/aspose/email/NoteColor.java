/*
 * Five integer color constants, 0 through 4, registered with the shared Enum registry when the
 * class loads; the private constructor prevents instances.
 */
package com.aspose.email;

public final class NoteColor extends com.aspose.email.system.Enum
{
	static 
    {
        com.aspose.email.system.Enum.register(new NoteColorTypeInfo(NoteColor.class, Integer.class));
    }
	
	private NoteColor()
    {
    }
	public static final int Blue = 0;
	public static final int Green = 1;
	public static final int Pink = 2;
    public static final int Yellow = 3;
    public static final int White = 4;
}
