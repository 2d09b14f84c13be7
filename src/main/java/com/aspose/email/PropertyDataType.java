/*
 * Declares the integer codes for property value types and registers them once, in the static
 * block, with the library's enum registry, so that PropertyDescriptor.parse can turn the fourth
 * component of a descriptor string into one of these codes. Each multi-valued code is its
 * single-valued code with 0x1000 added. For example, MultipleInteger32 0x1003 is 0x1000 |
 * Integer32 0x0003, and MultipleBinary 0x1102 is 0x1000 | Binary 0x0102.
 */
package com.aspose.email;

public final class PropertyDataType extends com.aspose.email.system.Enum
{
	static
	{
		com.aspose.email.system.Enum.register(new PropertyDataTypeInfo(PropertyDataType.class, java.lang.Integer.class));
	}


	public static final int Unspecified = 0;

	public static final int Null = 0x0001;

	public static final int Integer16 = 0x0002;

	public static final int Integer32 = 0x0003;

	public static final int Floating32 = 0x0004;

	public static final int Floating64 = 0x0005;

	public static final int Currency = 0x0006;

	public static final int FloatingTime = 0x0007;

	public static final int ErrorCode = 0x000A;

	public static final int Boolean = 0x000B;

	public static final int Integer64 = 0x0014;

	/**
	 * String and String8 differ only in the lowest bit. PropertyDescriptor.getDataType reports
	 * String8 as String while its shared use8BitStringAsUnicode flag is on.
	 */
	public static final int String = 0x001F;

	public static final int String8 = 0x001E;

	public static final int Time = 0x0040;

	public static final int Guid = 0x0048;

	public static final int ServerId = 0x00FB;

	public static final int Restriction = 0x00FD;

	public static final int RuleAction = 0x00FE;

	public static final int Binary = 0x0102;

	public static final int MultipleInteger16 = 0x1002;

	public static final int MultipleInteger32 = 0x1003;

	public static final int MultipleFloating32 = 0x1004;

	public static final int MultipleFloating64 = 0x1005;

	public static final int MultipleCurrency = 0x1006;

	public static final int MultipleFloatingTime = 0x1007;

	public static final int MultipleBoolean = 0x100B;

	public static final int MultipleInteger64 = 0x1014;

	public static final int MultipleString = 0x101F;

	public static final int MultipleString8 = 0x101E;

	public static final int MultipleTime = 0x1040;

	public static final int MultipleGuid = 0x1048;

	public static final int MultipleBinary = 0x1102;

	public static final int Object = 0x000D;

	/**
	 * The private constructor keeps the class to its constants, and no code here creates an
	 * instance.
	 */
	private PropertyDataType()
	{
	}
}
