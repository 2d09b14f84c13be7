/*
 * Table from a value to its name, kept sorted by value as a TreeMap.
 */
package com.aspose.email.system;

import java.util.TreeMap;

public class Enum$AbstractEnum$ConstantMap extends TreeMap<Long, String> {

	protected Enum$AbstractEnum$ConstantMap() {
		super();
	}
}
