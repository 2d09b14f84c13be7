// Stands in for the mail library's ReadOnlyIList (an IList wrapper that rejects every change).
package com.aspose.email.system.collections;

import com.aspose.email.system.exceptions.NotSupportedException;

class ReadOnlyIList extends FixedSizeList {
    ReadOnlyIList(IList list) {
        super(list);
    }

    @Override public boolean isReadOnly() { return true; }
    @Override public void set_Item(int index, Object value) { throw new NotSupportedException(); }
}
