/*
 * Turns a value of a bit-flag enum into text. A value that equals a constant gives that constant's
 * name. Any other value gives the names of the flags it contains, joined by a separator string,
 * with any unmatched bits appended as a number.
 */
package com.aspose.email.system;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class Enum$FlaggedEnum extends Enum$AbstractEnum {
	protected Enum$FlaggedEnum(Class<?> clazz, Class<? extends Number> referenceClass) {
		super(clazz, referenceClass);
	}

	@Override
	protected String getName(long key) {
		// Zero cannot be split into flags, so it yields its own name if one is defined, otherwise
		// "0".
		if(key == 0) {
			return (constants.containsKey(key) 
		            ? constants.get(key) 
		            : Long.toString(key));
			
		}
		
		// exact match -> return its name
		if (constants.containsKey(key)) {
			return constants.get(key);
		}

		// collect the names of all flags contained in key; leftover bits are appended as a number
		Set<String> stringSet = new LinkedHashSet<String>();
		// Flags are tried in ascending key order; for example, with 1=A, 2=B, 4=C and key 11, A
		// and B match and leave 8, giving A, separator, B, separator, 8.
		for (Map.Entry<Long, String> entry : constants.entrySet()) {
			long test = entry.getKey();
			String name = entry.getValue();
			// Zero-valued constants are skipped because every key contains them; clearing matched
			// bits stops a later flag that overlaps them from matching.
			if (test != 0 && (key & test) == test) {
				stringSet.add(name);
				key = key ^ test;
			}
		}

		if (key != 0) {
			stringSet.add(Long.toString(key));
		}
		
		StringBuilder s = new StringBuilder();
		Iterator<String> iter = stringSet.iterator();
		while(iter.hasNext()) {
			s.append(iter.next());
			if(iter.hasNext()) {
				s.append(EventArgs$ErrorMessages.getString(""));
			} else {
				break;
			}
		}
		return s.toString();
	}
}
