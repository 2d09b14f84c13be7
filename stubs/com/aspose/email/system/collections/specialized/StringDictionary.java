// Stands in for the mail library's StringDictionary (.NET-style string-to-string table with case-insensitive keys).
package com.aspose.email.system.collections.specialized;

import java.util.HashMap;
import java.util.Locale;

public class StringDictionary {
    private final HashMap<String, String> map = new HashMap<String, String>();

    public StringDictionary() {
    }

    private static String key(String key) {
        if (key == null)
            throw new com.aspose.email.system.exceptions.ArgumentNullException("key");
        return key.toLowerCase(Locale.ROOT);
    }

    public void add(String key, String value) {
        String k = key(key);
        if (map.containsKey(k))
            throw new com.aspose.email.system.exceptions.ArgumentException("Duplicate key: " + key);
        map.put(k, value);
    }

    public boolean containsKey(String key) {
        return map.containsKey(key(key));
    }

    public String get_Item(String key) {
        return map.get(key(key));
    }
}
