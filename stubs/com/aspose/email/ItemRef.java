// Stands in for the mail library's ItemRef: where a stored PST block is (its block id and its position in the store).
package com.aspose.email;

public class ItemRef {
    private final ChunkRef chunkRef;
    private final long position;

    public ItemRef(ChunkRef chunkRef, long position) {
        this.chunkRef = chunkRef;
        this.position = position;
    }

    public ChunkRef getChunkRef() { return chunkRef; }
    public long getPosition() { return position; }
}
