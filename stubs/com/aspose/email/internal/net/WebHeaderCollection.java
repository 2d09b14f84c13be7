// Stands in for the mail library's System.Net.WebHeaderCollection.
package com.aspose.email.internal.net;

import java.util.LinkedHashMap;
import java.util.Map;

public class WebHeaderCollection {
    private final Map<String, String> headers = new LinkedHashMap<>();

    String key(String name) {
        for (String k : headers.keySet()) if (k.equalsIgnoreCase(name)) return k;
        return name;
    }
    /**
     * Header names are not validated here, unlike .NET, which throws on invalid characters.
     */
    public void set(String name, String value) { headers.remove(key(name)); headers.put(name, value); }
    public void add(String name, String value) {
        String k = key(name);
        String old = headers.get(k);
        headers.put(k, old == null ? value : old + "," + value);
    }
    public void remove(String name) { headers.remove(key(name)); }
    public String get(String name) { return headers.get(key(name)); }
    public String get_Item(String name) { return get(name); }
    public int getCount() { return headers.size(); }
    public String[] getAllKeys() { return headers.keySet().toArray(new String[0]); }
    public Map<String, String> asMap() { return headers; }
}
