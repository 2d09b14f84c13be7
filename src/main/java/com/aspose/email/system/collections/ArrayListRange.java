/*
 * Presents a window of count2 elements, starting at offset in a wrapped ArrayList, as a list of
 * its own. Each index is checked against the window and then shifted by offset before the call is
 * forwarded. Changes made through the view go into the wrapped list. The view records the wrapped
 * list's version, and its size query and mutating methods compare against it first, so a change
 * made to the wrapped list by another route makes them throw IllegalStateException. After each of
 * its own changes the view reads the version back and adjusts count2, so that its own edits do not
 * invalidate it.
 */
package com.aspose.email.system.collections;

import com.aspose.email.internal.types.ElementType;
import com.aspose.email.internal.bitarray.DefaultComparer;
import com.aspose.email.system.Array;
import com.aspose.email.system.exceptions.ArgumentOutOfRangeException;
import com.aspose.email.system.exceptions.NotSupportedException;

import java.util.Comparator;

final class ArrayListRange extends ArrayListDelegate
{

	/**
	 * Position in the wrapped list of the view's index 0; this value never changes after
	 * construction.
	 */
	private int offset;
	/**
	 * Number of elements in the view; each insert or remove made through the view adjusts it by
	 * the number of elements added or taken away.
	 */
	private int count2;
	/**
	 * Version of the wrapped list as last seen by this view, compared in checkVersion().
	 */
	private int expectedVersion;

	// Constructs a view over an ArrayList.
	public ArrayListRange(ArrayList arrayList, int index, int count)
	{
		// The index and count are not validated here; getRange checks them before it builds a
		// nested view. With index 2 and count 3, view indices 0 to 2 map to wrapped indices 2 to
		// 4.
		super(arrayList);
		offset = index;
		count2 = count;
		expectedVersion = arrayList.getVersion();
	}


	public boolean isSynchronized()
	{
		return false;
	}


	/**
	 * Checks the index against the view, then shifts it: with offset 2 and count2 3, get_Item(1)
	 * reads wrapped index 3, while get_Item(3) throws. The version is not checked on reads.
	 */
	public Object get_Item(int index)
	{
		if (index < 0 || index >= count2)
			throw new ArgumentOutOfRangeException(ArrayListMessages.decryptString(""));

		return wrappedArrayList.get_Item(offset + index);
	}

	public void set_Item(int index, Object value)
	{
		if (index < 0 || index >= count2)
			throw new ArgumentOutOfRangeException(ArrayListMessages.decryptString(""));

		wrappedArrayList.set_Item(offset + index, value);
	}


	public int size()
	{
		checkVersion();
		return count2;
	}


	public int getCapacity()
	{
		return wrappedArrayList.getCapacity();
	}

	/**
	 * Only rejects values below the view's size; any other value is accepted and nothing is
	 * changed.
	 */
	public void setCapacity(int value)
	{
		if (value < count2)
		{
			throw new ArgumentOutOfRangeException();
		}
	}

	private void checkVersion()
	{
		if (expectedVersion != wrappedArrayList.getVersion())
			throw new IllegalStateException(SortedList$ArrayList$StringCipher.decryptString(""));
	}

	/**
	 * Inserts directly after the view's last element rather than at the end of the wrapped list,
	 * and returns the new count: with offset 2 and count2 3, the value goes to wrapped index 5 and
	 * 4 is returned.
	 */
	public int addItem(Object value)
	{
		checkVersion();
		wrappedArrayList.insertItem(offset + count2, value);
		expectedVersion = wrappedArrayList.getVersion();
		return ++count2;
	}


	public void clear()
	{
		checkVersion();
		// Removes the view's elements from the wrapped list itself, closing the gap there.
		wrappedArrayList.removeRange(offset, count2);
		count2 = 0;
		expectedVersion = wrappedArrayList.getVersion();
	}


	public boolean contains(Object item)
	{
		return wrappedArrayList.containsIn(item, offset, count2);
	}


	public int indexOf(Object value)
	{
		return indexOf(value, 0);
	}

