/*
 * Builds AES-128 lookup tables and a fixed expanded key once, then turns encoded strings back into
 * text by XOR-ing them with a key stream. decryptString calls initTables on first use and keeps
 * the result in the static cipherTables array, which it reads by fixed positions. The key stream
 * starts from a fixed initial block mixed with a hash of the caller's class and method name, so
 * the same input gives different text at different call sites. Each later block of key stream is
 * the AES encryption of the block before it.
 */
package org.hibernate.metamodel.source.annotations.global;

public class FetchProfileBinder$TypeDefBinder {
    // S-box, four round tables, expanded key and initial block, built on first use
    private static Object[] cipherTables;

    /**
     * The left shift by -y works because Java masks int shift counts to five bits, so -y acts as
     * 32 - y for y from 1 to 31; for example rotateRight(0x000000FF, 8) gives 0xFF000000.
     */
    private static final int rotateRight(int x, int y)
    {
        return x >>> y | x << -y;
    }

    /**
     * Passes each of the four bytes of word through box and reassembles them in place, lowest byte
     * first; the top byte needs no mask because shifting by 24 drops its sign-extension bits. With
     * a 256-entry box every index is masked into 0..255, so the catch paths are reached only for a
     * shorter box, and a box under 11 entries throws from the fallback read before the try.
     */
    private static final int subWord(byte[] box, int word)
    {
        int fallback = box[10] << 16;
        try
        {
            return box[word & 0xff] & 0xff | (box[word >> 8 & 0xff] & 0xff) << 8 | (box[word >> 16 & 0xff] & 0xff) << 16 | box[word >> 24 & 0xff] << 24;
        }
        catch(Throwable firstFailure)
        {
            try
            {
                return box[word & 0x7f] >> 8;
            }
            catch(Throwable secondFailure)
            {
                return fallback;
            }
        }
    }

    /**
     * Returns a new zero-length array whatever l is; the caller copies eight bytes from it, which
     * throws and sends key setup into its catch branch.
     */
    private static final byte[] emptyBytes(long l)
    {
        return (new byte[] {
            
        });
    }

    /**
     * Returns the sum of the two constants, because the division throws ArithmeticException for
     * every l and the catch adds the second constant.
     */
    private static final long computeLong(long l)
    {
        long result = 3860519364573191965L;
        try
        {
            // the divisor is always zero
            long quotient = l / (l - l);
        }
        catch(Exception exception)
        {
            result += -5818312656263266564L;
        }
        return result;
    }

    private static final long seedConstant()
    {
        return 3601090473615477991L;
    }

