/*
 * Defines integer constants for message item kinds, from None at 0 to Contact at 5, and registers
 * a descriptor for them with the library's enum support when the class loads.
 */
package com.aspose.email;

public final class MessageInfoType extends com.aspose.email.system.Enum
{
	private MessageInfoType() {}
	
    /** 
	 None
	*/
    public static final int None = 0;
	/** 
	 MailMessage
	*/
	public static final int MailMessage = 1;
	/** 
	 Appointment
	*/
	public static final int Appointment = 2;
	/** 
	 Task
	*/
	public static final int Task = 3;
	/** 
	 Office Mail Post item
	*/
	public static final int Post = 4;
	/** 
	 Contact
	*/
	public static final int Contact = 5;
	
	static
	{
		com.aspose.email.system.Enum.register(new MessageInfoTypeDescriptor(MessageInfoType.class, Integer.class));
	}
}
