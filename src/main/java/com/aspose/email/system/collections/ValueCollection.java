/*
 * Live, read-only ICollection of a Hashtable's values, as returned by getValues. It mirrors
 * KeyCollection but delegates copying to copyValues and enumerates in value mode. Values come out
 * in the same reverse bucket order as keys, so a key copy and a value copy taken with no change in
 * between line up index by index.
 */
package com.aspose.email.system.collections;

import com.aspose.email.system.Array;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.ArgumentOutOfRangeException;

class ValueCollection implements ICollection, IEnumerable {
    private Hashtable owner;
    
    ValueCollection(Hashtable owner) {
        this.owner = owner;
    }

    public void copyTo(Array target, int index) {
        if (target == null) {
            throw new ArgumentNullException(SortedList$ArrayList$StringCipher.decryptString(""), SortedList$ArrayList$StringCipher.decryptString(""));
        }

        if (target.getRank() != 1) {
            throw new ArgumentException(SortedList$ArrayList$StringCipher.decryptString(""));
        }

        if (index < 0) {
            throw new ArgumentOutOfRangeException(SortedList$ArrayList$StringCipher.decryptString(""), SortedList$ArrayList$StringCipher.decryptString(""));
        }

        // Checks there is room for all size() values after index before the owner writes any.
        if (target.getLength() - index < owner.size()) {
            throw new ArgumentException(SortedList$ArrayList$StringCipher.decryptString(""));
        }

        owner.copyValues(target, index);
    }


    public IEnumerator iterator() {
        // Mode 2 makes next() return values.
        return new HashtableEnumerator(owner, 2);
    }


    public int size() {
        return owner.size();
    }


    public boolean isSynchronized() {
        return owner.isSynchronized();
    }

    public Object getSyncRoot() {
        return owner.getSyncRoot();
    }
}
