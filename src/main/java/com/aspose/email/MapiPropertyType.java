package com.aspose.email;

public final class MapiPropertyType extends com.aspose.email.system.Enum
{
	public static final int None = 0;
	public static final int PT_SHORT = 0x0002;      // 2 bytes; a 16-bit integer
	public static final int PT_LONG = 0x0003;       // 4 bytes; a 32-bit integer
	public static final int PT_ERROR = 0x000A;      //Type: Unknown (4 bytes) a 32-bit Error value
	public static final int PT_BOOLEAN = 0x000B;    // 2 bytes; restricted to 1 or 0
	public static final int PT_OBJECT = 0x000D;     // The property value is an Embedded Message object.
	public static final int PT_LONGLONG = 0x0014;   // 8 bytes; a 64-bit integer
	public static final int PT_STRING8 = 0x001E;    // Type: String (8-bit characters)
	public static final int PT_UNICODE = 0x001F;    // Type: Unicode String (16-bit Unicode characters)
	public static final int PT_SYSTIME = 0x0040;    // Type: FILETIME(64-bit int w/ number of 100ns periods since Jan 1,1601)
	public static final int PT_CLSID = 0x0048;      // Type: OLE GUID (16-bytes)
	public static final int PT_SRESTRICTION = 0x00FD;  //Type: Stored Restriction
	public static final int PT_ACTIONS = 0x00FE;       // Type: Stored Actions

	public static final int PT_BINARY = 0x0102;

	public static final int PT_MV_xxx = 0x1000;
	public static final int PT_MV_STRING8 = 0x101E;
	public static final int PT_MV_UNICODE = 0x101F;
	public static final int PT_MV_BINARY = 0x1102;

	public static final int PT_DOUBLE = 5;          // Type: Floating point (64-bit)
	public static final int PT_FLOAT = 0x0004;      // Type: Floating point (4-bytes/32-bits)
	public static final int PT_MV_FLOAT = 0x1004;   // Type: Multivalue Floating point (4-bytes/32-bits)
	public static final int PT_MV_DOUBLE = 0x1005;
	public static final int PT_MV_CURRENCY = 0x1006;
	public static final int PT_MV_APPTIME = 0x1007;
	public static final int PT_MV_LONGLONG = 0x1014;    // Type: Multivalue LONGLONG
	public static final int PT_MV_CLSID = 0x1048;       // Type: Multivalue OLE GUIDs (16 bytes)
	public static final int PT_MV_SHORT = 0x1002;       // Type: Multivalue short
	public static final int PT_MV_SYSTIME = 0x1040;     // Type: Multivalue FILETIME(64-bit int w/ number of 100ns periods since Jan 1,1601)
	public static final int PT_MV_BOOLEAN = 0x100B;     // 2 bytes; restricted to 1 or 0
	public static final int PT_SVREID = 0x00FB;         // Specifies how to find an object in a hierarchy
	public static final int PT_UNSPECIFIED = 0x0000;    // PT_UNSPECIFIED (type unknown) 
	public static final int PT_NULL = 0x0001;           // PT_NULL (null property value) 
	public static final int PT_MV_LONG = 0x1003;        // PT_MV_LONG (multi-value long) 
	static
	{
		com.aspose.email.system.Enum.register(new MapiPropertyTypeEnum(MapiPropertyType.class, Integer.class));
	}

	private MapiPropertyType()
	{}
}
