package com.aspose.email;

import com.aspose.email.system.exceptions.InvalidOperationException;

/**
 * Allows specifying the day of the week together with the nth occurrence of that day.
 */
public class ByDay
{
	private int nthOccurrence;
	private int dayOfWeek;

	/**
	 * Specifies an unspecified nth occurrence of a particular day of week.
	 * For example, arbitrary Sundays, Mondays etc.
	 */

	public ByDay(int dayOfWeek)
	{
		// all occurrences
		setNthOccurrence(0);
		setDayOfWeek(dayOfWeek);
	}

	/**
	 * Define a particular nth occurrence of the given day of week.
	 */

	public ByDay(int nthOccurrence, int dayOfWeek)
	{
		setNthOccurrence(nthOccurrence);
		setDayOfWeek(dayOfWeek);
	}

	/**
	 * Gets the n-th occurrence of the day of week in this object.
	 */

	public int getNthOccurrence()
	{
		return nthOccurrence;
	}

	/**
	 * Sets the n-th occurrence of the day of week in this object.
	 * The value must be between -53 and 53.
	 */

	public void setNthOccurrence(int value)
	{
		if (value < -53 || value > 53)
		{
			throw new InvalidOperationException(ResourceDecoder.decode(new byte[]{}));
		}
		this.nthOccurrence = value;
	}

	/**
	 * Gets the day of week part of this object.
	 */

	public int getDayOfWeek()
	{
		return dayOfWeek;
	}

	/**
	 * Sets the day of week part of this object.
	 */

	public void setDayOfWeek(int value)
	{
		this.dayOfWeek = value;
	}

	/**
	 * Indicates whether the nth occurrence part of this object signifies all occurrences of the day of week (nth occurrence equals 0).
	 */

	public boolean isAllOccurrences()
	{

		return getNthOccurrence() == 0;
	}

	protected boolean equals(ByDay other)
	{
		if (com.aspose.email.internal.lang.ObjectHelper.referenceEquals(null, other))
		{
			return false;
		}

		if (com.aspose.email.internal.lang.ObjectHelper.referenceEquals(this, other))
		{
			return true;
		}

		return other.nthOccurrence == nthOccurrence && com.aspose.email.internal.lang.ObjectHelper.objectsEqual(other.dayOfWeek, dayOfWeek);
	}

	@Override
	public boolean equals(Object obj)
	{
		if (com.aspose.email.internal.lang.ObjectHelper.referenceEquals(null, obj))
		{
			return false;
		}

		if (com.aspose.email.internal.lang.ObjectHelper.referenceEquals(this, obj))
		{
			return true;
		}

		if (com.aspose.email.internal.lang.ObjectHelper.getType(obj) != com.aspose.email.internal.lang.ObjectHelper.getType(this))
		{
			return false;
		}

		return equals((ByDay) obj);
	}

	@Override
	public int hashCode()
	{
		return 1;
	}
}
