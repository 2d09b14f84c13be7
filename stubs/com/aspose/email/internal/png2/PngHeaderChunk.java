// Stands in for the mail library's PNG IHDR chunk.
package com.aspose.email.internal.png2;

public class PngHeaderChunk extends PngChunk {
    public PngHeaderChunk(String type, byte[] data) { super(type, data); }

    public int getWidth() { return (int) u32(0); }
    public int getHeight() { return (int) u32(4); }
    public int getBitDepth() { return u8(8); }
    public int getColorType() { return u8(9); }
    public int getCompressionMethod() { return u8(10); }
    public int getFilterMethod() { return u8(11); }
    public int getInterlaceMethod() { return u8(12); }
    public int width() { return getWidth(); }
    public int height() { return getHeight(); }
    public int bitDepth() { return getBitDepth(); }
    public int colorType() { return getColorType(); }
    /** Samples per pixel of the color type. */
    public int channels() {
        switch (getColorType()) {
            case 2: return 3;
            case 4: return 2;
            case 6: return 4;
            default: return 1;
        }
    }
}
