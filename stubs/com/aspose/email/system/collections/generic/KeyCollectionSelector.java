// Stands in for the mail library's KeyCollectionSelector (picks the key out of a Dictionary slot while copying its key collection).
package com.aspose.email.system.collections.generic;

final class KeyCollectionSelector<TKey, TValue> implements Dictionary$KeyValueSelector<TKey, TValue, TKey> {
    final Dictionary$KeyCollection<TKey, TValue> owner;

    KeyCollectionSelector(Dictionary$KeyCollection<TKey, TValue> owner) {
        this.owner = owner;
    }

    @Override
    public TKey select(TKey key, TValue value) {
        return Dictionary.keySelector(key, value);
    }
}
