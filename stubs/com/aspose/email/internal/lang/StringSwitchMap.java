// Stands in for the mail library's string-switch table (the index of a string among the given keys, -1 when absent); the switch maps of the other packages derive from it.
package com.aspose.email.internal.lang;

import java.util.HashMap;

public class StringSwitchMap {
    private final HashMap<String, Integer> map = new HashMap<>();

    public StringSwitchMap(String... keys) {
        for (int i = 0; i < keys.length; i++) map.putIfAbsent(keys[i], i);
    }

    public int indexOf(String key) {
        if (key == null) return -1;
        Integer i = map.get(key);
        return i == null ? -1 : i;
    }
    public int lookup(String key) { return indexOf(key); }
    public int getCode(String key) { return indexOf(key); }
    public int getIndex(String key) { return indexOf(key); }
    public int GetValue(String key) { return indexOf(key); }
    public boolean contains(String key) { return indexOf(key) >= 0; }
}
