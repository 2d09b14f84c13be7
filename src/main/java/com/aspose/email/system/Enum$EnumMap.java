/*
 * Registry table from an enum's class to the helper that describes its constants.
 */
package com.aspose.email.system;

import java.util.HashMap;

public class Enum$EnumMap extends HashMap<Class<?>, Enum$AbstractEnum> {

	protected Enum$EnumMap() {
		super();
	}
}
