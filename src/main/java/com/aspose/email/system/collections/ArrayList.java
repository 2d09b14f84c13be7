package com.aspose.email.system.collections;

import com.aspose.email.internal.common.ElementType;
import com.aspose.email.internal.common.ArrayHelper;
import com.aspose.email.internal.bitarray.DefaultComparer;
import com.aspose.email.system.Array;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.ArgumentOutOfRangeException;
import com.aspose.email.system.exceptions.InvalidOperationException;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.ListIterator;

/**
	The {@link com.aspose.email.system.collections.ArrayList} class implements the {@link com.aspose.email.system.collections.IList} interface
 using an array whose size is dynamically increased as required.
 */
public class ArrayList implements IList,List
{
	Object[] items;
	
	private int count;
	private int version;
	
	private static Object[] EMPTY_ARRAY = new Object[0];
	
	protected int getVersion()
	{
		return version;
	}
	
	public ArrayList ()
	{
		this.items = new Object[4];
	}
	
	/**
		 Initializes a new instance of the ArrayList class that contains elements copied from the specified collection and has 
	 sufficient capacity to accommodate the number of elements copied.
	 @param collection The collection whose elements are copied to the new list.
	*/
	public ArrayList (ICollection collection)
	{
		if (collection == null)
			throw new ArgumentNullException (HashtableMessages.decrypt(""), HashtableMessages.decrypt("")); 
			
		this.items = new Object[collection.size ()];
		addRange (collection);
	}
	
	/**
		Initializes a new instance of the ArrayList class that is empty and has the specified initial capacity.
	 
	 @param capacity The number of elements that the new list can initially store.
	 @exception ArgumentOutOfRangeException
	  capacity is less than zero.
	*/
	public ArrayList (int capacity)
	{
		if (capacity < 0)
			throwOutOfRange (ArrayListMessages.decrypt(""), capacity, ArrayListMessages.decrypt("")); 
			
		if (capacity == 0)
			capacity = 4;
			
		this.items = new Object[capacity];
	}
	
	ArrayList(int capacity, boolean dummy)
	{
		if (dummy)
			this.items = null;
		else
			throw new IllegalStateException(HashtableMessages.decrypt(""));
	}
	
	private ArrayList(Array arr, int index, int count)
	{
		if (count == 0)
			this.items = new Object[4];
		else
			this.items = new Object[count];
		Array.copy(arr, index, com.aspose.email.system.Array.boxing(this.items), 0, count);
		this.count = count;
	}
	
	
	/**
		Gets or sets the element at the specified index.
	 @param index The zero-based index of the element to get or set.
	 @exception ArgumentOutOfRangeException
	  index is less than zero. 
	 -or- 
	 index is equal to or greater than Count.
	*/
	public Object get_Item (int index)
	{
		if (index < 0 || index >= count)
			throwOutOfRange (SortedList$ArrayList$StringCipher.decryptString(""), index, SortedList$ArrayList$StringCipher.decryptString("")); 
			
		return items[index];
	}
	
	public void set_Item (int index, Object value)
	{
		if (index < 0 || index >= count)
			throwOutOfRange (ArrayListMessages.decrypt(""), index, ArrayListMessages.decrypt("")); 
			
		items[index] = value;
		++ version;
	}
	
	/**
		Gets the number of elements actually contained in the ArrayList.
   The size of the collection refers to the number of 
 elements in the collection, not the capacity.
	
	*/
	public int size ()
	{
		return count;
	}
	
	/**
		Gets or sets the number of elements that the ArrayList can contain.
	 Capacity is the number of elements that the ArrayList can store before resizing is required, 
	 whereas Count is the number of elements that are actually in the ArrayList.
	 If Count exceeds the capacity while adding elements, the capacity is increased by 
	 reallocating the internal array before copying the old elements and adding the new element.
 Call the TrimToSize method to decrease the capacity to Count.
	 @exception ArgumentOutOfRangeException
	 size is less than Count
  */
	public int getCapacity ()
	{
		return items.length;
	}
	
