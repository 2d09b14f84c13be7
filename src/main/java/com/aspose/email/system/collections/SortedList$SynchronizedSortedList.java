/*
 * Wraps a SortedList and forwards each operation to it, doing most of them inside a synchronized
 * block on the wrapped list's sync root, which for a plain SortedList is the list itself. size,
 * getSyncRoot and the fixed-size and read-only flags are forwarded without taking the lock, and
 * isSynchronized always reports true. All state lives in the wrapped list; the slots this class
 * inherits from its superclass constructor are not touched by any of the overridden methods.
 */
package com.aspose.email.system.collections;

import com.aspose.email.system.Array;
import com.aspose.email.system.exceptions.ArgumentNullException;

/**
 * Wrapper that synchronizes access to a SortedList on its sync root.
 */
class SortedList$SynchronizedSortedList extends SortedList {
    private SortedList target;

    public SortedList$SynchronizedSortedList(SortedList list) {
        if (list == null) {
            throw new ArgumentNullException();
        } else {
            // Holding the same sync root as the wrapped list means other code that locks on the
            // list directly excludes this wrapper too.
            this.target = list;
        }
    }

    @Override
    public int getCapacity() {
        synchronized (this.target.getSyncRoot()) {
            return this.target.getCapacity();
        }
    }

    @Override
    public void setCapacity(int value) {
        synchronized (this.target.getSyncRoot()) {
            this.target.setCapacity(value);
        }
    }

    @Override
    public int size() {
        return this.target.size();
    }

    @Override
    public boolean isSynchronized() {
        return true;
    }

    @Override
    public java.lang.Object getSyncRoot() {
        return this.target.getSyncRoot();
    }

    @Override
    public boolean isFixedSize() {
        return this.target.isFixedSize();
    }

    @Override
    public boolean isReadOnly() {
        return this.target.isReadOnly();
    }

    @Override
    public ICollection getKeys() {
        synchronized (this.target.getSyncRoot()) {
            return (ICollection) this.target.getKeys();
        }
    }

    @Override
    public ICollection getValues() {
        synchronized (this.target.getSyncRoot()) {
            return (ICollection) this.target.getValues();
        }
    }

    @Override
    public Object get_Item(java.lang.Object key) {
        synchronized (this.target.getSyncRoot()) {
            // Goes straight to getValueByKey, so a missing key yields null rather than an
            // exception.
            return this.target.getValueByKey(key);
        }
    }

    @Override
    public void set_Item(java.lang.Object key, java.lang.Object value) {
        synchronized (this.target.getSyncRoot()) {
            // Overwrite true replaces the value of an existing key or inserts a new one in sorted
            // position.
            this.target.putEntry(key, value, true);
        }
    }

    @Override
    public void copyTo(Array array, int arrayIndex) {
        synchronized (this.target.getSyncRoot()) {
            this.target.copyTo(array, arrayIndex);
        }
    }

    @Override
    public void addItem(java.lang.Object key, java.lang.Object value) {
        synchronized (this.target.getSyncRoot()) {
            // Overwrite false makes a duplicate key throw ArgumentException.
            this.target.putEntry(key, value, false);
        }
    }

    @Override
    public void clear() {
        synchronized (this.target.getSyncRoot()) {
            this.target.clear();
        }
    }

    @Override
    public boolean contains(java.lang.Object key) {
        synchronized (this.target.getSyncRoot()) {
            // A non-negative search result means found; an empty list returns -1.
            return (this.target.binarySearch(key) >= 0);
        }
    }

    @Override
    public IDictionaryEnumerator iterator() {
        synchronized (this.target.getSyncRoot()) {
            // The enumerator is created under the lock but used after it is released; a concurrent
            // change makes it throw on its next step through the version check.
            return (IDictionaryEnumerator) this.target.iterator();
        }
    }

    @Override
    public void removeItem(java.lang.Object key) {
        synchronized (this.target.getSyncRoot()) {
            this.target.removeItem(key);
        }
    }

    @Override
    public boolean containsKey(java.lang.Object key) {
        synchronized (this.target.getSyncRoot()) {
            // Delegates to contains, so it gives the same result as containsKey on the wrapped
            // list.
            return this.target.contains(key);
        }
    }

    @Override
    public boolean containsValue(java.lang.Object key) {
        synchronized (this.target.getSyncRoot()) {
            return this.target.containsValue(key);
        }
    }

    @Override
    public java.lang.Object deepClone() {
        synchronized (this.target.getSyncRoot()) {
            // The copy comes from the wrapped list and is not itself wrapped by this class.
            return this.target.deepClone();
        }
    }

    @Override
    public Object getByIndex(int index) {
        synchronized (this.target.getSyncRoot()) {
            return this.target.getByIndex(index);
        }
    }

    @Override
    public Object getKey(int index) {
        synchronized (this.target.getSyncRoot()) {
            return this.target.getKey(index);
        }
    }

    @Override
    public IList getKeyList() {
        synchronized (this.target.getSyncRoot()) {
            // The view is bound to the wrapped list, not to this wrapper, so its own reads run
            // without taking the lock.
            return (IList) new SortedList$KeyList(this.target);
        }
    }

    @Override
    public IList getValueList() {
        synchronized (this.target.getSyncRoot()) {
            return (IList) new SortedList$ValueList(this.target);
        }
    }

    @Override
    public void removeAt(int index) {
        synchronized (this.target.getSyncRoot()) {
            // An out-of-range index throws ArgumentOutOfRangeException from the wrapped list.
            this.target.removeAt(index);
        }
    }

    @Override
    public int indexOfKey(java.lang.Object key) {
        synchronized (this.target.getSyncRoot()) {
            return this.target.indexOfKey(key);
        }
    }

    @Override
    public int indexOfValue(java.lang.Object value) {
        synchronized (this.target.getSyncRoot()) {
            return this.target.indexOfValue(value);
        }
    }

    @Override
    public void setByIndex(int index, java.lang.Object value) {
        synchronized (this.target.getSyncRoot()) {
            this.target.setByIndex(index, value);
        }
    }

    @Override
    public void trimToSize() {
        synchronized (this.target.getSyncRoot()) {
            // An empty list shrinks to its minimum capacity; otherwise the capacity is cut to the
            // element count.
            this.target.trimToSize();
        }
    }
}
