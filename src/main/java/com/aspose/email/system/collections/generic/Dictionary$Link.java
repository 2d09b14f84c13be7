/*
 * Holds the per-slot bookkeeping of a Dictionary: the cached hash code, and the index of the next
 * slot in the same bucket chain or in the free list. It behaves as a value type, so CloneTo,
 * Clone, equals and hashCode all work on these two fields.
 */
package com.aspose.email.system.collections.generic;

import com.aspose.email.internal.helpers.ObjectHelper;
import com.aspose.email.system.Struct;

public class Dictionary$Link extends Struct<Dictionary$Link> {

    public Dictionary$Link() {
    }

    @Override
    public void CloneTo(Dictionary$Link target) {
        target.HashCode = this.HashCode;
        target.Next = this.Next;
    }

    @Override
    public Dictionary$Link Clone() {
        Dictionary$Link copy = new Dictionary$Link();
        this.CloneTo(copy);
        return copy;
    }

    @Override
    public Object clone() {
        return this.Clone();
    }

    private boolean fieldsEqual(Dictionary$Link other) {
        return other.HashCode == this.HashCode && other.Next == this.Next;
    }

    @Override
    public boolean equals(Object other) {
        assert other != null;
        if (ObjectHelper.referenceEquals(null, other)) {
            return false;
        } else if (ObjectHelper.referenceEquals(this, other)) {
            return true;
        } else {
            return !(other instanceof Dictionary$Link) ? false : this.fieldsEqual((Dictionary$Link)other);
        }
    }

    public static boolean equals(Dictionary$Link first, Dictionary$Link second) {
        return first.equals(second);
    }

    @Override
    public int hashCode() {
        return 31 * this.HashCode + this.Next;
    }

    /**
     * Dictionary stores hash codes with the sign bit forced on, so a set sign bit marks a live
     * slot; a removed or never-used slot holds 0.
     */
    public int HashCode;
    public int Next;
}