	public int indexOf(Object value, int startIndex)
	{
		// The count is whatever remains from startIndex to the end of the view.
		return indexOf(value, startIndex, count2 - startIndex);
	}

	/**
	 * Requires 0 <= startIndex <= count2, count >= 0 and startIndex + count <= count2. It searches
	 * the matching wrapped slice and turns a hit back into a view index: with offset 2, a match at
	 * wrapped index 4 is returned as 2, and -1 is passed through unchanged.
	 */
	public int indexOf(Object value, int startIndex, int count)
	{
		if (startIndex < 0 || startIndex > count2)
			throwOutOfRange(ArrayListMessages.decryptString(""), startIndex,
				ArrayListMessages.decryptString(""));
		if (count < 0)
			throwOutOfRange(ArrayListMessages.decryptString(""), count,
				ArrayListMessages.decryptString(""));
		if (startIndex > count2 - count)
			throw new ArgumentOutOfRangeException(ArrayListMessages
				.decryptString(""), ArrayListMessages.decryptString(""));

		int idx = wrappedArrayList.indexOf(value, offset + startIndex, count);
		if (idx == -1)
			return -1;

		return idx - offset;
	}


	public int lastIndexOf(Object value)
	{
		// Begins the backward search at the view's last element.
		return lastIndexOf(value, count2 - 1);
	}

	public int lastIndexOf(Object value, int startIndex)
	{
		// A count of startIndex + 1 covers view indices startIndex down to 0; for example,
		// startIndex 2 gives count 3, which covers indices 2, 1 and 0.
		return lastIndexOf(value, startIndex, startIndex + 1);
	}

	public int lastIndexOf(Object value, int startIndex, int count)
	{
		if (startIndex < 0)
			throwOutOfRange(SortedList$ArrayList$StringCipher.decryptString(""), startIndex,
					SortedList$ArrayList$StringCipher.decryptString(""));
		if (count < 0)
			throwOutOfRange(SortedList$ArrayList$StringCipher.decryptString(""), count,
					SortedList$ArrayList$StringCipher.decryptString(""));

		int idx = wrappedArrayList.lastIndexOf(value, offset + startIndex,
				count);
		if (idx == -1)
			return -1;

		return idx - offset;
	}


	public void insertItem(int index, Object value)
	{
		checkVersion();
		// The index may equal count2, which appends at the end of the view.
		if (index < 0 || index > count2)
			throwOutOfRange(HashtableMessages.decryptString(""), index,
				HashtableMessages.decryptString(""));

		wrappedArrayList.insertItem(offset + index, value);
		count2++;
		expectedVersion = wrappedArrayList.getVersion();
	}

	public void insertRange(int index, ICollection c)
	{
		checkVersion();
		if (index < 0 || index > count2)
			throwOutOfRange(HashtableMessages.decryptString(""), index,
				HashtableMessages.decryptString(""));
		wrappedArrayList.insertRange(offset + index, c);
		// The view grows by the collection's size, so that the inserted elements fall inside it.
		count2 += c.size();
		expectedVersion = wrappedArrayList.getVersion();
	}


	public void removeItem(Object obj)
	{
		checkVersion();
		int idx = indexOf(obj);
		// removeAt refreshes the version itself; the refresh after it also covers the case where
		// nothing matched.
		if (idx > -1)
			removeAt(idx);

		expectedVersion = wrappedArrayList.getVersion();
	}


	public void removeAt(int index)
	{
		checkVersion();
		if (index < 0 || index >= count2)
			throwOutOfRange(ArrayListMessages.decryptString(""), index,
				ArrayListMessages.decryptString(""));

		// Later elements of the wrapped list shift down by one, but the view still starts at the
		// same offset.
		wrappedArrayList.removeAt(offset + index);
		count2--;
		expectedVersion = wrappedArrayList.getVersion();
	}


	public void removeRange(int index, int count)
	{
		checkVersion();
		// Validated against the view's size, not the wrapped list's size, before the offset is
		// applied.
		checkRange(index, count, count2);

		wrappedArrayList.removeRange(offset + index, count);
		count2 -= count;
		expectedVersion = wrappedArrayList.getVersion();
	}


