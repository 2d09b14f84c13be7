// Stands in for the mail library's System.IO.BinaryWriter; the members live in internal.storage.BinaryWriter.
package com.aspose.email.internal.binary;

import com.aspose.email.system.io.Stream;

public class BinaryWriter extends com.aspose.email.internal.storage.BinaryWriter {
    public BinaryWriter(Stream stream) { super(stream); }
}
