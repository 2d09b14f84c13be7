// Stands in for the mail library's IGenericDictionary (.NET-style IDictionary<TKey, TValue>).
package com.aspose.email.system.collections.generic;

public interface IGenericDictionary<TKey, TValue> extends IGenericCollection<KeyValuePair<TKey, TValue>> {
    TValue get_Item(TKey key);
    void set_Item(TKey key, TValue value);
    IGenericCollection<TKey> getKeys();
    IGenericCollection<TValue> getValues();
    void addItem(TKey key, TValue value);
    boolean containsKey(TKey key);
    boolean removeItemByKey(TKey key);
    boolean tryGetValue(TKey key, Object[] value);
}
