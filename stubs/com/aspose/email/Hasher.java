// Stands in for the mail library's Hasher: the CRC-32 that PST files use (MS-PST 5.3), from a given start value.
package com.aspose.email;

public class Hasher {
    private static final int[] TABLE = new int[256];
    private final long initial;

    static {
        for (int n = 0; n < 256; n++) {
            int c = n;
            for (int k = 0; k < 8; k++) c = (c & 1) != 0 ? 0xEDB88320 ^ (c >>> 1) : c >>> 1;
            TABLE[n] = c;
        }
    }

    private Hasher(long initial) { this.initial = initial; }

    public static Hasher create(long initial, long unused) { return new Hasher(initial); }

    public long compute(byte[] data) {
        int crc = (int) initial;
        for (byte b : data) crc = TABLE[(crc ^ b) & 0xFF] ^ (crc >>> 8);
        return crc & 0xFFFFFFFFL;
    }
}
