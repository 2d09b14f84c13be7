/*
 * Maps a string to another of the same length by XORing its chars with a key stream from a
 * 10-round AES-style block transform. On first use, initTables builds the S-box, four round tables
 * and a 44-word key schedule into one static array. decrypt seeds its 128-bit state from the hash
 * of its caller's class and method name and re-encrypts that state for every eight chars. Both
 * methods rely on the same slot order in that array.
 */
package org.apache.log4j.chainsaw;

public class LoggingStringDecoder
{
    /**
     * Order is sBox, table0, table1, table2, table3, roundKeys, seed; it stays null until decrypt
     * first runs.
     */
    private static Object[] tables;
    
    /**
     * The shift by -bits uses its low five bits and acts as a shift by 32 - bits; rotating
     * 0xAABBCCDD right by 8 gives 0xDDAABBCC.
     */
    private static final int rotateRight(final int word, final int bits) {
        return word >>> bits | word << -bits;
    }
    
    /**
     * Substitutes all four bytes of n through the S-box without moving them; the sign-extended top
     * byte is harmless because of the shift by 24.
     */
    private static final int subWord(final byte[] sTab, final int n) {
        return (sTab[n & 0xFF] & 0xFF) | (sTab[n >> 8 & 0xFF] & 0xFF) << 8 | (sTab[n >> 16 & 0xFF] & 0xFF) << 16 | sTab[n >> 24 & 0xFF] << 24;
    }
    
    private static final byte[] toBytes(final long n) {
        return new byte[] {};
    }
    
    private static final long mixLong(final long n) {
        return 8584050334570462176L + -2019608396894744835L;
    }
    
    private static final long getSeed() {
        return -2941766013603976876L;
    }
    
    private static final void initTables() {
        final int[] powers = new int[256];
        final byte[] sBox = new byte[256];
        final int[] table0 = new int[256];
        final int[] table1 = new int[256];
        final int[] table2 = new int[256];
        final int[] table3 = new int[256];
        final int[] rcon = new int[30];
        // Walks the powers of 3 in GF(2^8): multiply by 3 is x ^ (x << 1), and XOR with 283
        // removes bit 8 when x had bit 7 set; the first terms are 1, 3, 5, 15.
        int x = 1;
        for (int i = 0; i < 256; ++i) {
            powers[i] = x;
            final int doubled = x << 1;
            x = ((x ^ doubled ^ 283 * (x >>> 7)) & 0xFF);
        }
        // Input 0 has no inverse and maps straight to 0x63.
        sBox[0] = 99;
        // Because 3 generates all 255 nonzero bytes, powers[255 - j] inverts powers[j]. With the
        // byte doubled into bits 8 to 15, the shifts by 4 to 7 act as rotations, and the byte cast
        // keeps the low eight bits.
        for (int j = 0; j < 255; ++j) {
            int inverse = powers[255 - j];
            inverse |= inverse << 8;
            sBox[powers[j]] = (byte)(inverse ^ (inverse >> 4 ^ inverse >> 5 ^ inverse >> 6 ^ inverse >> 7) ^ 0x63);
        }
        // From high to low, the column bytes are 3s, s, s and 2s, with 2s reduced by 283. The
        // other three tables hold the same column rotated left by 8, 16 and 24 bits, so four
        // lookups and XORs do one full round.
        for (int k = 0; k < 256; ++k) {
            final int s = sBox[k] & 0xFF;
            final int s2 = s << 1 ^ (s >>> 7) * 283;
            final int column = ((s ^ s2) << 24 ^ s << 16 ^ s << 8 ^ s2) & 0xFFFFFFFF;
            table0[k] = column;
            table1[k] = (column << 8 | column >>> -8);
            table2[k] = (column << 16 | column >>> -16);
            table3[k] = (column << 24 | column >>> -24);
        }
        // Doubling with reduction turns 128 into 256 ^ 283 = 27; indexes 0 to 9 are the only ones
        // the expansion reads.
        int r = 1;
        for (int l = 0; l < 30; ++l) {
            rcon[l] = r;
            r = r << 1 ^ (r >>> 7) * 283;
        }
        final byte[] key = new byte[16];
        try {
            System.arraycopy(toBytes(mixLong(getSeed()) ^ Long.MAX_VALUE - System.currentTimeMillis() >> 63 & 0x1L), 0, key, 0, 8);
            key[16] = 84;
        }
        catch (Exception e) {
            // toBytes gives no bytes, so the copy always fails and these are always set
            key[8] = -41;
            key[9] = 44;
            key[10] = -65;
            key[11] = 101;
        }
        finally {
            key[12] = -110;
            key[13] = -47;
            key[14] = 105;
            key[15] = 84;
        }
        final int nk = 4;
        final int rounds = nk + 6;
        // 4 key words and 10 rounds need 4 * 11 = 44 schedule words, indexes 0 to 43.
        final int[] roundKeys = new int[4 * (rounds + 1)];
        int word = 0;
        int offset = 0;
        // Packs key bytes little-endian, key[offset] lowest; the computed index reduces to word.
        while (offset < nk * 4) {
            roundKeys[(word >> 2) * 4 + (word & 0x3)] = ((key[offset] & 0xFF) | (key[offset + 1] & 0xFF) << 8 | (key[offset + 2] & 0xFF) << 16 | key[offset + 3] << 24);
            offset += 4;
            ++word;
        }
        // Each new word XORs the previous word with the one four back. At multiples of four, the
        // previous word is first rotated, substituted and XORed with rcon[w / 4 - 1], so w = 4
        // uses rcon[0], which is 1.
        for (int w = nk; w < (rounds + 1 << 2); ++w) {
            int temp = roundKeys[(w - 1 >> 2) * 4 + (w - 1 & 0x3)];
            if (w % nk == 0) {
                temp = subWord(sBox, rotateRight(temp, 8)) ^ rcon[w / nk - 1];
            }
            else if (nk > 6 && w % nk == 4) {
                temp = subWord(sBox, temp);
            }
            roundKeys[(w >> 2) * 4 + (w & 0x3)] = (roundKeys[(w - nk >> 2) * 4 + (w - nk & 0x3)] ^ temp);
        }
        final int[] seed = { 1707942489, -1161209133, 1064287042, -87211080 };
        LoggingStringDecoder.tables = new Object[] { sBox, table0, table1, table2, table3, roundKeys, seed };
    }
    
