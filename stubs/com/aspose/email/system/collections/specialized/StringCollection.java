// Stands in for the mail library's StringCollection (.NET-style list of strings), over java.util.ArrayList.
package com.aspose.email.system.collections.specialized;

import com.aspose.email.system.collections.generic.IGenericEnumerable;
import com.aspose.email.system.collections.generic.IGenericEnumerator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public class StringCollection implements IGenericEnumerable<String> {
    private final ArrayList<String> items = new ArrayList<String>();

    public StringCollection() {
    }

    public int size() {
        return items.size();
    }

    public String get_Item(int index) {
        return items.get(index);
    }

    public int addItem(String value) {
        items.add(value);
        return items.size() - 1;
    }

    /**
     * A null array throws NullPointerException here, where .NET's StringCollection.AddRange throws
     * ArgumentNullException.
     */
    public void addRange(String[] values) {
        Collections.addAll(items, values);
    }

    public void removeAt(int index) {
        items.remove(index);
    }

    /**
     * Too small an array fails only after the items that fit are copied, unlike .NET, which checks
     * first.
     */
    public void copyTo(String[] array, int index) {
        for (int i = 0; i < items.size(); i++)
            array[index + i] = items.get(i);
    }

    @Override
    public IGenericEnumerator<String> iterator() {
        return new IGenericEnumerator<String>() {
            private Iterator<String> it = items.iterator();

            @Override public boolean hasNext() { return it.hasNext(); }
            @Override public String next() { return it.next(); }
            @Override public void remove() { it.remove(); }
            @Override public void reset() { it = items.iterator(); }
            @Override public void dispose() { }
        };
    }
}
