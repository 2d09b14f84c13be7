/*
 * Transforms a string into another of the same length by XOR with a keystream from an AES-128
 * block cipher. On first use, h builds the S-box, the T-tables and a ten-round key schedule into
 * the shared array l. p then encrypts a four-word block seeded from the calling class and method
 * name. p re-encrypts its own output every eight characters and XORs each char with one 16-bit
 * half of a word. Because XOR undoes itself, a second call from the same method restores the
 * input. l is filled lazily without any locking.
 */
package org.bouncycastle.jcajce.provider.config;

/**
 * Decodes obfuscated string literals: the keystream is an AES-style block
 * encryption of a mask derived from the calling class and method name.
 */
public class ConfigurableProvider$ProviderConfigurationPermission
{
    /**
     * Rotates right by n bits. Java masks shift counts to five bits, so x << -n equals x << (32 -
     * n); for example, J(x, 8) moves the low byte to the top.
     */
    private static final int J(int x, int n) {
        return (x >>> n) | (x << (-n));
    }

    /**
     * Runs each of the four bytes of A through the S-box and keeps them in their positions. The
     * top byte needs no mask because shifting it left by 24 pushes its sign-extension bits out.
     */
    private static final int Q(byte[] sbox, int A) {
        return (sbox[A & 255] & 255) | ((sbox[(A >> 8) & 255] & 255) << 8) | ((sbox[(A >> 16) & 255] & 255) << 16) | (sbox[(A >> 24) & 255] << 24);
    }

    /**
     * Ignores its argument and always returns an empty array.
     */
    private static final byte[] v(long in) {
        return new byte[] {};
    }

    private static final long G() {
        return 950739854419528270L;
    }

    /**
     * For any input, in - in is zero, so the division throws ArithmeticException and r is always
     * adjusted in the catch.
     */
    private static final long B(long in) {
        long r = 1156032140244603945L;

        try {
            // always divides by zero, so the catch branch runs
            long q = in / (in - in);
        } catch (Exception e) {
            r += -6485185174354519432L;
        }

        return r;
    }

    /**
     * Slot order is fixed, and p reads by these indexes: 0 is the S-box, 1 to 4 are Te0 to Te3, 5
     * is the round keys and 6 is the mask words.
     */
    private static Object[] l = null;

