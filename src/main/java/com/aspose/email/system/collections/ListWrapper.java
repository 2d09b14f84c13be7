/*
 * Adapts any java.util.List to this library's ArrayList API by forwarding each operation to the
 * wrapped list and checking index and count arguments first, raising the library's argument
 * exceptions. The wrapper holds no elements itself, so element storage, ordering and equality all
 * come from the wrapped list. Mutating methods increment a local version counter, and getVersion
 * reports the wrapped ArrayList's own counter instead when the wrapped list is one. Enumerators
 * and range views are built over this wrapper rather than the raw list. Searches, copies and
 * binary searches run on a toArray snapshot taken at call time.
 */
package com.aspose.email.system.collections;

import com.aspose.email.internal.core.ArrayHelper;
import com.aspose.email.internal.core.ElementType;
import com.aspose.email.system.Array;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.ArgumentOutOfRangeException;
import com.aspose.email.system.exceptions.InvalidOperationException;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.ListIterator;

/**
 * Exposes an arbitrary {@link List} through the {@link ArrayList} API.
 */
class ListWrapper extends ArrayList {
    /**
     * Every element operation goes to this list, so changes made to it directly are visible
     * through the wrapper.
     */
    private List list;
    // Modification counter, used when the wrapped list is not an ArrayList itself.
    private int version;

    /**
     * When the wrapped list is an ArrayList, its counter is returned and the local one is ignored.
     */
    protected int getVersion() {
        return this.list instanceof ArrayList ? ((ArrayList) this.list).getVersion() : this.version;
    }

    public ListWrapper(List list) {
        this.list = list;
        if (this.list instanceof ArrayList) {
            // The local counter starts from the wrapped ArrayList's value, though getVersion reads
            // the wrapped counter directly in that case.
            this.version = ((ArrayList) list).getVersion();
        }
    }

    public Object get_Item(int i) {
        return this.list.get(i);
    }

    public void set_Item(int i, Object obj) {
        this.list.set(i, obj);
        // Overwriting a slot leaves the size unchanged but still counts as a modification.
        this.version++;
    }

    public int size() {
        return this.list.size();
    }

    public int getCapacity() {
        // Capacity is tracked by the base class but never reported below the element count; a base
        // capacity of 4 with 10 elements reports 10.
        return Math.max(super.getCapacity(), this.list.size());
    }

    public void setCapacity(int i) {
        // A capacity below the current count is rejected; for example, setCapacity(3) on 5
        // elements throws.
        if (i < this.list.size()) {
            throw new ArgumentOutOfRangeException(ArrayListMessages.getString(""), Integer.valueOf(i), ArrayListMessages.getString(""));
        }
        super.setCapacity(i);
    }

    public boolean isFixedSize() {
        return false;
    }

    public boolean isReadOnly() {
        return false;
    }

    public boolean isSynchronized() {
        return false;
    }

    public Object getSyncRoot() {
        return this;
    }

    public int addItem(Object obj) {
        // The size read before the append is the new element's index; appending to 3 elements
        // returns 3.
        int size = this.list.size();
        this.list.add(obj);
        this.version++;
        return size;
    }

    public void clear() {
        this.list.clear();
        this.version++;
    }

    public boolean contains(Object obj) {
        return this.list.contains(obj);
    }

    public int indexOf(Object obj) {
        return this.list.indexOf(obj);
    }

    public int indexOf(Object obj, int i) {
        // Searches from i to the end, so the count is size - i; with 10 elements and i = 4 the
        // count is 6.
        return indexOf(obj, i, this.list.size() - i);
    }

    public int indexOf(Object obj, int i, int i2) {
        // A start equal to size is allowed and describes an empty tail; the count must satisfy i +
        // i2 <= size, written as i <= size - i2.
        if (i < 0 || i > this.list.size()) {
            throw new ArgumentOutOfRangeException(HashtableMessages.getString(""), Integer.valueOf(i), HashtableMessages.getString(""));
        } else if (i2 < 0) {
            throw new ArgumentOutOfRangeException(HashtableMessages.getString(""), Integer.valueOf(i2), HashtableMessages.getString(""));
        } else if (i <= this.list.size() - i2) {
            return ArrayHelper.indexOf(this.list.toArray(), obj, i, i2);
        } else {
            throw new ArgumentOutOfRangeException(HashtableMessages.getString(""), HashtableMessages.getString(""));
        }
    }