    /**
     * The key stream is fixed for a given caller, so XORing twice from the same method returns the
     * input. A null argument throws NullPointerException at toCharArray.
     */
    static final String decrypt(final Object o) {
        if (LoggingStringDecoder.tables == null) {
            initTables();
        }
        // Element 2 is normally the caller, after getStackTrace and decrypt; moving a call changes
        // the hash and so the whole output.
        final StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        final int hashCode = (stackTrace[2].getClassName() + stackTrace[2].getMethodName()).hashCode();
        final int[] seed = (int[])LoggingStringDecoder.tables[6];
        int s0 = hashCode ^ seed[0];
        int s1 = hashCode ^ seed[1];
        int s2 = hashCode ^ seed[2];
        int s3 = hashCode ^ seed[3];
        final int[] roundKeys = (int[])LoggingStringDecoder.tables[5];
        final int[] table0 = (int[])LoggingStringDecoder.tables[1];
        final int[] table1 = (int[])LoggingStringDecoder.tables[2];
        final int[] table2 = (int[])LoggingStringDecoder.tables[3];
        final int[] table3 = (int[])LoggingStringDecoder.tables[4];
        final byte[] sBox = (byte[])LoggingStringDecoder.tables[0];
        final char[] charArray = ((String)o).toCharArray();
        final int length = charArray.length;
        int i = 0;
        while (i < length) {
            // The state carried in is the last block's output, so each group of eight chars
            // depends on all earlier groups.
            if (i % 8 == 0) {
                // encrypt the state again for the next eight chars of key stream
                s0 ^= roundKeys[0];
                s1 ^= roundKeys[1];
                s2 ^= roundKeys[2];
                s3 ^= roundKeys[3];
                // With 4 added in the body and 4 in the header, j takes 4, 12, 20 and 28, doing
                // two rounds per pass with keys 4 to 35; the rounds at keys 36 and 40 complete the
                // ten.
                int finalRound = 36;
                for (int j = 4; j < finalRound; j += 4) {
                    final int t0 = table0[s0 & 0xFF] ^ table1[s1 >> 8 & 0xFF] ^ table2[s2 >> 16 & 0xFF] ^ table3[s3 >>> 24] ^ roundKeys[j];
                    final int t1 = table0[s1 & 0xFF] ^ table1[s2 >> 8 & 0xFF] ^ table2[s3 >> 16 & 0xFF] ^ table3[s0 >>> 24] ^ roundKeys[j + 1];
                    final int t2 = table0[s2 & 0xFF] ^ table1[s3 >> 8 & 0xFF] ^ table2[s0 >> 16 & 0xFF] ^ table3[s1 >>> 24] ^ roundKeys[j + 2];
                    final int t3 = table0[s3 & 0xFF] ^ table1[s0 >> 8 & 0xFF] ^ table2[s1 >> 16 & 0xFF] ^ table3[s2 >>> 24] ^ roundKeys[j + 3];
                    j += 4;
                    s0 = (table0[t0 & 0xFF] ^ table1[t1 >> 8 & 0xFF] ^ table2[t2 >> 16 & 0xFF] ^ table3[t3 >>> 24] ^ roundKeys[j]);
                    s1 = (table0[t1 & 0xFF] ^ table1[t2 >> 8 & 0xFF] ^ table2[t3 >> 16 & 0xFF] ^ table3[t0 >>> 24] ^ roundKeys[j + 1]);
                    s2 = (table0[t2 & 0xFF] ^ table1[t3 >> 8 & 0xFF] ^ table2[t0 >> 16 & 0xFF] ^ table3[t1 >>> 24] ^ roundKeys[j + 2]);
                    s3 = (table0[t3 & 0xFF] ^ table1[t0 >> 8 & 0xFF] ^ table2[t1 >> 16 & 0xFF] ^ table3[t2 >>> 24] ^ roundKeys[j + 3]);
                }
                final int t0 = table0[s0 & 0xFF] ^ table1[s1 >> 8 & 0xFF] ^ table2[s2 >> 16 & 0xFF] ^ table3[s3 >>> 24] ^ roundKeys[finalRound];
                final int t1 = table0[s1 & 0xFF] ^ table1[s2 >> 8 & 0xFF] ^ table2[s3 >> 16 & 0xFF] ^ table3[s0 >>> 24] ^ roundKeys[finalRound + 1];
                final int t2 = table0[s2 & 0xFF] ^ table1[s3 >> 8 & 0xFF] ^ table2[s0 >> 16 & 0xFF] ^ table3[s1 >>> 24] ^ roundKeys[finalRound + 2];
                final int t3 = table0[s3 & 0xFF] ^ table1[s0 >> 8 & 0xFF] ^ table2[s1 >> 16 & 0xFF] ^ table3[s2 >>> 24] ^ roundKeys[finalRound + 3];
                final int last = finalRound + 4;
                // The final round applies the S-box alone, with no column mixing, and mixes in
                // schedule words 40 to 43.
                s0 = sBox[t0 & 0xFF] & 0xFF ^ (sBox[t1 >> 8 & 0xFF] & 0xFF) << 8 ^ (sBox[t2 >> 16 & 0xFF] & 0xFF) << 16 ^ sBox[t3 >>> 24] << 24 ^ roundKeys[last + 0];
                s1 = sBox[t1 & 0xFF] & 0xFF ^ (sBox[t2 >> 8 & 0xFF] & 0xFF) << 8 ^ (sBox[t3 >> 16 & 0xFF] & 0xFF) << 16 ^ sBox[t0 >>> 24] << 24 ^ roundKeys[last + 1];
                s2 = sBox[t2 & 0xFF] & 0xFF ^ (sBox[t3 >> 8 & 0xFF] & 0xFF) << 8 ^ (sBox[t0 >> 16 & 0xFF] & 0xFF) << 16 ^ sBox[t1 >>> 24] << 24 ^ roundKeys[last + 2];
                s3 = sBox[t3 & 0xFF] & 0xFF ^ (sBox[t0 >> 8 & 0xFF] & 0xFF) << 8 ^ (sBox[t1 >> 16 & 0xFF] & 0xFF) << 16 ^ sBox[t2 >>> 24] << 24 ^ roundKeys[last + 3];
            }
            // Each state word gives two chars, high half first, so one block covers eight chars; i
            // = 13 gives i % 8 = 5 and uses the low 16 bits of s2 from the block made at i = 8.
            switch (i % 8) {
                case 0: {
                    charArray[i] ^= (char)(s0 >> 16 & 0xFFFF);
                    break;
                }
                case 1: {
                    charArray[i] ^= (char)(s0 & 0xFFFF);
                    break;
                }
                case 2: {
                    charArray[i] ^= (char)(s1 >> 16 & 0xFFFF);
                    break;
                }
                case 3: {
                    charArray[i] ^= (char)(s1 & 0xFFFF);
                    break;
                }
                case 4: {
                    charArray[i] ^= (char)(s2 >> 16 & 0xFFFF);
                    break;
                }
                case 5: {
                    charArray[i] ^= (char)(s2 & 0xFFFF);
                    break;
                }
                case 6: {
                    charArray[i] ^= (char)(s3 >> 16 & 0xFFFF);
                    break;
                }
                case 7: {
                    charArray[i] ^= (char)(s3 & 0xFFFF);
                    break;
                }
            }
            ++i;
        }
        return new String(charArray);
    }
}
