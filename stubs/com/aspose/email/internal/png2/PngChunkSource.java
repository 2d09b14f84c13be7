// Stands in for the mail library's chunks of a PNG image, looked up by type.
package com.aspose.email.internal.png2;

import java.util.ArrayList;
import java.util.List;

public class PngChunkSource {
    protected final List<PngChunk> chunks;

    public PngChunkSource(List<PngChunk> chunks) { this.chunks = chunks; }

    public PngChunk findChunk(String type, boolean first) {
        PngChunk found = null;
        for (PngChunk c : chunks) if (c.getType().equals(type)) { found = c; if (first) break; }
        return found;
    }
    public PngChunk getChunk(String type) { return findChunk(type, true); }
    @SuppressWarnings("rawtypes")
    public List getChunks(String type) {
        List<PngChunk> r = new ArrayList<>();
        for (PngChunk c : chunks) if (c.getType().equals(type)) r.add(c);
        return r;
    }
}
