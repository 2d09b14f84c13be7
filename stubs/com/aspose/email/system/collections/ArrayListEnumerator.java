// Stands in for the mail library's ArrayListEnumerator (enumerates an ArrayList, or a range of it, through its indexer).
package com.aspose.email.system.collections;

import java.util.NoSuchElementException;

class ArrayListEnumerator implements IEnumerator {
    private final ArrayList list;
    private final int start;
    private final int count;
    private int index;
    private int last = -1;
    private int removed;

    ArrayListEnumerator(ArrayList list) {
        this(list, 0, -1);
    }

    ArrayListEnumerator(ArrayList list, int start, int count) {
        this.list = list;
        this.start = start;
        this.count = count;
        this.index = start;
    }

    private int end() {
        return count < 0 ? list.size() : start + count - removed;
    }

    @Override
    public boolean hasNext() {
        return index < end();
    }

    @Override
    public Object next() {
        if (!hasNext())
            throw new NoSuchElementException();
        last = index;
        return list.get_Item(index++);
    }

    @Override
    public void remove() {
        if (last < 0)
            throw new IllegalStateException();
        list.removeAt(last);
        index = last;
        last = -1;
        removed++;
    }

    @Override
    public void reset() {
        index = start;
        last = -1;
    }
}
