// Stands in for the mail library's PNG gAMA chunk.
package com.aspose.email.internal.png2;

public class PngGammaChunk extends PngChunk {
    public PngGammaChunk(String type, byte[] data) { super(type, data); }

    public double getGamma() { return u32(0) / 100000.0; }
}
