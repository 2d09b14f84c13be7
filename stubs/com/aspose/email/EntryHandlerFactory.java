// Stands in for the mail library's EntryHandlerFactory: picks the reader of an MSG root entry by its name (MS-OXMSG storage and stream names).
package com.aspose.email;

final class EntryHandlerFactory {
    private static final EntryHandlerFactory INSTANCE = new EntryHandlerFactory();

    private EntryHandlerFactory() { }

    static EntryHandlerFactory getInstance() { return INSTANCE; }

    /** The handler for an entry, or null for entries read together with the property stream. */
    EntryHandler getHandler(String name) {
        if (name == null) return null;
        if (name.equals(MsgStorage.PROPERTIES)) return EntryHandler.PROPERTIES;
        if (name.startsWith("__recip_version1.0_")) return EntryHandler.RECIPIENT;
        if (name.startsWith("__attach_version1.0_")) return EntryHandler.ATTACHMENT;
        if (name.equals("__nameid_version1.0")) return EntryHandler.NAMED_PROPERTIES;
        return null;
    }
}
