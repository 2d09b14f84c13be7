// Stands in for the mail library's chunks of a PNG image read from a stream.
package com.aspose.email.internal.png2;

import java.util.List;

public class PngStreamChunkSource extends PngChunkSource {
    public PngStreamChunkSource(List<PngChunk> chunks) { super(chunks); }
}
