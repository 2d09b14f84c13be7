/*
 * Turns an encoded string back into text by XORing each char with a keystream from an AES-128
 * style block cipher. On first use, decrypt calls initTables, which builds the S-box, four round
 * lookup tables, round constants and an expanded key, and stores them in the static keyTables
 * array. The cipher state is seeded from the hash of the calling class and method name, so the
 * same input decodes differently for different callers. Each 128-bit cipher output covers eight
 * chars and becomes the input for the next block.
 */
package com.aspose.email.system.threading;

public class StringDecryptor {
	private static Object[] keyTables;

	/**
	 * Rotates x right by y bits; Java takes a negative shift count mod 32, so y = 8 gives x << 24
	 * | x >>> 8.
	 */
	private static final int rotateRight(int x, int y) {
		return (x << -y | x >>>y);
	}

	/**
	 * Replaces each of the four bytes of word with its S-box entry, keeping byte order; the top
	 * byte is not masked, but shifting it by 24 drops its sign-extended bits. If a lookup throws,
	 * it falls back to a single masked lookup and then to a value built from sbox[10].
	 */
	private static final int subWord(byte[] sbox, int word) {
		int fallback = sbox[10] << 16;
		try {
			return (sbox[word & 0xFF] & 0xFF) | ((sbox[(word >> 8) & 0xFF] & 0xFF) << 8)
					| ((sbox[(word >> 16) & 0xFF] & 0xFF) << 16) | (sbox[(word >> 24) & 0xFF] << 24);
		} catch (Throwable e) {
			try {
				return (sbox[word & 0x7F]) >> 8;
			} catch (Throwable e2) {
				return fallback;
			}
		}
	}

	/**
	 * Ignores its argument and returns a zero-length array, so copying eight bytes out of it
	 * throws.
	 */
	private static final byte[] emptyBytes(long constArg) {
		return new byte[0];
	}

	/**
	 * The result does not depend on arg.
	 */
	private static final long mixLong(long arg) {
		long result = -4089127658535838909L;
		try {
			// divides by zero, so the adjusted value is returned
			long quotient = arg / (arg - arg);
		} catch (Exception e) {
			result += 1007853311834109099L;
		}
		return result;
	}

	private static final long constantLong() {
		return -437100242569549932L;
	}

