// Stands in for the mail library's Comparer.Default (orders Comparable values, null first).
package com.aspose.email.internal.bitarray;

import java.util.Comparator;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DefaultComparer implements Comparator {
    public static final DefaultComparer INSTANCE = new DefaultComparer();
    public static final DefaultComparer comparator = INSTANCE;

    private DefaultComparer() { }

    @Override
    public int compare(Object a, Object b) {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        // Compares strings ordinally, unlike .NET's Comparer.Default, which uses the current
        // culture.
        if (a instanceof String && b instanceof String) return Integer.signum(((String) a).compareTo((String) b));
        if (a instanceof Comparable) return ((Comparable) a).compareTo(b);
        throw new com.aspose.email.system.exceptions.ArgumentException();
    }
}
