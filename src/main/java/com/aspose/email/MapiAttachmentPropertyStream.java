/*
 * Serializes an attachment's property collection into one stream: an 8-byte zero header, then one
 * record per property with a serialized value. Each record has 4 tag bytes, a flag byte, three
 * zero bytes, the value bytes and padding toward 8 bytes.
 */
package com.aspose.email;

import com.aspose.email.internal.types.ByteMath;
import com.aspose.email.system.collections.generic.IGenericCollection;
import com.aspose.email.system.io.MemoryStream;

public class MapiAttachmentPropertyStream extends MapiPropertyStream
{
    public MapiAttachmentPropertyStream()
    {

    }

    MapiAttachmentPropertyStream(MapiPropertyCollection mapiPropertyCollection)
    {
        super.properties = mapiPropertyCollection;
    }

    @Override
    protected MemoryStream _getContent()
    {
        MemoryStream mstream = new MemoryStream();

        byte[] header = new byte[8];

        mstream.write(header, 0, header.length);

        for (MapiProperty property : (IGenericCollection<MapiProperty>) super.properties.getValues())
        {
            byte[] bytes = getSerializedValue(property);
            if (bytes == null)
            {
                continue;
            }

            //check if we have an ole object, and we store a message 
            final MapiObjectProperty objectProperty = ByteMath.castTo(property, MapiObjectProperty.class);
            if (objectProperty != null)
            {
                if (objectProperty.isOutlookMessage())
                {
                    bytes[4] = (byte) 1;
                }
                else
                {
                    bytes[4] = (byte) 4;
                }
            }

            mstream.write(toLittleEndianBytes(property.getTag()), 0, 4);
            // The flag byte is 0x06 for signed properties and 0x02 otherwise.
            if (property.isSigned())
            {
                mstream.writeByte((byte) 0x06);
            }
            else
            {
                mstream.writeByte((byte) 0x02);
            }

            mstream.writeByte((byte) 0);
            mstream.writeByte((byte) 0);
            mstream.writeByte((byte) 0);
            mstream.write(bytes, 0, bytes.length);

            // An 8-byte value gets no padding; e.g. a 4-byte value gets 4 padding bytes.
            StreamPadding.writePadding(mstream, 8 - bytes.length);
        }

        return mstream;
    }
}
