/*
 * Holds one row's values keyed by column name, ignoring case, and checks each name against its
 * table's columns before storing.
 */
package com.aspose.email;

import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

public class DataRow
{
	private final DataTable table;

	/**
	 * ConcurrentSkipListMap rejects null values, so set with a null value throws
	 * NullPointerException. A column never set reads as null.
	 */
	private final Map<String, Object> values = new ConcurrentSkipListMap<>(String.CASE_INSENSITIVE_ORDER);

	public DataRow(DataTable table)
	{
		this.table = table;
	}

	public Object get(String key)
	{
		return values.get(key);
	}

	public void set(String key, Object value)
	{
		if (!table.getColumns().contains(key))
		{
			throw new IllegalArgumentException(ResourceDecoder.decode(new byte[]{}) + key);
		}

		values.put(key, value);
	}

	public Object get(int idx)
	{
		// Resolves the position to a name through column ordinals.
		return get(table.getColumns().getColumnName(idx));
	}

	public DataTable getTable()
	{
		return table;
	}

}
