// Stands in for the mail library's seeded string hash (used for the conversation hash of a subject): 64-bit FNV-1a over the UTF-16
// code units, the two seeds folded into the offset basis.
package com.aspose.email;

public class StringHasher {
    private final long basis;

    private StringHasher(long seed1, long seed2) { this.basis = 0xcbf29ce484222325L ^ seed1 ^ (seed2 << 32); }

    public static StringHasher create(long seed1, long seed2) { return new StringHasher(seed1, seed2); }

    public long hash(String text) {
        long h = basis;
        if (text != null)
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                h ^= c & 0xff;
                h *= 0x100000001b3L;
                h ^= c >>> 8;
                h *= 0x100000001b3L;
            }
        return h;
    }
}
