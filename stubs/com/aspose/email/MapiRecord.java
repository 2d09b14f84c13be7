// Stands in for the mail library's MapiRecord: one property row (tag and raw value bytes) read from a PST property context.
package com.aspose.email;

public class MapiRecord {
    private final long tag;
    private final byte[] data;

    public MapiRecord(long tag, byte[] data) {
        this.tag = tag;
        this.data = data;
    }

    public long getTag() { return tag; }
    public byte[] getData() { return data; }

    /** The decoded value of the row, or null when it holds no data. */
    public Object getValue() { return data == null ? null : toMapiProperty().getValue(); }

    public MapiProperty toMapiProperty() { return new MapiProperty(tag, data); }
}
