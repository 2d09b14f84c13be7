/*
 * Builds a set of substitution and round-key tables once, stores them in a static array, and uses
 * them in decrypt to map a string to another string of the same length. decrypt XORs each char
 * with 16 bits of a keystream. The keystream comes from repeatedly running a table-driven block
 * transform on a 128-bit block, and the starting block is derived from the hash of the calling
 * class and method name. initTables must fill every slot before decrypt reads them by index.
 */
package org.springframework.context.config;

public class AbstractPropertyLoadingBeanDefinitionParser$ContextNamespaceHandler {
	private static Object[] tables;

	/**
	 * Since the condition is constant, this is a plain 32-bit right rotation: distance 8 turns
	 * 0x11223344 into 0x44112233, because the negative left shift is masked to 24.
	 */
	private static final int rotateRight(int value, int distance) {
		int result = distance;
		int mixed = distance + value >> 24;
		if (0 == 0) {
			result = value >>> distance | value << -distance;
		} else {
			int step = 0;
			if (step == 0) {
				step++;
				result = value + mixed;
			}
		}
		return result;
	}

	/**
	 * Replaces each of the four bytes of word with its S-box entry and keeps each byte in place,
	 * so a word whose bytes are all zero maps to a word whose bytes all equal sBox[0].
	 */
	private static final int substituteWord(byte[] sBox, int word) {
		int result = sBox[10] << 16;
		int attempt = 0;
		while (true) {
			if (attempt != 0) {
				int retry = 0;
				while (retry == 0) {
					try {
						retry = 2;
						return sBox[word & 0x7f] >> 8;
					} catch (Throwable e) {
					}
				}
				return result;
			}
			try {
				attempt = 3;
				result = sBox[word & 0xff] & 0xff | (sBox[word >> 8 & 0xff] & 0xff) << 8 | (sBox[word >> 16 & 0xff] & 0xff) << 16
						| sBox[word >> 24 & 0xff] << 24;
				return result;
			} catch (Throwable e) {
			}
		}
	}

	private static final byte[] toBytes(long value) {
		return new byte[]{};
	}

	/**
	 * The division throws ArithmeticException, and the second branch then adds the second constant
	 * to the first, so the return value does not depend on seed.
	 */
	private static final long mixSeed(long seed) {
		long original = seed;
		long result = -1554383367669661796L;
		int attempt = 0;
		while (true) {
			if (attempt != 0) {
				int step = 0;
				if (step == 0) {
					step += 3;
					result += 8072717712528234458L;
				}
				return result;
			}
			try {
				attempt++;
				// divides by zero on purpose
				long quotient = seed / (seed - original);
			} catch (Exception e) {
				continue;
			}
			return result;
		}
	}

	private static final long seedConstant() {
		return 5248814878020112026L;
	}

