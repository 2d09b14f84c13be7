// Stands in for the mail library's reader of one-off entry ids (MS-OXCDATA 2.2.5.1): at the offset stands the provider UID, then
// the version and the flags; getKind gives 1 when the U flag marks Unicode strings, else 0 (8-bit strings).
package com.aspose.email;

public class EntryIdParser {
    public static int getKind(byte[] entry, int offset) {
        int flags = offset + 19;
        if (entry == null || flags >= entry.length) return 1;
        return (entry[flags] & 0x80) != 0 ? 1 : 0;
    }
}
