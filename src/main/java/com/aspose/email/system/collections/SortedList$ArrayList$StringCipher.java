/*
 * Turns an encoded string back into text by XORing each char with a keystream from an AES-128
 * style block cipher. initTables builds the S-box, four round tables and the expanded round keys
 * once and stores them, with four fixed start words, in the shared tables array. decryptString
 * builds them lazily, mixes the start words with the hash of the caller's class and method name,
 * and re-encrypts that 128-bit block before every eighth char. The keystream therefore depends on
 * the caller's name, and because XOR is its own inverse the same routine both encodes and decodes.
 */
package com.aspose.email.system.collections;

/**
 * Decodes string constants with an AES-style keystream whose start block is
 * derived from the calling class and method name.
 */
public class SortedList$ArrayList$StringCipher {

    /**
     * Index 0 holds the S-box bytes, 1 to 4 the round tables te0 to te3, 5 the round keys and 6
     * the four start words; decryptString casts by these positions, so the order must not change.
     * Null until the first decryptString call.
     */
    private static Object[] tables;


    /**
     * Java uses only the low five bits of a shift count, so x << -y equals x << (32 - y) for y
     * from 1 to 31; rotateRight(0x11223344, 8) gives 0x44112233.
     */
    private static final int rotateRight(int x, final int y) {
        return (x >>> y) | (x << (-y));
    }

    /**
     * Replaces each of the four bytes of x with its S-box entry, keeping byte positions; the top
     * byte is not masked, but shifting it left by 24 drops the sign-extended bits.
     */
    private static final int subWord(final byte[] s, int x) {
        int[] wordData = new int[4];
        wordData[0] = s[x & 255] & 255 | ((s[(x >> 8) & 255] & 255) << 8) | ((s[(x >> 16) & 255] & 255) << 16) |
                ((s[(x >> 24) & 255] << 24));

        return wordData[0];
    }

    private static final byte[] emptyBytes(final long t) {
        return new byte[]{};
    }

    private static final long mixLong(long val) {
        long same = val;
        long result = -560042011664226473L;
        try {
            // the divisor is always zero, so the catch branch runs
            long quotient = val / (val - same);
        } catch (Exception ex) {
            result += -1820734513841621339L;
        }
        return result;
    }

    private static final long seed() {
        return -8134880019596316550L;
    }

