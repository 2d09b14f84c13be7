/*
 * Holds an ordered list of ByDay entries, each a weekday with an nth-occurrence number, and adds
 * helpers to build entries from plain ints, look them up by weekday or by occurrence within a
 * month, and compare two collections. Equality treats the collections as multisets: order is
 * ignored, but each duplicate must find its own match. The hash is a constant, so it never
 * disagrees with that order-free equality.
 */
package com.aspose.email;

import com.aspose.email.internal.interop.ByteMath;
import com.aspose.email.internal.runtime.ObjectHelper;
import com.aspose.email.system.collections.objectmodel.Collection;

public class ByDayCollection extends Collection<ByDay> {

    ByDayCollection() {
    }

    /**
     * Adds the same ByDay references to the new list, so both collections share the entry objects
     * while their lists stay separate.
     */
    ByDayCollection(final ByDayCollection original) {
        for (final ByDay byDay : original) {
            get_Items().addItem(byDay);
        }
    }

    /**
     * The returned position comes from searching the list after the add, not from its size as in
     * ByNumberCollection.add.
     */
    public int add(final ByDay byDay) {
        get_Items().addItem(byDay);
        return get_Items().indexOfItem(byDay);
    }

    public int add(final int dayOfWeek) {
        // Uses nth occurrence 0 and keeps only the weekday from the caller.
        final ByDay byDay = new ByDay(0, dayOfWeek);
        get_Items().addItem(byDay);
        return get_Items().indexOfItem(byDay);
    }

    public int add(final int nthOccurrence, final int dayOfWeek) {
        final ByDay byDay = new ByDay(nthOccurrence, dayOfWeek);
        get_Items().addItem(byDay);
        return get_Items().indexOfItem(byDay);
    }

    public ByDay get(final int index) {
        return get_Item(index);
    }

    public void set(final int index, final ByDay value) {
        set_Item(index, value);
    }

    /**
     * True when some entry has the same weekday and either covers all occurrences or lands on the
     * same occurrence as byDay once RecurrenceHelper.resolveOccurrence maps both nth values
     * against the same month. byDay is only read, but it must be non-null.
     */
    boolean containsDayOccurrence(final ByDay byDay, final int monthOfYear) {
        for (int i = 0; i < this.size(); i++) {
            final ByDay item = get_Items().get_Item(i);
            if (item.getDayOfWeek() == byDay.getDayOfWeek() && (item.isAllOccurrences() || RecurrenceHelper.resolveOccurrence(
                    item.getNthOccurrence(), monthOfYear) == RecurrenceHelper.resolveOccurrence(byDay.getNthOccurrence(), monthOfYear))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Matches on weekday alone and ignores the nth occurrence, so an entry for any occurrence of
     * that day counts.
     */
    public boolean contains(final int dayOfWeek) {
        for (int i = 0; i < this.size(); i++) {
            final ByDay item = get_Items().get_Item(i);
            if (item.getDayOfWeek() == dayOfWeek) {
                return true;
            }
        }
        return false;
    }

    public boolean equals(final ByDayCollection obj) {
        if (ObjectHelper.referenceEquals(null, obj)) {
            return false;
        }
        if (ObjectHelper.referenceEquals(this, obj)) {
            return true;
        }
        // Different sizes can never pair up element for element, so they are rejected before the
        // quadratic search.
        if (this.size() != obj.size()) {
            return false;
        }
        // Works on a copy of obj so matched items can be removed without touching obj. Removing
        // each match makes duplicates count: [A,A,B] against [A,B,B] fails when the second A finds
        // only B,B left.
        final ByDayCollection checkComparisionList = new ByDayCollection(obj);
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
        // Requires obj's type to equal the type of ByDayCollection itself before the cast and the
        // typed comparison.
        if (ObjectHelper.getType(obj) != ByteMath.typeOf(ByDayCollection.class)) {
            return false;
        }
        return this.equals((ByDayCollection) obj);
    }

    /**
     * A constant keeps equal collections hashing alike, whatever their element order.
     */
    @Override
    public int hashCode() {
        return 0;
    }
}
