/*
 * Transforms a char string by XORing each 16-bit char with a key stream from an AES-128 style
 * block cipher: an S-box, four round tables, ten rounds and a 44-word key schedule. initTables
 * builds every table once and stores them in the shared static tables array, which decryptString
 * fills on its first call. decryptString seeds the first cipher block from the hash of its
 * caller's class and method names, then encrypts that block again after every eight chars, so the
 * output depends on where the call is made. rotateRight and subWord serve the key expansion, and
 * emptyByteArray, computeLong and keyConstant serve the key loading in initTables.
 */
package com.aspose.email.system.io;

public class StringDecryptor {
    /**
     * Holds, in order, the S-box, the tables enc0 to enc3, the key schedule and the four-word
     * starting block; decryptString reads them by these fixed indexes, so the order must not
     * change.
     */
    private static Object[] tables;

    /**
     * Rotates value right by distance bits, relying on Java taking a negative shift count modulo
     * 32; rotating 0x11223344 by 8 gives 0x44112233.
     */
    private static final int rotateRight(int value, int distance) {
        int spare = 0;
        int saved = value;
        int result = distance;
        int mixed = result + saved >> 24;
        if (0 == 0) {
            int counter = 3;
            result = value >>> distance | value << -distance;
        } else {
            Object nothing = null;
            int counter = 0;
            if (counter == 0) {
                counter++;
                result = saved + mixed;
            } else {
                Object other = null;
            }
        }
        return result;
    }

    private static final int subWord(byte[] sbox, int word) {
        int spare = 0;
        int result = sbox[10] << 16;
        int attempt = 0;
        Throwable error = null;
        while (true) {
            if (attempt != 0) {
                Throwable previous = error;
                int retry = 0;
                Throwable retryError = null;
                while (retry == 0) {
                    try {
                        retry = 2;
                        return sbox[word & 0x7f] >> 8;
                    } catch (Throwable t) {
                        retryError = t;
                    }
                }
                Throwable lastError = retryError;
                return result;
            }
            try {
                attempt = 3;
                // Replaces each byte of word with its S-box entry at the same position; the top
                // byte is not masked before the shift by 24 because its sign-extended bits are
                // shifted out.
                result = sbox[word & 0xff] & 0xff | (sbox[word >> 8 & 0xff] & 0xff) << 8 | (sbox[word >> 16 & 0xff] & 0xff) << 16
                        | sbox[word >> 24 & 0xff] << 24;
                return result;
            } catch (Throwable t) {
                error = t;
            }
        }
    }

    /**
     * Returns a new zero-length array whatever len is.
     */
    private static final byte[] emptyByteArray(long len) {
        return new byte[]{};
    }

    /**
     * Returns the sum of its two long constants whatever value is: the division throws
     * ArithmeticException, the catch loops back, and the second pass adds the second constant and
     * returns.
     */
    private static final long computeLong(long value) {
        int spare = 0;
        long copy = value;
        long result = 7785142035831775601L;
        long mixed = result + copy >> 24;
        int attempt = 0;
        Exception error = null;
        while (true) {
            if (attempt != 0) {
                Exception previous = error;
                int step = 0;
                if (step == 0) {
                    step += 3;
                    result += 325539416960964012L;
                } else {
                    Object nothing = null;
                }
                return result;
            }
            try {
                attempt++;
                // Always divides by zero
                long quotient = value / (value - copy);
            } catch (Exception e) {
                error = e;
                continue;
            }
            return result;
        }
    }

    /**
     * Supplies the argument that initTables passes to computeLong.
     */
    private static final long keyConstant() {
        return 5923280732900933934L;
    }

