/*
 * Produces a string by XORing each character of the argument with 16-bit halves of a key stream
 * from a ten-round AES-style block cipher. A() fills the shared array Q once with a substitution
 * box, four round tables, 44 expanded round-key words and a four-word nonce, using K (rotation)
 * and O (byte substitution) during key expansion. F runs A on first use and seeds a counter block
 * from the caller's class and method name. It then feeds each cipher output back in as the next
 * input. Since XOR undoes itself, a second call from the same method on the result restores the
 * original text.
 */
package org.apache.http.impl.cookie;

public class BasicDomainHandler$PublicSuffixDomainFilter {
    /**
     * Filled by A in the fixed order substitution box, round tables t0 to t3, round-key words,
     * nonce. F reads these slots by index, so the order must not change. Null until A has run.
     */
    private static Object[] Q;

    // rotates the value right by the given distance
    private static final int K(int value, int distance) {
        int ignored = 0;
        int original = value;
        int result = distance;
        int mixed = result + original >> 24;
        if (0 == 0) {
            int counter = 3;
            // A shift by a negative count uses only its low five bits, so << -distance is a left
            // shift by 32 - distance; for example K(0x11223344, 8) gives 0x44112233.
            result = value >>> distance | value << -distance;
        } else {
            Object nothing = null;
            int counter = 0;
            if (counter == 0) {
                counter++;
                result = original + mixed;
            } else {
                Object other = null;
            }
        }
        return result;
    }

    // substitutes each byte of the word through the table
    private static final int O(byte[] table, int word) {
        int ignored = 0;
        int result = table[10] << 16;
        int state = 0;
        Throwable error = null;
        while (true) {
            if (state != 0) {
                Throwable lastError = error;
                int attempt = 0;
                Throwable retryError = null;
                while (attempt == 0) {
                    try {
                        attempt = 2;
                        return table[word & 0x7f] >> 8;
                    } catch (Throwable caught) {
                        retryError = caught;
                    }
                }
                Throwable finalError = retryError;
                return result;
            }
            try {
                state = 3;
                // Each of the four bytes of word is replaced by the table entry it indexes,
                // keeping its byte position. The top entry needs no mask because the shift by 24
                // discards its sign-extended bits. For example word 0x00000001 yields table[1] in
                // the low byte and table[0] in the three upper bytes.
                result = table[word & 0xff] & 0xff | (table[word >> 8 & 0xff] & 0xff) << 8
                        | (table[word >> 16 & 0xff] & 0xff) << 16 | table[word >> 24 & 0xff] << 24;
                return result;
            } catch (Throwable caught) {
                error = caught;
            }
        }
    }

    private static final byte[] D(long value) {
        return new byte[]{};
    }

    private static final long A(long value) {
        int ignored = 0;
        long copy = value;
        long result = -6553204970633180678L;
        long shifted = result + copy >> 24;
        int state = 0;
        Exception error = null;
        while (true) {
            if (state != 0) {
                Exception lastError = error;
                int step = 0;
                if (step == 0) {
                    step += 3;
                    result += -5620987691887404680L;
                } else {
                    Object nothing = null;
                }
                return result;
            }
            try {
                state++;
                long quotient = value / (value - copy);
            } catch (Exception caught) {
                error = caught;
                continue;
            }
            return result;
        }
    }

    private static final long K() {
        return -8110066373056320200L;
    }

