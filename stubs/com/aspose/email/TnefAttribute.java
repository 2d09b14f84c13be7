// Stands in for the mail library's TnefAttribute: one attribute of a TNEF stream (MS-OXTNEF: level, id with type, length, data, checksum).
package com.aspose.email;

import com.aspose.email.internal.io.BinaryStreamReader;
import com.aspose.email.internal.io.BinaryStreamWriter;

public class TnefAttribute {
    private final int level;
    private final int attributeId;
    private byte[] data;

    public TnefAttribute(BinaryStreamReader reader) {
        level = reader.readByte() & 0xFF;
        attributeId = reader.readInt32();
        int length = reader.readInt32();
        data = reader.readBytes(length);
        reader.readUInt16();
    }

    public TnefAttribute(int attributeId, int level, byte[] data) {
        this.attributeId = attributeId;
        this.level = level;
        this.data = data;
    }

    public int getLevel() { return level; }
    public int getAttributeId() { return attributeId; }
    public byte[] getData() { return data; }
    public void setData(byte[] value) { data = value; }

    /** Writes the attribute; the checksum is the sum of the data bytes modulo 65536. */
    public void write(BinaryStreamWriter writer) {
        writer.writeByte(level);
        writer.writeInt32(attributeId);
        writer.writeInt32(data.length);
        writer.write(data);
        int sum = 0;
        for (byte b : data) sum += b & 0xFF;
        writer.writeUInt16(sum & 0xFFFF);
    }
}