    /**
     * Builds the AES-128 tables, expands a 16-byte key into round keys, and stores everything in
     * cipherTables in a single assignment at the end.
     */
    private static final void initTables()
    {
        int[] powers = new int[256];
        byte[] sBox = new byte[256];
        int[] table0 = new int[256];
        int[] table1 = new int[256];
        int[] table2 = new int[256];
        int[] table3 = new int[256];
        int[] roundConstants = new int[30];
        long l = Long.MAX_VALUE;
        int value = 1;
        // Lists the powers of 3 in GF(2^8) reduced by the polynomial 283 (0x11B): times 3 is value
        // ^ value*2, where the doubling XORs in 283 when bit 7 is set, so the sequence runs 1, 3,
        // 5, 15, ... over all 255 non-zero bytes.
        for (int index = 0; index < 256; index++)
        {
            powers[index] = value;
            value ^= value << 1 ^ (value >>> 7) * 283;
        }
        // Zero has no inverse, so its entry is set directly to 0x63, the affine constant applied
        // to zero.
        sBox[0] = 99;
        try
        {
            // Because 3 has order 255, powers[255 - index] is the inverse of powers[index];
            // copying that byte into 16 bits and XOR-ing shifts right by 4 to 7 yields its left
            // rotations by 4, 3, 2 and 1 bits, which with 0x63 form the AES affine map.
            for (int index = 0; index < 255; index++)
            {
                int power = powers[255 - index];
                int doubled = power | power << 8;
                sBox[powers[index]] = (byte) (doubled ^ (doubled >> 4 ^ doubled >> 5 ^ doubled >> 6 ^ doubled >> 7) ^ 0x63);
            }

            // Each column packs 3*s, s, s and 2*s from the highest byte to the lowest, the
            // MixColumns weights for S-box output s; table1 to table3 hold the same word rotated
            // left by one, two and three bytes, since >>> -8 shifts by 24.
            for (int index = 0; index < 256; index++)
            {
                int entry = sBox[index] & 0xff;
                int entryTimesTwo = entry << 1 ^ (entry >>> 7) * 283;
                int column = ((entry ^ entryTimesTwo) << 24 ^ entry << 16 ^ entry << 8 ^ entryTimesTwo) & ~0;
                table0[index] = column;
                table1[index] = column << 8 | column >>> -8;
                table2[index] = column << 16 | column >>> -16;
                table3[index] = column << 24 | column >>> -24;
            }

            // Round constants are successive doublings in GF(2^8): 1, 2, 4, ..., 128, then 0x1b
            // and 0x36 once the top bit wraps; expansion reads only the first ten.
            int constant = 1;
            for (int index = 0; index < 30; index++)
            {
                roundConstants[index] = constant;
                constant = constant << 1 ^ (constant >>> 7) * 283;
            }
        }
        catch (Exception exception)
        {
            // tables stay as far as they were filled
        }

        // The copy source is empty, so the arraycopy always throws and the catch fills bytes 8 to
        // 11, while the finally fills bytes 12 to 15 on every path.
        byte[] key = new byte[16];
        try
        {
            try
            {
                System.arraycopy(emptyBytes(computeLong(seedConstant()) ^ l - System.currentTimeMillis() >> 63 & 1L), 0, key, 0, 8);
                key[16] = -25;
            }
            catch (Exception exception)
            {
                key[8] = 49;
                key[9] = -7;
                key[10] = -92;
                key[11] = -76;
            }
        }
        finally
        {
            key[12] = -45;
            key[13] = -28;
            key[14] = -52;
            key[15] = -25;
        }

        // Four key words give the AES-128 schedule of 10 rounds, so roundKeys holds (10 + 1) * 4 =
        // 44 words: four for the initial key addition and four per round.
        int keyWords = 4;
        int rounds = keyWords + 6;
        int[] roundKeys = new int[(rounds + 1) * 4];
        try
        {
            int word = 0;
            int offset = 0;
            try
            {
                // Loads the 16 key bytes as little-endian words, four bytes per word.
                while (offset < 16)
                {
                    roundKeys[(word >> 2) * 4 + word & 3] = key[offset] & 0xff | (key[offset + 1] & 0xff) << 8 | (key[offset + 2] & 0xff) << 16 | key[offset + 3] << 24;
                    offset += 4;
                    word++;
                }
            }
            catch (Exception loadFailure)
            {
                // expansion goes on with the words loaded so far
            }

            // Each new word is the word four places back XOR the previous word; every fourth word
            // (index 4, 8, ..., 40) is first rotated, substituted and XOR-ed with the round
            // constant for index / 4 - 1, so index 40 uses roundConstants[9]. The keyWords > 6
            // branch never applies with four key words.
            int total = rounds + 1 << 2;
            for (int index = keyWords; index < total; index++)
            {
                int temp = roundKeys[(index - 1 >> 2) * 4 + (index - 1 & 3)];
                if (index % keyWords == 0)
                    temp = subWord(sBox, rotateRight(temp, 8)) ^ roundConstants[index / keyWords - 1];
                else
                if (keyWords > 6 && index % keyWords == 4)
                    temp = subWord(sBox, temp);
                roundKeys[(index >> 2) * 4 + (index & 3)] = roundKeys[(index - keyWords >> 2) * 4 + (index - keyWords & 3)] ^ temp;
            }
        }
        catch (Exception exception)
        {
            // round keys stay as far as they were expanded
        }

        // Fixed starting block; decryptString XORs the caller hash into each of its four words
        // before the first encryption.
        int[] initialBlock = {
            -116757932, 581635407, -932620847, 2091470626
        };
        cipherTables = new Object[] {
            sBox, table0, table1, table2, table3, roundKeys, initialBlock
        };
    }

