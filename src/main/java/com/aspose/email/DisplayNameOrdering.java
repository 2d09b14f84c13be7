package com.aspose.email;

/**
 * Ordering of the First, Middle, Last, Prefix and Suffix fields to create a display name.
 * 
 * @deprecated
 */
@Deprecated
public final class DisplayNameOrdering extends com.aspose.email.system.Enum
{
	static
	{
		com.aspose.email.system.Enum.register(new OrderingEnumInfo(DisplayNameOrdering.class, Integer.class));
	}

	private DisplayNameOrdering()
	{
	}

	/**
	 * Prefix First Middle Last Suffix
	 */
	public static final int PrefixFirstMiddleLastSuffix = 0;
	/**
	 * Prefix First Middle Last
	 */
	public static final int PrefixFirstMiddleLast = 1;
	/**
	 * First Middle Last Suffix
	 */
	public static final int FirstMiddleLastSuffix = 2;
	/**
	 * First Middle Last
	 */
	public static final int FirstMiddleLast = 3;
	/**
	 * Prefix First Last Suffix
	 */
	public static final int PrefixFirstLastSuffix = 4;
	/**
	 * Prefix First Last
	 */
	public static final int PrefixFirstLast = 5;
	/**
	 * First Last Suffix
	 */
	public static final int FirstLastSuffix = 6;
	/**
	 * First Last
	 */
	public static final int FirstLast = 7;
	/**
	 * Prefix Last First Middle Suffix
	 */
	public static final int PrefixLastFirstMiddleSuffix = 8;
	/**
	 * Prefix Last First Middle
	 */
	public static final int PrefixLastFirstMiddle = 9;
	/**
	 * Last First Middle Suffix
	 */
	public static final int LastFirstMiddleSuffix = 10;
	/**
	 * Last First Middle
	 */
	public static final int LastFirstMiddle = 11;
	/**
	 * Prefix Last First Suffix
	 */
	public static final int PrefixLastFirstSuffix = 12;
	/**
	 * Prefix Last First
	 */
	public static final int PrefixLastFirst = 13;
	/**
	 * Last First Suffix
	 */
	public static final int LastFirstSuffix = 14;
	/**
	 * Last First
	 */
	public static final int LastFirst = 15;
	/**
	 * First Name
	 */
	public static final int FirstName = 16;
	/**
	 * Last Name
	 */
	public static final int LastName = 17;
}
