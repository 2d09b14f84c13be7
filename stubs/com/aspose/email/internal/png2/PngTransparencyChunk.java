// Stands in for the mail library's PNG tRNS chunk.
package com.aspose.email.internal.png2;

public class PngTransparencyChunk extends PngChunk {
    private final int colorType;

    public PngTransparencyChunk(String type, byte[] data, int colorType) { super(type, data); this.colorType = colorType; }

    public byte[] getAlpha() { return data.clone(); }
    public int getGray() { return data.length >= 2 ? u16(0) : 0; }
    public int[] getRgb() { return data.length >= 6 ? new int[]{u16(0), u16(2), u16(4)} : new int[3]; }
    /** The transparent gray or RGB samples, or the palette alphas. */
    public int[] values() {
        if (colorType == 0) return new int[]{getGray()};
        if (colorType == 2) return getRgb();
        int[] r = new int[data.length];
        for (int i = 0; i < r.length; i++) r[i] = u8(i);
        return r;
    }
}
