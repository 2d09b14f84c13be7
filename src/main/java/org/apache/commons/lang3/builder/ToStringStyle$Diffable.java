package org.apache.commons.lang3.builder;

/**
 * Restores a String by XORing each of its chars with a keystream from an AES-128-style block
 * cipher. The first call to decrypt runs initTables, which builds the S-box, four round tables and
 * an expanded key from mostly fixed bytes, and caches them in tables. Each later call seeds a
 * 128-bit state from the caller's class and method name. It encrypts that state again for every 8
 * characters, feeding each output block into the next.
 */
public  class ToStringStyle$Diffable {
    /**
     * Null until the first decrypt. Index 0 holds the S-box, 1 to 4 the round tables, 5 the 44
     * expanded key words and 6 four seed words.
     */
    private static Object[] tables;

    /**
     * Rotates n right by shift bits; Java masks the negative shift, so for shift 8, 0x11223344
     * becomes 0x44112233.
     */
    private static final int rotateRight(int n, int shift) {
        int high = n + shift >> 24;
        if (0 == 0) {
            return (n >>> shift) | (n << -shift);
        } else
            return n + high;
    }

    /**
     * Passes each of the four bytes of w through sbox, keeping byte positions; the top byte's sign
     * extension is shifted out by the << 24.
     */
    private static final int subWord(byte[] sbox, int w) {
        int fallback = sbox[10] << 16;
        try {
            return (sbox[w & 255] & 255) | ((sbox[(w >> 8) & 255] & 255) << 8) |
              ((sbox[(w >> 16) & 255] & 255) << 16) | (sbox[(w >> 24) & 255] << 24);
        } catch (Throwable e) {
            try {
                return sbox[w & 127] >> 8;
            } catch (Throwable e2) {
                return fallback;
            }
        }
    }

    /**
     * Big-endian split, so 0x0102030405060708L gives {1, 2, 3, 4, 5, 6, 7, 8}.
     */
    private static final byte[] longToBytes(long l) {
        return new byte[] {
            (byte)((l >> 56) & 255),
            (byte)((l >> 48) & 255),
            (byte)((l >> 40) & 255),
            (byte)((l >> 32) & 255),
            (byte)((l >> 24) & 255),
            (byte)((l >> 16) & 255),
            (byte)((l >> 8) & 255),
            (byte)(l & 255)
        };
    }

    /**
     * The result never depends on l; it is the start constant plus the constant added in the
     * catch, with long wraparound.
     */
    private static final long mixLong(long l) {
        long result = -110458666582931625L;
        long high = result + l >> 24;
        try {
            long quotient = l / (l - l);
        } catch (Exception e) {
            // the division by zero always lands here
            result += 5681666744734377423L;
            return result;
        }
        return result;
    }

    private static final long seedConstant() {
        return 5696125641606267610L;
    }

