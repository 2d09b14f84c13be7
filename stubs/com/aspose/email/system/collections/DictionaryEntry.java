// Stands in for the mail library's DictionaryEntry (.NET-style key/value pair of a non-generic dictionary).
package com.aspose.email.system.collections;

import java.util.Objects;

public class DictionaryEntry implements Cloneable {
    private final Object key;
    private final Object value;

    public DictionaryEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    public Object getKey() { return key; }
    public Object getValue() { return value; }

    public DictionaryEntry Clone() { return new DictionaryEntry(key, value); }

    @Override
    public Object clone() { return Clone(); }

    @Override
    public boolean equals(Object o) {
        return o instanceof DictionaryEntry && Objects.equals(key, ((DictionaryEntry) o).key) && Objects.equals(value, ((DictionaryEntry) o).value);
    }

    @Override
    public int hashCode() { return Objects.hash(key, value); }
}
