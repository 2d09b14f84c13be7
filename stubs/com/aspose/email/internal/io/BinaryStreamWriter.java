// Stands in for the mail library's System.IO.BinaryWriter with an encoding; the members live in internal.storage.BinaryWriter.
package com.aspose.email.internal.io;

import com.aspose.email.system.io.Stream;

public class BinaryStreamWriter extends com.aspose.email.internal.storage.BinaryWriter {
    public BinaryStreamWriter(Stream stream) { super(stream); }
    public BinaryStreamWriter(Stream stream, com.aspose.email.internal.text.EncodingHolder encoding) { super(stream, encoding); }
}
