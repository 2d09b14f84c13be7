/*
 * Yields only the keys of a Dictionary by wrapping its own copy of a Dictionary$Enumerator.
 * hasNext, reset and dispose go straight to that inner enumerator, including its version check.
 * next returns the key of the pair the last hasNext found. Clone and CloneTo copy the inner
 * enumerator's state, and equality and hashing compare only that state.
 */
package com.aspose.email.system.collections.generic;

import com.aspose.email.internal.actioncodes.ActionCodeMap;
import com.aspose.email.internal.helpers.ObjectHelper;
import com.aspose.email.system.Struct;
import com.aspose.email.system.exceptions.NotSupportedException;

public class Dictionary$KeyCollection$Enumerator<TKey, TValue> extends Struct<Dictionary$KeyCollection$Enumerator> implements IGenericEnumerator<TKey> {

    /**
     * Leaves the inner enumerator without an owner, so hasNext would throw
     * ObjectDisposedException; Clone uses such an instance only as a CloneTo target.
     */
    public Dictionary$KeyCollection$Enumerator() {
    }

    Dictionary$KeyCollection$Enumerator(Dictionary<TKey, TValue> dictionary) {
        // Copies a fresh dictionary enumerator, taking its starting position and the dictionary's
        // version at this moment.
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
    public TKey next() {
        // Reads the inner enumerator's current pair directly and does not advance, so each key
        // must follow a successful hasNext.
        return this.enumerator.current.getKey();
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
    public void CloneTo(Dictionary$KeyCollection$Enumerator target) {
        // Fills the target's existing inner enumerator rather than giving it a new one.
        this.enumerator.CloneTo(target.enumerator);
    }

    @Override
    public Dictionary$KeyCollection$Enumerator Clone() {
        Dictionary$KeyCollection$Enumerator copy = new Dictionary$KeyCollection$Enumerator();
        this.CloneTo(copy);
        return copy;
    }

    @Override
    public Object clone() {
        return this.Clone();
    }

    private boolean fieldsEqual(Dictionary$KeyCollection$Enumerator other) {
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
            return !(other instanceof Dictionary$KeyCollection$Enumerator) ? false : this.fieldsEqual((Dictionary$KeyCollection$Enumerator)other);
        }
    }

    public static boolean equals(Dictionary$KeyCollection$Enumerator first, Dictionary$KeyCollection$Enumerator second) {
        return first.equals(second);
    }

    @Override
    public int hashCode() {
        return this.enumerator != null ? this.enumerator.hashCode() : 0;
    }

    private Dictionary$Enumerator<TKey, TValue> enumerator = new Dictionary$Enumerator();
    private static final ActionCodeMap messages = new ActionCodeMap(Strings$Dictionary$KeyCollection.decode(""), Strings$Dictionary$KeyCollection.decode(""), Strings$Dictionary$KeyCollection.decode(""), Strings$Dictionary$KeyCollection.decode(""));
}
