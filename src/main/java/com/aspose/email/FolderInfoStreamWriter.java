/*
 * Turns a folder save into a StreamWriterTask: the constructor keeps the owner, folders and filter
 * and hands the output stream to the base class, and writeTo later forwards them with its stream
 * argument to saveFolders.
 */
package com.aspose.email;

import com.aspose.email.internal.streams.StreamWriterTask;
import com.aspose.email.system.io.Stream;

import java.io.OutputStream;

/**
 * Saves folders to a stream.
 */
class FolderInfoStreamWriter extends StreamWriterTask {

    final ExchangeStreamWriter owner;
    final ExchangeFolderInfoCollection folders;
    final int folderFilter;

    FolderInfoStreamWriter(ExchangeStreamWriter owner,
                           OutputStream stream, ExchangeFolderInfoCollection folders, int folderFilter) {
        super(stream);
        this.owner = owner;
        this.folders = folders;
        this.folderFilter = folderFilter;
    }

    @Override
    public void writeTo(Stream stream) {
        // The filter is forwarded unchanged; it is not checked here.
        owner.saveFolders(folders, stream, folderFilter);
    }
}