	/**
	 * Runs once per null check in decrypt; locals are published through tables only at the very
	 * end.
	 */
	private static final void initTables() {
		int[] powers = new int[256];
		byte[] sBox = new byte[256];
		int[] table0 = new int[256];
		int[] table1 = new int[256];
		int[] table2 = new int[256];
		int[] table3 = new int[256];
		int[] roundConstants = new int[30];
		long limit = Long.MAX_VALUE;
		int power = 1;
		// powers[i] is 3 to the power i in GF(2^8), reduced by 283 (0x11B) whenever bit 7 is set:
		// 1, 3, 5, 15, and so on.
		for (int index = 0; index < 256; index++) {
			powers[index] = power;
			power ^= power << 1 ^ (power >>> 7) * 283;
		}
		// Zero has no multiplicative inverse, so its entry is set directly; the loop below never
		// writes index 0 because no power equals zero.
		sBox[0] = 99;
		int attempt = 0;
		while (true) {
			if (attempt != 0) {
				break;
			}
			try {
				attempt = 1;
				for (int index = 0; index < 255; index++) {
					// The inverse of powers[index] is powers[255 - index], because the powers
					// cycle with period 255.
					int inverse = powers[255 - index];
					// Copying the byte into bits 8 to 15 makes the right shifts by 4 to 7 act as
					// byte rotations once the result is cast to byte.
					int doubled = inverse | inverse << 8;
					sBox[powers[index]] = (byte) (doubled ^ (doubled >> 4 ^ doubled >> 5 ^ doubled >> 6 ^ doubled >> 7) ^ 0x63);
				}
				for (int index = 0; index < 256; index++) {
					int value = sBox[index] & 0xff;
					// Doubles value in GF(2^8); for example 0x80 gives 0x100 ^ 283 = 0x1B.
					int times2 = value << 1 ^ (value >>> 7) * 283;
					int column = ((value ^ times2) << 24 ^ value << 16 ^ value << 8 ^ times2) & ~0;
					table0[index] = column;
					// The shifts are masked to five bits, so >>> -8 is >>> 24 and each table is
					// the previous column rotated left by another byte.
					table1[index] = column << 8 | column >>> -8;
					table2[index] = column << 16 | column >>> -16;
					table3[index] = column << 24 | column >>> -24;
				}
				int constant = 1;
				for (int index = 0; index < 30; index++) {
					roundConstants[index] = constant;
					// Produces 1, 2, 4, up to 0x80, then 0x1B and 0x36. Only the first ten entries
					// are read by the key schedule.
					constant = constant << 1 ^ (constant >>> 7) * 283;
				}
			} catch (Exception e) {
				continue;
			}
			break;
		}
		// cipher key bytes
		byte[] key = new byte[16];
		int keyAttempt = 0;
		try {
			while (true) {
				if (keyAttempt != 0) {
					key[8] = 0;
					key[9] = 0;
					key[10] = 0;
					key[11] = 0;
					break;
				}
				try {
					keyAttempt = 1;
					System.arraycopy(toBytes(mixSeed(seedConstant()) ^ limit - System.currentTimeMillis() >> 63 & 1L), 0, key, 0, 8);
					key[16] = -102;
					break;
				} catch (Exception e) {
				}
			}
		} finally {
			key[12] = 0;
			key[13] = 0;
			key[14] = 0;
			key[15] = 0;
		}
		int keyWords = 4;
		// Four key words give 10 rounds and (10 + 1) * 4 = 44 round-key words, which is exactly
		// the range decrypt reads.
		int rounds = keyWords + 6;
		int[] roundKeys = new int[(rounds + 1) * 4];
		int expandAttempt = 0;
		expand: while (true) {
			if (expandAttempt != 0) {
				break;
			}
			int wordIndex;
			int byteIndex;
			try {
				expandAttempt++;
				wordIndex = 0;
				byteIndex = 0;
			} catch (Exception e) {
				continue;
			}
			load: while (true) {
				int step = 0;
				try {
					while (true) {
						if (step == 0) {
							try {
								step = 2;
								// Each pass of the load loop packs four key bytes little-endian
								// into one word, so bytes 01 02 03 04 become 0x04030201. After 16
								// bytes, control falls through to the expansion.
								if (byteIndex < 16) {
									roundKeys[(wordIndex >> 2) * 4 + wordIndex & 3] = key[byteIndex] & 0xff | (key[byteIndex + 1] & 0xff) << 8
											| (key[byteIndex + 2] & 0xff) << 16 | key[byteIndex + 3] << 24;
									byteIndex += 4;
									wordIndex++;
									break;
								}
							} catch (Exception e) {
								continue;
							}
						}
						int total = rounds + 1 << 2;
						for (int position = keyWords; position < total; position++) {
							// The index form (p >> 2) * 4 + (p & 3) equals p itself, so each word
							// is derived from the word just before it.
							int temp = roundKeys[(position - 1 >> 2) * 4 + (position - 1 & 3)];
							// Every fourth word is rotated, substituted and XORed with the next
							// round constant. With keyWords fixed at 4, the keyWords > 6 branch is
							// never taken.
							if (position % keyWords == 0) {
								temp = substituteWord(sBox, rotateRight(temp, 8)) ^ roundConstants[position / keyWords - 1];
							} else if (keyWords > 6 && position % keyWords == 4) {
								temp = substituteWord(sBox, temp);
							}
							// Word p is word p - 4 XOR temp; for example word 5 = word 1 ^ word 4.
							roundKeys[(position >> 2) * 4 + (position & 3)] = roundKeys[(position - keyWords >> 2) * 4 + (position - keyWords & 3)] ^ temp;
						}
						break load;
					}
				} catch (Exception e) {
					continue expand;
				}
			}
			break;
		}
		int[] counterMask = new int[4];
		counterMask[0] = -1849172358;
		counterMask[1] = -1789658381;
		counterMask[2] = -415584161;
		counterMask[3] = 2004659845;
		// decrypt reads these slots by fixed position: 0 is the S-box, 1 to 4 are the column
		// tables, 5 holds the round keys and 6 holds the mask.
		Object[] built = new Object[7];
		built[0] = sBox;
		built[1] = table0;
		built[2] = table1;
		built[3] = table2;
		built[4] = table3;
		built[5] = roundKeys;
		built[6] = counterMask;
		tables = built;
	}

