// Stands in for the mail library's PNG zTXt chunk.
package com.aspose.email.internal.png2;

public class PngCompressedTextChunk extends PngChunk {
    public PngCompressedTextChunk(String type, byte[] data) { super(type, data); }

    public String getKeyword() { return latin1(0, end(0)); }
    public int getCompressionMethod() { int e = end(0); return e + 1 < data.length ? u8(e + 1) : 0; }
    public String getText() {
        int s = Math.min(end(0) + 2, data.length);
        return new String(inflate(data, s, data.length - s), java.nio.charset.StandardCharsets.ISO_8859_1);
    }
}
