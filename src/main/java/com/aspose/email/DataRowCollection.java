/*
 * Stores a table's rows in insertion order and builds new rows from value arrays laid out by
 * column ordinal.
 */
package com.aspose.email;

import com.aspose.email.system.Array;
import com.aspose.email.system.collections.ICollection;
import com.aspose.email.system.collections.IEnumerator;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DataRowCollection implements ICollection<DataRow>
{
	@Override
	public IEnumerator<DataRow> iterator()
	{
		return new DataRowEnumerator(this);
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
		return rows.size();
	}

	/**
	 * Copy-on-write list: each add copies the backing array, and iterators see a snapshot taken
	 * when they were created.
	 */
	final List<DataRow> rows = new CopyOnWriteArrayList<>();

	private final DataTable table;

	public DataRowCollection(DataTable table)
	{
		this.table = table;
	}

	public DataRow get(int idx)
	{
		return rows.get(idx);
	}

	public void add(DataRow row)
	{
		rows.add(row);
	}

	public void add(Object[] data)
	{
		// The array must hold exactly one value per column; otherwise the exception message
		// carries the array length.
		if (table.getColumns().size() != data.length)
		{
			throw new IllegalArgumentException(ResourceDecoder.decode(new byte[]{}) + data.length);
		}

		final DataRow row = table.newRow();

		for (int i = 0; i < data.length; ++i)
		{
			// Position i fills the column whose ordinal is i. With Id (0) and Name (1), {5, "x"}
			// sets Id=5 and Name=x.
			row.set(table.getColumns().getColumnName(i), data[i]);
		}

		add(row);
	}

}
