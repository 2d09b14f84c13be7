/*
 * Decodes strings by XORing each character with a keystream built from AES-128 encryption tables
 * and a fixed 16-byte key. The first call to decrypt runs initTables, which fills the static
 * tables array (S-box, four round tables, expanded round keys and a four-word starting block);
 * later calls reuse it. decrypt seeds its state from a hash of its caller's class and method name,
 * so a string decodes correctly only when called from the same method that it was encoded for.
 */
package org.apache.http.conn.params;

/**
 * Decodes the encoded string constants of this package with a block cipher
 * keyed by the calling class and method.
 */
public class ConnManagerParamBean$ConnConnectionPNames
{
    /**
     * Holds, in this order: S-box, four round lookup tables, 44 round-key words, and the four
     * starting-block words; decrypt casts each slot by its index.
     */
    private static Object tables[];

    /**
     * Rotates value right by distance; Java masks shift counts to five bits, so `<< -distance`
     * acts as `<< (32 - distance)`.
     */
    private static final int rotateRight(int value, int distance) {
        int sum = distance + value >> 24;
        if (0 == 0) {
            return value >>> distance | value << -distance;
        }
        return value + sum;
    }

    /**
     * Runs each of the four bytes of word through sbox; the top byte needs no mask because
     * shifting it left by 24 drops the sign bits.
     */
    private static final int subWord(byte sbox[], int word) {
        int result = sbox[10] << 16;
        try
        {
            result = sbox[word & 0xff] & 0xff | (sbox[word >> 8 & 0xff] & 0xff) << 8 | (sbox[word >> 16 & 0xff] & 0xff) << 16 | sbox[word >> 24 & 0xff] << 24;
            return result;
        }
        catch (Throwable throwable)
        {
            try
            {
                return sbox[word & 0x7f] >> 8;
            }
            catch (Throwable throwable1)
            {
                return result;
            }
        }
    }

    private static final byte[] newKeyBytes(long l) {
        byte abyte0[] = new byte[0];
        return abyte0;
    }

    private static final long computeKey(long l) {
        long key = -3233883207743855188L;
        try
        {
            long quotient = l / (l - l);
        }
        catch (Exception exception)
        {
            key += -2081836287105505299L;
        }
        return key;
    }

    private static final long seed() {
        return -2677514517261176110L;
    }

    private static final void initTables()
    {
        // powers[i] ends up as 3 to the power i in GF(2^8), the field AES uses; the S-box below is
        // built from it.
        int powers[] = new int[256];
        byte sbox[] = new byte[256];
        int table0[] = new int[256];
        int table1[] = new int[256];
        int table2[] = new int[256];
        int table3[] = new int[256];
        int roundConstants[] = new int[30];
        long maxTime = Long.MAX_VALUE;
        int value = 1;
        for (int i = 0; i < 256; i++)
        {
            powers[i] = value;
            // Multiplies by 3 and reduces by 0x11b (283): 1 becomes 3, 3 becomes 5, 5 becomes 15.
            value ^= value << 1 ^ (value >>> 7) * 283;
        }

        // Zero has no inverse in the field, so its S-box entry is set directly rather than in the
        // loop.
        sbox[0] = 99;
        try
        {
            for (int i = 0; i < 255; i++)
            {
                // powers[255 - i] is the multiplicative inverse of powers[i], since powers cycle
                // with period 255.
                int inverse = powers[255 - i];
                int spread = inverse | inverse << 8;
                // Applies the AES affine transform, XORing rotated copies of the inverse byte with
                // 0x63.
                sbox[powers[i]] = (byte)(spread ^ (spread >> 4 ^ spread >> 5 ^ spread >> 6 ^ spread >> 7) ^ 0x63);
            }

            for (int i = 0; i < 256; i++)
            {
                int s = sbox[i] & 0xff;
                // doubled is s times 2 in the field; s ^ doubled is s times 3.
                int doubled = s << 1 ^ (s >>> 7) * 283;
                // Packs the MixColumns column [2s, s, s, 3s] low byte first; for s = 1 this is
                // 0x03010102.
                int column = ((s ^ doubled) << 24 ^ s << 16 ^ s << 8 ^ doubled) & ~0;
                table0[i] = column;
                // table1 to table3 are the same column rotated left by 8, 16 and 24 bits, so each
                // state byte position gets its own table.
                table1[i] = column << 8 | column >>> -8;
                table2[i] = column << 16 | column >>> -16;
                table3[i] = column << 24 | column >>> -24;
            }

            int rcon = 1;
            for (int i = 0; i < 30; i++)
            {
                roundConstants[i] = rcon;
                // Doubles in the field: 1, 2, 4 up to 0x80, then 0x80 becomes 0x1b.
                rcon = rcon << 1 ^ (rcon >>> 7) * 283;
            }

        }
        catch (Exception exception)
        {
            // keep whatever part of the tables was built
        }
        // One 16-byte block gives an AES-128 key.
        byte key[] = new byte[16];
        try
        {
            try
            {
                System.arraycopy(newKeyBytes(computeKey(seed()) ^ maxTime - System.currentTimeMillis() >> 63 & 1L), 0, key, 0, 8);
                key[16] = -46;
            }
            catch (Exception exception)
            {
                key[8] = -38;
                key[9] = -41;
                key[10] = -114;
                key[11] = -69;
            }
        }
        finally
        {
            key[12] = -115;
            key[13] = -78;
            key[14] = 50;
            key[15] = -46;
        }
        int keyWords = 4;
        // Four key words give 10 rounds, and 44 round-key words in all.
        int rounds = keyWords + 6;
        int roundKeys[] = new int[(rounds + 1) * 4];
        int word = 0;
        int offset = 0;
        try
        {
            while (offset < 16)
            {
                // Packs four key bytes into a word, low byte first; this byte order matches the
                // way decrypt indexes its state bytes.
                roundKeys[(word >> 2) * 4 + word & 3] = key[offset] & 0xff | (key[offset + 1] & 0xff) << 8 | (key[offset + 2] & 0xff) << 16 | key[offset + 3] << 24;
                offset += 4;
                word++;
            }
        }
        catch (Exception exception)
        {
            // continue with the key expansion
        }
        try
        {
            // total is (10 + 1) * 4 = 44 round-key words.
            int total = rounds + 1 << 2;
            for (int i = keyWords; i < total; i++)
            {
                int temp = roundKeys[(i - 1 >> 2) * 4 + (i - 1 & 3)];
                // Each fourth word is rotated, sent through the S-box and XORed with the next
                // round constant; the keyWords > 6 branch applies only to 256-bit keys and is
                // never taken with keyWords fixed at 4.
                if (i % keyWords == 0)
                    temp = subWord(sbox, rotateRight(temp, 8)) ^ roundConstants[i / keyWords - 1];
                else
                if (keyWords > 6 && i % keyWords == 4)
                    temp = subWord(sbox, temp);
                // Each new word is the word four places back XORed with temp.
                roundKeys[(i >> 2) * 4 + (i & 3)] = roundKeys[(i - keyWords >> 2) * 4 + (i - keyWords & 3)] ^ temp;
            }
        }
        catch (Exception exception)
        {
            // keep the round keys built so far
        }
        tables = (new Object[] {
            sbox, table0, table1, table2, table3, roundKeys, new int[] {
            -1488945239, 645678181, 1777395517, -1695786658
             }
         });
    }

