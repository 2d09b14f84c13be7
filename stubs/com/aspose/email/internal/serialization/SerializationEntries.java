// Stands in for the mail library's System.Runtime.Serialization.SerializationInfoEnumerator (hasNext advances; currentName is the entry it moved to).
package com.aspose.email.internal.serialization;

public class SerializationEntries {
    private final SerializationInfo info;
    private int index = -1;

    SerializationEntries(SerializationInfo info) { this.info = info; }

    public boolean hasNext() { return ++index < info.names.size(); }
    public String currentName() { return info.names.get(index); }
    public Object currentValue() { return info.values.get(index); }
}
