package com.aspose.email;

import com.aspose.email.system.collections.generic.IGenericEqualityComparer;

/**
 * Represents an Email address.
 */
public class EmailAddress extends MailAddress implements IGenericEqualityComparer<EmailAddress>, Comparable<EmailAddress>
{
	/// <summary>
/// Initializes a new instance of the <see cref="EmailAddress"/> class.
/// </summary>
	public EmailAddress()
	{

	}

	/// <summary>
	/// Initializes a new instance of the <see cref="EmailAddress"/> class.
	/// </summary>
	/// <param name="address">Email address in string.</param>

	public EmailAddress(String address)
			
	{
		super(address);
	}

	EmailAddress(String address, String displayName)
			
	{
		super(address, displayName, true);
	}

	private boolean prefered;

	/// <summary>
	/// Gets a value whether this Email Address is prefered.
	/// </summary>
	/// <value>
	/// <b>True</b> if this is the prefered address; otherwise <b>False</b>.
	/// </value>
	public boolean getPrefered()
	{
		return prefered;
	}
	/// <summary>
	/// Sets a value whether this Email Address is prefered
	/// </summary>
	/// <param name="value">
	/// <b>True</b> if this is the prefered address; otherwise <b>False</b>.
	/// </param>
	public void setPrefered(boolean value)
	{
		prefered = value;
	}

	private EmailAddressCategory category;

	/// <summary>
	/// Gets the category.
	/// </summary>
	public EmailAddressCategory getCategory()
	{
		return category;
	}
	/// <summary>
	/// Sets the category.
	/// </summary>
	/// <param name="value">The category.</param>
	public void setCategory(EmailAddressCategory value)
	{
		category = value;
	}

	private String routingType;

	/// <summary>
	/// Gets the routing type of the email address.
	/// </summary>
	public String getRoutingType()
	{
		return routingType;
	}

	/// <summary>
	/// Sets the routing type of the email address.
	/// </summary>
	/// <param name="value">The routing type.</param>
	public void setRoutingType(String value)
	{
		routingType = value;
	}

	/// <summary>
	/// Get detail about this MailAddress
	/// </summary>
	/// <returns>Detail about this 
	/// <see cref="EmailAddress">EmailAddress</see>
	/// </returns>
	public @Override String toString()
	{
		String val = super.toString();
		return com.aspose.email.internal.core.StringHelper.format(ResourceDecoder.decode(new byte[]{}), getCategory(), val);

	}
	/// <summary>
	/// Gets the hash code of email address as hash code generator.
	/// </summary>
	/// <returns>A hash code for the current Object.</returns>
	public @Override int hashCode()
	{
		return getAddress() == null ? super.hashCode() : getAddress().hashCode();
	}

	/// <summary>
	/// Returns a hash code for the specified Object.
	/// </summary>
	/// <param name="email">The address to hash.</param>
	/// <returns>A hash code for the specified object.</returns>
	public @Override int hashCode(EmailAddress email)
	{
		if (email == null)
		{
			throw new AsposeArgumentNullException(ExceptionMessages.get(""));
		}

		return email.hashCode();
	}

	/// <summary>
	/// Determines whether the specified Object is equal to the current 
	/// <see cref="EmailAddress">EmailAddress</see>.
	/// </summary>
	/// <param name="obj">
	/// The Object to compare with the current Object.
	/// </param>
	/// <returns>true if the specified Object is equal to the current 
	/// Object; otherwise, false.
	/// </returns>
	public @Override boolean equals(Object obj)
	{
		if (obj == null)
		{
			return false;
		}

		if (!com.aspose.email.internal.types.TypeHelper.isInstanceOf(obj, EmailAddress.class))
		{
			return false;
		}

		return equals((EmailAddress)obj);
	}

	/// <summary>
	/// Determines whether the specified <see cref="EmailAddress">EmailAddress</see> is equal to the current 
	/// <see cref="EmailAddress">EmailAddress</see>.
	/// </summary>
	/// <param name="obj">
	/// The <see cref="EmailAddress">EmailAddress</see> to compare with the current <see cref="EmailAddress">EmailAddress</see>
	/// </param>
	/// <returns>true if the specified <see cref="EmailAddress">EmailAddress</see> is equal to the current 
	/// <see cref="EmailAddress">EmailAddress</see>; otherwise, false.
	/// </returns>
	public boolean equals(EmailAddress obj)
	{
		if (obj == null)
		{
			return false;
		}

		return com.aspose.email.internal.core.StringHelper.equals(toString(), obj.toString());
	}

	/// <summary>
	/// Determines whether two instances of <see cref="EmailAddress">EmailAddress</see> are equal.
	/// </summary>
	/// <param name="x">The first <see cref="EmailAddress">EmailAddress</see> to compare.</param>
	/// <param name="y">The second <see cref="EmailAddress">EmailAddress</see> to compare.</param>
	/// <returns>
	/// <b>true</b> if x and y are equal; otherwise, <b>false</b>.
	/// </returns>
	public @Override boolean equals(EmailAddress x, EmailAddress y)
	{
		if (x == null && y == null)
		{
			return true;
		}
		else if ((x != null && y != null))
		{
			return x.equals(y);
		}
		else
		{
			return false;
		}
	}

	/// <summary>
	/// Determines whether two instances of <see cref="EmailAddress">EmailAddress</see> are equal.
	/// </summary>
	/// <param name="x">The first <see cref="EmailAddress">EmailAddress</see> to compare.</param>
	/// <param name="y">The second <see cref="EmailAddress">EmailAddress</see> to compare.</param>
	/// <returns>
	/// <b>true</b> if x and y are equal; otherwise, <b>false</b>.
	/// </returns>
	public static boolean op_Equality(EmailAddress x, EmailAddress y)
	{
		if (x == null && y == null)
		{
			return true;
		}
		else if ((x != null && y != null))
		{
			return x.equals(y);
		}

		return false;
	}

	/// <summary>
	/// Determines whether two instances of <see cref="EmailAddress">EmailAddress</see> are not equal.
	/// </summary>
	/// <param name="a">The first <see cref="EmailAddress">EmailAddress</see> to compare.</param>
	/// <param name="b">The second <see cref="EmailAddress">EmailAddress</see> to compare.</param>
	/// <returns>
	/// <b>true</b> if a and b are not equal; otherwise, <b>false</b>.
	/// </returns>
	public static boolean op_Inequality(EmailAddress a, EmailAddress b)
	{
		return !op_Equality(a, b);
	}

	/// <summary>
	/// Compare two <see cref="EmailAddress">EmailAddress</see> with using the Email address string.
	/// </summary>
	/// <param name="o">The <see cref="EmailAddress">EmailAddress</see> to compare with</param>
	/// <returns>
	/// An integer to indicate which one is greater.
	/// 0 means equality. Positive means an EmailAddress instance is greater than o. 
	/// Negative means an EmailAddress instance is less than o.
	/// </returns>
	public @Override int compareTo(EmailAddress o)
	{
		if (o == null)
		{
			return 1;
		}

		return com.aspose.email.internal.core.StringHelper.compare(
			getAddress(), o.getAddress(), (short)3);
	}
}
