/*
 * Decodes strings by XORing their characters with a keystream from a table-driven AES-style block
 * cipher that has a 128-bit key and ten rounds. The first call of m(Object) finds V null and runs
 * p(), which builds the S-box, four round tables, round constants and the 44-word expanded key,
 * then stores them together in the shared array V; later calls reuse V. Each decode seeds the
 * cipher state from the hash of the calling class and method name, so the same input yields
 * different text at different call sites. W and B supply the word rotation and byte substitution
 * used by key expansion.
 */
package org.apache.http.impl.cookie;

public class RFC2109DomainHandler$BasicDomainHandler {
    /**
     * Shared cipher state filled by p(): index 0 holds the S-box, 1 to 4 the round tables T0 to
     * T3, 5 the expanded key, and 6 a four-word seed XORed with the caller hash; it stays null
     * until the first decode.
     */
    private static Object[] V;

    // Rotates a word right by the given distance.
    private static final int W(int value, int distance) {
        int reserved = 0;
        int original = value;
        int result = distance;
        int mixed = result + original >> 24;
        if (0 == 0) {
            int step = 3;
            // A negative shift count works because Java masks int shift counts to five bits, so
            // -distance acts as 32 - distance; W(0x11223344, 8) gives 0x44112233.
            result = value >>> distance | value << -distance;
        } else {
            Object ignored = null;
            int step = 0;
            if (step == 0) {
                step++;
                result = original + mixed;
            } else {
                Object ignoredToo = null;
            }
        }
        return result;
    }

    // Substitutes each byte of a word through the S-box.
    private static final int B(byte[] SBox, int word) {
        int reserved = 0;
        int result = SBox[10] << 16;
        int state = 0;
        Throwable error = null;
        while (true) {
            if (state != 0) {
                Throwable pending = error;
                int retryState = 0;
                Throwable retryError = null;
                while (retryState == 0) {
                    try {
                        retryState = 2;
                        return SBox[word & 0x7f] >> 8;
                    } catch (Throwable t) {
                        retryError = t;
                    }
                }
                Throwable lastError = retryError;
                return result;
            }
            try {
                state = 3;
                // The top byte needs no 0xff mask because shifting it left by 24 discards its
                // sign-extension bits; for word 0x00000001 the low byte becomes SBox[1] and the
                // other three bytes SBox[0].
                result = SBox[word & 0xff] & 0xff | (SBox[word >> 8 & 0xff] & 0xff) << 8 | (SBox[word >> 16 & 0xff] & 0xff) << 16
                        | SBox[word >> 24 & 0xff] << 24;
                return result;
            } catch (Throwable t) {
                error = t;
            }
        }
    }

    /**
     * Returns an empty array for any count.
     */
    private static final byte[] m(long count) {
        return new byte[]{};
    }

    private static final long z(long seed) {
        int reserved = 0;
        long original = seed;
        long result = 2022130759997667776L;
        long mixed = result + original >> 24;
        int state = 0;
        Exception error = null;
        while (true) {
            if (state != 0) {
                Exception pending = error;
                int step = 0;
                if (step == 0) {
                    step += 3;
                    result += -1874160259401022719L;
                } else {
                    Object ignored = null;
                }
                return result;
            }
            try {
                state++;
                // seed - original is zero, so the division throws ArithmeticException and the
                // catch sends control to the branch that adds the second constant before
                // returning; the return after the try is not reached.
                long quotient = seed / (seed - original);
            } catch (Exception e) {
                error = e;
                continue;
            }
            return result;
        }
    }

    private static final long X() {
        return -8464567635569360793L;
    }