    // Builds the S-box, round tables and key schedule used by decryptString
    private static final void initTables() {
        // The tables are assigned to the shared field only after every one of them is built.
        int start = 0;
        int end = 0;
        int[] powTable = new int[256];
        byte[] sbox = new byte[256];
        int[] enc0 = new int[256];
        int[] enc1 = new int[256];
        int[] enc2 = new int[256];
        int[] enc3 = new int[256];
        int[] rcon = new int[30];
        long maxValue = Long.MAX_VALUE;
        // Powers of 3 in GF(2^8)
        int x = 1;
        // Each step multiplies x by 3 as x ^ 2x, where 2x is x shifted left and XORed with 283
        // (0x11B) when bit 7 was set, so x stays below 256. powTable starts 1, 3, 5, 15, and index
        // 255 comes back to 1.
        for (int i = 0; i < 256; i++) {
            powTable[i] = x;
            x ^= x << 1 ^ (x >>> 7) * 283;
        }
        // Zero has no inverse, so its entry is set directly to 99 (0x63); the loop below fills the
        // other 255 entries.
        sbox[0] = 99;
        int tableAttempt = 0;
        Exception tableError = null;
        while (true) {
            if (tableAttempt != 0) {
                Exception previous = tableError;
                break;
            }
            try {
                tableAttempt = 1;
                // Compute S-box
                for (int i = 0; i < 255; i++) {
                    // Because 3 to the i times 3 to the 255 - i is 1, powTable[255 - i] is the
                    // multiplicative inverse of powTable[i].
                    int inverse = powTable[255 - i];
                    // Repeating the byte in bits 8 to 15 makes the right shifts by 4, 5, 6 and 7
                    // act as left rotations of the low byte by 4, 3, 2 and 1, giving the affine
                    // step before the XOR with 0x63; the cast keeps eight bits.
                    int doubled = inverse | inverse << 8;
                    sbox[powTable[i]] = (byte) (doubled ^ (doubled >> 4 ^ doubled >> 5 ^ doubled >> 6 ^ doubled >> 7) ^ 0x63);
                }
                // Compute MixColumns tables
                for (int i = 0; i < 256; i++) {
                    int value = sbox[i] & 0xff;
                    // times2 is value times 2 in the field, reduced by 283 when bit 7 was set, so
                    // value ^ times2 is value times 3.
                    int times2 = value << 1 ^ (value >>> 7) * 283;
                    // Packs the bytes 2v, v, v, 3v from low to high, one MixColumns column for
                    // S-box output v.
                    int word = ((value ^ times2) << 24 ^ value << 16 ^ value << 8 ^ times2) & ~0;
                    enc0[i] = word;
                    // enc1 to enc3 hold the same word rotated left by 8, 16 and 24 bits, so each
                    // round reads one byte from every state word without rotating at run time.
                    enc1[i] = word << 8 | word >>> -8;
                    enc2[i] = word << 16 | word >>> -16;
                    enc3[i] = word << 24 | word >>> -24;
                }
                // Compute round constants
                int roundConstant = 1;
                // rcon[i] is 2 to the i in the field: 1, 2, 4 up to 128, then 27 (0x1B) after
                // reduction by 283. The 128-bit expansion reads only rcon[0] to rcon[9].
                for (int i = 0; i < 30; i++) {
                    rcon[i] = roundConstant;
                    roundConstant = roundConstant << 1 ^ (roundConstant >>> 7) * 283;
                }
            } catch (Exception e) {
                tableError = e;
                continue;
            }
            break;
        }
        byte[] keyBytes = new byte[16];
        int keyAttempt = 0;
        Exception keyError = null;
        try {
            while (true) {
                if (keyAttempt != 0) {
                    Exception previous = keyError;
                    Exception last = previous;
                    keyBytes[8] = 0;
                    keyBytes[9] = 0;
                    keyBytes[10] = 0;
                    keyBytes[11] = 0;
                    break;
                }
                try {
                    keyAttempt = 1;
                    // The copy asks for eight bytes from the zero-length array that emptyByteArray
                    // returns, so it throws IndexOutOfBoundsException; the catch stores it, and
                    // the next pass takes the branch above, which writes bytes 8 to 11 and breaks.
                    // The length argument does not affect the returned array.
                    System.arraycopy(emptyByteArray(computeLong(keyConstant()) ^ maxValue - System.currentTimeMillis() >> 63 & 1L), 0, keyBytes, 0, 8);
                    keyBytes[16] = 46;
                    break;
                } catch (Exception e) {
                    keyError = e;
                }
            }
        } finally {
            // Runs whether the loop breaks or throws, so bytes 12 to 15 are written on every path.
            keyBytes[12] = 0;
            keyBytes[13] = 0;
            keyBytes[14] = 0;
            keyBytes[15] = 0;
        }
        // A 4-word (128-bit) key gives 10 rounds and a schedule of (10 + 1) * 4 = 44 words: one
        // round key for the first XOR and one per round.
        int keyWords = 4;
        int rounds = keyWords + 6;
        int[] schedule = new int[(rounds + 1) * 4];
        int outerAttempt = 0;
        Exception outerError = null;
        // The body runs once; a second pass happens only after an exception, and it just breaks.
        scheduleLoop:
        while (true) {
            if (outerAttempt != 0) {
                Exception previous = outerError;
                break;
            }
            int wordIndex;
            int byteOffset;
            try {
                outerAttempt++;
                wordIndex = 0;
                byteOffset = 0;
            } catch (Exception e) {
                outerError = e;
                continue;
            }
            // Each pass of loadLoop starts at step 0, loads one key word and breaks the inner
            // loop. Once byteOffset reaches 16 the load is skipped and control falls through to
            // the expansion, which ends loadLoop.
            loadLoop:
            while (true) {
                int step = 0;
                Exception stepError = null;
                try {
                    while (true) {
                        if (step == 0) {
                            try {
                                step = 2;
                                if (byteOffset < 16) {
                                    // Byte 0 of each group of four lands in the lowest bits. For
                                    // wordIndex 0 to 3 the index comes to wordIndex itself, so the
                                    // key fills schedule[0] to schedule[3].
                                    schedule[(wordIndex >> 2) * 4 + wordIndex & 3] = keyBytes[byteOffset] & 0xff | (keyBytes[byteOffset + 1] & 0xff) << 8
                                            | (keyBytes[byteOffset + 2] & 0xff) << 16 | keyBytes[byteOffset + 3] << 24;
                                    byteOffset += 4;
                                    wordIndex++;
                                    break;
                                }
                            } catch (Exception e) {
                                stepError = e;
                                continue;
                            }
                        } else {
                            Exception previous = stepError;
                        }
                        // Expand the key schedule
                        int total = rounds + 1 << 2;
                        // total is (rounds + 1) << 2 = 44, as + binds tighter than <<, and (k >>
                        // 2) * 4 + (k & 3) is just k. Word k is word k - 4 XOR temp, where temp is
                        // word k - 1; at every fourth k, temp is first rotated a byte, put through
                        // the S-box and XORed with rcon[k / 4 - 1], so k = 4 uses rcon[0] = 1. The
                        // keyWords > 6 branch is not taken with four key words.
                        for (int k = keyWords; k < total; k++) {
                            int temp = schedule[(k - 1 >> 2) * 4 + (k - 1 & 3)];
                            if (k % keyWords == 0) {
                                temp = subWord(sbox, rotateRight(temp, 8)) ^ rcon[k / keyWords - 1];
                            } else if (keyWords > 6 && k % keyWords == 4) {
                                temp = subWord(sbox, temp);
                            }
                            schedule[(k >> 2) * 4 + (k & 3)] = schedule[(k - keyWords >> 2) * 4 + (k - keyWords & 3)] ^ temp;
                        }
                        break loadLoop;
                    }
                } catch (Exception e) {
                    outerError = e;
                    continue scheduleLoop;
                }
            }
            break;
        }
        // decryptString XORs these four words with the caller hash to form the first block.
        int[] iv = new int[4];
        iv[0] = 0;
        iv[1] = 0;
        iv[2] = 0;
        iv[3] = 0;
        Object[] built = new Object[7];
        built[0] = sbox;
        built[1] = enc0;
        built[2] = enc1;
        built[3] = enc2;
        built[4] = enc3;
        built[5] = schedule;
        built[6] = iv;
        // Assigned last, so tables is non-null only once every entry is filled, which the null
        // check in decryptString relies on.
        tables = built;
    }

