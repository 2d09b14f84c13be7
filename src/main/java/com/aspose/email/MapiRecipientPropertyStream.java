/*
 * Serializes a recipient's property collection into one binary stream: eight reserved zero bytes,
 * followed by one entry for each property that has a serialized value.
 */
package com.aspose.email;

import com.aspose.email.system.collections.generic.IGenericCollection;
import com.aspose.email.system.io.MemoryStream;

/** Represents a sequential stream of bytes that contains recipient properties.*/
public class MapiRecipientPropertyStream extends MapiPropertyStream {
    /**
     * Keeps the given collection, so the content reflects its entries at the time _getContent
     * runs.
     */
    MapiRecipientPropertyStream(MapiPropertyCollection properties) {
        this.properties = properties;
    }

    @Override
    protected MemoryStream _getContent() {
        MemoryStream result = new MemoryStream();
        result.write(new byte[8], 0, 8);// 8 reserved bytes at start

        for (MapiProperty mp : (IGenericCollection<MapiProperty>) this.properties.getValues()) {
            byte[] data = this.getSerializedValue(mp);
            // Properties with no serialized value are left out entirely.
            if (data == null) {
                continue;
            }
            // Each entry holds the tag as four little-endian bytes, a one-byte marker (6 if
            // signed, 2 otherwise), three zero bytes, and then the value padded to 8 bytes. A
            // 4-byte value therefore gives a 16-byte entry.
            result.write(this.toLittleEndianBytes(mp.getTag()), 0, 4);
            if (mp.isSigned()) {
                result.writeByte((byte) 6);
            } else {
                result.writeByte((byte) 2);
            }

            result.writeByte((byte) 0);
            result.writeByte((byte) 0);
            result.writeByte((byte) 0);

            result.write(data, 0, data.length);
            // pad the value to 8 bytes
            StreamUtils.writePadding(result, 8 - data.length);
        }

        return result;
    }
}
