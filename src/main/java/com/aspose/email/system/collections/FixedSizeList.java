/*
 * Wraps an IList and reports it as fixed-size. The five operations that would change its element
 * count (addItem, clear, insertItem, removeItem and removeAt) throw NotSupportedException. Reads
 * and set_Item are inherited from ListWrapper2, so existing elements can still be replaced through
 * the wrapped list.
 */
package com.aspose.email.system.collections;

import com.aspose.email.system.exceptions.NotSupportedException;

// / <summary>
// / PRIVATE class to implement IList wrapper with a fixed size.
// / </summary>
class FixedSizeList extends ListWrapper2
{

	/**
	 * Supplies the message for every rejected operation; a subclass can override it.
	 */
	protected String fixedSizeListErrorMessage()
	{
		return SortedListMessages.decryptString("");
	}


	public boolean isFixedSize()
	{
		return true;
	}


	/**
	 * Keeps the given list through ListWrapper2 without copying it.
	 */
	public FixedSizeList(IList list)
	{
		super(list);
	}




	public int addItem(Object value)
	{
		throw new NotSupportedException(fixedSizeListErrorMessage());
	}


	public void clear()
	{
		throw new NotSupportedException(fixedSizeListErrorMessage());
	}


	public void insertItem(int index, Object value)
	{
		throw new NotSupportedException(fixedSizeListErrorMessage());
	}


	public void removeItem(Object value)
	{
		throw new NotSupportedException(fixedSizeListErrorMessage());
	}


	public void removeAt(int index)
	{
		throw new NotSupportedException(fixedSizeListErrorMessage());
	}



}
