/*
 * Walks an ArrayList forward by index, reading its backing items array directly. A call to
 * remove() deletes the element that the last next() returned. The cursor holds the index of the
 * next element to return, and lastReturned holds the index of the element that remove() may
 * delete. A call to remove() is only valid after a next() call that has not yet been followed by
 * another remove().
 */
package com.aspose.email.system.collections;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

class ArrayListIterator implements Iterator
{

	/**
	 * Starts at 0 through the int field default; ArrayListListIterator overwrites it with its
	 * start index.
	 */
	int cursor;		   // Index of element to be returned by next
	/**
	 * -1 means no element may be removed or set: it is the value at construction and after each
	 * remove().
	 */
	int lastReturned;
	final ArrayList list;

	ArrayListIterator(ArrayList list)
	{
		this.list = list;
		lastReturned = -1;
	}

	public boolean hasNext()
	{
		// Compares with != rather than <, so if the list shrinks below the cursor this still
		// returns true and next() then throws NoSuchElementException.
		return cursor != list.size();
	}

	public Object next()
	{
		int i = cursor;

		if (i >= list.size())
			throw new NoSuchElementException();

		Object[] elementData = list.items;

		// The list may report a size larger than its current items array; that mismatch is treated
		// as a change made during iteration.
		if (i >= elementData.length)
			throw new ConcurrentModificationException();

		cursor = i + 1;
		return elementData[lastReturned = i];
	}

	public void remove()
	{
		if (lastReturned < 0)
			throw new IllegalStateException();

		try
		{
			list.remove(lastReturned);
			// Moves the cursor back onto the removed slot, which now holds the following element,
			// so it is not skipped: after next() returns index 2 the cursor is 3, and after
			// remove() it is 2 again.
			cursor = lastReturned;
			lastReturned = -1;
		}
		catch (IndexOutOfBoundsException ex)
		{
			// An out-of-range removal means the list changed underneath the iterator, so it is
			// reported as a concurrent change rather than as an index error.
			throw new ConcurrentModificationException();
		}
	}
}
