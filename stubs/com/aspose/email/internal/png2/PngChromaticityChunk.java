// Stands in for the mail library's PNG cHRM chunk (values divided by 100000).
package com.aspose.email.internal.png2;

public class PngChromaticityChunk extends PngChunk {
    public PngChromaticityChunk(String type, byte[] data) { super(type, data); }

    double v(int i) { return u32(4 * i) / 100000.0; }
    public double getWhitePointX() { return v(0); }
    public double getWhitePointY() { return v(1); }
    public double getRedX() { return v(2); }
    public double getRedY() { return v(3); }
    public double getGreenX() { return v(4); }
    public double getGreenY() { return v(5); }
    public double getBlueX() { return v(6); }
    public double getBlueY() { return v(7); }
}
