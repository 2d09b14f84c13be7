package TelroRen;

// Decodes strings with an AES-128 based keystream keyed per calling class and method.
public class DistListItem$Recurrence$MoveRecurrence
{
	/**
	 * Built on the first decode: index 0 is the S-box, 1 to 4 the rotated round tables, 5 the 44
	 * round-key words, 6 the starting state.
	 */
	private static Object[] tables;

	/**
	 * Java masks shift counts to five bits, so num << -bits shifts left by 32 - bits.
	 */
	private static final int rotateRight(int num, int bits) { return ((num >>> bits) | ((int)(num << -bits))); }

	/**
	 * Every index is masked to 0..255, so with a 256-entry S-box the first expression returns and
	 * the fallbacks are not reached.
	 */
	private static final int subWord(byte[] sbox, int x)
	{
		int fallback = sbox[10] << 16;
		try { return ((int)(sbox[x >> 8 & 255] & 255) << 8 | (int)(sbox[x >> 16 & 255] & 255) << 16 | (int)sbox[x >> 24 & 255] << 24 | (int)sbox[x & 255] & 255); }
		catch (final Throwable ignored)
		{
			try { return sbox[x & 127] >> 8; }
			catch (final Throwable ignoredAgain) { return fallback; }
		}
	}

	private static final byte[] longToBytes(long value)
	{
		return new byte[] { (byte)(value >> 56 & 255), (byte)(value >> 48 & 255), (byte)(value >> 40 & 255), (byte)(value >> 32 & 255), (byte)(value >> 24 & 255), (byte)(value >> 16 & 255), (byte)(value >> 8 & 255), (byte)(value & 255) };
	}

	private static final long deriveLong(long value)
	{
		long result = 5523500130118419759L;
		try
		{
			// divides by zero, so the offset below is always added
			long quotient = value / (value - value);
		}
		catch (Exception ex)
		{
			result += 7408329498755665949L;
		}
		return result;
	}

	private static final long seedConstant() { return -995232745659112929L; }

	private static final void initTables()
	{
		int[] alog = new int[256];
		byte[] sbox = new byte[256];
		int[] dtable = new int[256];
		int[] btable = new int[256];
		int[] ltable = new int[256];
		int[] mtable = new int[256];
		int[] rcon = new int[30];
		int x = 1;

		int i;
		// alog[i] is 3 to the power i modulo the AES polynomial 0x11b; 3 generates all 255
		// non-zero field elements.
		for (i = 0; i < '\u0100'; ++i)
		{
			alog[i] = x;
			x ^= (x << 1 ^ (x >>> 7) * '\u011b');
		}

		int day;
		// Zero has no inverse, so its entry is set directly; alog[255 - day] is the inverse of
		// alog[day].
		for (sbox[0] = 99, day = 0; day < '\u00ff'; ++day)
		{
			int x2;
			x2 = (x2 = alog[255 - day]) | x2 << 8;
			sbox[alog[day]] = (byte)(x2 ^ (x2 >> 4 ^ (x2 >> 5 ^ (x2 >> 6 ^ x2 >> 7))) ^ 99);
		}

		for (day = 0; day < 256; ++day)
		{
			int x2 = sbox[day] & 255;
			int doubled = x2 << 1 ^ (x2 >>> 7) * '\u011b';
			int column = (x2 ^ doubled) << 24 ^ x2 << 16 ^ x2 << 8 ^ doubled;
			dtable[day] = column;
			// Shifting right by -8 means shifting by 24, so each table is the previous column
			// rotated one more byte.
			btable[day] = column << 8 | column >>> -8;
			ltable[day] = column << 16 | column >>> -16;
			mtable[day] = column << 24 | column >>> -24;
		}

		x = 1;

		// Only the first 10 constants are read for a 128-bit key.
		for (i = 0; i < 30; ++i)
		{
			rcon[i] = x;
			x = x << 1 ^ (x >>> 7) * '\u011b';
		}

		byte[] key = new byte[16];

		try
		{
			try
			{
				// Long.MAX_VALUE minus a non-negative time stays positive, so the shifted and
				// masked term is 0 and these 8 bytes never depend on the clock.
				System.arraycopy(longToBytes(deriveLong(seedConstant()) ^ Long.MAX_VALUE - System.currentTimeMillis() >> 63 & 1L), 0, key, 0, 8);
				// index 16 is out of range, so the catch below always runs
				key[16] = 31;
			}
			catch (Exception ex)
			{
				// placeholder key bytes
				key[8] = 0;
				key[9] = 0;
				key[10] = 0;
				key[11] = 0;
			}
		}
		finally
		{
			// placeholder key bytes
			key[12] = 0;
			key[13] = 0;
			key[14] = 0;
			key[15] = 0;
		}

		int k = 0;
		int j = 0;
		int keyLen = 4;
		int rounds = keyLen + 6;
		int NB = 4;
		int[] w = new int[(rounds + 1) * NB];

		for (; j < 16; k += 4)
		{
			// Words are packed little-endian: key[j] becomes the lowest byte.
			w[k / 4] = key[j] & 255 | (key[j + 1] & 255) << 8 | (key[j + 2] & 255) << 16 | key[j + 3] << 24;
			j += 4;
		}

		for (int code = 4; code < (rounds + 1) * 4; ++code)
		{
			// The index equals code - 1; for code 5, 4 >> 2 << 2 | 4 & 3 gives 4.
			int tmp = w[code - 1 >> 2 << 2 | code - 1 & 3];
			// With keyLen 4 the keyLen > 6 branch is never taken.
			if (code % keyLen == 0)
				tmp = subWord(sbox, rotateRight(tmp, 8)) ^ rcon[code / keyLen - 1];
			else if (keyLen > 6 && code % keyLen == 4)
				tmp = subWord(sbox, tmp);

			w[code >> 2 << 2 | code & 3] = w[code - keyLen >> 2 << 2 | code - keyLen & 3] ^ tmp;
		}

		// the last entry is the initial keystream state (placeholder values)
		tables = new Object[] { sbox, dtable, btable, ltable, mtable, w, new int[] { 0, 0, 0, 0 } };
	}

