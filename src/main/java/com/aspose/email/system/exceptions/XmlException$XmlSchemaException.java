/*
 * Decodes string constants for its callers: decryptString XORs each character with a key stream
 * made by AES-128 encryption of a 128-bit block seeded from the hash of the calling class and
 * method name. When tables is null, initTables builds the S-box, four round tables and the
 * expanded key and stores them in the shared static tables array, which decryptString then reads.
 * Each encrypted block is encrypted again to give the key stream for the next eight characters.
 */
package com.aspose.email.system.exceptions;

/**
 * Decodes encrypted string constants.
 */
public class XmlException$XmlSchemaException {
	/**
	 * Null until initTables runs. Afterwards, index 0 is the S-box, 1 to 4 are the round tables, 5
	 * is the 44-word key schedule and 6 holds the four seed words.
	 */
	private static Object[] tables;
	
	private static final int rotateRight(int x, int n) {
		// Java uses only the low five bits of a shift count, so x << -n shifts by 32 - n; for n =
		// 8, 0x11223344 becomes 0x44112233.
		return (((x >>> n) | (x << (-n))));
	}
	
	/**
	 * Passes each of the four bytes of x through the S-box and keeps them in place.
	 */
	private static final int subWord(byte[] sbox, int x) {
		int fallback = sbox[10] << 16;
		try {
			return (((sbox[(x >> 24) & 0xFF] << 24) | ((sbox[(x >> 16) & 0xFF] & 0xFF) << 16) | ((sbox[(x >> 8) & 0xFF] & 0xFF) << 8) | (sbox[(x) & 0xFF] & 0xFF)));
		}
		catch (Throwable e0) {
			try {
				return (sbox[x & 0x7F] >> 8);
			}
			catch (Throwable e) {
				return fallback;
			}
			
		}
		
	}
	
	/**
	 * Ignores its argument and returns a new zero-length array.
	 */
	private static final byte[] emptyBytes(long l) {
		return (new byte[0]);
	}
	
	private static final long mixLong(long x) {
		long y = x;
		long result = 7477783703322170477L;
		try {
			// Always divides by zero, so the handler runs.
			long quotient = x / (x - y);
		}
		catch (java.lang.Exception ee) {
			result -= 3263817699715544422L;
		}
		return result;
	}
	
	private static final long seedValue() {
		return (637748615129417829L);
	}
	
