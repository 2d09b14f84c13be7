// Stands in for the mail library's OleMessageWriter: writes a message read from a PST file as an MSG compound file (property streams and storages named as the MSG format defines).
package com.aspose.email;

import com.aspose.email.system.io.MemoryStream;
import com.aspose.email.system.io.Stream;

public class OleMessageWriter {
    static final String namedPropertyStorage = "__nameid_version1.0";
    private static final String propertyStreamName = "__properties_version1.0";
    private final Stream output;
    private final StorageDirectory root = new StorageDirectory();
    private final StorageEntry rootEntry = new StorageEntry(root);

    public OleMessageWriter(Stream output) { this.output = output; }

    public StorageEntry getRootEntry() { return rootEntry; }

    public StorageEntry createStorage(String name, StorageEntry parent) {
        StorageDirectory dir = new StorageDirectory();
        parent.getDirectory().addEntry(name, dir);
        return new StorageEntry(dir);
    }

    public String getAttachmentStorageName(int index) { return String.format("__attach_version1.0_#%08X", index); }
    public String getRecipientStorageName(int index) { return String.format("__recip_version1.0_#%08X", index); }

    /** Writes a property: variable-size values get their own stream; every property is listed in the property collection. */
    public void writeProperty(long tag, byte[] data, StorageEntry entry, MapiPropertyCollection properties) {
        writeMapiProperty(new MapiProperty(tag, data), entry, properties);
    }

    public void writeMapiProperty(MapiProperty property, StorageEntry entry, MapiPropertyCollection properties) {
        long tag = property.getTag() & 0xFFFFFFFFL;
        int type = (int) (tag & 0xFFFF);
        boolean variable = type == 0x1E || type == 0x1F || type == 0x102 || type == 0x0D || type == 0x48 || (type & 0x1000) != 0;
        if (variable && property.getData() != null) {
            entry.getDirectory().addEntry(String.format("__substg1.0_%08X", tag), new MemoryStream(property.getData()));
        }
        properties.add(tag, property);
    }

    public void writeRecord(PropertyRecord record, StorageEntry entry, MapiPropertyCollection properties) {
        writeMapiProperty(record.toMapiProperty(), entry, properties);
    }

    public void writePropertyStream(byte[] data, StorageEntry entry) {
        entry.getDirectory().addEntry(propertyStreamName, new MemoryStream(data));
    }

    /** Writes a stream of the named-property mapping into the given storage of the root. */
    public void writeStream(MapiProperty property, String storageName) {
        Object dir = root.getEntry(storageName);
        if (!(dir instanceof StorageDirectory)) {
            dir = new StorageDirectory();
            root.addEntry(storageName, dir);
        }
        ((StorageDirectory) dir).addEntry(String.format("__substg1.0_%08X", property.getTag() & 0xFFFFFFFFL), new MemoryStream(property.getData()));
    }

    public void close() { }

    /** Writes the compound file to the output stream. */
    public void release() {
        new CompoundStorage(root).save(output);
    }
}
