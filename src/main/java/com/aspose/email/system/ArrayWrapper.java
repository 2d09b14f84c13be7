/*
 * Adapts an Array to Array.ElementAccessor by passing each call to the wrapped instance.
 */
package com.aspose.email.system;

final class ArrayWrapper implements Array.ElementAccessor {
    final Array array;

    ArrayWrapper(Array array) {
        this.array = array;
    }

    // Forwards to the wrapped array.
    @Override
    public void clearRange(int first, int second) {
        // Both indices go unchanged to swapElements.
        this.array.swapElements(first, second);
    }
}
