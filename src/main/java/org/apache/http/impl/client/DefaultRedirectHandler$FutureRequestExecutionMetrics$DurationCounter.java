/*
 * Turns encoded string constants back into text by XORing their characters with a keystream from a
 * block cipher built in the AES shape. The first call to J runs u, which builds the S-box, four
 * round tables, the round constants and an expanded key, and caches them all in the shared array
 * Q; later calls only read Q. J seeds a 128-bit state from a hash of its caller's class and method
 * names, encrypts that state once per eight characters, and XORs each 16-bit half of the result
 * into one character, so the same routine both encodes and decodes.
 */
package org.apache.http.impl.client;

/**
 * Decodes string constants with an AES-based keystream seeded by the caller's
 * class and method name.
 */
public class DefaultRedirectHandler$FutureRequestExecutionMetrics$DurationCounter
{
  /**
   * Holds, in order, the S-box, the four round tables, the expanded key and a four-word seed; it
   * stays null until u runs.
   */
  private static Object[] Q;
  
  /**
   * Rotates a right by shift bits; a Java shift count is taken modulo 32, so a << -8 is a << 24,
   * e.g. H(0x11223344, 8) gives 0x44112233.
   */
  private static final int H(int a, int shift)
  {
    return a >>> shift | a << -shift;
  }
  
  /**
   * Substitutes each of the four bytes of a through the S-box and packs them back at their own
   * positions; shifting the top byte left by 24 discards its sign extension.
   */
  private static final int q(byte[] sBox, int a)
  {
    int fallback = sBox[10] << 16;
    try
    {
      return (sBox[(a & 0xFF)] & 0xFF | (sBox[(a >> 8 & 0xFF)] & 0xFF) << 8 | (sBox[(a >> 16 & 0xFF)] & 0xFF) << 16 | sBox[(a >> 24 & 0xFF)] << 24);
    }
    catch (Throwable localThrowable)
    {
      try
      {
        return sBox[(a & 0x7F)] >> 8;
      }
      catch (Throwable localThrowable1)
      {
        return fallback;
      }
    }
  }
  
  private static final byte[] B(long bytes)
  {
    return new byte[0];
  }
  
  private static final long j(long bits)
  {
    long result = -4331191064044424425L;
    try
    {
      // always divides by zero
      long quotient = bits / (bits - bits);
    }
    catch (Exception localException)
    {
      result += 9100347626933440679L;
    }
    return result;
  }
  
  private static final long D()
  {
    return -452308561417607986L;
  }
  
