// Stands in for the mail library's ReadOnlyList (an ArrayList wrapper that rejects every change).
package com.aspose.email.system.collections;

import com.aspose.email.system.exceptions.NotSupportedException;
import java.util.Comparator;

class ReadOnlyList extends FixedSizeArrayList {
    ReadOnlyList(ArrayList list) {
        super(list);
    }

    @Override public boolean isReadOnly() { return true; }
    @Override public void set_Item(int index, Object value) { throw new NotSupportedException(); }
    @Override public void reverse() { throw new NotSupportedException(); }
    @Override public void reverse(int index, int count) { throw new NotSupportedException(); }
    @Override public void setRange(int index, ICollection c) { throw new NotSupportedException(); }
    @Override public void sort() { throw new NotSupportedException(); }
    @Override public void sort(Comparator comparator) { throw new NotSupportedException(); }
    @Override public void sort(int index, int count, Comparator comparator) { throw new NotSupportedException(); }
}
