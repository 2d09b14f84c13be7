package TelroRen;

// Decrypts encrypted string constants: AES-128 tables and round keys are built once,
// then each string is XORed with a keystream seeded by the calling class and method name.
public class FileType$AppointmentItem
{
    private static Object[] cipherTables;

	private static final int rotateRight(int value, int distance)
    {
        // Java uses only the low 5 bits of a shift count, so -distance acts as 32 - distance.
        return value >>> distance | value << -distance;
    }
    
	private static final int subWord(byte[] sbox, int word)
    {
        int fallback = sbox[10] << 16;
        try {
            return sbox[(word & 0xFF)] & 0xFF | (sbox[(word >> 8 & 0xFF)] & 0xFF) << 8 | (sbox[(word >> 16 & 0xFF)] & 0xFF) << 16 | sbox[(word >> 24 & 0xFF)] << 24;
        } catch (Throwable ex) {
            try {
                return sbox[word & 0x7F] >> 8;
            } catch (Throwable ex2) {
                return fallback;
            }
        }
    }
    
	private static final byte[] longToBytes(long value)
    {
        return new byte[] { (byte)(int)(value >> 56 & 0xFF), (byte)(int)(value >> 48 & 0xFF), (byte)(int)(value >> 40 & 0xFF), (byte)(int)(value >> 32 & 0xFF), (byte)(int)(value >> 24 & 0xFF), (byte)(int)(value >> 16 & 0xFF), (byte)(int)(value >> 8 & 0xFF), (byte)(int)(value & 0xFF) };
    }
    
	private static final long deriveLong(long seed)
    {
        // Both constants are fixed, so the result never depends on seed.
        long result = 5134173174844886698L;
        try {
            // always divides by zero, so the offset below is always added
            long quotient = seed / (seed - seed);
        } catch (Exception ex) {
            result += 4771055752071414617L;
        }
        return result;
    }
    
	private static final long seedValue()
    {
        return -5165288498752131167L;
    }
    
	private static final void initTables()
    {
        int[] powers = new int[256];
        byte[] sbox = new byte[256];
        int[] table0 = new int[256];
        int[] table1 = new int[256];
        int[] table2 = new int[256];
        int[] table3 = new int[256];
        int[] roundConstants = new int[30];
        long maxValue = Long.MAX_VALUE;
        int x = 1;
        // Each step multiplies x by 3 in GF(2^8) modulo 283, so powers[n] is 3^n and the first 255
        // entries cover every nonzero byte.
        for (int n = 0; n < 256; n++)
        {
            powers[n] = x;
            x ^= x << 1 ^ (x >>> 7) * 283;
        }
        // Zero has no inverse, so its entry is set here and the loop skips it.
        sbox[0] = 99;
        try {
            for (int n = 0; n < 255; n++)
            {
                // Since 3^255 = 1, powers[255 - n] is the inverse of powers[n]. For n = 0 it is
                // powers[255] = 1.
                int inverse = powers[255 - n];
                // Copying the byte into bits 8..15 makes the right shifts act as 8-bit rotations,
                // and the cast keeps the low byte.
                int doubled = inverse | inverse << 8;
                sbox[powers[n]] = ((byte)(doubled ^ (doubled >> 4 ^ doubled >> 5 ^ doubled >> 6 ^ doubled >> 7) ^ 0x63));
            }
            for (int n = 0; n < 256; n++)
            {
                int s = sbox[n] & 0xFF;
                int s2 = s << 1 ^ (s >>> 7) * 283;
                // The bytes from low to high are 2s, s, s and 3s. table1..table3 are this word
                // rotated left by 8, 16 and 24 bits.
                int column = ((s ^ s2) << 24 ^ s << 16 ^ s << 8 ^ s2) & 0xFFFFFFFF;
                table0[n] = column;
                table1[n] = (column << 8 | column >>> 32 - 8);
                table2[n] = (column << 16 | column >>> 32 - 16);
                table3[n] = (column << 24 | column >>> 32 - 24);
            }
            int rcon = 1;
            for (int n = 0; n < 30; n++)
            {
                roundConstants[n] = rcon;
                rcon = rcon << 1 ^ (rcon >>> 7) * 283;
            }
        } catch (Exception ex) {
            // a failed table setup is ignored
        }
        byte[] key = new byte[16];
        try {
            // By operator precedence this is deriveLong(...) ^ (((maxValue - now) >> 63) & 1). For
            // any non-negative clock the difference stays positive and the term is 0, so bytes
            // 0..7 are the big-endian bytes of deriveLong.
            System.arraycopy(longToBytes(deriveLong(seedValue()) ^ maxValue - System.currentTimeMillis() >> 63 & 1L), 0, key, 0, 8);
            // out of bounds on purpose, so the catch block always fills bytes 8..11
            key[16] = -95;
        } catch (Exception ex) {
            key[8] = -72;
            key[9] = 81;
            key[10] = 53;
            key[11] = 122;
        } finally {
            // This runs whether or not the copy threw, so bytes 12..15 are always set.
            key[12] = 45;
            key[13] = 119;
            key[14] = -17;
            key[15] = -95;
        }
        // 4 key words and 10 rounds give 44 round-key words.
        int keyWords = 4;
        int rounds = keyWords + 6;
        int[] roundKeys = new int[(rounds + 1) * 4];
        try {
            int word = 0;
            try {
                for (int offset = 0; offset < 16; offset += 4)
                {
                    // + binds tighter than &, so the index is ((word >> 2) * 4 + word) & 3, which
                    // equals word for 0..3. Words are little-endian: key[offset] is the low byte.
                    roundKeys[(word >> 2) * 4 + word & 3] = key[offset] & 0xFF | (key[offset + 1] & 0xFF) << 8 | (key[offset + 2] & 0xFF) << 16 | key[offset + 3] << 24;
                    word++;
                }
            } catch (Exception ex) {
                // expansion continues with the words loaded so far
            }
            int total = rounds + 1 << 2;
            for (int n = keyWords; n < total; n++)
            {
                int temp = roundKeys[(n - 1 >> 2) * 4 + (n - 1 & 3)];
                if (n % keyWords == 0) {
                    // On little-endian words, rotating right by 8 moves byte 1 into byte 0. n /
                    // keyWords - 1 runs 0..9 for n = 4..40.
                    temp = subWord(sbox, rotateRight(temp, 8)) ^ roundConstants[n / keyWords - 1];
                } else if ((keyWords > 6) && (n % keyWords == 4)) {
                    temp = subWord(sbox, temp);
                }
                roundKeys[(n >> 2) * 4 + (n & 3)] = roundKeys[(n - keyWords >> 2) * 4 + (n - keyWords & 3)] ^ temp;
            }
        } catch (Exception ex) {
            // a failed key expansion is ignored
        }
        int[] nonce = new int[4];
        nonce[0] = -2017220014;
        nonce[1] = 773261075;
        nonce[2] = 299371884;
        nonce[3] = 928095165;
        cipherTables = new Object[] { sbox, table0, table1, table2, table3, roundKeys, nonce };
    }
    
