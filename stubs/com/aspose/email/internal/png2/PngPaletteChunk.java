// Stands in for the mail library's PNG PLTE chunk.
package com.aspose.email.internal.png2;

public class PngPaletteChunk extends PngChunk {
    public PngPaletteChunk(String type, byte[] data) { super(type, data); }

    /** Red, green and blue components of the entries. */
    public byte[][] getEntries() {
        int n = data.length / 3;
        byte[][] r = new byte[3][n];
        for (int i = 0; i < n; i++) { r[0][i] = data[3 * i]; r[1][i] = data[3 * i + 1]; r[2][i] = data[3 * i + 2]; }
        return r;
    }
    public byte[][] entries() { return getEntries(); }
    public int getRgb(int index) { return u8(3 * index) << 16 | u8(3 * index + 1) << 8 | u8(3 * index + 2); }
    public int size() { return data.length / 3; }
}
