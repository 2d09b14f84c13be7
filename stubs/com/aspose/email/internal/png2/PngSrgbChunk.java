// Stands in for the mail library's PNG sRGB chunk.
package com.aspose.email.internal.png2;

public class PngSrgbChunk extends PngChunk {
    public PngSrgbChunk(String type, byte[] data) { super(type, data); }

    public int getRenderingIntent() { return u8(0); }
}
