package com.aspose.email;

import com.aspose.email.internal.casts.PromotedOperator;
import com.aspose.email.internal.lang.StringHelper;

/** 
 <summary>
 Represents supported event categories.
 </summary>
*/
public class EventCategory
{
	public static final String CUSTOM_VALUE = ResourceDecoder.decode(new byte[] {});
	public static final String BIRTHDAY_VALUE = ResourceDecoder.decode(new byte[] {});
	public static final String ANNIVERSARY_VALUE = ResourceDecoder.decode(new byte[] {});

	private static final EventCategory birthdayCategory;
	private static final EventCategory anniversaryCategory;
	private static final EventCategory customCategory;

	private final String value;
	private final String description;
	private final int hashValue;
	private final String text;

	static
	{
		birthdayCategory = new EventCategory(BIRTHDAY_VALUE, StringHelper.EMPTY);
		anniversaryCategory = new EventCategory(ANNIVERSARY_VALUE, StringHelper.EMPTY);
		customCategory = new EventCategory(CUSTOM_VALUE, StringHelper.EMPTY);
	}

	/** 
	 <summary>
	 Returns Birthday event category.
	 </summary>
	*/
	public static EventCategory getBirthday()
	{
		return birthdayCategory;
	}

	/** 
	 <summary>
	 Returns Anniversary event category.
	 </summary>
	*/
	public static EventCategory getAnniversary()
	{
		return anniversaryCategory;
	}

	/** 
	 <summary>
	 Returns Custom event category.
	 </summary>
	*/
	public static EventCategory getCustom()
	{
		return customCategory;
	}

	EventCategory(String value, String description)
	{
		this.value = value;
		this.description = description;

		if (!CUSTOM_VALUE.equals(this.getValue()))
		{
			this.text = this.getValue();
		}
		else
		{
			this.text = StringHelper.isNullOrEmpty(this.getDescription()) ? this.getValue() : StringHelper.format(ResourceDecoder.decode(new byte[] {}), new Object[] { CUSTOM_VALUE, this.description });
		}
		this.hashValue = this.text.hashCode();
	}

	/** 
	 <summary>
	 Initializes new custom event category.
	 </summary>
	 @param description Customer event category description.
	*/
	public EventCategory(String description)
	{
		this(CUSTOM_VALUE, description);
	}

	/** 
	 <summary>
	 Returns category value.
	 </summary>
	*/
	public String getValue()
	{
		return value;
	}

	/** 
	 <summary>
	 Returns optional description of the category.
	 </summary>
	*/
	public String getDescription()
	{
		return description;
	}

	/*
	 * Returns String representation of this object.
	 * 
	 * @return String that represents this object
	 */
	public String toString()
	{
		return this.text;
	}

	/*
	 * Returns a hash code for this object.
	 * 
	 * @return int Integer hash code.
	 */
	public int hashCode()
	{
		return this.hashValue;
	}

	/*
	 * Determines whether this instance and a specified object have the same value.
	 * 
	 * @param obj (object type)
	 *            An object to compare to this instance.
	 *            Returns:
	 *            true if obj equals this instance; otherwise, false.
	 * @return boolean
	 */
	public boolean equals(Object obj)
	{
		if (obj == null)
		{
			return false;
		}
		EventCategory ec = PromotedOperator.as(obj, EventCategory.class);
		return ec != null && this.equals(ec);
	}

	public static boolean op_Equality(EventCategory one, EventCategory other)
	{
		if (one == null & other == null)
		{
			return true;
		}
		if (one != null & other != null)
		{
			return one.equals(other);
		}
		return false;
	}

	public static boolean op_Inequality(EventCategory one, EventCategory other)
	{
		return !(op_Equality(one, other));
	}

	/** 
	 <summary>
	 Determines whether this instance and the specified category have the same string representation.
	 </summary>
	 <param name="other"></param>
	*/
	public boolean equals(EventCategory other)
	{
		return other != null && StringHelper.areEqual(this.toString(), other.toString());
	}
}
