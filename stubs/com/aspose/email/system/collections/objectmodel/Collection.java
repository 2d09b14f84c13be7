// Stands in for the mail library's Collection<T> (.NET-style Collection<T>: a list whose insert/set/remove/clear steps subclasses override).
package com.aspose.email.system.collections.objectmodel;

import com.aspose.email.system.Array;
import com.aspose.email.system.collections.IEnumerator;
import com.aspose.email.system.collections.IList;
import com.aspose.email.system.collections.generic.IGenericEnumerator;
import com.aspose.email.system.collections.generic.IGenericList;
import com.aspose.email.system.collections.generic.List;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.ArgumentOutOfRangeException;

public class Collection<T> implements IGenericList<T> {
    private final IGenericList<T> items;
    private final Object syncRoot = new Object();

    public Collection() {
        this.items = new List<T>();
    }

    public Collection(IGenericList<T> list) {
        if (list == null)
            throw new ArgumentNullException("list");
        this.items = list;
    }

    protected IGenericList<T> get_Items() {
        return items;
    }

    /** The collection seen as a non-generic list; changes go through this collection. */
    public IList getIList() {
        return new ListView();
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public T get_Item(int index) {
        return items.get_Item(index);
    }

    @Override
    public void set_Item(int index, T value) {
        if (index < 0 || index >= items.size())
            throw new ArgumentOutOfRangeException("index");
        setItem(index, value);
    }

    protected void setItem(int index, T item) {
        items.set_Item(index, item);
    }

    @Override
    public void addItem(T item) {
        insertItem(items.size(), item);
    }

    /**
     * No index or read-only check is made here, unlike .NET's Collection<T>.Insert, which throws
     * ArgumentOutOfRangeException for an index outside 0..Count.
     */
    @Override
    public void insertItem(int index, T item) {
        items.insertItem(index, item);
    }

    /**
     * Removal goes straight to the inner list here, and clear does too, so subclasses get no
     * RemoveItem or ClearItems step to override, unlike .NET's Collection<T>.
     */
    @Override
    public void removeAt(int index) {
        items.removeAt(index);
    }

    @Override
    public boolean removeItem(T item) {
        int index = items.indexOfItem(item);
        if (index < 0)
            return false;
        removeAt(index);
        return true;
    }

    @Override
    public void clear() {
        items.clear();
    }

    @Override
    public boolean containsItem(T item) {
        return items.containsItem(item);
    }

    @Override
    public int indexOfItem(T item) {
        return items.indexOfItem(item);
    }

    @Override
    public void copyToTArray(T[] array, int arrayIndex) {
        items.copyToTArray(array, arrayIndex);
    }

    @Override
    public boolean isReadOnly() {
        return items.isReadOnly();
    }

    @Override
    public IGenericEnumerator<T> iterator() {
        return items.iterator();
    }

    public Object getSyncRoot() {
        return syncRoot;
    }

    private final class ListView implements IList {
        /**
         * This unchecked cast lets a value of the wrong type in without the ArgumentException that
         * .NET's non-generic IList members raise.
         */
        @SuppressWarnings("unchecked")
        private T cast(Object value) {
            return (T) value;
        }

        @Override public Object get_Item(int index) { return Collection.this.get_Item(index); }
        @Override public void set_Item(int index, Object value) { Collection.this.set_Item(index, cast(value)); }
        @Override public boolean isFixedSize() { return false; }
        @Override public boolean isReadOnly() { return Collection.this.isReadOnly(); }
        @Override public int addItem(Object value) { Collection.this.addItem(cast(value)); return Collection.this.size() - 1; }
        @Override public void clear() { Collection.this.clear(); }
        @Override public boolean contains(Object value) { return Collection.this.containsItem(cast(value)); }
        @Override public int indexOf(Object value) { return Collection.this.indexOfItem(cast(value)); }
        @Override public void insertItem(int index, Object value) { Collection.this.insertItem(index, cast(value)); }
        @Override public void removeItem(Object value) { Collection.this.removeItem(cast(value)); }
        @Override public void removeAt(int index) { Collection.this.removeAt(index); }
        @Override public int size() { return Collection.this.size(); }
        @Override public boolean isSynchronized() { return false; }
        @Override public Object getSyncRoot() { return Collection.this.getSyncRoot(); }

        @Override
        public void copyTo(Array array, int index) {
            for (int i = 0; i < Collection.this.size(); i++)
                array.setValue(Collection.this.get_Item(i), index + i);
        }

        @Override
        public IEnumerator iterator() {
            return Collection.this.iterator();
        }
    }
}
