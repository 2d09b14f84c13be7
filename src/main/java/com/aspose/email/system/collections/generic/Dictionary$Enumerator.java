/*
 * Walks a Dictionary's slot arrays in slot order and yields each occupied slot as a KeyValuePair.
 * hasNext is the advancing call: it skips free slots, stores the pair in current and leaves index
 * one past it. next, getEntry, getKey and getValue only read current. Each of these calls checks
 * that the dictionary's version still matches the one captured at construction, so any add, set,
 * remove or clear in between makes the enumerator throw. CloneTo and Clone copy owner, position,
 * version and current, which lets the key, value and entry enumerators each own an independent
 * copy.
 */
package com.aspose.email.system.collections.generic;

import com.aspose.email.internal.actioncodes.ActionCodeMap;
import com.aspose.email.internal.helpers.ObjectHelper;
import com.aspose.email.system.Struct;
import com.aspose.email.system.collections.DictionaryEntry;
import com.aspose.email.system.collections.IDictionaryEnumerator;
import com.aspose.email.system.exceptions.InvalidOperationException;
import com.aspose.email.system.exceptions.NotSupportedException;
import com.aspose.email.system.exceptions.ObjectDisposedException;

public class Dictionary$Enumerator<TKey, TValue> extends Struct<Dictionary$Enumerator> implements IDictionaryEnumerator<KeyValuePair<TKey, TValue>>, IGenericEnumerator<KeyValuePair<TKey, TValue>> {

    public Dictionary$Enumerator() {
    }

    /**
     * Captures the dictionary's version now, because later mutations raise that counter and must
     * make this enumerator fail.
     */
    Dictionary$Enumerator(Dictionary<TKey, TValue> dictionary) {
        this();
        this.owner = dictionary;
        this.version = dictionary.version;
    }

    @Override
    public boolean hasNext() {
        this.checkVersion();
        // index is -1 once the slots are exhausted and stays there until reset sets it back to 0.
        if (this.index < 0) {
            return false;
        } else {
            while (this.index < this.owner.usedSlots) {
                int slot;
                // A slot is live only while its stored hash has the sign bit set; removed slots
                // hold HashCode 0. Example: with slot 0 removed and slot 1 live, index goes from 0
                // to 1, then from 1 to 2, and current gets slot 1's pair.
                if ((this.owner.links[slot = this.index++].HashCode & Integer.MIN_VALUE) != 0) {
                    this.current = new KeyValuePair(this.owner.keys[slot], this.owner.values[slot]);
                    return true;
                }
            }

            this.index = -1;
            return false;
        }
    }

    @Override
    public KeyValuePair<TKey, TValue> next() {
        this.checkCurrent();
        return this.current;
    }

    @Override
    public void remove() {
        throw new NotSupportedException();
    }

    TKey currentKey() {
        this.checkCurrent();
        return this.current.getKey();
    }

    TValue currentValue() {
        this.checkCurrent();
        return this.current.getValue();
    }

    @Override
    public void reset() {
        this.checkVersion();
        this.index = 0;
    }

    @Override
    public DictionaryEntry getEntry() {
        this.checkCurrent();
        return new DictionaryEntry(this.current.getKey(), this.current.getValue());
    }

    @Override
    public Object getKey() {
        return this.currentKey();
    }

    @Override
    public Object getValue() {
        return this.currentValue();
    }

    private void checkVersion() {
        if (this.owner == null) {
            throw new ObjectDisposedException(this.getClass().getName());
        } else if (this.owner.version != this.version) {
            throw new InvalidOperationException(Strings$SortedDictionary$ValueCollection$Enumerator.decode(""));
        }
    }

    private void checkCurrent() {
        this.checkVersion();
        // index is 0 before the first hasNext and -1 after the end, so only a position just past a
        // found slot counts as having a current pair.
        if (this.index <= 0) {
            throw new InvalidOperationException(RBTree$Strings.decode(""));
        }
    }

    /**
     * Dropping the owner makes every later checked call throw ObjectDisposedException.
     */
    @Override
    public void dispose() {
        this.owner = null;
    }

    @Override
    public void CloneTo(Dictionary$Enumerator target) {
        target.owner = this.owner;
        target.index = this.index;
        target.version = this.version;
        // The target keeps its own current object, and the pair's CloneTo fills it in.
        this.current.CloneTo(target.current);
    }

    @Override
    public Dictionary$Enumerator Clone() {
        Dictionary$Enumerator copy = new Dictionary$Enumerator();
        this.CloneTo(copy);
        return copy;
    }

    @Override
    public Object clone() {
        return this.Clone();
    }

    private boolean fieldsEqual(Dictionary$Enumerator other) {
        return ObjectHelper.areEqual(other.owner, this.owner) && other.index == this.index && other.version == this.version && ObjectHelper.areEqual(other.current, this.current);
    }

    @Override
    public boolean equals(Object other) {
        assert other != null;
        if (ObjectHelper.referenceEquals(null, other)) {
            return false;
        } else if (ObjectHelper.referenceEquals(this, other)) {
            return true;
        } else {
            return !(other instanceof Dictionary$Enumerator) ? false : this.fieldsEqual((Dictionary$Enumerator)other);
        }
    }

    public static boolean equals(Dictionary$Enumerator first, Dictionary$Enumerator second) {
        return first.equals(second);
    }

    @Override
    public int hashCode() {
        int result = 31 * (31 * (31 * (this.owner != null ? this.owner.hashCode() : 0) + this.index) + this.version);
        result = 31 * result + (this.current != null ? this.current.hashCode() : 0);
        return result;
    }

    private Dictionary<TKey, TValue> owner;
    private int index;
    private int version;
    KeyValuePair<TKey, TValue> current = new KeyValuePair();
    private static final ActionCodeMap messages = new ActionCodeMap(Strings$Decoder.decode(""), Strings$Decoder.decode(""), Strings$Decoder.decode(""), Strings$Decoder.decode(""));
}
