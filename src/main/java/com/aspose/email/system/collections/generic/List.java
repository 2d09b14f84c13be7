package com.aspose.email.system.collections.generic;

import com.aspose.email.internal.helpers.ArrayHelper;
import com.aspose.email.internal.collections.ReadOnlyList;
import com.aspose.email.system.Action;
import com.aspose.email.system.Array;
import com.aspose.email.system.Comparison;
import com.aspose.email.system.Converter;
import com.aspose.email.system.Predicate;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.ArgumentOutOfRangeException;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.ListIterator;

/**
 * 
 * Represents a strongly typed list of objects that can be accessed by index.
 * Provides methods to search, sort, and manipulate lists.
 * 
 * <T> The type of elements in the list.
 */
public class List<T> implements IGenericList<T>, java.util.List<T>
{
	public List()
	{
		items = emptyItems;
	}

	public List(IGenericEnumerable<T> collection)
	{
		if (collection == null)
		{
			throw new ArgumentNullException(KeyCollectionStrings.decode(""));
		}
		items = emptyItems;
		addFromEnumerable(collection);
	}

	public List(int capacity)
	{
		if (capacity < 0)
		{
			throw new ArgumentOutOfRangeException(ValueEnumeratorStrings.decode(""));
		}
		items = new Object[capacity];
	}

	List(T[] data, int size)
	{
		items = data;
		count = size;
	}

	Object[] items;
	int count;
	private int version;

	protected int getVersion()
	{
		return version;
	}
	
	static Object[] emptyItems = new Object[0];

	/**
	 * Adds an object to the end of the List<T>.
	 * 
	 * @param item
	 *            The object to be added to the end of the List<T>. The value
	 *            can be null for reference types.
	 */
	public void addItem(T item)
	{
		if (count == items.length)
		{
			ensureCapacity(1);
		}
		items[count++] = item;
		version++;
	}

	private void ensureCapacity(int howMuch)
	{
		int totalCapacity = count + howMuch;
		if (totalCapacity > items.length)
		{
			setCapacity(Math.max(Math.max(getCapacity() * 2, 4), totalCapacity));
		}
	}

	private void checkRange(int index, int rangeCount)
	{
		if (index < 0)
		{
			throw new ArgumentOutOfRangeException(ValueEnumeratorStrings.decode(""));
		}
		if (rangeCount < 0)
		{
			throw new ArgumentOutOfRangeException(ValueEnumeratorStrings.decode(""));
		}
		if (((index & 0xffffffffL) + (rangeCount & 0xffffffffL)) > (count & 0xffffffffL))
		{
			throw new ArgumentException(ValueEnumeratorStrings.decode(""));
		}
	}

	private void addFromEnumerable(IGenericEnumerable<T> collection)
	{
		for (T element : collection)
		{
			addItem(element);
		}
	}

	/**
	 * Adds the elements of the specified collection to the end of the List<T>.
	 * 
	 * @param collection
	 *            The collection whose elements should be added to the end of
	 *            the List<T>. The collection itself cannot be null.
	 */
	public void addRange(IGenericEnumerable<T> collection)
	{
		if (collection == null)
		{
			throw new ArgumentNullException(ValueEnumeratorStrings.decode(""));
		}
		addFromEnumerable(collection);
		version++;
	}
	
	/**
	 * Adds the elements of the specified array to the end of the List<T>.
	 * 
	 * @param collection
	 *            The array whose elements should be added to the end of
	 *            the List<T>. The array itself cannot be null.
	 */
	public void addRange(T[] collection)
	{
		if (collection == null)
		{
			throw new ArgumentNullException(SharedStrings.decode(""));
		}
		for (T element : collection)
		{
			addItem(element);
		}
		version++;
	}

	/**
	 * 
	 * @return Returns a read-only List<T> wrapper for the current collection.
	 */
	public ReadOnlyList<T> asReadOnly()
	{
		return new ReadOnlyList<T>(this);
	}

	/**
	 * Uses a binary search algorithm to locate a specific element in the sorted
	 * List<T>.
	 * 
	 * @param item
	 *            The object to locate. The value can be null for reference
	 *            types.
	 * @return The zero-based index of item in the sorted List<T>, if item is
	 *         found; otherwise, a negative number that is the bitwise
	 *         complement of the index of the next element that is larger than
	 *         item or, if there is no larger element, the bitwise complement of
	 *         the total number of items in the List<T> .
	 */
	public int binarySearch(T item)
	{
		return ArrayHelper.binarySearch(items, 0, count, item);
	}

	/**
	 * Uses a binary search algorithm to locate a specific element in the sorted
	 * List<T>.
	 * 
	 * @param item
	 *            The object to locate. The value can be null for reference
	 *            types.
	 * @param comparer
	 *            The comparer to use when comparing elements.
	 * @return The zero-based index of item in the sorted List<T>, if item is
	 *         found; otherwise, a negative number that is the bitwise
	 *         complement of the index of the next element that is larger than
	 *         item or, if there is no larger element, the bitwise complement of
	 *         the total number of items in the List<T> .
	 */
	public int binarySearch(T item, Comparator<T> comparer)
	{
		return ArrayHelper.binarySearch(items, 0, count, item, comparer);
	}