	public void setCapacity (int value)
	{
		if (value < count)
			throwOutOfRange (SortedListMessages.decrypt(""), value, SortedListMessages.decrypt("")); 
			
			if (value > 0)
			{
				items = Arrays.copyOf(items, value);
			}
			else
			{
				items = new Object[4];
			}
	}
	
	public boolean isFixedSize ()
	{
		return false;
	}
	
	public boolean isReadOnly ()
	{
		return false;
	}
	
	public boolean isSynchronized ()
	{
		return false;
	}
	
	public Object getSyncRoot ()
	{
		return this;
	}
	
	private void ensureCapacity (int min)
	{
		if (min <= items.length)
			return;
			
		int newCapacity = items.length == 0 ? 4 : items.length * 2;
		if (newCapacity < min)
			newCapacity = min;
			
		this.setCapacity(newCapacity);
	}
	
	private void shiftElements (int index, int shift)
	{
		int newCapacity;
		Object[] newItems;
		
		if (shift > 0)
		{
			if (count + shift > items.length)
			{
				newCapacity = items.length > 0 ? items.length << 1 : 1;
				while (newCapacity < count + shift)
					newCapacity <<= 1;
				newItems = new Object[newCapacity];
				Array.copy(com.aspose.email.system.Array.boxing(items), 0, com.aspose.email.system.Array.boxing(newItems), 0, index); 
				Array.copy(com.aspose.email.system.Array.boxing(items), index, com.aspose.email.system.Array.boxing(newItems), index + shift, count - index);
				items = newItems;
			}
			else
			{
				Array.copy(com.aspose.email.system.Array.boxing(items), index, com.aspose.email.system.Array.boxing(items), index + shift, count - index);
			}
		}
		else if (shift < 0)
		{
			int i = index - shift;
			Array.copy(com.aspose.email.system.Array.boxing(items), i, com.aspose.email.system.Array.boxing(items), index, count - i);
			ArrayHelper.clear(items, count + shift, -shift);
		}
	}
	
	public int addItem (Object value)
	{
		if (items.length <= count)
			ensureCapacity (count + 1);
			
		items[count] = value;
		++ version;
		return count++;
	}
	
	
	public void clear ()
	{
		ArrayHelper.clear(items, 0, count);
		count = 0;
		++ version;
	}
	
	/**
		Determines whether an element is in the ArrayList.
	 @param value The Object to locate in the ArrayList. The value can be null.
	 @return true if value is found in the ArrayList; otherwise, false.
	*/
	
	public boolean contains (Object value)
	{
		return indexOf (value, 0, count) > -1;
	}
	
	boolean containsIn (Object value, int startIndex, int count)
	{
		return indexOf (value, startIndex, count) > -1;
	}
	
	
	public int indexOf (Object value)
	{
		return indexOf (value, 0);
	}
	
	
	public int indexOf (Object value, int startIndex)
	{
		return indexOf (value, startIndex, count - startIndex);
	}
	
	
	public int indexOf (Object value, int startIndex, int count)
	{
		if (startIndex < 0 || startIndex > this.count)
			throwOutOfRange (SortedList$ArrayList$StringCipher.decryptString(""), startIndex, SortedList$ArrayList$StringCipher.decryptString("")); 
		if (count < 0)
			throwOutOfRange (SortedList$ArrayList$StringCipher.decryptString(""), count, SortedList$ArrayList$StringCipher.decryptString("")); 
		if (startIndex > this.count - count)
			throw new ArgumentOutOfRangeException (SortedList$ArrayList$StringCipher.decryptString(""), SortedList$ArrayList$StringCipher.decryptString("")); 
			
		return ArrayHelper.indexOf(items, value, startIndex, count);
	}
	
	public int lastIndexOf (Object value)
	{
		return lastIndexOf (value, count - 1);
	}
	
	public int lastIndexOf (Object value, int startIndex)
	{
		return lastIndexOf (value, startIndex, startIndex + 1);
	}
	
