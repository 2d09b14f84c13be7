package com.aspose.email.system.collections;

import com.aspose.email.internal.bitarray.DefaultComparer;
import com.aspose.email.internal.helpers.ArrayAccessor;
import com.aspose.email.internal.helpers.ObjectHelper;
import com.aspose.email.internal.helpers.StringHelper;
import com.aspose.email.system.Array;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.ArgumentOutOfRangeException;
import com.aspose.email.system.exceptions.InvalidOperationException;
import com.aspose.email.system.exceptions.NotSupportedException;

import java.util.Comparator;

/**
 * <p>Represents a collection of key-and-value pairs that are sorted by the keys and are accessible by key and by index.</p>
 */
public class SortedList implements ArrayAccessor, IDictionary {
    SortedList$Slot[] slots;
    private Comparator comparer;
    private int count;
    /**
     * Modification counter checked by enumerators.
     */
    int version;
    private int minCapacity;

    /**
     * Initializes a new instance of the SortedList class with the default
     * capacity.
     */
    public SortedList() {
        this((Comparator)null, 16);
    }


    /**
     * Initializes a new instance of the SortedList class using the specified
     * capacity.
     *
     * @param initialCapacity     <p>The initial number of the elements that the <see cref="SortedList"] />object can contain.</p>
     */
    public SortedList(int initialCapacity) {
        this((Comparator)null, initialCapacity);
    }


    /**
     * Initializes a new instance of the SortedList class using the specified
     * comparer and capacity.
     *
     * @param comparer     <p>The <see cref="IComparer"]/> implementation to use when comparing elements,  or a null reference to use the <see cref="IComparable"] />implementation of each element.</p>
     * @param initialCapacity     <para>The initial number of the elements that the <see cref="SortedList"] />
     * object can contain.
     * </para>
     */
    public SortedList(Comparator comparer, int initialCapacity) {

        if (initialCapacity < 0) {
            throw new ArgumentOutOfRangeException(SortedList$ArrayList$StringCipher.decryptString(""));
        }
        if (initialCapacity == 0) {
            this.minCapacity = 0;
        } else {
            this.minCapacity = 16;
        }
        this.comparer = comparer;
        this.initialize(initialCapacity, true);
    }


    /**
     * Initializes a new instance of the SortedList class using the specified
     * implementation to use when comparing elements, or a null reference to use
     * the <see cref="IComparable"] />implementation of each element to compare.
     *
     * @param comparer     <para>The <see cref="IComparer"]/> implementation to use when comparing elements,
     * or a null reference to use the <see cref="IComparable"] />implementation of each element.
     * </para>
     */
    public SortedList(Comparator comparer) {
        this.comparer = comparer;
        this.initialize(16, true);
    }


    /**
     * <p>Initializes a new instance of the SortedList class that contains the elements copied from the specified dictionary.</p>
     *
     * @param d The <see cref="IDictionary"]/> implementation to copy to a new <see cref="SortedList"] /> object.
     */
    public SortedList(IDictionary d) {
        this(d, (Comparator)null);
    }

    /**
     * <p>Initializes a new instance of the SortedList class that contains the elements copied from the specified
     * dictionary and uses the specified comparer.</p>
     *
     * @param d            The <see cref="IDictionary"]/> implementation to copy to a new <see cref="SortedList"] /> object.
     * @param comparer     The <see cref="IComparer"]/> implementation to use when comparing elements,  or a null reference to use the <see cref="IComparable"] />implementation of each element.
     */
    public SortedList(IDictionary d, Comparator comparer) {
        if (d == null) {
            throw new ArgumentNullException(SortedList$ArrayList$StringCipher.decryptString(""));
        }
        this.initialize(d.size(), true);
        this.comparer = comparer;
        IDictionaryEnumerator ide = d.iterator();
        while (ide.hasNext()) {
            this.addItem(ide.getKey(), ide.getValue());
        }
    }

    /**
     * Implements the property and returns the number of key-and-value
     * pairs contained in a <see cref="SortedList"] /> object.
     *
     * @return     <p>The number of key-and-value pairs contained in a <see cref="SortedList"] />object.</p>
     */
    @Override
    public int size() {
        return this.count;
    }

