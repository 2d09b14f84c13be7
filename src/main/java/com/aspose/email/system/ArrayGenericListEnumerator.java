/*
 * Iterates an ArrayGenericList by delegating every step to the enumerator of its underlying Array
 * and casting each element to T.
 */
package com.aspose.email.system;

import com.aspose.email.system.collections.IEnumerator;
import com.aspose.email.system.collections.generic.IGenericEnumerator;

class ArrayGenericListEnumerator<T> implements IGenericEnumerator<T>
{
    final ArrayGenericList owner;

    ArrayGenericListEnumerator(ArrayGenericList owner) {
        this.owner = owner;
        // The array enumerator is obtained once here, so reset rewinds this same enumerator
        // instead of creating a new one.
        this.iterator = this.owner.array.iterator();
    }

    IEnumerator iterator;

    @SuppressWarnings("unchecked")
    @Override
    public T next() {
        return (T)iterator.next();
    }

    @Override
    public void remove() {
        iterator.remove();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public void reset() {
        iterator.reset();
    }

    @Override
    public void dispose() {
    }
}
