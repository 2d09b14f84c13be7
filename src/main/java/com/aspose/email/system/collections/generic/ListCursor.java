/*
 * Extends the forward iterator with backward movement, replacement and insertion, all sharing one
 * index and lastReturned pair. The cursor starts at the given position without checking it.
 * previous moves the index down and records it, set overwrites the last returned element through
 * List.set, and add inserts at the current index.
 */
package com.aspose.email.system.collections.generic;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Bidirectional iterator over the backing array of a List.
 */
class ListCursor extends ForwardListIterator implements ListIterator
{
	final List list;

	ListCursor(List list, int start)
	{
		super(list);
		this.list = list;
		this.index = start;
	}

	public boolean hasPrevious()
	{
		return this.index != 0;
	}

	public int nextIndex()
	{
		return this.index;
	}

	public int previousIndex()
	{
		return this.index - 1;
	}

	public Object previous()
	{
		int i = this.index - 1;
		if (i < 0)
			throw new NoSuchElementException();
		Object[] elements = list.items;
		if (i >= elements.length)
			throw new ConcurrentModificationException();
		this.index = i;
		this.lastReturned = i;
		return elements[i];
	}

	public void set(Object e)
	{
		if (this.lastReturned < 0)
			throw new IllegalStateException();

		try
		{
			this.list.set(this.lastReturned, e);
		} catch (IndexOutOfBoundsException ex)
		{
			throw new ConcurrentModificationException();
		}
	}

	public void add(Object e)
	{
		try
		{
			int i = this.index;
			this.list.add(i, e);
			this.index = i + 1;
			// Clearing lastReturned after an insert makes set or remove throw until next or
			// previous is called again.
			this.lastReturned = -1;
		} catch (IndexOutOfBoundsException ex)
		{
			throw new ConcurrentModificationException();
		}
	}
}