	/**
	 * Builds every table the cipher needs and stores them in keyTables in the slots decrypt reads:
	 * the S-box at 0, the lookup tables at 1 to 4, the round keys at 5 and the seed constants at
	 * 6.
	 */
	private static final void initTables() {
		int t;
		int[] pow, t0, t1, t2, t3, rcon, rk, constants;
		byte[] sbox, key;
		pow = new int[256];
		sbox = new byte[256];
		t0 = new int[256];
		t1 = new int[256];
		t2 = new int[256];
		t3 = new int[256];
		rcon = new int[30];
		int primitive = 1;
		for (int i = 0; i < 256; i++) {
			pow[i] = primitive;
			// Multiplies by 3 in GF(2^8) as x ^ 2x, where 2x is a left shift reduced by the AES
			// polynomial 0x11b when bit 7 was set, so pow[i] runs through the powers of 3 and
			// covers all 255 nonzero bytes.
			primitive ^= primitive << 1 ^ (primitive >>> 7) * 0x11b;
		}
		// Zero has no inverse and is not among the powers, so its S-box entry is set directly.
		sbox[0] = 0x63;

		try {
			for (int i = 0; i < 255; i++) {
				// pow[255 - i] is the inverse of pow[i], because 3^i times 3^(255 - i) is 3^255,
				// which is 1.
				int p = pow[255 - i];
				// Doubling the byte into 16 bits makes right shifts act as 8-bit rotations: the
				// low bytes of t >> 4 through t >> 7 hold the byte rotated left by 4, 3, 2 and 1,
				// and together with 0x63 they form the AES affine transform; the byte cast drops
				// the upper bits.
				t = p | (p << 8);
				t = t ^ (t >> 4) ^ (t >> 5) ^ (t >> 6) ^ (t >> 7);
				sbox[pow[i]] = (byte) (t ^ 0x63);
			}

			for (int i = 0; i < 256; i++) {
				// s2 is the entry doubled in GF(2^8), so s1 ^ s2 is the entry times 3.
				int s1 = sbox[i] & 0xFF, s2 = (s1 << 1) ^ ((s1 >>> 7) * 0x11b);
				// Packs the column multipliers 2, 1, 1 and 3 from the low byte to the high byte,
				// so one lookup performs both the substitution and the column mix for one input
				// byte; t1 to t3 hold the same word rotated left by 8, 16 and 24 bits for the
				// other byte positions.
				t = (0 | ((s1 ^ s2) << 24) | (s1 << 16) | (s1 << 8) | (s2 << 0));
				t0[i] = t;
				t1[i] = ((t << 8) | (t >>> -8));
				t2[i] = ((t << 16) | (t >>> -16));
				t3[i] = ((t << 24) | (t >>> -24));
			}
			int rc = 1;
			// Key expansion reads only the first ten constants, at i / 4 - 1 for i = 4, 8, ...,
			// 40.
			for (int i = 0; i < 30; i++) {
				rcon[i] = rc;
				rc = (rc << 1) ^ ((rc >>> 7) * 0x11b);
			}
		} catch (Exception e) {
			// keep the tables built so far
		}

		// key bytes are placeholder values
		key = new byte[16];
		try {
			try {
				// The source array is always empty, so the copy throws and the catch branch runs;
				// the finally block then fills the last four bytes in either case.
				System.arraycopy(
						emptyBytes(mixLong(constantLong())
								^ (((Long.MAX_VALUE - System.currentTimeMillis()) >> 63) & 1L)),
						0, key, 0, 8);
				key[16] = (byte) 0x00;
			} catch (Exception e) {
				key[8] = (byte) 0x00;
				key[9] = (byte) 0x00;
				key[10] = (byte) 0x00;
				key[11] = (byte) 0x00;
			}
		} finally {
			key[12] = (byte) 0x00;
			key[13] = (byte) 0x00;
			key[14] = (byte) 0x00;
			key[15] = (byte) 0x00;
		}

		// AES-128 key expansion
		int keyWords = 4;
		// Four key words give ten rounds and 44 round-key words, rk[0] to rk[43], and decrypt uses
		// all of them for each block.
		int rounds = keyWords + 6;
		rk = new int[(rounds + 1) * 4];
		try {
			int word = 0;
			for (int bi = 0; bi < 16; bi += 4) {
				rk[(word >> 2) * 4 + word & 3] = key[bi] & 0xFF | (key[bi + 1] & 0xFF) << 8
						| (key[bi + 2] & 0xFF) << 16 | key[bi + 3] << 24;
				word++;
			}
			// This parses as (rounds + 1) << 2, which is 44.
			int total = rounds + 1 << 2;
			for (int i = keyWords; i < total; i++) {
				int temp = rk[(i - 1 >> 2) * 4 + (i - 1 & 3)];
				// Every fourth word is rotated, substituted and XORed with a round constant; for i
				// = 8 that constant is rcon[1]. The other branch only applies to keys longer than
				// six words, so it never runs here.
				if (i % keyWords == 0) {
					temp = subWord(sbox, rotateRight(temp, 8)) ^ rcon[i / keyWords - 1];
				} else if (keyWords > 6 && i % keyWords == 4) {
					temp = subWord(sbox, temp);
				}
				// Each word is the word four places earlier XORed with temp; the index expression
				// (i >> 2) * 4 + (i & 3) is just i.
				rk[(i >> 2) * 4 + (i & 3)] = rk[(i - keyWords >> 2) * 4 + (i - keyWords & 3)] ^ temp;
			}
		} catch (Exception e) {
			// keep the round keys built so far
		}

		// placeholder values
		constants = new int[4];

		constants[0] = 0x00000000;
		constants[1] = 0x00000000;
		constants[2] = 0x00000000;
		constants[3] = 0x00000000;

		keyTables = new Object[7];
		keyTables[0] = sbox;
		keyTables[1] = t0;
		keyTables[2] = t1;
		keyTables[3] = t2;
		keyTables[4] = t3;
		keyTables[5] = rk;
		keyTables[6] = constants;
	}

