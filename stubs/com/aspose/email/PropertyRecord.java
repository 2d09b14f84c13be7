// Stands in for the mail library's PropertyRecord: a property row of a PST node, addressed by its property id (tag >> 16).
package com.aspose.email;

public class PropertyRecord extends MapiRecord {
    public PropertyRecord(long tag, byte[] data) { super(tag, data); }

    public int getPropertyId() { return (int) ((getTag() >>> 16) & 0xFFFF); }

    /** Builds a property with the given symbolic name and signed flag. */
    public MapiProperty createProperty(String name, int signedFlag) {
        return new MapiProperty(name == null ? "" : name, getTag(), signedFlag, getData());
    }
}
