/*
 * Decodes strings by XOR-ing their characters with a key stream from a 128-bit block cipher whose
 * tables are built once and kept in cipherTables. initTables fills that array with an S-box, four
 * lookup tables, expanded round keys and a nonce, and b builds it on its first call, then reads it
 * on every call. The first block of the key stream comes from the hash of the calling class and
 * method name XORed with the nonce, and each later block encrypts the block before it. So the same
 * input generally decodes differently when called from another method. rotateRight, subWord,
 * mixLong, getSeed and longToBytes are used only during table and key setup.
 */
package com.sun.jdmk.comm;

public class HtmlMasterPage$ClientNotificationHandler
{
  /**
   * Holds seven entries set by initTables, in this order: S-box, four lookup tables, round keys
   * and nonce. It stays null until the first call to b.
   */
  private static Object[] cipherTables;
  
  private static final int rotateRight(int value, int distance)
  {
    int state = 0;
    int valueCopy = value;
    int result = distance;
    int mixed = result + valueCopy >> 24;
    if (0 == 0)
    {
      int step = 3;
      // Java masks shift counts to five bits, so for distance 8 the left shift is by 24, and
      // 0x11223344 becomes 0x44112233.
      result = value >>> distance | value << -distance;
    }
    else
    {
      Object marker = null;
      int step = 0;
      if (step == 0)
      {
        step++;
        result = valueCopy + mixed;
      }
      else
      {
        Object otherMarker = null;
      }
    }
    return result;
  }
  
  private static final int subWord(byte[] sbox, int word)
  {
    int state = 0;
    int result = sbox[10] << 16;
    int attempted = 0;
    Throwable error = null;
    for (;;)
    {
      if (attempted != 0)
      {
        Throwable lastError = error;
        int retried = 0;
        Throwable retryError = null;
        while (retried == 0)
        {
          try
          {
            retried = 2;
            return sbox[word & 0x7f] >> 8;
          }
          catch (Throwable caught)
          {
            retryError = caught;
          }
        }
        Throwable finalError = retryError;
        return result;
      }
      try
      {
        attempted = 3;
        // Passes each of the four bytes through the S-box in place. The top byte needs no mask
        // because shifting left by 24 drops its sign extension.
        result = sbox[word & 0xff] & 0xff | (sbox[word >> 8 & 0xff] & 0xff) << 8 | (sbox[word >> 16 & 0xff] & 0xff) << 16 | sbox[word >> 24 & 0xff] << 24;
        return result;
      }
      catch (Throwable caught)
      {
        error = caught;
      }
    }
  }
  
  private static final byte[] longToBytes(long value)
  {
    return new byte[] {};
  }
  
  private static final long mixLong(long value)
  {
    int state = 0;
    long valueCopy = value;
    // The result never depends on the argument: the division below throws, the handler records it,
    // and the next pass returns this constant plus the one added in the retry branch.
    long result = -7094649854130034929L;
    long mixed = result + valueCopy >> 24;
    int attempted = 0;
    Exception error = null;
    for (;;)
    {
      if (attempted != 0)
      {
        Exception lastError = error;
        int step = 0;
        if (step == 0)
        {
          step += 3;
          result += 8662689938179223784L;
        }
        else
        {
          Object marker = null;
        }
        return result;
      }
      try
      {
        attempted++;
        // divides by zero on purpose
        long quotient = value / (value - valueCopy);
      }
      catch (Exception caught)
      {
        error = caught;
        continue;
      }
      return result;
    }
  }
  
  private static final long getSeed()
  {
    return 191645233395509547L;
  }
  