    private static final void h() {
        int[] Rcon = new int[30];
        int x;
        int xtime[] = new int[256];
        byte sbox[] = new byte[256];
        int Te0[] = new int[256];
        int Te1[] = new int[256];
        int Te2[] = new int[256];
        int Te3[] = new int[256];

        // Each step multiplies x by 3 in GF(2^8), reducing by 283. This fills xtime with
        // successive powers of 3, so xtime[255 - i] is the field inverse of xtime[i].
        x = 1;
        for (int i = 0; i < 256; i++) {
            xtime[i] = x;
            x ^= (x << 1) ^ ((x >>> 7) * 283);
        }

        // Zero has no inverse among the powers, so its S-box entry is set directly.
        sbox[0] = 99;
        for (int i = 0; i < 255; i++) {
            x = xtime[255 - i];
            // Copying the byte into bits 8-15 makes the right shifts behave as rotations of the
            // low byte for the affine step.
            x |= x << 8;
            sbox[xtime[i]] = (byte) ((x ^ (x >> 4) ^ (x >> 5) ^ (x >> 6) ^ (x >> 7)) ^ 99);
        }

        for (int i = 0; i < 256; i++) {
            x = sbox[i] & 255;
            // x2 is the field doubling of x. Te0 packs 3x, x, x, 2x into one word, and Te1 to Te3
            // are its byte rotations, so each column of a round takes four lookups.
            int x2 = (x << 1) ^ ((x >>> 7) * 283);
            Te0[i] = (x ^ x2) << 24 ^ x << 16 ^ x << 8 ^ x2;
            Te1[i] = J(Te0[i], 24);
            Te2[i] = J(Te0[i], 16);
            Te3[i] = J(Te0[i], 8);
        }

        // Successive powers of 2 in the field. With a 16-byte key only Rcon[0] to Rcon[9] are
        // read.
        x = 1;
        for (int i = 0; i < 30; i++) {
            Rcon[i] = x;
            x = (x << 1) ^ ((x >>> 7) * 283);
        }

        byte[] ib = new byte[16];

        // the copy from the empty array always fails, leaving bytes 0-7 zero
        try {
            System.arraycopy(v(B(G()) ^ Long.MAX_VALUE - System.currentTimeMillis() >> 63 & 1L), 0, ib, 0, 8);
            ib[16] = 78;
        } catch (Exception e) {
            ib[8] = 13;
            ib[9] = 49;
            ib[10] = -76;
            ib[11] = -36;
        } finally {
            ib[12] = 64;
            ib[13] = 123;
            ib[14] = -118;
            ib[15] = 78;
        }

        // With 16 bytes, keylen is 4 words, nrounds is 10 and rk holds 44 words.
        int keylen = ib.length / 4;
        final int nrounds = keylen + 6;
        int[] rk = new int[(nrounds + 1) * 4];

        for (int i = 0, k = 0; i < 16; ) {
            // Packs four bytes little-endian into one word. For nonnegative k, the index
            // expression k >> 2 << 2 | k & 3 equals k.
            rk[k >> 2 << 2 | k & 3] = (ib[i] & 255) | ((ib[i + 1] & 255) << 8) | ((ib[i + 2] & 255) << 16) | (ib[i + 3] << 24);
            i=i+4;
            k++;
        }

        for (int i = keylen, tem; i < ((nrounds + 1) << 2); i++) {
            tem = rk[(i - 1) >> 2 << 2 | (i - 1) & 3];
            // Every fourth word gets RotWord, SubWord and Rcon. The keylen > 6 branch never runs,
            // since keylen is 4.
            if (i % keylen == 0) {
                tem = Q(sbox, J(tem, 8)) ^ Rcon[(i / keylen) - 1];
            } else if (keylen > 6 && i % keylen == 4) {
                tem = Q(sbox, tem);
            }
            rk[(i >> 2) << 2 | (i & 3)] = rk[((i - keylen) >> 2) << 2 | ((i - keylen) & 3)] ^ tem;
        }

        int mask1[] = new int[4];
        // Each of these words is XORed with the caller's hash in p to form the first block.
        mask1[0] = -183774145;
        mask1[1] = -1844238;
        mask1[2] = -721961777;
        mask1[3] = 806314515;

        l = new Object[] {sbox, Te0, Te1, Te2, Te3, rk, mask1};
    }

