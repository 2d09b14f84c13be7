/*
 * Walks a BitArray one bit at a time, and hasNext does the advancing: it moves index forward,
 * reads the bit and caches it in current. next only returns that cached value boxed. index is -1
 * before the first step and equals the array size after the end, and next throws in both states.
 * hasNext and reset first check that the array's modCount still matches the snapshot taken at
 * construction.
 */
package com.aspose.email.internal.bitarray;

import com.aspose.email.internal.common.ArrayAccessor;
import com.aspose.email.system.collections.IEnumerator;
import com.aspose.email.system.exceptions.InvalidOperationException;
import com.aspose.email.system.exceptions.NotImplementedException;

class BitArrayEnumerator implements ArrayAccessor, IEnumerator, Cloneable {
    public Object deepClone() {
        return copy();
    }

    private BitArray bitArray;
    private int index;
    private int version;
    private boolean current;

    /**
     * Used only by clone, which sets every field itself.
     */
    private BitArrayEnumerator() {
    }

    public BitArrayEnumerator(BitArray bitArray) {
        this.index = -1;
        this.bitArray = bitArray;
        this.version = bitArray.modCount;
    }

    /**
     * Does not advance, so two calls in a row return the same bit; it needs a preceding hasNext
     * that returned true.
     */
    public final Object next() {
        if (this.index == -1) {
            throw new InvalidOperationException(MessageResources.get(""));
        } else if (this.index >= this.bitArray.size()) {
            throw new InvalidOperationException(MessageResources.get(""));
        } else {
            return Boolean.valueOf(this.current);
        }
    }

    public final boolean hasNext() {
        checkVersion();
        if (this.index < this.bitArray.size() - 1) {
            BitArray bitArray = this.bitArray;
            int i = this.index + 1;
            this.index = i;
            this.current = bitArray.getBit(i);
            return true;
        }
        // Pins index at the size so that later next calls throw instead of returning a stale bit.
        this.index = this.bitArray.size();
        return false;
    }

    public final void reset() {
        checkVersion();
        // Goes back to the before-first state, so the next hasNext reads bit 0 again.
        this.index = -1;
    }

    private void checkVersion() {
        if (this.version != this.bitArray.modCount) {
            throw new InvalidOperationException();
        }
    }

    public void remove() {
        throw new NotImplementedException();
    }

    protected Object copy() {
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // The copy shares the same BitArray and starts at the same position and version.
        BitArrayEnumerator bitArrayEnumerator = new BitArrayEnumerator();
        bitArrayEnumerator.bitArray = this.bitArray;
        bitArrayEnumerator.current = this.current;
        bitArrayEnumerator.index = this.index;
        bitArrayEnumerator.version = this.version;
        return bitArrayEnumerator;
    }
}
