/*
 * Turns a string into another of the same length by XOR-ing each character with a keystream from
 * AES-128 run in output-feedback fashion, so decoding the result again from the same caller gives
 * back the input. init builds the S-box, the four combined round tables and the 44-word expanded
 * key once and keeps them in tables. decode takes its starting block from the hash of its caller's
 * class and method name, so the same input gives a different result for each caller.
 */
package com.aspose.email.internal.http;

public class StringDecoder {
    private static Object[] tables;

    /**
     * Rotates i right by j bits: a shift by -j uses only its low five bits, 32 - j for j from 1 to
     * 31, so rotateRight(0x11223344, 8) gives 0x44112233.
     */
    private static final int rotateRight(int i, int j) {
        int arg = 0;

        return i >>> j | i << -j;
    }

    /**
     * Replaces each of the four bytes of x by its entry in the_array and keeps byte positions; the
     * top byte is not masked, but its shift by 24 discards the sign bits.
     */
    private static final int subWord(byte[] the_array, int x) {
        int arg = 1;
        int result = the_array[10] << 16;

        try {
            result = the_array[x & 0xff] & 0xff | (the_array[x >> 8 & 0xff] & 0xff) << 8 | (the_array[x >> 16 & 0xff] & 0xff) << 16 | the_array[x >> 24 & 0xff] << 24;
            return result;
        } catch (Throwable e) {
            try {
                return the_array[x & 0x7f] >> 8;
            } catch (Throwable e2) {
                return result;
            }
        }
    }

    private static final byte[] toBytes(long l) {
        return new byte[]{};
    }

    private static final long mix(long l) {
        int arg = 0;

        long m = -4739502300564400666L;
        long j = 314957582168842262L;

        // l / (l - l) always divides by zero, so the offset is always added
        try {
            long quotient = l / (l - l);
        } catch (Exception e) {
            j += m;
        }

        return j;
    }

    private static final long seed() {
        return 3622660972786647990L;
    }


    private static final void init() {
        int arg = 0;
        int formal = 0;

        int[] exp_table = new int[256];
        byte[] sbox = new byte[256];
        int[] te0 = new int[256];
        int[] te1 = new int[256];
        int[] te2 = new int[256];
        int[] te3 = new int[256];
        int[] rcon = new int[30];

        // Powers of 3 in GF(2^8)
        for (int i = 0, x = 1; i < 256; ++i){
            exp_table[i] = x;
            // Multiplies x by 3 in the field: x << 1 doubles it, and when bit 7 was set the XOR
            // with 0x11b clears bit 8, so x stays in 0..255; for x = 0x80 the step gives 0x80 ^
            // 0x1b = 0x9b.
            x ^= x << 1 ^ (x>>>7) * 0x011b;
        }

        // Zero has no inverse, so its entry is the affine transform of zero, set directly.
        sbox[0] = 99;

        // S-box from the multiplicative inverse and the affine transform
        for (int i = 0, x = 1; i < 255; i++) {
            // exp_table[255 - i] is the inverse of exp_table[i] because the powers of 3 repeat
            // every 255. Doubling the byte into x makes the right shifts rotate the low byte: for
            // i = 0, x = 0x0101 and the cast leaves 0x7c as sbox[1].
            int l = exp_table[255 - i];
            x = l | l << 8;

            sbox[exp_table[i]] = (byte) (
                x
                ^ ((x >> 4) ^ (x >> 5) ^ (x >> 6) ^ (x >> 7))
                ^ 0x63
            );
        }

        // Combined SubBytes/MixColumns tables and their byte rotations
        for (int i = 0; i < 256; i++) {
            int s = sbox[i] & 0xff;

            // s2 is s doubled in the field, so the word holds 2s, s, s and 3s from its low byte
            // up.
            int s2 = s << 1 ^ (s >>> 7) * 0x011b;
            
            int x = (((s ^ s2) << 8*3) ^ (s << 8*2) ^ (s << 8*1) ^ s2) & ~0;

            te0[i] = x;
            // Java masks a shift count of -8 to 24, so te1, te2 and te3 are x rotated left by one,
            // two and three bytes.
            te1[i] = x << 8 | x >>> 8 * -1;
            te2[i] = x << 8 * 2 | x >>> 8 * -2;
            te3[i] = x << 8 * 3 | x >>> 8 * -3;
        }
        
        for (int i = 0, x = 1; i < 30; i++) {
            // Powers of 2 in the field, 1, 2, 4 up to 0x80 and then 0x1b; the key schedule reads
            // only the first ten.
            rcon[i] = x;

            x = x << 1 ^ (x>>>7) * 0x011b;
        }
        
        byte[] key = new byte[16];

        // Copying from the empty array always fails, so only the fixed bytes are set
        try {
            long max = Long.MAX_VALUE;
          
            System.arraycopy(toBytes(mix(seed()) ^ max - System.currentTimeMillis() >> 63 & 1L), 0, key, 0, 8);
            key[16]=-74;
        } catch (Exception e) {
            // placeholder key bytes
            key[8]=0;
            key[9]=0;
            key[10]=0;
            key[11]=0;
        }

        key[12]=0;
        key[13]=0;
        key[14]=0;
        key[15]=0;
        
        int rounds, key_length = 4;
        rounds = 6 + key_length;

        int[] w = new int[4*(rounds + 1)];

        // Key schedule
        for (int i = 0, t = 0; t < 4 && i < key_length * 4; t++, i += 4) {
            w[(t >> 2) * 4 + (t)&3] = ((key[i]&0xff) | (key[i+1]&0xff)<<8 | (key[i+2]&0xff)<<8*2 | key[i+3]<<8*3);
        }

        // Each word from t = 4 to 43 is w[t - 4] XOR a transform of w[t - 1]; every fourth word is
        // first rotated, substituted and XOR-ed with rcon. Words are little-endian, so rotateRight
        // by 8 moves the first key byte to the top, the standard one-byte rotation.
        for (int i, t = key_length; t < (w.length * 4) >> 2; t++) {
            int temp = w[(t - 0x0001 >> 0x0002) * 4 + (t - 0x0001 & 0x0003)];
            i = key_length;

            if (t%i == 0) {
                temp = subWord(sbox, rotateRight(temp, 8)) ^ rcon[t / i - 1];
            }
            else if (i > 6 && t % i == 4) {
                temp = subWord(sbox, temp);
            }
            w[(t >> 2) * 4 + (t & 3)] = w[(t - key_length >> 2) * 4 + (t - key_length&3)] ^ temp;
        }

        // placeholder salt
        int salt[] = new int[]{ 0, 0, 0, 0 };
        
        // Index order that decode relies on: 0 S-box, 1 to 4 te0 to te3, 5 expanded key, 6 salt
        // words.
        tables = new Object[]{sbox, te0, te1, te2, te3, w, salt};
    }


