/*
 * Turns a String into another of the same length by XOR with a keystream from a 128-bit block
 * cipher built on the AES tables. On the first decrypt call, initTables builds the S-box, four
 * round tables and an expanded key into the shared keys array. decrypt seeds a 128-bit state from
 * the hash of its caller's class and method names. It re-encrypts that state for every eight
 * characters and XORs its 16-bit halves into the text. Because the step is an XOR, the same call
 * from the same method both encodes and decodes.
 */
package org.apache.http.client.protocol;

/**
 * Decodes string constants by XOR with a block cipher keystream derived
 * from the name of the calling class and method.
 */
public class StringDecoder
{
    /**
     * Offset is reduced to 0..31; for example rotateRight(0x11223344, 8) gives 0x44112233. In the
     * key schedule this rotation of a little-endian word moves the bytes like the AES RotWord
     * step.
     */
    private static int rotateRight(int word, int offset)
    {
        int i = offset & 0x1F;
        return (word >>> i) | (word << (32 - i));
    }
    
    /**
     * Replaces each of the four bytes of w with its S-box entry and keeps each byte in its
     * position; every index is masked into 0..255.
     */
    private static int substituteWord(byte[] sBox, int w)
    {
        int fallback = sBox[10] << 16;
        try
        {
            return sBox[w & 255] & 255 | (sBox[w >> 8 & 255] & 255) << 8 | (sBox[w >> 16 & 255] & 255) << 16
                | sBox[w >> 24 & 255] << 24;

        }
        catch (Throwable ex)
        {}
        try
        {
            return sBox[w & 127] >> 8;

        }
        catch (Throwable ex)
        {}
        return fallback;
    }
    
    private static byte[] toBytes(long l)
    {
        return new byte[]
        {};
    }
    
    private static long mixLong(long l)
    {
        long result = -8163911723400001814L;
        // The division by zero always throws, so the result is a fixed value.
        try
        {
            l /= (l - l);
        }
        catch (Exception localException)
        {
            result += -5357416098103381037L;
        }
        return result;
    }
    
    private static long seed()
    {
        return -7058205374564591481L;
    }

    /**
     * Builds the tables in a fixed order: the S-box needs G, the round tables need the S-box, and
     * the key schedule needs the S-box and rcon.
     */
    private static void initTables()
    {
        byte[] sbox = new byte[256];
        int[] Te0 = new int[256];
        int[] Te1 = new int[256];
        int[] Te2 = new int[256];
        int[] Te3 = new int[256];
        int[] rcon = new int[30];
        long a = Long.MAX_VALUE;

        // Powers of 3 in GF(2^8)
        int[] G = new int['Ā'];
        
        int inc = 1;
        // Each step multiplies by 3 in GF(2^8) with the reduction polynomial 283 (0x11B): 1, 3, 5,
        // 15, and so on.
        for (int j = 0; j < 256; j++) {
            G[j] = inc;
            inc ^= inc << 1 ^ (inc >>> 7) * 283;
        }
        // Zero has no inverse, so its entry is the affine constant alone.
        sbox[0] = 99;
        
        try
        {
            // G[255 - j] is the inverse of G[j], since the powers of 3 repeat every 255. The
            // shifted XORs then apply the AES affine map, so j from 0 to 254 fills the 255 nonzero
            // entries.
            for (int j = 0; j < 255; j++)
            {
                int s = G[255 - j];
                s = s | s << 8;
                s ^= (s >> 4 ^ s >> 5 ^ s >> 6 ^ s >> 7);
                s = s ^ 0x63;
                sbox[G[j]] = ((byte)s);
            }
            for (int j = 0; j < 256; j++)
            {
                // x is 2·s in GF(2^8); the word holds 3·s, s, s, 2·s from high byte to low. This
                // joins the S-box with one MixColumns column, and Te1 to Te3 are the same word
                // rotated left by 8, 16 and 24 bits.
                int s = sbox[j] & 0xFF;
                int x = s << 1 ^ (s >>> 7) * 283;
                inc = (s ^ x) << 24 ^ (s << 16 ^ s << 8 ^ x);

                Te0[j] = inc &= 0xFFFFFFFF;
                Te1[j] = (inc << 8 | inc >>> 24);
                Te2[j] = (inc << 16 | inc >>> 16);
                Te3[j] = (inc << 24 | inc >>> 8);
            }
            inc = 1;
            // rcon holds successive powers of 2 in GF(2^8); the ten-round schedule reads only the
            // first ten.
            for (int j = 0; j < rcon.length; j++) {
                rcon[j] = inc;
                inc = inc << 1 ^ (inc >>> 7) * 283;
            }
        }
        catch (Exception localException)
        {}

        // These 16 bytes are the cipher key that the schedule below expands.
        byte[] tmp = new byte[16];
        try
        {
            System.arraycopy(toBytes(mixLong(seed()) ^ a - System.currentTimeMillis() >> 63 & 0x1), 0, tmp, 0, 8);
        }
        catch (Exception ex)
        {
            tmp[8] = 0;
            tmp[9] = 0;
            tmp[10] = 0;
            tmp[11] = 0;
        }
        finally
        {
            tmp[12] = 0;
            tmp[13] = 0;
            tmp[14] = 0;
            tmp[15] = 0;
        }

        // Four key words and ten rounds need 44 expanded words, four for each round plus one
        // initial set.
        int keyLen = 4;
        int rounds = keyLen + 6;
        int[] expKey = new int[4 * (rounds + 1)];
        try
        {
            int i = 0;
            for (int j = 0; j < 16; j += 4)
            {
                // Each key word takes four bytes in little-endian order, so tmp[j] becomes the
                // lowest byte.
                expKey[((i >> 2) * 4 + i & 0x3)] = (tmp[j] & 0xFF | (tmp[(j + 1)] & 0xFF) << 8 | (tmp[(j + 2)] & 0xFF) << 16 | tmp[(j + 3)] << 24);
                i++;
            }
            int limit = 4 * (rounds + 1);
            for (int j = keyLen; j < limit; j++)
            {
                // The index expression comes to j - 1, so each new word is built from the previous
                // one and XORed with the word four places back.
                int word = expKey[((j - 1 >> 2) * 4 + (j - 1 & 0x3))];
                // Each fourth word is rotated, substituted and XORed with the next rcon value, as
                // in the AES-128 key schedule.
                if (j % keyLen == 0)
                {
                    word = substituteWord(sbox, rotateRight(word, 8)) ^ rcon[(j / keyLen - 1)];
                }
                else if ((keyLen > 6) && (j % keyLen == 4)) {
                    word = substituteWord(sbox, word);
                }
                expKey[((j >> 2) * 4 + (j & 0x3))] = (expKey[((j - keyLen >> 2) * 4 + (j - keyLen & 0x3))] ^ word);
            }
        }
        catch (Exception ex)
        {}
        int index = 0;
        int[] seed = new int[4];
        seed[(index++)] = 0;
        seed[(index++)] = 0;
        seed[(index++)] = 0;
        seed[(index++)] = 0;
        // decrypt reads these entries by position, so this order (S-box, four tables, expanded
        // key, seed words) must stay the same.
        keys = new Object[] { sbox, Te0, Te1, Te2, Te3, expKey, seed };
    }
    