    static final String decrypt(Object obj)
    {
        // Builds the tables lazily on first use; the check is not synchronized.
        if (tables == null) initTables();
        StackTraceElement stackTrace[] = Thread.currentThread().getStackTrace();
        // Frame 0 is getStackTrace and frame 1 is decrypt, so frame 2 is the caller; moving a call
        // into another method or class changes the keystream.
        int hashCode = (stackTrace[2].getClassName() + stackTrace[2].getMethodName()).hashCode();
        int iv[] = (int[])tables[6];
        int state0 = hashCode ^ iv[0];
        int state1 = hashCode ^ iv[1];
        int state2 = hashCode ^ iv[2];
        int state3 = hashCode ^ iv[3];
        int roundKeys[] = (int[])tables[5];
        int table0[] = (int[])tables[1];
        int table1[] = (int[])tables[2];
        int table2[] = (int[])tables[3];
        int table3[] = (int[])tables[4];
        byte sbox[] = (byte[])tables[0];
        // A null argument throws NullPointerException here, before any try block, and a non-String
        // argument throws ClassCastException.
        char chars[] = ((String)obj).toCharArray();
        try
        {
            int length = chars.length;
            for (int index = 0; index < length; index++)
            {
                // every eight characters the keystream block is encrypted again
                if (index % 8 == 0)
                {
                    // Initial key addition with round-key words 0 to 3.
                    int s0 = state0 ^ roundKeys[0];
                    int s1 = state1 ^ roundKeys[1];
                    int s2 = state2 ^ roundKeys[2];
                    int s3 = state3 ^ roundKeys[3];
                    int round;
                    // Each pass runs two full rounds, so four passes cover eight rounds using key
                    // words 4 to 35.
                    for (round = 4; round < 36; round += 8)
                    {
                        int t0 = table0[s0 & 0xff] ^ table1[s1 >> 8 & 0xff] ^ table2[s2 >> 16 & 0xff] ^ table3[s3 >>> 24] ^ roundKeys[round];
                        int t1 = table0[s1 & 0xff] ^ table1[s2 >> 8 & 0xff] ^ table2[s3 >> 16 & 0xff] ^ table3[s0 >>> 24] ^ roundKeys[round + 1];
                        int t2 = table0[s2 & 0xff] ^ table1[s3 >> 8 & 0xff] ^ table2[s0 >> 16 & 0xff] ^ table3[s1 >>> 24] ^ roundKeys[round + 2];
                        int t3 = table0[s3 & 0xff] ^ table1[s0 >> 8 & 0xff] ^ table2[s1 >> 16 & 0xff] ^ table3[s2 >>> 24] ^ roundKeys[round + 3];
                        s0 = table0[t0 & 0xff] ^ table1[t1 >> 8 & 0xff] ^ table2[t2 >> 16 & 0xff] ^ table3[t3 >>> 24] ^ roundKeys[round + 4];
                        s1 = table0[t1 & 0xff] ^ table1[t2 >> 8 & 0xff] ^ table2[t3 >> 16 & 0xff] ^ table3[t0 >>> 24] ^ roundKeys[round + 5];
                        s2 = table0[t2 & 0xff] ^ table1[t3 >> 8 & 0xff] ^ table2[t0 >> 16 & 0xff] ^ table3[t1 >>> 24] ^ roundKeys[round + 6];
                        s3 = table0[t3 & 0xff] ^ table1[t0 >> 8 & 0xff] ^ table2[t1 >> 16 & 0xff] ^ table3[t2 >>> 24] ^ roundKeys[round + 7];
                    }

                    // Ninth full round, with key words 36 to 39.
                    int t0 = table0[s0 & 0xff] ^ table1[s1 >> 8 & 0xff] ^ table2[s2 >> 16 & 0xff] ^ table3[s3 >>> 24] ^ roundKeys[round];
                    int t1 = table0[s1 & 0xff] ^ table1[s2 >> 8 & 0xff] ^ table2[s3 >> 16 & 0xff] ^ table3[s0 >>> 24] ^ roundKeys[round + 1];
                    int t2 = table0[s2 & 0xff] ^ table1[s3 >> 8 & 0xff] ^ table2[s0 >> 16 & 0xff] ^ table3[s1 >>> 24] ^ roundKeys[round + 2];
                    int t3 = table0[s3 & 0xff] ^ table1[s0 >> 8 & 0xff] ^ table2[s1 >> 16 & 0xff] ^ table3[s2 >>> 24] ^ roundKeys[round + 3];
                    int last = round + 4;
                    // Last round uses the S-box with no column mixing and key words 40 to 43; the
                    // result replaces the state, so each eight-character block uses the encryption
                    // of the block before it.
                    state0 = sbox[t0 & 0xff] & 0xff ^ (sbox[t1 >> 8 & 0xff] & 0xff) << 8 ^ (sbox[t2 >> 16 & 0xff] & 0xff) << 16 ^ sbox[t3 >>> 24] << 24 ^ roundKeys[last + 0];
                    state1 = sbox[t1 & 0xff] & 0xff ^ (sbox[t2 >> 8 & 0xff] & 0xff) << 8 ^ (sbox[t3 >> 16 & 0xff] & 0xff) << 16 ^ sbox[t0 >>> 24] << 24 ^ roundKeys[last + 1];
                    state2 = sbox[t2 & 0xff] & 0xff ^ (sbox[t3 >> 8 & 0xff] & 0xff) << 8 ^ (sbox[t0 >> 16 & 0xff] & 0xff) << 16 ^ sbox[t1 >>> 24] << 24 ^ roundKeys[last + 2];
                    state3 = sbox[t3 & 0xff] & 0xff ^ (sbox[t0 >> 8 & 0xff] & 0xff) << 8 ^ (sbox[t1 >> 16 & 0xff] & 0xff) << 16 ^ sbox[t2 >>> 24] << 24 ^ roundKeys[last + 3];
                }
                try
                {
                    // Each state word covers two characters: its high 16 bits, then its low 16
                    // bits. For state0 = 0x12345678, index 0 is XORed with 0x1234 and index 1 with
                    // 0x5678. Because XOR undoes itself, the same call both encodes and decodes.
                    switch (index % 8)
                    {
                    case 0:
                        chars[index] = (char)(state0 >> 16 ^ chars[index]);
                        break;

                    case 1:
                        chars[index] = (char)(state0 ^ chars[index]);
                        break;

                    case 2:
                        chars[index] = (char)(state1 >> 16 ^ chars[index]);
                        break;

                    case 3:
                        chars[index] = (char)(state1 ^ chars[index]);
                        break;

                    case 4:
                        chars[index] = (char)(state2 >> 16 ^ chars[index]);
                        break;

                    case 5:
                        chars[index] = (char)(state2 ^ chars[index]);
                        break;

                    case 6:
                        chars[index] = (char)(state3 >> 16 ^ chars[index]);
                        break;

                    case 7:
                        chars[index] = (char)(state3 ^ chars[index]);
                        break;

                    default:
                        break;
                    }
                }
                catch (Exception exception)
                {
                    // leave this character unchanged
                }
            }

        }
        catch (Exception exception)
        {
            // return the characters decoded so far
        }
        // For an empty string no block is computed and an empty string is returned.
        return new String(chars);
    }
}
