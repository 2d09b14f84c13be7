/*
 * Presents a Dictionary's contents as DictionaryEntry objects by wrapping a private copy of the
 * dictionary's own enumerator. hasNext advances that inner enumerator. next and getEntry build a
 * new DictionaryEntry from its current pair, while getKey and getValue read that same pair without
 * moving. iterator returns this object, so a for-each loop uses up the one shared position until
 * reset rewinds it.
 */
package com.aspose.email.system.collections.generic;

import com.aspose.email.system.collections.DictionaryEntry;
import com.aspose.email.system.collections.IDictionaryEnumerator;
import com.aspose.email.system.collections.IEnumerable;
import com.aspose.email.system.collections.IEnumerator;
import com.aspose.email.system.exceptions.NotSupportedException;

/**
 * Enumerates the elements of a dictionary as DictionaryEntry.
 */
class Dictionary$DictionaryEntryEnumerator<TKey, TValue> extends Object implements IDictionaryEnumerator, IEnumerable<DictionaryEntry> {

    /**
     * Copies a fresh enumerator of source into this one's own, so it starts before the first slot
     * and carries the version source had at construction.
     */
    public Dictionary$DictionaryEntryEnumerator(Dictionary owner, Dictionary source) {
        this.dictionary = owner;
        this.enumerator = new Dictionary$Enumerator();
        source.getEnumerator().CloneTo(this.enumerator);
    }

    @Override
    public boolean hasNext() {
        return this.enumerator.hasNext();
    }

    @Override
    public DictionaryEntry getEntry() {
        return this.enumerator.getEntry();
    }

    @Override
    public Object getKey() {
        return this.enumerator.next().getKey();
    }

    @Override
    public Object getValue() {
        return this.enumerator.next().getValue();
    }

    @Override
    public Object next() {
        return this.getEntry();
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
    public IEnumerator<DictionaryEntry> iterator() {
        return (IEnumerator<DictionaryEntry>) (IEnumerator) this;
    }

    private Dictionary$Enumerator enumerator;
    final Dictionary dictionary;
}