  private static final void u()
  {
    int[] pow = new int[256];
    byte[] sBox = new byte['Ā'];
    int[] t0 = new int['Ā'];
    int[] t1 = new int['Ā'];
    int[] t2 = new int['Ā'];
    int[] t3 = new int['Ā'];
    
    int[] rcon = new int[30];
    
    int i = 0;
    // pow[i] is 3 to the power i in GF(2^8): XORing x with x doubled, reduced by 283 when bit 7
    // overflows, multiplies by 3, so the sequence runs 1, 3, 5, 15 and so on.
    for (int i1 = 1; i < 256; i++)
    {
      pow[i] = i1;
      i1 ^= i1 << 1 ^ (i1 >>> 7) * 283;
    }
    sBox[0] = 99;
    try
    {
      for (i = 0; i < 255; i++)
      {
        // pow[255 - i] is the multiplicative inverse of pow[i]; holding the byte twice in ai lets
        // each right shift act as a byte rotation, and the cast keeps the low eight bits of the
        // affine result.
        int ai = pow[(255 - i)];
        ai |= ai << 8;
        sBox[pow[i]] = ((byte)(ai ^ ai >> 4 ^ ai >> 5 ^ ai >> 6 ^ ai >> 7 ^ 0x63));
      }
      for (i = 0; i < 256; i++)
      {
        int ai1 = sBox[i] & 0xFF;
        // ai2 is the S-box value times 2 and ai1 ^ ai2 is it times 3, so ai3 packs one column of
        // the mixing step; t1 to t3 are that word rotated left by 8, 16 and 24 bits.
        int ai2 = ai1 << 1 ^ (ai1 >>> 7) * 283;
        int ai3 = ((ai1 ^ ai2) << 24 ^ ai1 << 16 ^ ai1 << 8 ^ ai2) & ~0;
        t0[i] = ai3;
        t1[i] = (ai3 << 8 | ai3 >>> -8);
        t2[i] = (ai3 << 16 | ai3 >>> -16);
        t3[i] = (ai3 << 24 | ai3 >>> -24);
      }
      i = 1;
      // Round constants double each step and are reduced once past 128, e.g. 128 becomes 256 ^ 283
      // = 27.
      for (int k = 0; k < 30; k++)
      {
        rcon[k] = i;
        i = i << 1 ^ (i >>> 7) * 283;
      }
    }
    catch (Exception localException)
    {
      // the remaining tables stay as far as they were filled
    }
    byte[] keyBytes = new byte[16];
    try
    {
      // B returns an empty array, so this copy always fails
      System.arraycopy(B(j(D()) ^ Long.MAX_VALUE - System.currentTimeMillis() >> 63 & 1L), 0, keyBytes, 0, 8);
      keyBytes[16] = -50;
    }
    catch (Exception localException1)
    {
      keyBytes[8] = 0;
      keyBytes[9] = 0;
      keyBytes[10] = 0;
      keyBytes[11] = 0;
    }
    finally
    {
      keyBytes[12] = 0;
      keyBytes[13] = 0;
      keyBytes[14] = 0;
      keyBytes[15] = 0;
    }
    // Four key words and ten rounds need 44 schedule words; the index (k >> 2) * 4 + (k & 3) is
    // simply k.
    int keySize = 4;
    int numrounds = 10;
    int[] key = new int[(numrounds + 1) * 4];
    int k = 0;
    try
    {
      for (i = 0; i < keyBytes.length; i += 4) {
        try
        {
          key[(k >> 2) * 4 + (k & 0x3)] = ((keyBytes[i] & 0xFF) << 0 | (keyBytes[(i + 1)] & 0xFF) << 8 | (keyBytes[(i + 2)] & 0xFF) << 16 | keyBytes[(i + 3)] << 24);
          k++;
        }
        catch (Exception localException2)
        {
          break;
        }
      }
      for (k = keySize; k < (numrounds + 1) * 4; k++)
      {
        int temp = key[((k - 1 >> 2) * 4 + (k - 1 & 0x3))];
        // Every fourth word takes the previous word rotated by one byte, substituted and XORed
        // with a round constant; the keySize > 6 branch only applies to longer keys, so it is
        // skipped here.
        if (k % keySize == 0) {
          temp = q(sBox, H(temp, 8)) ^ rcon[(k / keySize - 1)];
        } else if ((keySize > 6) && (k % keySize == 4)) {
          temp = q(sBox, temp);
        }
        key[((k >> 2) * 4 + (k & 0x3))] = (key[((k - keySize >> 2) * 4 + (k - keySize & 0x3))] ^ temp);
      }
    }
    catch (Exception localException3)
    {
      // the key schedule stays as far as it was expanded
    }
    Q = new Object[] { sBox, t0, t1, t2, t3, key, new int[] { 0, 0, 0, 0 } };
  }
  
