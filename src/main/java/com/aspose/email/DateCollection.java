/*
 * Stores DateTime values in an ordered collection and offers java.util.Date accessors that convert
 * on each read and write. Values entering through setDateTime, the copy constructor and the
 * DateTime branch of addRange are cloned, so they are not shared with callers. Equality ignores
 * order but counts duplicates, and hashCode is a constant to stay consistent with that.
 */
package com.aspose.email;

import com.aspose.email.internal.lang.ObjectHelper;
import com.aspose.email.internal.types.TypeHelper;
import com.aspose.email.system.DateTime;
import com.aspose.email.system.collections.ArrayList;
import com.aspose.email.system.collections.objectmodel.Collection;

import java.util.Date;
import java.util.Iterator;

/** 
 Represents internal collection of <b>DateTime</b> values with limited access.
*/
public class DateCollection extends Collection<DateTime>
{
	DateCollection()
	{

	}

	DateCollection(DateCollection dates)
	{
		// Clones each element so the new collection and the source share no DateTime instances.
		for (DateTime date : dates)
		{
			get_Items().addItem(date.Clone());
		}
	}

	DateTime getDateTime(int index)
	{
		return super.get_Item(index);
	}

	void setDateTime(int index, DateTime value)
	{
		// Stores a clone, so the caller's later edits to value don't change the collection.
		super.set_Item(index, value.Clone());
	}

	public Date getItem(int index)
	{
		return DateTime.toJava(getDateTime(index));
	}

	public void setItem(int index, Date value)
	{
		setDateTime(index, DateTime.fromJava(value));
	}

	public void add_Item(Date item)
	{
		addItem(DateTime.fromJava(item));
	}

	/**
	 * Accepts a mix of Date and DateTime elements: Date is converted and DateTime is cloned. Any
	 * other element fails the cast with ClassCastException.
	 */
	public void addRange(Iterable dates)
	{
		Object date;
		for (Iterator<Object> tempVar = dates.iterator(); tempVar.hasNext();)
		{
			date = tempVar.next();
			if (date instanceof Date)
			{
				get_Items().addItem(DateTime.fromJava((Date)date));
			}
			else
			{
				get_Items().addItem(((DateTime)date).Clone());
			}
		}
	}

	/**
	 * Same conversion as the Iterable overload, chosen at compile time for a Collection argument.
	 */
	public void addRange(Collection dates)
	{
		Object date;
		for (Iterator<Object> tempVar = dates.iterator(); tempVar.hasNext();)
		{
			date = tempVar.next();
			if (date instanceof Date)
			{
				get_Items().addItem(DateTime.fromJava((Date)date));
			}
			else
			{
				get_Items().addItem(((DateTime)date).Clone());
			}
		}
	}

	public void sort()
	{
		// Sorts the stored values through an ArrayList adapter over the backing list.
		ArrayList.adapter(getIList()).sort();
	}

	public boolean equals(DateCollection other)
	{
		if (ObjectHelper.referenceEquals(null, other))
		{
			return false;
		}

		if (ObjectHelper.referenceEquals(this, other))
		{
			return true;
		}

		// Different sizes can never match, so the element search is skipped.
		if (size() != other.size())
		{
			return false;
		}

		boolean result = true;
		// Works on a copy because matched elements are removed from it, which leaves other
		// unchanged.
		DateCollection otherCopy = new DateCollection(other);
		for (int i = 0; i < this.size(); i++)
		{
			boolean found = false;
			for (int j = 0; j < otherCopy.size(); j++)
			{
				// Each match is removed from the copy so a date is matched once. {a, a} against
				// {a, b} fails: the second a finds nothing after the first took the only a.
				if (getDateTime(i).equals(otherCopy.getDateTime(j).Clone()))
				{
					found = true;
					otherCopy.removeAt(j);
					break;
				}
			}
			if (!found)
			{
				result = false;
				break;
			}
		}

		return result;
	}

	/** 
	 Determines whether the specified Object is equal to the current Object.
	 
	 @param obj The DateCollection to compare with the current Object.
	 @return true if the specified Object is equal to the current Object; otherwise, false.
	*/
	@Override
	public boolean equals(Object obj)
	{
		if (ObjectHelper.referenceEquals(null, obj))
		{
			return false;
		}

		if (ObjectHelper.referenceEquals(this, obj))
		{
			return true;
		}

		// Requires the exact runtime type DateCollection, so a subclass instance never equals one.
		if (ObjectHelper.getType(obj) != TypeHelper.typeOf(DateCollection.class))
		{
			return false;
		}

		return equals((DateCollection)obj);
	}

	@Override
	public int hashCode()
	{
		// Constant because equals ignores order; an order-dependent hash would break the
		// equals/hashCode contract.
		return 0;
	}
}
