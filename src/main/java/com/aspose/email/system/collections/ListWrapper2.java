/*
 * Forwards each IList operation to a wrapped IList unchanged, giving subclasses such as
 * FixedSizeList a base in which they override only the calls they want to restrict. The wrapped
 * list is the only state, so changes through the wrapper and changes to the wrapped list directly
 * are visible to both.
 */
package com.aspose.email.system.collections;

import com.aspose.email.system.Array;

class ListWrapper2 implements IList
{

	/**
	 * Protected so that subclasses can reach the wrapped list directly.
	 */
	protected IList wrappedList;

	/**
	 * Stores the reference without copying it or checking it for null; with null, each forwarded
	 * call fails with a NullPointerException.
	 */
	public ListWrapper2(IList list)
	{
		wrappedList = list;
	}

	public Object get_Item(int index)
	{
		return wrappedList.get_Item(index);
	}

	public void set_Item(int index, Object value)
	{
		wrappedList.set_Item(index, value);
	}


	public int size()
	{
		return wrappedList.size();
	}


	public boolean isSynchronized()
	{
		return wrappedList.isSynchronized();
	}


	public Object getSyncRoot()
	{
		return wrappedList.getSyncRoot();
	}


	public boolean isFixedSize()
	{
		return wrappedList.isFixedSize();
	}


	public boolean isReadOnly()
	{
		return wrappedList.isReadOnly();
	}


	public int addItem(Object value)
	{
		return wrappedList.addItem(value);
	}


	public void clear()
	{
		wrappedList.clear();
	}


	public boolean contains(Object value)
	{
		return wrappedList.contains(value);
	}


	public int indexOf(Object value)
	{
		return wrappedList.indexOf(value);
	}


	public void insertItem(int index, Object value)
	{
		wrappedList.insertItem(index, value);
	}

	public void removeItem(Object value)
	{
		wrappedList.removeItem(value);
	}


	public void removeAt(int index)
	{
		wrappedList.removeAt(index);
	}


	public void copyTo(Array array, int index)
	{
		wrappedList.copyTo(array, index);
	}


	/**
	 * Returns the wrapped list's own enumerator, so iteration goes over the wrapped list and not
	 * through this wrapper's methods.
	 */
	public IEnumerator iterator()
	{
		return wrappedList.iterator();
	}

}
