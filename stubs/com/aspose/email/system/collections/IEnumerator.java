// Stands in for the mail library's IEnumerator (.NET-style enumerator over java.util.Iterator, with reset).
package com.aspose.email.system.collections;

import java.util.Iterator;

public interface IEnumerator<T> extends Iterator<T> {
    boolean hasNext();
    T next();
    void reset();
}
