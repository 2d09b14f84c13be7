// Stands in for the mail library's conversion of PNG scanline samples to ARGB pixels.
package com.aspose.email.internal.pngcodec;

public class PixelSamples {
    public static int getRgb8(ScanlineSource row, int x) { int p = 3 * x; return row.getByte(p) << 16 | row.getByte(p + 1) << 8 | row.getByte(p + 2); }
    public static int getRgb16(ScanlineSource row, int x) { int p = 6 * x; return row.getByte(p) << 16 | row.getByte(p + 2) << 8 | row.getByte(p + 4); }
    public static int getRgba8(ScanlineSource row, int x) { int p = 4 * x; return row.getByte(p + 3) << 24 | row.getByte(p) << 16 | row.getByte(p + 1) << 8 | row.getByte(p + 2); }
    public static int getRgba16(ScanlineSource row, int x) { int p = 8 * x; return row.getByte(p + 6) << 24 | row.getByte(p) << 16 | row.getByte(p + 2) << 8 | row.getByte(p + 4); }
}