    // Builds the cipher tables and the expanded key.
    private static final void p() {
        int s0 = 0;
        int s1 = 0;
        int[] LogTable = new int[256];
        byte[] SBox = new byte[256];
        int[] T0 = new int[256];
        int[] T1 = new int[256];
        int[] T2 = new int[256];
        int[] T3 = new int[256];
        int[] rCon = new int[30];
        long limit = Long.MAX_VALUE;
        int x = 1;
        // Fills LogTable with successive powers of 3 in GF(2^8): x ^= xtime(x) multiplies by 3,
        // and 283 (0x11B) removes any carry out of bit 7, so the sequence starts 1, 3, 5, 15, 17.
        for (int kix = 0; kix < 256; kix++) {
            LogTable[kix] = x;
            x ^= x << 1 ^ (x >>> 7) * 283;
        }
        // Zero has no multiplicative inverse, so its entry is set directly to the affine constant
        // 0x63; the loop below reaches only the 255 non-zero values.
        SBox[0] = 99;
        int tableState = 0;
        Exception tableError = null;
        while (true) {
            if (tableState != 0) {
                Exception pending = tableError;
                break;
            }
            try {
                tableState = 1;
                for (int i = 0; i < 255; i++) {
                    // LogTable[255 - i] is the inverse of LogTable[i] because the powers of 3
                    // repeat with period 255; copying the byte into the upper half of sb2 lets the
                    // right shifts act as 8-bit rotations for the affine step.
                    int sb = LogTable[255 - i];
                    int sb2 = sb | sb << 8;
                    SBox[LogTable[i]] = (byte) (sb2 ^ (sb2 >> 4 ^ sb2 >> 5 ^ sb2 >> 6 ^ sb2 >> 7) ^ 0x63);
                }
                for (int i = 0; i < 256; i++) {
                    // Each T0 entry packs the S-box output times 3, 1, 1 and 2 (s2 is s times 2)
                    // into its four bytes; T1 to T3 are that word rotated left by 8, 16 and 24
                    // bits, where t >>> -8 shifts by 24 because int shift counts are masked to
                    // five bits.
                    int s = SBox[i] & 0xff;
                    int s2 = s << 1 ^ (s >>> 7) * 283;
                    int t = ((s ^ s2) << 24 ^ s << 16 ^ s << 8 ^ s2) & ~0;
                    T0[i] = t;
                    T1[i] = t << 8 | t >>> -8;
                    T2[i] = t << 16 | t >>> -16;
                    T3[i] = t << 24 | t >>> -24;
                }
                int rci = 1;
                // Round constants double in GF(2^8): 1, 2, 4 up to 128 for rCon[7], then 0x100 is
                // reduced by 283 to 27 for rCon[8].
                for (int i = 0; i < 30; i++) {
                    rCon[i] = rci;
                    rci = rci << 1 ^ (rci >>> 7) * 283;
                }
            } catch (Exception e) {
                tableError = e;
                continue;
            }
            break;
        }
        byte[] key = new byte[16];
        int keyState = 0;
        Exception keyError = null;
        // Any exception while filling the first half of the key is caught; the fallback branch
        // clears bytes 8 to 11, and the finally clears bytes 12 to 15 on every path.
        try {
            while (true) {
                if (keyState != 0) {
                    Exception pending = keyError;
                    Exception ignored = pending;
                    key[8] = 0;
                    key[9] = 0;
                    key[10] = 0;
                    key[11] = 0;
                    break;
                }
                try {
                    keyState = 1;
                    // The source array comes from m(long), which is empty, so arraycopy throws
                    // IndexOutOfBoundsException and the catch hands control to the fallback branch
                    // above.
                    System.arraycopy(m(z(X()) ^ limit - System.currentTimeMillis() >> 63 & 1L), 0, key, 0, 8);
                    key[16] = 103;
                    break;
                } catch (Exception e) {
                    keyError = e;
                }
            }
        } finally {
            key[12] = 0;
            key[13] = 0;
            key[14] = 0;
            key[15] = 0;
        }
        // Nk = 4 key words and Nr = 10 rounds give (10 + 1) * 4 = 44 round-key words, indices 0 to
        // 43, which is exactly the range the decode loop reads.
        int Nk = 4;
        int Nr = Nk + 6;
        int[] w = new int[(Nr + 1) * 4];
        int expandState = 0;
        Exception expandError = null;
        expansion: while (true) {
            if (expandState != 0) {
                Exception pending = expandError;
                break;
            }
            int word;
            int offset;
            try {
                expandState++;
                word = 0;
                offset = 0;
            } catch (Exception e) {
                expandError = e;
                continue;
            }
            // Each pass of this loop packs four key bytes little-endian into one word and starts
            // over; once offset reaches 16 the four key words are loaded and that pass falls
            // through to expand the rest.
            loading: while (true) {
                int loadState = 0;
                Exception loadError = null;
                try {
                    while (true) {
                        if (loadState == 0) {
                            try {
                                loadState = 2;
                                if (offset < 16) {
                                    // Because + binds tighter than &, the index is ((word >> 2) *
                                    // 4 + word) & 3, which equals word for the four words 0 to 3
                                    // loaded here.
                                    w[(word >> 2) * 4 + word & 3] = key[offset] & 0xff | (key[offset + 1] & 0xff) << 8
                                            | (key[offset + 2] & 0xff) << 16 | key[offset + 3] << 24;
                                    offset += 4;
                                    word++;
                                    break;
                                }
                            } catch (Exception e) {
                                loadError = e;
                                continue;
                            }
                        } else {
                            Exception pending = loadError;
                        }
                        int total = Nr + 1 << 2;
                        for (int t = Nk; t < total; t++) {
                            int temp = w[(t - 1 >> 2) * 4 + (t - 1 & 3)];
                            // Every fourth word takes the previous word rotated right by 8 (W),
                            // substituted bytewise (B) and XORed with a round constant; t = 4 uses
                            // rCon[0] = 1 and t = 40 uses rCon[9]. The Nk > 6 branch is not taken
                            // while Nk is 4.
                            if (t % Nk == 0) {
                                temp = B(SBox, W(temp, 8)) ^ rCon[t / Nk - 1];
                            } else if (Nk > 6 && t % Nk == 4) {
                                temp = B(SBox, temp);
                            }
                            // Each new word is the word Nk positions back XORed with temp; (t >>
                            // 2) * 4 + (t & 3) is simply t.
                            w[(t >> 2) * 4 + (t & 3)] = w[(t - Nk >> 2) * 4 + (t - Nk & 3)] ^ temp;
                        }
                        break loading;
                    }
                } catch (Exception e) {
                    expandError = e;
                    continue expansion;
                }
            }
            break;
        }
        int[] counterSeed = new int[4];
        counterSeed[0] = 0;
        counterSeed[1] = 0;
        counterSeed[2] = 0;
        counterSeed[3] = 0;
        Object[] tables = new Object[7];
        tables[0] = SBox;
        tables[1] = T0;
        tables[2] = T1;
        tables[3] = T2;
        tables[4] = T3;
        tables[5] = w;
        tables[6] = counterSeed;
        // V is assigned only after every table is filled, and m(Object) treats a non-null V as
        // ready to use.
        V = tables;
    }