    /**
     * Rebuilds the text of o by XOR-ing each char with a 16-bit slice of key stream; o must be a
     * String, or the cast throws before any char is touched.
     */
    static final String decryptString(Object o) {
        if (cipherTables == null)
            initTables();
        // the key stream depends on the calling class and method
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        int callerHash = (stackTrace[2].getClassName() + stackTrace[2].getMethodName()).hashCode();
        int[] initialBlock = (int[]) cipherTables[6];
        int block0 = callerHash ^ initialBlock[0];
        int block1 = callerHash ^ initialBlock[1];
        int block2 = callerHash ^ initialBlock[2];
        int block3 = callerHash ^ initialBlock[3];
        int[] roundKeys = (int[]) cipherTables[5];
        int[] table0 = (int[]) cipherTables[1];
        int[] table1 = (int[]) cipherTables[2];
        int[] table2 = (int[]) cipherTables[3];
        int[] table3 = (int[]) cipherTables[4];
        byte[] sBox = (byte[]) cipherTables[0];
        char[] chars = ((String) o).toCharArray();
        try {
            int length = chars.length;
            int index = 0;
            // A new block of key stream is produced at index 0, 8, 16, ..., and its four 32-bit
            // words cover eight chars, two per word.
            while (index < length) {
                if (index % 8 == 0) {
                    // encrypt the running block to get the next eight key-stream characters
                    int s0 = block0 ^ roundKeys[0];
                    int s1 = block1 ^ roundKeys[1];
                    int s2 = block2 ^ roundKeys[2];
                    int s3 = block3 ^ roundKeys[3];
                    int round;
                    int next;
                    // Runs with round 4, 12, 20 and 28, two rounds per pass, so eight rounds use
                    // round keys 4 to 35; the step after the loop is the ninth round with keys 36
                    // to 39 and the S-box-only final round with keys 40 to 43, ten rounds in all.
                    for (round = 4; round < 36; round = next + 4) {
                        int t0 = table0[s0 & 0xff] ^ table1[s1 >> 8 & 0xff] ^ table2[s2 >> 16 & 0xff] ^ table3[s3 >>> 24] ^ roundKeys[round];
                        int t1 = table0[s1 & 0xff] ^ table1[s2 >> 8 & 0xff] ^ table2[s3 >> 16 & 0xff] ^ table3[s0 >>> 24] ^ roundKeys[round + 1];
                        int t2 = table0[s2 & 0xff] ^ table1[s3 >> 8 & 0xff] ^ table2[s0 >> 16 & 0xff] ^ table3[s1 >>> 24] ^ roundKeys[round + 2];
                        int t3 = table0[s3 & 0xff] ^ table1[s0 >> 8 & 0xff] ^ table2[s1 >> 16 & 0xff] ^ table3[s2 >>> 24] ^ roundKeys[round + 3];
                        next = round + 4;
                        s0 = table0[t0 & 0xff] ^ table1[t1 >> 8 & 0xff] ^ table2[t2 >> 16 & 0xff] ^ table3[t3 >>> 24] ^ roundKeys[next];
                        s1 = table0[t1 & 0xff] ^ table1[t2 >> 8 & 0xff] ^ table2[t3 >> 16 & 0xff] ^ table3[t0 >>> 24] ^ roundKeys[next + 1];
                        s2 = table0[t2 & 0xff] ^ table1[t3 >> 8 & 0xff] ^ table2[t0 >> 16 & 0xff] ^ table3[t1 >>> 24] ^ roundKeys[next + 2];
                        s3 = table0[t3 & 0xff] ^ table1[t0 >> 8 & 0xff] ^ table2[t1 >> 16 & 0xff] ^ table3[t2 >>> 24] ^ roundKeys[next + 3];
                    }
                    int t0 = table0[s0 & 0xff] ^ table1[s1 >> 8 & 0xff] ^ table2[s2 >> 16 & 0xff] ^ table3[s3 >>> 24] ^ roundKeys[round];
                    int t1 = table0[s1 & 0xff] ^ table1[s2 >> 8 & 0xff] ^ table2[s3 >> 16 & 0xff] ^ table3[s0 >>> 24] ^ roundKeys[round + 1];
                    int t2 = table0[s2 & 0xff] ^ table1[s3 >> 8 & 0xff] ^ table2[s0 >> 16 & 0xff] ^ table3[s1 >>> 24] ^ roundKeys[round + 2];
                    int t3 = table0[s3 & 0xff] ^ table1[s0 >> 8 & 0xff] ^ table2[s1 >> 16 & 0xff] ^ table3[s2 >>> 24] ^ roundKeys[round + 3];
                    int last = round + 4;
                    // The result replaces the running block, so the next group of eight chars uses
                    // the encryption of this block rather than of a counter.
                    block0 = sBox[t0 & 0xff] & 0xff ^ (sBox[t1 >> 8 & 0xff] & 0xff) << 8
                            ^ (sBox[t2 >> 16 & 0xff] & 0xff) << 16 ^ sBox[t3 >>> 24] << 24 ^ roundKeys[last + 0];
                    block1 = sBox[t1 & 0xff] & 0xff ^ (sBox[t2 >> 8 & 0xff] & 0xff) << 8
                            ^ (sBox[t3 >> 16 & 0xff] & 0xff) << 16 ^ sBox[t0 >>> 24] << 24 ^ roundKeys[last + 1];
                    block2 = sBox[t2 & 0xff] & 0xff ^ (sBox[t3 >> 8 & 0xff] & 0xff) << 8
                            ^ (sBox[t0 >> 16 & 0xff] & 0xff) << 16 ^ sBox[t1 >>> 24] << 24 ^ roundKeys[last + 2];
                    block3 = sBox[t3 & 0xff] & 0xff ^ (sBox[t0 >> 8 & 0xff] & 0xff) << 8
                            ^ (sBox[t1 >> 16 & 0xff] & 0xff) << 16 ^ sBox[t2 >>> 24] << 24 ^ roundKeys[last + 3];
                }
                try {
                    // Even positions take the high 16 bits of a word and odd ones the low 16,
                    // since the char cast keeps only the low 16 bits; index 9 has index % 8 = 1
                    // and so uses the low half of block0 from the second block.
                    switch (index % 8)
                    {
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
                } catch (Exception exception) {
                    // the character stays as it is
                }
                index++;
            }
        } catch (Exception exception) {
            // the rest of the characters stay as they are
        }
        return new String(chars);
    }
}
