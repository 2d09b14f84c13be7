/*
 * Rewrites a scrambled string with a keystream from a ten-round block cipher built in memory. The
 * first call builds the tables, expanded key and seed words and caches them in CT. Each later call
 * seeds a four-word state from the hash of the calling class and method name, so the same input
 * yields different text from a different caller. Every eight characters the state is replaced by
 * its own encryption, and each character is XORed with one 16-bit half of a state word.
 */
package Controller;

public class StringDecryptor {
  /**
   * Slots: 0 substitution bytes, 1 to 4 round tables, 5 expanded key, 6 four seed words;
   * decryptString casts by these positions.
   */
  private static Object[] CT;

  /**
   * Rotates right; Java masks shift counts to five bits, so a shift by -8 acts as 24, e.g.
   * ROTR(0x12345678, 8) is 0x78123456.
   */
  private static final int ROTR(int paramInt1, int paramInt2) {
    return paramInt1 >>> paramInt2 | paramInt1 << -paramInt2;
  }

  /**
   * Sends each of the word's four bytes through the table, keeping each byte in its position.
   */
  private static final int SubWord(byte[] paramArrayOfbyte, int paramInt) {
    return (paramArrayOfbyte[paramInt >> 24 & 0xFF] & 0xFF) << 24 | (paramArrayOfbyte[paramInt >> 16 & 0xFF] & 0xFF) << 16 | (paramArrayOfbyte[paramInt >> 8 & 0xFF] & 0xFF) << 8 | (paramArrayOfbyte[paramInt & 0xFF] & 0xFF) << 0;
  }

  private static final byte[] lb(long paramLong) {
    return new byte[] {};
  }
  
  private static final long mx(long paramLong) {
    long l1 = paramLong;
    long l2 = 2098093531690093977L;
    try {
      // divides by zero, so the catch always runs
      Long.valueOf(paramLong / (paramLong - l1));
    } catch (Exception e) {
      l2 += 7524602601123874488L;
    }
    return l2;
  }
  
  private static final long sd()
  {
    return -6196834764354763027L;
  }
  
