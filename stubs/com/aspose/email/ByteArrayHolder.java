// Stands in for the mail library's ByteArrayHolder: holds bytes of a given kind for a message; an empty holder reports kind 0.
package com.aspose.email;

final class ByteArrayHolder {
    private byte[] bytes;
    private int kind;

    ByteArrayHolder() { }

    /** The kind of the held bytes (0 when none), the bytes in out[0]. */
    static int getKind(ByteArrayHolder holder, byte[][] out) {
        out[0] = holder == null ? null : holder.bytes;
        return holder == null || holder.bytes == null ? 0 : holder.kind;
    }

    static int readHeldBytes(ByteArrayHolder holder, byte[][] out) { return getKind(holder, out); }
    static int tryGet(ByteArrayHolder holder, byte[][] out) { return getKind(holder, out); }
}