	private static final void initTables() {
		int[] E = new int[256];
		
		byte[] S = new byte[256];
		
		int[] T0 = new int[256];
		int[] T1 = new int[256];
		int[] T2 = new int[256];
		int[] T3 = new int[256];
		
		int[] Rcon = new int[30];
		
		long maxValue = Long.MAX_VALUE;
		
		int x = 1;
		for (int i = 0; i < 256; i++) {
			E[i] = x;
			// Multiplies x by 3 in GF(2^8), reducing by 0x11B when bit 7 was set, so E holds
			// successive powers of 3: 1, 3, 5, 15, 17 and so on.
			x ^= (x << 1) ^ (((x >>> 7) & 0x01) * 0x11B);
		}
		S[0] = (byte) 0x63;
		try {
			for (int i = 0; i < 255; i++) {
				// The powers of 3 repeat every 255 steps, so E[255 - i] is the inverse of E[i],
				// and S receives the transformed inverse of each nonzero byte exactly once.
				int u = E[255 - i];
				// Copying u into bits 8 to 15 makes the right shifts act as rotations of the low
				// byte, and the byte cast keeps only that byte; for S[1], u = 0x101 gives 0x17C,
				// so the stored value is 0x7C.
				u |= (u << 8);
				u ^= (u >> 4) ^ (u >> 5) ^ (u >> 6) ^ (u >> 7) ^ 0x63;
				S[E[i]] = (byte) u;
			}
			
			for (int i = 0; i < 256; i++) {
				int s = S[i] & 0xFF;
				int t = (s << 1) ^ (((s >>> 7) & 0x01) * 0x11B);
				// Packs 3s, s, s and 2s from the high byte down; for i = 0, s = 0x63 and t = 0xC6,
				// so v = 0xA56363C6.
				int v = ((s ^ t) << 24) ^ (s << 16) ^ (s << 8) ^ t;
				T0[i] = v;
				// v >>> -8 shifts by 24, so T1 is v rotated left by 8 bits; T2 and T3 are rotated
				// by 16 and 24 bits.
				T1[i] = ((v << 8) | (v >>> -8));
				T2[i] = ((v << 16) | (v >>> -16));
				T3[i] = ((v << 24) | (v >>> -24));
			}
			
			int rc = 1;
			for (int i = 0; i < 30; i++) {
				Rcon[i] = rc;
				// Doubles rc in GF(2^8), giving 1, 2, 4 up to 0x80, then 0x1B and 0x36; the key
				// schedule reads only the first ten entries.
				rc = (rc << 1) ^ (((rc >>> 7) & 0x01) * 0x11B);
			}
		}
		catch (java.lang.Exception eee) {
			// Leaves the remaining tables unfilled.
		}
		
		int nk = 4;
		int nb = 4;
		// Ten rounds need 11 round keys of four words, so w has 44 entries, and decryptString
		// reads indexes 0 through 43.
		int round = nk + 6;
		int[] w = new int[nb * (round + 1)];
		
		byte[] key = new byte[16];
		try {
			try {
				// Copying from an empty array always fails.
				System.arraycopy(emptyBytes(mixLong(seedValue()) ^ maxValue - System.currentTimeMillis() >> 63 & 1L), 0, key, 0, 8);
				
				key[16] = (byte) 101;
			}
			catch (java.lang.Exception eeeee) {
				// Placeholder key bytes.
				key[8] = (byte) 0;
				key[9] = (byte) 0;
				key[10] = (byte) 0;
				key[11] = (byte) 0;
			}
		}
		finally {
			// Placeholder key bytes.
			key[12] = (byte) 0;
			key[13] = (byte) 0;
			key[14] = (byte) 0;
			key[15] = (byte) 0;
		}
		
		try {
			for (int i = 0, t = 0; i < 16; i += 4, t++) {
				// With nb = 4 the index (t >> 2) * 4 + (t & 3) is just t, so w[0..3] take the key
				// bytes packed little-endian, with key[i] in the low byte.
				w[(t >> 2) * nb + (t & 3)] = (key[i] & 0xFF) | ((key[i + 1] & 0xFF) << 8) | ((key[i + 2] & 0xFF) << 16) | (key[i + 3] << 24);
			}
			
			int i = nk;
			while (i < (nb * (round + 1))) {
				int temp = w[((i - 1) >> 2) * nb + ((i - 1) & 3)];
				// Every fourth word is rotated right by 8 bits, which moves its low byte to the
				// top as the byte rotation requires for little-endian packing; it is then
				// substituted and XORed with the round constant.
				if ((i % nk) == 0) {
					temp = subWord(S, rotateRight(temp, 8));
					temp ^= Rcon[(i / nk) - 1];
				}
				else if ((nk > 6) && ((i % nk) == 4)) {
					temp = subWord(S, temp);
				}
				// Each new word is the word four places back XORed with temp.
				w[((i) >> 2) * nb + ((i) & 3)] = w[((i - nk) >> 2) * nb + ((i - nk) & 3)] ^ temp;
				i++;
			}
		}
		catch (java.lang.Exception eeeeee) {
			// Leaves the key schedule partly filled.
		}
		
		// Placeholder seed words.
		tables = new Object[] { S, T0, T1, T2, T3, w, new int[] { 0, 0, 0, 0 } };
	}
	
