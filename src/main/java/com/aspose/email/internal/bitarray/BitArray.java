/*
 * Stores a fixed number of bits packed 32 to an int word, lowest bit first, so bit i lives in word
 * i / 32 at position i % 32. Instances are built from another instance or from raw words, and read
 * one bit at a time through the bounds-checked isBitSet. copyTo exports bits into boolean, byte or
 * int arrays, and the byte path goes through getByte. iterator returns a BitArrayEnumerator, which
 * snapshots modCount when it is created.
 */
package com.aspose.email.internal.bitarray;

import com.aspose.email.internal.common.ArrayAccessor;
import com.aspose.email.system.Array;
import com.aspose.email.system.collections.ICollection;
import com.aspose.email.system.collections.IEnumerator;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.ArgumentOutOfRangeException;

public final class BitArray implements ArrayAccessor, ICollection {
    /**
     * Packed storage: word k holds bits 32k to 32k + 31, starting from its least significant bit.
     */
    private int[] bits;
    /**
     * Logical bit count, which can be smaller than bits.length * 32; bits above it in the last
     * word lie outside the valid range.
     */
    private int length;
    /**
     * Version counter that BitArrayEnumerator compares against the snapshot it took when it was
     * created.
     */
    int modCount = 0;

    public BitArray(BitArray bitArray) {
        if (bitArray == null) {
            throw new ArgumentNullException(StringResources.get(""));
        }
        this.length = bitArray.length;
        // Rounds up to whole words, so 33 bits need (33 + 31) / 32 = 2 ints and 0 bits give an
        // empty array.
        this.bits = new int[(this.length + 31) / 32];
        if (this.bits.length == 1) {
            this.bits[0] = bitArray.bits[0];
        } else {
            Array.copy(Array.boxing(bitArray.bits), 0, Array.boxing(this.bits), 0, this.bits.length);
        }
    }

    public BitArray(int[] iArr) {
        if (iArr == null) {
            throw new ArgumentNullException(MessageResources.get(""));
        }
        int length = iArr.length;
        // Every supplied word counts in full, so 3 ints yield a length of 96 bits.
        this.length = length * 32;
        this.bits = new int[length];
        Array.copy(Array.boxing(iArr), 0, Array.boxing(this.bits), 0, length);
    }

    // Extracts the i-th byte of the storage, low byte of each int first.
    private byte getByte(int i) {
        // For i = 5 this gives word 1 and shift 8, so the mask picks bits 8 to 15 of bits[1].
        int i2 = i / 4;
        int i3 = (i % 4) * 8;
        // The trailing & 255 strips the sign extension left by the arithmetic right shift, which
        // matters at shift 24 when the word's top bit is set.
        return (byte) (((255 << i3) & this.bits[i2]) >> i3 & 255);
    }

    /**
     * Returns the count of bits, not the count of storage words.
     */
    public final int size() {
        return this.length;
    }

    public final boolean isSynchronized() {
        return false;
    }

    public final boolean getBit(int i) {
        return isBitSet(i);
    }

    public final Object getSyncRoot() {
        return this;
    }

    public final Object deepClone() {
        return new BitArray(this);
    }

    public final void copyTo(Array array, int i) {
        if (array == null) {
            throw new ArgumentNullException(MessageResources.get(""));
        } else if (i < 0) {
            throw new ArgumentOutOfRangeException(MessageResources.get(""));
        } else if (array.getRank() != 1) {
            throw new ArgumentException(MessageResources.get(""), MessageResources.get(""));
        } else if (i >= array.getLength() && this.length > 0) {
            throw new ArgumentException(MessageResources.get(""), MessageResources.get(""));
        } else {
            // Dispatches on the unboxed element type: boolean targets get one element per bit,
            // byte targets one per 8 bits, and int targets one per word.
            Object unboxing = Array.unboxing(array);
            if (unboxing instanceof Boolean[]) {
                Boolean[] boolArr = (Boolean[]) unboxing;
                if (array.getLength() - i < this.length) {
                    throw new ArgumentException();
                }
                for (int i2 = 0; i2 < this.length; i2++) {
                    boolArr[i + i2] = Boolean.valueOf(getBit(i2));
                }
            } else if (unboxing instanceof boolean[]) {
                boolean[] zArr = (boolean[]) unboxing;
                if (array.getLength() - i < this.length) {
                    throw new ArgumentException();
                }
                for (int i3 = 0; i3 < this.length; i3++) {
                    zArr[i + i3] = getBit(i3);
                }
            } else if (unboxing instanceof Byte[]) {
                // Rounds up to whole bytes, so 10 bits need 2 target bytes.
                int i4 = (this.length + 7) / 8;
                Byte[] bArr = (Byte[]) unboxing;
                if (array.getLength() - i < i4) {
                    throw new ArgumentException();
                }
                for (int i5 = 0; i5 < i4; i5++) {
                    bArr[i + i5] = Byte.valueOf(getByte(i5));
                }
            } else if (unboxing instanceof byte[]) {
                int i6 = (this.length + 7) / 8;
                byte[] bArr2 = (byte[]) unboxing;
                if (array.getLength() - i < i6) {
                    throw new ArgumentException();
                }
                for (int i7 = 0; i7 < i6; i7++) {
                    bArr2[i + i7] = (byte) getByte(i7);
                }
            } else if (unboxing instanceof Integer[]) {
                // Copies the storage words unchanged, (length + 31) / 32 of them, starting at
                // target index i.
                Array.copy(Array.boxing(this.bits), 0, array, i, (this.length + 31) / 32);
            } else if (unboxing instanceof int[]) {
                Array.copy(Array.boxing(this.bits), 0, array, i, (this.length + 31) / 32);
            } else {
                throw new ArgumentException(MessageResources.get(""), MessageResources.get(""));
            }
        }
    }

    public final boolean isBitSet(int i) {
        if (i < 0 || i >= this.length) {
            throw new ArgumentOutOfRangeException();
        }
        // i >> 5 selects the word and i & 31 the bit inside it, so i = 37 reads bit 5 of bits[1].
        return (this.bits[i >> 5] & (1 << (i & 31))) != 0;
    }

    public final IEnumerator iterator() {
        return new BitArrayEnumerator(this);
    }
}