    public int lastIndexOf(Object obj) {
        return this.list.lastIndexOf(obj);
    }

    public int lastIndexOf(Object obj, int i) {
        // The count i + 1 is the number of positions from 0 through i; i = 4 gives a count of 5.
        return lastIndexOf(obj, i, i + 1);
    }

    public int lastIndexOf(Object obj, int i, int i2) {
        // No range checks are made here; any validation is left to ArrayHelper.
        return ArrayHelper.lastIndexOf(this.list.toArray(), obj, i, i2);
    }

    public void insertItem(int i, Object obj) {
        // An index equal to size is accepted and appends at the end.
        if (i < 0 || i > this.list.size()) {
            throw new ArgumentOutOfRangeException(SortedListMessages.getString(""), Integer.valueOf(i), SortedListMessages.getString(""));
        }
        this.list.add(i, obj);
        this.version++;
    }

    public void insertRange(int i, ICollection iCollection) {
        // The start index is copied because it advances after each insert, keeping items in
        // iteration order: [a,b] at 1 into [x,y] gives [x,a,b,y]. The version rises once per call,
        // not once per element.
        int i2 = i;
        if (iCollection == null) {
            throw new ArgumentNullException(EnumeratorMessages.getString(""));
        } else if (i2 < 0 || i2 > this.list.size()) {
            throw new ArgumentOutOfRangeException(EnumeratorMessages.getString(""), Integer.valueOf(i2), EnumeratorMessages.getString(""));
        } else {
            for (Object obj : iCollection) {
                this.list.add(i2++, obj);
            }
            this.version++;
        }
    }

    public void insertRange(int i, Object[] objArr) {
        if (objArr == null) {
            throw new ArgumentNullException(SortedListMessages.getString(""));
        } else if (i < 0 || i > this.list.size()) {
            throw new ArgumentOutOfRangeException(SortedListMessages.getString(""), Integer.valueOf(i), SortedListMessages.getString(""));
        } else {
            // Array elements go in at successive positions, the same way as the collection
            // overload.
            for (Object obj : objArr) {
                this.list.add(i++, obj);
            }
            this.version++;
        }
    }

    public void removeItem(Object obj) {
        // The version is incremented even when obj is not present and nothing is removed.
        this.list.remove(obj);
        this.version++;
    }

    public void removeAt(int i) {
        if (i < 0 || i > this.list.size()) {
            throw new ArgumentOutOfRangeException(ArrayListMessages.getString(""), Integer.valueOf(i), ArrayListMessages.getString(""));
        }
        this.list.remove(i);
        this.version++;
    }

    public void removeRange(int i, int i2) {
        int i3 = i;
        if (i3 < 0 || i3 > this.list.size()) {
            throw new ArgumentOutOfRangeException(HashtableMessages.getString(""), Integer.valueOf(i3), HashtableMessages.getString(""));
        } else if (i2 < 0) {
            throw new ArgumentOutOfRangeException(HashtableMessages.getString(""), Integer.valueOf(i2), HashtableMessages.getString(""));
        } else if (i3 <= this.list.size() - i2) {
            // Removes repeatedly at the same index because each removal shifts later elements
            // left; removeRange(2,3) on 6 elements removes the original positions 2, 3 and 4.
            for (int i4 = 0; i4 < i2; i4++) {
                this.list.remove(i3);
            }
            this.version++;
        } else {
            throw new ArgumentException(HashtableMessages.getString(""), HashtableMessages.getString(""));
        }
    }

    public void reverse() {
        reverse(0, this.list.size());
    }