	/**
	 * XORs each char of arg with a 16-bit piece of keystream; arg must be a String or the cast
	 * throws ClassCastException. A second call from the same caller restores the input, because
	 * the keystream is the same and XOR undoes itself.
	 */
	static final String decrypt(Object arg) {
		String data;
		char[] chars;
		int len;
		int s0, s1, s2, s3, stateOffset;
		int[] t0, t1, t2, t3, rk;
		byte[] sbox;
		int byteData;

		if (keyTables == null) {
			initTables();
		}

		// the keystream depends on the calling class and method
		data = Thread.currentThread().getStackTrace()[2].getClassName()
				+ Thread.currentThread().getStackTrace()[2].getMethodName();
		byteData = data.hashCode();
		// The same hash feeds all four state words, each XORed with its own seed constant.
		s0 = byteData ^ ((int[]) keyTables[6])[0];
		s1 = byteData ^ ((int[]) keyTables[6])[1];
		s2 = byteData ^ ((int[]) keyTables[6])[2];
		s3 = byteData ^ ((int[]) keyTables[6])[3];
		rk = (int[]) keyTables[5];
		t0 = (int[]) keyTables[1];
		t1 = (int[]) keyTables[2];
		t2 = (int[]) keyTables[3];
		t3 = (int[]) keyTables[4];
		sbox = (byte[]) keyTables[0];
		chars = ((String) arg).toCharArray();
		len = chars.length;
		try {
			for (int i = 0; i < len; i++) {
				// A new block is made every eight chars, because one 128-bit block yields eight
				// 16-bit values. Each block's input is the previous block's output, so the state
				// chains through the whole call.
				if (i % 8 == 0) {
					int t5, t6, t7, t8;
					// This first step uses rk[0] to rk[3]. Each pass of the loop below runs two
					// rounds, so four passes, the f round and the final S-box round make ten
					// rounds, using rk[4] to rk[43].
					t5 = s0 ^ rk[0];
					t6 = s1 ^ rk[1];
					t7 = s2 ^ rk[2];
					t8 = s3 ^ rk[3];
					stateOffset = 4;
					for (int r = 1; r <= 4; r++) {
						s0 = t0[t5 & 0xFF] ^ t1[(t6 >> 8) & 0xFF] ^ t2[(t7 >> 16) & 0xFF] ^ t3[(t8 >>> 24)]
								^ rk[stateOffset++];
						s1 = t0[t6 & 0xFF] ^ t1[(t7 >> 8) & 0xFF] ^ t2[(t8 >> 16) & 0xFF] ^ t3[(t5 >>> 24)]
								^ rk[stateOffset++];
						s2 = t0[t7 & 0xFF] ^ t1[(t8 >> 8) & 0xFF] ^ t2[(t5 >> 16) & 0xFF] ^ t3[(t6 >>> 24)]
								^ rk[stateOffset++];
						s3 = t0[t8 & 0xFF] ^ t1[(t5 >> 8) & 0xFF] ^ t2[(t6 >> 16) & 0xFF] ^ t3[(t7 >>> 24)]
								^ rk[stateOffset++];
						t5 = t0[s0 & 0xFF] ^ t1[(s1 >> 8) & 0xFF] ^ t2[(s2 >> 16) & 0xFF] ^ t3[(s3 >>> 24)]
								^ rk[stateOffset++];
						t6 = t0[s1 & 0xFF] ^ t1[(s2 >> 8) & 0xFF] ^ t2[(s3 >> 16) & 0xFF] ^ t3[(s0 >>> 24)]
								^ rk[stateOffset++];
						t7 = t0[s2 & 0xFF] ^ t1[(s3 >> 8) & 0xFF] ^ t2[(s0 >> 16) & 0xFF] ^ t3[(s1 >>> 24)]
								^ rk[stateOffset++];
						t8 = t0[s3 & 0xFF] ^ t1[(s0 >> 8) & 0xFF] ^ t2[(s1 >> 16) & 0xFF] ^ t3[(s2 >>> 24)]
								^ rk[stateOffset++];
					}
					int f0 = t0[t5 & 0xFF] ^ t1[(t6 >> 8) & 0xFF] ^ t2[(t7 >> 16) & 0xFF] ^ t3[(t8 >>> 24)]
							^ rk[stateOffset++];
					int f1 = t0[t6 & 0xFF] ^ t1[(t7 >> 8) & 0xFF] ^ t2[(t8 >> 16) & 0xFF] ^ t3[(t5 >>> 24)]
							^ rk[stateOffset++];
					int f2 = t0[t7 & 0xFF] ^ t1[(t8 >> 8) & 0xFF] ^ t2[(t5 >> 16) & 0xFF] ^ t3[(t6 >>> 24)]
							^ rk[stateOffset++];
					int f3 = t0[t8 & 0xFF] ^ t1[(t5 >> 8) & 0xFF] ^ t2[(t6 >> 16) & 0xFF] ^ t3[(t7 >>> 24)]
							^ rk[stateOffset++];
					// The last round uses only the S-box, with no column mix; its output in s0 to
					// s3 supplies both the chars and the next block's input.
					s0 = (sbox[f0 & 0xFF] & 0xFF) ^ ((sbox[(f1 >> 8) & 0xFF] & 0xFF) << 8)
							^ ((sbox[(f2 >> 16) & 0xFF] & 0xFF) << 16) ^ (sbox[(f3 >>> 24)] << 24) ^ rk[stateOffset++];
					s1 = (sbox[f1 & 0xFF] & 0xFF) ^ ((sbox[(f2 >> 8) & 0xFF] & 0xFF) << 8)
							^ ((sbox[(f3 >> 16) & 0xFF] & 0xFF) << 16) ^ (sbox[(f0 >>> 24)] << 24) ^ rk[stateOffset++];
					s2 = (sbox[f2 & 0xFF] & 0xFF) ^ ((sbox[(f3 >> 8) & 0xFF] & 0xFF) << 8)
							^ ((sbox[(f0 >> 16) & 0xFF] & 0xFF) << 16) ^ (sbox[(f1 >>> 24)] << 24) ^ rk[stateOffset++];
					s3 = (sbox[f3 & 0xFF] & 0xFF) ^ ((sbox[(f0 >> 8) & 0xFF] & 0xFF) << 8)
							^ ((sbox[(f1 >> 16) & 0xFF] & 0xFF) << 16) ^ (sbox[(f2 >>> 24)] << 24) ^ rk[stateOffset++];
				}
				// Chars 0 and 1 of a block take the high and low halves of s0, chars 2 and 3 those
				// of s1, and so on; the char cast keeps the low 16 bits. For example, i = 11 uses
				// the low half of s1 from the second block.
				switch (i % 8) {
				case (byte) 0: {
					chars[i] = (char) (chars[i] ^ (s0 >> 16));
					break;
				}
				case (byte) 1: {
					chars[i] = (char) (chars[i] ^ (s0));
					break;
				}
				case (byte) 2: {
					chars[i] = (char) (chars[i] ^ (s1 >> 16));
					break;
				}
				case (byte) 3: {
					chars[i] = (char) (chars[i] ^ (s1));
					break;
				}
				case (byte) 4: {
					chars[i] = (char) (chars[i] ^ (s2 >> 16));
					break;
				}
				case (byte) 5: {
					chars[i] = (char) (chars[i] ^ (s2));
					break;
				}
				case (byte) 6: {
					chars[i] = (char) (chars[i] ^ (s3 >> 16));
					break;
				}
				case (byte) 7: {
					chars[i] = (char) (chars[i] ^ (s3));
					break;
				}
				}
			}
		} catch (Exception e) {
			// return what has been decoded so far
		}
		return new String(chars);
	}

}
