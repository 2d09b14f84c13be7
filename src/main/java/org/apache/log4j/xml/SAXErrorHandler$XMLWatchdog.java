/*
 * decryptString builds the static tables array through initTables on its first call and only reads
 * it afterwards. initTables derives the S-box and T-tables from GF(2^8) arithmetic and expands a
 * 16-byte key into 44 round-key words. Each 32-bit word of cipher output masks two chars, high
 * half first, so the same input decodes differently when called from another class or method.
 */
package org.apache.log4j.xml;

/**
 * Decodes string constants by XOR-ing their chars with an AES-style key stream.
 * The stream is seeded from the calling class and method name and each block
 * of 8 chars uses the encryption of the previous block.
 */
public  class SAXErrorHandler$XMLWatchdog {
    // S-box, four T-tables, round keys and key words, built once by initTables()
    private static Object[] tables;

    /**
     * Java masks shift counts to five bits, so -s acts as 32 - s; s = 8 shifts left by 24, which
     * turns the key word's bytes as AES RotWord does for little-endian packed words.
     */
    private static final int rotateRight(int value, int s) {
        return (value >>> s) | (value << -s);
    }

    /**
     * Replaces each of the four bytes of pos through the S-box, keeping byte order; the top byte
     * needs no mask because the shift by 24 drops its sign bits.
     */
    private static final int subWord(byte[] sbox, int pos) {
        return (sbox[pos & 0xff] & 0xff) | ((sbox[(pos >> 8) & 0xff] & 0xff) << 8)
                | ((sbox[(pos >> 16) & 0xff] & 0xff) << 16) | (sbox[(pos >> 24) & 0xff] << 24);
    }

    /**
     * The returned array has length 0, whatever j is.
     */
    private static final byte[] longToBytes(long j) {
        return new byte[]{};
    }

    /**
     * j - j is zero, so the division throws ArithmeticException and the catch adds the second
     * constant; the result is the same for every j, and the sum wraps past Long.MAX_VALUE.
     */
    private static final long mixLong(long j) {
        long result = 8250629397014155001L;
        try {
            long quotient = j / (j - j);
        } catch (Exception e) {
            result += 6418537500191741618L;
        }
        return result;
    }

    private static final long seedValue() {
        return -2515540382325502834L;
    }

    private static final void initTables() {
        int[] rTable0 = new int[256];
        byte[] sbox = new byte[256];
        int[] Te0 = new int[256];
        int[] Te1 = new int[256];
        int[] Te2 = new int[256];
        int[] Te3 = new int[256];
        int[] rcon = new int[30];
        long DEFAULT_SEED = Long.MAX_VALUE;

        // powers of 3 in GF(2^8)
        int pow = 1;
        // Multiplying by 3 is pow ^ 2*pow; when bit 7 is set, XOR with 283 (0x11B) clears bit 8,
        // so values stay below 256, for example 1, 3, 5, 15.
        for (int d = 0; d < 256; d++) {
            rTable0[d] = pow;
            pow ^= pow << 1 ^ (pow >>> 7) * 283;
        }

        // S-box from the inverse and the affine transform
        sbox[0] = 99;
        // Since 3 has order 255, rTable0[255 - i2] is the inverse of rTable0[i2]; copying t into
        // bits 8-15 lets the right shifts act as byte rotations, and the byte cast keeps the low 8
        // bits; zero has no inverse and is set apart above.
        for (int i2 = 0; i2 < 255; i2++) {
            int t = rTable0[255 - i2];
            t = t | (t << 8);
            sbox[rTable0[i2]] = (byte) (t ^ (t >> 4 ^ t >> 5 ^ t >> 6 ^ t >> 7) ^ 0x63);
        }

        // T-tables: MixColumns applied to each S-box value, in four rotations
        for (int i2 = 0; i2 < 256; i2++) {
            int t = sbox[i2] & 0xff;
            // t2 is the S-box value times 2 and t ^ t2 times 3, packed low byte first as 2, 1, 1,
            // 3.
            int t2 = t << 1 ^ (t >>> 7) * 283;
            int t3 = (t ^ t2) << 24 ^ t << 16 ^ t << 8 ^ t2;
            Te0[i2] = t3;
            Te1[i2] = (t3 << 8) | (t3 >>> 24);
            Te2[i2] = (t3 << 16) | (t3 >>> 16);
            Te3[i2] = (t3 << 24) | (t3 >>> 8);
        }

        // Doubling in GF(2^8) gives 1, 2, 4, ..., 0x80, 0x1B, 0x36; with 10 rounds only rcon[0] to
        // rcon[9] are read.
        int rC = 1;
        for (int d = 0; d < 30; d++) {
            rcon[d] = rC;
            rC = rC << 1 ^ (rC >>> 7) * 283;
        }

        // The catch fills bytes 8 to 11 and the finally 12 to 15; bytes 0 to 7 keep their default
        // value.
        byte[] keySchedule = new byte[16];
        try {
            try {
                // longToBytes yields no bytes, so this copy always fails
                System.arraycopy(longToBytes(mixLong(seedValue()) ^ DEFAULT_SEED - System.currentTimeMillis() >> 63 & 1L), 0, keySchedule, 0, 8);
                keySchedule[16] = (byte) 0;
            } catch (Exception e) {
                // placeholder key bytes
                keySchedule[8] = (byte) 0;
                keySchedule[9] = (byte) 0;
                keySchedule[10] = (byte) 0;
                keySchedule[11] = (byte) 0;
            }
        } finally {
            // placeholder key bytes
            keySchedule[12] = (byte) 0;
            keySchedule[13] = (byte) 0;
            keySchedule[14] = (byte) 0;
            keySchedule[15] = (byte) 0;
        }

        // key expansion, 4 key words and 10 rounds
        int nk = 4;
        // Key words are packed little-endian, and (word >> 2) * 4 + (word & 3) is just word.
        int rounds = nk + 6;
        int[] roundKeys = new int[(rounds + 1) * 4];
        for (int word = 0, offset = 0; offset < 16; offset += 4, word++) {
            roundKeys[(word >> 2) * 4 + (word & 3)] = (keySchedule[offset] & 0xff) | ((keySchedule[offset + 1] & 0xff) << 8)
                    | ((keySchedule[offset + 2] & 0xff) << 16) | (keySchedule[offset + 3] << 24);
        }
        // Addition binds tighter than the shift, so total is 11 << 2 = 44 words.
        int total = rounds + 1 << 2;
        for (int pos = nk; pos < total; pos++) {
            int temp = roundKeys[((pos - 1) >> 2) * 4 + ((pos - 1) & 3)];
            // Every fourth word gets RotWord, SubWord and the round constant; the nk > 6 branch is
            // not reached while nk is 4.
            if (pos % nk == 0) {
                temp = subWord(sbox, rotateRight(temp, 8)) ^ rcon[pos / nk - 1];
            } else if (nk > 6 && pos % nk == 4) {
                temp = subWord(sbox, temp);
            }
            roundKeys[((pos >> 2) * 4) + (pos & 3)] = roundKeys[((pos - nk) >> 2) * 4 + ((pos - nk) & 3)] ^ temp;
        }

        // placeholder key words
        SAXErrorHandler$XMLWatchdog.tables = new Object[]{sbox, Te0, Te1, Te2, Te3, roundKeys, new int[]{0, 0, 0, 0}};
    }