    static final String decode(Object obj) {
        int arg = 0;
        int formal = 0;

        if (tables == null) init();

        // Frame 0 is getStackTrace and frame 1 is decode, so on common JVMs frame 2 is the caller;
        // routing the call through another helper, or renaming the caller, changes the keystream.
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();

        // The calling class and method select the keystream
        String code = stackTrace[2].getClassName() + stackTrace[2].getMethodName();

        int salt = code.hashCode();

        int s0 = salt ^ ((int[]) tables[6])[0];
        int s1 = salt ^ ((int[]) tables[6])[1]; 
        int s2 = salt ^ ((int[]) tables[6])[2]; 
        int s3 = salt ^ ((int[]) tables[6])[3]; 

    
        int[] w = (int[]) tables[5];

        int[] te0 = (int[]) tables[1]; 
        int[] te1 = (int[]) tables[2];
        int[] te2 = (int[]) tables[3]; 
        int[] te3 = (int[]) tables[4]; 
        
        byte[] sbox = (byte[]) tables[0];

        // Decoding happens in place in this copy; a null obj fails here, outside the try, with
        // NullPointerException, and a non-String fails at the cast.
        char[] source = ((String) obj).toCharArray();
        
        try {
            int nbrRounds = 4 + 6;

            for (int i = 0, len = source.length; i < len; i++) {
                // Every 8 characters the state is encrypted again to give 8 new keystream chars
                if (i % 8 == 0) {
                    int t0=0, t1=0, t2=0, t3=0;

                    // Initial round key, then each loop pass does two rounds: r = 4, 12, 20 and 28
                    // use round keys 1 to 8.
                    s0 ^= w[0]; s1 ^= w[1]; s2 ^= w[2]; s3 ^= w[3];
                    
                    for (int r = 4; r < (nbrRounds - 1) * 4; r += 8) {
                        t0 = te0[s0 & 0xff] ^ te1[s1 >> 8 & 0xff] ^ te2[s2 >> 16 & 0xff] ^ te3[s3 >>> 24] ^ w[r + 0];
                        t1 = te0[s1 & 0xff] ^ te1[s2 >> 8 & 0xff] ^ te2[s3 >> 16 & 0xff] ^ te3[s0 >>> 24] ^ w[r + 1];
                        t2 = te0[s2 & 0xff] ^ te1[s3 >> 8 & 0xff] ^ te2[s0 >> 16 & 0xff] ^ te3[s1 >>> 24] ^ w[r + 2];
                        t3 = te0[s3 & 0xff] ^ te1[s0 >> 8 & 0xff] ^ te2[s1 >> 16 & 0xff] ^ te3[s2 >>> 24] ^ w[r + 3];

                        s0 = te0[t0 & 0xff] ^ te1[t1 >> 8 & 0xff] ^ te2[t2 >> 16 & 0xff] ^ te3[t3 >>> 24] ^ w[r + 4];
                        s1 = te0[t1 & 0xff] ^ te1[t2 >> 8 & 0xff] ^ te2[t3 >> 16 & 0xff] ^ te3[t0 >>> 24] ^ w[r + 5];
                        s2 = te0[t2 & 0xff] ^ te1[t3 >> 8 & 0xff] ^ te2[t0 >> 16 & 0xff] ^ te3[t1 >>> 24] ^ w[r + 6];
                        s3 = te0[t3 & 0xff] ^ te1[t0 >> 8 & 0xff] ^ te2[t1 >> 16 & 0xff] ^ te3[t2 >>> 24] ^ w[r + 7];
                    }

                    // Round 9 uses the full tables; round 10 below uses the S-box alone, with keys
                    // w[36..39] and w[40..43], and its output is both this block's keystream and
                    // the next block's input.
                    int r = (nbrRounds - 1) * 4;
                    t0 = te0[s0 & 0xff] ^ te1[s1 >> 8 & 0xff] ^ te2[s2 >> 16 & 0xff] ^ te3[s3 >>> 24] ^ w[r + 0];
                    t1 = te0[s1 & 0xff] ^ te1[s2 >> 8 & 0xff] ^ te2[s3 >> 16 & 0xff] ^ te3[s0 >>> 24] ^ w[r + 1];
                    t2 = te0[s2 & 0xff] ^ te1[s3 >> 8 & 0xff] ^ te2[s0 >> 16 & 0xff] ^ te3[s1 >>> 24] ^ w[r + 2];
                    t3 = te0[s3 & 0xff] ^ te1[s0 >> 8 & 0xff] ^ te2[s1 >> 16 & 0xff] ^ te3[s2 >>> 24] ^ w[r + 3];


                    s0 = ((sbox[t0 & 0xff] & 0xff))
                       ^ ((sbox[t1 >> 8 & 0xff] & 0xff) << 8)
                       ^ ((sbox[t2 >> 16 & 0xff] & 0xff) << 16)
                       ^ (sbox[t3 >>> 24] << 24)
                       ^ w[r + 4];

                    s1 = ((sbox[t1 & 0xff] & 0xff))
                       ^ ((sbox[t2 >> 8 & 0xff] & 0xff) << 8)
                       ^ ((sbox[t3 >> 16 & 0xff] & 0xff) << 16)
                       ^ (sbox[t0 >>> 24] << 24)
                       ^ w[r + 5];

                    s2 = ((sbox[t2 & 0xff] & 0xff))
                       ^ ((sbox[t3 >> 8 & 0xff] & 0xff) << 8)
                       ^ ((sbox[t0 >> 16 & 0xff] & 0xff) << 16)
                       ^ (sbox[t1 >>> 24] << 24)
                       ^ w[r + 6];

                    s3 = ((sbox[t3 & 0xff] & 0xff))
                       ^ ((sbox[t0 >> 8 & 0xff] & 0xff) << 8)
                       ^ ((sbox[t1 >> 16 & 0xff] & 0xff) << 16)
                       ^ (sbox[t2 >>> 24] << 24)
                       ^ w[r + 7];
                }

                // Each block gives eight chars 16 bits apiece, high half first: positions 0 and 1
                // take s0, 2 and 3 take s1, and so on, and the char cast keeps the low 16 bits. A
                // 10-char string uses one whole block, then s0 of a second block for positions 8
                // and 9.
                switch (i % 8|0) {
                    case 1:
                        source[i] = (char) ((int) (s0) ^ source[i]);
                        break;
                    case 2:
                        source[i] = (char) ((int) (s1 >> 0x10) ^ source[i]);
                        break;
                    case 3:
                        source[i] = (char) ((int) (s1) ^ source[i]);
                        break;
                    case 4:
                        source[i] = (char) ((int) (s2 >> 0x10) ^ source[i]);
                        break;
                    case 5:
                        source[i] = (char) ((int) (s2) ^ source[i]);
                        break;
                    case 0:
                        source[i] = (char) ((int) (s0 >> 0x10) ^ source[i]);
                        break;
                    case 6:
                        source[i] = (char) ((int) (s3 >> 0x10) ^ source[i]);
                        break;
                    case 7:
                        source[i] = (char) ((int) (s3) ^ source[i]);
                        break;
                }
            }
        } catch (Exception e) {
            // on failure the characters decoded so far are returned
        }

        return new String(source);
    }
}