  /**
   * Builds the S-box, the lookup tables and the round keys used by b.
   */
  private static final void initTables()
  {
    int pass = 0;
    int step = 0;
    int[] powers = new int[256];
    byte[] sbox = new byte[256];
    int[] table0 = new int[256];
    int[] table1 = new int[256];
    int[] table2 = new int[256];
    int[] table3 = new int[256];
    int[] roundConstants = new int[30];
    long maxValue = Long.MAX_VALUE;
    int power = 1;
    // Each step sets x to x ^ 2x, with 2x reduced by 283 (0x11B), which gives 3x in GF(2^8). The
    // sequence therefore runs 1, 3, 5, 15, and so on.
    for (int index = 0; index < 256; index++)
    {
      powers[index] = power;
      power ^= power << 1 ^ (power >>> 7) * 283;
    }
    // Zero has no multiplicative inverse, so its S-box entry is set directly instead of coming
    // from the loop below.
    sbox[0] = 99;
    int tablesDone = 0;
    Exception tablesError = null;
    for (;;)
    {
      if (tablesDone != 0)
      {
        Exception lastError = tablesError;
        break;
      }
      try
      {
        tablesDone = 1;
        for (int index = 0; index < 255; index++)
        {
          // 3 has order 255 in this field, so powers[255 - index] is the inverse of powers[index].
          int element = powers[255 - index];
          // Doubling the byte into 16 bits lets the right shifts act as 8-bit rotations. For
          // element 1, doubled is 0x101, the XOR with its shifts and 0x63 gives 0x17C, and the
          // cast stores 0x7C as sbox[1].
          int doubled = element | element << 8;
          sbox[powers[index]] = (byte) (doubled ^ (doubled >> 4 ^ doubled >> 5 ^ doubled >> 6 ^ doubled >> 7) ^ 0x63);
        }
        for (int index = 0; index < 256; index++)
        {
          int entry = sbox[index] & 0xff;
          // twice is 2·entry in the field. The packed column holds 3·entry in its top byte, then
          // entry, entry, and 2·entry in its low byte.
          int twice = entry << 1 ^ (entry >>> 7) * 283;
          int column = ((entry ^ twice) << 24 ^ entry << 16 ^ entry << 8 ^ twice) & ~0;
          table0[index] = column;
          // An unsigned shift by -8 is a shift by 24, so table1 to table3 are the column rotated
          // left by 8, 16 and 24 bits.
          table1[index] = column << 8 | column >>> -8;
          table2[index] = column << 16 | column >>> -16;
          table3[index] = column << 24 | column >>> -24;
        }
        int constant = 1;
        // Round constants are successive field doublings: 1, 2, 4 up to 128, then 256 ^ 283 =
        // 0x1B.
        for (int index = 0; index < 30; index++)
        {
          roundConstants[index] = constant;
          constant = constant << 1 ^ (constant >>> 7) * 283;
        }
      }
      catch (Exception caught)
      {
        tablesError = caught;
        continue;
      }
      break;
    }
    byte[] key = new byte[16];
    int keyDone = 0;
    Exception keyError = null;
    try
    {
      for (;;)
      {
        if (keyDone != 0)
        {
          Exception lastError = keyError;
          Exception sameError = lastError;
          key[8] = 0;
          key[9] = 0;
          key[10] = 0;
          key[11] = 0;
          break;
        }
        try
        {
          keyDone = 1;
          // The first eight key bytes come from the mixed seed XORed with the sign bit of
          // Long.MAX_VALUE minus the current time. If this step throws, the second pass zeroes
          // bytes 8 to 11 instead, and the finally block zeroes bytes 12 to 15 on every path.
          System.arraycopy(longToBytes(mixLong(getSeed()) ^ maxValue - System.currentTimeMillis() >> 63 & 1L), 0, key, 0, 8);
          key[16] = 43;
          break;
        }
        catch (Exception caught)
        {
          keyError = caught;
        }
      }
    }
    finally
    {
      key[12] = 0;
      key[13] = 0;
      key[14] = 0;
      key[15] = 0;
    }
    int keyWords = 4;
    // Four key words give ten rounds, which need (10 + 1) * 4 = 44 round-key words.
    int rounds = keyWords + 6;
    int[] roundKeys = new int[(rounds + 1) * 4];
    int expandDone = 0;
    Exception expandError = null;
    expansion: for (;;)
    {
      if (expandDone != 0)
      {
        Exception lastError = expandError;
        break;
      }
      int word;
      int offset;
      try
      {
        expandDone++;
        word = 0;
        offset = 0;
      }
      catch (Exception caught)
      {
        expandError = caught;
        continue;
      }
      loading: for (;;)
      {
        int loadDone = 0;
        Exception loadError = null;
        try
        {
          for (;;)
          {
            if (loadDone == 0)
            {
              try
              {
                loadDone = 2;
                // Each pass of the loading loop packs four key bytes into one little-endian word
                // and then leaves the inner loop. loading therefore restarts until offset reaches
                // 16 and all four words are stored at indexes 0 to 3.
                if (offset < 16)
                {
                  roundKeys[(word >> 2) * 4 + word & 3] = key[offset] & 0xff | (key[offset + 1] & 0xff) << 8 | (key[offset + 2] & 0xff) << 16 | key[offset + 3] << 24;
                  offset += 4;
                  word++;
                  break;
                }
              }
              catch (Exception caught)
              {
                loadError = caught;
                continue;
              }
            }
            else
            {
              Exception lastLoadError = loadError;
            }
            int total = rounds + 1 << 2;
            // Words are stored flat, so the (i >> 2) * 4 + (i & 3) indexes equal i. Each new word
            // is the word four positions back XORed with temp.
            for (int index = keyWords; index < total; index++)
            {
              int temp = roundKeys[(index - 1 >> 2) * 4 + (index - 1 & 3)];
              if (index % keyWords == 0)
              {
                // Every fourth word is rotated, substituted and XORed with a round constant. For
                // index 4, roundKeys[3] is rotated right by 8, passed through subWord, XORed with
                // roundConstants[0] = 1, and then XORed with roundKeys[0].
                temp = subWord(sbox, rotateRight(temp, 8)) ^ roundConstants[index / keyWords - 1];
              }
              else if (keyWords > 6 && index % keyWords == 4)
              {
                temp = subWord(sbox, temp);
              }
              roundKeys[(index >> 2) * 4 + (index & 3)] = roundKeys[(index - keyWords >> 2) * 4 + (index - keyWords & 3)] ^ temp;
            }
            break loading;
          }
        }
        catch (Exception caught)
        {
          expandError = caught;
          continue expansion;
        }
      }
      break;
    }
    int[] nonce = new int[4];
    nonce[0] = 0;
    nonce[1] = 0;
    nonce[2] = 0;
    nonce[3] = 0;
    Object[] tables = new Object[7];
    tables[0] = sbox;
    tables[1] = table0;
    tables[2] = table1;
    tables[3] = table2;
    tables[4] = table3;
    tables[5] = roundKeys;
    tables[6] = nonce;
    // The array is published only after all tables are filled, and b reads each entry by its
    // position here.
    cipherTables = tables;
  }
  
