/*
 * Keeps a list of integers that must fall within bounds fixed at construction, and add rejects
 * out-of-range values with ArgumentOutOfRangeException. When signed is set, the bounds apply to
 * the absolute value, so the allowed negatives mirror the allowed positives. Copies carry the same
 * bounds, and equality, as in ByDayCollection, ignores order but counts duplicates.
 */
package com.aspose.email;

import com.aspose.email.internal.interop.ByteMath;
import com.aspose.email.internal.runtime.MathHelper;
import com.aspose.email.internal.runtime.ObjectHelper;
import com.aspose.email.internal.runtime.StringHelper;
import com.aspose.email.system.collections.generic.List;
import com.aspose.email.system.exceptions.ArgumentOutOfRangeException;

public class ByNumberCollection extends List<Integer> {

    private final int minValue;
    private final int maxValue;
    /**
     * When true, add tests the magnitude: with bounds 1 and 31, both -5 and 5 pass, while 0 and
     * -32 fail.
     */
    private final boolean signed;

    ByNumberCollection(final int minValue, final int maxValue, final boolean signed) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.signed = signed;
    }

    /**
     * Uses super.addItem to skip the range check, because original's values already passed the
     * same bounds.
     */
    ByNumberCollection(final ByNumberCollection original) {
        this(original.minValue, original.maxValue, original.signed);
        for (final int item : original) {
            super.addItem(item);
        }
    }

    /**
     * Returns size - 1, which is the new item's index because addItem appends.
     */
    public int add(final int number) {
        final int testValue = signed ? MathHelper.abs(number) : number;
        if (testValue < minValue || testValue > maxValue) {
            final String msg;
            if (signed) {
                // The message receives both the negative interval, -maxValue to -minValue, and the
                // positive one.
                msg = StringHelper.format(bbd.a(new byte[]{}), -maxValue, -minValue, minValue, maxValue);
            }
            else {
                msg = StringHelper.format(bbd.a(new byte[]{}), minValue, maxValue);
            }
            throw new ArgumentOutOfRangeException(msg);
        }
        super.addItem(number);
        return this.size() - 1;
    }

    /**
     * Stops at the first out-of-range value with the exception from add, and the values added
     * before it remain in the list.
     */
    public void add(final int[] value) {
        for (int i = 0, len = value.length; i < len; i++) {
            this.add(value[i]);
        }
    }

    /**
     * Compares elements only, not the two collections' bounds or signed flags, and Integer.equals
     * matches the elements by value.
     */
    public boolean equals(final ByNumberCollection obj) {
        if (ObjectHelper.referenceEquals(null, obj)) {
            return false;
        }
        if (ObjectHelper.referenceEquals(this, obj)) {
            return true;
        }
        if (this.size() != obj.size()) {
            return false;
        }
        // Matched values are removed from this copy so that each element of obj is used once.
        final ByNumberCollection checkComparisionList = new ByNumberCollection(obj);
        for (int i = 0; i < this.size(); i++) {
            boolean found = false;
            for (int j = 0; j < checkComparisionList.size(); j++) {
                if (this.get_Item(i).equals(checkComparisionList.get_Item(j))) {
                    found = true;
                    checkComparisionList.removeAt(j);
                    break;
                }
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(final Object obj) {
        if (ObjectHelper.referenceEquals(null, obj)) {
            return false;
        }
        if (ObjectHelper.referenceEquals(this, obj)) {
            return true;
        }
        // Requires obj's type to equal the type of ByNumberCollection itself before the cast.
        if (ObjectHelper.getType(obj) != ByteMath.typeOf(ByNumberCollection.class)) {
            return false;
        }
        return this.equals((ByNumberCollection) obj);
    }

    /**
     * A constant keeps equal collections hashing alike, whatever their order.
     */
    @Override
    public int hashCode() {
        return 0;
    }
}
