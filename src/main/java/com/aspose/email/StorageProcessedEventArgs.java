/*
 * Event data for a processed personal storage chunk, carrying the storage object and its file
 * name. Both are set once by a package-private constructor.
 */
package com.aspose.email;

import com.aspose.email.system.EventArgs;

public class StorageProcessedEventArgs extends EventArgs {
    private final PersonalStorage chunk;
    private final String fileName;

    StorageProcessedEventArgs(PersonalStorage personalStorage, String fileName) {
        chunk = personalStorage;
        this.fileName = fileName;
    }

    public PersonalStorage getChunk() {
        return chunk;
    }

    public String getFileName() {
        return fileName;
    }
}
