package com.aspose.email;

import com.aspose.email.internal.core.StringHelper;
import com.aspose.email.internal.lang.ByteMath;
import com.aspose.email.system.collections.generic.IGenericEqualityComparer;

/// <summary>
/// Represents an InstantMessengerAddress.
/// </summary>
public class InstantMessengerAddress implements IGenericEqualityComparer<InstantMessengerAddress>, Comparable<InstantMessengerAddress> {
	private boolean prefered;

	/// <summary>Gets or sets a value indicating whether this address should be used as the default way to send instant messages.</summary>
	public boolean getPrefered()
	{
		return prefered;
	}
	public void setPrefered(boolean value)
	{
		prefered = value;
	}

	private InstantMessengerCategory category;

	/// <summary>Gets or sets an <see cref="InstantMessengerCategory" /> value.</summary>
	public InstantMessengerCategory getCategory()
	{
		return category;
	}
	public void setCategory(InstantMessengerCategory value)
	{
		category = value;
	}

	private String address;

	/// <summary>Gets or sets address value.</summary>
	public String getAddress()
	{
		return address;
	}
	public void setAddress(String value)
	{
		address = value;
	}

	/// <summary>Returns a <see cref="String"/> that contains a category value and an address value.</summary>
	/// <returns>A <see cref="String"/> that contains a vategory value and an address value.</returns>
	@Override
	public String toString()
	{
		return StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{getCategory(), getAddress()});
	}

	/// <summary>Serves as a hash function for a particular type.</summary>
	/// <returns>A hash code for the current <see cref="Object"/>.</returns>
	@Override
	public int hashCode()
	{
		return getAddress() == null ? 0 : getAddress().hashCode();
	}

	/// <summary>Returns a hash code for the specified object.</summary>
	/// <param name="obj">The <see cref="Object"/> for which a hash code is to be returned.</param>
	/// <returns>A hash code for the specified object.</returns>
	/// <exception cref="ArgumentNullException">The type of <c>obj</c> is a reference type and <c>obj</c> is null.</exception>
	@Override
	public int hashCode(InstantMessengerAddress obj)
	{
		if (obj == null)
			throw new AsposeArgumentNullException(FileCompatibilityModeStrings.decode(""));
		else if (!(ByteMath.isInstanceOf(obj,InstantMessengerAddress.class)))
			throw new AsposeArgumentException(FileCompatibilityModeStrings.decode(""));
		return obj.hashCode();
	}

	/// <summary>Determines whether the specified <see cref="Object"/> is equal to the current <see cref="Object"/>.</summary>
	/// <param name="obj">The <see cref="Object"/> to compare with the current <see cref="Object"/>.</param>
	/// <returns><c>true</c> if the specified <see cref="Object"/> is equal to the current <see cref="Object"/>, otherwise, <c>false</c>.</returns>
	@Override
	public boolean equals(Object obj)
	{
		if (obj == null)
			return false;
		if (ByteMath.isInstanceOf(obj,InstantMessengerAddress.class))
			return equals((obj instanceof InstantMessengerAddress ? (InstantMessengerAddress)obj : null));
		else
		return false;
	}

	/// <summary>Determines whether the specified <see cref="InstantMessengerAddress"/> instance is equal to the current <see cref="Object"/> instance.</summary>
	/// <param name="obj">The <see cref="InstantMessengerAddress"/> to compare with the current <see cref="InstantMessengerAddress"/>.</param>
	/// <returns><c>true</c> if the specified <see cref="InstantMessengerAddress"/> instance is equal to the current <see cref="Object"/> instance, otherwise, <c>false</c>.</returns>
	public boolean equals(InstantMessengerAddress obj)
	{
		if (obj == null)
			return false;
		return StringHelper.equals(toString(), obj.toString());
	}

	/// <summary>Determines whether the specified <see cref="Object"/> instances are considered equal.</summary>
	/// <param name="x">The first <see cref="Object"/> to compare.</param>
	/// <param name="y">The second <see cref="Object"/> to compare.</param>
	/// <returns><c>true</c> if the objects are considered equal, otherwise, <c>false</c>.</returns>
	@Override
	public boolean equals(InstantMessengerAddress x, InstantMessengerAddress y)
	{
		if (x == null && y == null)
			return true;
		else if (x != null && y != null)
			return x.equals(y);
		else
			return false;
	}

	/// <summary>Determines whether the specified <see cref="Object"/> instances are considered equal.</summary>
	/// <param name="x">The first <see cref="Object"/> to compare.</param>
	/// <param name="y">The second <see cref="Object"/> to compare.</param>
	/// <returns><c>true</c> if the objects are considered equal, otherwise, <c>false</c>.</returns>
	public static boolean op_Equality(InstantMessengerAddress x, InstantMessengerAddress y)
	{
		if (x == null && y == null)
			return true;
		else if (x != null && y != null)
			return x.equals(y);
		else
			return false;
	}

	/// <summary>Determines whether the specified <see cref="Object"/> instances are considered not equal.</summary>
	/// <param name="x">The first <see cref="Object"/> to compare.</param>
	/// <param name="y">The second <see cref="Object"/> to compare.</param>
	/// <returns><c>true</c> if the objects are considered not equal, otherwise, <c>false</c>.</returns>
	public static boolean op_Inequality(InstantMessengerAddress x, InstantMessengerAddress y)
	{
		return !(op_Equality(x, y));
	}

	/// <summary>Compares the current instance of the <see cref="InstantMessengerAddress"/> class with another instance of this type.</summary>
	/// <param name="other">The <see cref="InstantMessengerAddress"/> to compare with this instance.</param>
	/// <returns>A 32-bit signed integer that indicates the relative order of the objects being compared.
	/// The return value has the following meanings: 
	///  Value Meaning 
	///  Less than zero This instance is less than <c>other</c>.
	///  Zero This instance is equal to <c>other</c>.
	///  Greater than zero This instance is greater than <c>other</c>.</returns>
	@Override
	public int compareTo(InstantMessengerAddress other)
	{
		if (other == null)
			return 1;
		return StringHelper.compare(getAddress(), other.getAddress(), (short) 3);
	}
}