    private static final void initTables() {
        int[] e = new int[256];
        byte[] s = new byte[256];
        int[] te0 = new int[256];
        int[] te1 = new int[256];
        int[] te2 = new int[256];
        int[] te3 = new int[256];
        int[] rcon = new int[30];
        long maxValue = Long.MAX_VALUE;

        // e[i] is 3 to the power i in GF(2^8): x << 1 doubles, 283 reduces when bit 7 was set, and
        // XOR with x adds the original, giving 1, 3, 5, 15, ...
        for (int i = 0, x = 1; i < 256; ++i) {
            e[i] = x;
            x ^= x << 1 ^ (x >>> 7) * 283;
        }

        // Zero has no inverse, so its entry is set directly; for other bytes e[255 - i] is the
        // inverse of e[i], and doubling the byte into the next eight bits lets plain right shifts
        // act as rotations for the affine step.
        s[0] = 99;
        for (int i = 0; i < 255; ++i) {
            int x = e[255 - i];
            x |= x << 8;
            s[e[i]] = (byte) (x ^ (x >> 4 ^ x >> 5 ^ x >> 6 ^ x >> 7) ^ 0x63);
        }

        // te0 packs, from the low byte up, 2s, s, s and 3s for S-box value s, the column
        // multipliers of the mix step; te1 to te3 are the same word rotated by 8, 16 and 24 bits
        // through negative shift counts.
        for (int i = 0; i < 256; ++i) {
            int s1 = s[i] & 255;
            int s2 = s1 << 1 ^ (s1 >>> 7) * 283;

            int te0i = ((s1 ^ s2) << 24 ^ s1 << 16 ^ s1 << 8 ^ s2) & ~0;

            te0[i] = te0i;
            te1[i] = te0i << 8 | te0i >>> -8;
            te2[i] = te0i << 16 | te0i >>> -16;
            te3[i] = te0i << 24 | te0i >>> -24;
        }

        // Round constants are successive powers of 2 in GF(2^8): 1, 2, 4, ... 128, then 27 after
        // reduction.
        for (int i = 0, r = 1; i < 30; ++i) {
            rcon[i] = r;
            r = r << 1 ^ (r >>> 7) * 283;
        }

        // key material
        byte[] keyData = new byte[16];
        try {
            System.arraycopy(emptyBytes(mixLong(seed()) ^ maxValue - System.currentTimeMillis() >> 63 & 1L), 0, keyData, 0, 8);
            keyData[16] = 0;
        } catch (Exception ex) {
            keyData[8] = 0;
            keyData[9] = 0;
            keyData[10] = 0;
            keyData[11] = 0;
        } finally {
            keyData[12] = 0;
            keyData[13] = 0;
            keyData[14] = 0;
            keyData[15] = 0;
        }

        // Four key words give ten rounds and 44 round-key words, laid out as rk[0..43].
        int keyLen = 4;
        int rounds = keyLen + 6;
        int[] rk = new int[(rounds + 1) * 4];
        // Loads the 16 key bytes little-endian into rk[0..3]; for i below 4 the index expression
        // reduces to i.
        for (int i = 0, k = 0; k < 16; i++, k += 4) {
            rk[((i >> 2) * 4 + i) & 3] = keyData[k] & 0xff | (keyData[k + 1] & 0xff) << 8
                    | (keyData[k + 2] & 0xff) << 16 | keyData[k + 3] << 24;
        }

        // Each fourth word is rotated, substituted and XORed with a round constant; for i = 4,
        // rk[4] = rk[0] ^ (subWord(rotateRight(rk[3], 8)) ^ 1). The keyLen > 6 branch cannot run
        // with four key words.
        for (int i = keyLen, len = ((rounds + 1) << 2); i < len; ++i) {
            int temp = rk[((i - 1) >> 2) * 4 + ((i - 1) & 3)];
            if ((i % keyLen) == 0) {
                temp = subWord(s, rotateRight(temp, 8)) ^ rcon[(i / keyLen) - 1];
            } else if ((keyLen > 6) && ((i % keyLen) == 4)) {
                temp = subWord(s, temp);
            }
            rk[((i) >> 2) * 4 + ((i) & 3)] = rk[((i - keyLen) >> 2) * 4 + ((i - keyLen) & 3)] ^ temp;
        }

        int[] IV = new int[4];
        IV[0] = 586270499;
        IV[1] = 1075695649;
        IV[2] = -2111377773;
        IV[3] = 1817645056;

        // The start words are stored unchanged; the per-caller mix happens in decryptString.
        tables = new Object[]{s, te0, te1, te2, te3, rk, IV};

    }

