// Stands in for the mail library's PNG sBIT chunk.
package com.aspose.email.internal.png2;

public class PngSignificantBitsChunk extends PngChunk {
    private final int colorType;

    public PngSignificantBitsChunk(String type, byte[] data, int colorType) { super(type, data); this.colorType = colorType; }

    public int getGrayBits() { return u8(0); }
    public int[] getRgbBits() { return data.length >= 3 ? new int[]{u8(0), u8(1), u8(2)} : new int[3]; }
    public int getAlphaBits() { return colorType == 4 ? u8(1) : (colorType == 6 ? u8(3) : 0); }
}
