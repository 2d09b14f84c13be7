/*
 * Name lookup for non-flag enums: a value maps to its registered name, otherwise to its decimal
 * digits.
 */
package com.aspose.email.system;

public abstract class Enum$SimpleEnum extends Enum$AbstractEnum {
	protected Enum$SimpleEnum(Class<?> clazz, Class<? extends Number> undClass) {
		super(clazz, undClass);
	}

	@Override
	protected String getName(long key) {
		return (constants.containsKey(key) 
	            ? constants.get(key) 
	            : Long.toString(key));
	}
}