  private static final void ic()
  {

    int[] arrayOfInt1 = new int[256];
    byte[] arrayOfByte = new byte[256];
    int[] arrayOfInt2 = new int[256];
    int[] arrayOfInt3 = new int[256];
    int[] arrayOfInt4 = new int[256];
    int[] arrayOfInt5 = new int[256];
    int[] arrayOfInt6 = new int[30];

    int i = 1;
    // Each step XORs i with its double, folding in 283 when bit 7 carries out, so the entries run
    // 1, 3, 5, 15, 17 as successive powers.
    for (int j = 0; j < 256; j++) {
      arrayOfInt1[j] = i;

      i ^= i << 1 ^ (i >>> 7 & 0x1) * 283;
    } 

    // Zero is set apart because the loop below reaches only the 255 nonzero values.
    arrayOfByte[0] = 99;
    try {
      for (int j = 0; j < 255; j++) {

        // Entry 255-j is the inverse of entry j, because their powers add to 255; the rotations
        // and 0x63 then transform that inverse.
        int k = arrayOfInt1[255 - j];
        k |= k << 8;
        arrayOfByte[arrayOfInt1[j]] = (byte)(k ^ (k << 1 | k >>> 7) ^ (k << 2 | k >>> 6) ^ (k << 3 | k >>> 5) ^ (k << 4 | k >>> 4) ^ 0x63);
      } 

      // Each table word packs 3s, s, s and 2s for substituted byte s; the other three tables are
      // byte rotations of the first.
      for (int j = 0; j < 256; j++) {
        int k = arrayOfByte[j] & 0xFF;
        int m = k << 1 ^ (k >>> 7 & 0x1) * 283;
        int n = k ^ m;
        int i1 = n << 24 ^ k << 16 ^ k << 8 ^ m;
        arrayOfInt2[j] = i1 = i1 << 0 | i1 >>> 32;
        arrayOfInt3[j] = i1 << 8 | i1 >>> 24;
        arrayOfInt4[j] = i1 << 16 | i1 >>> 16;
        arrayOfInt5[j] = i1 << 24 | i1 >>> 8;
      } 
      i = 1;
      // Round constants are successive doublings from 1 with the same carry folding.
      for (int j = 0; j < 30; j++) {
        arrayOfInt6[j] = i;
        i = i << 1 ^ (i >>> 7 & 0x1) * 283;
      } 
    } catch (Exception e) {
      // ignored
    }
    byte[] arrayOfByte1 = new byte[16];
    try {
      System.arraycopy(lb(mx(sd()) ^ Long.MAX_VALUE - System.currentTimeMillis() >> 63 & 1L), 0, arrayOfByte1, 0, 8);
      arrayOfByte1[16] = -19;
    } catch (Exception e) {
      arrayOfByte1[8] = -86;
      arrayOfByte1[9] = 0;
      arrayOfByte1[10] = 107;
      arrayOfByte1[11] = -99;
    } finally {
      // These four key bytes are set in finally, whichever path the block above takes.
      arrayOfByte1[12] = 50;
      arrayOfByte1[13] = -41;
      arrayOfByte1[14] = -58;
      arrayOfByte1[15] = -19;
    }

    // A 16-byte key gives n = 4 words, k = 10 rounds and m = 44 expanded key words.
    int n = arrayOfByte1.length >> 2;

    int k = n + 6;

    int m = k + 1 << 2;

    int[] arrayOfInt = new int[m];
    try {
      // The first n words are read little-endian from the key; each later word XORs the word n
      // places back with the previous word, which is rotated, substituted and mixed with a round
      // constant every n-th index.
      for (int i1 = 0; i1 < m;) {
        if (i1 < n) {

          arrayOfInt[i1] = arrayOfByte1[(i1 << 2) + 0] & 0xFF | (arrayOfByte1[(i1 << 2) + 1] & 0xFF) << 8 | (arrayOfByte1[(i1 << 2) + 2] & 0xFF) << 16 | (arrayOfByte1[(i1 << 2) + 3] << 24);
        }
        else {

          int i2 = arrayOfInt[i1 - 1];

          if (i1 % n == 0)
          {

            i2 = SubWord(arrayOfByte, ROTR(i2, 8)) ^ arrayOfInt6[i1 / n - 1];
          }
          else if (n > 6 && i1 % n == 4)
          {

            i2 = SubWord(arrayOfByte, i2);
          }

          arrayOfInt[i1] = arrayOfInt[i1 - n] ^ i2;
        } 
        
        i1++;
      } 
    } catch (Exception e) {
      // ignored
    }

    CT = new Object[] { arrayOfByte, arrayOfInt2, arrayOfInt3, arrayOfInt4, arrayOfInt5, arrayOfInt, new int[] { 1927950042, -1420288316, 1787316466, -1703204997 } };
  }