    public void reverse(int i, int i2) {
        int i3 = i;
        if (i3 < 0) {
            throw new ArgumentOutOfRangeException(EnumeratorMessages.getString(""), Integer.valueOf(i3), EnumeratorMessages.getString(""));
        } else if (i2 < 0) {
            throw new ArgumentOutOfRangeException(EnumeratorMessages.getString(""), Integer.valueOf(i2), EnumeratorMessages.getString(""));
        } else if (i3 <= this.list.size() - i2) {
            // Swaps pairs from both ends toward the middle. For i = 1 and i2 = 4, 1 swaps with 4
            // and 2 with 3. A count of 0 or 1 leaves the loop unrun.
            int size = (i3 + i2) - 1;
            for (int i4 = i3; i4 < size; i4++) {
                Object obj = this.list.get(i4);
                this.list.set(i4, this.list.get(size));
                this.list.set(size, obj);
                size--;
            }
            this.version++;
        } else {
            throw new ArgumentException(EnumeratorMessages.getString(""), EnumeratorMessages.getString(""));
        }
    }

    public void copyTo(Array array) {
        // Copies every element from source index 0 to destination index 0, with none of the null
        // or rank checks the four-argument form makes.
        Array.copy(Array.boxing(this.list.toArray()), 0, array, 0, this.list.size());
    }

    public void copyTo(Array array, int i) {
        // Here i is the destination index in array; copying always starts at element 0.
        copyTo(0, array, i, this.list.size());
    }

    public void copyTo(int i, Array array, int i2, int i3) {
        if (array == null) {
            throw new ArgumentNullException(EnumeratorMessages.getString(""));
        } else if (array.getRank() != 1) {
            throw new ArgumentException(EnumeratorMessages.getString(""), EnumeratorMessages.getString(""));
        } else {
            Array.copy(Array.boxing(this.list.toArray()), i, array, i2, i3);
        }
    }

    public IEnumerator iterator() {
        return new ArrayListEnumerator(this);
    }

    public IEnumerator iterator(int i, int i2) {
        // Start and count are validated by the base class's checkRange before the enumerator is
        // created.
        checkRange(i, i2, this.list.size());
        return new ArrayListRangeEnumerator(this, i, i2);
    }

    public void addRange(ICollection iCollection) {
        if (iCollection == null) {
            throw new ArgumentNullException(SortedListMessages.getString(""));
        }
        // Appending delegates to insertRange at the current size, so order and version handling
        // match insertion.
        insertRange(size(), iCollection);
    }

    public void addRange(Object[] objArr) {
        if (objArr == null) {
            throw new ArgumentNullException(SortedListMessages.getString(""));
        }
        insertRange(this.list.size(), objArr);
    }

    public int binarySearch(Object obj) {
        // A null key returns -1 without searching.
        if (obj == null) {
            return -1;
        }
        try {
            return ArrayHelper.binarySearch(this.list.toArray(), 0, this.list.size(), obj);
        } catch (InvalidOperationException e) {
            throw new ArgumentException(e.getMessage());
        }
    }

    public int binarySearch(Object obj, Comparator comparator) {
        try {
            return ArrayHelper.binarySearch(this.list.toArray(), 0, this.list.size(), obj, comparator);
        } catch (InvalidOperationException e) {
            throw new ArgumentException(e.getMessage());
        }
    }

    public int binarySearch(int i, int i2, Object obj, Comparator comparator) {
        try {
            // The range bounds are passed to ArrayHelper unchecked by this method.
            return ArrayHelper.binarySearch(this.list.toArray(), i, i2, obj, comparator);
        } catch (InvalidOperationException e) {
            throw new ArgumentException(e.getMessage());
        }
    }

    public ArrayList getRange(int i, int i2) {
        checkRange(i, i2, this.list.size());
        // isSynchronized returns false in this class, so the unsynchronized range view over this
        // wrapper is returned.
        if (isSynchronized()) {
            return sync(new ArrayListRange(this, i, i2));
        }
        return new ArrayListRange(this, i, i2);
    }

    public void setRange(int i, ICollection iCollection) {
        int i2 = i;
        if (iCollection == null) {
            throw new ArgumentNullException(EnumeratorMessages.getString(""));
        } else if (i2 < 0 || i2 + iCollection.size() > this.list.size()) {
            throw new ArgumentOutOfRangeException(EnumeratorMessages.getString(""));
        } else {
            for (Object obj : iCollection) {
                this.list.set(i2, obj);
                i2++;
            }
            this.version++;
        }
    }

