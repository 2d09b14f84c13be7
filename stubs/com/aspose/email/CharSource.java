// Stands in for the mail library's character input of its HTML/CSS tokenizers: text read in chunks into a buffer that the tokenizer
// consumes; the buffer keeps a NUL after the last character read (the tokenizers stop at it).
package com.aspose.email;

public class CharSource {
    private final java.io.Reader reader;
    private char[] buffer = new char[4097];
    private int start, limit;
    private boolean exhausted;
    private static final int CHUNK = 4096;

    public CharSource(java.io.Reader reader) { this.reader = reader; }

    public CharSource(String text) { this(new java.io.StringReader(text == null ? "" : text)); }

    public void setTokenizer(Object tokenizer) { }

    public int getChunkSize() { return CHUNK; }

    public boolean isExhausted() { return exhausted; }

    /** Reads the next chunk after the unconsumed characters; false when nothing more came. */
    public boolean read(char[][] buf, int[] tokenStart, int[] position, int[] limitHolder) {
        int keep = limit - tokenStart[0];
        if (keep < 0) keep = 0;
        char[] b = new char[keep + CHUNK + 1];
        System.arraycopy(buffer, Math.max(0, tokenStart[0]), b, 0, keep);
        int n;
        try {
            n = reader.read(b, keep, CHUNK);
        } catch (java.io.IOException e) {
            throw new com.aspose.email.system.exceptions.IOException(e.getMessage(), e);
        }
        if (n < 0) { n = 0; exhausted = true; }
        int shift = tokenStart[0];
        buffer = b;
        limit = keep + n;
        b[limit] = 0;
        buf[0] = b;
        position[0] -= shift;
        tokenStart[0] = 0;
        limitHolder[0] = limit;
        return n > 0;
    }

    /** Reads the next chunk into a fresh buffer (the caller has consumed the last one). */
    public void readBlock(char[][] buf, int[] offset, int[] position, int[] limitHolder) {
        int[] ts = {limit};
        int[] pos = {limit};
        read(buf, ts, pos, limitHolder);
        offset[0] = 0;
        position[0] = 0;
    }

    public void advance(int count) { start += count; }

    /** The buffer's end after characters were moved down to target (returns the new limit). */
    public int compact(int target, int end) {
        limit = target;
        if (limit < buffer.length) buffer[limit] = 0;
        return limit;
    }
}
