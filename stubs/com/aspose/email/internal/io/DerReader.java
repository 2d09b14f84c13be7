// Stands in for the mail library's byte reader of DER-encoded key data (big-endian 16-bit values).
package com.aspose.email.internal.io;

import com.aspose.email.system.io.Stream;

public class DerReader extends BinaryReader {
    public DerReader(Stream stream) { super(stream); }
    @Override public int readUInt16() { return next() << 8 | next(); }
    /** Skips one byte. */
    public void skip() { next(); }
}