    /**
     * Returns whether access to the <see cref="SortedList"] /> object is synchronized.
     *
     * @return     <p>Always false.</p>
     */
    @Override
    public boolean isSynchronized() {
        return false;
    }

    /**
     * Implements the property
     * and returns an object that can be used to synchronize
     * a <see cref="SortedList"] /> object.
     *
     * @return     <para>An object that can be used to synchronize a <see cref="SortedList"] />object.</para>
     */
    @Override
    public Object getSyncRoot() {
        return this;
    }

    /**
     * <p>Returns whether the SortedList object has a fixed size.</p>
     *
     * @return     Always false.
     */
    @Override
    public boolean isFixedSize() {
        return false;
    }

    /**
     * <p>Returns whether the SortedList object is read-only.</p>
     *
     * @return     Always false.
     */
    @Override
    public boolean isReadOnly() {
        return false;
    }

    /**
     * <p>Returns a <see cref="ICollection"] /> containing the keys in the <see cref="SortedList"] /> object.</p>
     *
     * @return     <p>A <see cref="ICollection"] /> containing the keys in the <see cref="SortedList"] /> object.</p>
     */
    @Override
    public ICollection getKeys() {
        return (ICollection) new SortedList$KeyList(this);
    }

    /**
     * <p>Returns a <see cref="ICollection"] /> containing the values in the <see cref="SortedList"] /> object.</p>
     *
     * @return     A <see cref="ICollection"] /> containing the values in the <see cref="SortedList"] /> object.
     */
    @Override
    public ICollection getValues() {
        return (ICollection) new SortedList$ValueList(this);
    }

    /**
     * Gets the value associated with a specific key in a <see cref="SortedList"] />
     * object.
     *
     * @param key     <para>The key associated with the value to retrieve.</para>
     * @return     <para>The value associated with the specified <em >key </em >, or a null reference if the key is not found.</para>
     */
    @Override
    public Object get_Item(Object key) {
        if (key == null) {
            throw new ArgumentNullException();
        }
        return this.getValueByKey(key);
    }

    /**
     * <para>Sets the value associated with a specific key in a <see cref="SortedList"] />
     * object.
     * </para>
     *
     * @param key     <para>The key associated with the value to set.</para>
     * @param value     <para>The value to store. If the specified <em >key </em >  is not found, a new element is added using the specified <em >key </em > .</para>
     */
    @Override
    public void set_Item(Object key, Object value) {
        if (key == null) {
            throw new ArgumentNullException();
        }
        if (isReadOnly()) {
            throw new NotSupportedException(SortedList$ArrayList$StringCipher.decryptString(""));
        }
        int i = binarySearch(key);
        if ((i < 0) && isFixedSize()) {
            throw new NotSupportedException(SortedList$ArrayList$StringCipher.decryptString(""));
        }
        putEntry(key, value, true);
    }

    /**
     * Gets the capacity of the <see cref="SortedList"] /> object.
     *
     * @return     <p>The capacity of the <see cref="SortedList"] />object.</p>
     */
    public int getCapacity() {
        return this.slots.length;
    }

    /**
     * Sets the capacity of the <see cref="SortedList"] /> object.
     *
     * @param value     <p>The capacity of the <see cref="SortedList"] />object.</p>
     */
    public void setCapacity(int value) {
        int existingCapacity = slots.length;
        if (count > value) {
            throw new ArgumentOutOfRangeException(SortedList$ArrayList$StringCipher.decryptString(""));
        } else if (value == 0) {
            {
                SortedList$Slot[] newSlots = createSlots(minCapacity);
                copySlots(slots, 0, newSlots, 0, count);
                slots = newSlots;
            }
        } else if (value > count) {
            SortedList$Slot[] newSlots = createSlots(value);
            copySlots(slots, 0, newSlots, 0, count);
            slots = newSlots;
        } else if (value > existingCapacity) {
            SortedList$Slot[] newSlots = createSlots(value);
            copySlots(slots, 0, newSlots, 0, existingCapacity);
            slots = newSlots;
        }
    }

    /**
     * Returns an enumerator that iterates through a SortedList object.
     *
     * @return     <para>An <see cref="IDictionaryEnumerator"] />object for the <see cref="SortedList"] /> object.
     * </para>
     */
    @Override
    public IDictionaryEnumerator iterator() {
        return new SortedList$SlotEnumerator(this, 2);
    }