  /**
   * Expects parm1 to be a String; index 2 of the stack trace is J's caller, so a constant only
   * decodes correctly from the class and method it was encoded for.
   */
  static final String J(Object parm1)
  {
    if (Q == null) {
      u();
    }
    StackTraceElement[] stack = Thread.currentThread().getStackTrace();
    int hashCode = (stack[2].getClassName() + stack[2].getMethodName()).hashCode();
    
    int[] seed = (int[])Q[6];
    int[] state = new int[] { hashCode ^ seed[0], hashCode ^ seed[1], hashCode ^ seed[2], hashCode ^ seed[3] };
    
    int[] key = (int[])Q[5];
    int[] t0 = (int[])Q[1];
    int[] t1 = (int[])Q[2];
    int[] t2 = (int[])Q[3];
    int[] t3 = (int[])Q[4];
    byte[] sBox = (byte[])Q[0];
    
    char[] val = ((String)parm1).toCharArray();
    char[] copy = val;
    try
    {
      for (int j = 0; j < val.length; j++)
      {
        // Each 128-bit block yields eight 16-bit chars, so a new block is made every eight
        // characters by encrypting the previous state in place.
        if (j % 8 == 0)
        {
          // The initial key XOR, four passes of two rounds, one more table round and a final
          // S-box-only round make ten rounds over key words 0 to 43: 4 + 32 + 4 + 4 = 44.
          int m0 = state[0] ^ key[0];
          int m1 = state[1] ^ key[1];
          int m2 = state[2] ^ key[2];
          int m3 = state[3] ^ key[3];
          int roundKey = 4;
          for (int r = 1; r < 5; r++)
          {
            int n0 = t0[(m0 & 0xFF)] ^ t1[(m1 >> 8 & 0xFF)] ^ t2[(m2 >> 16 & 0xFF)] ^ t3[(m3 >>> 24)] ^ key[(roundKey++)];
            int n1 = t0[(m1 & 0xFF)] ^ t1[(m2 >> 8 & 0xFF)] ^ t2[(m3 >> 16 & 0xFF)] ^ t3[(m0 >>> 24)] ^ key[(roundKey++)];
            int n2 = t0[(m2 & 0xFF)] ^ t1[(m3 >> 8 & 0xFF)] ^ t2[(m0 >> 16 & 0xFF)] ^ t3[(m1 >>> 24)] ^ key[(roundKey++)];
            int n3 = t0[(m3 & 0xFF)] ^ t1[(m0 >> 8 & 0xFF)] ^ t2[(m1 >> 16 & 0xFF)] ^ t3[(m2 >>> 24)] ^ key[(roundKey++)];
            m0 = t0[(n0 & 0xFF)] ^ t1[(n1 >> 8 & 0xFF)] ^ t2[(n2 >> 16 & 0xFF)] ^ t3[(n3 >>> 24)] ^ key[(roundKey++)];
            m1 = t0[(n1 & 0xFF)] ^ t1[(n2 >> 8 & 0xFF)] ^ t2[(n3 >> 16 & 0xFF)] ^ t3[(n0 >>> 24)] ^ key[(roundKey++)];
            m2 = t0[(n2 & 0xFF)] ^ t1[(n3 >> 8 & 0xFF)] ^ t2[(n0 >> 16 & 0xFF)] ^ t3[(n1 >>> 24)] ^ key[(roundKey++)];
            m3 = t0[(n3 & 0xFF)] ^ t1[(n0 >> 8 & 0xFF)] ^ t2[(n1 >> 16 & 0xFF)] ^ t3[(n2 >>> 24)] ^ key[(roundKey++)];
          }
          int n0 = t0[(m0 & 0xFF)] ^ t1[(m1 >> 8 & 0xFF)] ^ t2[(m2 >> 16 & 0xFF)] ^ t3[(m3 >>> 24)] ^ key[(roundKey++)];
          int n1 = t0[(m1 & 0xFF)] ^ t1[(m2 >> 8 & 0xFF)] ^ t2[(m3 >> 16 & 0xFF)] ^ t3[(m0 >>> 24)] ^ key[(roundKey++)];
          int n2 = t0[(m2 & 0xFF)] ^ t1[(m3 >> 8 & 0xFF)] ^ t2[(m0 >> 16 & 0xFF)] ^ t3[(m1 >>> 24)] ^ key[(roundKey++)];
          int n3 = t0[(m3 & 0xFF)] ^ t1[(m0 >> 8 & 0xFF)] ^ t2[(m1 >> 16 & 0xFF)] ^ t3[(m2 >>> 24)] ^ key[(roundKey++)];
          state[0] = (sBox[(n0 & 0xFF)] & 0xFF ^ (sBox[(n1 >> 8 & 0xFF)] & 0xFF) << 8 ^ (sBox[(n2 >> 16 & 0xFF)] & 0xFF) << 16 ^ sBox[(n3 >>> 24)] << 24 ^ key[(roundKey++)]);
          state[1] = (sBox[(n1 & 0xFF)] & 0xFF ^ (sBox[(n2 >> 8 & 0xFF)] & 0xFF) << 8 ^ (sBox[(n3 >> 16 & 0xFF)] & 0xFF) << 16 ^ sBox[(n0 >>> 24)] << 24 ^ key[(roundKey++)]);
          state[2] = (sBox[(n2 & 0xFF)] & 0xFF ^ (sBox[(n3 >> 8 & 0xFF)] & 0xFF) << 8 ^ (sBox[(n0 >> 16 & 0xFF)] & 0xFF) << 16 ^ sBox[(n1 >>> 24)] << 24 ^ key[(roundKey++)]);
          state[3] = (sBox[(n3 & 0xFF)] & 0xFF ^ (sBox[(n0 >> 8 & 0xFF)] & 0xFF) << 8 ^ (sBox[(n1 >> 16 & 0xFF)] & 0xFF) << 16 ^ sBox[(n2 >>> 24)] << 24 ^ key[(roundKey++)]);
        }
        // Even positions take the high 16 bits of a state word and odd positions the low 16, e.g.
        // j = 5 uses the low half of state[2]; copy is val itself, so characters are replaced in
        // place.
        switch (j % 8)
        {
        case 0: 
          copy[j] = ((char)(state[0] >> 16 ^ val[j]));
          break;
        case 1: 
          copy[j] = ((char)(state[0] ^ val[j]));
          break;
        case 2: 
          copy[j] = ((char)(state[1] >> 16 ^ val[j]));
          break;
        case 3: 
          copy[j] = ((char)(state[1] ^ val[j]));
          break;
        case 4: 
          copy[j] = ((char)(state[2] >> 16 ^ val[j]));
          break;
        case 5: 
          copy[j] = ((char)(state[2] ^ val[j]));
          break;
        case 6: 
          copy[j] = ((char)(state[3] >> 16 ^ val[j]));
          break;
        case 7: 
          copy[j] = ((char)(state[3] ^ val[j]));
        }
      }
    }
    catch (Exception localException1)
    {
      // return what has been decoded so far
    }
    return new String(copy);
  }
}
