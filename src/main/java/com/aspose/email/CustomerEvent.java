/*
 * Holds a customer event as a category plus a date, stored in the library's DateTime type and
 * exposed to callers as java.util.Date. Equality compares the formatted toString text. Hashing and
 * ordering use only the date, so two events with different categories on the same date compare as
 * 0. The class also serves as its own equality comparer through the two-argument equals and
 * hashCode(CustomerEvent).
 */
package com.aspose.email;

import com.aspose.email.internal.lang.StringHelper;
import com.aspose.email.internal.types.TypeHelper;
import com.aspose.email.system.DateTime;
import com.aspose.email.system.collections.generic.IGenericEqualityComparer;

import java.util.Date;

/** 
 Represents customer event.
*/
public class CustomerEvent implements IGenericEqualityComparer<CustomerEvent>, Comparable<CustomerEvent>
{
	/** 
	 Gets or sets event category.
	*/
	private EventCategory category;

	public EventCategory getCategory()
	{
		return category;
	}

	public void setCategory(EventCategory value)
	{
		category = value;
	}

	/**
	 * Owned instance: setDateTime copies into it with CloneTo rather than replacing the reference.
	 */
	private DateTime dateTime;

	public CustomerEvent()
	{
		dateTime = new DateTime();
	}

	DateTime getDateTime()
	{
		return dateTime;
	}

	/** 
	 Gets or sets event creation date.
	*/
	public Date getDate()
	{
		return DateTime.toJava(getDateTime());
	}

	void setDateTime(DateTime value)
	{
		// Copies the fields of value into the existing dateTime, so later changes to the caller's
		// object don't reach this event.
		value.CloneTo(dateTime);
	}

	public void setDate(Date value)
	{
		setDateTime(DateTime.fromJava(value));
	}

	@Override
	public String toString()
	{
		// The category and the date's text are the format arguments, and equals relies on this
		// text, so changing the format changes equality.
		return StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{getCategory(), TypeHelper.toText(getDateTime())});
	}

	@Override
	public int hashCode()
	{
		// The hash comes from the date alone, so events on the same date with different categories
		// collide.
		return getDateTime().hashCode();
	}

	@Override
	public int hashCode(CustomerEvent e)
	{
		if (e == null)
		{
			// A null argument is rejected here, unlike equals(x, y), which accepts nulls.
			throw new AsposeArgumentNullException(TextResolver.resolve(""));
		}

		return e.hashCode();
	}

	@Override
	public boolean equals(Object other)
	{
		if (other == null)
		{
			return false;
		}

		if (!TypeHelper.isInstance(other, CustomerEvent.class))
		{
			return false;
		}

		return equals((CustomerEvent)other);
	}

	public boolean equals(CustomerEvent other)
	{
		if (other == null)
		{
			return false;
		}
		// Equality is textual: two events are equal when their toString results match.
		return StringHelper.areEqual(this.toString(), other.toString());
	}

	/**
	 Specifies whether the specified objects are equal.

	 @param x The CustomerEvent object to compare
	 @param y The CustomerEvent object to compare with
	 @return Returns true if objects are equal otherwise false
	*/
	@Override
	public boolean equals(CustomerEvent x, CustomerEvent y)
	{
		if (x == null && y == null)
		{
			return true;
		}
		if (x == null || y == null)
		{
			return false;
		}

		return x.equals(y);
	}

	/**
	 * Static counterpart of ==: two nulls are equal, a single null is not, and otherwise
	 * equals(CustomerEvent) decides.
	 */
	public static boolean op_Equality(CustomerEvent x, CustomerEvent y)
	{
		if (x == null && y == null)
		{
			return true;
		}
		if (x == null || y == null)
		{
			return false;
		}

		return x.equals(y);
	}

	public static boolean op_Inequality(CustomerEvent x, CustomerEvent y)
	{
		return !op_Equality(x, y);
	}

	@Override
	public int compareTo(CustomerEvent other)
	{
		if (other == null)
		{
			return 1;
		}
		// Orders by date alone, with clones passed to the compare. A null other returns 1, so any
		// event sorts after null.
		return DateTime.compare(getDateTime().Clone(), other.getDateTime().Clone());
	}
}
