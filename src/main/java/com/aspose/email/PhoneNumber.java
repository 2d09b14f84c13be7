package com.aspose.email;

import com.aspose.email.internal.text.StringExtensions;
import com.aspose.email.internal.types.Operators;
import com.aspose.email.system.collections.generic.IGenericEqualityComparer;

/**
 Phone number with category.
**/
public class PhoneNumber implements IGenericEqualityComparer<PhoneNumber>, Comparable<PhoneNumber>
{
	/**
	 Gets or sets info about phone number is preferred or not.
	*/
	private boolean prefered;
	public boolean getPrefered()
	{
		return this.prefered;
	}
	public void setPrefered(boolean value)
	{
		this.prefered = value;
	}

	/**
	 Gets or sets phone number category.
	*/
	private PhoneNumberCategory category;
	public PhoneNumberCategory getCategory()
	{
		return this.category;
	}
	public void setCategory(PhoneNumberCategory value)
	{
		this.category = value;
	}

	/**
	 Gets or sets the supported phone number value.
	*/
	private String number;
	public String getNumber()
	{
		return this.number;
	}
	public void setNumber(String value)
	{
		this.number = value;
	}

	/**
	 Get string information about the PhoneNumber.
	*/
	@Override
	public String toString()
	{
		return StringExtensions.format(ResourceDecoder.decode(new byte[]{}), new Object[] { this.getCategory(), this.getNumber() });
	}

	/**
	 Returns a hash code for this instance.
	*/
	@Override
	public int hashCode()

	{
		return this.getNumber() == null ? 0 : this.getNumber().hashCode();
	}

	/**
	 Returns a hash code for the specified phone number.
	
	 @param index The phone number.
	 @return Hash code.
	*/
	@Override
	public int hashCode(PhoneNumber index)
	{
		if (index == null)
		{
			throw new AsposeArgumentNullException(StringDecoder.Table.decodeString(""));
		}

		if (Operators.isInstanceOf(index, PhoneNumber.class))
		{
			return index.hashCode();
		}
		else
		{
			throw new AsposeArgumentException(StringDecoder.Table.decodeString(""));
		}
	}
	
	/**
	 Equalses the other instance.
	
	 @param other The other instance.
	 @return <c>true</c> if equalses other instance; otherwise, <c>false</c>
	*/
	public boolean equals(PhoneNumber other) 
	{
		if (other == null)
		{
			return false;
		}
		return StringExtensions.equals(this.toString(), other.toString());
	}

	/**
	 Determines whether the specified <see cref="object"/> is equal to this instance.
	
	 @param obj The <see cref="object"/> to compare with this instance.
	 @return <c>true</c> if the specified <see cref="object"/> is equal to this instance; otherwise, <c>false</c>
	*/
	@Override
	public boolean equals(Object obj) 
	{
		if (obj == null)
		{
			return false;
		}

		if (Operators.isInstanceOf(obj, PhoneNumber.class))
		{
			return this.equals((PhoneNumber)obj);
		}
		else
		{
			return false;
		}
	}
	
	/**
	 Determines whether objA equals objB.
	
	 @param objA The phone number object a.
	 @param objB The phone number object b.
	 @return <c>true</c> if objA equals objB; otherwise, <c>false</c>
	*/
	@Override
	public boolean equals(PhoneNumber objA, PhoneNumber objB) 
	{
		if (objA == null && objB == null)
		{
			return true;
		}
		else if (objA == null || objB == null)
		{
			return false;
		}
		else if (Operators.isInstanceOf(objA, PhoneNumber.class))
		{
			return objA.equals(objB);
		}
		else
		{
			throw new AsposeArgumentException(StringTables.TemplateEngine.resolve(""));
		}
	}

	/**
	 Implements the operator ==.
	
	 @param objA The phone number object A.
	 @param objB The phone number object B.
	 @return The result of the operator.
	*/
	public static boolean op_Equality(PhoneNumber objA, PhoneNumber objB)
	{
		if (objA == null && objB == null)
		{
			return true;
		}
		else if (objA == null || objB == null)
		{
			return false;
		}
		else
		{
			return objA.equals(objB);
		}
	}

	/**
	 Implements the operator !=.
	
	 @param objA The phone number object A.
	 @param objB The phone number object B.
	 @return The result of the operator.
	*/
	public static boolean op_Inequality(PhoneNumber objA, PhoneNumber objB)
	{
		return !op_Equality(objA, objB);
	}

	/**
	 Compares to.
	
	 @param other The other.
	 @return the integer value.
	*/
	@Override
	public int compareTo(PhoneNumber other) 
	{
		if (other == null)
		{
			return 1;
		}

		return StringExtensions.compare(this.getNumber(), other.getNumber(), (short) 3);
	}
}
