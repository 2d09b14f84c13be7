// Stands in for the mail library's PNG sPLT chunk.
package com.aspose.email.internal.png2;

public class PngSuggestedPaletteChunk extends PngChunk {
    private final int nameEnd;

    public PngSuggestedPaletteChunk(String type, byte[] data) { super(type, data); nameEnd = end(0); }

    public String getPaletteName() { return latin1(0, nameEnd); }
    public int getSampleDepth() { return u8(nameEnd + 1); }
    int entrySize() { return getSampleDepth() == 16 ? 10 : 6; }
    public int getEntryCount() { return (data.length - nameEnd - 2) / entrySize(); }
    /** Red, green, blue, alpha and frequency of each entry, flat. */
    public int[] getEntries() {
        int n = getEntryCount(), p = nameEnd + 2;
        boolean wide = getSampleDepth() == 16;
        int[] r = new int[5 * n];
        for (int i = 0; i < n; i++) {
            for (int k = 0; k < 4; k++) { r[5 * i + k] = wide ? u16(p) : u8(p); p += wide ? 2 : 1; }
            r[5 * i + 4] = u16(p); p += 2;
        }
        return r;
    }
}