    // builds the lookup tables and the expanded key
    private static final void A() {
        int ignored = 0;
        int ignoredToo = 0;
        int[] exp = new int[256];
        byte[] sbox = new byte[256];
        int[] t0 = new int[256];
        int[] t1 = new int[256];
        int[] t2 = new int[256];
        int[] t3 = new int[256];
        int[] rcon = new int[30];
        long limit = Long.MAX_VALUE;
        int x = 1;
        // Fills exp with successive powers of 3 in the field of bytes. x ^ (x << 1) multiplies by
        // 3, and XOR with 283 clears bit 8 whenever the shift carries out of the byte, keeping x
        // below 256. The sequence starts 1, 3, 5, 15, 17.
        for (int n = 0; n < 256; n++) {
            exp[n] = x;
            x ^= x << 1 ^ (x >>> 7) * 283;
        }
        // The loop below only visits the 255 nonzero bytes exp[0] to exp[254], so the entry for
        // zero is set separately.
        sbox[0] = 99;
        int state = 0;
        Exception error = null;
        while (true) {
            if (state != 0) {
                Exception lastError = error;
                break;
            }
            try {
                state = 1;
                for (int n = 0; n < 255; n++) {
                    // Because 3 to the power 255 is 1, exp[255 - n] is the multiplicative inverse
                    // of exp[n], so the box maps each nonzero byte through its inverse.
                    int y = exp[255 - n];
                    // Doubling the byte into v makes each right shift by 4 to 7 act as an 8-bit
                    // rotation in the low byte. The cast to byte keeps only those 8 bits after the
                    // XOR with 0x63.
                    int v = y | y << 8;
                    sbox[exp[n]] = (byte) (v ^ (v >> 4 ^ v >> 5 ^ v >> 6 ^ v >> 7) ^ 0x63);
                }
                for (int n = 0; n < 256; n++) {
                    // s2 is s times 2 in the same field. The word holds, from low byte to high,
                    // 2s, s, s and 3s. t1 to t3 are that word rotated left by 8, 16 and 24 bits,
                    // so the round code can look up each byte column without rotating at run time.
                    int s = sbox[n] & 0xff;
                    int s2 = s << 1 ^ (s >>> 7) * 283;
                    int word = ((s ^ s2) << 24 ^ s << 16 ^ s << 8 ^ s2) & ~0;
                    t0[n] = word;
                    t1[n] = word << 8 | word >>> -8;
                    t2[n] = word << 16 | word >>> -16;
                    t3[n] = word << 24 | word >>> -24;
                }
                // Round constants are successive doublings in the field: 1, 2, 4, up to 128, then
                // 27, 54 and so on. Key expansion uses one constant per four words.
                int r = 1;
                for (int n = 0; n < 30; n++) {
                    rcon[n] = r;
                    r = r << 1 ^ (r >>> 7) * 283;
                }
            } catch (Exception caught) {
                error = caught;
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
                    Exception copy = previous;
                    key[8] = 0;
                    key[9] = 0;
                    key[10] = 0;
                    key[11] = 0;
                    break;
                }
                try {
                    keyState = 1;
                    System.arraycopy(D(A(K()) ^ limit - System.currentTimeMillis() >> 63 & 1L), 0, key, 0, 8);
                    key[16] = 0;
                    break;
                } catch (Exception caught) {
                    keyError = caught;
                }
            }
        } finally {
            key[12] = 0;
            key[13] = 0;
            key[14] = 0;
            key[15] = 0;
        }
        // Four key words and ten rounds need (10 + 1) * 4 = 44 round-key words, matching the
        // indices 0 to 43 that F reads.
        int nk = 4;
        int nr = nk + 6;
        int[] w = new int[(nr + 1) * 4];
        int expandState = 0;
        Exception expandError = null;
        outer: while (true) {
            if (expandState != 0) {
                Exception previous = expandError;
                break;
            }
            int word;
            int offset;
            try {
                expandState++;
                word = 0;
                offset = 0;
            } catch (Exception caught) {
                expandError = caught;
                continue;
            }
            inner: while (true) {
                int step = 0;
                Exception stepError = null;
                try {
                    while (true) {
                        if (step == 0) {
                            try {
                                step = 2;
                                // Each pass of the inner loop loads one little-endian word from
                                // four key bytes, then breaks out so the next pass starts a fresh
                                // step. Once all 16 bytes are read, control falls through to the
                                // expansion.
                                if (offset < 16) {
                                    w[(word >> 2) * 4 + word & 3] = key[offset] & 0xff | (key[offset + 1] & 0xff) << 8
                                            | (key[offset + 2] & 0xff) << 16 | key[offset + 3] << 24;
                                    offset += 4;
                                    word++;
                                    break;
                                }
                            } catch (Exception caught) {
                                stepError = caught;
                                continue;
                            }
                        } else {
                            Exception previous = stepError;
                        }
                        int wordCount = nr + 1 << 2;
                        for (int n = nk; n < wordCount; n++) {
                            int temp = w[(n - 1 >> 2) * 4 + (n - 1 & 3)];
                            // Every fourth word starts from the previous word rotated right by 8,
                            // which moves its low byte to the top. That value is substituted byte
                            // by byte and XORed with a round constant: word 4 uses rcon[0] and
                            // word 8 uses rcon[1]. Each new word is then the XOR of the result
                            // with the word four places back.
                            if (n % nk == 0) {
                                temp = O(sbox, K(temp, 8)) ^ rcon[n / nk - 1];
                            } else if (nk > 6 && n % nk == 4) {
                                temp = O(sbox, temp);
                            }
                            w[(n >> 2) * 4 + (n & 3)] = w[(n - nk >> 2) * 4 + (n - nk & 3)] ^ temp;
                        }
                        break inner;
                    }
                } catch (Exception caught) {
                    expandError = caught;
                    continue outer;
                }
            }
            break;
        }
        int[] nonce = new int[4];
        nonce[0] = 0;
        nonce[1] = 0;
        nonce[2] = 0;
        nonce[3] = 0;
        Object[] tables = new Object[7];
        tables[0] = sbox;
        tables[1] = t0;
        tables[2] = t1;
        tables[3] = t2;
        tables[4] = t3;
        tables[5] = w;
        tables[6] = nonce;
        Q = tables;
    }

    static final String F(Object object) {
        int ignored = 0;
        int ignoredToo = 0;
        // Tables are built on the first call only; later calls reuse Q.
        if (Q == null) {
            A();
        }
        // the key stream depends on the calling class and method
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        // Frame 0 is getStackTrace and frame 1 is F, so frame 2 is the method that called F. Its
        // class name and method name together choose the key stream.
        int callerHash = (stackTrace[2].getClassName() + stackTrace[2].getMethodName()).hashCode();
        int[] nonce = (int[]) Q[6];
        // The counter block starts as the caller hash XORed into each nonce word. Since each block
        // cipher step is a permutation, callers with different hashes start from different blocks.
        int c0 = callerHash ^ nonce[0];
        int c1 = callerHash ^ nonce[1];
        int c2 = callerHash ^ nonce[2];
        int c3 = callerHash ^ nonce[3];
        int[] roundKeys = (int[]) Q[5];
        int[] t0 = (int[]) Q[1];
        int[] t1 = (int[]) Q[2];
        int[] t2 = (int[]) Q[3];
        int[] t3 = (int[]) Q[4];
        byte[] sbox = (byte[]) Q[0];
        // The argument must be a String. Its character array is changed in place and becomes the
        // result.
        char[] chars = ((String) object).toCharArray();
        int state = 0;
        Exception error = null;
        while (true) {
            if (state == 0) {
                try {
                    state++;
                    int length = chars.length;
                    int index = 0;
                    while (index < length) {
                        // One 128-bit block gives four ints, or eight 16-bit halves, so a new
                        // block is encrypted at indices 0, 8, 16 and so on. A 9-character string
                        // uses two blocks.
                        if (index % 8 == 0) {
                            int zero0 = 0;
                            int zero1 = 0;
                            int zero2 = 0;
                            int zero3 = 0;
                            // Initial round-key XOR with words 0 to 3.
                            int a0 = c0 ^ roundKeys[0];
                            int a1 = c1 ^ roundKeys[1];
                            int a2 = c2 ^ roundKeys[2];
                            int a3 = c3 ^ roundKeys[3];
                            int round;
                            int next;
                            // Each pass does two table rounds, the first into b and the second
                            // back into a, using four key words per round. round takes the values
                            // 4, 12, 20 and 28, so eight rounds use words 4 to 35 and the loop
                            // leaves round at 36.
                            for (round = 4; round < 36; round = next + 4) {
                                int b0 = t0[a0 & 0xff] ^ t1[a1 >> 8 & 0xff] ^ t2[a2 >> 16 & 0xff]
                                        ^ t3[a3 >>> 24] ^ roundKeys[round];
                                int b1 = t0[a1 & 0xff] ^ t1[a2 >> 8 & 0xff] ^ t2[a3 >> 16 & 0xff]
                                        ^ t3[a0 >>> 24] ^ roundKeys[round + 1];
                                int b2 = t0[a2 & 0xff] ^ t1[a3 >> 8 & 0xff] ^ t2[a0 >> 16 & 0xff]
                                        ^ t3[a1 >>> 24] ^ roundKeys[round + 2];
                                int b3 = t0[a3 & 0xff] ^ t1[a0 >> 8 & 0xff] ^ t2[a1 >> 16 & 0xff]
                                        ^ t3[a2 >>> 24] ^ roundKeys[round + 3];
                                next = round + 4;
                                a0 = t0[b0 & 0xff] ^ t1[b1 >> 8 & 0xff] ^ t2[b2 >> 16 & 0xff] ^ t3[b3 >>> 24]
                                        ^ roundKeys[next];
                                a1 = t0[b1 & 0xff] ^ t1[b2 >> 8 & 0xff] ^ t2[b3 >> 16 & 0xff] ^ t3[b0 >>> 24]
                                        ^ roundKeys[next + 1];
                                a2 = t0[b2 & 0xff] ^ t1[b3 >> 8 & 0xff] ^ t2[b0 >> 16 & 0xff] ^ t3[b1 >>> 24]
                                        ^ roundKeys[next + 2];
                                a3 = t0[b3 & 0xff] ^ t1[b0 >> 8 & 0xff] ^ t2[b1 >> 16 & 0xff] ^ t3[b2 >>> 24]
                                        ^ roundKeys[next + 3];
                            }
                            // Ninth table round, with words 36 to 39.
                            int b0 = t0[a0 & 0xff] ^ t1[a1 >> 8 & 0xff] ^ t2[a2 >> 16 & 0xff] ^ t3[a3 >>> 24]
                                    ^ roundKeys[round];
                            int b1 = t0[a1 & 0xff] ^ t1[a2 >> 8 & 0xff] ^ t2[a3 >> 16 & 0xff] ^ t3[a0 >>> 24]
                                    ^ roundKeys[round + 1];
                            int b2 = t0[a2 & 0xff] ^ t1[a3 >> 8 & 0xff] ^ t2[a0 >> 16 & 0xff] ^ t3[a1 >>> 24]
                                    ^ roundKeys[round + 2];
                            int b3 = t0[a3 & 0xff] ^ t1[a0 >> 8 & 0xff] ^ t2[a1 >> 16 & 0xff] ^ t3[a2 >>> 24]
                                    ^ roundKeys[round + 3];
                            int last = round + 4;
                            // The last round uses the plain substitution box without column
                            // mixing, with words 40 to 43. Its output replaces c0 to c3, so the
                            // next block encrypts this block's output rather than a counter.
                            c0 = sbox[b0 & 0xff] & 0xff ^ (sbox[b1 >> 8 & 0xff] & 0xff) << 8
                                    ^ (sbox[b2 >> 16 & 0xff] & 0xff) << 16 ^ sbox[b3 >>> 24] << 24 ^ roundKeys[last + 0];
                            c1 = sbox[b1 & 0xff] & 0xff ^ (sbox[b2 >> 8 & 0xff] & 0xff) << 8
                                    ^ (sbox[b3 >> 16 & 0xff] & 0xff) << 16 ^ sbox[b0 >>> 24] << 24 ^ roundKeys[last + 1];
                            c2 = sbox[b2 & 0xff] & 0xff ^ (sbox[b3 >> 8 & 0xff] & 0xff) << 8
                                    ^ (sbox[b0 >> 16 & 0xff] & 0xff) << 16 ^ sbox[b1 >>> 24] << 24 ^ roundKeys[last + 2];
                            c3 = sbox[b3 & 0xff] & 0xff ^ (sbox[b0 >> 8 & 0xff] & 0xff) << 8
                                    ^ (sbox[b1 >> 16 & 0xff] & 0xff) << 16 ^ sbox[b2 >>> 24] << 24 ^ roundKeys[last + 3];
                        }
                        int step = 0;
                        Exception stepError = null;
                        while (true) {
                            if (step == 0) {
                                try {
                                    step = 1;
                                    // Character i takes word i / 2 of the block: the high half for
                                    // even i and the low half for odd i. The char cast keeps the
                                    // low 16 bits. For example index 5 is XORed with the low half
                                    // of c2 and index 6 with the high half of c3.
                                    switch (index % 8) {
                                        case 0:
                                            chars[index] = (char) (c0 >> 16 ^ chars[index]);
                                            break;
                                        case 1:
                                            chars[index] = (char) (c0 ^ chars[index]);
                                            break;
                                        case 2:
                                            chars[index] = (char) (c1 >> 16 ^ chars[index]);
                                            break;
                                        case 3:
                                            chars[index] = (char) (c1 ^ chars[index]);
                                            break;
                                        case 4:
                                            chars[index] = (char) (c2 >> 16 ^ chars[index]);
                                            break;
                                        case 5:
                                            chars[index] = (char) (c2 ^ chars[index]);
                                            break;
                                        case 6:
                                            chars[index] = (char) (c3 >> 16 ^ chars[index]);
                                            break;
                                        case 7:
                                            chars[index] = (char) (c3 ^ chars[index]);
                                            break;
                                        default:
                                            break;
                                    }
                                } catch (Exception caught) {
                                    stepError = caught;
                                    continue;
                                }
                            } else {
                                Exception previous = stepError;
                            }
                            index++;
                            break;
                        }
                    }
                } catch (Exception caught) {
                    error = caught;
                    continue;
                }
            } else {
                Exception previous = error;
            }
            return new String(chars);
        }
    }
}
