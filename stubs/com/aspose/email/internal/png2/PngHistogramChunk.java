// Stands in for the mail library's PNG hIST chunk.
package com.aspose.email.internal.png2;

public class PngHistogramChunk extends PngChunk {
    public PngHistogramChunk(String type, byte[] data) { super(type, data); }

    public int[] getHistogram() {
        int[] r = new int[data.length / 2];
        for (int i = 0; i < r.length; i++) r[i] = u16(2 * i);
        return r;
    }
}