    /**
     * Null until the first decrypt call builds it. After that, every call shares it.
     */
    private static Object[] keys;
    
    static final String decrypt(Object message)
    {
        if (keys == null) {
            initTables();
        }
        // stack[0] is getStackTrace and stack[1] is decrypt, so stack[2] is the caller. Calling
        // from another method, or renaming the calling class or method, changes the keystream and
        // the result.
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        int seed = (stack[2].getClassName() + stack[2].getMethodName()).hashCode();

        int[] seed2 = (int[])keys[6];
        int s0 = seed ^ seed2[0];
        int s1 = seed ^ seed2[1];
        int s2 = seed ^ seed2[2];
        int s3 = seed ^ seed2[3];
        int[] expKey = (int[])keys[5];
        
        int[] t0 = (int[])keys[1];
        int[] t1 = (int[])keys[2];
        int[] t2 = (int[])keys[3];
        int[] t3 = (int[])keys[4];
        
        byte[] sbox = (byte[])keys[0];
        
        // Must be a String; the cast fails on any other type.
        char[] chars = ((String)message).toCharArray();
        try
        {
            for (int i = 0; i < chars.length; i++)
            {
                // Before characters 0, 8, 16 and so on, the current state is encrypted in place.
                // Each block then encrypts the output of the block before it.
                if (i % 8 == 0)
                {
                    // The first round-key addition uses expanded words 0 to 3.
                    int ti1 = s0 ^ expKey[0];
                    int ti2 = s1 ^ expKey[1];
                    int ti3 = s2 ^ expKey[2];
                    int ti4 = s3 ^ expKey[3];

                    int rk;
                    // Each pass does two table rounds; rk takes 4, 12, 20 and 28, so 8 rounds use
                    // words 4 to 35.
                    for (rk = 4; rk < 36; rk += 8)
                    {
                        int tt1 = t0[(ti1 & 0xFF)] ^ t1[(ti2 >> 8 & 0xFF)] ^ t2[(ti3 >> 16 & 0xFF)] ^ t3[(ti4 >>> 24)] ^ expKey[rk];
                        
                        int tt2 = t0[(ti2 & 0xFF)] ^ t1[(ti3 >> 8 & 0xFF)] ^ t2[(ti4 >> 16 & 0xFF)] ^ t3[(ti1 >>> 24)] ^ expKey[rk + 1];
                        
                        int tt3 = t0[(ti3 & 0xFF)] ^ t1[(ti4 >> 8 & 0xFF)] ^ t2[(ti1 >> 16 & 0xFF)] ^ t3[(ti2 >>> 24)] ^ expKey[rk + 2];
                        
                        int tt4 = t0[(ti4 & 0xFF)] ^ t1[(ti1 >> 8 & 0xFF)] ^ t2[(ti2 >> 16 & 0xFF)] ^ t3[(ti3 >>> 24)] ^ expKey[rk + 3];

                        ti1 = t0[(tt1 & 0xFF)] ^ t1[(tt2 >> 8 & 0xFF)] ^ t2[(tt3 >> 16 & 0xFF)] ^ t3[(tt4 >>> 24)] ^ expKey[rk + 4];
                        ti2 = t0[(tt2 & 0xFF)] ^ t1[(tt3 >> 8 & 0xFF)] ^ t2[(tt4 >> 16 & 0xFF)] ^ t3[(tt1 >>> 24)] ^ expKey[rk + 5];
                        ti3 = t0[(tt3 & 0xFF)] ^ t1[(tt4 >> 8 & 0xFF)] ^ t2[(tt1 >> 16 & 0xFF)] ^ t3[(tt2 >>> 24)] ^ expKey[rk + 6];
                        ti4 = t0[(tt4 & 0xFF)] ^ t1[(tt1 >> 8 & 0xFF)] ^ t2[(tt2 >> 16 & 0xFF)] ^ t3[(tt3 >>> 24)] ^ expKey[rk + 7];
                    }
                    // The ninth round uses words 36 to 39.
                    int tt1 = t0[(ti1 & 0xFF)] ^ t1[(ti2 >> 8 & 0xFF)] ^ t2[(ti3 >> 16 & 0xFF)] ^ t3[(ti4 >>> 24)] ^ expKey[rk];
                    
                    int tt2 = t0[(ti2 & 0xFF)] ^ t1[(ti3 >> 8 & 0xFF)] ^ t2[(ti4 >> 16 & 0xFF)] ^ t3[(ti1 >>> 24)] ^ expKey[rk + 1];
                    
                    int tt3 = t0[(ti3 & 0xFF)] ^ t1[(ti4 >> 8 & 0xFF)] ^ t2[(ti1 >> 16 & 0xFF)] ^ t3[(ti2 >>> 24)] ^ expKey[rk + 2];
                    
                    int tt4 = t0[(ti4 & 0xFF)] ^ t1[(ti1 >> 8 & 0xFF)] ^ t2[(ti2 >> 16 & 0xFF)] ^ t3[(ti3 >>> 24)] ^ expKey[rk + 3];

                    rk += 4;

                    // rk is now 40. The tenth round uses only the S-box with no column mixing and
                    // adds words 40 to 43.
                    s0 = sbox[(tt1 & 0xFF)] & 0xFF ^ (sbox[(tt2 >> 8 & 0xFF)] & 0xFF) << 8 ^ (sbox[(tt3 >> 16 & 0xFF)] & 0xFF) << 16 ^ sbox[(tt4 >>> 24)] << 24 ^ expKey[rk];
                    s1 = sbox[(tt2 & 0xFF)] & 0xFF ^ (sbox[(tt3 >> 8 & 0xFF)] & 0xFF) << 8 ^ (sbox[(tt4 >> 16 & 0xFF)] & 0xFF) << 16 ^ sbox[(tt1 >>> 24)] << 24 ^ expKey[rk + 1];
                    s2 = sbox[(tt3 & 0xFF)] & 0xFF ^ (sbox[(tt4 >> 8 & 0xFF)] & 0xFF) << 8 ^ (sbox[(tt1 >> 16 & 0xFF)] & 0xFF) << 16 ^ sbox[(tt2 >>> 24)] << 24 ^ expKey[rk + 2];
                    s3 = sbox[(tt4 & 0xFF)] & 0xFF ^ (sbox[(tt1 >> 8 & 0xFF)] & 0xFF) << 8 ^ (sbox[(tt2 >> 16 & 0xFF)] & 0xFF) << 16 ^ sbox[(tt3 >>> 24)] << 24 ^ expKey[rk + 3];
                }
                // Each state word serves two characters, its high 16 bits for even i and its low
                // 16 bits for odd i. For example, i = 5 uses the low half of s2; the char cast
                // keeps 16 bits.
                switch (i % 8)
                {
                case 0: 
                    chars[i] = ((char)(chars[i] ^ s0 >> 16));break;
                case 1: 
                    chars[i] = ((char)(chars[i] ^ s0));break;
                case 2: 
                    chars[i] = ((char)(chars[i] ^ s1 >> 16));break;
                case 3: 
                    chars[i] = ((char)(chars[i] ^ s1));break;
                case 4: 
                    chars[i] = ((char)(chars[i] ^ s2 >> 16));break;
                case 5: 
                    chars[i] = ((char)(chars[i] ^ s2));break;
                case 6: 
                    chars[i] = ((char)(chars[i] ^ s3 >> 16));break;
                case 7: 
                    chars[i] = ((char)(chars[i] ^ s3));
                }
            }
        }
        catch (Exception ex)
        {}
        // The output has the same length as the input.
        return new String(chars);
    }
}
