// Stands in for the mail library's DictionaryItemSelector (picks a key/value pair out of a Dictionary slot while copying).
package com.aspose.email.system.collections.generic;

final class DictionaryItemSelector<TKey, TValue> implements Dictionary$KeyValueSelector<TKey, TValue, KeyValuePair<TKey, TValue>> {
    final Dictionary<TKey, TValue> owner;

    DictionaryItemSelector(Dictionary<TKey, TValue> owner) {
        this.owner = owner;
    }

    @Override
    public KeyValuePair<TKey, TValue> select(TKey key, TValue value) {
        return Dictionary.makePair(key, value);
    }
}
