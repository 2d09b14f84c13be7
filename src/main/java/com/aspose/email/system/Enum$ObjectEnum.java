/*
 * Enum values as objects holding a number and its caption. getEnum builds an instance by
 * reflection, taking the caption from the registered helper's getName. The bitwise methods combine
 * two numbers and build a new object of the receiver's class the same way.
 */
package com.aspose.email.system;

import com.aspose.email.internal.core.StringHelper;
import com.aspose.email.system.exceptions.InvalidOperationException;

public abstract class Enum$ObjectEnum extends Enum {

	protected Enum$ObjectEnum(long value, String caption) {
		this.value = value;
		this.caption = caption;
	}

	private long value;
	private String caption;

	@Override
	public final long get_Value() {
		return value;
	}

	@Override
	public final String get_Caption() {
		return caption;
	}

	/**
	 * getConstructor finds only public constructors, so each subclass needs a public (long,
	 * String) one; any reflective failure becomes InvalidOperationException.
	 */
	public static <T extends Enum$ObjectEnum> T getEnum(Class<T> cls, long value) {
		String caption = Enum.getName(cls, value);
		try {
			return cls.getConstructor(long.class, String.class).newInstance(value, caption);
		} catch (Exception e) {
			throw new InvalidOperationException();
		}
	}

	/**
	 * For example, values 1 and 4 give a new object with value 5, whose caption comes from
	 * getName.
	 */
	public <T extends Enum$ObjectEnum> T OR(T objectEnum) {
		return (T) getEnum(getClass(), get_Value() | objectEnum.get_Value());
	}

	public <T extends Enum$ObjectEnum> T XOR(T objectEnum) {
		return (T) getEnum(getClass(), get_Value() ^ objectEnum.get_Value());
	}

	public <T extends Enum$ObjectEnum> T AND(T objectEnum) {
		return (T) getEnum(getClass(), get_Value() & objectEnum.get_Value());
	}

	@Override
	public int hashCode() {
		// The cast keeps only the low 32 bits, so values differing above bit 31 share a hash,
		// which equals still tells apart.
		return (int) value;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof Enum$ObjectEnum) {
			Enum$ObjectEnum objectEnum = (Enum$ObjectEnum) obj;
			// Only value and caption are compared.
			return (objectEnum.value == this.value && StringHelper.equals(objectEnum.caption, caption));
		}
		return false;
	}
}
