package com.aspose.email;

import com.aspose.email.system.Enum;

/**
 Represents the possible gender of a contact.
*/
public final class MapiContactGender extends Enum
{
    static
    {
        Enum.register(new EnumDescriptor(MapiContactGender.class, Integer.class));
    }  
	/**
	 The gender is not specified.		
	*/
	public final static int Unspecified = 0;    
	/**
	 The gender is female.
	*/
	public final static int Female = 1;
	
	/**
	 The gender is male.
	*/
	public final static int Male = 2;
		
	private MapiContactGender()
	{
	}
	
}
