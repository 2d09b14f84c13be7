/*
 * Base helper describing one enum: subclasses fill its value-to-name table through addConstant,
 * Enum's registry stores it under the enum class, and lookups go through getName and getValue.
 */
package com.aspose.email.system;

import com.aspose.email.internal.core.StringHelper;
import com.aspose.email.system.exceptions.ArgumentException;

import java.util.Map;
import java.util.Set;

public abstract class Enum$AbstractEnum {
	/**
	 * The enum class described by this helper.
	 */
	private final Class<?> enumClass;

	/**
	 * The numeric type that backs the enum, handed out by getUnderlineClass.
	 */
	private final Class<? extends Number> underlyingClass;

	protected final Enum$AbstractEnum$ConstantMap constants;

	protected Enum$AbstractEnum(Class<?> clazz, Class<? extends Number> undClass) {
		enumClass = clazz;
		underlyingClass = undClass;
		constants = new Enum$AbstractEnum$ConstantMap();
	}

	/**
	 * The table is keyed by value, so a second constant with the same value replaces the earlier
	 * name.
	 */
	protected final void addConstant(String name, long value) {
		constants.put(value, name);
	}

	public final Class<?> getEnumClass() {
		return enumClass;
	}

	public final Class<? extends Number> getUnderlineClass() {
		return underlyingClass;
	}

	protected abstract String getName(long value);

	/**
	 * Entries are scanned in ascending value order, so if two constants share a name, the lower
	 * value is returned.
	 */
	public final long getValue(String name, boolean ignoreCase) {
		Set<Map.Entry<Long, String>> entries = constants.entrySet();
		for (Map.Entry<Long, String> entry : entries) {
			if (StringHelper.compare(entry.getValue(), name, ignoreCase) == 0) {
				return entry.getKey();
			}
		}

		// Reached only when no constant name matched.
		throw new ArgumentException(ArraySegment$EventArgs.getString(""), name);
	}
}