	/**
	 * Uses a binary search algorithm to locate a specific element in a portion
	 * of the sorted List<T>.
	 * 
	 * @param index
	 *            The zero-based starting index of the range to search.
	 * @param rangeCount
	 *            The length of the range to search.
	 * @param item
	 *            The object to locate. The value can be null for reference
	 *            types.
	 * @param comparer
	 *            The comparer to use when comparing elements.
	 * @return The zero-based index of item in the searched portion, if item is
	 *         found; otherwise, a negative number that is the bitwise
	 *         complement of the index of the next element that is larger than
	 *         item or, if there is no larger element, the bitwise complement of
	 *         the end of the range.
	 */
	public int binarySearch(int index, int rangeCount, T item, Comparator<T> comparer)
	{
		checkRange(index, rangeCount);
		return ArrayHelper.binarySearch(items, index, rangeCount, item, comparer);
	}

	/**
	 * Removes all elements from the List<T>.
	 */
	public void clear()
	{
		ArrayHelper.clearRange(items, 0, items.length);
		count = 0;
		version++;
	}

	/**
	 * Converts the elements in the current List<T> to another type, and returns a
	 * list containing the converted elements.
	 * 
	 * @param <TOutput>
	 *            The type of the elements of the target list.
	 * @param converter
	 *            A converter that converts each element from one type to
	 *            another type.
	 * @throws ArgumentNullException
	 *            converter is null.
	 * @return A list of the target type containing the converted elements from the current List<T> .
	 */
	public <TOutput> List<TOutput> convertAll(Converter<T, TOutput> converter)
	{
		if (converter == null)
		{
			throw new ArgumentNullException(RBTreeStrings.decode(""));
		}
		@SuppressWarnings("unchecked")
		List<TOutput> outList = new List<TOutput>(count);
		for (int i = 0; i < count; i++)
		{
			outList.items[i] = converter.invoke((T) items[i]);
		}
		outList.count = count;
		return outList;
	}

	/**
	 * Copies the entire List<T> to a compatible one-dimensional array, starting
	 * at the beginning of the target array.
	 * 
	 * @param array
	 *            The array that is the destination of the elements copied
	 *            from List<T>.
	 */
	
	public void copyTo(T[] array)
	{
		Array.copy(Array.boxing(items), 0, Array.boxing(array), 0, count);
	}
	
	@Override
	public void copyToTArray(T[] array, int arrayIndex)
	{
		Array.copy(Array.boxing(items), 0, Array.boxing(array), arrayIndex, count);
	}

	/**
	 * Copies a range of elements from the List<T> to a compatible one-
	 * dimensional array, starting at the specified index of the target array.
	 * 
	 * @param index
	 *            The zero-based index in the source List<T> at which copying
	 *            begins.
	 * @param array
	 *            The array that is the destination of the elements copied from List<T>.
	 * @param arrayIndex
	 *            The zero-based index in array at which copying begins.
	 * @param rangeCount
	 *            The number of elements to copy.
	 */
	public void copyTo(int index, T[] array, int arrayIndex, int rangeCount)
	{
		checkRange(index, rangeCount);
		Array.copy(Array.boxing(items), index, Array.boxing(array), arrayIndex, rangeCount);
	}

	/**
	 * Determines whether the List<T> contains elements that match the
	 * conditions defined by the specified predicate.
	 * 
	 * @param match
	 *            The predicate that defines the conditions of the elements to search for.
	 * @return Returns true if the List<T> contains one or more elements that
	 *         match the conditions defined by the specified predicate;
	 *         otherwise, false.
	 */
	public boolean exists(Predicate<T> match)
	{
		checkPredicate(match);
		return indexOfMatch(0, count, match) != -1;
	}

	/**
	 * Searches for an element that matches the conditions defined by the
	 * specified predicate, and returns the first occurrence within the entire
	 * List<T> .
	 * 
	 * @param match
	 *            The Predicate<T> delegate that defines the conditions of the
	 *            element to search for.
	 * @throws ArgumentNullException
	 *            match is null.
	 * @return The first element that matches the conditions defined by the
	 *         specified predicate, if found; otherwise, null.
	 */
	public T find(Predicate<T> match)
	{
		checkPredicate(match);
		int i = indexOfMatch(0, count, match);
		@SuppressWarnings("unchecked")
		final T res = (T) ((i != -1) ? items[i] : null);
		return res;
	}

	static <T> void checkPredicate(Predicate<T> match)
	{
		if (match == null)
		{
			throw new ArgumentNullException(ValueEnumeratorStrings.decode(""));
		}
	}

