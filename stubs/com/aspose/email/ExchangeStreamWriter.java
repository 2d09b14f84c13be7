// Stands in for the mail library's writer of Exchange mailbox content (folders, messages) to streams, which the stream tasks of the
// EWS client call back into. No part of this copy makes one (its maker lives in the library's client code that is not here), so the
// calls fail with a NotSupportedException naming what was asked.
package com.aspose.email;

import com.aspose.email.system.io.Stream;

public class ExchangeStreamWriter {
    /** The state handed back to reload after an asynchronous step. */
    Object reloadState;

    void reload(Object state) { throw unsupported("reload"); }

    void saveFolders(ExchangeFolderInfoCollection folders, Stream stream, int folderFilter) { throw unsupported("saveFolders"); }

    void saveMessageInternal(String uniqueId, Stream stream) { throw unsupported("saveMessageInternal"); }

    private static RuntimeException unsupported(String what) {
        return new com.aspose.email.system.exceptions.NotSupportedException("ExchangeStreamWriter." + what + " is not available in this build.");
    }
}