    /**
     * Adds an element with the specified <em >key </em >  and <em >value </em >  to a <see cref="SortedList" />/>
     * object.
     *
     * @param key     <para>The key of the element to add.</para>
     * @param value     <para>The value of the element to add. The value can be a null reference.</para>
     */
    @Override
    public void addItem(Object key, Object value) {
        putEntry(key, value, false);
    }


    /**
     * Removes all elements from a <see cref="SortedList" />/> object.
     *
     */
    @Override
    public void clear() {
        this.minCapacity = 16;
        this.slots = createSlots(this.minCapacity);
        this.count = 0;
        this.version++;
    }

    /**
     * Determines whether a <see cref="SortedList" />/> object contains a specific
     * key.
     *
     * @param key     <para>The key to locate in the <see cref="SortedList" />/> object.</para>
     * @return     <para>true if the <see cref="SortedList" /> /> object contains an
     * element with the specified key
     * ; otherwise, false.
     * </para>
     */
    @Override
    public boolean contains(Object key) {
        if (null == key) {
            throw new ArgumentNullException();
        }
        try {
            int index = binarySearch(key);
            return index >= 0;
        } catch (RuntimeException e0) {
            throw new IllegalStateException();
        }
    }

    /**
     * Removes the element with the specified  key from a <see cref="SortedList"] />object.
     * If there's  no element with the specified key, the <see cref="SortedList"] /> object remains unchanged.
     *
     * @param key     <p>The key of the element to remove.</p>
     */
    @Override
    public void removeItem(Object key) {
        int i = this.indexOfKey(key);
        if (i >= 0) {
            this.removeAt(i);
        }
    }

    /**
     * Copies <see cref="SortedList"] /> elements  to a one-dimensional <see cref="Array"]/> object, starting at the specified index in the array.
     *
     * @param array     <para>The one-dimensional <see cref="Array"] />object to copy elements to.
     * </para>
     * @param arrayIndex     <para>The index in <em >array </em >  at which copying begins.</para>
     */
    @Override
    public void copyTo(Array array, int arrayIndex) {
        if (null == array) {
            throw new ArgumentNullException();
        }
        if (arrayIndex < 0) {
            throw new ArgumentOutOfRangeException();
        }
        if (array.getRank() > 1) {
            throw new ArgumentException(SortedList$ArrayList$StringCipher.decryptString(""));
        }
        if (arrayIndex >= array.getLength()) {
            throw new ArgumentNullException(SortedList$ArrayList$StringCipher.decryptString(""));
        }
        if (this.size() > (array.getLength() - arrayIndex)) {
            throw new ArgumentNullException(SortedList$ArrayList$StringCipher.decryptString(""));
        }
        IDictionaryEnumerator e = iterator();
        int i = arrayIndex;
        while (e.hasNext()) {
            array.setValue(e.getEntry().Clone(), i++);
        }
    }

    /**
     * Creates a copy of a <see cref="SortedList"] /> object.
     *
     * @return     <p>A copy of a <see cref="SortedList"] /> object.</p>
     */
    @Override
    public Object deepClone() {
        SortedList sl = new SortedList(this, this.comparer);
        sl.version = this.version;
        return sl;
    }

    /**
     * Gets a <see cref="IList" />/> containing the keys of a <see cref="SortedList" /> /> object.
     *
     * @return     <p>A <see cref="IList" />/> containing the keys of a <see cref="SortedList" /> /> object.</p>
     */
    public IList getKeyList() {
        return (IList) new SortedList$KeyList(this);
    }

    /**
     * Gets a <see cref="IList" />/> containing the values of a <see cref="SortedList" /> /> object.
     *
     * @return     <p>A <see cref="IList" />/> containing the values of a <see cref="SortedList" /> /> object.</p>
     */
    public IList getValueList() {
        return (IList) new SortedList$ValueList(this);
    }

