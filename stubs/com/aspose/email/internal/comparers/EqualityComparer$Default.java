// Stands in for the mail library's EqualityComparer<T>.Default (Object.Equals and GetHashCode).
package com.aspose.email.internal.comparers;

import com.aspose.email.system.collections.generic.IGenericEqualityComparer;

public class EqualityComparer$Default<T> implements IGenericEqualityComparer<T> {
    @Override public boolean equals(T x, T y) { return x == null ? y == null : x.equals(y); }
    @Override public int hashCode(T obj) { return obj == null ? 0 : obj.hashCode(); }
}
