// Stands in for the mail library's ValueCollectionSelector (picks the value out of a Dictionary slot while copying its value collection).
package com.aspose.email.system.collections.generic;

final class ValueCollectionSelector<TKey, TValue> implements Dictionary$KeyValueSelector<TKey, TValue, TValue> {
    final Dictionary$ValueCollection<TKey, TValue> owner;

    ValueCollectionSelector(Dictionary$ValueCollection<TKey, TValue> owner) {
        this.owner = owner;
    }

    @Override
    public TValue select(TKey key, TValue value) {
        return Dictionary.valueSelector(key, value);
    }
}