	public int lastIndexOf (Object value, int startIndex, int count)
	{
		return ArrayHelper.lastIndexOf(items, value, startIndex, count);
	}
	
	public void insertItem (int index, Object value)
	{
		if (index < 0 || index > count)
			throwOutOfRange (HashtableMessages.decrypt(""), index, HashtableMessages.decrypt("")); 
			
		shiftElements (index, 1); 
		items[index] = value;
		++ count;
		++ version;
	}
	
	public void insertRange (int index, ICollection collection)
	{
		if (collection == null)
			throw new ArgumentNullException (ArrayListMessages.decrypt("")); 
			
		if (index < 0 || index > count)
			throwOutOfRange (ArrayListMessages.decrypt(""), index, ArrayListMessages.decrypt("")); 
			
		
		int n = collection.size ();
		if (n > 0)
		{
			if (items.length < count + n)
				ensureCapacity (count + n);
				
			if (index < count)
			{
				Array.copy(com.aspose.email.system.Array.boxing(items), index, com.aspose.email.system.Array.boxing(items), index + n, count - index);
					
			}
				
			if (this == collection.getSyncRoot ())
			{
				Array.copy(com.aspose.email.system.Array.boxing(items), 0, com.aspose.email.system.Array.boxing(items), index, index);
				Array.copy(com.aspose.email.system.Array.boxing(items), index + n, com.aspose.email.system.Array.boxing(items), index << 1, count - index);
			}
			else
			{
				collection.copyTo (com.aspose.email.system.Array.boxing(items), index);
			}
			count += collection.size ();
			++ version;
		}
	}
	
	/**
		Inserts the elements of an array into the ArrayList at the specified index.
	 Elements are inserted at the index specified by index.
	 For example, if the ArrayList is {A,B,C,D} and the array 
	 is {1,2}, then index 0 results in {1,2,A,B,C,D}, and index 2 results 
	 in {A,B,1,2,C,D}.
	 @param index The zero-based index at which the new elements should be inserted.
	 @param c The array whose elements should be inserted into the ArrayList. The array itself cannot be null, but it can contain null elements.
	 @exception ArgumentOutOfRangeException
	 index is less than zero.
	 -or- 
	 index is greater than Count.
	  @exception ArgumentNullException c is null.
	*/
	
	
	public void insertRange (int index, Object[] c)
	{
		if (c == null)
			throw new ArgumentNullException (HashtableMessages.decrypt("")); 
			
		if (index < 0 || index > count)
			throwOutOfRange (HashtableMessages.decrypt(""), index, HashtableMessages.decrypt("")); 
			
		
		int n = c.length;
		if (n > 0)
		{
			if (items.length < count + n)
				ensureCapacity (count + n);
				
			if (index < count)
			{
				Array.copy(com.aspose.email.system.Array.boxing(items), index, com.aspose.email.system.Array.boxing(items), index + n, count - index);
					
			}
			com.aspose.email.system.Array.boxing(c).copyTo (com.aspose.email.system.Array.boxing(items), index);
			count += c.length;
			++ version;
		}
	}
	
	
	public void removeItem (Object value)
	{
		int index = indexOf (value);
		
		if (index > -1)
			removeAt (index);
			
		++ version;
	}
	
	
	public void removeAt (int index)
	{
		if (index < 0 || index >= count)
			throwOutOfRange (HashtableMessages.decrypt(""), index, HashtableMessages.decrypt("")); 
			
		shiftElements (index, -1); 
		-- count;
		++ version;
	}
	
	public void removeRange (int index, int count)
	{
		checkRange (index, count, this.count);
		
		shiftElements (index, -count); 
		this.count -= count;
		++ version;
	}
	
	
	public void reverse ()
	{
		ArrayHelper.reverse(items, 0, count);
		++ version;
	}
	
	
	public void reverse (int index, int count)
	{
		checkRange (index, count, this.count);
		ArrayHelper.reverse(items, index, count);
		++ version;
	}
	
	
	public void copyTo (Array array)
	{
		Array.copy(com.aspose.email.system.Array.boxing(items), 0, array, 0, count);
	}
	
