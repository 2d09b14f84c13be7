/*
 * Turns a Comparator and IHashCodeProvider pair into the IGenericEqualityComparer that Hashtable
 * uses for key hashing and equality. Equality comes from ordering: two keys are equal when compare
 * returns 0. Hashing falls back to the key's own hashCode when no provider is set.
 */
package com.aspose.email.system.collections;

import com.aspose.email.internal.lang.ByteMath;
import com.aspose.email.system.collections.generic.IGenericEqualityComparer;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;

import java.util.Comparator;

class ComparerAdapter implements IGenericEqualityComparer {

    private Comparator comparator;
    private IHashCodeProvider hashProvider;

    ComparerAdapter(Comparator comparator, IHashCodeProvider hashProvider) {
        this.comparator = comparator;
        this.hashProvider = hashProvider;
    }

    public int compare(Object o1, Object o2) {
        // Nulls sort first. Identical references, including two nulls, give 0; a lone null on the
        // left gives -1 and on the right gives 1. Only non-null pairs reach the comparator or
        // Comparable.
        if (o1 == o2) {
            return 0;
        }

        if (o1 == null) {
            return -1;
        }

        if (o2 == null) {
            return 1;
        }

        if (comparator != null) {
            return comparator.compare(o1, o2);
        }
        Comparable c = ByteMath.cast(o1, Comparable.class);
//检查comparable是实际有值
        if (c != null) {
            return c.compareTo(o2);
        }

        // Reached when no comparator is set and o1 cannot be used as a Comparable.
        throw new ArgumentException(SortedList$ArrayList$StringCipher.decryptString(""));
    }

    @Override
    public boolean equals(Object o1, Object o2) {
        return compare(o1, o2) == 0;
    }

    @Override
    public int hashCode(final Object p_value) {
        if (p_value == null) {
            throw new ArgumentNullException(ExceptionMessages.get(""));
        }
        if (hashProvider != null) {
            return hashProvider.hashCode(p_value);
        }
        return p_value.hashCode();
    }

    Comparator getComparator() {
        return comparator;
    }

    IHashCodeProvider getHashProvider() {
        return hashProvider;
    }

}