  /**
   * XORs each character with a key stream whose start depends on the calling class and method.
   */
  static final String b(Object encrypted)
  {
    int pass = 0;
    int step = 0;
    if (cipherTables == null) {
      initTables();
    }
    StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
    // Element 2 is taken as b's caller, so the whole key stream depends on the class and method
    // that call b.
    int callerHash = (stackTrace[2].getClassName() + stackTrace[2].getMethodName()).hashCode();
    int[] nonce = (int[]) cipherTables[6];
    // The four 32-bit state words start equal to the caller hash, each XORed with one nonce word.
    int s0 = callerHash ^ nonce[0];
    int s1 = callerHash ^ nonce[1];
    int s2 = callerHash ^ nonce[2];
    int s3 = callerHash ^ nonce[3];
    int[] roundKeys = (int[]) cipherTables[5];
    int[] table0 = (int[]) cipherTables[1];
    int[] table1 = (int[]) cipherTables[2];
    int[] table2 = (int[]) cipherTables[3];
    int[] table3 = (int[]) cipherTables[4];
    byte[] sbox = (byte[]) cipherTables[0];
    char[] chars = ((String) encrypted).toCharArray();
    int done = 0;
    Exception error = null;
    for (;;)
    {
      if (done == 0)
      {
        try
        {
          done++;
          int length = chars.length;
          int position = 0;
          while (position < length)
          {
            // a new block of key stream every eight characters
            if (position % 8 == 0)
            {
              int scratch0 = 0;
              int scratch1 = 0;
              int scratch2 = 0;
              int scratch3 = 0;
              // Encrypts the current 128-bit state: round keys 0 to 3 are XORed in first, then
              // come the table rounds, then a final S-box round. The output replaces the state, so
              // each block feeds the next.
              int t0 = s0 ^ roundKeys[0];
              int t1 = s1 ^ roundKeys[1];
              int t2 = s2 ^ roundKeys[2];
              int t3 = s3 ^ roundKeys[3];
              int round;
              int next;
              // Each iteration does two table rounds, so round keys 4 to 35 cover eight rounds.
              // The loop exits with round at 36 for the ninth round, which follows.
              for (round = 4; round < 36; round = next + 4)
              {
                int u0 = table0[t0 & 0xff] ^ table1[t1 >> 8 & 0xff] ^ table2[t2 >> 16 & 0xff] ^ table3[t3 >>> 24] ^ roundKeys[round];
                int u1 = table0[t1 & 0xff] ^ table1[t2 >> 8 & 0xff] ^ table2[t3 >> 16 & 0xff] ^ table3[t0 >>> 24] ^ roundKeys[round + 1];
                int u2 = table0[t2 & 0xff] ^ table1[t3 >> 8 & 0xff] ^ table2[t0 >> 16 & 0xff] ^ table3[t1 >>> 24] ^ roundKeys[round + 2];
                int u3 = table0[t3 & 0xff] ^ table1[t0 >> 8 & 0xff] ^ table2[t1 >> 16 & 0xff] ^ table3[t2 >>> 24] ^ roundKeys[round + 3];
                next = round + 4;
                t0 = table0[u0 & 0xff] ^ table1[u1 >> 8 & 0xff] ^ table2[u2 >> 16 & 0xff] ^ table3[u3 >>> 24] ^ roundKeys[next];
                t1 = table0[u1 & 0xff] ^ table1[u2 >> 8 & 0xff] ^ table2[u3 >> 16 & 0xff] ^ table3[u0 >>> 24] ^ roundKeys[next + 1];
                t2 = table0[u2 & 0xff] ^ table1[u3 >> 8 & 0xff] ^ table2[u0 >> 16 & 0xff] ^ table3[u1 >>> 24] ^ roundKeys[next + 2];
                t3 = table0[u3 & 0xff] ^ table1[u0 >> 8 & 0xff] ^ table2[u1 >> 16 & 0xff] ^ table3[u2 >>> 24] ^ roundKeys[next + 3];
              }
              int u0 = table0[t0 & 0xff] ^ table1[t1 >> 8 & 0xff] ^ table2[t2 >> 16 & 0xff] ^ table3[t3 >>> 24] ^ roundKeys[round];
              int u1 = table0[t1 & 0xff] ^ table1[t2 >> 8 & 0xff] ^ table2[t3 >> 16 & 0xff] ^ table3[t0 >>> 24] ^ roundKeys[round + 1];
              int u2 = table0[t2 & 0xff] ^ table1[t3 >> 8 & 0xff] ^ table2[t0 >> 16 & 0xff] ^ table3[t1 >>> 24] ^ roundKeys[round + 2];
              int u3 = table0[t3 & 0xff] ^ table1[t0 >> 8 & 0xff] ^ table2[t1 >> 16 & 0xff] ^ table3[t2 >>> 24] ^ roundKeys[round + 3];
              int last = round + 4;
              // The last round uses the S-box without the mixing tables and applies round keys 40
              // to 43, the final four of the 44.
              s0 = sbox[u0 & 0xff] & 0xff ^ (sbox[u1 >> 8 & 0xff] & 0xff) << 8 ^ (sbox[u2 >> 16 & 0xff] & 0xff) << 16 ^ sbox[u3 >>> 24] << 24 ^ roundKeys[last + 0];
              s1 = sbox[u1 & 0xff] & 0xff ^ (sbox[u2 >> 8 & 0xff] & 0xff) << 8 ^ (sbox[u3 >> 16 & 0xff] & 0xff) << 16 ^ sbox[u0 >>> 24] << 24 ^ roundKeys[last + 1];
              s2 = sbox[u2 & 0xff] & 0xff ^ (sbox[u3 >> 8 & 0xff] & 0xff) << 8 ^ (sbox[u0 >> 16 & 0xff] & 0xff) << 16 ^ sbox[u1 >>> 24] << 24 ^ roundKeys[last + 2];
              s3 = sbox[u3 & 0xff] & 0xff ^ (sbox[u0 >> 8 & 0xff] & 0xff) << 8 ^ (sbox[u1 >> 16 & 0xff] & 0xff) << 16 ^ sbox[u2 >>> 24] << 24 ^ roundKeys[last + 3];
            }
            int charDone = 0;
            Exception charError = null;
            for (;;)
            {
              if (charDone == 0)
              {
                try
                {
                  charDone = 1;
                  // Each 32-bit word yields two characters, high 16 bits first. For example,
                  // position 13 gives 13 % 8 = 5, the low half of s2 from the block made at
                  // position 8.
                  switch (position % 8)
                  {
                  case 0: 
                    chars[position] = (char) (s0 >> 16 ^ chars[position]);
                    break;
                  case 1: 
                    chars[position] = (char) (s0 ^ chars[position]);
                    break;
                  case 2: 
                    chars[position] = (char) (s1 >> 16 ^ chars[position]);
                    break;
                  case 3: 
                    chars[position] = (char) (s1 ^ chars[position]);
                    break;
                  case 4: 
                    chars[position] = (char) (s2 >> 16 ^ chars[position]);
                    break;
                  case 5: 
                    chars[position] = (char) (s2 ^ chars[position]);
                    break;
                  case 6: 
                    chars[position] = (char) (s3 >> 16 ^ chars[position]);
                    break;
                  case 7: 
                    chars[position] = (char) (s3 ^ chars[position]);
                    break;
                  default:
                    break;
                  }
                }
                catch (Exception caught)
                {
                  charError = caught;
                  continue;
                }
              }
              else
              {
                Exception lastCharError = charError;
              }
              position++;
              break;
            }
          }
        }
        catch (Exception caught)
        {
          error = caught;
          continue;
        }
      }
      else
      {
        Exception lastError = error;
      }
      // XOR undoes itself, so passing the result back through b from the same calling method
      // restores the input.
      return new String(chars);
    }
  }
}
