package com.aspose.email;

/**
 
 <p>Properties are identified by a MAPI Property ID.  This can take the form of a Named MAPI Property (which is actually based on a GUID), or the ID of a common MAPI Property, such as PR_DISPLAY_NAME.</p> <p>The type of a MAPI Property describes what type of information the Property can contain.</p>
*/
public final class MapiType extends com.aspose.email.system.Enum
{
	/**
	 
	 <p>The property does not contain any type information.</p>
	*/
	public static final int None = 0;

	/**
	 
	 <p>The property is a signed 2 byte integer.</p>
	*/
	public static final int PT_SHORT = 2;

	/**
	 
	 <p>The property is a signed 4 byte integer.</p>
	*/
	public static final int PT_LONG = 3;

	/**
	 
	 <p>The property is a 4 byte floating point number.</p>
	*/
	public static final int PT_FLOAT = 4;

	/**
	 
	 <p>The property is an 8 byte floating point number.</p>
	*/
	public static final int PT_DOUBLE = 5;

	/**
	 
	 <p>The property is an 8 byte signed integer.</p>
	*/
	public static final int PT_CURRENCY = 6;

	/**
	 
	 <p>The property is an 8 byte floating point number.</p>
	*/
	public static final int PT_APPTIME = 7;

	/**
	 
	 <p>The property is a 4 byte signed integer.</p>
	*/
	public static final int PT_ERROR = 10;

	/**
	 
	 <p>The property is a 2 byte unsigned integer.</p>
	*/
	public static final int PT_BOOLEAN = 11;

	/**
	 
	 <p>The property is an embedded IUnknown object.</p>
	*/
	public static final int PT_OBJECT = 13;

	/**
	 
	 <p>The property is an 8 byte signed integer.</p>
	*/
	public static final int PT_LONGLONG = 20;

	/**
	 
	 <p>The property is an unicode string.</p>
	*/
	public static final int PT_UNICODE = 31;

	/**
	 
	 <p>The property is an 8-bit character string.</p>
	*/
	public static final int PT_STRING8 = 30;

	/**
	 
	 <p>The property is a 64-bit integer representing the number of 100-nanosecond intervals since January 1, 1601.</p>
	*/
	public static final int PT_SYSTIME = 64;

	/**
	 
	 <p>The property is a GUID.</p>
	*/
	public static final int PT_CLSID = 72;

	/**
	 
	 <p>The property is a Binary object.</p>
	*/
	public static final int PT_BINARY = 258;

	/**
	 
	 <p>The property contains an array of signed 2 byte integers.</p>
	*/
	public static final int PT_MV_SHORT = 0x1002;

	/**
	 
	 <p>The property contains an array of signed 4 byte integers.</p>
	*/
	public static final int PT_MV_LONG = 0x1003;

	/**
	 
	 <p>The property contains an array of 4 byte floating point numbers.</p>
	*/
	public static final int PT_MV_FLOAT = 0x1004;

	/**
	 
	 <p>The property contains an array of 8 byte floating point numbers.</p>
	*/
	public static final int PT_MV_DOUBLE = 0x1005;

	/**
	 
	 <p>The property contains an array of 8 byte signed integers.</p>
	*/
	public static final int PT_MV_CURRENCY = 0x1006;

	/**
	 
	 <p>The property contains an array of 8 byte floating point numbers.</p>
	*/
	public static final int PT_MV_APPTIME = 0x1007;

	/**
	 
	 <p>The property contains an array of 8 byte signed integers.</p>
	*/
	public static final int PT_MV_LONGLONG = 0x1014;

	/**
	 
	 <p>The property contains an array of unicode strings.</p>
	*/
	public static final int PT_MV_UNICODE = 0x101f;

	/**
	 
	 <p>The property contains an array of 8-bit character strings.</p>
	*/
	public static final int PT_MV_STRING8 = 0x101e;

	/**
	 
	 <p>The property contains an array of 64-bit integers representing the number of 100-nanosecond intervals since January 1, 1601.</p>
	*/
	public static final int PT_MV_SYSTIME = 0x1040;

	/**
	 
	 <p>The property contains an array of GUIDs.</p>
	*/
	public static final int PT_MV_CLSID = 0x1048;

	/**
	 
	 <p>The property contains an array of binary objects.</p>
	*/
	public static final int PT_MV_BINARY = 0x1102;

	static
	{
		com.aspose.email.system.Enum.register(new EnumInfo(MapiType.class, Integer.class));
	}
}
