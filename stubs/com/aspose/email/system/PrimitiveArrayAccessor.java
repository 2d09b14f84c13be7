// Stands in for the mail library's PrimitiveArrayAccessor (swaps elements of an Array that wraps a primitive Java array).
package com.aspose.email.system;

final class PrimitiveArrayAccessor implements Array.ElementAccessor {
    private final Array array;

    PrimitiveArrayAccessor(Array array) {
        this.array = array;
    }

    @Override
    public void clearRange(int index1, int index2) {
        array.swapValues(index1, index2);
    }
}
