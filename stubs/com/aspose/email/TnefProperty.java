// Stands in for the mail library's TnefProperty: a MAPI property encoded in a TNEF attribute (MS-OXTNEF property value layout, values padded to 4 bytes).
package com.aspose.email;

import com.aspose.email.internal.core.GuidWrapper;
import com.aspose.email.internal.io.BinaryStreamReader;
import com.aspose.email.internal.io.BinaryStreamWriter;
import com.aspose.email.system.collections.generic.List;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class TnefProperty {
    private int propertyType;
    private int propertyId;
    private GuidWrapper propertySet;
    private String name;
    private long nameId;
    private final List<Object> values = new List<Object>();

    public TnefProperty(BinaryStreamReader reader) {
        propertyType = reader.readUInt16();
        propertyId = reader.readUInt16();
        if (propertyId >= 0x8000) {
            propertySet = new GuidWrapper(reader.readBytes(16));
            if (reader.readInt32() == 1) {
                int length = reader.readInt32();
                name = trimNull(new String(reader.readBytes(length), StandardCharsets.UTF_16LE));
                skipPadding(reader, length);
            } else {
                nameId = reader.readUInt32();
            }
        }
        int base = propertyType & 0x0FFF;
        boolean multi = (propertyType & 0x1000) != 0;
        boolean variable = base == 0x1E || base == 0x1F || base == 0x102 || base == 0x0D;
        int count = multi || variable ? reader.readInt32() : 1;
        for (int i = 0; i < count; i++) values.addItem(variable ? readVariable(reader, base) : readFixed(reader, base));
    }

    public TnefProperty(MapiProperty property) {
        propertyType = property.getDataType() & 0xFFFF;
        propertyId = (int) ((property.getTag() >>> 16) & 0xFFFF);
        byte[] d = property.getData() == null ? new byte[0] : property.getData();
        int base = propertyType & 0x0FFF;
        if (base == 0x1F) values.addItem(trimNull(new String(d, StandardCharsets.UTF_16LE)));
        else if (base == 0x1E) values.addItem(trimNull(new String(d, Charset.forName("windows-1252"))));
        else if (base == 0x02 || base == 0x03 || base == 0x0B) values.addItem(d.length >= 4 ? ByteBuffer.wrap(d).order(ByteOrder.LITTLE_ENDIAN).getInt() : 0);
        else values.addItem(d);
    }

    private static String trimNull(String s) {
        int i = s.indexOf('\0');
        return i >= 0 ? s.substring(0, i) : s;
    }

    private static void skipPadding(BinaryStreamReader reader, int length) {
        if (length % 4 != 0) reader.readBytes(4 - length % 4);
    }

    private static Object readVariable(BinaryStreamReader reader, int base) {
        int length = reader.readInt32();
        byte[] d = reader.readBytes(length);
        skipPadding(reader, length);
        if (base == 0x1F) return trimNull(new String(d, StandardCharsets.UTF_16LE));
        if (base == 0x1E) return trimNull(new String(d, Charset.forName("windows-1252")));
        return d;
    }

    private static Object readFixed(BinaryStreamReader reader, int base) {
        switch (base) {
            case 0x02: { int v = reader.readUInt16(); reader.readUInt16(); return v; }
            case 0x03: case 0x0A: return reader.readInt32();
            case 0x0B: return reader.readInt32();
            case 0x04: return Float.intBitsToFloat(reader.readInt32());
            case 0x05: case 0x07: return Double.longBitsToDouble(reader.readInt64());
            case 0x14: return reader.readInt64();
            case 0x48: return reader.readBytes(16);
            default: return reader.readBytes(8);
        }
    }

    public long getTag() { return ((long) propertyId << 16) | propertyType; }
    public int getPropertyId() { return propertyId; }
    public int getPropertyType() { return propertyType; }
    public String getName() { return name; }
    public long getNameId() { return nameId; }
    public GuidWrapper getPropertySet() { return propertySet; }
    public List<Object> getValues() { return values; }

    /** The value bytes as a MAPI property holds them. */
    public MapiProperty toMapiProperty() {
        Object v = values.size() > 0 ? values.get_Item(0) : null;
        return new MapiProperty(getTag(), toBytes(v, propertyType & 0x0FFF));
    }

    private static byte[] toBytes(Object v, int base) {
        if (v == null) return new byte[0];
        if (v instanceof byte[]) return (byte[]) v;
        if (v instanceof String) return base == 0x1F ? (v + "\0").getBytes(StandardCharsets.UTF_16LE) : (v + "\0").getBytes(Charset.forName("windows-1252"));
        ByteBuffer b = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
        if (v instanceof Integer) b.putInt((Integer) v).putInt(0);
        else if (v instanceof Long) b.putLong((Long) v);
        else if (v instanceof Double) b.putDouble((Double) v);
        else if (v instanceof Float) b.putFloat((Float) v).putInt(0);
        byte[] a = b.array();
        return base == 0x03 || base == 0x02 || base == 0x0B || base == 0x0A || base == 0x04 ? java.util.Arrays.copyOf(a, 4) : a;
    }

    public void write(BinaryStreamWriter writer) {
        writer.writeUInt16(propertyType);
        writer.writeUInt16(propertyId);
        if (propertyId >= 0x8000) {
            writer.write(propertySet == null ? new byte[16] : propertySet.toBytes());
            if (name != null) {
                byte[] n = (name + "\0").getBytes(StandardCharsets.UTF_16LE);
                writer.writeInt32(1);
                writer.writeInt32(n.length);
                writer.write(n);
                pad(writer, n.length);
            } else {
                writer.writeInt32(0);
                writer.writeInt32((int) nameId);
            }
        }
        int base = propertyType & 0x0FFF;
        boolean multi = (propertyType & 0x1000) != 0;
        boolean variable = base == 0x1E || base == 0x1F || base == 0x102 || base == 0x0D;
        if (multi || variable) writer.writeInt32(values.size());
        for (Object v : values) {
            byte[] d = toBytes(v, base);
            if (variable) writer.writeInt32(d.length);
            writer.write(d);
            pad(writer, d.length);
        }
    }

    private static void pad(BinaryStreamWriter writer, int length) {
        if (length % 4 != 0) writer.write(new byte[4 - length % 4]);
    }
}
