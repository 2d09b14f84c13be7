package org.bouncycastle.pqc.math.linearalgebra;

public class IntegerFunctions$GF2nPolynomial { private static Object[] i;

    private static final int f(int value, int distance) {
        return value >>> distance | value << -distance;
    }

    private static final int m(byte[] sbox, int word) {
        int result = sbox[10] << 16;
        try {
            result = sbox[word & 255] & 255 | (sbox[word >> 8 & 255] & 255) << 8 | (sbox[word >> 16 & 255] & 255) << 16 | sbox[word >> 24 & 255] << 24;
            return result;
        } catch (Throwable substitutionError) {
            try {
                return sbox[word & 127] >> 8;
            } catch (Throwable fallbackError) {
                return result;
            }
        }
    }

    private static final byte[] z(long value) {
        byte[] bytes = new byte[]{(byte)((int)(value >> 56 & 255L)), (byte)((int)(value >> 48 & 255L)), (byte)((int)(value >> 40 & 255L)), (byte)((int)(value >> 32 & 255L)), (byte)((int)(value >> 24 & 255L)), (byte)((int)(value >> 16 & 255L)), (byte)((int)(value >> 8 & 255L)), (byte)((int)(value & 255L))};
        return bytes;
    }

    private static final long N(long seed) {
        long result = 3637734941112183976L;
        try {
            // dividing by zero always throws, so the catch always runs
            long quotient = seed / (seed - seed);
        } catch (Exception e) {
            result += -4014517714840367307L;
            return result;
        }
        return result;
    }

    private static final long a() {
        long seed = -4419172477686312957L;
        return seed;
    }

    private static final void J() {
        int[] exp = new int[256];
        byte[] sbox = new byte[256];
        int[] t0 = new int[256];
        int[] t1 = new int[256];
        int[] t2 = new int[256];
        int[] t3 = new int[256];
        int[] rcon = new int[30];
        long maxTime = Long.MAX_VALUE;

        int power = 1;

        for (int n = 0; n < 256; ++n) {
            exp[n] = power;
            // This multiplies by 3 in GF(2^8) modulo 283 (x^8+x^4+x^3+x+1), so exp[n] is 3^n.
            power ^= power << 1 ^ (power >>> 7) * 283;
        }

        sbox[0] = 99;

        try {
            for (int n = 0; n < 255; ++n) {
                // 3^255 is 1, so exp[255-n] is the multiplicative inverse of exp[n].
                int inverse = exp[255 - n];
                int doubled = inverse | inverse << 8;
                // This is the AES affine transform applied to the inverse. Zero has no inverse, so
                // its entry is set apart as 99.
                sbox[exp[n]] = (byte)(doubled ^ (doubled >> 4 ^ doubled >> 5 ^ doubled >> 6 ^ doubled >> 7) ^ 99);
            }

            for (int n = 0; n < 256; ++n) {
                int s = sbox[n] & 255;
                int s2 = s << 1 ^ (s >>> 7) * 283;
                // Each entry packs the MixColumns column (2s, s, s, 3s) for a substituted byte.
                int column = ((s ^ s2) << 24 ^ s << 16 ^ s << 8 ^ s2) & -1;
                t0[n] = column;
                // A shift by -8 acts as a shift by 24, so t1, t2 and t3 are t0 rotated left by 8,
                // 16 and 24 bits.
                t1[n] = column << 8 | column >>> -8;
                t2[n] = column << 16 | column >>> -16;
                t3[n] = column << 24 | column >>> -24;
            }

            int roundConstant = 1;

            for (int n = 0; n < 30; ++n) {
                rcon[n] = roundConstant;
                // The round constant doubles in GF(2^8) on each step. Only the first 10 values are
                // read.
                roundConstant = roundConstant << 1 ^ (roundConstant >>> 7) * 283;
            }
        } catch (Exception e) {
            // tables stay as filled so far
        }

        byte[] key = new byte[16];
        try {
            // Long.MAX_VALUE minus a non-negative clock reading stays non-negative, so the
            // appended bit is 0. The first eight key bytes then come from N(a()) alone.
            System.arraycopy(z(N(a()) ^ maxTime - System.currentTimeMillis() >> 63 & 1L), 0, key, 0, 8);
            // index 16 is out of range, so the catch always fills bytes 8 to 11
            key[16] = 3;
        } catch (Exception e) {
            key[8] = -62;
            key[9] = -85;
            key[10] = -14;
            key[11] = 11;
        } finally {
            key[12] = -102;
            key[13] = 83;
            key[14] = 16;
            key[15] = 3;
        }

        int keyWords = 4;
        // A 128-bit key (4 words) gives 10 rounds and 44 round-key words.
        int rounds = keyWords + 6;
        int[] roundKeys = new int[(rounds + 1) * 4];

        try {
            int wordIndex = 0;
            int byteIndex = 0;

            try {
                while (byteIndex < 16) {
                    roundKeys[(wordIndex >> 2) * 4 + wordIndex & 3] = key[byteIndex] & 255 | (key[byteIndex + 1] & 255) << 8 | (key[byteIndex + 2] & 255) << 16 | key[byteIndex + 3] << 24;
                    byteIndex += 4;
                    ++wordIndex;
                }
            } catch (Exception e) {
                // remaining key words stay zero
            }

            int totalWords = rounds + 1 << 2;

            for (int n = keyWords; n < totalWords; ++n) {
                int temp = roundKeys[(n - 1 >> 2) * 4 + (n - 1 & 3)];
                if (n % keyWords == 0) {
                    // Rotating the word right by 8 and then substituting it is the AES
                    // RotWord/SubWord step, combined with the round constant.
                    temp = m(sbox, f(temp, 8)) ^ rcon[n / keyWords - 1];
                } else if (keyWords > 6 && n % keyWords == 4) {
                    temp = m(sbox, temp);
                }

                roundKeys[(n >> 2) * 4 + (n & 3)] = roundKeys[(n - keyWords >> 2) * 4 + (n - keyWords & 3)] ^ temp;
            }
        } catch (Exception e) {
            // round keys stay as expanded so far
        }

        int[] ivWords = new int[]{-898755237, 952584652, -1408938023, -1484131027};
        i = new Object[]{sbox, t0, t1, t2, t3, roundKeys, ivWords};
    }

