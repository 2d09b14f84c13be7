// Stands in for the mail library's IDictionary (.NET-style non-generic key/value collection).
package com.aspose.email.system.collections;

public interface IDictionary extends ICollection {
    Object get_Item(Object key);
    void set_Item(Object key, Object value);
    ICollection getKeys();
    ICollection getValues();
    boolean isFixedSize();
    boolean isReadOnly();
    void addItem(Object key, Object value);
    void clear();
    boolean contains(Object key);
    void removeItem(Object key);
    IDictionaryEnumerator iterator();
}
