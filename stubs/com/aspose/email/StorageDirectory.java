// Stands in for the mail library's StorageDirectory: a storage of an OLE compound file, holding named streams (MemoryStream) and sub-storages.
package com.aspose.email;

import com.aspose.email.system.collections.generic.IGenericEnumerable;
import com.aspose.email.system.collections.generic.List;
import com.aspose.email.system.io.MemoryStream;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps streams, sub-storages and other entries in one name-keyed map that remembers insertion
 * order, so adding under an existing name replaces that entry and getKeys lists names in add
 * order; an unconvertible class id is stored as null.
 */
public class StorageDirectory {
    private final Map<String, Object> entries = new LinkedHashMap<String, Object>();
    private final com.aspose.email.internal.core.GuidWrapper classId;

    public StorageDirectory() { this(null); }

    /** A storage carrying the given class id (a GUID object; its string form is used). */
    public StorageDirectory(Object classId) { this.classId = toGuid(classId); }

    private static com.aspose.email.internal.core.GuidWrapper toGuid(Object id) {
        if (id == null || id instanceof com.aspose.email.internal.core.GuidWrapper) return (com.aspose.email.internal.core.GuidWrapper) id;
        if (id instanceof com.aspose.email.internal.common.GuidWrapper) return new com.aspose.email.internal.core.GuidWrapper(((com.aspose.email.internal.common.GuidWrapper) id).toBytes());
        if (id instanceof org.apache.poi.hpsf.ClassID) return new com.aspose.email.internal.core.GuidWrapper(((org.apache.poi.hpsf.ClassID) id).toString().replace("{", "").replace("}", ""));
        try {
            return new com.aspose.email.internal.core.GuidWrapper(id.toString());
        } catch (RuntimeException e) {
            return null;
        }
    }

    public com.aspose.email.internal.core.GuidWrapper getClassId() { return classId; }

    public void addEntry(String name, Object entry) { entries.put(name, entry); }
    public void addItem(String name, Object entry) { entries.put(name, entry); }
    public void addStream(String name, MemoryStream stream) { entries.put(name, stream); }
    public Object getEntry(String name) { return entries.get(name); }
    public Object getItem(String name) { return entries.get(name); }
    public Object get(String name) { return entries.get(name); }
    public boolean containsKey(String name) { return entries.containsKey(name); }
    public boolean removeItemByKey(String name) { return entries.remove(name) != null; }
    public IGenericEnumerable<String> getKeys() {
        List<String> keys = new List<String>();
        for (String name : entries.keySet()) keys.addItem(name);
        return keys;
    }
    public int size() { return entries.size(); }
}
