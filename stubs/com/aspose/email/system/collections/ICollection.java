// Stands in for the mail library's ICollection (.NET-style sized, synchronizable collection).
package com.aspose.email.system.collections;

import com.aspose.email.system.Array;

public interface ICollection<T> extends IEnumerable<T> {
    int size();
    boolean isSynchronized();
    Object getSyncRoot();
    void copyTo(Array array, int index);
}
