// Stands in for the mail library's ArrayListAdapter (an ArrayList view over any IList; reads, writes and sorting go to that list).
package com.aspose.email.system.collections;

import com.aspose.email.internal.bitarray.DefaultComparer;
import com.aspose.email.system.Array;
import java.util.Arrays;
import java.util.Comparator;

class ArrayListAdapter extends ArrayList {
    private final IList list;

    ArrayListAdapter(IList list) {
        this.list = list;
    }

    @Override public Object get_Item(int index) { return list.get_Item(index); }
    @Override public void set_Item(int index, Object value) { list.set_Item(index, value); }
    @Override public int size() { return list.size(); }
    @Override public boolean isFixedSize() { return list.isFixedSize(); }
    @Override public boolean isReadOnly() { return list.isReadOnly(); }
    @Override public boolean isSynchronized() { return list.isSynchronized(); }
    @Override public Object getSyncRoot() { return list.getSyncRoot(); }
    @Override public int addItem(Object value) { return list.addItem(value); }
    @Override public void clear() { list.clear(); }
    @Override public boolean contains(Object value) { return list.contains(value); }
    @Override public int indexOf(Object value) { return list.indexOf(value); }
    @Override public void insertItem(int index, Object value) { list.insertItem(index, value); }
    @Override public void removeItem(Object value) { list.removeItem(value); }
    @Override public void removeAt(int index) { list.removeAt(index); }
    @Override public void copyTo(Array array, int arrayIndex) { list.copyTo(array, arrayIndex); }
    @Override public IEnumerator iterator() { return list.iterator(); }

    @Override
    public void sort() {
        sort(0, size(), DefaultComparer.INSTANCE);
    }

    @Override
    public void sort(Comparator comparator) {
        sort(0, size(), comparator);
    }

    @Override
    public void sort(int index, int count, Comparator comparator) {
        Object[] items = new Object[count];
        for (int i = 0; i < count; i++)
            items[i] = list.get_Item(index + i);
        Arrays.sort(items, comparator == null ? DefaultComparer.INSTANCE : comparator);
        for (int i = 0; i < count; i++)
            list.set_Item(index + i, items[i]);
    }
}
