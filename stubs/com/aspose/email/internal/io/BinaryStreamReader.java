// Stands in for the mail library's System.IO.BinaryReader; the members live in internal.io.BinaryReader.
package com.aspose.email.internal.io;

import com.aspose.email.system.io.Stream;

public class BinaryStreamReader extends com.aspose.email.internal.io.BinaryReader {
    public BinaryStreamReader(Stream stream) { super(stream); }
}