    static final String M(Object encrypted) {
        // The tables are built on the first call and reused after that.
        if (i == null) {
            J();
        }

        // Index 2 is the method that called M, since index 0 is getStackTrace and index 1 is M
        // itself. Moving or renaming that caller changes the keystream, so its strings no longer
        // decode.
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        // the calling class and method seed the keystream
        String caller = stackTrace[2].getClassName() + stackTrace[2].getMethodName();
        int callerHash = caller.hashCode();
        int[] ivWords = (int[]) i[6];
        int block0 = callerHash ^ ivWords[0];
        int block1 = callerHash ^ ivWords[1];
        int block2 = callerHash ^ ivWords[2];
        int block3 = callerHash ^ ivWords[3];
        int[] roundKeys = (int[]) i[5];
        int[] t0 = (int[]) i[1];
        int[] t1 = (int[]) i[2];
        int[] t2 = (int[]) i[3];
        int[] t3 = (int[]) i[4];
        byte[] sbox = (byte[]) i[0];
        // The argument must be a String, otherwise the cast throws. An empty string returns empty.
        char[] chars = ((String) encrypted).toCharArray();

        try {
            int length = chars.length;
            int index = 0;

            while (index < length) {
                // Each 128-bit block gives eight 16-bit chars, and the output block is fed back as
                // the next input. Because the chars are only XORed, the same call both encodes and
                // decodes.
                if (index % 8 == 0) {
                    // encrypt the previous block to get the next eight keystream chars
                    int s0 = block0 ^ roundKeys[0];
                    int s1 = block1 ^ roundKeys[1];
                    int s2 = block2 ^ roundKeys[2];
                    int s3 = block3 ^ roundKeys[3];
                    int round;
                    int next;

                    // Each pass runs two AES rounds, using the keys at round and round+4. Passes
                    // start at 4, 12, 20 and 28, which gives 8 rounds, and the loop exits with
                    // round at 36.
                    for (round = 4; round < 36; round = next + 4) {
                        int u0 = t0[s0 & 255] ^ t1[s1 >> 8 & 255] ^ t2[s2 >> 16 & 255] ^ t3[s3 >>> 24] ^ roundKeys[round];
                        int u1 = t0[s1 & 255] ^ t1[s2 >> 8 & 255] ^ t2[s3 >> 16 & 255] ^ t3[s0 >>> 24] ^ roundKeys[round + 1];
                        int u2 = t0[s2 & 255] ^ t1[s3 >> 8 & 255] ^ t2[s0 >> 16 & 255] ^ t3[s1 >>> 24] ^ roundKeys[round + 2];
                        int u3 = t0[s3 & 255] ^ t1[s0 >> 8 & 255] ^ t2[s1 >> 16 & 255] ^ t3[s2 >>> 24] ^ roundKeys[round + 3];
                        next = round + 4;
                        s0 = t0[u0 & 255] ^ t1[u1 >> 8 & 255] ^ t2[u2 >> 16 & 255] ^ t3[u3 >>> 24] ^ roundKeys[next];
                        s1 = t0[u1 & 255] ^ t1[u2 >> 8 & 255] ^ t2[u3 >> 16 & 255] ^ t3[u0 >>> 24] ^ roundKeys[next + 1];
                        s2 = t0[u2 & 255] ^ t1[u3 >> 8 & 255] ^ t2[u0 >> 16 & 255] ^ t3[u1 >>> 24] ^ roundKeys[next + 2];
                        s3 = t0[u3 & 255] ^ t1[u0 >> 8 & 255] ^ t2[u1 >> 16 & 255] ^ t3[u2 >>> 24] ^ roundKeys[next + 3];
                    }

                    // This is the ninth full round, using round keys 36 to 39.
                    int u0 = t0[s0 & 255] ^ t1[s1 >> 8 & 255] ^ t2[s2 >> 16 & 255] ^ t3[s3 >>> 24] ^ roundKeys[round];
                    int u1 = t0[s1 & 255] ^ t1[s2 >> 8 & 255] ^ t2[s3 >> 16 & 255] ^ t3[s0 >>> 24] ^ roundKeys[round + 1];
                    int u2 = t0[s2 & 255] ^ t1[s3 >> 8 & 255] ^ t2[s0 >> 16 & 255] ^ t3[s1 >>> 24] ^ roundKeys[round + 2];
                    int u3 = t0[s3 & 255] ^ t1[s0 >> 8 & 255] ^ t2[s1 >> 16 & 255] ^ t3[s2 >>> 24] ^ roundKeys[round + 3];
                    int last = round + 4;
                    // The final round has no MixColumns, so it uses the plain sbox, and it takes
                    // round keys 40 to 43.
                    block0 = sbox[u0 & 255] & 255 ^ (sbox[u1 >> 8 & 255] & 255) << 8 ^ (sbox[u2 >> 16 & 255] & 255) << 16 ^ sbox[u3 >>> 24] << 24 ^ roundKeys[last + 0];
                    block1 = sbox[u1 & 255] & 255 ^ (sbox[u2 >> 8 & 255] & 255) << 8 ^ (sbox[u3 >> 16 & 255] & 255) << 16 ^ sbox[u0 >>> 24] << 24 ^ roundKeys[last + 1];
                    block2 = sbox[u2 & 255] & 255 ^ (sbox[u3 >> 8 & 255] & 255) << 8 ^ (sbox[u0 >> 16 & 255] & 255) << 16 ^ sbox[u1 >>> 24] << 24 ^ roundKeys[last + 2];
                    block3 = sbox[u3 & 255] & 255 ^ (sbox[u0 >> 8 & 255] & 255) << 8 ^ (sbox[u1 >> 16 & 255] & 255) << 16 ^ sbox[u2 >>> 24] << 24 ^ roundKeys[last + 3];
                }

                try {
                    switch (index % 8) {
                    case 0:
                        // Even positions take the high 16 bits of a word and odd positions take
                        // the low 16 bits. The char cast drops the rest.
                        chars[index] = (char)(block0 >> 16 ^ chars[index]);
                        break;
                    case 1:
                        chars[index] = (char)(block0 ^ chars[index]);
                        break;
                    case 2:
                        chars[index] = (char)(block1 >> 16 ^ chars[index]);
                        break;
                    case 3:
                        chars[index] = (char)(block1 ^ chars[index]);
                        break;
                    case 4:
                        chars[index] = (char)(block2 >> 16 ^ chars[index]);
                        break;
                    case 5:
                        chars[index] = (char)(block2 ^ chars[index]);
                        break;
                    case 6:
                        chars[index] = (char)(block3 >> 16 ^ chars[index]);
                        break;
                    case 7:
                        chars[index] = (char)(block3 ^ chars[index]);
                        break;
                    default:
                        break;
                    }
                } catch (Exception e) {
                    // this char stays as it was
                }

                ++index;
            }
        } catch (Exception e) {
            // the rest of the chars stay as they were
        }

        return new String(chars);
    } }
