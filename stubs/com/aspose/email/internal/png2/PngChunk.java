// Stands in for the mail library's PNG chunk: its four-letter type and its data.
package com.aspose.email.internal.png2;

public class PngChunk {
    private final String type;
    protected final byte[] data;

    public PngChunk(String type, byte[] data) { this.type = type; this.data = data; }

    public String getType() { return type; }
    public byte[] getData() { return data; }

    protected int u8(int i) { return data[i] & 0xFF; }
    protected int u16(int i) { return (data[i] & 0xFF) << 8 | (data[i + 1] & 0xFF); }
    protected long u32(int i) { return ((long) (data[i] & 0xFF) << 24) | (data[i + 1] & 0xFF) << 16 | (data[i + 2] & 0xFF) << 8 | (data[i + 3] & 0xFF); }
    /** Index of the zero byte that ends a Latin-1 string starting at i. */
    protected int end(int i) { while (i < data.length && data[i] != 0) i++; return i; }
    protected String latin1(int from, int to) { return new String(data, from, to - from, java.nio.charset.StandardCharsets.ISO_8859_1); }
    public static byte[] inflate(byte[] b, int off, int len) {
        java.util.zip.Inflater inf = new java.util.zip.Inflater();
        inf.setInput(b, off, len);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        try {
            while (!inf.finished()) {
                int n = inf.inflate(buf);
                if (n == 0 && (inf.needsInput() || inf.needsDictionary())) break;
                out.write(buf, 0, n);
            }
        } catch (java.util.zip.DataFormatException e) {
            throw new com.aspose.email.internal.pngcodec.PngDecodeException(e.getMessage());
        } finally {
            inf.end();
        }
        return out.toByteArray();
    }

    /** The chunk object of a chunk type (the PNG specification's type names). */
    public static PngChunk create(String type, byte[] data, int colorType) {
        switch (type) {
            case "IHDR": return new PngHeaderChunk(type, data);
            case "PLTE": return new PngPaletteChunk(type, data);
            case "tRNS": return new PngTransparencyChunk(type, data, colorType);
            case "bKGD": return new PngBackgroundChunk(type, data, colorType);
            case "cHRM": return new PngChromaticityChunk(type, data);
            case "gAMA": return new PngGammaChunk(type, data);
            case "hIST": return new PngHistogramChunk(type, data);
            case "iCCP": return new PngIccProfileChunk(type, data);
            case "iTXt": return new PngInternationalTextChunk(type, data);
            case "pHYs": return new PngPhysicalDimensionsChunk(type, data);
            case "sBIT": return new PngSignificantBitsChunk(type, data, colorType);
            case "sPLT": return new PngSuggestedPaletteChunk(type, data);
            case "sRGB": return new PngSrgbChunk(type, data);
            case "tEXt": return new PngTextChunk(type, data);
            case "tIME": return new PngTimeChunk(type, data);
            case "zTXt": return new PngCompressedTextChunk(type, data);
            default: return new PngChunk(type, data);
        }
    }
}
