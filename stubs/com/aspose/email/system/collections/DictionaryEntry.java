// Stands in for the mail library's DictionaryEntry (.NET-style key/value pair of a non-generic dictionary).
package com.aspose.email.system.collections;

import java.util.Objects;

public class DictionaryEntry {
    private Object key;
    private Object value;

    public DictionaryEntry() {
    }

    public DictionaryEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    public Object getKey() { return key; }
    public void setKey(Object key) { this.key = key; }
    public Object getValue() { return value; }
    public void setValue(Object value) { this.value = value; }

    public DictionaryEntry Clone() { return new DictionaryEntry(key, value); }
    public void CloneTo(DictionaryEntry that) { that.key = key; that.value = value; }

    @Override
    public boolean equals(Object o) {
        return o instanceof DictionaryEntry && Objects.equals(key, ((DictionaryEntry) o).key) && Objects.equals(value, ((DictionaryEntry) o).value);
    }

    @Override
    public int hashCode() { return Objects.hash(key, value); }
}
