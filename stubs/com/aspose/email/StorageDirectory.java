// Stands in for the mail library's StorageDirectory: a storage of an OLE compound file, holding named streams (MemoryStream) and sub-storages.
package com.aspose.email;

import com.aspose.email.system.io.MemoryStream;
import java.util.LinkedHashMap;
import java.util.Map;

public class StorageDirectory {
    private final Map<String, Object> entries = new LinkedHashMap<String, Object>();
    private final Object classId;

    public StorageDirectory() { this(null); }

    /** A storage carrying the given class id (a GUID object; its string form is used). */
    public StorageDirectory(Object classId) { this.classId = classId; }

    public Object getClassId() { return classId; }

    public void addEntry(String name, Object entry) { entries.put(name, entry); }
    public void addItem(String name, Object entry) { entries.put(name, entry); }
    public void addStream(String name, MemoryStream stream) { entries.put(name, stream); }
    public Object getEntry(String name) { return entries.get(name); }
    public Object getItem(String name) { return entries.get(name); }
    public Object get(String name) { return entries.get(name); }
    public boolean removeItemByKey(String name) { return entries.remove(name) != null; }
    public Iterable<String> getKeys() { return new java.util.ArrayList<String>(entries.keySet()); }
    public int size() { return entries.size(); }
}
