// Stands in for the mail library's KeyValuePair2 (a key and value snapshot taken from a Hashtable).
package com.aspose.email.system.collections;

final class KeyValuePair2 {
    private final Object key;
    private final Object value;

    KeyValuePair2(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    Object getKey() {
        return key;
    }

    Object getValue() {
        return value;
    }
}