	public void copyTo (Array array, int arrayIndex)
	{
		copyTo (0, array, arrayIndex, count);
	}
	
	
	public void copyTo (int index, Array array, int arrayIndex, int count)
	{
		if (array == null)
			throw new ArgumentNullException (SortedListMessages.decrypt("")); 
		if (array.getRank () != 1)
			throw new ArgumentException (SortedListMessages.decrypt(""), SortedListMessages.decrypt("")); 
			
		Array.copy(com.aspose.email.system.Array.boxing(items), index, array, arrayIndex, count);
	}
	
	
	public IEnumerator iterator ()
	{
		return new ArrayListEnumerator (this);
	}
	
	public IEnumerator iterator (int index, int count)
	{
		checkRange (index, count, this.count);
		return new SubArrayListIterator(this, index, count);
	}
	
	public void addRange (ICollection collection)
	{
		if (collection == null)
			throw new ArgumentNullException (ArrayListMessages.decrypt("")); 
			
		insertRange (count, collection);
	}
	
	
	public void addRange (Object[] c)
	{
		if (c == null)
			throw new ArgumentNullException (SortedListMessages.decrypt("")); 
			
		insertRange (count, c);
	}
	
	
	public int binarySearch (Object value)
	{
		if (value == null)
			return -1;
			try 
			{
				return ArrayHelper.binarySearch (items, 0, count, value);
					
			}
			catch (InvalidOperationException e1)
			{
				throw new ArgumentException (e1.getMessage ()); 
			}
	}
	
	public int binarySearch (Object value , Comparator comparator)
	{
		try 
		{
			return ArrayHelper.binarySearch(items, 0, count, value, comparator);
				
		}
		catch (InvalidOperationException e1)
		{
			throw new ArgumentException (e1.getMessage ()); 
		}
	}
	
	
	public int binarySearch (int index, int count, Object value , Comparator comparator)
	{
		try 
		{
			return ArrayHelper.binarySearch(items, index, count, value, comparator);
				
		}
		catch (InvalidOperationException e1)
		{
			throw new ArgumentException (e1.getMessage ()); 
		}
	}
	
	/**
		Creates a view of a range of elements in the source ArrayList.
	 @param index The zero-based ArrayList index at which the range starts.
	 @param count The number of elements in the range.
	 @return A view of a range of elements in the source ArrayList.
	 @exception ArgumentOutOfRangeException
	 index is less than zero.
	 -or- 
	 count is less than zero.
	 @exception ArgumentException
	 index and count do not denote a valid range of elements in the ArrayList.
	*/
	
	public ArrayList getRange (int index, int count)
	{
		checkRange (index, count, this.count);
			
		if (this.isSynchronized ())
			return sync (new ArrayListRange (this, index, count));
		else
			return new ArrayListRange (this, index, count);
	}
	
	/**
		Copies the elements of a collection over a range of elements in the ArrayList.
	 
	 @param index Zero-based index at which to copy the collection.
	 @param collection Collection to copy to the ArrayList.
	 @exception ArgumentNullException 
	 collection is null.
	 @exception ArgumentOutOfRangeException 
	 index is less than zero.
	 -or- 
	 index plus the number of elements in collection is greater than Count.
	*/
	
	public void setRange (int index, ICollection collection)
	{
		if (collection == null)
			throw new ArgumentNullException (SortedListMessages.decrypt("")); 
			
		if (index < 0 || index + collection.size() > count)
			throw new ArgumentOutOfRangeException(SortedListMessages.decrypt(""));
		
		collection.copyTo(com.aspose.email.system.Array.boxing(this.items), index);
		++this.version;
	}
	
	/**
		Sets the capacity to the actual number of elements in the ArrayList.
	*/
	
	public void trimToSize ()
	{
		this.setCapacity(count);
	}
	
	/**
		Sorts the elements in the entire ArrayList using the default comparer.
	*/
	
