/*
 * Keeps a table's columns in a map keyed by name, ignoring case. Each column gets an ordinal equal
 * to the column count at the moment it is added. Rows and the row collection use those ordinals to
 * turn positions into names.
 */
package com.aspose.email;

import com.aspose.email.system.Array;
import com.aspose.email.system.collections.ICollection;
import com.aspose.email.system.collections.IEnumerator;

import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

public class DataColumnCollection implements ICollection<DataColumn>
{
	@Override
	public IEnumerator<DataColumn> iterator()
	{
		return new DataColumnEnumerator(this);
	}

	@Override
	public void copyTo(Array array, int index)
	{
	}

	@Override
	public Object getSyncRoot()
	{
		return null;
	}

	@Override
	public boolean isSynchronized()
	{
		return false;
	}

	@Override
	public int size()
	{
		return columns.size();
	}

	/**
	 * The map is sorted case-insensitively, so iteration yields columns in name order, not ordinal
	 * order. A name differing only in case replaces the existing entry.
	 */
	final Map<String, DataColumn> columns = new ConcurrentSkipListMap<>(String.CASE_INSENSITIVE_ORDER);

	private final DataTable table;

	public DataColumnCollection(DataTable table)
	{
		this.table = table;
	}

	public boolean contains(String name)
	{
		return columns.containsKey(name);
	}

	public void add(DataColumn item)
	{
		// The ordinal is the size before insertion: the first column gets 0, the second 1.
		item.setOrdinal(columns.size());
		columns.put(item.getColumnName(), item);
	}

	public void add(String name)
	{
		DataColumn item = new DataColumn();
		item.setColumnName(name);
		item.setOrdinal(columns.size());
		columns.put(name, item);
	}

	public String getColumnName(int idx)
	{
		// Linear scan by ordinal. With Id (0) and Name (1), index 1 returns Name. An unknown index
		// throws with the index appended.
		for (DataColumn col : columns.values())
		{
			if (col.getOrdinal() == idx)
			{
				return col.getColumnName();
			}
		}

		throw new IllegalArgumentException(ResourceDecoder.decode(new byte[]{}) + idx);
	}

}
