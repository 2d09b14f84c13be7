// Stands in for the mail library's IGenericCollection (.NET-style ICollection<T>).
package com.aspose.email.system.collections.generic;

public interface IGenericCollection<T> extends IGenericEnumerable<T> {
    int size();
    boolean isReadOnly();
    void addItem(T item);
    void clear();
    boolean containsItem(T item);
    void copyToTArray(T[] array, int arrayIndex);
    boolean removeItem(T item);
}
