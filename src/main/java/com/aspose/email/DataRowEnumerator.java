/*
 * Iterates a DataRowCollection's row list for callers of its iterator method.
 */
package com.aspose.email;

import com.aspose.email.system.collections.IEnumerator;

import java.util.Iterator;

class DataRowEnumerator implements IEnumerator
{
	@Override
	public void remove()
	{
		// Iterators of CopyOnWriteArrayList don't support removal, so this throws
		// UnsupportedOperationException.
		iterator.remove();
	}

	@Override
	public boolean hasNext()
	{
		return iterator.hasNext();
	}

	public DataRow nextRow()
	{
		return iterator.next();
	}

	@Override
	public void reset()
	{
		// Takes a fresh snapshot, so rows added since creation become visible.
		iterator = collection.rows.iterator();
	}

	@Override
	public Object next()
	{
		return nextRow();
	}

	final DataRowCollection collection;

	private Iterator<DataRow> iterator;

	public DataRowEnumerator(DataRowCollection collection)
	{
		this.collection = collection;
		iterator = collection.rows.iterator();
	}
}
