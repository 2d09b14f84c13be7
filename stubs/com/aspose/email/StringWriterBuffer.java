// Stands in for the mail library's in-memory text sink for a writer: the bytes written, read back as text (Latin-1 for the ASCII MIME text).
package com.aspose.email;

import com.aspose.email.system.io.MemoryStream;

public class StringWriterBuffer extends MemoryStream {
    public StringWriterBuffer() { super(); }

    @Override
    public String toString() { return new String(toArray(), java.nio.charset.StandardCharsets.ISO_8859_1); }
}
