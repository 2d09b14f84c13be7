// Stands in for the mail library's RecordKeyBuilder: a new unique record key (PR_RECORD_KEY, 16 random bytes of a GUID).
package com.aspose.email;

import java.nio.ByteBuffer;
import java.util.UUID;

final class RecordKeyBuilder {
    private RecordKeyBuilder() { }

    static byte[] build(int version) {
        UUID g = UUID.randomUUID();
        return ByteBuffer.allocate(16).putLong(g.getMostSignificantBits()).putLong(g.getLeastSignificantBits()).array();
    }
}
