/*
 * Enumerates a flat range of a multi-dimensional Array while keeping a per-dimension index vector
 * that is incremented like an odometer. The range runs from startIndex to startIndex + count - 1;
 * reset puts the vector one step before the start, and each hasNext call advances it and reports
 * whether an element is there. next and setCurrent read or write at the current vector, so hasNext
 * must come before each of them.
 */
package com.aspose.email.system;

import com.aspose.email.internal.common.DeepCloneable;
import com.aspose.email.internal.common.MathHelper;
import com.aspose.email.system.collections.IEnumerator;
import com.aspose.email.system.exceptions.InvalidOperationException;
import com.aspose.email.system.exceptions.NotSupportedException;

class MultiDimArrayEnumerator implements DeepCloneable, WritableArrayEnumerator, IEnumerator, Cloneable {

    private MultiDimArrayEnumerator(MultiDimArrayEnumerator another) {
        this.array = another.array;
        this.endIndex = another.endIndex;
        this.position = another.position;
        this.startIndex = another.startIndex;
        this.finished = another.finished;
        // The index vector is cloned so the copy and the original advance independently.
        this.indices = another.indices.clone();
    }
    private final Array array;
    private int endIndex;
    private int position;
    private int startIndex;
    private boolean finished;
    private int[] indices;

    MultiDimArrayEnumerator(Array array, int startIndex, int count) {
        this.array = array;
        this.startIndex = startIndex;
        this.endIndex = startIndex + count - 1;
        this.indices = new int[array.getRank()];
        reset();
    }

    /**
     * Fails when hasNext has not been called since reset, or once enumeration has ended.
     */
    private void checkState() {
        if (this.position < this.startIndex) {
            throw new InvalidOperationException(ArraySegment$EventArgs.decode(""));
        }
        if (finished) {
            throw new InvalidOperationException(ArraySegment$EventArgs.decode(""));
        }
    }

    @Override
    public Object next() {
        checkState();
        return array.getValueImpl(indices);
    }

    @Override
    public void setCurrent(Object value) {
        checkState();
        array.setValueImpl(value, indices);
    }

    private void advance() {
        position++;
        // Passing the requested count ends enumeration even when the array holds more elements.
        if (position > this.endIndex) {
            finished = true;
            return;
        }

        int rank = array.getRank();
        indices[rank - 1]++;
        // Carries overflow toward dimension 0: with upper bounds 1 and 2, [0, 2] becomes [0, 3],
        // then the last index returns to its lower bound and the first is incremented, giving [1,
        // 0]; overflowing dimension 0 ends enumeration.
        for (int d = rank - 1; d >= 0; d--) {
            if (indices[d] > array.getUpperBound(d)) {
                if (d == 0) {
                    finished = true;
                    indices[0] = array.getLowerBound(0);
                    break;
                }

                for (int j = d; j < rank; j++) {
                    indices[j] = array.getLowerBound(j);
                }

                indices[d - 1]++;
            }
        }
    }

    @Override
    public boolean hasNext() {
        if (finished) {
            return false;
        }

        advance();
        return !finished;
    }

    @Override
    public void reset() {
        this.position = this.startIndex - 1;
        int[] nth = new int[]{this.startIndex};
        int[] rem = new int[1];

        int totalCount = 1;
        for (int i = array.getRank() - 1; i >= 0; i--) {
            int len = array.getLength(i);
            if (len > 0) {
                // Decomposes startIndex in row-major order from the last dimension; a zero-length
                // dimension is skipped and its index is left as it was.
                nth[0] = MathHelper.divRem(nth[0], len, rem);
                indices[i] = rem[0];
            }
            totalCount *= len;
        }
        totalCount *= array.getLength(indices.length - 1);
        // Stepping the last index back by one lets the first advance land exactly on startIndex.
        indices[indices.length - 1]--;

        // totalCount is zero whenever any dimension has length zero, and it is used only for this
        // test.
        finished = (totalCount == 0) || (startIndex > this.endIndex);
    }

    @Override
    public Object deepClone() {
        return cloneEnumerator();
    }

    protected Object cloneEnumerator() {
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return new MultiDimArrayEnumerator(this);
    }

    @Override
    public void remove() {
        throw new NotSupportedException(ArraySegment$DateTimeOffset.decode(""));
    }
}
