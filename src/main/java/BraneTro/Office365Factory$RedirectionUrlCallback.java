/*
 * Turns a string into another of the same length by XOR with a keystream, the same step in both
 * directions. Lookup tables and round keys are built once, on first use, into the shared keys
 * array. Each call then seeds a 128-bit state from a hash of the calling class and method names
 * mixed with four fixed words. It runs that state through a table-driven block cipher every eight
 * characters and XORs 16-bit slices of the result into the characters.
 */
package BraneTro;

public class Office365Factory$RedirectionUrlCallback
{
  /**
   * Built by initTables on first use; decrypt reads it by position: 0 sbox, 1 to 4 te0 to te3, 5
   * roundKeys, 6 counterMask.
   */
  private static Object[] keys = null;

  /**
   * Returns a zero-length array whatever the seed, so copying eight bytes from it in initTables
   * throws.
   */
  private static final byte[] emptyBytes(long seed)
  {
    return new byte[0];
  }

  private static final long seedConstant()
  {
    return 6910421023206343357L;
  }

  // The divisor is always zero, so the catch branch decides the result
  private static final long mixLong(long value)
  {
    long copy = value;
    long result = -4256935206257519206L;
    try {
      long quotient = value / (value - copy);
    } catch (Exception e) {
      result += -7425116671210424904L;
    }
    return result;
  }

  /**
   * Java takes shift distances modulo 32, so value << -distance equals value << (32 - distance),
   * which makes this a rotation.
   */
  private static final int rotateRight(int value, int distance)
  {
    return value >>> distance | value << -distance;
  }

  /**
   * Replaces each byte of word by its sbox entry, lowest byte first. The top byte is not masked,
   * but shifting it left by 24 drops its sign-extended bits. Every index is 0 to 255, so with the
   * 256-entry table the catch branches are not reached.
   */
  private static final int subWord(byte[] sbox, int word)
  {
    int result = sbox[10] << 16;
    try {
      result = sbox[(word & 0xFF)] & 0xFF | (sbox[(word >> 8 & 0xFF)] & 0xFF) << 8 | (sbox[(word >> 16 & 0xFF)] & 0xFF) << 16 | sbox[(word >> 24 & 0xFF)] << 24;
    }
    catch (Throwable e)
    {
      try
      {
        result = sbox[(word & 0x7F)] >> 8;
      } catch (Throwable e2) {
      }
    }
    return result;
  }

  // Builds the S-box, the lookup tables and the round keys used by decrypt
  private static final void initTables()
  {
    int[] powers = new int[256];
    byte[] sbox = new byte[256];
    int[] te0 = new int[256];
    int[] te1 = new int[256];
    int[] te2 = new int[256];
    int[] te3 = new int[256];
    int[] rcon = new int[30];
    long maxTime = Long.MAX_VALUE;
    int value = 1;
    // Each step XORs value with value << 1 and, when bit 7 was set, also with 283, giving 1, 3, 5,
    // 15, 17, ...; the sbox loop then uses powers[255 - i] as the inverse of powers[i].
    for (int i = 0; i < 256; i++) {
      powers[i] = value;
      value ^= value << 1 ^ (value >>> 7) * 283;
    }

    // Zero has no inverse and never appears in powers, so its entry is set directly.
    sbox[0] = 99;
    try
    {
      for (int i = 0; i < 255; i++) {
        int inverse = powers[255 - i];
        int doubled = inverse | inverse << 8;
        // Copying the inverse into the upper byte lets the shifts by 4 to 7 act as rotations; the
        // cast keeps the low 8 bits.
        sbox[powers[i]] = (byte)(doubled ^ (doubled >> 4 ^ doubled >> 5 ^ doubled >> 6 ^ doubled >> 7) ^ 0x63);
      }
      for (int i = 0; i < 256; i++) {
        int s = sbox[i] & 0xFF;
        int s2 = s << 1 ^ (s >>> 7) * 283;
        // column packs s2, s, s and s ^ s2 from low byte to high, where s2 is s doubled with the
        // same reduction. te1 to te3 hold the column rotated left by 8, 16 and 24 bits, so one
        // lookup per byte covers each byte position.
        int column = ((s ^ s2) << 24 ^ s << 16 ^ s << 8 ^ s2) & ~0;
        te0[i] = column;
        te1[i] = column << 8 | column >>> -8;
        te2[i] = column << 16 | column >>> -16;
        te3[i] = column << 24 | column >>> -24;
      }
      int r = 1;
      // Only rcon[0] to rcon[9] are read, since i / keyWords - 1 runs from 0 to 9 for i up to 43.
      for (int i = 0; i < 30; i++) {
        rcon[i] = r;
        r = r << 1 ^ (r >>> 7) * 283;
      }
    } catch (Exception e) {
    }

    byte[] key = new byte[16];
    try
    {
      try
      {
        // The copy from the empty array throws before key[16] is reached. The catch branch
        // therefore always sets bytes 8 to 11, and the finally block then sets bytes 12 to 15.
        System.arraycopy(emptyBytes(mixLong(seedConstant()) ^ maxTime - System.currentTimeMillis() >> 63 & 1L), 0, key, 0, 8);
        key[16] = -67;
      }
      catch (Exception e) {
        key[8] = 95;
        key[9] = -26;
        key[10] = -65;
        key[11] = 78;
      }
    }
    finally {
      key[12] = -64;
      key[13] = -101;
      key[14] = 2;
      key[15] = -67;
    }

    // Four 32-bit key words give ten rounds, which need (10 + 1) * 4 = 44 round-key words.
    int keyWords = 4; int rounds = keyWords + 6;

    int[] roundKeys = new int[(rounds + 1) * 4];
    try {
      int word = 0;
      for (int offset = 0; offset < 16; offset += 4)
      {
        // Packs four key bytes little-endian into one word. As written, the index is ((word >> 2)
        // * 4 + word) & 3, which for word 0 to 3 is just word.
        roundKeys[(word >> 2) * 4 + word & 3] = key[offset] & 0xFF | (key[offset + 1] & 0xFF) << 8 | (key[offset + 2] & 0xFF) << 16 | key[offset + 3] << 24;
        word++;
      }
    } catch (Exception e) {
    }
    try {
      int total = rounds + 1 << 2;
      // Fills words 4 to 43: each word is the word four places back XOR temp. For every fourth
      // word, temp is the previous word rotated right by 8 bits, passed through subWord and XORed
      // with rcon.
      for (int i = keyWords; i < total; i++) {
        int temp = roundKeys[(i - 1 >> 2) * 4 + (i - 1 & 3)];
        if (i % keyWords == 0) {
          temp = subWord(sbox, rotateRight(temp, 8)) ^ rcon[i / keyWords - 1];
        }
        else if (keyWords > 6 && i % keyWords == 4) {
          temp = subWord(sbox, temp);
        }
        roundKeys[(i >> 2) * 4 + (i & 3)] = roundKeys[(i - keyWords >> 2) * 4 + (i - keyWords & 3)] ^ temp;
      }
    } catch (Exception e) {
    }

    int[] counterMask = { 1123708514, -1535126070, 588418930, -1479357901 };

    keys = new Object[] { sbox, te0, te1, te2, te3, roundKeys, counterMask };
  }

