// Stands in for the mail library's PNG bKGD chunk.
package com.aspose.email.internal.png2;

public class PngBackgroundChunk extends PngChunk {
    public PngBackgroundChunk(String type, byte[] data, int colorType) { super(type, data); }

    public int getIndex() { return data.length >= 1 ? u8(0) : 0; }
    public int getGray() { return data.length >= 2 ? u16(0) : 0; }
    public int[] getRgb() { return data.length >= 6 ? new int[]{u16(0), u16(2), u16(4)} : new int[3]; }
}