	public void sort()
	{
		java.util.Arrays.sort(this.items, 0, this.count, DefaultComparer.INSTANCE);
		++this.version;
	}
	
	
	public void sort(Comparator comparator)
	{
		java.util.Arrays.sort(this.items, 0, this.count, comparator);
	}
	
	
	public void sort(int index, int count, Comparator comparator)
	{
		checkRange(index, count, this.count);
		java.util.Arrays.sort(this.items, index, index + count, comparator);
	}
	
	/**
		Copies the elements of the list to a one-dimensional array of objects.
	 Use the CopyTo method to copy the elements of the list to an existing array at a specified index, 
	 or to create a new array and copy the elements to it.
	 @return An Object array that contains a copy of the list.
	*/
	
	public Object[] toArray()
	{
		Object[] result = new Object[count];
		this.copyTo(com.aspose.email.system.Array.boxing(result));
		return result;
	}
	
	/**
		Copies the elements of the list to a one-dimensional array of specified type.
	 Use the CopyTo method to copy the elements of the list to an existing array at a specified index, 
	 or to create a new array and copy the elements to it.
	 @param elementType The type of the array instance that will be 
														  created and copied to.
	 @return A com.aspose.email.system.Array instance that contains a copy of the list.
	*/
	
	public Array toArray(ElementType elementType)
	{
		Array arrayCopy = Array.createInstance(elementType, count);
        this.copyTo(arrayCopy);
		return (Array) arrayCopy;
	}
	
	/**
		Creates a shallow copy of the ArrayList.
	 A shallow copy of a collection is a new list object containing references to the 
	 same elements as the original list.
	 @return A shallow copy of the ArrayList.
	*/
	
	public Object deepClone()
	{
		return new ArrayList(com.aspose.email.system.Array.boxing(items), 0, count);
	}
	
	
	static void checkRange(int idx, int count , int size)
	{
		if (idx < 0)
			throwOutOfRange(SortedList$ArrayList$StringCipher.decryptString(""), idx, SortedList$ArrayList$StringCipher.decryptString(""));
		
		if (count < 0)
			throwOutOfRange(SortedList$ArrayList$StringCipher.decryptString(""), count, SortedList$ArrayList$StringCipher.decryptString(""));
		
		if (idx > size - count)
			throw new ArgumentException(SortedList$ArrayList$StringCipher.decryptString(""), SortedList$ArrayList$StringCipher.decryptString(""));
	}
	
	static void throwOutOfRange(String paramName, Object actualValue, String message)
	{
		throw new ArgumentOutOfRangeException(paramName, actualValue, message);
	}
	
	/**
		Creates an ArrayList wrapper for a specific IList.
	 
	 @param list The IList to wrap.
	 @return The ArrayList wrapper around the IList.
	*/
	
	public static ArrayList adapter(IList list)
	{
		if (list == null)
			throw new ArgumentNullException(SortedList$ArrayList$StringCipher.decryptString(""));
		
		ArrayList al = list instanceof ArrayList ? (ArrayList) list : null;
		if (al != null)
			return al;
		
		ArrayList w = new ArrayListAdapter(list);
		return (list.isSynchronized()) ? sync(w) : w;
	}
	
	public static ArrayList sync(ArrayList list)
	{
		if (list == null)
			throw new ArgumentNullException(HashtableMessages.decrypt(""));
		
		return (list.isSynchronized()) ? list : new SynchronizedList(list);
	}
	
	public static IList sync(IList list)
	{
		if (list == null)
			throw new ArgumentNullException(HashtableMessages.decrypt(""));
		
		return (list.isSynchronized()) ? list : new SynchronizedIList(list);
	}
	
	public static ArrayList readOnly(ArrayList list)
	{
		if (list == null)
			throw new ArgumentNullException(HashtableMessages.decrypt(""));
		
		return (list.isReadOnly()) ? list : new ReadOnlyList(list);
	}
	
