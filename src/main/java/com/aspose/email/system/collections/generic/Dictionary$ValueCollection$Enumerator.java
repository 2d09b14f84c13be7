/*
 * Yields only the values of a Dictionary through a private copy of a Dictionary$Enumerator.
 * hasNext, reset and dispose forward to that inner enumerator, so its version check still fires
 * when the dictionary changes. next returns the value of the pair the last hasNext found. Cloning,
 * equality and hashing all act on the inner enumerator's state alone.
 */
package com.aspose.email.system.collections.generic;

import com.aspose.email.internal.actioncodes.ActionCodeMap;
import com.aspose.email.internal.helpers.ObjectHelper;
import com.aspose.email.system.Struct;
import com.aspose.email.system.exceptions.NotSupportedException;

public class Dictionary$ValueCollection$Enumerator<TKey, TValue> extends Struct<Dictionary$ValueCollection$Enumerator> implements IGenericEnumerator<TValue> {

    /**
     * The inner enumerator starts without an owner, so this instance throws
     * ObjectDisposedException from hasNext until CloneTo fills it; Clone relies on that by using
     * it as its target.
     */
    public Dictionary$ValueCollection$Enumerator() {
    }

    Dictionary$ValueCollection$Enumerator(Dictionary<TKey, TValue> dictionary) {
        // Starts from a fresh dictionary enumerator, with its position before the first slot and
        // the dictionary's version at this moment.
        dictionary.getEnumerator().CloneTo(this.enumerator);
    }

    @Override
    public void dispose() {
        this.enumerator.dispose();
    }

    @Override
    public boolean hasNext() {
        return this.enumerator.hasNext();
    }

    @Override
    public TValue next() {
        // Reads the inner enumerator's current pair without advancing, so each value must follow a
        // successful hasNext.
        return this.enumerator.current.getValue();
    }

    @Override
    public void remove() {
        throw new NotSupportedException();
    }

    @Override
    public void reset() {
        this.enumerator.reset();
    }

    @Override
    public void CloneTo(Dictionary$ValueCollection$Enumerator target) {
        // Writes into the target's existing inner enumerator.
        this.enumerator.CloneTo(target.enumerator);
    }

    @Override
    public Dictionary$ValueCollection$Enumerator Clone() {
        Dictionary$ValueCollection$Enumerator copy = new Dictionary$ValueCollection$Enumerator();
        this.CloneTo(copy);
        return copy;
    }

    @Override
    public Object clone() {
        return this.Clone();
    }

    private boolean fieldsEqual(Dictionary$ValueCollection$Enumerator other) {
        return ObjectHelper.areEqual(other.enumerator, this.enumerator);
    }

    @Override
    public boolean equals(Object other) {
        assert other != null;
        if (ObjectHelper.referenceEquals(null, other)) {
            return false;
        } else if (ObjectHelper.referenceEquals(this, other)) {
            return true;
        } else {
            return !(other instanceof Dictionary$ValueCollection$Enumerator) ? false : this.fieldsEqual((Dictionary$ValueCollection$Enumerator)other);
        }
    }

    public static boolean equals(Dictionary$ValueCollection$Enumerator first, Dictionary$ValueCollection$Enumerator second) {
        return first.equals(second);
    }

    @Override
    public int hashCode() {
        return this.enumerator != null ? this.enumerator.hashCode() : 0;
    }

    private Dictionary$Enumerator<TKey, TValue> enumerator = new Dictionary$Enumerator();
    private static final ActionCodeMap messages = new ActionCodeMap(Strings$SortedDictionary$ValueCollection$Enumerator.decode(""), Strings$SortedDictionary$ValueCollection$Enumerator.decode(""), Strings$SortedDictionary$ValueCollection$Enumerator.decode(""), Strings$SortedDictionary$ValueCollection$Enumerator.decode(""));
}
