// Stands in for the mail library's ChunkRef: a PST block identifier (BID).
package com.aspose.email;

public class ChunkRef {
    private final long id;

    public ChunkRef(long id) { this.id = id; }

    public long getId() { return id; }

    @Override
    public boolean equals(Object o) { return o instanceof ChunkRef && ((ChunkRef) o).id == id; }
    @Override
    public int hashCode() { return Long.hashCode(id); }
}