	/**
	 * Retrieves all the elements that match the conditions defined by the
	 * specified predicate.
	 * 
	 * @param match
	 *            The Predicate<T> delegate that defines the conditions of the
	 *            elements to search for.
	 * @throws ArgumentNullException
	 *            match is null.
	 * @return A List<T> containing all the elements that match the conditions
	 *         defined by the specified predicate, if found; otherwise, an empty
	 *         List<T> .
	 */
	public List<T> findAll(Predicate<T> match)
	{
		checkPredicate(match);
		return collectMatches(match);
	}

	private List<T> collectMatches(Predicate<T> match)
	{
		List<T> list = new List<T>();
		for (int i = 0; i < count; i++)
		{
			if (match.invoke((T) items[i]))
			{
				list.addItem((T) items[i]);
			}
		}
		return list;
	}

	/**
	 * Searches for an element that matches the conditions defined by the
	 * specified predicate, and returns the zero-based index of the first
	 * occurrence within the entire List<T> .
	 * 
	 * @param match
	 *            The Predicate<T> delegate that defines the conditions of the
	 *            element to search for.
	 * @return The zero-based index of the first occurrence of an element that
	 *         matches the conditions defined by match, if found; otherwise,
	 *         –1.
	 */
	public int findIndex(Predicate<T> match)
	{
		checkPredicate(match);
		return indexOfMatch(0, count, match);
	}

	/**
	 * Searches for an element that matches the conditions defined by the
	 * specified predicate, and returns the zero-based index of the first occurrence
	 * within the range of elements that extends from the specified index to the
	 * last element.
	 * 
	 * @param startIndex
	 *            The zero-based starting index of the search.
	 * @param match
	 *            The predicate that defines the conditions of the element to search for.
	 * @throws ArgumentOutOfRangeException
	 *            startIndex is outside the range of valid indexes for the
	 *            List<T> .
	 * @return The zero-based index of the first occurrence of an element that
	 *         matches the conditions defined by match, if found; otherwise,
	 *         -1.
	 */
	public int findIndex(int startIndex, Predicate<T> match)
	{
		checkPredicate(match);
		checkInsertIndex(startIndex);
		return indexOfMatch(startIndex, count - startIndex, match);
	}

	/**
	 * Searches for an element that matches the conditions defined by the
	 * specified predicate, and returns the zero-based index of the first
	 * occurrence that starts at the specified index and contains the specified
	 * number of elements.
	 * 
	 * @param startIndex
	 *            The zero-based starting index of the search.
	 * @param rangeCount
	 *            The number of elements in the section to search.
	 * @param match
	 *            The Predicate<T> delegate that defines the conditions of the
	 *            element to search for.
	 * @throws ArgumentOutOfRangeException
	 *            startIndex is less than 0. -or- rangeCount is less than 0.
	 * @throws ArgumentException
	 *            startIndex and rangeCount do not specify a valid section in
	 *            the List<T> .
	 * @throws ArgumentNullException
	 *            match is null.
	 * @return The zero-based index of the first occurrence of an element that
	 *         matches the conditions defined by match, if found; otherwise,
	 *         –1.
	 */
	public int findIndex(int startIndex, int rangeCount, Predicate<T> match)
	{
		checkPredicate(match);
		checkRange(startIndex, rangeCount);
		return indexOfMatch(startIndex, rangeCount, match);
	}

	private int indexOfMatch(int startIndex, int rangeCount, Predicate<T> match)
	{
		int endIndex = startIndex + rangeCount;

		for (int i = startIndex; i < endIndex; i++)
		{
			if (match.invoke((T) items[i]))
			{
				return i;
			}
		}
		return -1;
	}

	/**
	 * Searches for an element that matches the conditions defined by the
	 * specified predicate, and returns the last occurrence within the entire
	 * List<T> .
	 * 
	 * @param match
	 *            The Predicate<T> delegate that defines the conditions of the
	 *            element to search for.
	 * @throws ArgumentNullException
	 *            match is null.
	 * @return The last element that matches the conditions defined by the
	 *         specified predicate, if found; otherwise, null.
	 */
	public T findLast(Predicate<T> match)
	{
		checkPredicate(match);
		int i = lastIndexOfMatch(0, count, match);

		return (i == -1) ? null : get_Item(i);
	}

	/**
	 * Searches for an element that matches the conditions defined by the
	 * specified predicate, and returns the zero-based index of the last
	 * occurrence within the entire List<T> .
	 * 
	 * @param match
	 *            The Predicate<T> delegate that defines the conditions of the
	 *            element to search for.
	 * @throws ArgumentNullException
	 *            match is null.
	 * @return The zero-based index of the last occurrence of an element that
	 *         matches the conditions defined by match, if found; otherwise,
	 *         –1.
	 */
	public int findLastIndex(Predicate<T> match)
	{
		checkPredicate(match);
		return lastIndexOfMatch(0, count, match);
	}

