/*
 * Presents a list of DateTime as a list of java.util.Date without copying. Each call converts its
 * Date argument with DateTime.fromJava, or its result with DateTime.toJava, and forwards it to the
 * backing list. Changes made through the wrapper change the backing list, and changes to the
 * backing list show through the wrapper.
 */
package com.aspose.email;

import com.aspose.email.system.DateTime;
import com.aspose.email.system.collections.generic.IGenericEnumerator;
import com.aspose.email.system.collections.generic.IGenericList;
import com.aspose.email.system.exceptions.NotImplementedException;

import java.util.Date;

public class DateTimeListWrapper implements IGenericList<Date>
{
	@Override
	public void addItem(Date value)
	{
		items.addItem(DateTime.fromJava(value));
	}

	@Override
	public void clear()
	{
		items.clear();
	}

	@Override
	public boolean containsItem(Date value)
	{
		// A match depends on DateTime equality of the converted value, as in indexOfItem and
		// removeItem.
		return items.containsItem(DateTime.fromJava(value));
	}

	@Override
	public void copyToTArray(Date[] array, int index)
	{
		throw new NotImplementedException();
	}

	@Override
	public boolean isReadOnly()
	{
		return items.isReadOnly();
	}

	@Override
	public boolean removeItem(Date value)
	{
		return items.removeItem(DateTime.fromJava(value));
	}

	@Override
	public int size()
	{
		return items.size();
	}

	@Override
	public IGenericEnumerator<Date> iterator()
	{
		// Passes itself and the backing enumerator, so elements are converted to Date one at a
		// time during iteration.
		return new DateTimeEnumerator(this, items.iterator());
	}

	@Override
	public Date get_Item(int i)
	{
		return DateTime.toJava(items.get_Item(i));
	}

	@Override
	public int indexOfItem(Date value)
	{
		return items.indexOfItem(DateTime.fromJava(value));
	}

	@Override
	public void insertItem(int index, Date value)
	{
		// Example: insertItem(0, d) puts DateTime.fromJava(d) at the front of the backing list.
		items.insertItem(index, DateTime.fromJava(value));
	}

	@Override
	public void removeAt(int index)
	{
		items.removeAt(index);
	}

	@Override
	public void set_Item(int i, Date value)
	{
		items.set_Item(i, DateTime.fromJava(value));
	}

	private final IGenericList<DateTime> items;

	public DateTimeListWrapper(IGenericList<DateTime> items)
	{
		// Keeps the reference, not a copy.
		this.items = items;
	}
}
