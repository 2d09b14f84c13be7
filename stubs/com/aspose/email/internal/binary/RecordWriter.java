// Stands in for the mail library's writer of MAPI time-zone blobs (writeInt: a 16-bit word, writeSignedInt: a 32-bit value).
package com.aspose.email.internal.binary;

import com.aspose.email.system.io.Stream;

public class RecordWriter extends com.aspose.email.internal.storage.BinaryWriter {
    public RecordWriter(Stream stream) { super(stream); }
    @Override public void writeInt(int v) { put(v, 2); }
}
