// Stands in for the mail library's MapiPropertyCollection: the MAPI properties of a message, attachment, recipient or folder, keyed and ordered by property tag.
package com.aspose.email;

import com.aspose.email.system.collections.generic.IGenericCollection;
import com.aspose.email.system.collections.generic.IGenericDictionary;
import com.aspose.email.system.collections.generic.IGenericEnumerator;
import com.aspose.email.system.collections.generic.KeyValuePair;
import com.aspose.email.system.collections.generic.List;
import java.io.ByteArrayOutputStream;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class MapiPropertyCollection implements IGenericDictionary<Long, MapiProperty> {
    private final TreeMap<Long, MapiProperty> map = new TreeMap<Long, MapiProperty>();

    public MapiPropertyCollection() { }

    public void add(long tag, MapiProperty property) { map.put(tag, property); }
    public MapiProperty get_Item(long tag) { return map.get(tag); }
    public void set_Item(long tag, MapiProperty property) { map.put(tag, property); }
    public boolean containsKey(long tag) { return map.containsKey(tag); }
    public boolean remove(long tag) { return map.remove(tag) != null; }

    public Long[] getKeyArray() { return map.keySet().toArray(new Long[0]); }

    /** The data of the compressed RTF body property (PR_RTF_COMPRESSED), or null. */
    public byte[] getCompressedData() {
        MapiProperty p = map.get(MapiPropertyTag.PR_RTF_COMPRESSED);
        return p == null ? null : p.getData();
    }

    /** The data of every property, one after the other in tag order. */
    public byte[] getRawData() {
        if (map.isEmpty()) return null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (MapiProperty p : map.values()) {
            byte[] d = p.getData();
            if (d != null) out.write(d, 0, d.length);
        }
        return out.toByteArray();
    }

    /** The number of bytes the property data takes. */
    public int getTotalSize() {
        int size = 0;
        for (MapiProperty p : map.values()) {
            byte[] d = p.getData();
            size += d == null ? 0 : d.length;
        }
        return size;
    }

    /** The named properties of this collection, resolved through the given mapping storage. */
    public MapiPropertyCollection getNamedProperties(MapiNamedPropertyMappingStorage storage) {
        MapiPropertyCollection result = new MapiPropertyCollection();
        if (storage == null) return result;
        for (MapiProperty p : map.values()) {
            MapiNamedProperty np = p instanceof MapiNamedProperty ? (MapiNamedProperty) p : storage.parseNamedProperty(p);
            if (np != null) result.add(p.getTag(), np);
        }
        return result;
    }

    public MapiProperty get_Item(Long key) { return map.get(key); }
    public void set_Item(Long key, MapiProperty value) { map.put(key, value); }

    public IGenericCollection<Long> getKeys() {
        List<Long> keys = new List<Long>();
        for (Long k : map.keySet()) keys.addItem(k);
        return keys;
    }

    public IGenericCollection<MapiProperty> getValues() {
        List<MapiProperty> values = new List<MapiProperty>();
        for (MapiProperty p : map.values()) values.addItem(p);
        return values;
    }

    public void addItem(Long key, MapiProperty value) { map.put(key, value); }
    public boolean containsKey(Long key) { return map.containsKey(key); }
    public boolean removeItemByKey(Long key) { return map.remove(key) != null; }

    public boolean tryGetValue(Long key, Object[] value) {
        value[0] = map.get(key);
        return map.containsKey(key);
    }

    public int size() { return map.size(); }
    public boolean isReadOnly() { return false; }
    public void addItem(KeyValuePair<Long, MapiProperty> item) { map.put(item.getKey(), item.getValue()); }
    public void clear() { map.clear(); }

    public boolean containsItem(KeyValuePair<Long, MapiProperty> item) {
        return map.containsKey(item.getKey()) && map.get(item.getKey()) == item.getValue();
    }

    public void copyToTArray(KeyValuePair<Long, MapiProperty>[] array, int arrayIndex) {
        for (Map.Entry<Long, MapiProperty> e : map.entrySet()) array[arrayIndex++] = new KeyValuePair<Long, MapiProperty>(e.getKey(), e.getValue());
    }

    public boolean removeItem(KeyValuePair<Long, MapiProperty> item) {
        return containsItem(item) && map.remove(item.getKey()) != null;
    }

    public IGenericEnumerator<KeyValuePair<Long, MapiProperty>> iterator() {
        final Iterator<Map.Entry<Long, MapiProperty>> it = new TreeMap<Long, MapiProperty>(map).entrySet().iterator();
        return new IGenericEnumerator<KeyValuePair<Long, MapiProperty>>() {
            public boolean hasNext() { return it.hasNext(); }
            public KeyValuePair<Long, MapiProperty> next() {
                Map.Entry<Long, MapiProperty> e = it.next();
                return new KeyValuePair<Long, MapiProperty>(e.getKey(), e.getValue());
            }
            public void remove() { throw new UnsupportedOperationException(); }
            public void reset() { throw new UnsupportedOperationException(); }
            public void dispose() { }
        };
    }
}
