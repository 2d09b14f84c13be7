// Stands in for the mail library's System.IO.BinaryReader; the members live in internal.io.BinaryReader.
package com.aspose.email.internal.storage;

import com.aspose.email.system.io.Stream;

public class StorageReader extends com.aspose.email.internal.io.BinaryReader {
    public StorageReader(Stream stream) { super(stream); }
}