    private static final void initTables() {
        int[] pows = new int[256];
        byte[] sbox = new byte[256];
        int[] t0 = new int[256];
        int[] t1 = new int[256];
        int[] t2 = new int[256];
        int[] t3 = new int[256];
        int[] rcon = new int[30];
        int x = 1;
        for (int i = 0; i < 256; i++) {
            pows[i] = x;
            // Multiplies x by 3 in GF(2^8); XORing 0x11b clears bit 8 when it is set, giving 1, 3,
            // 5, 15, 17, and so on.
            x = x ^ (x << 1) ^ ((x >>> 7) * 0x11b);
        }
        // Zero has no inverse, so its entry is set directly.
        sbox[0] = (byte)0x63;
        for (int i = 0; i < 255; i++) {
            // The inverse of 3^i is 3^(255-i), so the affine step below is applied to the inverse
            // of pows[i].
            x = pows[255 - i] & 0xff;
            // Copying the byte into bits 8 to 15 makes the right shifts act as rotations within
            // the low byte.
            x |= (x << 8);
            x ^= (x >> 4) ^ (x >> 5) ^ (x >> 6) ^ (x >> 7) ^ 0x63;
            sbox[pows[i]] = (byte)(x & 0xff);
        }
        for (int i = 0; i < 256; i++) {
            x = sbox[i] & 0xff;
            int x2 = x << 1 ^ ((x >>> 7) * 0x11b);
            // Packs 3·S, S, S and 2·S from the high byte to the low byte, where 2·S is the reduced
            // doubling x2.
            t0[i] = (x ^ x2) << 24 ^ x << 16 ^ x << 8 ^ x2;
            // t1 to t3 are t0 rotated by 8, 16 and 24 bits, so one S-box lookup serves all four
            // column positions.
            t1[i] = t0[i] << 8 | t0[i] >>> -8;
            t2[i] = t0[i] << 16 | t0[i] >>> -16;
            t3[i] = t0[i] << 24 | t0[i] >>> -24;
        }
        x = 1;
        // Round constants are successive doublings: 1, 2, 4, and so on, up to 0x80, then 0x1b and
        // 0x36.
        for (int i = 0; i < 30; i++) {
            rcon[i] = x;
            x = x << 1 ^ (x >>> 7) * 0x11b;
        }
        // Shift and & bind tighter than ^, so the time term is the sign bit of Long.MAX_VALUE
        // minus the current time. That bit is 0 for any non-negative clock, leaving mixLong's
        // constant.
        byte[] v0 = longToBytes(mixLong(seedConstant()) ^ (Long.MAX_VALUE - System.currentTimeMillis()) >> 63 & 1L);
        byte[] kb = new byte[16];

        try {
            System.arraycopy(v0, 0, kb, 0, 8);
        } finally {
            kb[8] = 79;
            kb[9] = 12;
            kb[10] = -76;
            kb[11] = 23;
        }
        kb[12] = 119;
        kb[13] = -17;
        kb[14] = -126;
        kb[15] = -38;
        // Four key words and ten rounds give the AES-128 schedule of 44 words.
        int Nk = 4;
        int Nr = Nk + 6;
        int[] w = new int[(Nr+1)*4];
        for (int i = 0, j = 0; i < 16; i += 4, j++) {
            // Key words are little-endian, and the index expression reduces to j.
            w[(j >> 2) * 4 + (j & 3)] = (int) kb[i] & 0xff | ((int) kb[i + 1] & 0xff) << 8 | ((int) kb[i + 2] & 0xff) << 16 | ((int) kb[i + 3]) << 24;
        }
        for (int i = Nk; i < (Nr+1)*4; i++) {
            int t = w[((i - 1) >> 2) * 4 + ((i - 1) & 3)];

            // Every fourth word is rotated, substituted and XORed with a round constant; with Nk =
            // 4 the Nk > 6 branch is never taken.
            if (i % Nk == 0) {
                t = subWord(sbox, rotateRight(t, 8)) ^ rcon[i / Nk - 1];
            } else if (Nk > 6 && i % Nk == 4) {
                t = subWord(sbox, t);
            }

            w[(i >> 2) * 4 + (i & 3)] = w[((i - Nk) >> 2) * 4 + ((i - Nk) & 3)] ^ t;
        }
        tables = new Object[]{sbox, t0, t1, t2, t3, w, new int[]{1214317767, -72096475, 277797824, 107176130}};
    }