	/**
	 * Searches for an element that matches the conditions defined by the
	 * specified predicate, and returns the zero-based index of the last occurrence
	 * within the range of elements that extends from the first element to the
	 * specified index.
	 * 
	 * @param endIndex
	 *            The zero-based starting index of the backward search.
	 * @param match
	 *            The predicate that defines the conditions of the element to search for.
	 * @return The zero-based index of the last occurrence of an element that
	 *         matches the conditions defined by match, if found; otherwise,
	 *         -1.
	 * @throws ArgumentOutOfRangeException
	 *         endIndex is outside the range of valid indexes for the List<T> .
	 * @throws ArgumentNullException
	 *         match is null.
	 */
	public int findLastIndex(int endIndex, Predicate<T> match)
	{
		checkPredicate(match);
		checkInsertIndex(endIndex);
		return lastIndexOfMatch(0, endIndex + 1, match);
	}

	/**
	 * Searches for an element that matches the conditions defined by the
	 * specified predicate, and returns the zero-based index of the last occurrence
	 * that contains the specified number of elements and ends at the specified
	 * index.
	 * 
	 * @param startIndex
	 *            The zero-based starting index of the backward search.
	 * @param rangeCount
	 *            The number of elements in the section to search.
	 * @param match
	 *            The Predicate<T> delegate that defines the conditions of the
	 *            element to search for.
	 * @throws ArgumentNullException
	 *            match is null.
	 * @return The zero-based index of the last occurrence of an element that
	 *         matches the conditions defined by match, if found; otherwise,
	 *         –1.
	 * @throws ArgumentOutOfRangeException
	 *         the section start is less than 0. -or- rangeCount is less than 0.
	 * @throws ArgumentException
	 *         startIndex and rangeCount do not specify a valid section in the
	 *         List<T> .
	 */
	public int findLastIndex(int startIndex, int rangeCount, Predicate<T> match)
	{
		checkPredicate(match);
		int endIndex = startIndex - rangeCount + 1;
		checkRange(endIndex, rangeCount);
		return lastIndexOfMatch(endIndex, rangeCount, match);
	}

	private int lastIndexOfMatch(int startIndex, int rangeCount, Predicate<T> match)
	{
		int endIndex = startIndex + rangeCount;
		while (endIndex != startIndex)
		{
			if (match.invoke((T) items[--endIndex]))
			{
				return endIndex;
			}
		}
		return -1;
	}

	/**
	 * Performs the specified action on each element of the List<T> .
	 * 
	 * @param action
	 *            The Action<T> delegate to perform on each element of the
	 *            List<T> .
	 * @throws ArgumentNullException
	 *            action is null.
	 */
	public void forEach(Action<T> action)
	{
		if (action == null)
		{
			throw new ArgumentNullException(RBTreeStrings.decode(""));
		}

		for (int i = 0; i < count; i++)
		{
			action.invoke((T) items[i]);
		}
	}

	/**
	 * Returns an enumerator that iterates through the List<T> .
	 */
	public List$Enumerator<T> iterator()
	{
		return new List$Enumerator<T>(this);
	}

	/**
	 * Creates a shallow copy of a range of elements in the source List<T>.
	 * 
	 * @param index
	 *            The zero-based List<T> index at which the range starts.
	 * @param rangeCount
	 *            The number of elements in the range.
	 * @return A shallow copy of a range of elements in the source List<T>.
	 * @throws ArgumentOutOfRangeException
	 *         index is less than 0. -or- count is less than 0.
	 * @throws ArgumentException
	 *         index and count do not denote a valid range of elements in the
	 *         List<T> .
	 */
	public List<T> getRange(int index, int rangeCount)
	{
		checkRange(index, rangeCount);
		Object[] destItems = new Object[rangeCount];
		Array.copy(Array.boxing(items), index, Array.boxing(destItems), 0, rangeCount);
		return new List<T>((T[]) destItems, rangeCount);
	}

	/**
	 * 
	 * @param item
	 *            The object to locate in the List<T>. The value can be null for
	 *            reference types.
	 * @return The zero-based index of the first occurrence of item within the
	 *         entire List<T> , if found; otherwise, –1.
	 */
	public int indexOfItem(T item)
	{
		return Array.indexOf(items, item, 0, count);
	}

	/**
	 * 
	 * @param item
	 *            The object to locate in the List<T> .
	 * @param index
	 *            The zero-based starting index of the search. 0 (zero) is valid
	 *            in an empty list.
	 * @return The zero-based index of the first occurrence of item within the
	 *         range of elements in the List<T> that extends from index to the
	 *         last element, if found; otherwise, –1.
	 * @throws ArgumentOutOfRangeException
	 *         index is outside the range of valid indexes for the List<T> .
	 */
	public int indexOf(T item, int index)
	{
		checkInsertIndex(index);
		return Array.indexOf(items, item, index, count - index);
	}