	public void reverse()
	{
		reverse(0, count2);
	}

	public void reverse(int index, int count)
	{
		checkVersion();
		checkRange(index, count, count2);
		wrappedArrayList.reverse(offset + index, count);
		expectedVersion = wrappedArrayList.getVersion();
	}

	public void setRange(int index, ICollection col)
	{
		checkVersion();
		if (index < 0 || index > count2)
			throwOutOfRange(HashtableMessages.decryptString(""), index,
				HashtableMessages.decryptString(""));
		// count2 is left as it is; only the version is refreshed.
		wrappedArrayList.setRange(offset + index, col);
		expectedVersion = wrappedArrayList.getVersion();
	}

	public void copyTo(Array array)
	{
		copyTo(array, 0);
	}

	public void copyTo(Array array, int arrayIndex)
	{
		copyTo(0, array, arrayIndex, count2);
	}

	public void copyTo(int index, Array array, int arrayIndex,
		int count)
	{
		// Copies the requested part of the view, shifting the source position by offset; the
		// version is not checked.
		checkRange(index, count, count2);
		wrappedArrayList.copyTo(offset + index, array, arrayIndex, count);
	}

	public IEnumerator iterator()
	{
		return iterator(0, count2);
	}

	public IEnumerator iterator(int index, int count)
	{
		checkRange(index, count, count2);
		// Returns the wrapped list's enumerator restricted to the translated slice.
		return wrappedArrayList.iterator(offset + index, count);
	}


	public void addRange(ICollection c)
	{
		checkVersion();
		// Like addItem, this inserts after the view's last element, so wrapped elements beyond the
		// view move up by c.size().
		wrappedArrayList.insertRange(offset + count2, c);
		count2 += c.size();
		expectedVersion = wrappedArrayList.getVersion();
	}


	public int binarySearch(Object value)
	{
		// Searches the whole view using the library's default comparer.
		return binarySearch(0, count2, value, DefaultComparer.INSTANCE);
	}

	public int binarySearch(Object value, Comparator comparer)
	{
		return binarySearch(0, count2, value, comparer);
	}

	public int binarySearch(int index, int count, Object value,
		Comparator comparer)
	{
		checkRange(index, count, count2);
		return wrappedArrayList.binarySearch(offset + index, count, value,
			comparer);
	}


	public Object deepClone()
	{
		// Clones the whole wrapped list and lays a view with the same offset and size over the
		// clone.
		return new ArrayListRange((ArrayList)wrappedArrayList.deepClone(), offset, count2);
	}


	public ArrayList getRange(int index, int count)
	{
		checkRange(index, count, count2);
		// The new view wraps this view, so its positions pass through both offsets: with this
		// offset 2, getRange(1, 2) maps nested index 0 to this view's index 1, which is wrapped
		// index 3.
		return new ArrayListRange(this, index, count);
	}


	public void trimToSize()
	{
		// The view cannot trim the shared storage, so this is rejected outright.
		throw new NotSupportedException();
	}


	public void sort()
	{
		sort(DefaultComparer.INSTANCE);
	}

	public void sort(Comparator comparer){
		sort(0, count2, comparer);
	}

	public void sort(int index, int count, Comparator comparer)
	{
		// Only the view's slice of the wrapped list is reordered; elements outside it keep their
		// places.
		checkVersion();
		checkRange(index, count, count2);
		wrappedArrayList.sort(offset + index, count, comparer);
		expectedVersion = wrappedArrayList.getVersion();
	}


	public Object[] toArray() {
	    // Fills a new Object array of exactly count2 elements with the window's elements, starting
	    // at wrapped index offset.
	    Object[] array = new Object[count2];
		wrappedArrayList.copyTo(offset, Array.boxing(array), 0, count2);
		return array;
	}

	public Array toArray(ElementType elementType)
	{
		// Creates an array of the requested element type sized to the view and fills it from the
		// window.
		Array res = Array.createInstance(elementType, count2);
		wrappedArrayList.copyTo(this.offset, res, 0, count2);
		return res;
	}

}
