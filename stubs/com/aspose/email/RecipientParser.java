// Stands in for the mail library's reader of a TNEF recipient table (attRecipTable): a row count, then per row a property count and
// the properties (as TnefProperty reads them), each row becoming a MapiRecipient holding those properties.
package com.aspose.email;

import com.aspose.email.internal.io.BinaryStreamReader;
import com.aspose.email.system.io.MemoryStream;

public class RecipientParser {
    public static Iterable<MapiRecipient> parse(byte[] data) {
        java.util.List<MapiRecipient> out = new java.util.ArrayList<>();
        if (data == null || data.length < 4) return out;
        BinaryStreamReader reader = new BinaryStreamReader(new MemoryStream(data));
        try {
            long rows = reader.readUInt32() & 0xFFFFFFFFL;
            for (long i = 0; i < rows && reader.getBaseStream().getPosition() < reader.getBaseStream().getLength(); i++) {
                long count = reader.readUInt32() & 0xFFFFFFFFL;
                MapiRecipient recipient = new MapiRecipient();
                for (long k = 0; k < count; k++) recipient.setProperty(new TnefProperty(reader).toMapiProperty());
                out.add(recipient);
            }
        } catch (RuntimeException e) {
            // a truncated table gives the rows read so far
        } finally {
            reader.close();
        }
        return out;
    }
}
