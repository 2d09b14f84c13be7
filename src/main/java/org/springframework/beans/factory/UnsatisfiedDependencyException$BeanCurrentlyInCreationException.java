/*
 * Turns strings into other strings by XOR-ing each char with a keystream from a block cipher whose
 * tables are built once by d() and cached in the static array O. m seeds a four-word state from
 * the hash of its caller's class and method name XORed with a stored mask. It encrypts that state
 * with the expanded key and lookup tables, and uses the 16-bit halves of the result for eight
 * chars before encrypting again. r and f serve d's key schedule; R, z and k only feed a copy in d
 * that throws. m checks O for null and calls d first, so the tables exist before they are read.
 */
package org.springframework.beans.factory;

public class UnsatisfiedDependencyException$BeanCurrentlyInCreationException {
    // S-box, T-tables, expanded round keys and state mask, built lazily by d()
    private static Object[] O;

    // rotate right
    private static final int r(int value, int distance) {
        // The else branch cannot run because 0 == 0 is constant, so the result is value rotated
        // right by distance. Java masks shift counts to five bits, so value << -distance acts as
        // value << (32 - distance); for example r(0x12345678, 8) gives 0x78123456.
        int unused = 0;
        int original = value;
        int result = distance;
        int mixed = result + original >> 24;
        if (0 == 0) {
            int marker = 3;
            result = value >>> distance | value << -distance;
        } else {
            Object nothing = null;
            int step = 0;
            if (step == 0) {
                step++;
                result = original + mixed;
            } else {
                Object otherNothing = null;
            }
        }
        return result;
    }

    // S-box substitution of each byte of a word
    private static final int f(byte[] box, int word) {
        // Replaces each of the four bytes of word by box[byte], keeping each byte in its position.
        // With a 256-entry box and every index masked to eight bits, the first try returns. The
        // fallback branch is reached only if that lookup throws.
        int unused = 0;
        int result = box[10] << 16;
        int state = 0;
        Throwable failure = null;
        while (true) {
            if (state != 0) {
                Throwable previous = failure;
                int attempt = 0;
                Throwable lastError = null;
                while (attempt == 0) {
                    try {
                        attempt = 2;
                        return box[word & 0x7f] >> 8;
                    } catch (Throwable t) {
                        lastError = t;
                    }
                }
                Throwable ignored = lastError;
                return result;
            }
            try {
                state = 3;
                // The top byte is not masked, but the << 24 discards the sign-extended bits, so
                // only its eight bits remain.
                result = box[word & 0xff] & 0xff | (box[word >> 8 & 0xff] & 0xff) << 8 | (box[word >> 16 & 0xff] & 0xff) << 16
                        | box[word >> 24 & 0xff] << 24;
                return result;
            } catch (Throwable t) {
                failure = t;
            }
        }
    }

    private static final byte[] k(long length) {
        // Returns an empty array whatever the length, so copying eight bytes out of it in d
        // throws.
        return new byte[]{};
    }

    /**
     * R's result does not depend on seed. The try divides by zero because copy equals seed, the
     * catch records the exception, and the next pass returns the first constant plus the second.
     */
    private static final long R(long seed) {
        int unused = 0;
        long copy = seed;
        long result = -4445927724605135568L;
        long mixed = result + copy >> 24;
        int state = 0;
        Exception failure = null;
        while (true) {
            if (state != 0) {
                Exception previous = failure;
                int step = 0;
                if (step == 0) {
                    step += 3;
                    result += 603136758755305014L;
                } else {
                    Object nothing = null;
                }
                return result;
            }
            try {
                state++;
                // divides by zero, so the catch path is taken
                long quotient = seed / (seed - copy);
            } catch (Exception e) {
                failure = e;
                continue;
            }
            return result;
        }
    }

    private static final long z() {
        // Fixed seed passed to R inside d.
        return -8846752730523837686L;
    }

