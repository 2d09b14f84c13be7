/*
 * Holds one key and value pair of a SortedList. Clone copies both references into a new slot
 * object, which lets slot arrays be copied without two arrays sharing a slot; equals compares both
 * fields with ObjectHelper.areEqual, and hashCode combines them the same way.
 */
package com.aspose.email.system.collections;

import com.aspose.email.internal.helpers.ObjectHelper;
import com.aspose.email.system.Struct;

public class SortedList$Slot extends Struct<SortedList$Slot> {

    Object key;

    Object value;

    @Override
    public void CloneTo(SortedList$Slot slot) {
        slot.key = key;
        slot.value = value;
    }


    @Override
    public SortedList$Slot Clone() {
        SortedList$Slot slot = new SortedList$Slot();
        this.CloneTo(slot);

        return slot;
    }


    @Override
    public Object clone() {
        return Clone();
    }


    private boolean equalsSlot(SortedList$Slot that) {
        return ObjectHelper.areEqual(that.key, this.key) && ObjectHelper.areEqual(that.value, this.value);
    }

    /**
     * Read from SortedList's assertion setting; with assertions enabled, equals(null) raises
     * AssertionError rather than returning false.
     */
    private static final boolean assertionsOff = !SortedList.class.desiredAssertionStatus();

    @Override
    public boolean equals(Object obj) {
        String s = null;

        if (!assertionsOff && ((Object) obj == null)) {
            throw new AssertionError();
        }

        // s is always null, so this returns false exactly when obj is null.
        if (ObjectHelper.referenceEquals((Object) s, obj)) {
            return false;
        }

        if (ObjectHelper.referenceEquals((Object) this, obj)) {
            return true;
        }
        if (!(obj instanceof SortedList$Slot)) {
            return false;
        }
        return this.equalsSlot((SortedList$Slot) obj);
    }

    /**
     * Throws NullPointerException when s1 is null.
     */
    public static boolean equals(SortedList$Slot s1, SortedList$Slot s2) {
        return s1.equals(s2);
    }

    @Override
    public int hashCode() {
        // A null key or value counts as 0; key hash 2 and value hash 5 give 31 * 2 + 5 = 67.
        return 31 * (key != null ? key.hashCode() : 0) + (value != null ? value.hashCode() : 0);
    }
}
