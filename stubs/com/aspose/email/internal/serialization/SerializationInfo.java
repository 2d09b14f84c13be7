// Stands in for the mail library's System.Runtime.Serialization.SerializationInfo (named values with their types).
package com.aspose.email.internal.serialization;

import java.util.ArrayList;
import java.util.List;

public class SerializationInfo {
    final List<String> names = new ArrayList<>();
    final List<Object> values = new ArrayList<>();

    int indexOf(String name) {
        int i = names.indexOf(name);
        if (i < 0) throw new com.aspose.email.system.exceptions.SerializationException(name);
        return i;
    }
    public void addValue(String name, Object value) { addValue(name, value, null); }
    /**
     * The type argument is ignored here, while .NET records it with the value.
     */
    public void addValue(String name, Object value, Object type) {
        if (names.contains(name)) throw new com.aspose.email.system.exceptions.SerializationException(name);
        names.add(name);
        values.add(value);
    }
    /**
     * Values come back only cast, never converted to the requested type as .NET does.
     */
    public Object getValue(String name, Object type) { return values.get(indexOf(name)); }
    public int getInt32(String name) { return ((Number) values.get(indexOf(name))).intValue(); }
    public float getFloat(String name) { return ((Number) values.get(indexOf(name))).floatValue(); }
    public boolean getBoolean(String name) { return (Boolean) values.get(indexOf(name)); }
    public String getString(String name) { return (String) values.get(indexOf(name)); }
    public SerializationEntries entries() { return new SerializationEntries(this); }
}
