/*
 * Walks a List front to back by reading its items array and count fields directly. It remembers
 * the last returned position so that remove can delete that element through remove(int) and step
 * back onto the element that shifted into its place.
 */
package com.aspose.email.system.collections.generic;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

/**
 * Forward iterator over the backing array of a List.
 */
class ForwardListIterator<T> implements java.util.Iterator<T>
{

	final List<T> list;
	int index = 0;
	/**
	 * A value of -1 means nothing may be removed. Every remove resets it, so a second remove
	 * without a next in between throws IllegalStateException.
	 */
	int lastReturned = -1;

	ForwardListIterator(List<T> list)
	{
		this.list = list;
		lastReturned = -1;
	}

	public boolean hasNext()
	{
		return this.index != this.list.count;
	}

	@SuppressWarnings("unchecked")
	public T next()
	{
		int i = index;
		if (i >= list.count)
			throw new NoSuchElementException();
		Object[] elements = this.list.items;
		if (i >= elements.length)
			throw new ConcurrentModificationException();
		this.index = i + 1;
		lastReturned = i;
		return (T) elements[i];
	}

	public void remove()
	{
		if (this.lastReturned < 0)
			throw new IllegalStateException();

		try
		{
			this.list.remove(this.lastReturned);
			this.index = this.lastReturned;
			this.lastReturned = -1;
		} catch (IndexOutOfBoundsException ex)
		{
			throw new ConcurrentModificationException();
		}
	}

}
