/*
 * Describes an address category as a value plus an optional description and derives one display
 * text from them. hashCode, equals and the operators compare only that text. Three shared
 * instances cover the home, work and custom values, and the public constructor always makes a
 * custom category carrying the given description.
 */
package com.aspose.email;

import com.aspose.email.internal.lang.StringHelper;
import com.aspose.email.internal.runtime.ByteMath;

/** 
 Represents the category of a postal address.
 
*/
public  class PostalAddressCategory
{
	public static final String HOME_VALUE = ResourceDecoder.decode(new byte[] {});
	public static final String WORK_VALUE = ResourceDecoder.decode(new byte[] {});
	public static final String CUSTOM_VALUE = ResourceDecoder.decode(new byte[] {});
	/**
	 * Declared after the three value constants, so static initialization has already set those
	 * constants when these instances are built.
	 */
	private static final PostalAddressCategory homeCategory = new PostalAddressCategory(HOME_VALUE, StringHelper.EMPTY);
	private static final PostalAddressCategory workCategory = new PostalAddressCategory(WORK_VALUE, StringHelper.EMPTY);
	private static final PostalAddressCategory customCategory = new PostalAddressCategory(CUSTOM_VALUE, StringHelper.EMPTY);
	private final String value;
	private final String description;
	private final int hash;
	private final String text;

	public static PostalAddressCategory getHome()
	{
		return homeCategory;
	}

	public static PostalAddressCategory getWork()
	{
		return workCategory;
	}

	public static PostalAddressCategory getCustom()
	{
		return customCategory;
	}
	PostalAddressCategory(String value, String description)
	{
		this.value = value;
		this.description = description;
		// A non-custom value uses the value alone as text, so any description given with it is
		// kept but plays no part in equality. A custom value with a null or empty description also
		// uses the bare value. Only a custom value with a description gets the combined formatted
		// text.
		if (!PostalAddressCategory.CUSTOM_VALUE.equals(value))
			this.text = value;
		else
			if (StringHelper.isNullOrEmpty(description))
				this.text = value;
			else
				this.text = StringHelper.format(ResourceDecoder.decode(new byte[] {}), new Object[] { PostalAddressCategory.CUSTOM_VALUE, description });
		// Hash is taken once from the final text, which keeps it consistent with the text-based
		// equals.
		this.hash = this.text.hashCode();
	}

	public PostalAddressCategory(String description)
	{
		this(PostalAddressCategory.CUSTOM_VALUE, description);
	}


	public String getValue()
	{
		return this.value;
	}

	public String getDescription()
	{
		return this.description;
	}

	public  String toString()
	{
		return this.text;
	}


	public  int hashCode()
	{
		return this.hash;
	}


	public  boolean equals(Object obj)
	{
		if (obj == null)
			return false;
		PostalAddressCategory other = (PostalAddressCategory)ByteMath.tryCast(obj, PostalAddressCategory.class);
		if (other != null)
			return equals(other);
		return false;
	}


	public  static  boolean op_Equality(PostalAddressCategory objA, PostalAddressCategory objB)
	{
		if (objA == null && objB == null)
			return true;
		if (objA == null || objB == null)
			return false;
		return objA.equals(objB);
	}

/** 
 Static inequality operator.
 @return true if the categories are not equal
*/
	public  static  boolean op_Inequality(PostalAddressCategory objA, PostalAddressCategory objB)
	{
		return !op_Equality(objA,objB);
	}

	/**
	 * Compares text only. Two custom categories built separately with the same description are
	 * equal, while getValue and getDescription are never consulted.
	 */
	public boolean equals(PostalAddressCategory other)
	{
		return other != null && StringHelper.areEqual(this.toString(),other.toString());
	}

}
