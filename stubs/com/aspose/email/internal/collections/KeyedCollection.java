// Stands in for the mail library's KeyedCollection<TKey, TItem> (a list of items also indexed by a key taken from each item).
package com.aspose.email.internal.collections;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class KeyedCollection<K, V> implements Iterable<V> {
    private final List<V> items = new ArrayList<>();
    private final Map<K, V> byKey = new HashMap<>();

    protected abstract K getKeyForItem(V item);

    public void addItem(V item) {
        K key = getKeyForItem(item);
        if (key != null) {
            if (byKey.containsKey(key)) throw new com.aspose.email.system.exceptions.ArgumentException();
            byKey.put(key, item);
        }
        items.add(item);
    }
    public V get_Item(K key) {
        if (key == null) throw new com.aspose.email.system.exceptions.ArgumentNullException();
        V v = byKey.get(key);
        if (v == null && !byKey.containsKey(key)) throw new com.aspose.email.system.exceptions.KeyNotFoundException();
        return v;
    }
    public boolean containsKey(K key) { return byKey.containsKey(key); }
    public boolean containsItem(V item) { return items.contains(item); }
    /**
     * A null key gives false here, where .NET's KeyedCollection.Remove throws
     * ArgumentNullException.
     */
    public boolean remove(K key) {
        V v = byKey.remove(key);
        return v != null && items.remove(v);
    }
    public void clear() { items.clear(); byKey.clear(); }
    public int size() { return items.size(); }
    public int getCount() { return items.size(); }
    @Override public Iterator<V> iterator() { return items.iterator(); }
}