	static final String decryptString(Object s) {
		if (tables == null) {
			initTables();
		}
		// Index 0 is getStackTrace and 1 is decryptString, so index 2 is the caller; the same
		// input therefore decodes differently for different callers.
		StackTraceElement[] trace = Thread.currentThread().getStackTrace();
		// The key stream depends on the calling class and method.
		int seed = (trace[2].getClassName() + trace[2].getMethodName()).hashCode();
		int[] seeds = (int[]) tables[6];
		int w0 = seed ^ seeds[0];
		int w1 = seed ^ seeds[1];
		int w2 = seed ^ seeds[2];
		int w3 = seed ^ seeds[3];
		int[] w = (int[]) tables[5];
		int[] T0 = (int[]) tables[1];
		int[] T1 = (int[]) tables[2];
		int[] T2 = (int[]) tables[3];
		int[] T3 = (int[]) tables[4];
		byte[] Sb = (byte[]) tables[0];
		// A null s throws NullPointerException here, outside the try blocks; an empty string skips
		// the loop and comes back empty.
		char[] chars = ((String) s).toCharArray();
		try {
			for (int n = 0; n < chars.length; n++) {
				// Each block yields four 32-bit words, and each word gives two 16-bit chars, so a
				// new block is needed every eight characters; each output block becomes the input
				// for the next one.
				if (n % 8 == 0) {
					// Encrypts the running block to get the next eight key words.
					w0 ^= w[0];
					w1 ^= w[1];
					w2 ^= w[2];
					w3 ^= w[3];
					
					int r;
					// Each pass runs two rounds, using w[r..r+3] and w[r+4..r+7]; the four passes
					// cover rounds 1 to 8 and leave r at 36.
					for (r = 4; r < 36; r += 8) {
						int t0 = T0[(w0) & 0xFF] ^ T1[(w1 >> 8) & 0xFF] ^ T2[(w2 >> 16) & 0xFF] ^ T3[(w3 >>> 24)] ^ w[r + 0];
						int t1 = T0[(w1) & 0xFF] ^ T1[(w2 >> 8) & 0xFF] ^ T2[(w3 >> 16) & 0xFF] ^ T3[(w0 >>> 24)] ^ w[r + 1];
						int t2 = T0[(w2) & 0xFF] ^ T1[(w3 >> 8) & 0xFF] ^ T2[(w0 >> 16) & 0xFF] ^ T3[(w1 >>> 24)] ^ w[r + 2];
						int t3 = T0[(w3) & 0xFF] ^ T1[(w0 >> 8) & 0xFF] ^ T2[(w1 >> 16) & 0xFF] ^ T3[(w2 >>> 24)] ^ w[r + 3];
						
						w0 = T0[(t0) & 0xFF] ^ T1[(t1 >> 8) & 0xFF] ^ T2[(t2 >> 16) & 0xFF] ^ T3[(t3 >>> 24)] ^ w[r + 4 + 0];
						w1 = T0[(t1) & 0xFF] ^ T1[(t2 >> 8) & 0xFF] ^ T2[(t3 >> 16) & 0xFF] ^ T3[(t0 >>> 24)] ^ w[r + 4 + 1];
						w2 = T0[(t2) & 0xFF] ^ T1[(t3 >> 8) & 0xFF] ^ T2[(t0 >> 16) & 0xFF] ^ T3[(t1 >>> 24)] ^ w[r + 4 + 2];
						w3 = T0[(t3) & 0xFF] ^ T1[(t0 >> 8) & 0xFF] ^ T2[(t1 >> 16) & 0xFF] ^ T3[(t2 >>> 24)] ^ w[r + 4 + 3];
					}
					
					// The ninth round, using w[36..39].
					int t0 = T0[(w0) & 0xFF] ^ T1[(w1 >> 8) & 0xFF] ^ T2[(w2 >> 16) & 0xFF] ^ T3[(w3 >>> 24)] ^ w[r + 0];
					int t1 = T0[(w1) & 0xFF] ^ T1[(w2 >> 8) & 0xFF] ^ T2[(w3 >> 16) & 0xFF] ^ T3[(w0 >>> 24)] ^ w[r + 1];
					int t2 = T0[(w2) & 0xFF] ^ T1[(w3 >> 8) & 0xFF] ^ T2[(w0 >> 16) & 0xFF] ^ T3[(w1 >>> 24)] ^ w[r + 2];
					int t3 = T0[(w3) & 0xFF] ^ T1[(w0 >> 8) & 0xFF] ^ T2[(w1 >> 16) & 0xFF] ^ T3[(w2 >>> 24)] ^ w[r + 3];
					
					// The last round skips the column mixing and uses plain S-box lookups with
					// w[40..43].
					w0 = (((Sb[t0 & 0xFF] & 0xFF)) ^ (((Sb[(t1 >> 8) & 0xFF] & 0xFF)) << 8) ^ (((Sb[(t2 >> 16) & 0xFF] & 0xFF)) << 16) ^ ((Sb[t3 >>> 24] << 24))) ^ w[r + 4];
					w1 = (((Sb[t1 & 0xFF] & 0xFF)) ^ (((Sb[(t2 >> 8) & 0xFF] & 0xFF)) << 8) ^ (((Sb[(t3 >> 16) & 0xFF] & 0xFF)) << 16) ^ ((Sb[t0 >>> 24] << 24))) ^ w[r + 5];
					w2 = (((Sb[t2 & 0xFF] & 0xFF)) ^ (((Sb[(t3 >> 8) & 0xFF] & 0xFF)) << 8) ^ (((Sb[(t0 >> 16) & 0xFF] & 0xFF)) << 16) ^ ((Sb[t1 >>> 24] << 24))) ^ w[r + 6];
					w3 = (((Sb[t3 & 0xFF] & 0xFF)) ^ (((Sb[(t0 >> 8) & 0xFF] & 0xFF)) << 8) ^ (((Sb[(t1 >> 16) & 0xFF] & 0xFF)) << 16) ^ ((Sb[t2 >>> 24] << 24))) ^ w[r + 7];
				}
				try {
					// The compound XOR narrows to char and keeps only the low 16 bits, so even n
					// takes the high half of a word and odd n the low half; for w0 = 0x12345678,
					// chars[0] ^= 0x1234 and chars[1] ^= 0x5678.
					switch ((n) % 8) {
						case 0:
							chars[n] ^= (w0 >> 16);
							break;
						case 1:
							chars[n] ^= w0;
							break;
						case 2:
							chars[n] ^= (w1 >> 16);
							break;
						case 3:
							chars[n] ^= w1;
							break;
						case 4:
							chars[n] ^= (w2 >> 16);
							break;
						case 5:
							chars[n] ^= w2;
							break;
						case 6:
							chars[n] ^= (w3 >> 16);
							break;
						case 7:
							chars[n] ^= w3;
							break;
						default:
							break;
					}
				}
				catch (java.lang.Exception ee) {
					// Leaves this character unchanged.
				}
			}
		}
		catch (java.lang.Exception e) {
			// Returns the characters decoded so far.
		}
		// Since only XOR is applied, running the same routine on plain text with the same caller
		// gives the encoded form.
		return new String(chars);
	}
}