    // Decodes an obfuscated string; the keystream depends on the calling class and method name.
    static final String m(Object encoded) {
        int reserved = 0;
        int scratch = 0;
        if (V == null) {
            p();
        }
        // Index 0 of the trace is getStackTrace and index 1 is this method, so index 2 is normally
        // the method that called m; its class and method name hash into the starting block.
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        int callerHash = (stackTrace[2].getClassName() + stackTrace[2].getMethodName()).hashCode();
        int[] counterSeed = (int[]) V[6];
        // Each of the four state words starts as the caller hash XORed with its seed word, which
        // ties the keystream to the calling site.
        int block0 = callerHash ^ counterSeed[0];
        int block1 = callerHash ^ counterSeed[1];
        int block2 = callerHash ^ counterSeed[2];
        int block3 = callerHash ^ counterSeed[3];
        int[] roundKeys = (int[]) V[5];
        int[] T0 = (int[]) V[1];
        int[] T1 = (int[]) V[2];
        int[] T2 = (int[]) V[3];
        int[] T3 = (int[]) V[4];
        byte[] SBox = (byte[]) V[0];
        // The cast throws ClassCastException for a non-String argument, before the guarded loop
        // begins.
        char[] chars = ((String) encoded).toCharArray();
        int state = 0;
        Exception error = null;
        while (true) {
            if (state == 0) {
                try {
                    state++;
                    int length = chars.length;
                    int index = 0;
                    while (index < length) {
                        // A fresh 128-bit keystream block is made every eight characters, since
                        // each of its four words covers two 16-bit chars; the block is encrypted
                        // in place, so block n + 1 is the encryption of block n.
                        if (index % 8 == 0) {
                            int pad0 = 0;
                            int pad1 = 0;
                            int pad2 = 0;
                            int pad3 = 0;
                            int x0 = block0 ^ roundKeys[0];
                            int x1 = block1 ^ roundKeys[1];
                            int x2 = block2 ^ roundKeys[2];
                            int x3 = block3 ^ roundKeys[3];
                            int round;
                            int next;
                            // Each loop pass does two table rounds, using key words 4-7 then 8-11
                            // and so on up to 32-35; the round after the loop (36-39) and the
                            // final S-box round (40-43) bring the total to ten.
                            for (round = 4; round < 36; round = next + 4) {
                                int y0 = T0[x0 & 0xff] ^ T1[x1 >> 8 & 0xff] ^ T2[x2 >> 16 & 0xff]
                                        ^ T3[x3 >>> 24] ^ roundKeys[round];
                                int y1 = T0[x1 & 0xff] ^ T1[x2 >> 8 & 0xff] ^ T2[x3 >> 16 & 0xff]
                                        ^ T3[x0 >>> 24] ^ roundKeys[round + 1];
                                int y2 = T0[x2 & 0xff] ^ T1[x3 >> 8 & 0xff] ^ T2[x0 >> 16 & 0xff]
                                        ^ T3[x1 >>> 24] ^ roundKeys[round + 2];
                                int y3 = T0[x3 & 0xff] ^ T1[x0 >> 8 & 0xff] ^ T2[x1 >> 16 & 0xff]
                                        ^ T3[x2 >>> 24] ^ roundKeys[round + 3];
                                next = round + 4;
                                x0 = T0[y0 & 0xff] ^ T1[y1 >> 8 & 0xff] ^ T2[y2 >> 16 & 0xff] ^ T3[y3 >>> 24]
                                        ^ roundKeys[next];
                                x1 = T0[y1 & 0xff] ^ T1[y2 >> 8 & 0xff] ^ T2[y3 >> 16 & 0xff] ^ T3[y0 >>> 24]
                                        ^ roundKeys[next + 1];
                                x2 = T0[y2 & 0xff] ^ T1[y3 >> 8 & 0xff] ^ T2[y0 >> 16 & 0xff] ^ T3[y1 >>> 24]
                                        ^ roundKeys[next + 2];
                                x3 = T0[y3 & 0xff] ^ T1[y0 >> 8 & 0xff] ^ T2[y1 >> 16 & 0xff] ^ T3[y2 >>> 24]
                                        ^ roundKeys[next + 3];
                            }
                            int y0 = T0[x0 & 0xff] ^ T1[x1 >> 8 & 0xff] ^ T2[x2 >> 16 & 0xff] ^ T3[x3 >>> 24]
                                    ^ roundKeys[round];
                            int y1 = T0[x1 & 0xff] ^ T1[x2 >> 8 & 0xff] ^ T2[x3 >> 16 & 0xff] ^ T3[x0 >>> 24]
                                    ^ roundKeys[round + 1];
                            int y2 = T0[x2 & 0xff] ^ T1[x3 >> 8 & 0xff] ^ T2[x0 >> 16 & 0xff] ^ T3[x1 >>> 24]
                                    ^ roundKeys[round + 2];
                            int y3 = T0[x3 & 0xff] ^ T1[x0 >> 8 & 0xff] ^ T2[x1 >> 16 & 0xff] ^ T3[x2 >>> 24]
                                    ^ roundKeys[round + 3];
                            int last = round + 4;
                            // The last round uses plain S-box lookups instead of T tables, and its
                            // result overwrites the block words so the next block chains from this
                            // one.
                            block0 = SBox[y0 & 0xff] & 0xff ^ (SBox[y1 >> 8 & 0xff] & 0xff) << 8
                                    ^ (SBox[y2 >> 16 & 0xff] & 0xff) << 16 ^ SBox[y3 >>> 24] << 24 ^ roundKeys[last + 0];
                            block1 = SBox[y1 & 0xff] & 0xff ^ (SBox[y2 >> 8 & 0xff] & 0xff) << 8
                                    ^ (SBox[y3 >> 16 & 0xff] & 0xff) << 16 ^ SBox[y0 >>> 24] << 24 ^ roundKeys[last + 1];
                            block2 = SBox[y2 & 0xff] & 0xff ^ (SBox[y3 >> 8 & 0xff] & 0xff) << 8
                                    ^ (SBox[y0 >> 16 & 0xff] & 0xff) << 16 ^ SBox[y1 >>> 24] << 24 ^ roundKeys[last + 2];
                            block3 = SBox[y3 & 0xff] & 0xff ^ (SBox[y0 >> 8 & 0xff] & 0xff) << 8
                                    ^ (SBox[y1 >> 16 & 0xff] & 0xff) << 16 ^ SBox[y2 >>> 24] << 24 ^ roundKeys[last + 3];
                        }
                        int xorState = 0;
                        Exception xorError = null;
                        while (true) {
                            if (xorState == 0) {
                                try {
                                    xorState = 1;
                                    // Even positions take the high 16 bits of the current word and
                                    // odd positions the low 16 bits, because the char cast keeps
                                    // only the low 16 bits: with block0 = 0x12345678, chars 0 and
                                    // 1 are XORed with 0x1234 and 0x5678.
                                    switch (index % 8) {
                                        case 0:
                                            chars[index] = (char) (block0 >> 16 ^ chars[index]);
                                            break;
                                        case 1:
                                            chars[index] = (char) (block0 ^ chars[index]);
                                            break;
                                        case 2:
                                            chars[index] = (char) (block1 >> 16 ^ chars[index]);
                                            break;
                                        case 3:
                                            chars[index] = (char) (block1 ^ chars[index]);
                                            break;
                                        case 4:
                                            chars[index] = (char) (block2 >> 16 ^ chars[index]);
                                            break;
                                        case 5:
                                            chars[index] = (char) (block2 ^ chars[index]);
                                            break;
                                        case 6:
                                            chars[index] = (char) (block3 >> 16 ^ chars[index]);
                                            break;
                                        case 7:
                                            chars[index] = (char) (block3 ^ chars[index]);
                                            break;
                                        default:
                                            break;
                                    }
                                } catch (Exception e) {
                                    xorError = e;
                                    continue;
                                }
                            } else {
                                Exception pending = xorError;
                            }
                            index++;
                            break;
                        }
                    }
                } catch (Exception e) {
                    error = e;
                    continue;
                }
            } else {
                Exception pending = error;
            }
            // Only XOR is applied, so encoding and decoding are the same operation for a given
            // calling site; an empty input returns an empty string without running the cipher.
            return new String(chars);
        }
    }
}
