/*
 * Adds backward movement, replacement and insertion to the forward ArrayList iterator, so that it
 * serves as a java.util.ListIterator. Both directions share the cursor and lastReturned from the
 * base class. The cursor sits between elements: next() returns the element at the cursor, and
 * previous() returns the element just before it. set() writes to whichever element next() or
 * previous() returned last.
 */
package com.aspose.email.system.collections;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;
import java.util.NoSuchElementException;

class ArrayListListIterator extends ArrayListIterator implements
		ListIterator
{
	/**
	 * Holds the same list as the inherited list field; set and add work through this reference.
	 */
	final ArrayList backingList;

	ArrayListListIterator(ArrayList list, int index)
	{
		super(list);
		backingList = list;
		// Lets iteration start at any gap; the index is not checked against the list's size here.
		cursor = index;
	}

	public boolean hasPrevious()
	{
		return cursor != 0;
	}

	public int nextIndex()
	{
		return cursor;
	}

	public int previousIndex()
	{
		return cursor - 1;
	}

	/**
	 * Moves the cursor back one and makes that element the target of set() or remove(): with the
	 * cursor at 3, previous() returns index 2 and leaves the cursor at 2.
	 */
	public Object previous()
	{
		int i = cursor - 1;

		if (i < 0)
			throw new NoSuchElementException();

		Object[] elementData = backingList.items;

		if (i >= elementData.length)
			throw new ConcurrentModificationException();

		cursor = i;
		return elementData[lastReturned = i];
	}

	public void set(Object o)
	{
		if (lastReturned < 0)
			throw new IllegalStateException();

		try
		{
			// Writes straight into the backing array. An array index past its end raises
			// ArrayIndexOutOfBoundsException, a subclass of IndexOutOfBoundsException, so the
			// catch below turns it into a concurrent-change error.
			backingList.items[lastReturned] = o;
		}
		catch (IndexOutOfBoundsException ex)
		{
			throw new ConcurrentModificationException();
		}
	}

	public void add(Object o)
	{
		
		try
		{
			int i = cursor;
			backingList.add(i, o);
			// Advances past the inserted element so that the next call to next() returns the
			// element that followed the cursor before the insert.
			cursor = i + 1;
			// Cleared so that a set() or remove() right after add() throws IllegalStateException
			// instead of touching the wrong slot.
			lastReturned = -1;
		}
		catch (IndexOutOfBoundsException ex)
		{
			throw new ConcurrentModificationException();
		}
	}

}
