/*
 * Enumerates positions startIndex through startIndex + count - 1 of an Array using one flat
 * position. reset puts the position one before the start; each hasNext call advances it and
 * reports whether it is still in range, and next or setCurrent then reads or writes at that
 * position.
 */
package com.aspose.email.system;

import com.aspose.email.system.exceptions.InvalidOperationException;
import com.aspose.email.system.exceptions.NotSupportedException;

class SingleDimArrayEnumerator implements WritableArrayEnumerator {

    private SingleDimArrayEnumerator(SingleDimArrayEnumerator another) {
        this.array = another.array;
        this.startIndex = another.startIndex;
        this.position = another.position;
        this.endIndex = another.endIndex;
        // Only scalar state is copied; the clone shares the same Array, so writes through either
        // one change it.
        this.finished = another.finished;
    }
    private final Array array;
    private int startIndex;
    private int position;
    private int endIndex;
    private boolean finished;

    public SingleDimArrayEnumerator(Array array, int startIndex, int count) {
        this.array = array;
        this.startIndex = startIndex;
        this.endIndex = startIndex + count - 1;
        reset();
    }

    private void checkState() {
        // Throws if next or setCurrent is called before the first hasNext after reset, or after
        // the end.
        if (this.position < this.startIndex) {
            throw new InvalidOperationException(ArraySegment$DateTimeOffset.decode(""));
        }
        if (this.finished) {
            throw new InvalidOperationException(ArraySegment$DateTimeOffset.decode(""));
        }
    }

    @Override
    public Object next() {
        checkState();
        return array.getValueImpl(this.position);
    }

    @Override
    public void setCurrent(Object value) {
        checkState();
        array.setValueImpl(value, this.position);
    }

    private void advance() {
        this.position++;
        // Example: startIndex 2 and count 3 give endIndex 4, so hasNext succeeds at positions 2, 3
        // and 4 and fails when the position reaches 5.
        this.finished = (this.position > this.endIndex);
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
        // A count of zero makes endIndex one less than startIndex, so enumeration is finished at
        // once.
        this.finished = (this.startIndex > this.endIndex);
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
        return new SingleDimArrayEnumerator(this);
    }

    @Override
    public void remove() {
        throw new NotSupportedException(ArraySegment$DateTimeOffset.decode(""));
    }
}