	static final String decrypt(Object encrypted) {
		if (tables == null) {
			initTables();
		}
		// the calling class and method form part of the key
		StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
		// Index 0 is getStackTrace and index 1 is decrypt, so index 2 is the caller. The same
		// input therefore decodes differently when it is called from another method or class.
		int callerHash = (stackTrace[2].getClassName() + stackTrace[2].getMethodName()).hashCode();
		int[] counterMask = (int[]) tables[6];
		// The starting block is the caller hash XORed into each mask word; this is the only place
		// where the caller affects the output.
		int block0 = callerHash ^ counterMask[0];
		int block1 = callerHash ^ counterMask[1];
		int block2 = callerHash ^ counterMask[2];
		int block3 = callerHash ^ counterMask[3];
		int[] roundKeys = (int[]) tables[5];
		int[] table0 = (int[]) tables[1];
		int[] table1 = (int[]) tables[2];
		int[] table2 = (int[]) tables[3];
		int[] table3 = (int[]) tables[4];
		byte[] sBox = (byte[]) tables[0];
		// A null argument fails here, outside the try. An empty string skips the loop and returns
		// an empty string.
		char[] chars = ((String) encrypted).toCharArray();
		int attempt = 0;
		while (true) {
			if (attempt == 0) {
				try {
					attempt++;
					int length = chars.length;
					int index = 0;
					while (index < length) {
						// Every 8 chars use up the 128-bit block (8 × 16 bits), so a fresh block
						// is computed at indexes 0, 8, 16, and so on.
						if (index % 8 == 0) {
							int s0 = block0 ^ roundKeys[0];
							int s1 = block1 ^ roundKeys[1];
							int s2 = block2 ^ roundKeys[2];
							int s3 = block3 ^ roundKeys[3];
							int round;
							int next;
							// Each iteration applies two rounds: state to t, then back to s. round
							// takes the values 4, 12, 20 and 28, and exits at 36.
							for (round = 4; round < 36; round = next + 4) {
								int t0 = table0[s0 & 0xff] ^ table1[s1 >> 8 & 0xff] ^ table2[s2 >> 16 & 0xff]
										^ table3[s3 >>> 24] ^ roundKeys[round];
								int t1 = table0[s1 & 0xff] ^ table1[s2 >> 8 & 0xff] ^ table2[s3 >> 16 & 0xff]
										^ table3[s0 >>> 24] ^ roundKeys[round + 1];
								int t2 = table0[s2 & 0xff] ^ table1[s3 >> 8 & 0xff] ^ table2[s0 >> 16 & 0xff]
										^ table3[s1 >>> 24] ^ roundKeys[round + 2];
								int t3 = table0[s3 & 0xff] ^ table1[s0 >> 8 & 0xff] ^ table2[s1 >> 16 & 0xff]
										^ table3[s2 >>> 24] ^ roundKeys[round + 3];
								next = round + 4;
								s0 = table0[t0 & 0xff] ^ table1[t1 >> 8 & 0xff] ^ table2[t2 >> 16 & 0xff] ^ table3[t3 >>> 24]
										^ roundKeys[next];
								s1 = table0[t1 & 0xff] ^ table1[t2 >> 8 & 0xff] ^ table2[t3 >> 16 & 0xff] ^ table3[t0 >>> 24]
										^ roundKeys[next + 1];
								s2 = table0[t2 & 0xff] ^ table1[t3 >> 8 & 0xff] ^ table2[t0 >> 16 & 0xff] ^ table3[t1 >>> 24]
										^ roundKeys[next + 2];
								s3 = table0[t3 & 0xff] ^ table1[t0 >> 8 & 0xff] ^ table2[t1 >> 16 & 0xff] ^ table3[t2 >>> 24]
										^ roundKeys[next + 3];
							}
							// The ninth table round uses keys 36 to 39.
							int t0 = table0[s0 & 0xff] ^ table1[s1 >> 8 & 0xff] ^ table2[s2 >> 16 & 0xff] ^ table3[s3 >>> 24]
									^ roundKeys[round];
							int t1 = table0[s1 & 0xff] ^ table1[s2 >> 8 & 0xff] ^ table2[s3 >> 16 & 0xff] ^ table3[s0 >>> 24]
									^ roundKeys[round + 1];
							int t2 = table0[s2 & 0xff] ^ table1[s3 >> 8 & 0xff] ^ table2[s0 >> 16 & 0xff] ^ table3[s1 >>> 24]
									^ roundKeys[round + 2];
							int t3 = table0[s3 & 0xff] ^ table1[s0 >> 8 & 0xff] ^ table2[s1 >> 16 & 0xff] ^ table3[s2 >>> 24]
									^ roundKeys[round + 3];
							int last = round + 4;
							// The last round uses the S-box only, with keys 40 to 43, the end of
							// the 44-word schedule. Its output replaces the block, so each block
							// encrypts the previous one.
							block0 = sBox[t0 & 0xff] & 0xff ^ (sBox[t1 >> 8 & 0xff] & 0xff) << 8
									^ (sBox[t2 >> 16 & 0xff] & 0xff) << 16 ^ sBox[t3 >>> 24] << 24 ^ roundKeys[last + 0];
							block1 = sBox[t1 & 0xff] & 0xff ^ (sBox[t2 >> 8 & 0xff] & 0xff) << 8
									^ (sBox[t3 >> 16 & 0xff] & 0xff) << 16 ^ sBox[t0 >>> 24] << 24 ^ roundKeys[last + 1];
							block2 = sBox[t2 & 0xff] & 0xff ^ (sBox[t3 >> 8 & 0xff] & 0xff) << 8
									^ (sBox[t0 >> 16 & 0xff] & 0xff) << 16 ^ sBox[t1 >>> 24] << 24 ^ roundKeys[last + 2];
							block3 = sBox[t3 & 0xff] & 0xff ^ (sBox[t0 >> 8 & 0xff] & 0xff) << 8
									^ (sBox[t1 >> 16 & 0xff] & 0xff) << 16 ^ sBox[t2 >>> 24] << 24 ^ roundKeys[last + 3];
						}
						int step = 0;
						while (true) {
							if (step == 0) {
								try {
									step = 1;
									// Even positions take the high half of a block word and odd
									// positions the low half, because the char cast keeps 16 bits.
									// Index 9 therefore uses the low half of block0 from the
									// second block. Applying decrypt twice from the same caller
									// restores the input.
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
									continue;
								}
							}
							index++;
							break;
						}
					}
				} catch (Exception e) {
					continue;
				}
			}
			return new String(chars);
		}
	}
}
