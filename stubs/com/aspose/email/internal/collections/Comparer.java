// Stands in for the mail library's Comparer<T>.Default.
package com.aspose.email.internal.collections;

import java.util.Comparator;

public class Comparer {
    @SuppressWarnings("unchecked")
    public static <T> Comparator<T> getDefault() { return (Comparator<T>) com.aspose.email.internal.bitarray.DefaultComparer.INSTANCE; }
}