    // The key stream is seeded from the calling class and method names
    static final String decryptString(Object encrypted) {
        int spare = 0;
        int spareIndex = 0;
        if (tables == null) {
            initTables();
        }
        // Past the frames of getStackTrace and decryptString, index 2 names the calling method;
        // moving a call into another method or class changes the hash and so the output for the
        // same input.
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        // String.hashCode is fixed by its specification, so the same caller name always gives the
        // same seed.
        int hashCode = (stackTrace[2].getClassName() + stackTrace[2].getMethodName()).hashCode();
        int[] iv = (int[]) tables[6];
        int block0 = hashCode ^ iv[0];
        int block1 = hashCode ^ iv[1];
        int block2 = hashCode ^ iv[2];
        int block3 = hashCode ^ iv[3];
        int[] schedule = (int[]) tables[5];
        int[] enc0 = (int[]) tables[1];
        int[] enc1 = (int[]) tables[2];
        int[] enc2 = (int[]) tables[3];
        int[] enc3 = (int[]) tables[4];
        byte[] sbox = (byte[]) tables[0];
        // The cast requires a String; toCharArray gives a copy that is changed in place and then
        // returned as a new String.
        char[] chars = ((String) encrypted).toCharArray();
        int attempt = 0;
        Exception error = null;
        while (true) {
            if (attempt == 0) {
                try {
                    attempt++;
                    int length = chars.length;
                    int index = 0;
                    // Each 128-bit block supplies eight 16-bit values, so a new block is made
                    // before chars 0, 8, 16 and so on; a 10-char input uses two blocks and leaves
                    // the last six values of the second unused.
                    while (index < length) {
                        if (index % 8 == 0) {
                            int spare0 = 0;
                            int spare1 = 0;
                            int spare2 = 0;
                            int spare3 = 0;
                            // Initial round-key XOR with schedule[0] to schedule[3].
                            int s0 = block0 ^ schedule[0];
                            int s1 = block1 ^ schedule[1];
                            int s2 = block2 ^ schedule[2];
                            int s3 = block3 ^ schedule[3];
                            int round;
                            int next;
                            // Each pass does two full rounds, into t and back into s, with round
                            // keys at round and round + 4; with round 4, 12, 20 and 28 that is
                            // eight rounds, and the loop leaves round at 36.
                            for (round = 4; round < 36; round = next + 4) {
                                // Each output word takes byte 0 of its own state word, byte 1 of
                                // the next, byte 2 of the one after and byte 3 of the one before,
                                // so the four lookups combine ShiftRows, SubBytes and MixColumns.
                                int t0 = enc0[s0 & 0xff] ^ enc1[s1 >> 8 & 0xff] ^ enc2[s2 >> 16 & 0xff]
                                        ^ enc3[s3 >>> 24] ^ schedule[round];
                                int t1 = enc0[s1 & 0xff] ^ enc1[s2 >> 8 & 0xff] ^ enc2[s3 >> 16 & 0xff]
                                        ^ enc3[s0 >>> 24] ^ schedule[round + 1];
                                int t2 = enc0[s2 & 0xff] ^ enc1[s3 >> 8 & 0xff] ^ enc2[s0 >> 16 & 0xff]
                                        ^ enc3[s1 >>> 24] ^ schedule[round + 2];
                                int t3 = enc0[s3 & 0xff] ^ enc1[s0 >> 8 & 0xff] ^ enc2[s1 >> 16 & 0xff]
                                        ^ enc3[s2 >>> 24] ^ schedule[round + 3];
                                next = round + 4;
                                s0 = enc0[t0 & 0xff] ^ enc1[t1 >> 8 & 0xff] ^ enc2[t2 >> 16 & 0xff] ^ enc3[t3 >>> 24]
                                        ^ schedule[next];
                                s1 = enc0[t1 & 0xff] ^ enc1[t2 >> 8 & 0xff] ^ enc2[t3 >> 16 & 0xff] ^ enc3[t0 >>> 24]
                                        ^ schedule[next + 1];
                                s2 = enc0[t2 & 0xff] ^ enc1[t3 >> 8 & 0xff] ^ enc2[t0 >> 16 & 0xff] ^ enc3[t1 >>> 24]
                                        ^ schedule[next + 2];
                                s3 = enc0[t3 & 0xff] ^ enc1[t0 >> 8 & 0xff] ^ enc2[t1 >> 16 & 0xff] ^ enc3[t2 >>> 24]
                                        ^ schedule[next + 3];
                            }
                            // Ninth round, with round keys 36 to 39.
                            int t0 = enc0[s0 & 0xff] ^ enc1[s1 >> 8 & 0xff] ^ enc2[s2 >> 16 & 0xff] ^ enc3[s3 >>> 24]
                                    ^ schedule[round];
                            int t1 = enc0[s1 & 0xff] ^ enc1[s2 >> 8 & 0xff] ^ enc2[s3 >> 16 & 0xff] ^ enc3[s0 >>> 24]
                                    ^ schedule[round + 1];
                            int t2 = enc0[s2 & 0xff] ^ enc1[s3 >> 8 & 0xff] ^ enc2[s0 >> 16 & 0xff] ^ enc3[s1 >>> 24]
                                    ^ schedule[round + 2];
                            int t3 = enc0[s3 & 0xff] ^ enc1[s0 >> 8 & 0xff] ^ enc2[s1 >> 16 & 0xff] ^ enc3[s2 >>> 24]
                                    ^ schedule[round + 3];
                            int last = round + 4;
                            // The tenth round has no MixColumns, so it uses the plain S-box and
                            // round keys 40 to 43; the result replaces the block, so the next
                            // eight chars use the encryption of this one.
                            block0 = sbox[t0 & 0xff] & 0xff ^ (sbox[t1 >> 8 & 0xff] & 0xff) << 8
                                    ^ (sbox[t2 >> 16 & 0xff] & 0xff) << 16 ^ sbox[t3 >>> 24] << 24 ^ schedule[last + 0];
                            block1 = sbox[t1 & 0xff] & 0xff ^ (sbox[t2 >> 8 & 0xff] & 0xff) << 8
                                    ^ (sbox[t3 >> 16 & 0xff] & 0xff) << 16 ^ sbox[t0 >>> 24] << 24 ^ schedule[last + 1];
                            block2 = sbox[t2 & 0xff] & 0xff ^ (sbox[t3 >> 8 & 0xff] & 0xff) << 8
                                    ^ (sbox[t0 >> 16 & 0xff] & 0xff) << 16 ^ sbox[t1 >>> 24] << 24 ^ schedule[last + 2];
                            block3 = sbox[t3 & 0xff] & 0xff ^ (sbox[t0 >> 8 & 0xff] & 0xff) << 8
                                    ^ (sbox[t1 >> 16 & 0xff] & 0xff) << 16 ^ sbox[t2 >>> 24] << 24 ^ schedule[last + 3];
                        }
                        int step = 0;
                        Exception stepError = null;
                        while (true) {
                            if (step == 0) {
                                try {
                                    step = 1;
                                    // Even indexes take the high 16 bits of a block word and odd
                                    // ones the low 16 bits, and the cast keeps 16 bits; index 9 (9
                                    // % 8 = 1) uses the low half of block0 from the second block.
                                    // XOR undoes itself, so running a result through again from
                                    // the same caller gives back the input.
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
                                    stepError = e;
                                    continue;
                                }
                            } else {
                                Exception previous = stepError;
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
                Exception previous = error;
            }
            // Returns a new String of the same length as the input.
            return new String(chars);
        }
    }
}
