/*
 * Holds one postal address as a set of independently settable fields and defines its identity
 * through formatted text. toString builds a string from the category, street, city, state or
 * province, country and postal code. hashCode, both equals overloads, the comparer methods and
 * compareTo all go through that string. Fields left out of it (the mailing flag, post office box,
 * free-form address, country code and preferred flag) therefore never affect equality, hashing or
 * ordering.
 */
package com.aspose.email;

import com.aspose.email.internal.lang.StringHelper;
import com.aspose.email.internal.runtime.ByteMath;
import com.aspose.email.system.collections.generic.IGenericEqualityComparer;

/** 
 Represents a postal address.
 
*/
public  class PostalAddress implements IGenericEqualityComparer<PostalAddress>, Comparable<PostalAddress>
{
	private PostalAddressCategory privateCategory;
	public PostalAddressCategory getCategory()
	{
		return privateCategory;
	}
	public void setCategory(PostalAddressCategory value)
	{
		privateCategory = value;
	}
	private boolean privateMailingAddress;
	public boolean isMailingAddress()
	{
		return privateMailingAddress;
	}
	public void setMailingAddress(boolean value)
	{
		privateMailingAddress = value;
	}
	private String privateStreet;
	public String getStreet()
	{
		return privateStreet;
	}
	public void setStreet(String value)
	{
		privateStreet = value;
	}
	private String privatePostOfficeBox;
	public String getPostOfficeBox()
	{
		return privatePostOfficeBox;
	}
	public void setPostOfficeBox(String value)
	{
		privatePostOfficeBox = value;
	}
	private String privateCity;
	public String getCity()
	{
		return privateCity;
	}
	public void setCity(String value)
	{
		privateCity = value;
	}
	private String privateStateOrProvince;
	public String getStateOrProvince()
	{
		return privateStateOrProvince;
	}
	public void setStateOrProvince(String value)
	{
		privateStateOrProvince = value;
	}
	private String privateCountry;
	public String getCountry()
	{
		return privateCountry;
	}
	public void setCountry(String value)
	{
		privateCountry = value;
	}
	private String privateAddress;
	public String getAddress()
	{
		return privateAddress;
	}
	public void setAddress(String value)
	{
		privateAddress = value;
	}
	private String privateCountryCode;
	public String getCountryCode()
	{
		return privateCountryCode;
	}
	public void setCountryCode(String value)
	{
		privateCountryCode = value;
	}
	private String privatePostalCode;
	public String getPostalCode()
	{
		return privatePostalCode;
	}
	public void setPostalCode(String value)
	{
		privatePostalCode = value;
	}
	
	private boolean Prefered;
	public boolean getPrefered()
	{
		return Prefered;
	}
	public void setPrefered(boolean value)
	{
		Prefered = value;
	}
	
	/**
	 * Rebuilt on every call. Because hashCode, equals and compareTo use it each time, changing any
	 * of the six listed fields changes their results, so an address held as a hash key must not be
	 * modified while stored.
	 */
	public  String toString()
	{
		return StringHelper.format(ResourceDecoder.decode(new byte[] {}), new Object[] { getCategory(),getStreet(),getCity(),getStateOrProvince(),getCountry(),getPostalCode() });
	}


	public  int hashCode()
	{
		return toString().hashCode();
	}


	/**
	 * Comparer form of hashCode: a null argument throws instead of yielding a value, unlike the
	 * two-argument equals, which treats two nulls as equal.
	 */
	public int hashCode(PostalAddress obj)
	{
		if (obj == null)
			throw new AsposeArgumentNullException(ExceptionMessages.lookup(""));
		return obj.hashCode();
	}


	public boolean equals(PostalAddress other)
	{
		if (other == null)
			return false;
		// Equal only when both formatted strings match. For example, two addresses that differ
		// only in post office box or country code compare equal.
		return (StringHelper.areEqual(this.toString(),other.toString()))? true:false;
	}


	public  boolean equals(Object obj)
	{
		if (obj == null)
			return false;
		if (!ByteMath.isInstanceOf(obj, PostalAddress.class))
			return false;
		return equals((PostalAddress)obj);
	}


	/**
	 * Comparer form of equality with the same null rules as op_Equality: both null gives true, and
	 * exactly one null gives false.
	 */
	public  boolean equals(PostalAddress objA, PostalAddress objB)
	{
		if (objA == null && objB == null)
			return true;
		if (objA == null || objB == null)
			return false;
		return objA.equals(objB);
	}


	public  static  boolean op_Equality(PostalAddress objA, PostalAddress objB)
	{
		if (objA == null && objB == null)
			return true;
		if (objA == null || objB == null)
			return false;
		return objA.equals(objB);
	}


	public  static  boolean op_Inequality(PostalAddress objA, PostalAddress objB)
	{
		return !op_Equality(objA,objB);
	}


	/**
	 * A null argument returns 1, placing this instance after null. Otherwise the order is that of
	 * the two formatted strings under StringHelper.compare with the given mode.
	 */
	public int compareTo(PostalAddress other)
	{
		if (other == null)
			return 1;
		return StringHelper.compare(toString(),other.toString(),(short) 3);
	}

}
