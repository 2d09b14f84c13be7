// Stands in for the mail library's PNG tEXt chunk.
package com.aspose.email.internal.png2;

public class PngTextChunk extends PngChunk {
    public PngTextChunk(String type, byte[] data) { super(type, data); }

    public String getKeyword() { return latin1(0, end(0)); }
    public String getText() { int s = Math.min(end(0) + 1, data.length); return latin1(s, data.length); }
}
