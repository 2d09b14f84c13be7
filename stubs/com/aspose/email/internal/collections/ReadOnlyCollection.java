// Stands in for the mail library's ReadOnlyCollection<T> (a read-only view of a list).
package com.aspose.email.internal.collections;

import com.aspose.email.system.collections.generic.IGenericEnumerator;
import com.aspose.email.system.collections.generic.IGenericList;
import java.util.Iterator;

public class ReadOnlyCollection<T> implements IGenericList<T> {
    private final IGenericList<T> list;

    public ReadOnlyCollection(IGenericList<T> list) {
        if (list == null) throw new com.aspose.email.system.exceptions.ArgumentNullException();
        this.list = list;
    }

    static RuntimeException readOnly() { return new com.aspose.email.system.exceptions.NotSupportedException(); }

    @Override public T get_Item(int index) { return list.get_Item(index); }
    @Override public void set_Item(int index, T value) { throw readOnly(); }
    @Override public int indexOfItem(T item) { return list.indexOfItem(item); }
    @Override public void insertItem(int index, T item) { throw readOnly(); }
    @Override public void removeAt(int index) { throw readOnly(); }
    @Override public int size() { return list.size(); }
    public int getCount() { return list.size(); }
    @Override public boolean isReadOnly() { return true; }
    @Override public void addItem(T item) { throw readOnly(); }
    @Override public void clear() { throw readOnly(); }
    @Override public boolean containsItem(T item) { return list.containsItem(item); }
    @Override public void copyToTArray(T[] array, int arrayIndex) { list.copyToTArray(array, arrayIndex); }
    @Override public boolean removeItem(T item) { throw readOnly(); }

    @Override
    public IGenericEnumerator<T> iterator() {
        // Steps through the list by index, not through the wrapped list's own enumerator as .NET's
        // ReadOnlyCollection does, so changing the list mid-walk raises nothing here.
        return new IGenericEnumerator<T>() {
            private int index = -1;
            @Override public boolean hasNext() { return index + 1 < list.size(); }
            @Override public T next() {
                if (!hasNext()) throw new java.util.NoSuchElementException();
                return list.get_Item(++index);
            }
            @Override public void reset() { index = -1; }
            @Override public void dispose() { }
        };
    }
}
