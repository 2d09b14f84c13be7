// Stands in for the mail library's PNG pHYs chunk.
package com.aspose.email.internal.png2;

public class PngPhysicalDimensionsChunk extends PngChunk {
    public PngPhysicalDimensionsChunk(String type, byte[] data) { super(type, data); }

    public long getPixelsPerUnitX() { return u32(0); }
    public long getPixelsPerUnitY() { return u32(4); }
    public int getUnitSpecifier() { return u8(8); }
    /** Pixels per inch on both axes when the unit is the metre, else -1. */
    public double[] getValues() {
        if (getUnitSpecifier() != 1) return new double[]{-1, -1};
        return new double[]{getPixelsPerUnitX() * 0.0254, getPixelsPerUnitY() * 0.0254};
    }
}
