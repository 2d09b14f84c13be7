/*
 * Wraps an existing ArrayList and forwards each ArrayList operation shown here to it unchanged, so
 * that a subclass only has to override the operations whose behaviour it wants to change. The
 * wrapped list is the one shared state. Every read and every write goes straight through to it, so
 * changes made through the delegate and changes made to the wrapped list directly are seen by
 * both. ArrayListRange and FixedSizeArrayList build on this pass-through by overriding selected
 * methods.
 */
package com.aspose.email.system.collections;

import com.aspose.email.internal.types.ElementType;
import com.aspose.email.system.Array;

import java.util.Comparator;

/**
 * Extends ArrayList so that a delegate can be handed out wherever an ArrayList is expected, while
 * its own inherited storage is not used by any of the methods overridden here.
 */
class ArrayListDelegate extends ArrayList
{
	/**
	 * Protected so that subclasses such as ArrayListRange can call the wrapped list directly, for
	 * example to reach operations like containsIn or getVersion that are not forwarded here.
	 */
	protected ArrayList wrappedArrayList;

	/**
	 * Keeps the given reference as it is, without copying it or checking it for null; with null,
	 * each forwarded call fails with a NullPointerException.
	 */
	public ArrayListDelegate(ArrayList wrappedArrayList)
	{
		this.wrappedArrayList = wrappedArrayList;
	}

	public Object get_Item(int index)
	{
		return wrappedArrayList.get_Item(index);
	}

	public void set_Item(int index, Object value)
	{
		wrappedArrayList.set_Item(index, value);
	}


	public int size()
	{
		return wrappedArrayList.size();
	}


	public int getCapacity()
	{
		return wrappedArrayList.getCapacity();
	}

	public void setCapacity(int value)
	{
		wrappedArrayList.setCapacity(value);
	}


	public boolean isFixedSize()
	{
		return wrappedArrayList.isFixedSize();
	}


	public boolean isReadOnly()
	{
		return wrappedArrayList.isReadOnly();
	}


	/**
	 * ArrayListRange overrides this to return false instead of forwarding.
	 */
	public boolean isSynchronized()
	{
		return wrappedArrayList.isSynchronized();
	}


	public Object getSyncRoot()
	{
		return wrappedArrayList.getSyncRoot();
	}


	public int addItem(Object value)
	{
		return wrappedArrayList.addItem(value);
	}


	public void clear()
	{
		wrappedArrayList.clear();
	}


	public boolean contains(Object item)
	{
		return wrappedArrayList.contains(item);
	}


	public int indexOf(Object value)
	{
		return wrappedArrayList.indexOf(value);
	}

	public int indexOf(Object value, int startIndex)
	{
		return wrappedArrayList.indexOf(value, startIndex);
	}

	public int indexOf(Object value, int startIndex, int count)
	{
		return wrappedArrayList.indexOf(value, startIndex, count);
	}


	public int lastIndexOf(Object value)
	{
		return wrappedArrayList.lastIndexOf(value);
	}

	public int lastIndexOf(Object value, int startIndex)
	{
		return wrappedArrayList.lastIndexOf(value, startIndex);
	}

	public int lastIndexOf(Object value, int startIndex, int count)
	{
		return wrappedArrayList.lastIndexOf(value, startIndex, count);
	}


	public void insertItem(int index, Object value)
	{
		wrappedArrayList.insertItem(index, value);
	}


	public void insertRange(int index, ICollection c)
	{
		wrappedArrayList.insertRange(index, c);
	}


	public void removeItem(Object obj)
	{
		wrappedArrayList.removeItem(obj);
	}


	public void removeAt(int index)
	{
		wrappedArrayList.removeAt(index);
	}


	public void removeRange(int index, int count)
	{
		wrappedArrayList.removeRange(index, count);

	}


	public void reverse()
	{
		wrappedArrayList.reverse();
	}

	public void reverse(int index, int count)
	{
		wrappedArrayList.reverse(index, count);
	}


	public void setRange(int index, ICollection c)
	{
		wrappedArrayList.setRange(index, c);
	}


	public void copyTo(Array array)
	{
		wrappedArrayList.copyTo(array);
	}

	public void copyTo(Array array, int index)
	{
		wrappedArrayList.copyTo(array, index);
	}

	public void copyTo(int fromIndex, Array array, int toIndex, int count)
	{
		wrappedArrayList.copyTo(fromIndex, array, toIndex, count);
	}


	/**
	 * Hands back the wrapped list's own enumerator, so iterating goes over the wrapped storage and
	 * not through this delegate's methods.
	 */
	public IEnumerator iterator()
	{
		return wrappedArrayList.iterator();
	}
	public IEnumerator iterator(int index, int count)
	{
		return wrappedArrayList.iterator(index, count);
	}


	public void addRange(ICollection c)
	{
		wrappedArrayList.addRange(c);
	}


	public int binarySearch(Object value)
	{
		return wrappedArrayList.binarySearch(value);
	}

	public int binarySearch(Object value, Comparator comparer)
	{
		return wrappedArrayList.binarySearch(value, comparer);
	}

	public int binarySearch(int index, int count, Object value, Comparator comparer)
	{
		return wrappedArrayList.binarySearch(index, count, value, comparer);
	}


	/**
	 * Returns whatever the wrapped list's deepClone produces, so the copy is not wrapped in a
	 * delegate and does not keep any overridden behaviour.
	 */
	public Object deepClone()
	{
		return wrappedArrayList.deepClone();
	}


	/**
	 * The returned range is built by the wrapped list itself, so later calls on it go to the
	 * wrapped list and bypass this delegate's overrides.
	 */
	public ArrayList getRange(int index, int count)
	{
		return wrappedArrayList.getRange(index, count);
	}


	public void trimToSize()
	{
		wrappedArrayList.trimToSize();
	}


	public void sort()
	{
		wrappedArrayList.sort();
	}

	public void sort(Comparator comparer)
	{
		wrappedArrayList.sort(comparer);
	}

	public void sort(int index, int count, Comparator comparer)
	{
		wrappedArrayList.sort(index, count, comparer);
	}


	public Object[] toArray()
	{
		return wrappedArrayList.toArray();
	}

	public Array toArray(ElementType elementType)
	{
		return wrappedArrayList.toArray(elementType);
	}

}