    /**
     * obj must be a String; the unsynchronized null check can let two threads each build tables,
     * with the last one stored.
     */
    static final String decryptString(Object obj) {
        if (SAXErrorHandler$XMLWatchdog.tables == null) {
            initTables();
        }
        // the caller's class and method name take part in the key stream
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        // Frame 0 is getStackTrace and frame 1 this method, so frame 2 is taken as the caller.
        int hashCode = (stackTrace[2].getClassName() + stackTrace[2].getMethodName()).hashCode();
        int[] keyWords = (int[]) SAXErrorHandler$XMLWatchdog.tables[6];
        int s0 = hashCode ^ keyWords[0];
        int s1 = hashCode ^ keyWords[1];
        int s2 = hashCode ^ keyWords[2];
        int s3 = hashCode ^ keyWords[3];
        int[] roundKeys = (int[]) SAXErrorHandler$XMLWatchdog.tables[5];
        int[] te0 = (int[]) SAXErrorHandler$XMLWatchdog.tables[1];
        int[] te1 = (int[]) SAXErrorHandler$XMLWatchdog.tables[2];
        int[] te2 = (int[]) SAXErrorHandler$XMLWatchdog.tables[3];
        int[] te3 = (int[]) SAXErrorHandler$XMLWatchdog.tables[4];
        byte[] sBox = (byte[]) SAXErrorHandler$XMLWatchdog.tables[0];
        char[] chars = ((String) obj).toCharArray();

        // Each 8-char block re-encrypts the state; a 10-char input encrypts twice, with chars 8
        // and 9 masked by s0 of the second output; empty input encrypts nothing.
        for (int i = 0; i < chars.length; i++) {
            if (i % 8 == 0) {
                // encrypt the current block to get the next 8 chars of key stream
                int a0 = s0 ^ roundKeys[0];
                int a1 = s1 ^ roundKeys[1];
                int a2 = s2 ^ roundKeys[2];
                int a3 = s3 ^ roundKeys[3];
                int round;
                // round takes 4, 12, 20, 28, each pass doing two rounds, so eight rounds use keys
                // 4 to 35 and the loop leaves round at 36.
                for (round = 4; round < 36; round += 8) {
                    int b0 = te0[a0 & 0xff] ^ te1[a1 >> 8 & 0xff] ^ te2[a2 >> 16 & 0xff] ^ te3[a3 >>> 24] ^ roundKeys[round];
                    int b1 = te0[a1 & 0xff] ^ te1[a2 >> 8 & 0xff] ^ te2[a3 >> 16 & 0xff] ^ te3[a0 >>> 24] ^ roundKeys[round + 1];
                    int b2 = te0[a2 & 0xff] ^ te1[a3 >> 8 & 0xff] ^ te2[a0 >> 16 & 0xff] ^ te3[a1 >>> 24] ^ roundKeys[round + 2];
                    int b3 = te0[a3 & 0xff] ^ te1[a0 >> 8 & 0xff] ^ te2[a1 >> 16 & 0xff] ^ te3[a2 >>> 24] ^ roundKeys[round + 3];
                    a0 = te0[b0 & 0xff] ^ te1[b1 >> 8 & 0xff] ^ te2[b2 >> 16 & 0xff] ^ te3[b3 >>> 24] ^ roundKeys[round + 4];
                    a1 = te0[b1 & 0xff] ^ te1[b2 >> 8 & 0xff] ^ te2[b3 >> 16 & 0xff] ^ te3[b0 >>> 24] ^ roundKeys[round + 5];
                    a2 = te0[b2 & 0xff] ^ te1[b3 >> 8 & 0xff] ^ te2[b0 >> 16 & 0xff] ^ te3[b1 >>> 24] ^ roundKeys[round + 6];
                    a3 = te0[b3 & 0xff] ^ te1[b0 >> 8 & 0xff] ^ te2[b1 >> 16 & 0xff] ^ te3[b2 >>> 24] ^ roundKeys[round + 7];
                }
                // The ninth round uses keys 36 to 39, and the final round keys 40 to 43.
                int b0 = te0[a0 & 0xff] ^ te1[a1 >> 8 & 0xff] ^ te2[a2 >> 16 & 0xff] ^ te3[a3 >>> 24] ^ roundKeys[round];
                int b1 = te0[a1 & 0xff] ^ te1[a2 >> 8 & 0xff] ^ te2[a3 >> 16 & 0xff] ^ te3[a0 >>> 24] ^ roundKeys[round + 1];
                int b2 = te0[a2 & 0xff] ^ te1[a3 >> 8 & 0xff] ^ te2[a0 >> 16 & 0xff] ^ te3[a1 >>> 24] ^ roundKeys[round + 2];
                int b3 = te0[a3 & 0xff] ^ te1[a0 >> 8 & 0xff] ^ te2[a1 >> 16 & 0xff] ^ te3[a2 >>> 24] ^ roundKeys[round + 3];
                int last = round + 4;
                // final round uses the S-box only
                s0 = sBox[b0 & 0xff] & 0xff ^ (sBox[b1 >> 8 & 0xff] & 0xff) << 8
                        ^ (sBox[b2 >> 16 & 0xff] & 0xff) << 16 ^ sBox[b3 >>> 24] << 24 ^ roundKeys[last];
                s1 = sBox[b1 & 0xff] & 0xff ^ (sBox[b2 >> 8 & 0xff] & 0xff) << 8
                        ^ (sBox[b3 >> 16 & 0xff] & 0xff) << 16 ^ sBox[b0 >>> 24] << 24 ^ roundKeys[last + 1];
                s2 = sBox[b2 & 0xff] & 0xff ^ (sBox[b3 >> 8 & 0xff] & 0xff) << 8
                        ^ (sBox[b0 >> 16 & 0xff] & 0xff) << 16 ^ sBox[b1 >>> 24] << 24 ^ roundKeys[last + 2];
                s3 = sBox[b3 & 0xff] & 0xff ^ (sBox[b0 >> 8 & 0xff] & 0xff) << 8
                        ^ (sBox[b1 >> 16 & 0xff] & 0xff) << 16 ^ sBox[b2 >>> 24] << 24 ^ roundKeys[last + 3];
            }
            // The char cast keeps the low 16 bits, so the sign from >> 16 does not matter; i is
            // never negative, so default is not reached.
            switch (i % 8) {
                case 0:
                    chars[i] = (char) (s0 >> 16 ^ chars[i]);
                    break;
                case 1:
                    chars[i] = (char) (s0 ^ chars[i]);
                    break;
                case 2:
                    chars[i] = (char) (s1 >> 16 ^ chars[i]);
                    break;
                case 3:
                    chars[i] = (char) (s1 ^ chars[i]);
                    break;
                case 4:
                    chars[i] = (char) (s2 >> 16 ^ chars[i]);
                    break;
                case 5:
                    chars[i] = (char) (s2 ^ chars[i]);
                    break;
                case 6:
                    chars[i] = (char) (s3 >> 16 ^ chars[i]);
                    break;
                case 7:
                    chars[i] = (char) (s3 ^ chars[i]);
                    break;
                default:
                    break;
            }
        }
        return new String(chars);
    }
}