    /**
     * <p>Removes the element at the specified index of a <see cref="SortedList"] /> object.</p>
     *
     * @param index     <p>The zero-based index of the element to remove.</p>
     */
    public void removeAt(int index) {
        int size;
        SortedList$Slot[] localSlots = slots;
        size = size();
        if ((index < 0) || (index >= size)) {
            throw new ArgumentOutOfRangeException(SortedList$ArrayList$StringCipher.decryptString(""));
        }
        if (index != (size - 1)) {
            copySlots(localSlots, (index + 1), localSlots, index, (size - 1) - index);
        } else {
            localSlots[index].key = null;
            localSlots[index].value = null;
        }
        count--;
        version++;
    }

    /**
     * Returns the zero-based index of the specified key in a <see cref="SortedList"] />object.
     *
     * @param key     <p>The key to locate in the SortedList object.</p>
     * @return     <p>The zero-based index of the specified key in a <see cref="SortedList"] /> object, or -1 if it is not found.</p>
     */
    public int indexOfKey(Object key) {
        if (null == key) {
            throw new ArgumentNullException();
        }
        int i = 0;
        try {
            i = binarySearch(key);
        } catch (RuntimeException e0) {
            throw new InvalidOperationException();
        }
        return (i | (i >> 31));
    }

    /**
     * Returns the zero-based index of the first occurrence of a value in a <see cref="SortedList"] /> object.
     *
     * @param value     <para>The value to locate in the  <see cref="SortedList"] /> object. The value can be a null reference.</para>
     * @return     <para>The zero-based index of the first occurrence of <em >value </em >  within the  <see cref="SortedList"] /> object, if found; otherwise, -1.</para>
     */
    public int indexOfValue(Object value) {
        if (this.count == 0) {
            return -1;
        }
        for (int i = 0; i < this.count; i++) {
            if (ObjectHelper.areEqual(value, this.slots[i].Clone().value)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Determines whether a <see cref="SortedList"] /> object contains a
     * specific key.
     *
     * @param key     <p>The key to locate in the SortedList object.</p>
     * @return     <p>true if the SortedList object contains an element with the specified key; otherwise, false.</p>
     */
    public boolean containsKey(Object key) {
        if (null == key) {
            throw new ArgumentNullException();
        }
        try {
            return contains(key);
        } catch (RuntimeException e0) {
            throw new IllegalStateException();
        }

    }

    /**
     * <p>Determines whether a <see cref="SortedList"] /> object contains a specific value.</p>
     *
     * @param value     <p>The value to locate in the SortedList object. The value can be a null reference.</p>
     * @return     <p>true if the SortedList object contains an element with the specified value; otherwise, false .</p>
     */
    public boolean containsValue(Object value) {
        return (this.indexOfValue(value) >= 0);
    }

    /**
     * <p>Gets the value at the specified index of a <see cref="SortedList"] /> object.</p>
     *
     * @param index     <p>The zero-based index of the value to get.</p>
     * @return     <p>The value at the specified index of a <see cref="SortedList"] /> object.</p>
     */
    public Object getByIndex(int index) {
        if ((index < 0) || (index >= this.size())) {
            throw new ArgumentOutOfRangeException(IEnumerator$IDictionaryEnumerator.decryptString(""));
        }
        return this.slots[index].value;
    }

    /**
     * Replaces the value at a specific index in a SortedList object.
     *
     * @param index     <p>The zero-based index at which the new value is saved.</p>
     * @param value     <p>The new value for the specified element. The value can be a null reference.</p>
     */
    public void setByIndex(int index, Object value) {
        if ((index < 0) || (index >= this.size())) {
            throw new ArgumentOutOfRangeException(SortedList$ArrayList$StringCipher.decryptString(""));
        }
        this.slots[index].value = value;
    }

    /**
     * <p>Gets the key at the specified index of a <see cref="SortedList"] /> object.</p>
     *
     * @param index     <p>The zero-based index of the key to get.</p>
     * @return     <p>The key at the specified index of a <see cref="SortedList"] /> object.</p>
     */
    public Object getKey(int index) {
        if ((index < 0) || (index >= this.size())) {
            throw new ArgumentOutOfRangeException(SortedList$ArrayList$StringCipher.decryptString(""));
        }
        return this.slots[index].key;
    }

    /**
     * <p>Creates a synchronized wrapper for a SortedList.</p>
     *
     * @param list     <p>The SortedList object to synchronize.</p>
     * @return     <p>A synchronized wrapper for the SortedList.</p>
     */
    public static SortedList sync(SortedList list) {
        if (list == null) {
            throw new ArgumentNullException(SortedList$ArrayList$StringCipher.decryptString(""));
        }
        return new SortedList$SynchronizedSortedList(list);
    }

    /**
     * <p>Sets the capacity to the actual number of elements in the SortedList.</p>
     */
    public void trimToSize() {
        if (this.size() == 0) {
            this.resizeSlots(this.minCapacity, false);
        } else {
            this.resizeSlots(this.size(), true);
        }
    }

    /**
     * Resizes the slots of the SortedList to have a size equal to 'size'.
     * Contents of the old slots are copied into the new slots if
     * copyContents is true.
     *
     * @param size     <p>The new number of slots.</p>
     * @param copyContents     <p>Whether the old content of 'slots' is copied into the newly resized 'slots' array.</p>
     */
    private void resizeSlots(int size, boolean copyContents) {
        SortedList$Slot[] oldSlots = slots;
        SortedList$Slot[] newSlots = createSlots(size);
        if (copyContents) {
            copySlots(oldSlots, 0, newSlots, 0, size);
        }
        slots = newSlots;
    }

    /**
     * Grows the slots when 'size' exceeds the capacity and opens a gap at
     * 'index' when it lies within the current elements.
     *
     * @param size     <p>The required number of elements.</p>
     * @param index     <p>The index at which room is made.</p>
     */
    private void makeRoom(int size, int index) {
        SortedList$Slot[] oldSlots = slots;
        SortedList$Slot[] newSlots = null;
        int capacity = getCapacity();
        boolean valid = index >= 0 && index < size();
        if (size > capacity) {
            newSlots = createSlots(size << 1);
        }
        if (newSlots != null) {
            //deep copy the two pieces of the old array and leave
            //room for the new slot
            if (valid) {
                int leftover = index;
                if (leftover > 0) {
                    copySlots(oldSlots, 0, newSlots, 0, leftover);
                }
                leftover = size() - index;
                if (leftover > 0) {
                    copySlots(oldSlots, index, newSlots, index + 1, leftover);
                }
            } else {
                copySlots(oldSlots, 0, newSlots, 0, size());
            }
            slots = newSlots;
        } else if (valid) {
            //hole in array
            copySlots(oldSlots, index, oldSlots, index + 1, size() - index);
        }
    }

    /**
     * Adds an entry, or replaces the value of an existing key when overwrite is true.
     *
     * @param key     <p>The key.</p>
     * @param value     <p>The value.</p>
     * @param overwrite     <p>Whether an existing key's value may be replaced.</p>
     */
    void putEntry(Object key, Object value, boolean overwrite) {
        if (key == null) {
            throw new ArgumentNullException(SortedList$ArrayList$StringCipher.decryptString(""));
        }
        SortedList$Slot[] localSlots = this.slots;
        int index = -1;
        try {
            index = binarySearch(key);
        } catch (RuntimeException e0) {
            throw new InvalidOperationException();
        }

        if (index >= 0) {
            if (!overwrite) {
                throw new ArgumentException(StringHelper.format(SortedList$ArrayList$StringCipher.decryptString(""), new Object[]{key}));
            }
            localSlots[index].value = value;
            version++;
            return;
        }
        index = ~index;
        if (index > getCapacity() + 1) {
            throw new RuntimeException(StringHelper.concat(new Object[]{SortedList$ArrayList$StringCipher.decryptString(""), key, SortedList$ArrayList$StringCipher.decryptString(""), value, SortedList$ArrayList$StringCipher.decryptString(""), Integer.valueOf(index), SortedList$ArrayList$StringCipher.decryptString("")}));
        }
        makeRoom((size() + 1), index);
        localSlots = slots;
        localSlots[index].key = key;
        localSlots[index].value = value;
        count++;
        version++;
    }

    /**
     * Looks up the value stored for a key.
     *
     * @param key     <p>The key.</p>
     * @return     <p>The value, or null if the key is not found.</p>
     */
    Object getValueByKey(Object key) {
        int i = this.binarySearch(key);
        if (i >= 0) {
            return this.slots[i].value;
        } else {
            return null;
        }
    }

    /**
     * Initializes this instance.
     *
     * @param capacity     <p>The capacity.</p>
     * @param shrink     <p>When false, the capacity is raised to at least the minimum capacity.</p>
     */
    private void initialize(int capacity, boolean shrink) {
        if ((!shrink) && (capacity < this.minCapacity)) {
            capacity = this.minCapacity;
        }
        this.slots = createSlots(capacity);
        this.count = 0;
        this.version = 0;
    }

    /**
     * Makes a copy of elements in the slots array in sorted order.
     *
     * @param array     <p>The array.</p>
     * @param arrayIndex     <p>Index of the array.</p>
     * @param type     <p>0 copies keys, 1 copies values, 2 copies dictionary entries.</p>
     */
    void copyEntriesTo(Array array, int arrayIndex, int type) {
        if (array == null) {
            throw new ArgumentNullException(IEnumerator$IDictionaryEnumerator.decryptString(""));
        }
        if (arrayIndex < 0 || arrayIndex + size() > array.getLength()) {
            throw new ArgumentOutOfRangeException(IEnumerator$IDictionaryEnumerator.decryptString(""));
        }

        IEnumerator e = new SortedList$SlotEnumerator(this, type);
        while (e.hasNext()) {
            array.setValue(e.next(), arrayIndex++);
        }
    }

    /**
     * Searches the slots array for the key specified
     * and returns an index into the 'slots'
     * array. To get Value, look up the index in 'slots' array.
     *
     * @param key     <p>The key to search for.</p>
     * @return     <p>The index of the key, or the bitwise complement of the insertion index if it is not found.</p>
     */
    final int binarySearch(Object key) {
        SortedList$Slot[] localSlots = slots;
        int size = this.size();
        if (size == 0) {
            // Special case const int return for Contains(...)
            return -1;
        }

        Comparator cmp = comparer == null ? DefaultComparer.INSTANCE : comparer;
        int min = 0;
        int max = size - 1;
        while (min <= max) {
            int currentIndex = (min + max) >> 1;
            Object objA = localSlots[currentIndex].key;
            int result = cmp.compare(objA, key);
            if (result == 0) {
                // found Key, just return index
                return currentIndex;
            }
            if (result < 0) {
                min = currentIndex + 1;
                continue;
            }
            max = currentIndex - 1;
        }
        // Failed to find key.  Return [-min - 1], the complement of the index to insert at.
        return ~min;

    }

    /**
     * Allocates slots and initializes all elements.
     *
     * @param size     <p>The number of slots to allocate.</p>
     * @return     <p>The new slots.</p>
     */
    static SortedList$Slot[] createSlots(int size) {
        SortedList$Slot[] slots = new SortedList$Slot[size];
        for (int i = 0; i < size; i++) {
            slots[i] = new SortedList$Slot();
        }
        return slots;
    }

    /**
     * For copySlots to check for overlapping uses.
     *
     * @param x     <p>The x.</p>
     * @param y     <p>The y.</p>
     * @param length     <p>The length.</p>
     * @return     <p>true if the two ranges overlap.</p>
     */
    private static boolean rangesOverlap(int x, int y, int length) {
        return ((x < y && x + length > y) ||
                (y < x && y + length > x));
    }

    /**
     * Copy of Array deep copy routine in combination with
     * slot cloning.
     * <p/>
     * Note: This isn't just a deep copy of slots, it also clones all slots.
     *
     * @param source     <p>The source.</p>
     * @param sourceIndex     <p>Index of the source.</p>
     * @param target     <p>The target.</p>
     * @param targetIndex     <p>Index of the target.</p>
     * @param length     <p>The length.</p>
     */
    static void copySlots(SortedList$Slot[] source,
                          int sourceIndex,
                          SortedList$Slot[] target,
                          int targetIndex,
                          int length) {
        SortedList$Slot[] sourceTmp;

        // Copy source to local, for potentially overlapping case
        if (source == target && rangesOverlap(sourceIndex, targetIndex, length)) {
            sourceTmp = new SortedList$Slot[length];
            System.arraycopy(source, sourceIndex, sourceTmp, 0, length);
            sourceIndex = 0;
        } else {
            sourceTmp = source;
        }

        for (int i = 0; i < length; i++) {
            // Clone the item
            target[targetIndex + i] = sourceTmp[sourceIndex + i].Clone();
        }
    }
}