    /**
     * Does nothing; the wrapped list's storage is not controlled from here.
     */
    public void trimToSize() {
    }

    public void sort() {
        // A null comparator sorts by natural ordering, so the elements must be mutually
        // Comparable.
        Collections.sort(this.list, null);
        this.version++;
    }

    public void sort(Comparator comparator) {
        Collections.sort(this.list, comparator);
        this.version++;
    }

    public void sort(int i, int i2, Comparator comparator) {
        if (i < 0) {
            throw new ArgumentOutOfRangeException(ArrayListMessages.getString(""), Integer.valueOf(i), ArrayListMessages.getString(""));
        } else if (i2 < 0) {
            throw new ArgumentOutOfRangeException(ArrayListMessages.getString(""), Integer.valueOf(i2), ArrayListMessages.getString(""));
        } else if (i <= this.list.size() - i2) {
            // subList is a view of positions i through i + i2 - 1; after it is sorted, its
            // elements are written back into those positions.
            List subList = this.list.subList(i, i + i2);
            if (comparator == null) {
                Collections.sort(subList);
            } else {
                Collections.sort(subList, comparator);
            }
            for (int i3 = i; i3 < i + i2; i3++) {
                this.list.set(i3, subList.get(i3 - i));
            }
            this.version++;
        } else {
            throw new ArgumentException(ArrayListMessages.getString(""), ArrayListMessages.getString(""));
        }
    }

    public Object[] toArray() {
        return this.list.toArray();
    }

    public Array toArray(ElementType elementType) {
        // A typed array of exactly size elements is created and then filled through copyTo.
        Array createInstance = Array.createInstance(elementType, this.list.size());
        copyTo(createInstance);
        return createInstance;
    }

    public Object deepClone() {
        Object[] objArr = new Object[this.list.size()];
        Array.copy(Array.boxing(this.list.toArray()), 0, Array.boxing(objArr), 0, this.list.size());
        // The clone wraps a new java.util.ArrayList, so adding or removing in the clone does not
        // change this list, though both refer to the same element objects.
        List arrayList = new java.util.ArrayList();
        for (Object obj : objArr) {
            arrayList.add(obj);
        }
        return new ListWrapper(arrayList);
    }

    public boolean isEmpty() {
        return this.list.size() == 0;
    }

    public Object[] toArray(Object[] objArr) {
        return this.list.toArray(objArr);
    }

    public boolean add(Object obj) {
        // The java.util.List mutators increment the version before delegating, even when the call
        // returns false or throws.
        this.version++;
        return this.list.add(obj);
    }

    public boolean remove(Object obj) {
        this.version++;
        return this.list.remove(obj);
    }

    public boolean containsAll(Collection collection) {
        return this.list.containsAll(collection);
    }

    public boolean addAll(Collection collection) {
        this.version++;
        return this.list.addAll(collection);
    }

    public boolean addAll(int i, Collection collection) {
        this.version++;
        return this.list.addAll(i, collection);
    }

    public boolean removeAll(Collection collection) {
        this.version++;
        return this.list.removeAll(collection);
    }

    public boolean retainAll(Collection collection) {
        this.version++;
        return this.list.retainAll(collection);
    }

    public Object get(int i) {
        return this.list.get(i);
    }

    public Object set(int i, Object obj) {
        this.version++;
        return this.list.set(i, obj);
    }

    public void add(int i, Object obj) {
        this.list.add(i, obj);
        this.version++;
    }

    public Object remove(int i) {
        this.version++;
        return this.list.remove(i);
    }

    public ListIterator listIterator() {
        // Iterators and sublists are the wrapped list's own views, so changes made through them do
        // not touch the local counter.
        return this.list.listIterator();
    }

    public ListIterator listIterator(int i) {
        return this.list.listIterator(i);
    }

    public List subList(int i, int i2) {
        return this.list.subList(i, i2);
    }
}
