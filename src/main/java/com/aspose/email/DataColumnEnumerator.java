/*
 * Walks the column map's values for a DataColumnCollection. reset starts over, and remove deletes
 * the current column from the shared map.
 */
package com.aspose.email;

import com.aspose.email.system.collections.IEnumerator;

import java.util.Iterator;

class DataColumnEnumerator implements IEnumerator
{
	@Override
	public void remove()
	{
		iterator.remove();
	}

	@Override
	public boolean hasNext()
	{
		return iterator.hasNext();
	}

	public DataColumn nextColumn()
	{
		return iterator.next();
	}

	@Override
	public void reset()
	{
		// Replaces the iterator, since a spent iterator cannot be rewound.
		iterator = collection.columns.values().iterator();
	}

	@Override
	public Object next()
	{
		return nextColumn();
	}

	final DataColumnCollection collection;

	private Iterator<DataColumn> iterator;

	public DataColumnEnumerator(DataColumnCollection collection)
	{
		this.collection = collection;
		iterator = collection.columns.values().iterator();
	}
}
