// Stands in for the mail library's CompoundFileReader: reads an OLE compound file (an embedded object's storage) into its streams and storages.
package com.aspose.email;

import com.aspose.email.system.exceptions.InvalidOperationException;
import com.aspose.email.system.io.Stream;
import java.io.UncheckedIOException;

public class CompoundFileReader {
    private final StorageDirectory root;

    public CompoundFileReader(Stream stream) {
        try {
            root = new CompoundStorage(stream).getRoot();
        } catch (UncheckedIOException e) {
            throw new InvalidOperationException(e.getMessage());
        }
    }

    public StorageDirectory getRootStorage() { return root; }
}
