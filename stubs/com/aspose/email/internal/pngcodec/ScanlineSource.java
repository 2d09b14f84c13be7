// Stands in for the mail library's one unfiltered scanline of a PNG image.
package com.aspose.email.internal.pngcodec;

public class ScanlineSource {
    private final byte[] data;

    public ScanlineSource(byte[] data) { this.data = data; }

    public int getByte(int index) { return data[index] & 0xFF; }
    public int getShort(int index) { return (data[index] & 0xFF) << 8 | (data[index + 1] & 0xFF); }
    /** The sample of the given bit depth at a sample index (bit depths 1, 2, 4, 8, 16). */
    public int getSample(int index, int bitDepth) {
        switch (bitDepth) {
            case 16: return getShort(2 * index);
            case 8: return getByte(index);
            default: {
                int perByte = 8 / bitDepth;
                int b = getByte(index / perByte);
                int shift = 8 - bitDepth * (index % perByte + 1);
                return (b >> shift) & ((1 << bitDepth) - 1);
            }
        }
    }
    public int length() { return data.length; }
}
