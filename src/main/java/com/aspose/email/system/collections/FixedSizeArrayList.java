/*
 * Wraps an ArrayList so that its element count cannot change through the wrapper. Each operation
 * that would add or remove elements, and each capacity change or trim, throws
 * NotSupportedException with a shared message. Reads, set_Item, setRange, sort and reverse are
 * inherited from ArrayListDelegate and still go to the wrapped list, so its elements can be
 * replaced or reordered in place. Code that holds the wrapped list directly can still resize it.
 */
package com.aspose.email.system.collections;

import com.aspose.email.system.exceptions.NotSupportedException;

// / A wrapper for the <see cref="ArrayList"/> class that rejects any change of its size.
class FixedSizeArrayList extends ArrayListDelegate
{

	/**
	 * Keeps a reference to the given list rather than a copy.
	 */
	public FixedSizeArrayList(ArrayList arrayList)
	{
		super(arrayList);
	}



	/**
	 * Single source of the error text for every rejected operation; a subclass can override it to
	 * change that text.
	 */
	protected String fixedSizeErrorMessage()
	{
		return  SortedList$ArrayList$StringCipher.decryptString("");
	}

	/**
	 * Reading the capacity is allowed; only setting it is rejected.
	 */
	public int getCapacity()
	{
		return super.getCapacity();
	}


	public void setCapacity(int value)
	{
		throw new NotSupportedException(fixedSizeErrorMessage());
	}


	public boolean isFixedSize()
	{
		return true;
	}


	public int addItem(Object value)
	{
		throw new NotSupportedException(fixedSizeErrorMessage());
	}


	public void addRange(ICollection c)
	{
		throw new NotSupportedException(fixedSizeErrorMessage());
	}


	public void clear()
	{
		throw new NotSupportedException(fixedSizeErrorMessage());
	}


	public void insertItem(int index, Object value)
	{
		throw new NotSupportedException(fixedSizeErrorMessage());
	}


	public void insertRange(int index, ICollection c)
	{
		throw new NotSupportedException(fixedSizeErrorMessage());
	}

	/**
	 * This overload taking an array is rejected in the same way as the ICollection form.
	 */
	public void insertRange(int index, Object[] c)
	{
		throw new NotSupportedException(fixedSizeErrorMessage());
	}


	public void removeItem(Object obj)
	{
		throw new NotSupportedException(fixedSizeErrorMessage());
	}


	public void removeAt(int index)
	{
		throw new NotSupportedException(fixedSizeErrorMessage());
	}


	public void removeRange(int index, int count)
	{
		throw new NotSupportedException(fixedSizeErrorMessage());
	}


	public void trimToSize()
	{
		throw new NotSupportedException(fixedSizeErrorMessage());
	}

}
