// Stands in for the mail library's IEnumerable<T> over a Java iterable.
package com.aspose.email.internal.collections;

import com.aspose.email.system.collections.generic.IGenericEnumerable;
import com.aspose.email.system.collections.generic.IGenericEnumerator;
import java.util.Iterator;

public class EnumerableWrapper<T> implements IGenericEnumerable<T> {
    private final Iterable<T> source;

    public EnumerableWrapper(Iterable<T> source) { this.source = source; }

    @Override
    public IGenericEnumerator<T> iterator() {
        return new IGenericEnumerator<T>() {
            private Iterator<T> it = source.iterator();
            @Override public boolean hasNext() { return it.hasNext(); }
            @Override public T next() { return it.next(); }
            @Override public void reset() { it = source.iterator(); }
            @Override public void dispose() { }
        };
    }
}