    private static final void d() {
        int unusedCount = 0;
        int unusedIndex = 0;
        // powers[i] holds 3 to the power i in the 256-element field with reduction polynomial 283
        // (0x11B). These powers drive the inverses used to build the S-box.
        int[] powers = new int[256];
        byte[] sbox = new byte[256];
        int[] te0 = new int[256];
        int[] te1 = new int[256];
        int[] te2 = new int[256];
        int[] te3 = new int[256];
        int[] rcon = new int[30];
        long maxValue = Long.MAX_VALUE;
        int power = 1;
        for (int i = 0; i < 256; i++) {
            powers[i] = power;
            // Multiplies power by 3 as power XOR (power doubled, reduced by 283 when bit 7
            // overflows), which keeps it below 256. Tracing from 1 gives 1, 3, 5, 15.
            power ^= power << 1 ^ (power >>> 7) * 283;
        }
        // Zero has no inverse and never appears in powers, so its S-box entry is set here
        // directly.
        sbox[0] = 99;
        int tablesState = 0;
        Exception tablesError = null;
        while (true) {
            if (tablesState != 0) {
                Exception ignored = tablesError;
                break;
            }
            try {
                tablesState = 1;
                for (int i = 0; i < 255; i++) {
                    // 3^i times 3^(255-i) equals 3^255 = 1, so this is the multiplicative inverse
                    // of powers[i]. For i = 0 the inverse of 1 is 1.
                    int inverse = powers[255 - i];
                    // Copying the byte into bits 8 to 15 makes the right shifts by 4 to 7 act as
                    // byte rotations. For inverse 1, spread is 0x0101, the shifted terms XOR to
                    // 0x1E, then XOR 0x63 gives 0x17C, stored as byte 0x7C, so sbox[1] = 0x7C.
                    int spread = inverse | inverse << 8;
                    sbox[powers[i]] = (byte) (spread ^ (spread >> 4 ^ spread >> 5 ^ spread >> 6 ^ spread >> 7) ^ 0x63);
                }
                for (int i = 0; i < 256; i++) {
                    int s = sbox[i] & 0xff;
                    // doubled is s times 2 in the field. Column packs 3s, s, s and 2s from the
                    // high byte down, so s = 0x63 gives doubled 0xC6 and column 0xA56363C6.
                    int doubled = s << 1 ^ (s >>> 7) * 283;
                    int column = ((s ^ doubled) << 24 ^ s << 16 ^ s << 8 ^ doubled) & ~0;
                    te0[i] = column;
                    // The three other tables are the same column rotated left by 8, 16 and 24
                    // bits; >>> -8 acts as >>> 24.
                    te1[i] = column << 8 | column >>> -8;
                    te2[i] = column << 16 | column >>> -16;
                    te3[i] = column << 24 | column >>> -24;
                }
                int roundConstant = 1;
                for (int i = 0; i < 30; i++) {
                    rcon[i] = roundConstant;
                    // Round constants double from 1 in the field: 1, 2, 4 up to 0x80, then 0x1B,
                    // 0x36. The key schedule reads only the first ten.
                    roundConstant = roundConstant << 1 ^ (roundConstant >>> 7) * 283;
                }
            } catch (Exception e) {
                tablesError = e;
                continue;
            }
            break;
        }
        byte[] key = new byte[16];
        int keyState = 0;
        Exception keyError = null;
        try {
            while (true) {
                if (keyState != 0) {
                    Exception previous = keyError;
                    Exception ignored = previous;
                    key[8] = -123;
                    key[9] = 58;
                    key[10] = 5;
                    key[11] = 67;
                    break;
                }
                try {
                    keyState = 1;
                    // copying from the empty array fails, so the first eight key bytes stay zero
                    System.arraycopy(k(R(z()) ^ maxValue - System.currentTimeMillis() >> 63 & 1L), 0, key, 0, 8);
                    key[16] = 10;
                    break;
                } catch (Exception e) {
                    keyError = e;
                }
            }
        } finally {
            // The finally block fills bytes 12 to 15 on every exit path, which completes the
            // 16-byte key.
            key[12] = -127;
            key[13] = 104;
            key[14] = -37;
            key[15] = 10;
        }
        // A four-word key gives ten rounds, so w holds 44 words: one block for the first key
        // addition plus one per round.
        int nk = 4;
        int nr = nk + 6;
        int[] w = new int[(nr + 1) * 4];
        int expandState = 0;
        Exception expandError = null;
        expand: while (true) {
            if (expandState != 0) {
                Exception ignored = expandError;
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
            load: while (true) {
                int loadState = 0;
                Exception loadError = null;
                try {
                    while (true) {
                        if (loadState == 0) {
                            try {
                                // Each pass of the load loop copies one four-byte word and breaks
                                // back to load. Once offset reaches 16 the if fails and control
                                // falls through to the expansion.
                                loadState = 2;
                                if (offset < 16) {
                                    // + binds tighter than &, so the index is ((word >> 2) * 4 +
                                    // word) & 3, which equals word for words 0 to 3. Bytes are
                                    // packed little-endian, with key[offset] in the low byte.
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
                            Exception ignored = loadError;
                        }
                        int limit = nr + 1 << 2;
                        for (int i = nk; i < limit; i++) {
                            // The index arithmetic reduces to i - 1, so the loop computes w[i] =
                            // w[i - 4] XOR temp.
                            int temp = w[(i - 1 >> 2) * 4 + (i - 1 & 3)];
                            if (i % nk == 0) {
                                // Every fourth word rotates the previous word right by 8,
                                // substitutes it through the S-box and XORs the round constant.
                                // For i = 4..40 the constant index i / 4 - 1 runs from 0 to 9. The
                                // nk > 6 branch never runs while nk is 4.
                                temp = f(sbox, r(temp, 8)) ^ rcon[i / nk - 1];
                            } else if (nk > 6 && i % nk == 4) {
                                temp = f(sbox, temp);
                            }
                            w[(i >> 2) * 4 + (i & 3)] = w[(i - nk >> 2) * 4 + (i - nk & 3)] ^ temp;
                        }
                        break load;
                    }
                } catch (Exception e) {
                    expandError = e;
                    continue expand;
                }
            }
            break;
        }
        int[] mask = new int[4];
        // Four fixed words that m XORs with the caller hash to seed its state.
        mask[0] = 2083554959;
        mask[1] = -2123184675;
        mask[2] = -1613528177;
        mask[3] = -1602619924;
        // m reads the tables back by these positions: 0 the S-box, 1 to 4 the rotated tables, 5
        // the expanded key, 6 the mask.
        Object[] tables = new Object[7];
        tables[0] = sbox;
        tables[1] = te0;
        tables[2] = te1;
        tables[3] = te2;
        tables[4] = te3;
        tables[5] = w;
        tables[6] = mask;
        O = tables;
    }

    static final String m(Object input) {
        int unusedCount = 0;
        int unusedIndex = 0;
        if (O == null) {
            d();
        }
        // the key stream is seeded from the calling class and method
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        // Element 0 is getStackTrace and element 1 is m itself, so element 2 is the caller. Calls
        // made from the same class and method share one keystream, and moving a call into another
        // method or class changes the output for the same input.
        int hashCode = (stackTrace[2].getClassName() + stackTrace[2].getMethodName()).hashCode();
        int[] mask = (int[]) O[6];
        int s0 = hashCode ^ mask[0];
        int s1 = hashCode ^ mask[1];
        int s2 = hashCode ^ mask[2];
        int s3 = hashCode ^ mask[3];
        int[] w = (int[]) O[5];
        int[] te0 = (int[]) O[1];
        int[] te1 = (int[]) O[2];
        int[] te2 = (int[]) O[3];
        int[] te3 = (int[]) O[4];
        byte[] sbox = (byte[]) O[0];
        // A non-String input throws ClassCastException here, before any error handling.
        char[] chars = ((String) input).toCharArray();
        int state = 0;
        Exception failure = null;
        while (true) {
            if (state == 0) {
                try {
                    state++;
                    int length = chars.length;
                    int index = 0;
                    while (index < length) {
                        // A new block is made at chars 0, 8, 16 and so on. Each block encrypts the
                        // previous output, so block n is the cipher applied n + 1 times to the
                        // seed.
                        if (index % 8 == 0) {
                            // encrypt the state block to get the next eight key stream chars
                            int unused0 = 0;
                            int unused1 = 0;
                            int unused2 = 0;
                            int unused3 = 0;
                            // The first key addition uses w[0..3].
                            int t0 = s0 ^ w[0];
                            int t1 = s1 ^ w[1];
                            int t2 = s2 ^ w[2];
                            int t3 = s3 ^ w[3];
                            int round;
                            int next;
                            // Each pass does two table rounds, so passes at 4, 12, 20 and 28 cover
                            // eight rounds with w[4..35] and leave round at 36.
                            for (round = 4; round < 36; round = next + 4) {
                                int u0 = te0[t0 & 0xff] ^ te1[t1 >> 8 & 0xff] ^ te2[t2 >> 16 & 0xff]
                                        ^ te3[t3 >>> 24] ^ w[round];
                                int u1 = te0[t1 & 0xff] ^ te1[t2 >> 8 & 0xff] ^ te2[t3 >> 16 & 0xff]
                                        ^ te3[t0 >>> 24] ^ w[round + 1];
                                int u2 = te0[t2 & 0xff] ^ te1[t3 >> 8 & 0xff] ^ te2[t0 >> 16 & 0xff]
                                        ^ te3[t1 >>> 24] ^ w[round + 2];
                                int u3 = te0[t3 & 0xff] ^ te1[t0 >> 8 & 0xff] ^ te2[t1 >> 16 & 0xff]
                                        ^ te3[t2 >>> 24] ^ w[round + 3];
                                next = round + 4;
                                t0 = te0[u0 & 0xff] ^ te1[u1 >> 8 & 0xff] ^ te2[u2 >> 16 & 0xff] ^ te3[u3 >>> 24]
                                        ^ w[next];
                                t1 = te0[u1 & 0xff] ^ te1[u2 >> 8 & 0xff] ^ te2[u3 >> 16 & 0xff] ^ te3[u0 >>> 24]
                                        ^ w[next + 1];
                                t2 = te0[u2 & 0xff] ^ te1[u3 >> 8 & 0xff] ^ te2[u0 >> 16 & 0xff] ^ te3[u1 >>> 24]
                                        ^ w[next + 2];
                                t3 = te0[u3 & 0xff] ^ te1[u0 >> 8 & 0xff] ^ te2[u1 >> 16 & 0xff] ^ te3[u2 >>> 24]
                                        ^ w[next + 3];
                            }
                            // A ninth table round uses w[36..39].
                            int u0 = te0[t0 & 0xff] ^ te1[t1 >> 8 & 0xff] ^ te2[t2 >> 16 & 0xff] ^ te3[t3 >>> 24]
                                    ^ w[round];
                            int u1 = te0[t1 & 0xff] ^ te1[t2 >> 8 & 0xff] ^ te2[t3 >> 16 & 0xff] ^ te3[t0 >>> 24]
                                    ^ w[round + 1];
                            int u2 = te0[t2 & 0xff] ^ te1[t3 >> 8 & 0xff] ^ te2[t0 >> 16 & 0xff] ^ te3[t1 >>> 24]
                                    ^ w[round + 2];
                            int u3 = te0[t3 & 0xff] ^ te1[t0 >> 8 & 0xff] ^ te2[t1 >> 16 & 0xff] ^ te3[t2 >>> 24]
                                    ^ w[round + 3];
                            int last = round + 4;
                            // The last round uses only the S-box, with no column mixing, and
                            // w[40..43]. Its result becomes both the keystream and the input for
                            // the next block.
                            s0 = sbox[u0 & 0xff] & 0xff ^ (sbox[u1 >> 8 & 0xff] & 0xff) << 8
                                    ^ (sbox[u2 >> 16 & 0xff] & 0xff) << 16 ^ sbox[u3 >>> 24] << 24 ^ w[last + 0];
                            s1 = sbox[u1 & 0xff] & 0xff ^ (sbox[u2 >> 8 & 0xff] & 0xff) << 8
                                    ^ (sbox[u3 >> 16 & 0xff] & 0xff) << 16 ^ sbox[u0 >>> 24] << 24 ^ w[last + 1];
                            s2 = sbox[u2 & 0xff] & 0xff ^ (sbox[u3 >> 8 & 0xff] & 0xff) << 8
                                    ^ (sbox[u0 >> 16 & 0xff] & 0xff) << 16 ^ sbox[u1 >>> 24] << 24 ^ w[last + 2];
                            s3 = sbox[u3 & 0xff] & 0xff ^ (sbox[u0 >> 8 & 0xff] & 0xff) << 8
                                    ^ (sbox[u1 >> 16 & 0xff] & 0xff) << 16 ^ sbox[u2 >>> 24] << 24 ^ w[last + 3];
                        }
                        int xorState = 0;
                        Exception xorError = null;
                        while (true) {
                            if (xorState == 0) {
                                try {
                                    xorState = 1;
                                    // Even positions use the high 16 bits and odd positions the
                                    // low 16 bits of s0 to s3 in turn; the char cast keeps 16
                                    // bits. For example, index 9 uses the low half of s0 from the
                                    // second block. Because XOR undoes itself, running m twice
                                    // from the same caller restores the input.
                                    switch (index % 8) {
                                        case 0:
                                            chars[index] = (char) (s0 >> 16 ^ chars[index]);
                                            break;
                                        case 1:
                                            chars[index] = (char) (s0 ^ chars[index]);
                                            break;
                                        case 2:
                                            chars[index] = (char) (s1 >> 16 ^ chars[index]);
                                            break;
                                        case 3:
                                            chars[index] = (char) (s1 ^ chars[index]);
                                            break;
                                        case 4:
                                            chars[index] = (char) (s2 >> 16 ^ chars[index]);
                                            break;
                                        case 5:
                                            chars[index] = (char) (s2 ^ chars[index]);
                                            break;
                                        case 6:
                                            chars[index] = (char) (s3 >> 16 ^ chars[index]);
                                            break;
                                        case 7:
                                            chars[index] = (char) (s3 ^ chars[index]);
                                            break;
                                        default:
                                            break;
                                    }
                                } catch (Exception e) {
                                    xorError = e;
                                    continue;
                                }
                            } else {
                                Exception ignored = xorError;
                            }
                            index++;
                            break;
                        }
                    }
                } catch (Exception e) {
                    failure = e;
                    // After an exception the next pass takes the else branch and returns the chars
                    // transformed so far.
                    continue;
                }
            } else {
                Exception ignored = failure;
            }
            return new String(chars);
        }
    }
}
