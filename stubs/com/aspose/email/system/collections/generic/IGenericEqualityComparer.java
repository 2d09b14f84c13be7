// Stands in for the mail library's IGenericEqualityComparer (.NET-style IEqualityComparer<T>).
package com.aspose.email.system.collections.generic;

public interface IGenericEqualityComparer<T> {
    boolean equals(T x, T y);
    int hashCode(T obj);
}