    // XORs the characters with a keystream that depends on the calling class and method
    static final String decrypt(Object s) {
        if (tables == null) {
            initTables();
        }
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        // Index 0 is getStackTrace and 1 is decrypt, so 2 is the calling method; the same input
        // from another caller yields different chars.
        String x = stackTrace[2].getClassName() + stackTrace[2].getMethodName();
        int i, Nr = 10;
        int hash = x.hashCode();
        int x0, x1, x2, x3, s0, s1, s2, s3, t0, t1, t2, t3, r, j, k = 0;
        int[] T = (int[])tables[6];
        x0 = hash ^ T[0];
        x1 = hash ^ T[1];
        x2 = hash ^ T[2];
        x3 = hash ^ T[3];
        int[] tk = (int[])tables[5];
        int[] T0 = (int[])tables[1];
        int[] T1 = (int[])tables[2];
        int[] T2 = (int[])tables[3];
        int[] T3 = (int[])tables[4];
        byte[] D = (byte[])tables[0];
        // The argument must be a String, or the cast throws ClassCastException.
        char[] SC = ((String)s).toCharArray();
        for (j = SC.length, i = 0; i < j; i++) {
            // Every 8 chars the previous output block is encrypted again, so the stream for char i
            // depends on all earlier blocks.
            if (i % 8 == 0) {
                s0 = x0 ^ tk[0];
                s1 = x1 ^ tk[1];
                s2 = x2 ^ tk[2];
                s3 = x3 ^ tk[3];
                // Each pass runs two rounds. r goes 1, 3, 5, 7 and k ends at 36, giving eight
                // rounds before the one below.
                for (k = 4, r = 1; r < Nr - 1; k += 4, r++) {
                    t0 = T0[s0 & 0xff] ^ T1[(s1 >> 8) & 0xff] ^ T2[(s2 >> 16) & 0xff] ^ T3[s3 >>> 24] ^ tk[k];
                    t1 = T0[s1 & 0xff] ^ T1[(s2 >> 8) & 0xff] ^ T2[(s3 >> 16) & 0xff] ^ T3[s0 >>> 24] ^ tk[k + 1];
                    t2 = T0[s2 & 0xff] ^ T1[(s3 >> 8) & 0xff] ^ T2[(s0 >> 16) & 0xff] ^ T3[s1 >>> 24] ^ tk[k + 2];
                    t3 = T0[s3 & 0xff] ^ T1[(s0 >> 8) & 0xff] ^ T2[(s1 >> 16) & 0xff] ^ T3[s2 >>> 24] ^ tk[k + 3];
                    r++;
                    k += 4;
                    s0 = T0[t0 & 0xff] ^ T1[(t1 >> 8) & 0xff] ^ T2[(t2 >> 16) & 0xff] ^ T3[t3 >>> 24] ^ tk[k];
                    s1 = T0[t1 & 0xff] ^ T1[(t2 >> 8) & 0xff] ^ T2[(t3 >> 16) & 0xff] ^ T3[t0 >>> 24] ^ tk[k + 1];
                    s2 = T0[t2 & 0xff] ^ T1[(t3 >> 8) & 0xff] ^ T2[(t0 >> 16) & 0xff] ^ T3[t1 >>> 24] ^ tk[k + 2];
                    s3 = T0[t3 & 0xff] ^ T1[(t0 >> 8) & 0xff] ^ T2[(t1 >> 16) & 0xff] ^ T3[t2 >>> 24] ^ tk[k + 3];
                }
                t0 = T0[s0 & 0xff] ^ T1[(s1 >> 8) & 0xff] ^ T2[(s2 >> 16) & 0xff] ^ T3[s3 >>> 24] ^ tk[k];
                t1 = T0[s1 & 0xff] ^ T1[(s2 >> 8) & 0xff] ^ T2[(s3 >> 16) & 0xff] ^ T3[s0 >>> 24] ^ tk[k + 1];
                t2 = T0[s2 & 0xff] ^ T1[(s3 >> 8) & 0xff] ^ T2[(s0 >> 16) & 0xff] ^ T3[s1 >>> 24] ^ tk[k + 2];
                t3 = T0[s3 & 0xff] ^ T1[(s0 >> 8) & 0xff] ^ T2[(s1 >> 16) & 0xff] ^ T3[s2 >>> 24] ^ tk[k + 3];
                k += 4;
                // The last round uses only the S-box and round key words 40 to 43.
                x0 = (D[t0 & 0xff] & 0xff) ^ ((D[(t1 >> 8) & 0xff] & 0xff) << 8) ^ ((D[(t2 >> 16) & 0xff] & 0xff) << 16) ^ (D[t3 >>> 24] << 24) ^ tk[k + 0];
                x1 = (D[t1 & 0xff] & 0xff) ^ ((D[(t2 >> 8) & 0xff] & 0xff) << 8) ^ ((D[(t3 >> 16) & 0xff] & 0xff) << 16) ^ (D[t0 >>> 24] << 24) ^ tk[k + 1];
                x2 = (D[t2 & 0xff] & 0xff) ^ ((D[(t3 >> 8) & 0xff] & 0xff) << 8) ^ ((D[(t0 >> 16) & 0xff] & 0xff) << 16) ^ (D[t1 >>> 24] << 24) ^ tk[k + 2];
                x3 = (D[t3 & 0xff] & 0xff) ^ ((D[(t0 >> 8) & 0xff] & 0xff) << 8) ^ ((D[(t1 >> 16) & 0xff] & 0xff) << 16) ^ (D[t2 >>> 24] << 24) ^ tk[k + 3];
            }
            // Each 32-bit word covers two chars, the high 16 bits and then the low 16; the
            // compound XOR keeps only the low 16 bits.
            switch (i % 8) {
                case 0:
                        SC[i] ^= x0 >> 16;
                    break;
                case 1:
                        SC[i] ^= x0;
                    break;
                case 2:
                        SC[i] ^= x1 >> 16;
                    break;
                case 3:
                        SC[i] ^= x1;
                    break;
                case 4:
                        SC[i] ^= x2 >> 16;
                    break;
                case 5:
                        SC[i] ^= x2;
                    break;
                case 6:
                        SC[i] ^= x3 >> 16;
                    break;
                case 7:
                        SC[i] ^= x3;
                    break;
                default:
            }
        }
        // The output keeps the input length; an empty input returns empty without running any
        // rounds.
        return new String(SC);
    }

}
