/*
 * Adapts an Array to the IGenericList interface so it can be used as a fixed-size generic list.
 * Lookups, element reads and writes, size, containment and copying forward to the wrapped Array,
 * while every operation that would add, insert, remove or clear elements throws
 * NotSupportedException. Iteration goes through ArrayGenericListEnumerator, which walks the same
 * Array.
 */
package com.aspose.email.system;

import com.aspose.email.system.collections.generic.IGenericEnumerator;
import com.aspose.email.system.collections.generic.IGenericList;
import com.aspose.email.system.exceptions.NotSupportedException;

class ArrayGenericList<T> implements IGenericList<T> {
    Array array;

    ArrayGenericList(Array array) {
        this.array = array;
    }

    @Override
    public int indexOfItem(T item) {
        return this.array.indexOf(item);
    }

    @Override
    public void insertItem(int index, T item) {
        throw new NotSupportedException(Delegate$EventArgs.decode(""));
    }

    @Override
    public void removeAt(int index) {
        throw new NotSupportedException(Delegate$EventArgs.decode(""));
    }

    @Override
    public T get_Item(int index) {
        // The cast to T is unchecked, so a wrong element type shows up as a ClassCastException
        // where the caller uses the value, not here.
        return (T) this.array.get_Item(index);
    }

    @Override
    public void set_Item(int index, T value) {
        this.array.set_Item(index, value);
    }

    @Override
    public int size() {
        return this.array.getLength();
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public void addItem(T item) {
        throw new NotSupportedException(Delegate$EventArgs.decode(""));
    }

    @Override
    public void clear() {
        throw new NotSupportedException(ArraySegment$DateTimeOffset.decode(""));
    }

    @Override
    public boolean containsItem(T item) {
        return this.array.contains(item);
    }

    @Override
    public void copyToTArray(T[] array, int arrayIndex) {
        // The target T[] is wrapped with Array.boxing so the Array copy routine can write into it
        // from arrayIndex on.
        this.array.copyTo(Array.boxing(array), arrayIndex);
    }

    @Override
    public boolean removeItem(T item) {
        throw new NotSupportedException(ArraySegment$EventArgs.decode(""));
    }

    @Override
    public IGenericEnumerator<T> iterator() {
        return new ArrayGenericListEnumerator<T>(this);
    }
}