	public static IList readOnly(IList list)
	{
		if (list == null)
			throw new ArgumentNullException(HashtableMessages.decrypt(""));
		
		return (list.isReadOnly()) ? list : new ReadOnlyIList(list);
	}
	
	public static ArrayList fixedSize(ArrayList list)
	{
		if (list == null)
			throw new ArgumentNullException(SortedList$ArrayList$StringCipher.decryptString(""));
		
		return (list.isFixedSize()) ? list : new FixedSizeArrayList(list);
	}
	
	public static IList fixedSize(IList list)
	{
		if (list == null)
			throw new ArgumentNullException(ArrayListMessages.decrypt(""));
		
		return (list.isFixedSize()) ? list : new FixedSizeList(list);
	}
	
	public static ArrayList repeat(Object value, int count)
	{
		ArrayList res = new ArrayList(count);
		
		for (int i = 0; i < count; i++)
			res.addItem(value);
		
		return res;
	}
	
	// List implementation
	
	public boolean isEmpty()
	{
		return this.size() == 0;
	}
	
	
	public Object[] toArray(Object[] a)
	{
		if (a.length < this.size())
			a = Arrays.copyOf(a, this.size());
		this.copyTo(com.aspose.email.system.Array.boxing(a));
		return a;
	}
	
	
	public boolean add(Object item)
	{
		int i = this.size();
		this.addItem(item);
		return (this.size() == i) ? false : true;
	}
	
	
	public boolean remove(Object item)
	{
		int i = this.size();
		this.removeItem(item);
		return (this.size() == i) ? false : true;
	}
	
	
	public boolean containsAll(java.util.Collection c)
	{
		for (Object o : c)
			if (!this.contains(o))
				return false;
		return true;
	}
	
	public boolean addAll(java.util.Collection c)
	{
		return this.addAll(this.count,c);
	}
	
	public boolean addAll(int index, java.util.Collection c)
	{
		if (c == null)
			throw new ArgumentNullException(ArrayListMessages.decrypt(""));
		
		int i = index;
		int n = this.size();
		for (Object o : c)
			this.insertItem(i++, o);
		return (n == this.size()) ? false : true;
	}
	
	
	public boolean removeAll(java.util.Collection c)
	{
		if (c == null)
			throw new ArgumentNullException(SortedList$ArrayList$StringCipher.decryptString(""));
		
		int i = this.size();
		for (Object o : c)
			while (this.contains(o))
				this.removeItem(o);
		return (i == this.size()) ? false : true;
	}
	
	
	public boolean retainAll(java.util.Collection c)
	{
		if (c == null)
			throw new ArgumentNullException(SortedList$ArrayList$StringCipher.decryptString(""));
		
		int i = this.size();
		for (Object o : this.toArray())
			if (!c.contains(o))
				this.remove(o);
		
		return (i == this.size()) ? false : true;
	}
	
	
	public Object get(int index)
	{
		return this.get_Item(index);
	}
	
	
	public Object set(int index, Object element)
	{
		Object res = this.get_Item(index);
		this.set_Item(index, element);
		return res;
	}
	
	
	public void add(int index, Object element)
	{
		this.insertItem(index, element);
	}
	
	
	public Object remove(int index)
	{
		Object res = this.get_Item(index);
		this.removeAt(index);
		return res;
	}
	
	
	public ListIterator listIterator()
	{
		return new ArrayListListIterator(this, 0);
	}
	
	
	public ListIterator listIterator(int index)
	{
		if (index >= 0 && index <= this.size())
			return new ArrayListListIterator(this, index);
		else
			throw new IndexOutOfBoundsException(HashtableMessages.decrypt("") + index);
	}
	
	
	public List subList(int fromIndex, int toIndex)
	{
		return this.getRange(fromIndex, (toIndex - fromIndex));
	}
	
	
	public static ArrayList fromJava(List list)
	{
		if (list == null)
			return null;
		return new ListWrapper(list);
	}
	
	/**
		Returns the given list as a java.util.List.
	*/
	public static List toJava(ArrayList list)
	{
		return (List)list;
	}
}
