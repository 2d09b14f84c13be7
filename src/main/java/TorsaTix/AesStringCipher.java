/*
 * Hides strings by XOR-ing each character with a key stream made by AES-128 encryption with lookup
 * tables. initTables builds the S-box, four rotated T-tables, the round constants and 44 expanded
 * round-key words once, and stores them in keyTables for all later calls to share. decryptString
 * seeds a 128-bit block from the hash code of the calling class and method. It encrypts that block
 * once for every eight characters, feeding each output back in as the next input. Because XOR
 * undoes itself, the same call turns text into cipher text and back.
 */
package TorsaTix;

public class AesStringCipher {
	/**
	 * Null until the first decryptString call, then holds the S-box, the four T-tables, the
	 * round-key words and a four-word mask at indexes 0 to 6.
	 */
	private static Object[] keyTables = null;

	private static final int rotateRight(int value, int distance) {
		// Java keeps only the low five bits of an int shift count, so << -distance shifts by 32 -
		// distance; for distance 8 that is << 24.
		return value >>> distance | value << -distance;
	}

	private static final int subWord(byte[] data, int index) {
		// Replaces each of the four bytes of index with the table entry for that byte, keeping
		// byte positions; the top byte needs no 0xff mask because the shift by 24 drops its
		// sign-extended bits.
		return (data[index & 0xff] & 0xff) | ((data[index >> 8 & 0xff] & 0xff) << 8)
				| ((data[index >> 16 & 0xff] & 0xff) << 16) | (data[index >> 24 & 0xff] << 24);
	}

	private static final byte[] emptyBytes(long l) {
		// Ignores its argument.
		return new byte[] { };
	}

	private static final long mixLong(long l) {
		long result = -6712094902591498754L;
		try {
			// l - l is zero, so this division always throws and the catch branch always runs; the
			// result never depends on l.
			long quotient = l / (l - l);
		} catch (Exception e) {
			result += -1746586823524224104L;
		}
		return result;
	}

	private static final long constantSeed() {
		return 1555825711657779895L;
	}

	private static final void initTables() {
		int i = 0;

		// intialize tables
		int[] log = new int[256];
		byte[] sbox = new byte[256];
		int[] dbox = new int[256];
		int[] rbox = new int[256];
		int[] ebox = new int[256];
		int[] nbox = new int[256];
		int[] rcon = new int[30];
		
		long temp = Long.MAX_VALUE;
		int j = 1;
		for (i = 0; i < 256; ++i) {
			log[i] = j;
			// Multiplies j by 3 in GF(2^8): j XOR 2j, with 283 (0x11B) reducing 2j when bit 7
			// shifts out; entries run 1, 3, 5, 15.
			j ^= j << 1 ^ (j >>> 7) * 283;
		}

		// Zero has no multiplicative inverse, so its entry is the affine constant alone; the loop
		// below fills the other 255.
		sbox[0] = 99;

		for (i = 0; i < 255; ++i) {
			// log[255 - i] is the inverse of log[i] because the powers repeat every 255; copying k
			// into bits 8 to 15 makes the right shifts by 4 to 7 act as left rotations of the
			// byte.
			int k = log[255 - i];
			k |= k << 8;
			sbox[log[i]] = (byte) (k ^ (k >> 4 ^ k >> 5 ^ k >> 6 ^ k >> 7)
					^ 99);
		}

		for (i = 0; i < 256; i++) {
			j = sbox[i] & 255;
			int k = j << 1 ^ (j >>> 7) * 283;
			// k is 2j in the field; the packed word holds bytes 2j, j, j, 3j from lowest to
			// highest, and the other three tables are its left rotations by 8, 16 and 24 bits.
			k = (j ^ k) << 24 ^ j << 16 ^ j << 8 ^ k;
			dbox[i] = k & ~0;
			rbox[i] = k << 8 | k >>> -8;
			ebox[i] = k << 16 | k >>> -16;
			nbox[i] = k << 24 | k >>> -24;
		}

		j = 1;
		for (i = 0; i < 30; i++) {
			// Successive powers of 2 in the field, starting at 1; key expansion reads only the
			// first ten.
			rcon[i] = j;
			j = j << 1 ^ (j >>> 7) * 283;
		}

		// generate key
		byte[] initVec = new byte[16];
		try {
			System.arraycopy(emptyBytes(mixLong(constantSeed()) ^ temp 
					- System.currentTimeMillis() >> 63 & 1L), 0, initVec, 0, 8);
		} catch (Exception e) {
			// the source array is empty, so the first eight key bytes stay zero
		}
		initVec[8] = 0;
		initVec[9] = 0;
		initVec[10] = 0;
		initVec[11] = 0;
		initVec[12] = 0;
		initVec[13] = 0;
		initVec[14] = 0;
		initVec[15] = 0;

		// initialize
		int keyLength = 4;
		int rounds = keyLength + 6;
		int[] kdata = new int[(rounds + 1) * 4];
		j = 0;
		for (i = 0; j < 16;) {
			// Packs four key bytes per word, lowest byte first.
			kdata[(i >> 2) * 4 + i & 3] = initVec[j] & 255 | (initVec[j + 1] & 255) << 8
					| (initVec[j + 2] & 255) << 16 | initVec[j + 3] << 24;
			j += 4;
			i++;
		}

		for (j = keyLength; j < (rounds + 1) * 4; j++) {
			// (j >> 2) * 4 + (j & 3) equals j; for j = 5 it gives 4 + 1.
			temp = kdata[(j - 1 >> 2) * 4 + (j - 1 & 3)];
			// Every fourth word (j = 4, 8, ..., 40) rotates, substitutes and adds rcon[j / 4 - 1];
			// rotating a lowest-byte-first word right by 8 moves its first byte to the top.
			if (j % keyLength == 0)
				temp = subWord(sbox, rotateRight((int) temp, 8)) ^ rcon[j / keyLength - 1];
			else if (keyLength > 6 && j % keyLength == 4)
				temp = subWord(sbox, (int) temp);
			// Each new word is the word four places back XOR temp.
			kdata[(j >> 2) * 4 + (j & 3)] = kdata[(j - keyLength >> 2) * 4 + (j - keyLength & 3)]
					^ (int) temp;
		}

		keyTables = new Object[]{sbox, dbox, rbox, ebox, nbox, kdata, new int[]{0, 0, 0, 0}};
	}