    /**
     * A non-String argument throws ClassCastException. An empty string returns an empty string
     * without running the cipher.
     */
    static final String p(Object s) {
        if(l == null) {
            h();
        }

        final StackTraceElement st[] = Thread.currentThread().getStackTrace();
        // On JVMs that keep all frames, index 0 is getStackTrace and 1 is p itself, so index 2 is
        // p's caller. The same text therefore yields different output when called from a different
        // method.
        int iv = (st[2].getClassName() + st[2].getMethodName()).hashCode();
        int[] mask1 = (int[]) l[6];
        int mask2 = iv ^ mask1[0];
        int mask3 = iv ^ mask1[1];
        int mask4 = iv ^ mask1[2];
        int mask5 = iv ^ mask1[3];

        int[] rk = (int[]) l[5];
        final int nrounds = 10;

        int[] Te0 = (int[]) l[1];
        int[] Te1 = (int[]) l[2];
        int[] Te2 = (int[]) l[3];
        int[] Te3 = (int[]) l[4];
        byte[] sbox = (byte[]) l[0];

        char[] ch = ((String) s).toCharArray();
        int len = ch.length;

        for (int i = 0; i < len; i++) {
            // every 8 chars the mask block is encrypted again to extend the keystream
            if (i % 8 == 0) {
                int s0, s1, s2, s3, t0, t1, t2, t3;
                // The first round key is XORed in first. The loop then does two rounds per pass,
                // so its four passes cover rounds 1 to 8 and leave k at 36.
                s0 = mask2 ^ rk[0];
                s1 = mask3 ^ rk[1];
                s2 = mask4 ^ rk[2];
                s3 = mask5 ^ rk[3];

                int k = 4;
                for (int r = 1; r < nrounds - 1; r += 2) {
                    t0 = Te0[s0 & 255] ^ Te1[(s1 >> 8) & 255] ^ Te2[(s2 >> 16) & 255] ^ Te3[s3 >>> 24] ^ rk[k];
                    t1 = Te0[s1 & 255] ^ Te1[(s2 >> 8) & 255] ^ Te2[(s3 >> 16) & 255] ^ Te3[s0 >>> 24] ^ rk[k + 1];
                    t2 = Te0[s2 & 255] ^ Te1[(s3 >> 8) & 255] ^ Te2[(s0 >> 16) & 255] ^ Te3[s1 >>> 24] ^ rk[k + 2];
                    t3 = Te0[s3 & 255] ^ Te1[(s0 >> 8) & 255] ^ Te2[(s1 >> 16) & 255] ^ Te3[s2 >>> 24] ^ rk[k + 3];
                    k += 4;
                    s0 = Te0[t0 & 255] ^ Te1[(t1 >> 8) & 255] ^ Te2[(t2 >> 16) & 255] ^ Te3[t3 >>> 24] ^ rk[k];
                    s1 = Te0[t1 & 255] ^ Te1[(t2 >> 8) & 255] ^ Te2[(t3 >> 16) & 255] ^ Te3[t0 >>> 24] ^ rk[k + 1];
                    s2 = Te0[t2 & 255] ^ Te1[(t3 >> 8) & 255] ^ Te2[(t0 >> 16) & 255] ^ Te3[t1 >>> 24] ^ rk[k + 2];
                    s3 = Te0[t3 & 255] ^ Te1[(t0 >> 8) & 255] ^ Te2[(t1 >> 16) & 255] ^ Te3[t2 >>> 24] ^ rk[k + 3];
                    k += 4;
                }

                // Round 9 uses rk[36..39].
                t0 = Te0[s0 & 255] ^ Te1[(s1 >> 8) & 255] ^ Te2[(s2 >> 16) & 255] ^ Te3[s3 >>> 24] ^ rk[k];
                t1 = Te0[s1 & 255] ^ Te1[(s2 >> 8) & 255] ^ Te2[(s3 >> 16) & 255] ^ Te3[s0 >>> 24] ^ rk[k + 1];
                t2 = Te0[s2 & 255] ^ Te1[(s3 >> 8) & 255] ^ Te2[(s0 >> 16) & 255] ^ Te3[s1 >>> 24] ^ rk[k + 2];
                t3 = Te0[s3 & 255] ^ Te1[(s0 >> 8) & 255] ^ Te2[(s1 >> 16) & 255] ^ Te3[s2 >>> 24] ^ rk[k + 3];

                k += 4;
                // The last round uses only the S-box and rk[40..43]. Its output replaces the mask
                // words, so each eight-char group uses the encryption of the previous block.
                mask2 = sbox[t0 & 255] & 255 ^ (sbox[t1 >> 8 & 255] & 255) << 8 ^ (sbox[t2 >> 16 & 255] & 255) << 16 ^ sbox[t3 >>> 24] << 24 ^ rk[k + 0]; k += 1;
                mask3 = sbox[t1 & 255] & 255 ^ (sbox[t2 >> 8 & 255] & 255) << 8 ^ (sbox[t3 >> 16 & 255] & 255) << 16 ^ sbox[t0 >>> 24] << 24 ^ rk[k + 0]; k += 1;
                mask4 = sbox[t2 & 255] & 255 ^ (sbox[t3 >> 8 & 255] & 255) << 8 ^ (sbox[t0 >> 16 & 255] & 255) << 16 ^ sbox[t1 >>> 24] << 24 ^ rk[k + 0]; k += 1;
                mask5 = sbox[t3 & 255] & 255 ^ (sbox[t0 >> 8 & 255] & 255) << 8 ^ (sbox[t1 >> 16 & 255] & 255) << 16 ^ sbox[t2 >>> 24] << 24 ^ rk[k + 0];
            }

            // Each word serves two chars: the even position takes the high 16 bits and the odd
            // position the low 16 bits. The compound assignment keeps only the low 16 bits; for
            // example, i = 2 uses mask3 >> 16 and i = 3 uses mask3.
            switch(i % 8) {
                case 0:
                    ch[i] ^= mask2 >> 16;
                    break;
                case 1:
                    ch[i] ^= mask2;
                    break;
                case 2:
                    ch[i] ^= mask3 >> 16;
                    break;
                case 3:
                    ch[i] ^= mask3;
                    break;
                case 4:
                    ch[i] ^= mask4 >> 16;
                    break;
                case 5:
                    ch[i] ^= mask4;
                    break;
                case 6:
                    ch[i] ^= mask5 >> 16;
                    break;
                case 7:
                    ch[i] ^= mask5;
                    break;
            }
        }

        return new String(ch);
    }
}
