/*
 * Gives a read-only, live view of a Dictionary's values. It keeps a reference to the dictionary,
 * so size, containsItem and enumeration reflect its current contents. Every mutating method throws
 * NotSupportedException. Both copy methods first run the dictionary's bounds checks and then write
 * values in slot order, the same order the enumerator uses.
 */
package com.aspose.email.system.collections.generic;

import com.aspose.email.system.Array;
import com.aspose.email.system.collections.ICollection;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.NotSupportedException;

public final class Dictionary$ValueCollection<TKey, TValue> implements IGenericCollection<TValue>, IGenericEnumerable<TValue> {

    public Dictionary$ValueCollection(Dictionary<TKey, TValue> dictionary) {
        if (dictionary == null) {
            throw new ArgumentNullException(Strings$Decoder.decode(""));
        } else {
            this.dictionary = dictionary;
        }
    }

    @Override
    public void copyToTArray(TValue[] array, int index) {
        Dictionary.accessValidateCopyTo(this.dictionary, Array.boxing(array), index);
        Dictionary.accessCopyValuesTo(this.dictionary, array, index);
    }

    @Override
    public void addItem(TValue item) {
        throw new NotSupportedException(RBTree$Strings.decode(""));
    }

    @Override
    public void clear() {
        throw new NotSupportedException(Strings$SortedDictionary$ValueCollection$Enumerator.decode(""));
    }

    @Override
    public boolean containsItem(TValue item) {
        // containsValue scans every chain and compares with a default equality comparer, not the
        // dictionary's key comparer, so the cost grows with the table size.
        return this.dictionary.containsValue(item);
    }

    @Override
    public boolean removeItem(TValue item) {
        throw new NotSupportedException(Strings$Dictionary$KeyCollection.decode(""));
    }

    @Override
    public Dictionary$ValueCollection$Enumerator<TKey, TValue> iterator() {
        // Each call creates a new enumerator tied to the dictionary's current version, so changing
        // the dictionary during the loop makes it throw.
        return new Dictionary$ValueCollection$Enumerator(this.dictionary);
    }

    public void copyTo(Array array, int index) {
        Dictionary.accessValidateCopyTo(this.dictionary, array, index);
        this.dictionary.copyToWith(array, index, new ValueCollectionSelector(this));
    }

    @Override
    public int size() {
        return this.dictionary.size();
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    public boolean isSynchronized() {
        return false;
    }

    public Object getSyncRoot() {
        return ((ICollection)this.dictionary).getSyncRoot();
    }

    private Dictionary<TKey, TValue> dictionary;
}