	/**
	 * 
	 * @param item
	 *            The object to locate in the List<T> .
	 * @param index
	 *            The zero-based starting index of the search. 0 (zero) is valid
	 *            in an empty list.
	 * @param rangeCount
	 *            The number of elements in the section to search.
	 * @return The zero-based index of the first occurrence of item within the
	 *         range of elements in the List<T> that starts at index and contains
	 *         count number of elements, if found; otherwise, –1.
	 * @throws ArgumentOutOfRangeException
	 *         index is outside the range of valid indexes for the List<T> .
	 *         -or- rangeCount is less than 0. -or- index and rangeCount do not specify a valid section
	 *         in the List<T> .
	 */
	public int indexOf(T item, int index, int rangeCount)
	{
		if (index < 0)
		{
			throw new ArgumentOutOfRangeException(RBTreeStrings.decode(""));
		}
		if (rangeCount < 0)
		{
			throw new ArgumentOutOfRangeException(RBTreeStrings.decode(""));
		}
		if (((index & 0xffffffffL) + (rangeCount & 0xffffffffL)) > (count & 0xffffffffL))
		{
			throw new ArgumentOutOfRangeException(RBTreeStrings.decode(""));
		}
		return ArrayHelper.indexOf(items, item, index, rangeCount);
	}

	private void shiftElements(int startIndex, int delta)
	{
		if (delta < 0)
		{
			startIndex -= delta;
		}
		if (startIndex < count)
		{
			Array.copy(Array.boxing(items), startIndex, Array.boxing(items), startIndex + delta, count - startIndex);
		}
		count += delta;
		if (delta < 0)
		{
			ArrayHelper.clearRange(items, count, -delta);
		}
	}

	private void checkInsertIndex(int index)
	{
		if (index < 0 || (index & 0xffffffffL) > (count & 0xffffffffL))
		{
			throw new ArgumentOutOfRangeException(SharedStrings.decode(""));
		}
	}

	/**
	 * Inserts an element into the List<T> at the specified index.
	 * 
	 * @param index
	 *            The zero-based index at which item should be inserted.
	 * @param item
	 *            The object to insert. The value can be null for reference
	 *            types.
	 * @throws ArgumentOutOfRangeException
	 *            index is less than 0. index is greater than Count.
	 */
	public void insertItem(int index, T item)
	{
		checkInsertIndex(index);
		if (count == items.length)
		{
			ensureCapacity(1);
		}
		shiftElements(index, 1);
		items[index] = item;
		version++;
	}

	void insertSelfAt(int index)
	{
		Object[] copiedOriginal = new Object[count];
		copyToTArray((T[]) copiedOriginal, 0);
		ensureCapacity(count);
		shiftElements(index, copiedOriginal.length);
		Array.copy(Array.boxing(copiedOriginal), 0, Array.boxing(items), index, copiedOriginal.length);
	}

	/**
	 * Inserts the elements of a collection into the List<T> at the specified
	 * index.
	 * 
	 * @param index
	 *            The zero-based index at which the new elements should be inserted.
	 * @param collection
	 *            The collection whose elements should be inserted into the List<T> .
	 * @throws ArgumentNullException
	 *            The collection is null.
	 * @throws ArgumentOutOfRangeException
	 *            index is less than 0. index is greater than Count.
	 */
	public void insertRange(int index, IGenericEnumerable<T> collection)
	{
		if (collection == null)
		{
			throw new ArgumentNullException(RBTreeStrings.decode(""));
		}
		checkInsertIndex(index);
		if (collection == this)
		{
			insertSelfAt(index);
		}
		else
		{
			insertEnumerable(index, collection);
		}
		version++;
	}

	private void insertEnumerable(int index, IGenericEnumerable<T> collection)
	{
		for (T element : collection)
		{
			insertItem(index++, element);
		}
	}

	/**
	 * Returns the zero-based index of the last occurrence of a value in the
	 * List<T>.
	 * 
	 * @param item
	 *            The object to locate. The value can be null for reference
	 *            types.
	 * @return The zero-based index of the last occurrence of item within the
	 *         entire the List<T> , if found; otherwise, –1.
	 */
	public int lastIndexOf(Object item)
	{
		if (count == 0)
		{
			return -1;
		}
		return ArrayHelper.lastIndexOf(items, item, count - 1, count);
	}

	/**
	 * Returns the zero-based index of the last occurrence of a value in a
	 * portion of the List<T>.
	 * 
	 * @param item
	 *            The object to locate. The value can be null for reference
	 *            types.
	 * @param index
	 *            The zero-based starting index of the backward search.
	 * @return The zero-based index of the last occurrence of item within the
	 *         range of elements in the List<T> that extends from the first
	 *         element to index, if found; otherwise, –1.
	 */
	public int lastIndexOf(T item, int index)
	{
		checkInsertIndex(index);
		return ArrayHelper.lastIndexOf(items, item, index, index + 1);
	}