    static final String decryptString(final Object str) {

        if (tables == null) {
            initTables();
        }

        // On a JVM that reports every frame, element 0 is getStackTrace and element 1 is
        // decryptString, so element 2 is the method that asked for the string.
        StackTraceElement[] steArray = Thread.currentThread().getStackTrace();
        String methodName = (steArray[2].getClassName() + steArray[2].getMethodName());
        int IV0 = methodName.hashCode();

        int IV1 = IV0 ^ ((int[]) tables[6])[0];
        int IV2 = IV0 ^ ((int[]) tables[6])[1];
        int IV3 = IV0 ^ ((int[]) tables[6])[2];
        int IV4 = IV0 ^ ((int[]) tables[6])[3];

        int[] rk = (int[]) tables[5];
        int[] te0 = (int[]) tables[1];
        int[] te1 = (int[]) tables[2];
        int[] te2 = (int[]) tables[3];
        int[] te3 = (int[]) tables[4];
        byte[] s = (byte[]) tables[0];

        char[] ret = ((String) str).toCharArray();
        // The first block of keystream comes from encrypting the start words, and each later block
        // encrypts the previous one, so chars 0 to 7 use the first block, 8 to 15 the second, and
        // so on.
        for (int i = 0, len = ret.length; i < len; i++) {
            if (((i % 8) == 0)) {
                // encrypt the previous block to get the next eight keystream chars
                int s0 = IV1 ^ rk[0];
                int s1 = IV2 ^ rk[1];
                int s2 = IV3 ^ rk[2];
                int s3 = IV4 ^ rk[3];

                int j;
                // Each pass runs two rounds, since j also advances inside the body; four passes
                // cover rk[4..35], the next four lines use rk[36..39] and the final round uses
                // rk[40..43], making ten rounds.
                for (j = 4; j < 36; j += 4) {
                    int t0 = te0[s0 & 255] ^ te1[(s1 >> 8) & 255] ^ te2[(s2 >> 16) & 255] ^ te3[s3 >>> 24] ^ rk[j];
                    int t1 = te0[s1 & 255] ^ te1[(s2 >> 8) & 255] ^ te2[(s3 >> 16) & 255] ^ te3[s0 >>> 24] ^ rk[j + 1];
                    int t2 = te0[s2 & 255] ^ te1[(s3 >> 8) & 255] ^ te2[(s0 >> 16) & 255] ^ te3[s1 >>> 24] ^ rk[j + 2];
                    int t3 = te0[s3 & 255] ^ te1[(s0 >> 8) & 255] ^ te2[(s1 >> 16) & 255] ^ te3[s2 >>> 24] ^ rk[j + 3];

                    j += 4;

                    s0 = te0[t0 & 255] ^ te1[(t1 >> 8) & 255] ^ te2[(t2 >> 16) & 255] ^ te3[t3 >>> 24] ^ rk[j];
                    s1 = te0[t1 & 255] ^ te1[(t2 >> 8) & 255] ^ te2[(t3 >> 16) & 255] ^ te3[t0 >>> 24] ^ rk[j + 1];
                    s2 = te0[t2 & 255] ^ te1[(t3 >> 8) & 255] ^ te2[(t0 >> 16) & 255] ^ te3[t1 >>> 24] ^ rk[j + 2];
                    s3 = te0[t3 & 255] ^ te1[(t0 >> 8) & 255] ^ te2[(t1 >> 16) & 255] ^ te3[t2 >>> 24] ^ rk[j + 3];
                }

                int t0 = te0[s0 & 255] ^ te1[(s1 >> 8) & 255] ^ te2[(s2 >> 16) & 255] ^ te3[s3 >>> 24] ^ rk[j];
                int t1 = te0[s1 & 255] ^ te1[(s2 >> 8) & 255] ^ te2[(s3 >> 16) & 255] ^ te3[s0 >>> 24] ^ rk[j + 1];
                int t2 = te0[s2 & 255] ^ te1[(s3 >> 8) & 255] ^ te2[(s0 >> 16) & 255] ^ te3[s1 >>> 24] ^ rk[j + 2];
                int t3 = te0[s3 & 255] ^ te1[(s0 >> 8) & 255] ^ te2[(s1 >> 16) & 255] ^ te3[s2 >>> 24] ^ rk[j + 3];

                j += 4;

                // The last round skips the mix tables and uses raw S-box bytes.
                IV1 = (s[t0 & 255] & 255) ^ ((s[(t1 >> 8) & 255] & 255) << 8)
                        ^ ((s[(t2 >> 16) & 255] & 255) << 16) ^ (s[t3 >>> 24] << 24) ^ rk[j];
                IV2 = (s[t1 & 255] & 255) ^ ((s[(t2 >> 8) & 255] & 255) << 8)
                        ^ ((s[(t3 >> 16) & 255] & 255) << 16) ^ (s[t0 >>> 24] << 24) ^ rk[j + 1];
                IV3 = (s[t2 & 255] & 255) ^ ((s[(t3 >> 8) & 255] & 255) << 8)
                        ^ ((s[(t0 >> 16) & 255] & 255) << 16) ^ (s[t1 >>> 24] << 24) ^ rk[j + 2];
                IV4 = (s[t3 & 255] & 255) ^ ((s[(t0 >> 8) & 255] & 255) << 8)
                        ^ ((s[(t1 >> 16) & 255] & 255) << 16) ^ (s[t2 >>> 24] << 24) ^ rk[j + 3];
            }

            // Each word supplies two chars, high 16 bits first: char 0 uses the top half of IV1,
            // char 1 its low half, char 9 the low half of IV1 from the second block. The default
            // case cannot be reached for non-negative i.
            switch (i % 8) {
                case 0:
                    ret[i] = (char) (ret[i] ^ (char) (IV1 >> 16));
                    break;
                case 1:
                    ret[i] = (char) (ret[i] ^ (char) IV1);
                    break;
                case 2:
                    ret[i] = (char) (ret[i] ^ (char) (IV2 >> 16));
                    break;
                case 3:
                    ret[i] = (char) (ret[i] ^ (char) IV2);
                    break;
                case 4:
                    ret[i] = (char) (ret[i] ^ (char) (IV3 >> 16));
                    break;
                case 5:
                    ret[i] = (char) (ret[i] ^ (char) IV3);
                    break;
                case 6:
                    ret[i] = (char) (ret[i] ^ (char) (IV4 >> 16));
                    break;
                case 7:
                    ret[i] = (char) (ret[i] ^ (char) IV4);
                    break;
                default:
                    break;
            }
        }
        // toCharArray returns a new array, so the input string is left as it was; a non-String
        // argument fails the cast.
        return new String(ret);
    }
}
