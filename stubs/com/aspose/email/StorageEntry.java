// Stands in for the mail library's StorageEntry: a storage of an OLE compound file being written.
package com.aspose.email;

public class StorageEntry {
    private final StorageDirectory directory;

    public StorageEntry(StorageDirectory directory) { this.directory = directory; }

    public StorageDirectory getDirectory() { return directory; }
}