	/**
	 * Returns the zero-based index of the last occurrence of a value in a
	 * portion of the List<T>.
	 * 
	 * @param item
	 *            The object to locate. The value can be null for reference
	 *            types.
	 * @param index
	 *            The zero-based starting index of the backward search.
	 * @param rangeCount
	 *            The number of elements in the section to search.
	 * @return The zero-based index of the last occurrence of item within the
	 *         range of elements in the List<T> that contains the number of
	 *         elements specified in count and ends at index, if found;
	 *         otherwise, –1.
	 */
	public int lastIndexOf(T item, int index, int rangeCount)
	{
		if (index < 0)
		{
			throw new ArgumentOutOfRangeException(KeyCollectionStrings.decode(""), index,
					KeyCollectionStrings.decode(""));
		}
		if (rangeCount < 0)
		{
			throw new ArgumentOutOfRangeException(KeyCollectionStrings.decode(""), rangeCount,
					KeyCollectionStrings.decode(""));
		}
		if (index - rangeCount + 1 < 0)
		{
			throw new ArgumentOutOfRangeException(KeyCollectionStrings.decode(""), rangeCount,
					KeyCollectionStrings.decode(""));
		}
		return ArrayHelper.lastIndexOf(items, item, index, rangeCount);
	}

	/**
	 * Removes the first occurrence of a specific object from the List<T> .
	 * 
	 * @param item
	 *            The object to remove from the List<T>. The value can be null
	 *            for reference types.
	 * @return Returns true if item is successfully removed; otherwise, false.
	 *         This method also returns false if item was not found in the
	 *         List<T>.
	 */
	public boolean removeItem(T item)
	{
		int i = indexOfItem(item);
		if (i != -1)
		{
			removeAt(i);
		}
		return (i != -1);
	}

	/**
	 * Removes all the elements that match the conditions defined by the
	 * specified predicate.
	 * 
	 * @param match
	 *            The Predicate<T> delegate that defines the conditions of the
	 *            elements to remove.
	 * @throws ArgumentNullException
	 *            match is null.
	 * @return The number of elements removed from the List<T> .
	 */
	public int removeAll(Predicate<T> match)
	{
		checkPredicate(match);
		int freeIndex = 0; // the first free slot in items array

		// Find the first item which needs to be removed.
		while (freeIndex < count && !match.invoke((T) items[freeIndex]))
		{
			freeIndex++;
		}

		if (freeIndex == count)
		{
			return 0;
		}

		version++;

		int current = freeIndex + 1;
		while (current < count)
		{
			// Find the first item which needs to be kept.
			while (current < count && match.invoke((T) items[current]))
			{
				current++;
			}

			if (current < count)
			{
				// copy item to the free slot.
				items[freeIndex++] = items[current++];
			}
		}

		if (current - freeIndex > 0)
		{
			ArrayHelper.clearRange(items, freeIndex, current - freeIndex);
		}

		count = freeIndex;
		return current - freeIndex;
	}

	/**
	 * Removes the element at the specified index of the List<T> .
	 * 
	 * @param index
	 *            The zero-based index of the element to remove.
	 * @throws ArgumentOutOfRangeException
	 *            index is less than 0. index is equal to or greater than
	 *            Count.
	 */
	public void removeAt(int index)
	{
		if ((index < 0) || (index & 0xffffffffL) >= (count & 0xffffffffL))
		{
			throw new ArgumentOutOfRangeException(ValueEnumeratorStrings.decode(""));
		}
		shiftElements(index, -1);
		ArrayHelper.clearRange(items, count, 1);
		version++;
	}

	/**
	 * Removes a range of elements from the List<T> .
	 * 
	 * @param index
	 *            The zero-based starting index of the range of elements to remove.
	 * @param rangeCount
	 *            The number of elements to remove.
	 * @throws ArgumentOutOfRangeException
	 *            index is less than 0. -or- count is less than 0.
	 * @throws ArgumentException
	 *            index and count do not denote a valid range of elements in the
	 *            List<T> .
	 */
	public void removeRange(int index, int rangeCount)
	{
		checkRange(index, rangeCount);
		if (rangeCount > 0)
		{
			shiftElements(index, -rangeCount);
			ArrayHelper.clearRange(items, count, rangeCount);
			version++;
		}
	}

	/**
	 * Reverses the order of the elements in the entire List<T> .
	 */
	public void reverse()
	{
		ArrayHelper.reverse(items, 0, count);
		version++;
	}

	/**
	 * Reverses the order of the elements in the specified range.
	 * 
	 * @param index
	 *            The zero-based starting index of the range of elements to reverse.
	 * @param reverseCount
	 *            The number of elements in the range of elements to reverse.
	 * @throws ArgumentException
	 *            index and reverseCount do not denote a valid range of
	 *            elements in the List<T> .
	 * @throws ArgumentOutOfRangeException
	 *            index is less than 0. -or- reverseCount is less than 0.
	 */
	public void reverse(int index, int reverseCount)
	{
		checkRange(index, reverseCount);
		ArrayHelper.reverse(items, index, reverseCount);
		version++;
	}

	/**
	 * Sorts the elements in the entire List<T> using the natural ordering of
	 * the elements.
	 */
	public void sort()
	{
		Arrays.sort(items, 0, count);
		version++;
	}

