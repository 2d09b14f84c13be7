// Reads the property stream of an MSG storage (MS-OXMSG 2.4: header, then 16-byte entries of tag, flags and value; variable-size
// values in their own __substg1.0_ streams) into a property collection; part of the MSG reader stand-ins.
package com.aspose.email;

import com.aspose.email.system.io.MemoryStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

final class MsgStorage {
    static final String PROPERTIES = "__properties_version1.0";

    private MsgStorage() { }

    /** The tag of a __substg1.0_TTTTTTTT stream name, or -1. */
    static long tagOf(String name) {
        if (name == null || !name.startsWith("__substg1.0_") || name.length() < 20) return -1;
        try {
            return Long.parseLong(name.substring(12, 20), 16);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static boolean isVariable(int type) {
        int base = type & 0x0FFF;
        return base == 0x1E || base == 0x1F || base == 0x102 || base == 0x0D || base == 0x48 || (type & 0x1000) != 0;
    }

    /** Reads the properties of a storage; headerSize -1 picks 32 (message) or 24 (embedded message) from the stream length. */
    static void readProperties(StorageDirectory storage, MapiPropertyCollection target, int headerSize) {
        if (storage == null) return;
        Object stream = storage.getEntry(PROPERTIES);
        if (stream instanceof MemoryStream) {
            byte[] data = ((MemoryStream) stream).toArray();
            int header = headerSize >= 0 ? headerSize : ((data.length - 32) % 16 == 0 ? 32 : 24);
            ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
            for (int pos = header; pos + 16 <= data.length; pos += 16) {
                long tag = b.getInt(pos) & 0xFFFFFFFFL;
                int type = (int) (tag & 0xFFFF);
                if (isVariable(type)) {
                    Object value = storage.getEntry(String.format("__substg1.0_%08X", tag));
                    if (value instanceof MemoryStream) target.set_Item(tag, new MapiProperty(tag, ((MemoryStream) value).toArray()));
                } else {
                    byte[] v = new byte[8];
                    System.arraycopy(data, pos + 8, v, 0, 8);
                    target.set_Item(tag, new MapiProperty(tag, v));
                }
            }
        }
        // value streams the property stream does not list
        for (String name : storage.getKeys()) {
            long tag = tagOf(name);
            Object value = storage.getEntry(name);
            if (tag != -1 && value instanceof MemoryStream && !target.containsKey(tag)) target.set_Item(tag, new MapiProperty(tag, ((MemoryStream) value).toArray()));
        }
    }
}
