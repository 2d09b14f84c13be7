/*
 * Presents a fixed array snapshot, built by Hashtable.keySet, values and entrySet, as a
 * java.util.Set. Queries and iteration go straight to the wrapped Array. Every mutator throws
 * NotSupportedException, so the view does not change after construction, and later changes to the
 * owning table do not show up in it.
 */
package com.aspose.email.system.collections;

import com.aspose.email.system.Array;
import com.aspose.email.system.exceptions.NotSupportedException;

import java.util.Iterator;
import java.util.Set;

class ArraySetView implements Set {
	private Array items;
	final Hashtable owner;

	ArraySetView(Hashtable owner, Array items) {
		this.owner = owner;
		this.items = items;
	}

	public int size() {
		return items.size();
	}

	public boolean isEmpty() {
		return items.size() == 0;
	}

	public boolean contains(Object o) {
		return items.contains(o);
	}

	public Iterator iterator() {
		return items.iterator();
	}

	public Object[] toArray() {
		// Fills a new array of exactly size() elements, starting at index 0.
		Object[] ret = new Object[size()];
		Array boxedRet = Array.boxing(ret);
		items.copyTo(boxedRet, 0);
		return ret;
	}

	public boolean add(Object e) {
		throw new NotSupportedException(
				SortedList$ArrayList$StringCipher.decryptString(""));
	}

	public boolean remove(Object o) {
		throw new NotSupportedException(
				ExceptionMessages.get(""));
	}

	public boolean containsAll(java.util.Collection c) {
		for (Object obj : c) {
			if (!contains(obj))
				return false;
		}
		return true;
	}

	public boolean addAll(java.util.Collection c) {
		throw new NotSupportedException(
				ExceptionMessages.get(""));
	}

	public boolean retainAll(java.util.Collection c) {
		throw new NotSupportedException(
				ArrayListMessages.get(""));
	}

	public boolean removeAll(java.util.Collection c) {
		throw new NotSupportedException(
				HashtableMessages.get(""));
	}

	public void clear() {
		throw new NotSupportedException(
				ExceptionMessages.get(""));
	}

	@Override
	public Object[] toArray(Object[] a) {
		// If the argument is too short, it is replaced by an Arrays.copyOf copy of length size()
		// with the same runtime type, as the Set contract allows. If it is long enough, it is
		// filled from index 0.
		if (a.length < size()) {
			a = java.util.Arrays.copyOf(a, size());
		}
		items.copyTo(Array.boxing(a), 0);
		return a;
	}
}