	/**
	 * Sorts the elements in the entire List<T> using the specified comparer.
	 * 
	 * @param comparer
	 *            The comparer to use when comparing elements.
	 */
	public void sort(Comparator comparer)
	{
		Arrays.sort(items, 0, count, comparer);
		version++;
	}

	/**
	 * Sorts the elements in the entire List<T> using the specified comparison.
	 * 
	 * @param comparison
	 *            The comparison to use when comparing elements.
	 * @throws ArgumentNullException
	 *            comparison is null.
	 */
	public void sort(Comparison<T> comparison)
	{
		if (comparison == null)
		{
			throw new ArgumentNullException(KeyCollectionStrings.decode(""));
		}
		Arrays.sort(items, 0, count, new ArrayHelper.ComparisonAdapter<T>(comparison));
		version++;
	}

	/**
	 * Sorts the elements in a range of elements in List<T> using the specified
	 * comparer.
	 * 
	 * @param index
	 *            The zero-based starting index of the range to sort.
	 * @param rangeCount
	 *            The number of elements in the range to sort.
	 * @param comparer
	 *            The comparer to use when comparing elements.
	 * @throws ArgumentException
	 *            index and count do not specify a valid range in the List<T> .
	 * @throws ArgumentOutOfRangeException
	 *            index is less than 0. -or- count is less than 0.
	 */
	public void sort(int index, int rangeCount, Comparator<T> comparer)
	{
		checkRange(index, rangeCount);
		Arrays.sort((T[]) items, index, index + rangeCount, comparer);
		version++;
	}

	/**
	 * 
	 * @param array
	 *            the array into which the elements of this list are to be
	 *            stored, if it is big enough; otherwise, a new array of the
	 *            same runtime type is allocated for this purpose.
	 * @return an array of the elements from this list
	 */
	@SuppressWarnings("unchecked")
	public <E> E[] toArray(E[] array)
	{
		if (array.length < count)
		{
			return (E[]) Arrays.copyOf(items, count, array.getClass());
		}
		System.arraycopy(items, 0, array, 0, count);
		if (array.length > count)
		{
			array[count] = null;
		}
		return array;
	}

	/**
	 * Sets the capacity to the actual number of elements in the list.
	 */
	public void trimExcess()
	{
		setCapacity(count);
	}

	/**
	 * Determines whether every element in the List<T> matches the conditions
	 * defined by the specified predicate.
	 * 
	 * @param match
	 *            The Predicate<T> delegate that defines the conditions to check
	 *            against the elements.
	 * @throws ArgumentNullException
	 *            match is null.
	 * @return Returns true if every element in the List<T> matches the
	 *         conditions defined by the specified predicate; otherwise, false.
	 *         If the list has no elements, the return value is true.
	 */
	public boolean trueForAll(Predicate<T> match)
	{
		checkPredicate(match);
		for (int i = 0; i < count; i++)
		{
			if (!match.invoke((T) items[i]))
			{
				return false;
			}
		}
		return true;
	}

	/**
	 * Gets the total number of elements the internal data structure can hold without resizing.
	 * 
	 * @return
	 * The number of elements that the List<T> can contain before resizing is required.
	 */
	public int getCapacity()
	{
		return items.length;
	}

	/**
	 * Sets the total number of elements the internal data structure can hold without resizing.
	 * 
	 * @param value
	 * The number of elements that the List<T> can contain.
	 * @throws ArgumentOutOfRangeException
	 *  value is less than Count.
	 */
	public void setCapacity(int value)
	{
		if ((value & 0xffffffffL) < (count & 0xffffffffL))
		{
			throw new ArgumentOutOfRangeException();
		}
		items = Arrays.copyOf(items, value);
	}

	/**
	 * 
	 * @return
	 * The number of elements actually contained in the List<T>.
	 */
	public int size()
	{
		return count;
	}

	/**
	 * Gets the element at the specified index.
	 * 
	 * @param index
	 * The zero-based index of the element to get.
	 * @throws ArgumentOutOfRangeException
	 *  index is less than zero or equal to or greater than Count.
	 */
	public T get_Item(int index)
	{
		if ((index & 0xffffffffL) >= (count & 0xffffffffL))
		{
			throw new ArgumentOutOfRangeException(ValueEnumeratorStrings.decode(""));
		}
		@SuppressWarnings("unchecked")
		T returnVal = (T)items[index];
		return returnVal;
	}

	/**
	 * Sets the element at the specified index.
	 * 
	 * @param index
	 * The zero-based index of the element to set.
	 * @param value
	 * The new element.
	 * @throws ArgumentOutOfRangeException
	 *  index is less than zero or equal to or greater than Count.
	 */
	public void set_Item(int index, T value)
	{
		checkInsertIndex(index);
		if (index == count)
		{
			throw new ArgumentOutOfRangeException(KeyCollectionStrings.decode(""));
		}

		items[index] = value;
		version++;
	}

