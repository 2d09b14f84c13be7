// Stands in for the mail library's reader of MAPI time-zone blobs (readInt: a 16-bit word, readSignedInt: a 32-bit value).
package com.aspose.email.internal.binary;

import com.aspose.email.system.io.Stream;

public class contactMessageClass extends com.aspose.email.internal.io.BinaryReader {
    public contactMessageClass(Stream stream) { super(stream); }
    @Override public int readInt() { return readUInt16(); }
}