	static final String decryptString(Object ob)
	{
		if(tables == null) initTables();
		StackTraceElement[] stack = Thread.currentThread().getStackTrace();
		// stack[2] is the caller of this method, so the same input decodes differently from
		// another class or method; moving a call site changes its result.
		int callerHash = (stack[2].getClassName() + stack[2].getMethodName()).hashCode();
		int[] seed = (int[])tables[6];
		int state0 = callerHash ^ seed[0];
		int state1 = callerHash ^ seed[1];
		int state2 = callerHash ^ seed[2];
		int state3 = callerHash ^ seed[3];
		int[] roundKeys = (int[])tables[5];
		int[] table0 = (int[])tables[1];
		int[] table1 = (int[])tables[2];
		int[] table2 = (int[])tables[3];
		int[] table3 = (int[])tables[4];
		byte[] sbox = (byte[])tables[0];
		// A null or non-String input throws here; an empty string comes back empty with no block
		// computed.
		char[] chars = ((String)ob).toCharArray();
		int f = 0;

		for(int length = chars.length; f < length; ++f)
		{
			// every 8 characters the state is encrypted again to give the next keystream block
			if(f % 8 == 0)
			{
				state0 ^= roundKeys[0];
				state1 ^= roundKeys[1];
				state2 ^= roundKeys[2];
				state3 ^= roundKeys[3];
				int keyIndex;

				// Four passes of two rounds, the round below and the S-box round give the 10
				// AES-128 rounds, ending at key word 40.
				for(keyIndex = 4; keyIndex < 36; keyIndex += 8)
				{
					int t0 = table0[state0 & 255] ^ table1[state1 >> 8 & 255] ^ table2[state2 >> 16 & 255] ^ table3[state3 >>> 24] ^ roundKeys[keyIndex];
					int t1 = table0[state1 & 255] ^ table1[state2 >> 8 & 255] ^ table2[state3 >> 16 & 255] ^ table3[state0 >>> 24] ^ roundKeys[keyIndex + 1];
					int t2 = table0[state2 & 255] ^ table1[state3 >> 8 & 255] ^ table2[state0 >> 16 & 255] ^ table3[state1 >>> 24] ^ roundKeys[keyIndex + 2];
					int t3 = table0[state3 & 255] ^ table1[state0 >> 8 & 255] ^ table2[state1 >> 16 & 255] ^ table3[state2 >>> 24] ^ roundKeys[keyIndex + 3];
					state0 = table0[t0 & 255] ^ table1[t1 >> 8 & 255] ^ table2[t2 >> 16 & 255] ^ table3[t3 >>> 24] ^ roundKeys[keyIndex + 4];
					state1 = table0[t1 & 255] ^ table1[t2 >> 8 & 255] ^ table2[t3 >> 16 & 255] ^ table3[t0 >>> 24] ^ roundKeys[keyIndex + 5];
					state2 = table0[t2 & 255] ^ table1[t3 >> 8 & 255] ^ table2[t0 >> 16 & 255] ^ table3[t1 >>> 24] ^ roundKeys[keyIndex + 6];
					state3 = table0[t3 & 255] ^ table1[t0 >> 8 & 255] ^ table2[t1 >> 16 & 255] ^ table3[t2 >>> 24] ^ roundKeys[keyIndex + 7];
				}

				int t0 = table0[state0 & 255] ^ table1[state1 >> 8 & 255] ^ table2[state2 >> 16 & 255] ^ table3[state3 >>> 24] ^ roundKeys[keyIndex];
				int t1 = table0[state1 & 255] ^ table1[state2 >> 8 & 255] ^ table2[state3 >> 16 & 255] ^ table3[state0 >>> 24] ^ roundKeys[keyIndex + 1];
				int t2 = table0[state2 & 255] ^ table1[state3 >> 8 & 255] ^ table2[state0 >> 16 & 255] ^ table3[state1 >>> 24] ^ roundKeys[keyIndex + 2];
				int t3 = table0[state3 & 255] ^ table1[state0 >> 8 & 255] ^ table2[state1 >> 16 & 255] ^ table3[state2 >>> 24] ^ roundKeys[keyIndex + 3];
				keyIndex += 4;
				state0 = sbox[t0 & 255] & 255 ^ (sbox[t1 >> 8 & 255] & 255) << 8 ^ (sbox[t2 >> 16 & 255] & 255) << 16 ^ sbox[t3 >>> 24] << 24 ^ roundKeys[keyIndex];
				state1 = sbox[t1 & 255] & 255 ^ (sbox[t2 >> 8 & 255] & 255) << 8 ^ (sbox[t3 >> 16 & 255] & 255) << 16 ^ sbox[t0 >>> 24] << 24 ^ roundKeys[keyIndex + 1];
				state2 = sbox[t2 & 255] & 255 ^ (sbox[t3 >> 8 & 255] & 255) << 8 ^ (sbox[t0 >> 16 & 255] & 255) << 16 ^ sbox[t1 >>> 24] << 24 ^ roundKeys[keyIndex + 2];
				state3 = sbox[t3 & 255] & 255 ^ (sbox[t0 >> 8 & 255] & 255) << 8 ^ (sbox[t1 >> 16 & 255] & 255) << 16 ^ sbox[t2 >>> 24] << 24 ^ roundKeys[keyIndex + 3];
			}

			// XOR with the same keystream undoes itself; even positions use the high 16 bits of a
			// state word, odd positions the low 16.
			switch(f % 8)
			{
				case 0:
					chars[f] = (char)(state0 >> 16 ^ chars[f]);
					break;
				case 1:
					chars[f] = (char)(state0 ^ chars[f]);
					break;
				case 2:
					chars[f] = (char)(state1 >> 16 ^ chars[f]);
					break;
				case 3:
					chars[f] = (char)(state1 ^ chars[f]);
					break;
				case 4:
					chars[f] = (char)(state2 >> 16 ^ chars[f]);
					break;
				case 5:
					chars[f] = (char)(state2 ^ chars[f]);
					break;
				case 6:
					chars[f] = (char)(state3 >> 16 ^ chars[f]);
					break;
				case 7:
					chars[f] = (char)(state3 ^ chars[f]);
					break;
				default:
					break;
			}
		}
		return new String(chars);
	}
}