  static final String decryptString(Object paramObject) {
    if (CT == null) ic();
    // Index 0 is getStackTrace and index 1 is this method, so 2 is the caller; moving a call into
    // another method changes the seed and the output.
    StackTraceElement stackTraceElement = Thread.currentThread().getStackTrace()[2];
    int i = (stackTraceElement.getClassName() + stackTraceElement.getMethodName()).hashCode();
    int j = 4;
    int k = 6 + j;
    int[] arrayOfInt1 = { i ^ ((int[])CT[6])[0], i ^ ((int[])CT[6])[1], i ^ ((int[])CT[6])[2], i ^ ((int[])CT[6])[3] };
    int[] arrayOfInt2 = (int[])CT[5];

    int[] arrayOfInt3 = (int[])CT[1];
    int[] arrayOfInt4 = (int[])CT[2];
    int[] arrayOfInt5 = (int[])CT[3];
    int[] arrayOfInt6 = (int[])CT[4];

    byte[] arrayOfByte = (byte[])CT[0];
    // A non-String or null argument throws here, outside the try, and reaches the caller.
    char[] arrayOfChar = ((String)paramObject).toCharArray();
    try {for (int m = 0, n = arrayOfChar.length; m < n; m++) {
      // At m = 0, 8, 16 the state is whitened with key words 0 to 3, then four double-round passes
      // use words 4 to 35, one more round uses 36 to 39, and a substitution-only round uses 40 to
      // 43.
      if (m % 8 == 0) {

        int i1 = arrayOfInt1[0] ^ arrayOfInt2[0];
        int i2 = arrayOfInt1[1] ^ arrayOfInt2[1];
        int i3 = arrayOfInt1[2] ^ arrayOfInt2[2];
        int i4 = arrayOfInt1[3] ^ arrayOfInt2[3];

        int i5 = 4;
        // two rounds per pass
        for (int i6 = 1; i6 < k - 1; i6 += 2) {

          arrayOfInt1[0] = arrayOfInt3[i1 & 0xFF] ^ arrayOfInt4[i2 >> 8 & 0xFF] ^ arrayOfInt5[i3 >> 16 & 0xFF] ^ arrayOfInt6[i4 >>> 24] ^ arrayOfInt2[i5 + 0];

          arrayOfInt1[1] = arrayOfInt3[i2 & 0xFF] ^ arrayOfInt4[i3 >> 8 & 0xFF] ^ arrayOfInt5[i4 >> 16 & 0xFF] ^ arrayOfInt6[i1 >>> 24] ^ arrayOfInt2[i5 + 1];

          arrayOfInt1[2] = arrayOfInt3[i3 & 0xFF] ^ arrayOfInt4[i4 >> 8 & 0xFF] ^ arrayOfInt5[i1 >> 16 & 0xFF] ^ arrayOfInt6[i2 >>> 24] ^ arrayOfInt2[i5 + 2];

          arrayOfInt1[3] = arrayOfInt3[i4 & 0xFF] ^ arrayOfInt4[i1 >> 8 & 0xFF] ^ arrayOfInt5[i2 >> 16 & 0xFF] ^ arrayOfInt6[i3 >>> 24] ^ arrayOfInt2[i5 + 3];


          i1 = arrayOfInt3[arrayOfInt1[0] & 0xFF] ^ arrayOfInt4[arrayOfInt1[1] >> 8 & 0xFF] ^ arrayOfInt5[arrayOfInt1[2] >> 16 & 0xFF] ^ arrayOfInt6[arrayOfInt1[3] >>> 24] ^ arrayOfInt2[i5 += 4 + 0];

          i2 = arrayOfInt3[arrayOfInt1[1] & 0xFF] ^ arrayOfInt4[arrayOfInt1[2] >> 8 & 0xFF] ^ arrayOfInt5[arrayOfInt1[3] >> 16 & 0xFF] ^ arrayOfInt6[arrayOfInt1[0] >>> 24] ^ arrayOfInt2[i5 + 1];

          i3 = arrayOfInt3[arrayOfInt1[2] & 0xFF] ^ arrayOfInt4[arrayOfInt1[3] >> 8 & 0xFF] ^ arrayOfInt5[arrayOfInt1[0] >> 16 & 0xFF] ^ arrayOfInt6[arrayOfInt1[1] >>> 24] ^ arrayOfInt2[i5 + 2];

          i4 = arrayOfInt3[arrayOfInt1[3] & 0xFF] ^ arrayOfInt4[arrayOfInt1[0] >> 8 & 0xFF] ^ arrayOfInt5[arrayOfInt1[1] >> 16 & 0xFF] ^ arrayOfInt6[arrayOfInt1[2] >>> 24] ^ arrayOfInt2[i5 + 3];

          i5 += 4;
        } 


        arrayOfInt1[0] = arrayOfInt3[i1 & 0xFF] ^ arrayOfInt4[i2 >> 8 & 0xFF] ^ arrayOfInt5[i3 >> 16 & 0xFF] ^ arrayOfInt6[i4 >>> 24] ^ arrayOfInt2[i5 + 0];

        arrayOfInt1[1] = arrayOfInt3[i2 & 0xFF] ^ arrayOfInt4[i3 >> 8 & 0xFF] ^ arrayOfInt5[i4 >> 16 & 0xFF] ^ arrayOfInt6[i1 >>> 24] ^ arrayOfInt2[i5 + 1];

        arrayOfInt1[2] = arrayOfInt3[i3 & 0xFF] ^ arrayOfInt4[i4 >> 8 & 0xFF] ^ arrayOfInt5[i1 >> 16 & 0xFF] ^ arrayOfInt6[i2 >>> 24] ^ arrayOfInt2[i5 + 2];

        arrayOfInt1[3] = arrayOfInt3[i4 & 0xFF] ^ arrayOfInt4[i1 >> 8 & 0xFF] ^ arrayOfInt5[i2 >> 16 & 0xFF] ^ arrayOfInt6[i3 >>> 24] ^ arrayOfInt2[i5 + 3];


        i5 += 4;


        i1 = (arrayOfByte[arrayOfInt1[0] & 0xFF] & 0xFF | (arrayOfByte[arrayOfInt1[1] >> 8 & 0xFF] & 0xFF) << 8 | (arrayOfByte[arrayOfInt1[2] >> 16 & 0xFF] & 0xFF) << 16 | arrayOfByte[arrayOfInt1[3] >>> 24] << 24) ^ arrayOfInt2[i5 + 0];

        i2 = (arrayOfByte[arrayOfInt1[1] & 0xFF] & 0xFF | (arrayOfByte[arrayOfInt1[2] >> 8 & 0xFF] & 0xFF) << 8 | (arrayOfByte[arrayOfInt1[3] >> 16 & 0xFF] & 0xFF) << 16 | arrayOfByte[arrayOfInt1[0] >>> 24] << 24) ^ arrayOfInt2[i5 + 1];

        i3 = (arrayOfByte[arrayOfInt1[2] & 0xFF] & 0xFF | (arrayOfByte[arrayOfInt1[3] >> 8 & 0xFF] & 0xFF) << 8 | (arrayOfByte[arrayOfInt1[0] >> 16 & 0xFF] & 0xFF) << 16 | arrayOfByte[arrayOfInt1[1] >>> 24] << 24) ^ arrayOfInt2[i5 + 2];

        i4 = (arrayOfByte[arrayOfInt1[3] & 0xFF] & 0xFF | (arrayOfByte[arrayOfInt1[0] >> 8 & 0xFF] & 0xFF) << 8 | (arrayOfByte[arrayOfInt1[1] >> 16 & 0xFF] & 0xFF) << 16 | arrayOfByte[arrayOfInt1[2] >>> 24] << 24) ^ arrayOfInt2[i5 + 3];

        arrayOfInt1[0] = i1;
        arrayOfInt1[1] = i2;
        arrayOfInt1[2] = i3;
        arrayOfInt1[3] = i4;
      }
      try {
        // Within each group of eight characters, the index picks word m%8/2, using its high half
        // on even positions and its low half on odd ones; e.g. m = 5 uses the low 16 bits of word
        // 2.
        switch (m % 8) {
          case 0:
            arrayOfChar[m] = (char)(arrayOfInt1[0] >> 16 ^ arrayOfChar[m]);
            break;
          case 1:
            arrayOfChar[m] = (char)(arrayOfInt1[0] ^ arrayOfChar[m]);
            break;
          case 2:
            arrayOfChar[m] = (char)(arrayOfInt1[1] >> 16 ^ arrayOfChar[m]);
            break;
          case 3:
            arrayOfChar[m] = (char)(arrayOfInt1[1] ^ arrayOfChar[m]);
            break;
          case 4:
            arrayOfChar[m] = (char)(arrayOfInt1[2] >> 16 ^ arrayOfChar[m]);
            break;
          case 5:
            arrayOfChar[m] = (char)(arrayOfInt1[2] ^ arrayOfChar[m]);
            break;
          case 6:
            arrayOfChar[m] = (char)(arrayOfInt1[3] >> 16 ^ arrayOfChar[m]);
            break;
          case 7:
            arrayOfChar[m] = (char)(arrayOfInt1[3] ^ arrayOfChar[m]);
            break;
        } 
      } catch (Exception e) {
        // ignored
      }
    } 
    }
      catch (Exception e) {
    // ignored
  }

    // The result has the same length as the input, with each character replaced in place.
    return new String(arrayOfChar);
  }
}