  /**
   * Returns a new string of the same length. The same caller hash always gives the same keystream,
   * so applying it twice from the same calling method restores the input. A null argument throws
   * NullPointerException at toCharArray, which is outside the try.
   */
  static final String decrypt(Object arg)
  {
    if (keys == null) {
      initTables();
    }
    // Index 0 is getStackTrace and index 1 is decrypt itself, so index 2 is the method that called
    // decrypt. Moving a call into another method or class changes the hash and therefore the
    // output.
    StackTraceElement caller = Thread.currentThread().getStackTrace()[2];
    int callerHash = (caller.getClassName() + caller.getMethodName()).hashCode();

    int[] counterMask = (int[])keys[6];

    // The same caller hash goes into all four state words, each XORed with a different fixed mask.
    int state0 = callerHash ^ counterMask[0];
    int state1 = callerHash ^ counterMask[1];
    int state2 = callerHash ^ counterMask[2];
    int state3 = callerHash ^ counterMask[3];
    int[] roundKeys = (int[])keys[5];
    int[] te0 = (int[])keys[1];
    int[] te1 = (int[])keys[2];
    int[] te2 = (int[])keys[3];
    int[] te3 = (int[])keys[4];
    byte[] sbox = (byte[])keys[0];
    char[] chars = ((String)arg).toCharArray();
    try {
      int length = chars.length;
      for (int i = 0; i < length; i++) {
        // Every 8 characters the state is run through the block cipher again
        if (i % 8 == 0) {
          int s0 = state0 ^ roundKeys[0];
          int s1 = state1 ^ roundKeys[1];
          int s2 = state2 ^ roundKeys[2];
          int s3 = state3 ^ roundKeys[3];
          int offset;
          // Each pass applies two rounds using round keys offset to offset + 7. Four passes cover
          // rounds 1 to 8 and leave offset at 36.
          for (offset = 4; offset < 36; offset += 8) {
            int t0 = te0[(s0 & 0xFF)] ^ te1[(s1 >> 8 & 0xFF)] ^ te2[(s2 >> 16 & 0xFF)] ^ te3[(s3 >>> 24)] ^ roundKeys[offset];

            int t1 = te0[(s1 & 0xFF)] ^ te1[(s2 >> 8 & 0xFF)] ^ te2[(s3 >> 16 & 0xFF)] ^ te3[(s0 >>> 24)] ^ roundKeys[(offset + 1)];

            int t2 = te0[(s2 & 0xFF)] ^ te1[(s3 >> 8 & 0xFF)] ^ te2[(s0 >> 16 & 0xFF)] ^ te3[(s1 >>> 24)] ^ roundKeys[(offset + 2)];

            int t3 = te0[(s3 & 0xFF)] ^ te1[(s0 >> 8 & 0xFF)] ^ te2[(s1 >> 16 & 0xFF)] ^ te3[(s2 >>> 24)] ^ roundKeys[(offset + 3)];

            s0 = te0[(t0 & 0xFF)] ^ te1[(t1 >> 8 & 0xFF)] ^ te2[(t2 >> 16 & 0xFF)] ^ te3[(t3 >>> 24)] ^ roundKeys[(offset + 4)];

            s1 = te0[(t1 & 0xFF)] ^ te1[(t2 >> 8 & 0xFF)] ^ te2[(t3 >> 16 & 0xFF)] ^ te3[(t0 >>> 24)] ^ roundKeys[(offset + 5)];

            s2 = te0[(t2 & 0xFF)] ^ te1[(t3 >> 8 & 0xFF)] ^ te2[(t0 >> 16 & 0xFF)] ^ te3[(t1 >>> 24)] ^ roundKeys[(offset + 6)];

            s3 = te0[(t3 & 0xFF)] ^ te1[(t0 >> 8 & 0xFF)] ^ te2[(t1 >> 16 & 0xFF)] ^ te3[(t2 >>> 24)] ^ roundKeys[(offset + 7)];
          }

          // Round 9 uses round-key words 36 to 39, after which offset moves to 40 for the final
          // round.
          int t0 = te0[(s0 & 0xFF)] ^ te1[(s1 >> 8 & 0xFF)] ^ te2[(s2 >> 16 & 0xFF)] ^ te3[(s3 >>> 24)] ^ roundKeys[offset];

          int t1 = te0[(s1 & 0xFF)] ^ te1[(s2 >> 8 & 0xFF)] ^ te2[(s3 >> 16 & 0xFF)] ^ te3[(s0 >>> 24)] ^ roundKeys[(offset + 1)];

          int t2 = te0[(s2 & 0xFF)] ^ te1[(s3 >> 8 & 0xFF)] ^ te2[(s0 >> 16 & 0xFF)] ^ te3[(s1 >>> 24)] ^ roundKeys[(offset + 2)];

          int t3 = te0[(s3 & 0xFF)] ^ te1[(s0 >> 8 & 0xFF)] ^ te2[(s1 >> 16 & 0xFF)] ^ te3[(s2 >>> 24)] ^ roundKeys[(offset + 3)];

          offset += 4;
          // The last round uses plain sbox bytes instead of the column tables. Its result replaces
          // the state, which then seeds the block for the next eight characters.
          state0 = sbox[(t0 & 0xFF)] & 0xFF ^ (sbox[(t1 >> 8 & 0xFF)] & 0xFF) << 8 ^ (sbox[(t2 >> 16 & 0xFF)] & 0xFF) << 16 ^ sbox[(t3 >>> 24)] << 24 ^ roundKeys[(offset + 0)];

          state1 = sbox[(t1 & 0xFF)] & 0xFF ^ (sbox[(t2 >> 8 & 0xFF)] & 0xFF) << 8 ^ (sbox[(t3 >> 16 & 0xFF)] & 0xFF) << 16 ^ sbox[(t0 >>> 24)] << 24 ^ roundKeys[(offset + 1)];

          state2 = sbox[(t2 & 0xFF)] & 0xFF ^ (sbox[(t3 >> 8 & 0xFF)] & 0xFF) << 8 ^ (sbox[(t0 >> 16 & 0xFF)] & 0xFF) << 16 ^ sbox[(t1 >>> 24)] << 24 ^ roundKeys[(offset + 2)];

          state3 = sbox[(t3 & 0xFF)] & 0xFF ^ (sbox[(t0 >> 8 & 0xFF)] & 0xFF) << 8 ^ (sbox[(t1 >> 16 & 0xFF)] & 0xFF) << 16 ^ sbox[(t2 >>> 24)] << 24 ^ roundKeys[(offset + 3)];
        }
        // Position 0 takes the high 16 bits of state0 and position 1 its low 16 bits, and so on
        // through state3, so one block supplies exactly eight characters. The char cast keeps the
        // low 16 bits.
        switch (i % 8)
        {
        case 7:
          chars[i] = (char)(state3 ^ chars[i]);
          break;
        case 6:
          chars[i] = (char)(state3 >> 16 ^ chars[i]);
          break;
        case 5:
          chars[i] = (char)(state2 ^ chars[i]);
          break;
        case 4:
          chars[i] = (char)(state2 >> 16 ^ chars[i]);
          break;
        case 3:
          chars[i] = (char)(state1 ^ chars[i]);
          break;
        case 2:
          chars[i] = (char)(state1 >> 16 ^ chars[i]);
          break;
        case 1:
          chars[i] = (char)(state0 ^ chars[i]);
          break;
        case 0:
          chars[i] = (char)(state0 >> 16 ^ chars[i]);
          break;
        default:
          break;
        }
      }
    } catch (Exception e) {
    }
    return new String(chars);
  }
}