	static final String decrypt(Object objString) {
		return decryptString(objString);
	}

	static final String decipher(Object objString) {
		return decryptString(objString);
	}

	static final String decryptString(Object objString) {
		if (keyTables == null)
			initTables();

		int k0, k1, k2, k3;
		StackTraceElement[] stTrace = Thread.currentThread().getStackTrace();
		// the calling class and method select the key stream
		Object[] objToks = new Object[]{stTrace[2].getClassName() + stTrace[2].getMethodName()};
		int[] keyWords = (int[]) keyTables[6];
		k0 = ((String) objToks[0]).hashCode() ^ keyWords[0];
		k1 = ((String) objToks[0]).hashCode() ^ keyWords[1];
		k2 = ((String) objToks[0]).hashCode() ^ keyWords[2];
		k3 = ((String) objToks[0]).hashCode() ^ keyWords[3];
		keyWords = (int[]) keyTables[5];

		int[] te0 = (int[]) keyTables[1];
		int[] te1 = (int[]) keyTables[2];
		int[] te2 = (int[]) keyTables[3];
		int[] te3 = (int[]) keyTables[4];

		byte[] sbox = (byte[]) keyTables[0];

		char[] chars = ((String) objString).toCharArray();
		for (int index = 0, length = chars.length; index < length; index++) {
			if (index % 8 == 0) {
				// encrypt the current block to get the next eight key stream characters
				int s0, s1, s2, s3, round, t0;
				// XORs round key 0 into the block k0..k3 before the first round.
				s0 = keyWords[0] ^ k0;
				s1 = keyWords[1] ^ k1;
				s2 = keyWords[2] ^ k2;
				s3 = keyWords[3] ^ k3;

				// Each pass applies two full rounds, so the four passes cover rounds 1 to 8 with
				// key words 4 to 35 and leave round at 36.
				for (round = 4; round < 36; round += 8) {
					t0 = te0[s0 & 255] ^ te1[s1 >> 8 & 255] ^ te2[s2 >> 16 & 255] 
							^ te3[s3 >>> 24] ^ keyWords[round];
					int t1 = te0[s1 & 255] ^ te1[s2 >> 8 & 255] ^ te2[s3 >> 16 & 255] 
							^ te3[s0 >>> 24] ^ keyWords[round + 1];
					int t2 = te0[s2 & 255] ^ te1[s3 >> 8 & 255] ^ te2[s0 >> 16 & 255] 
							^ te3[s1 >>> 24] ^ keyWords[round + 2];
					int t3 = te0[s3 & 255] ^ te1[s0 >> 8 & 255] ^ te2[s1 >> 16 & 255] 
							^ te3[s2 >>> 24] ^ keyWords[round + 3];
					s0 = te0[t0 & 255] ^ te1[t1 >> 8 & 255] ^ te2[t2 >> 16 & 255] 
							^ te3[t3 >>> 24] ^ keyWords[round + 4];
					s1 = te0[t1 & 255] ^ te1[t2 >> 8 & 255] ^ te2[t3 >> 16 & 255] 
							^ te3[t0 >>> 24] ^ keyWords[round + 5];
					s2 = te0[t2 & 255] ^ te1[t3 >> 8 & 255] ^ te2[t0 >> 16 & 255] 
							^ te3[t1 >>> 24] ^ keyWords[round + 6];
					s3 = te0[t3 & 255] ^ te1[t0 >> 8 & 255] ^ te2[t1 >> 16 & 255] 
							^ te3[t2 >>> 24] ^ keyWords[round + 7];
				}

				// Round 9 uses key words 36 to 39.
				t0 = te0[s0 & 255] ^ te1[s1 >> 8 & 255] ^ te2[s2 >> 16 & 255] ^ te3[s3 >>> 24]
						^ keyWords[round];
				int t1 = te0[s1 & 255] ^ te1[s2 >> 8 & 255] ^ te2[s3 >> 16 & 255] 
						^ te3[s0 >>> 24] ^ keyWords[round + 1];
				int t2 = te0[s2 & 255] ^ te1[s3 >> 8 & 255] ^ te2[s0 >> 16 & 255] 
						^ te3[s1 >>> 24] ^ keyWords[round + 2];
				int t3 = te0[s3 & 255] ^ te1[s0 >> 8 & 255] ^ te2[s1 >> 16 & 255] 
						^ te3[s2 >>> 24] ^ keyWords[round + 3];
				round += 4;
				// The last round has no column mixing, so it reads the plain S-box; its output,
				// keyed with words 40 to 43, is both this block's key stream and the next block's
				// input.
				k0 = (sbox[t0 & 255] & 255) ^ ((sbox[t1 >> 8 & 255] & 255) << 8)
						^ ((sbox[t2 >> 16 & 255] & 255) << 16) ^ (sbox[t3 >>> 24] << 24)
						^ keyWords[round + 0];
				k1 = (sbox[t1 & 255] & 255) ^ ((sbox[t2 >> 8 & 255] & 255) << 8)
						^ ((sbox[t3 >> 16 & 255] & 255) << 16) ^ (sbox[t0 >>> 24] << 24)
						^ keyWords[round + 1];
				k2 = (sbox[t2 & 255] & 255) ^ ((sbox[t3 >> 8 & 255] & 255) << 8)
						^ ((sbox[t0 >> 16 & 255] & 255) << 16) ^ (sbox[t1 >>> 24] << 24)
						^ keyWords[round + 2];
				k3 = (sbox[t3 & 255] & 255) ^ ((sbox[t0 >> 8 & 255] & 255) << 8)
						^ ((sbox[t1 >> 16 & 255] & 255) << 16) ^ (sbox[t2 >>> 24] << 24)
						^ keyWords[round + 3];
			}
			try {
				// Each 32-bit word yields two characters, high half first, and the char cast keeps
				// 16 bits; index 9 gives 9 % 8 = 1, the low half of k0 from the second block.
				switch (index % 8) {
				case 0:
					chars[index] = (char) ((k0 >> 16) ^ chars[index]);
					break;
				case 1:
					chars[index] = (char) (k0 ^ chars[index]);
					break;
				case 2:
					chars[index] = (char) ((k1 >> 16) ^ chars[index]);
					break;
				case 3:
					chars[index] = (char) (k1 ^ chars[index]);
					break;
				case 4:
					chars[index] = (char) ((k2 >> 16) ^ chars[index]);
					break;
				case 5:
					chars[index] = (char) (k2 ^ chars[index]);
					break;
				case 6:
					chars[index] = (char) ((k3 >> 16) ^ chars[index]);
					break;
				case 7:
					chars[index] = (char) (k3 ^ chars[index]);
				}
			} catch (Exception e) {
			}
		}

		// Empty input skips the loop and returns an empty string.
		return new String(chars);
	}
}
