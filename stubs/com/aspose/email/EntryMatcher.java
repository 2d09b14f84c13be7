// Stands in for the mail library's EntryMatcher: decides whether an MSG entry needs no handling (no handler is known for it).
package com.aspose.email;

final class EntryMatcher {
    private EntryMatcher() { }

    /** True when the entry is dealt with here (it has no handler); false when the handler has to run. */
    static boolean tryHandle(EntryHandler handler, MapiMessage message, EntryBase entry, StorageDirectory storage) {
        return handler == null;
    }
}
