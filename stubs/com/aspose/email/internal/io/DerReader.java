// Stands in for the mail library's byte reader of DER-encoded key data (a little-endian binary reader; skip passes a 16-bit word).
package com.aspose.email.internal.io;

import com.aspose.email.system.io.Stream;

public class DerReader extends BinaryReader {
    public DerReader(Stream stream) { super(stream); }
    /** Skips one 16-bit word. */
    public void skip() { readInt16(); }
}
