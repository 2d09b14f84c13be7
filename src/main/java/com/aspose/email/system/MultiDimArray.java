/*
 * Wraps a nested Java array as a multi-dimensional Array, turning flat indices into per-dimension
 * indices and reading an element by descending one level per index. Enumeration is handed to
 * MultiDimArrayEnumerator.
 */
package com.aspose.email.system;

import com.aspose.email.internal.arrays.ArrayHelper;
import com.aspose.email.system.exceptions.ArgumentException;

final class MultiDimArray extends ArrayAccessor {

    MultiDimArray(Object array, int rank, boolean isNationalArray) {
        super(array, rank, isNationalArray);
    }

    @Override
    protected WritableArrayEnumerator createEnumerator(int startIndex, int count) {
        return new MultiDimArrayEnumerator(this, startIndex, count);
    }

    @Override
    protected Object getValueImpl(int index) {
        return getValueImpl(toIndices(index));
    }

    /**
     * Splits a row-major flat index starting from the last dimension; with lengths 2 and 3, index
     * 4 gives 4 % 3 = 1, then 1 % 2 = 1, so indices [1, 1].
     */
    private int[] toIndices(int index) {
        ArrayInfo info = getArrayInfo();
        int[] indices = new int[info.rank];
        for (int i = info.rank - 1; i >= 0; i--) {
            int len = getLength(i);
            indices[i] = index % len;
            index /= len;
        }
        return indices;
    }

    @Override
    protected Object getValueImpl(int... indices) {
        if (getArrayInfo().rank != indices.length) {
            throw new ArgumentException(ArraySegment$EventArgs.decode(""));
        }

        Object currentObject = getInternalObject();
        for (int i = 0; i < indices.length; i++) {
            // Intermediate levels hold sub-arrays and are read as objects; only the last index
            // uses the element-type helper, which handles primitive arrays.
            ArrayHelper h = (i == indices.length - 1) ? getArrayHelper() : ArrayHelper.forObjects();
            currentObject = Array.readElement(h, currentObject, indices[i]);
        }
        return currentObject;
    }

    @Override
    protected void setValueImpl(Object value, int index) {
        setValueImpl(value, toIndices(index));
    }
}