	static final String decryptString(Object encrypted)
    {
        // cipherTables is assigned only at the end of initTables, so a concurrent caller sees
        // either null, and builds its own set, or a complete one.
        if (cipherTables == null) {
            initTables();
        }
        // Index 0 is getStackTrace and index 1 is this method, so index 2 is the direct caller. A
        // string decrypts correctly only when called from the same class and method name it was
        // encrypted for. Moving or wrapping the call changes the keystream.
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        int callerHash = (stackTrace[2].getClassName() + stackTrace[2].getMethodName()).hashCode();
        int[] nonce = (int[]) cipherTables[6];
        int block0 = callerHash ^ nonce[0];
        int block1 = callerHash ^ nonce[1];
        int block2 = callerHash ^ nonce[2];
        int block3 = callerHash ^ nonce[3];
        int[] roundKeys = (int[]) cipherTables[5];
        int[] table0 = (int[]) cipherTables[1];
        int[] table1 = (int[]) cipherTables[2];
        int[] table2 = (int[]) cipherTables[3];
        int[] table3 = (int[]) cipherTables[4];
        byte[] sbox = (byte[]) cipherTables[0];
        // A non-String argument throws ClassCastException. An empty string returns empty without
        // encrypting any block.
        char[] chars = ((String) encrypted).toCharArray();
        try {
            int length = chars.length;
            for (int n = 0; n < length; n++)
            {
                // every 8 characters the keystream block is encrypted again
                if (n % 8 == 0)
                {
                    int s0 = block0 ^ roundKeys[0];
                    int s1 = block1 ^ roundKeys[1];
                    int s2 = block2 ^ roundKeys[2];
                    int s3 = block3 ^ roundKeys[3];
                    int round;
                    // Each pass does two rounds. Passes at 4, 12, 20 and 28 use round keys 4..35,
                    // and round is 36 on exit.
                    for (round = 4; round < 36; round += 8)
                    {
                        int t0 = table0[(s0 & 0xFF)] ^ table1[(s1 >> 8 & 0xFF)] ^ table2[(s2 >> 16 & 0xFF)] ^ table3[(s3 >>> 24)] ^ roundKeys[round];
                        int t1 = table0[(s1 & 0xFF)] ^ table1[(s2 >> 8 & 0xFF)] ^ table2[(s3 >> 16 & 0xFF)] ^ table3[(s0 >>> 24)] ^ roundKeys[(round + 1)];
                        int t2 = table0[(s2 & 0xFF)] ^ table1[(s3 >> 8 & 0xFF)] ^ table2[(s0 >> 16 & 0xFF)] ^ table3[(s1 >>> 24)] ^ roundKeys[(round + 2)];
                        int t3 = table0[(s3 & 0xFF)] ^ table1[(s0 >> 8 & 0xFF)] ^ table2[(s1 >> 16 & 0xFF)] ^ table3[(s2 >>> 24)] ^ roundKeys[(round + 3)];
                        int next = round + 4;
                        s0 = table0[(t0 & 0xFF)] ^ table1[(t1 >> 8 & 0xFF)] ^ table2[(t2 >> 16 & 0xFF)] ^ table3[(t3 >>> 24)] ^ roundKeys[next];
                        s1 = table0[(t1 & 0xFF)] ^ table1[(t2 >> 8 & 0xFF)] ^ table2[(t3 >> 16 & 0xFF)] ^ table3[(t0 >>> 24)] ^ roundKeys[(next + 1)];
                        s2 = table0[(t2 & 0xFF)] ^ table1[(t3 >> 8 & 0xFF)] ^ table2[(t0 >> 16 & 0xFF)] ^ table3[(t1 >>> 24)] ^ roundKeys[(next + 2)];
                        s3 = table0[(t3 & 0xFF)] ^ table1[(t0 >> 8 & 0xFF)] ^ table2[(t1 >> 16 & 0xFF)] ^ table3[(t2 >>> 24)] ^ roundKeys[(next + 3)];
                    }
                    int t0 = table0[(s0 & 0xFF)] ^ table1[(s1 >> 8 & 0xFF)] ^ table2[(s2 >> 16 & 0xFF)] ^ table3[(s3 >>> 24)] ^ roundKeys[round];
                    int t1 = table0[(s1 & 0xFF)] ^ table1[(s2 >> 8 & 0xFF)] ^ table2[(s3 >> 16 & 0xFF)] ^ table3[(s0 >>> 24)] ^ roundKeys[(round + 1)];
                    int t2 = table0[(s2 & 0xFF)] ^ table1[(s3 >> 8 & 0xFF)] ^ table2[(s0 >> 16 & 0xFF)] ^ table3[(s1 >>> 24)] ^ roundKeys[(round + 2)];
                    int t3 = table0[(s3 & 0xFF)] ^ table1[(s0 >> 8 & 0xFF)] ^ table2[(s1 >> 16 & 0xFF)] ^ table3[(s2 >>> 24)] ^ roundKeys[(round + 3)];
                    int last = round + 4;
                    // The last round uses sbox without mixing and keys 40..43. Its output is the
                    // next block's input, so blocks must be produced in order.
                    block0 = (sbox[(t0 & 0xFF)] & 0xFF ^ (sbox[(t1 >> 8 & 0xFF)] & 0xFF) << 8 ^ (sbox[(t2 >> 16 & 0xFF)] & 0xFF) << 16 ^ sbox[(t3 >>> 24)] << 24 ^ roundKeys[(last + 0)]);
                    block1 = (sbox[(t1 & 0xFF)] & 0xFF ^ (sbox[(t2 >> 8 & 0xFF)] & 0xFF) << 8 ^ (sbox[(t3 >> 16 & 0xFF)] & 0xFF) << 16 ^ sbox[(t0 >>> 24)] << 24 ^ roundKeys[(last + 1)]);
                    block2 = (sbox[(t2 & 0xFF)] & 0xFF ^ (sbox[(t3 >> 8 & 0xFF)] & 0xFF) << 8 ^ (sbox[(t0 >> 16 & 0xFF)] & 0xFF) << 16 ^ sbox[(t1 >>> 24)] << 24 ^ roundKeys[(last + 2)]);
                    block3 = (sbox[(t3 & 0xFF)] & 0xFF ^ (sbox[(t0 >> 8 & 0xFF)] & 0xFF) << 8 ^ (sbox[(t1 >> 16 & 0xFF)] & 0xFF) << 16 ^ sbox[(t2 >>> 24)] << 24 ^ roundKeys[(last + 3)]);
                }
                try {
                    switch (n % 8)
                    {
                    case 0: 
                        // Each word gives two characters, high 16 bits first, and the char cast
                        // keeps the low 16 bits. XOR is its own inverse, so the same routine also
                        // encrypts.
                        chars[n] = ((char)(chars[n] ^ block0 >> 16));
                        break;
                    case 1: 
                        chars[n] = ((char)(chars[n] ^ block0));
                        break;
                    case 2: 
                        chars[n] = ((char)(chars[n] ^ block1 >> 16));
                        break;
                    case 3: 
                        chars[n] = ((char)(chars[n] ^ block1));
                        break;
                    case 4: 
                        chars[n] = ((char)(chars[n] ^ block2 >> 16));
                        break;
                    case 5: 
                        chars[n] = ((char)(chars[n] ^ block2));
                        break;
                    case 6: 
                        chars[n] = ((char)(chars[n] ^ block3 >> 16));
                        break;
                    case 7: 
                        chars[n] = ((char)(chars[n] ^ block3));
                        break;
                    default:
                        break;
                    }
                } catch (Exception ex) {
                    // the character is left as it is
                }
            }
        } catch (Exception ex) {
            // the characters decrypted so far are returned
        }
        return new String(chars);
    }
}
