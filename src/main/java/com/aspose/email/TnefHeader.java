/*
 * Reads and writes the fixed start of a TNEF stream: a 32-bit signature, a 16-bit key and two
 * attributes, the second kept for TnefMessage, which reads its data as the code page.
 */
package com.aspose.email;

import com.aspose.email.internal.io.BinaryStreamReader;
import com.aspose.email.internal.io.BinaryStreamWriter;

class TnefHeader
{
    private TnefAttribute keyAttribute;

    private TnefAttribute codePageAttribute;

    TnefAttribute getCodePageAttribute()
    {
        return codePageAttribute;
    }

    public boolean readHeader(BinaryStreamReader reader, boolean rewindStream)
    {
        if (rewindStream)
        {
            reader.getBaseStream().seek(0L, 0);
        }
        // TNEF signature
        if (reader.readInt32() != 574529400)
        {
            return false;
        }

        reader.readUInt16(); // key
        // The key just read is discarded; writeHeader writes 0 in its place.
        keyAttribute = new TnefAttribute(reader);
        codePageAttribute = new TnefAttribute(reader);

        return true;
    }

    public void writeHeader(BinaryStreamWriter writer)
    {
        // Seeking to 0 puts the header at the stream start, so it must be written before any
        // attribute.
        writer.seek(0, 0);
        writer.writeInt32(574529400);
        writer.writeUInt16(0);

        if (keyAttribute != null && codePageAttribute != null)
        {
            keyAttribute.write(writer);
            codePageAttribute.write(writer);
        }
    }
}