	public void copyTo(Array array, int arrayIndex)
	{
		if (array == null)
		{
			throw new ArgumentNullException(SharedStrings.decode(""));
		}
		if (array.getRank() > 1 || array.getLowerBound(0) != 0)
		{
			throw new ArgumentException(SharedStrings.decode(""));
		}
		Array.copy(Array.boxing(items), 0, array, arrayIndex, count);
	}

	public boolean isReadOnly()
	{
		return false;
	}

	public boolean isSynchronized()
	{
		return false;
	}

	public Object getSyncRoot()
	{
		return this;
	}

	public boolean isFixedSize()
	{
		return false;
	}

	public boolean isEmpty()
	{
		return count == 0;
	}

	public boolean contains(Object o)
	{
		if (o == null)
		{
			for (int i = 0; i < count; i++)
			{
				if (items[i] == null)
				{
					return true;
				}
			}
			return false;
		}
		for (int i = 0; i < count; i++)
		{
			if (o.equals(items[i]))
			{
				return true;
			}
		}
		return false;
	}

	@SuppressWarnings("unchecked")
	public boolean containsItem(T o)
	{
		if (o == null)
		{
			for (int i = 0; i < count; i++)
			{
				if (items[i] == null)
				{
					return true;
				}
			}
			return false;
		}
		for (int i = 0; i < count; i++)
		{
			final T item = (T)items[i];
			if (o.equals(item))
			{
				return true;
			}
		}
		return false;
	}

	public Object[] toArray()
	{
		Object[] res = new Object[count];
		System.arraycopy(items, 0, res, 0, count);
		return res;
	}

	public boolean add(Object e)
	{
		int oldSize = count;
		@SuppressWarnings("unchecked")
		T item = (T)e;
		addItem(item);
		return oldSize != count;
	}

	public boolean remove(Object o)
	{
		int oldSize = count;
		@SuppressWarnings("unchecked")
		T item = (T)o;
		removeItem(item);
		return oldSize != count;
	}

	public boolean containsAll(Collection c)
	{
		for (Object e : c)
		{
			if (!this.contains(e))
			{
				return false;
			}
		}
		return true;
	}

	public boolean addAll(Collection c)
	{
		int oldSize = this.size();
		int pos = oldSize;
		for (Object e : c)
		{
			insertItem(pos++, (T) e);
		}
		return oldSize != this.size();
	}

	public boolean addAll(int index, Collection c)
	{
		int pos = index;
		int oldSize = this.size();
		for (Object e : c)
		{
			insertItem(pos++, (T) e);
		}
		return oldSize != this.size();
	}

	public boolean removeAll(Collection c)
	{
		int oldSize = this.size();
		for (Object e : c)
		{
			while (this.remove(e))
			{
				// each pass drops one more occurrence
			}
		}
		return oldSize != this.size();
	}

	public boolean retainAll(Collection c)
	{
		int oldSize = this.size();
		@SuppressWarnings({ "unchecked", "rawtypes" })
		List<Object> objects = (List)this;
		Object[] items = objects.toArray();
		for (Object e : items)
		{
			if (!c.contains(e))
			{
				objects.remove(e);
			}
		}
		return oldSize != this.size();
	}

	@SuppressWarnings("unchecked")
	public T get(int index)
	{
		return get_Item(index);
	}

	public T set(int index, T element)
	{
		T oldValue = get_Item(index);
		set_Item(index, element);
		return oldValue;
	}

	@SuppressWarnings("unchecked")
	public void add(int index, Object element)
	{
		insertItem(index, (T)element);
	}

	public T remove(int index)
	{
		Object obj = get_Item(index);
		removeAt(index);
		@SuppressWarnings("unchecked")
		T objT = (T)obj;
		return objT;
	}

	public int indexOf(Object o)
	{
		if (o == null)
		{
            for (int i = 0; i < count; i++)
            {
                if (items[i] == null)
                {
                    return i;
                }
            }
        } else
        {
            for (int i = 0; i < count; i++)
            {
                if (o.equals(items[i]))
                {
                    return i;
                }
            }
        }
        return -1;
	}

	public ListIterator listIterator()
	{
		return new ListCursor(this, 0);
	}

	public ListIterator listIterator(int index)
	{
		return new ListCursor(this, index);
	}

	public java.util.List<T> subList(int fromIndex, int toIndex)
	{
		return getRange(fromIndex, toIndex - fromIndex);
	}
	
	/**
	 * Wraps the specified java list, or returns <code>null</code> if it is a <code>null</code> reference.
	 */
	public static <T> List<T> fromJava(java.util.List<T> javaList)
	{
		return (javaList == null)
				? null
				: new JavaListWrapper<T>(javaList);
	}
	
	/**
	 * Obtains the equivalent java list for the specified <i>List</i>.
	 */
	public static <T> java.util.List<T> toJava(List<T> list)
	{
		return list; 
	}
}
