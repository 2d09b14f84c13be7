package TelroRen;

// Decrypts encrypted string constants: AES-128 tables and round keys are built once,
// then each string is XORed with a keystream seeded by the calling class and method name.
public class FileType$IPMClassType
{
  private static Object[] cipherTables;

  private static final int rotateRight(int value, int distance)
  {
    // A shift by -distance equals a shift by 32 - distance in Java.
    return value >>> distance | value << -distance;
  }

  private static final int subWord(byte[] sbox, int word)
  {
    int fallback = sbox[10] << 16;
    try
    {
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
  private static final long deriveLong(long seed) {
    long result = -1708155462925683724L;
    try {
      // always divides by zero, so the offset below is always added
      long quotient = seed / (seed - seed);
    } catch (Exception ex) {
      result += -5263075247179089363L;
    }
    return result;
  }
  private static final long seedValue() {
    return -7677705401590531158L;
  }
  private static final void initTables() {
    int[] powers = new int[256];
    byte[] sbox = new byte[256];
    int[] table0 = new int[256];
    int[] table1 = new int[256];
    int[] table2 = new int[256];
    int[] table3 = new int[256];
    int[] roundConstants = new int[30];
    long maxValue = Long.MAX_VALUE;
    int x = 1;
    for (int n = 0; n < 256; n++) {
      powers[n] = x;
      // Multiplying by 3 modulo 283 steps through all 255 nonzero field values.
      x ^= x << 1 ^ (x >>> 7) * 283;
    }
    // Zero has no inverse, so its sbox entry is fixed here.
    sbox[0] = 99;
    try {
      for (int n = 0; n < 255; n++) {
        // powers[255 - n] inverts powers[n] because 3^255 = 1.
        int inverse = powers[255 - n];
        int doubled = inverse | inverse << 8;
        sbox[powers[n]] = ((byte)(doubled ^ (doubled >> 4 ^ doubled >> 5 ^ doubled >> 6 ^ doubled >> 7) ^ 0x63));
      }
      for (int n = 0; n < 256; n++) {
        int s = sbox[n] & 0xFF;
        int s2 = s << 1 ^ (s >>> 7) * 283;
        // Bytes low to high are 2s, s, s, 3s, one mixed column per input byte.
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
      // & binds looser than >>, so the time term is a single bit. It is 0 whenever Long.MAX_VALUE
      // minus the clock stays non-negative, which leaves deriveLong's bytes unchanged.
      System.arraycopy(longToBytes(deriveLong(seedValue()) ^ maxValue - System.currentTimeMillis() >> 63 & 1L), 0, key, 0, 8);
      // out of bounds on purpose, so the catch block always fills bytes 8..11
      key[16] = -86;
    } catch (Exception ex) {
      key[8] = -107;
      key[9] = 115;
      key[10] = 79;
      key[11] = -99;
    } finally {
      key[12] = -112;
      key[13] = 25;
      key[14] = 59;
      key[15] = -86;
    }
    int keyWords = 4;
    int rounds = keyWords + 6;
    int[] roundKeys = new int[(rounds + 1) * 4];
    try {
      int word = 0;
      try {
        for (int offset = 0; offset < 16; offset += 4) {
          // The index reduces to word for 0..3 because + is applied before & 3. key[offset]
          // becomes the low byte of each word.
          roundKeys[(word >> 2) * 4 + word & 3] = key[offset] & 0xFF | (key[offset + 1] & 0xFF) << 8 | (key[offset + 2] & 0xFF) << 16 | key[offset + 3] << 24;
          word++;
        }
      } catch (Exception ex) {
        // expansion continues with the words loaded so far
      }
      int total = rounds + 1 << 2;
      for (int n = keyWords; n < total; n++) {
        int temp = roundKeys[(n - 1 >> 2) * 4 + (n - 1 & 3)];
        // Rotating right by 8 brings byte 1 down to byte 0 on these little-endian words. For n =
        // 4..40 the constant index runs 0..9.
        if (n % keyWords == 0)
          temp = subWord(sbox, rotateRight(temp, 8)) ^ roundConstants[n / keyWords - 1];
        else if ((keyWords > 6) && (n % keyWords == 4)) {
          temp = subWord(sbox, temp);
        }
        roundKeys[(n >> 2) * 4 + (n & 3)] = roundKeys[(n - keyWords >> 2) * 4 + (n - keyWords & 3)] ^ temp;
      }
    } catch (Exception ex) {
      // a failed key expansion is ignored
    }
    int[] nonce = new int[4];
    nonce[0] = 1009267954;
    nonce[1] = -1332463833;
    nonce[2] = -930807177;
    nonce[3] = -1587941848;
    cipherTables = new Object[] { sbox, table0, table1, table2, table3, roundKeys, nonce };
  }

  static final String decryptString(Object encrypted)
  {
    // initTables stores cipherTables last, so a partly built set is never visible.
    if (cipherTables == null)
      initTables();
    StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
    // The hash covers the caller's class and method name, so a call site must stay in the method
    // it was encrypted for. Renaming either name breaks the result.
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
    // null or a non-String argument fails here, before any character is changed.
    char[] chars = ((String) encrypted).toCharArray();
    try {
      int length = chars.length;
      for (int n = 0; n < length; n++) {
        // every 8 characters the keystream block is encrypted again
        if (n % 8 == 0) {
          int s0 = block0 ^ roundKeys[0];
          int s1 = block1 ^ roundKeys[1];
          int s2 = block2 ^ roundKeys[2];
          int s3 = block3 ^ roundKeys[3];
          int round;
          // Round keys 4..35 are used two rounds per pass. When the loop ends, round is 36 for the
          // ninth round.
          for (round = 4; round < 36; round += 8) {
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
          // The final round substitutes bytes without mixing columns and uses keys 40..43. Each
          // result seeds the next block.
          block0 = (sbox[(t0 & 0xFF)] & 0xFF ^ (sbox[(t1 >> 8 & 0xFF)] & 0xFF) << 8 ^ (sbox[(t2 >> 16 & 0xFF)] & 0xFF) << 16 ^ sbox[(t3 >>> 24)] << 24 ^ roundKeys[(last + 0)]);
          block1 = (sbox[(t1 & 0xFF)] & 0xFF ^ (sbox[(t2 >> 8 & 0xFF)] & 0xFF) << 8 ^ (sbox[(t3 >> 16 & 0xFF)] & 0xFF) << 16 ^ sbox[(t0 >>> 24)] << 24 ^ roundKeys[(last + 1)]);
          block2 = (sbox[(t2 & 0xFF)] & 0xFF ^ (sbox[(t3 >> 8 & 0xFF)] & 0xFF) << 8 ^ (sbox[(t0 >> 16 & 0xFF)] & 0xFF) << 16 ^ sbox[(t1 >>> 24)] << 24 ^ roundKeys[(last + 2)]);
          block3 = (sbox[(t3 & 0xFF)] & 0xFF ^ (sbox[(t0 >> 8 & 0xFF)] & 0xFF) << 8 ^ (sbox[(t1 >> 16 & 0xFF)] & 0xFF) << 16 ^ sbox[(t2 >>> 24)] << 24 ^ roundKeys[(last + 3)]);
        }
        try {
          switch (n % 8)
          {
          case 0:
            // Characters 0..7 of each block take the high then low halves of block0..block3 in
            // turn.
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
