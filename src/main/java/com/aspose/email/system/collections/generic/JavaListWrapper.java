/*
 * Presents a java.util.List as this package's List by forwarding storage and queries to items2 and
 * counting changes in version2. getVersion reports version2, so a List$Enumerator from iterator
 * fails once the list is changed through the wrapper. The wrapping constructor also fills the base
 * List storage with a copy of the elements, but the methods here read and write items2. Range
 * checks follow the base List: start and count must be non-negative and their sum at most the
 * size. Predicate, action and converter arguments must be non-null.
 */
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

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;

/**
 * List whose operations are delegated to a wrapped java.util.List.
 */
class JavaListWrapper<T> extends List
	{
		/**
		 * Mutating methods here bump this counter. Enumerators only compare it for inequality with
		 * the value they saved, so the size of each bump does not matter.
		 */
		private int version2;

		private java.util.List<T> items2;

		@Override
		protected int getVersion()
		{
			return version2;
		}

		public JavaListWrapper()
		{
			// The default constructor backs the wrapper with a fresh ArrayList and leaves the base
			// storage empty.
			items2 = new ArrayList<T>();
		}

		public JavaListWrapper(java.util.List<T> javaList)
		{
			// Sizes the base List for the incoming elements and copies them into it through the
			// base addItem; items2 then takes over as the backing list.
			super(javaList.size());
			for(T item : javaList)
				super.addItem(item);
			items2 = javaList;
		}

		public void addRange(IGenericEnumerable collection)
		{
			if(collection == null)
			{
				throw new ArgumentNullException(SharedStrings.decode(""));
			}
			addFromEnumerable((IGenericEnumerable<T>) collection);
			version2++;
		}

		public void addRange(Object[] collection)
		{
			if(collection == null)
			{
				throw new ArgumentNullException(ValueEnumeratorStrings.decode(""));
			}
			for(Object element : collection)
			{
				addItem((T) element);
			}
			version2++;
		}

		public ReadOnlyList<T> asReadOnly()
		{
			return new ReadOnlyList<T>(this);
		}

		public int binarySearch(Object item)
		{
			// Searches a toArray snapshot, so items2 must already be sorted, and the returned
			// index refers to items2's positions at call time.
			return ArrayHelper.binarySearch(items2.toArray(), 0, items2.size(), item);
		}

		public int binarySearch(Object item, Comparator comparer)
		{
			return ArrayHelper.binarySearch((Object[]) items2.toArray(), 0, items2.size(), item, comparer);
		}

		public int binarySearch(int index, int rangeCount, Object item, Comparator comparer)
		{
			checkRange(index, rangeCount);
			return ArrayHelper.binarySearch((Object[]) items2.toArray(), index, rangeCount, item, comparer);
		}

		private void checkRange(int index, int rangeCount)
		{
			if(index < 0)
			{
				throw new ArgumentOutOfRangeException(RBTreeStrings.decode(""));
			}
			if(rangeCount < 0)
			{
				throw new ArgumentOutOfRangeException(RBTreeStrings.decode(""));
			}
			// Masking to long makes the sum unsigned 64-bit so it cannot wrap. Index 2 with
			// rangeCount Integer.MAX_VALUE on 5 elements gives 2147483649, which exceeds 5 and
			// throws, where an int sum would turn negative and pass.
			if(((index & 0xffffffffL) + (rangeCount & 0xffffffffL)) > (items2.size() & 0xffffffffL))
			{
				throw new ArgumentException(RBTreeStrings.decode(""));
			}
		}

		public List convertAll(Converter convertMethod)
		{
			if(convertMethod == null)
			{
				throw new ArgumentNullException(ValueEnumeratorStrings.decode(""));
			}
			// Fills the new List's array and count directly instead of adding, which relies on the
			// array having been created with exactly size slots. The result is a separate base
			// List, not a wrapper.
			List outList = new List(items2.size());
			for(int i = 0; i < items2.size(); i++)
			{
				outList.items[i] = convertMethod.invoke(get_Item(i));
			}
			outList.count = items2.size();
			return outList;
		}

		public void copyTo(Object[] array)
		{
			Array.copy(Array.boxing(items2.toArray()), 0, Array.boxing(array), 0, items2.size());
		}

		public void copyToTArray(Object[] array, int arrayIndex)
		{
			Array.copy(Array.boxing(items2.toArray()), 0, Array.boxing(array), arrayIndex, items2.size());
		}

		public void copyTo(int index, Object[] array, int arrayIndex, int rangeCount)
		{
			checkRange(index, rangeCount);
			Array.copy(Array.boxing(items2.toArray()), index, Array.boxing(array), arrayIndex, rangeCount);
		}

		public boolean exists(Predicate match)
		{
			requirePredicate(match);
			return indexOfMatch(0, items2.size(), match) != -1;
		}

		private int indexOfMatch(int startIndex, int rangeCount, Predicate match)
		{
			// Scans forward over [startIndex, startIndex + rangeCount). Callers have checked the
			// bounds, and a zero range returns -1 without calling the predicate.
			int endIndex = startIndex + rangeCount;

			for(int i = startIndex; i < endIndex; i++)
			{
				if(match.invoke(items2.get(i)))
				{
					return i;
				}
			}
			return -1;
		}

		static <T> void requirePredicate(Predicate<T> match)
		{
			if(match == null)
			{
				throw new ArgumentNullException(SharedStrings.decode(""));
			}
		}

		public Object find(Predicate match)
		{
			requirePredicate(match);
			int i = indexOfMatch(0, items2.size(), match);
			// Null is returned both when nothing matches and when the matching element is itself
			// null.
			Object obj = ((i != -1) ? items2.get(i) : null);
			return obj;
		}

		public List findAll(Predicate match)
		{
			requirePredicate(match);
			return collectWrappedMatches(match);
		}

		private List<T> collectWrappedMatches(Predicate<T> match)
		{
			List list = new List();
			for(int i = 0; i < size(); i++)
			{
				if(match.invoke(items2.get(i)))
				{
					list.addItem(items2.get(i));
				}
			}
			return list;
		}

		public int findIndex(Predicate match)
		{
			requirePredicate(match);
			return indexOfMatch(0, items2.size(), match);
		}

		public int findIndex(int startIndex, Predicate match)
		{
			requirePredicate(match);
			checkIndex(startIndex);
			// checkIndex accepts a startIndex equal to size, which leaves an empty range and
			// yields -1.
			return indexOfMatch(startIndex, items2.size() - startIndex, match);
		}

		private void checkIndex(int index)
		{
			// Allows index == size, one past the last element, which is a valid start for a search
			// over an empty tail.
			if(index < 0 || (index & 0xffffffffL) > (items2.size() & 0xffffffffL))
			{
				throw new ArgumentOutOfRangeException(SharedStrings.decode(""));
			}
		}

		public int findIndex(int startIndex, int rangeCount, Predicate match)
		{
			requirePredicate(match);
			checkRange(startIndex, rangeCount);
			return indexOfMatch(startIndex, rangeCount, match);
		}

		@SuppressWarnings("unchecked")
		public Object findLast(Predicate match)
		{
			requirePredicate(match);
			int i = lastIndexOfMatch(0, items2.size(), match);
			return ((i == -1) ? (T) null : get_Item(i));
		}

		private int lastIndexOfMatch(int startIndex, int rangeCount, Predicate match)
		{
			// Starts one past the range and pre-decrements, so the last element is tested first
			// and the first hit from the end is returned.
			int endIndex = startIndex + rangeCount;
			while(endIndex != startIndex)
			{
				if(match.invoke(items2.get(--endIndex)))
				{
					return endIndex;
				}
			}
			return -1;
		}

		public int findLastIndex(Predicate match)
		{
			requirePredicate(match);
			return lastIndexOfMatch(0, items2.size(), match);
		}

		public int findLastIndex(int endIndex, Predicate match)
		{
			requirePredicate(match);
			checkIndex(endIndex);
			return lastIndexOfMatch(0, endIndex + 1, match);
		}

		public int findLastIndex(int startIndex, int rangeCount, Predicate match)
		{
			requirePredicate(match);
			// startIndex is the upper end of the backward section: startIndex 7 with rangeCount 3
			// gives lower bound 5 and tests 7, 6, then 5.
			int endIndex = startIndex - rangeCount + 1;
			checkRange(endIndex, rangeCount);
			return lastIndexOfMatch(endIndex, rangeCount, match);
		}

		public void forEach(Action action)
		{
			if(action == null)
			{
				throw new ArgumentNullException(ValueEnumeratorStrings.decode(""));
			}

			for(int i = 0; i < items2.size(); i++)
			{
				action.invoke(items2.get(i));
			}
		}

		public List$Enumerator iterator()
		{
			// The enumerator reads through size and get_Item, which are overridden here to use
			// items2, and it checks getVersion, so it sees version2.
			return new List$Enumerator(this);
		}

		public List getRange(int index, int rangeCount)
		{
			checkRange(index, rangeCount);
			Object[] destItems = new Object[rangeCount];
			Array.copy(Array.boxing(items2.toArray()), index, Array.boxing(destItems), 0, rangeCount);
			// The result is a copy in a new base List built on destItems, so later changes to
			// either list do not affect the other.
			return new List((Object[]) destItems, rangeCount);
		}

		public int indexOfItem(Object item)
		{
			return items2.indexOf(item);
		}

		public int indexOf(Object item, int index)
		{
			checkIndex(index);
			return Array.indexOf(items2.toArray(), item, index, items2.size() - index);
		}

		public int indexOf(Object item, int index, int rangeCount)
		{
			if(index < 0)
			{
				throw new ArgumentOutOfRangeException(ValueEnumeratorStrings.decode(""));
			}
			if(rangeCount < 0)
			{
				throw new ArgumentOutOfRangeException(ValueEnumeratorStrings.decode(""));
			}
			// Same bound as checkRange, but an oversized section raises
			// ArgumentOutOfRangeException instead of ArgumentException.
			if(((index & 0xffffffffL) + (rangeCount & 0xffffffffL)) > (items2.size() & 0xffffffffL))
			{
				throw new ArgumentOutOfRangeException(ValueEnumeratorStrings.decode(""));
			}
			return ArrayHelper.indexOf(items2.toArray(), item, index, rangeCount);
		}

		public int lastIndexOf(Object item)
		{
			if(items2.size() == 0)
			{
				return -1;
			}
			return ArrayHelper.lastIndexOf(items2.toArray(), item, items2.size() - 1, items2.size());
		}

		public int lastIndexOf(Object item, int index)
		{
			checkIndex(index);
			return ArrayHelper.lastIndexOf(items2.toArray(), item, index, index + 1);
		}

		public int lastIndexOf(Object item, int index, int rangeCount)
		{
			if(index < 0)
			{
				throw new ArgumentOutOfRangeException(SharedStrings.decode(""), index, SharedStrings.decode(""));
			}
			if(rangeCount < 0)
			{
				throw new ArgumentOutOfRangeException(SharedStrings.decode(""), rangeCount, SharedStrings.decode(""));
			}
			// The backward section runs from index - rangeCount + 1 up to index. With index 4,
			// rangeCount can be at most 5; a rangeCount of 6 would start at -1 and throw.
			if(index - rangeCount + 1 < 0)
			{
				throw new ArgumentOutOfRangeException(SharedStrings.decode(""), rangeCount, SharedStrings.decode(""));
			}
			return ArrayHelper.lastIndexOf(items2.toArray(), item, index, rangeCount);
		}

		public boolean removeItem(Object item)
		{
			// Only the first occurrence is removed. removeAt bumps version2, and a miss changes
			// nothing.
			int i = indexOfItem((T) item);
			if(i != -1)
			{
				removeAt(i);
			}
			return (i != -1);
		}

		public Object[] toArray(Object[] array)
		{
			return items2.toArray(array);
		}

		public void trimExcess()
		{
			setCapacity(items2.size());
		}

		public boolean trueForAll(Predicate match)
		{
			requirePredicate(match);
			for(int i = 0; i < items2.size(); i++)
			{
				if(!match.invoke(items2.get(i)))
				{
					return false;
				}
			}
			return true;
		}

		public int getCapacity()
		{
			// java.util.List exposes no capacity, so the current size is reported.
			return items2.size();
		}

		public void setCapacity(int value)
		{
			if((value & 0xffffffffL) < (items2.size() & 0xffffffffL))
			{
				throw new ArgumentOutOfRangeException();
			}
			// Only an ArrayList can reserve room; for any other backing list the call just
			// validates value.
			if(items2 instanceof ArrayList)
			{
				((ArrayList<T>) items2).ensureCapacity(value);
			}
		}

		public int size()
		{
			return items2.size();
		}

		public T get_Item(int index)
		{
			return items2.get(index);
		}

		public void copyTo(Array array, int arrayIndex)
		{
			if(array == null)
			{
				throw new ArgumentNullException(KeyCollectionStrings.decode(""));
			}
			// Only one-dimensional arrays with lower bound 0 are accepted as targets.
			if(array.getRank() > 1 || array.getLowerBound(0) != 0)
			{
				throw new ArgumentException(KeyCollectionStrings.decode(""));
			}
			Array.copy(Array.boxing(items2.toArray()), 0, array, arrayIndex, items2.size());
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
			return size() == 0;
		}

		public boolean contains(Object o)
		{
			// Null is matched by identity because o.equals cannot be called on null; otherwise
			// o.equals decides, so the argument's equality rules apply.
			if(o == null)
			{
				for(int i = 0; i < items2.size(); i++)
				{
					if(get(i) == null)
					{
						return true;
					}
				}
				return false;
			}
			for(int i = 0; i < items2.size(); i++)
			{
				if(o.equals(get(i)))
				{
					return true;
				}
			}
			return false;
		}

		public boolean containsItem(Object o)
		{
			if(o == null)
			{
				for(int i = 0; i < items2.size(); i++)
				{
					if(items2.get(i) == null)
					{
						return true;
					}
				}
				return false;
			}
			for(int i = 0; i < items2.size(); i++)
			{
				if(o.equals(items2.get(i)))
				{
					return true;
				}
			}
			return false;
		}

		public Object[] toArray()
		{
			return items2.toArray();
		}

		public boolean add(Object e)
		{
			// version2 is bumped before delegating, so even a call the backing list reports as
			// making no change counts as a modification to open enumerators.
			version2++;
			return items2.add((T) e);
		}

		public boolean remove(Object o)
		{
			version2++;
			return items2.remove(o);
		}

		public boolean containsAll(Collection c)
		{
			return items2.containsAll(c);
		}

		public boolean addAll(Collection c)
		{
			version2++;
			return items2.addAll(c);
		}

		public boolean addAll(int index, Collection c)
		{
			version2++;
			return items2.addAll(index, c);
		}

		public boolean removeAll(Collection c)
		{
			version2++;
			return items2.removeAll(c);
		}

		public boolean retainAll(Collection c)
		{
			version2++;
			return items2.retainAll(c);
		}

		public T get(int index)
		{
			return items2.get(index);
		}

		public Object set(int index, Object element)
		{
			version2++;
			return items2.set(index, (T) element);
		}

		public void add(int index, Object element)
		{
			version2++;
			items2.add(index, (T) element);
		}

		public T remove(int index)
		{
			version2++;
			return items2.remove(index);
		}

		public int indexOf(Object o)
		{
			return items2.indexOf(o);
		}

		/**
		 * These return items2's own iterators and views, so changes made through them do not bump
		 * version2 and an open List$Enumerator does not notice them.
		 */
		public java.util.ListIterator listIterator()
		{
			return items2.listIterator();
		}

		public java.util.ListIterator listIterator(int index)
		{
			return items2.listIterator(index);
		}

		public java.util.List<T> subList(int fromIndex, int toIndex)
		{
			return items2.subList(fromIndex, toIndex);
		}

		@Override
		public void addItem(Object item)
		{
			// Every addItem call, including the loops in both addRange overloads, lands in items2
			// through this override.
			items2.add((T) item);
			version2++;
		}

		@Override
		public void clear()
		{
			items2.clear();
			version2++;
		}

		@Override
		public void insertItem(int index, Object item)
		{
			items2.add(index, (T) item);
			version2++;
		}

		@Override
		public void insertRange(int index, IGenericEnumerable collection)
		{
			if (collection == null)
			{
				throw new ArgumentNullException(RBTreeStrings.decode(""));
			}
			// index may equal size, which appends the whole collection.
			if (index < 0 || (index & 0xffffffffL) > (items2.size() & 0xffffffffL))
				throw new ArgumentOutOfRangeException(RBTreeStrings.decode(""));
			int i = index;
			// Inserting a list into itself snapshots it first, so the loop does not read elements
			// it is inserting. For example, [a, b] with index 1 becomes [a, a, b, b].
			if (collection == this)
			{
				Object[] elements = new Object[(this.size())];
				this.copyTo((T[]) elements);
				for (Object element : elements)
				{
					items2.add(i++, (T) element);
				}
			}
			else
			{
				// Each element goes in at the next position, which keeps the collection's order.
				for (Object element : collection)
				{
					items2.add(i++, (T) element);
				}
			}
			version2++;
			
		}

		@Override
		public int removeAll(Predicate match)
		{
			requirePredicate(match);
			
			int freeIndex = 0; // the first free slot in items array

			// Find the first item which needs to be removed.
			while (freeIndex < items2.size() && !match.invoke(items2.get(freeIndex)))
				freeIndex++;
			
			// When nothing matches, the list and version2 stay untouched and 0 is reported.
			if (freeIndex == items2.size())
				return 0;
			
			version2++;
			
			// Compacts kept elements toward the front. For [1, 2, 3, 4] removing evens, freeIndex
			// starts at 1, 3 is copied to slot 1 and 4 is skipped, leaving current at 4 and
			// freeIndex at 2.
			int current = freeIndex + 1;
			while (current < items2.size())
			{
				// Find the first item which needs to be kept.
				while (current < items2.size() && match.invoke(items2.get(current)))
					current++;

				if (current < items2.size())
				{
					// copy item to the free slot.
					items2.set(freeIndex++, items2.get(current++));
				}
			}

			// The current - freeIndex leftover slots at the end are dropped one by one from the
			// tail. That count equals the number of matches, which is 2 in the example, and is the
			// value returned.
			if (current - freeIndex > 0)
			{
				for(int k =0; k < current - freeIndex; k++)
					items2.remove(items2.size() - 1); 
			}

			return current - freeIndex;
		}

		@Override
		public void removeAt(int index)
		{
			// Unlike checkIndex, this rejects an index equal to size because no element sits
			// there.
			if (index < 0 || (index & 0xffffffffL) >= (items2.size() & 0xffffffffL))
				throw new ArgumentOutOfRangeException(ValueEnumeratorStrings.decode(""));
			items2.remove(index);
			version2++;
		}

		@Override
		public void removeRange(int index, int rangeCount)
		{
			checkRange(index, rangeCount);
			if (rangeCount > 0)
			{
				// Removing at the same index repeatedly works because each removal shifts the
				// following elements down into it.
				for(int k = 0; k < rangeCount; k++)
					items2.remove(index);
				version2++;
			}

		}

		@Override
		public void reverse()
		{
			reverse(0, this.size());

		}

		@Override
		public void reverse(int index, int count)
		{
			checkRange(index, count);
			// Swaps pairs from both ends inward until they meet: index 1 with count 4 swaps
			// positions 1 and 4, then 2 and 3. A count of 0 or 1 swaps nothing but still bumps
			// version2.
			int end = index + count - 1;
			for (int i = index; i < end; i++, end--)
			{
				Object swap = items2.get(i);
				items2.set(i, items2.get(end));
				items2.set(end, (T) swap);
			}
			version2++;
			
		}

		@Override
		public void sort()
		{
			// A null comparator means natural ordering, so the elements must be Comparable.
			java.util.Collections.sort(items2, null);
			version2++;
		}

		@Override
		public void sort(Comparator comparer)
		{
			java.util.Collections.sort(items2, comparer);
			version2++;
			
		}

		@Override
		public void sort(Comparison comparison)
		{
			if(comparison == null)
			{
				throw new ArgumentNullException(SharedStrings.decode(""));
			}
			java.util.Collections.sort(items2, new ComparisonWrapper(this, comparison));
			version2++;
		}
		
		@Override
		public void sort(int index, int rangeCount, Comparator comparer)
		{
			checkRange(index, rangeCount);
			// Sorting the subList view reorders items2 itself; the loop then writes each sorted
			// value back to the position it already holds.
			java.util.List subList = items2.subList(index, index + rangeCount);
			java.util.Collections.sort(subList,comparer);
			for(int k = 0; k < rangeCount; k++)
				items2.set(index + k, (T)subList.get(k));
			version2++;
		}
		@Override
		public void set_Item(int index, Object value)
		{
			checkIndex(index);
			// checkIndex accepts size as a position, so this extra test limits set_Item to
			// existing elements.
			if (index == items2.size())
				throw new ArgumentOutOfRangeException(RBTreeStrings.decode(""));

			items2.set(index, (T)value);
			version2++;
		}
		
		private void addFromEnumerable(IGenericEnumerable<T> collection)
		{
			// Each element goes through the overridden addItem, so it lands in items2 and bumps
			// version2.
			for (T element : collection)
			{
				addItem((T) element);
			}
		}
	}
