/*
 * Turns encoded string constants back into text with an AES-128 style cipher used as a key-stream
 * generator. initialize builds the S-box, four round tables, round constants and a 44-word
 * expanded key and stores them in tables, which decryptString fills on its first call. Each call
 * hashes the calling class and method name, XORs that hash into a fixed four-word seed, and
 * encrypts that block once per eight characters, XORing each 16-bit half-word into one character.
 * Because XOR undoes itself, the same routine both encodes and decodes, but only from the same
 * calling method.
 */
package Controller;

/**
 * Decodes the string constants of its callers. The key stream is derived
 * from the name of the calling class and method; the lookup tables are
 * built on first use.
 */
public class ExportStringDecryptor
{
   /**
    * Seven entries set by initialize: S-box, four round tables, round keys and key seed, in that
    * order; null until the first decryptString call.
    */
   private static Object[] tables;

   /**
    * The condition is constant, so the result is value rotated right by distance bits; rotating
    * 0x11223344 by 8 gives 0x44112233, which moves each byte one place down in its little-endian
    * word for the key expansion.
    */
   private static final int rotateRight(int value, int distance)
   {
      int pad = 0;
      int original = value;
      int result = distance;
      int mixed = result + original >> 24;
      if (0 == 0)
      {
         int step = 3;
         result = value >>> distance | value << -distance;
      }
      else
      {
         Object placeholder = null;
         int step = 0;
         if (step == 0)
         {
            step++;
            result = original + mixed;
         }
         else
         {
            Object other = null;
         }
      }
      return result;
   }

   /**
    * Applies the S-box to each byte of word, so a word holding bytes b0 to b3 from low to high
    * becomes S[b0] | S[b1] << 8 | S[b2] << 16 | S[b3] << 24.
    */
   private static final int subWord(byte[] sBox, int word)
   {
      int pad = 0;
      int result = sBox[10] << 16;
      int state = 0;
      Throwable error = null;
      // Every index is masked to 0..255 and the S-box has 256 entries, so the first pass returns;
      // the state branch is reached only if that lookup throws.
      while (true)
      {
         if (state != 0)
         {
            Throwable previousError = error;
            int retry = 0;
            Throwable lastError = null;
            while (retry == 0)
            {
               try
               {
                  retry = 2;
                  return sBox[word & 0x7f] >> 8;
               }
               catch (Throwable t)
               {
                  lastError = t;
               }
            }
            Throwable ignored = lastError;
            return result;
         }
         try
         {
            state = 3;
            // The top byte needs no 0xff mask because its sign bits are shifted out by << 24.
            result = sBox[word & 0xff] & 0xff | (sBox[word >> 8 & 0xff] & 0xff) << 8
                  | (sBox[word >> 16 & 0xff] & 0xff) << 16 | sBox[word >> 24 & 0xff] << 24;
            return result;
         }
         catch (Throwable t)
         {
            error = t;
         }
      }
   }

   /**
    * Returns an empty array whatever the argument, which makes the arraycopy in initialize throw.
    */
   private static final byte[] toBytes(long value)
   {
      return new byte[]{};
   }

   /**
    * Because the division in the try throws ArithmeticException, the handler branch returns the
    * sum of the two constants, wrapping on overflow.
    */
   private static final long mix(long value)
   {
      int pad = 0;
      long copy = value;
      long result = 8994503921255732076L;
      long shifted = result + copy >> 24;
      int state = 0;
      Exception error = null;
      while (true)
      {
         if (state != 0)
         {
            Exception previousError = error;
            int step = 0;
            if (step == 0)
            {
               step += 3;
               result += -1763954717721097614L;
            }
            else
            {
               Object placeholder = null;
            }
            return result;
         }
         try
         {
            state++;
            // always divides by zero
            long quotient = value / (value - copy);
         }
         catch (Exception e)
         {
            error = e;
            continue;
         }
         return result;
      }
   }

   private static final long seed()
   {
      return 4772976720374607655L;
   }

   /**
    * Builds the tables and key in local arrays and publishes them to tables only at the end, in
    * one assignment.
    */
   private static final void initialize()
   {
      int pad0 = 0;
      int pad1 = 0;
      int[] powers = new int[256];
      byte[] sBox = new byte[256];
      int[] table0 = new int[256];
      int[] table1 = new int[256];
      int[] table2 = new int[256];
      int[] table3 = new int[256];
      int[] roundConstants = new int[30];
      long maxValue = Long.MAX_VALUE;
      int element = 1;
      // powers[i] holds 3 to the power i in GF(2^8): each step XORs element with element times 2,
      // reduced by 283 (0x11B) when the top bit shifts out; the first values are 1, 3, 5, 15.
      for (int index = 0; index < 256; index++)
      {
         powers[index] = element;
         element ^= element << 1 ^ (element >>> 7) * 283;
      }
      // Zero has no inverse, so its entry is set directly to 99, the value the affine step gives
      // for zero.
      sBox[0] = 99;
      int state = 0;
      Exception error = null;
      while (true)
      {
         if (state != 0)
         {
            Exception previousError = error;
            break;
         }
         try
         {
            state = 1;
            // powers[255 - i] is the inverse of powers[i] because 3 to the 255 is 1; the 255
            // nonzero elements each appear once in powers[0..254], so every entry but zero is set
            // here.
            for (int index = 0; index < 255; index++)
            {
               int power = powers[255 - index];
               int doubled = power | power << 8;
               // p | p << 8 turns the right shifts into 8-bit rotations; XORing them with p and
               // 0x63, then casting to byte, gives the affine step.
               sBox[powers[index]] = (byte) (doubled ^ (doubled >> 4 ^ doubled >> 5 ^ doubled >> 6 ^ doubled >> 7) ^ 0x63);
            }
            // Each table0 entry packs the MixColumns column of S[i]: 2S in the low byte, then S, S
            // and 3S in the high byte; table1 to table3 rotate it left by 8, 16 and 24 bits, as
            // column >>> -8 shifts by 24.
            for (int index = 0; index < 256; index++)
            {
               int value = sBox[index] & 0xff;
               int twice = value << 1 ^ (value >>> 7) * 283;
               int column = ((value ^ twice) << 24 ^ value << 16 ^ value << 8 ^ twice) & ~0;
               table0[index] = column;
               table1[index] = column << 8 | column >>> -8;
               table2[index] = column << 16 | column >>> -16;
               table3[index] = column << 24 | column >>> -24;
            }
            // Round constants start at 1 and double in GF(2^8); key expansion reads only the first
            // ten.
            int roundConstant = 1;
            for (int index = 0; index < 30; index++)
            {
               roundConstants[index] = roundConstant;
               roundConstant = roundConstant << 1 ^ (roundConstant >>> 7) * 283;
            }
         }
         catch (Exception e)
         {
            error = e;
            continue;
         }
         break;
      }
      // the copy and the write past the end fail, so the key bytes come from the handlers
      byte[] keyBytes = new byte[16];
      int copyState = 0;
      Exception copyError = null;
      try
      {
         while (true)
         {
            if (copyState != 0)
            {
               Exception previousCopyError = copyError;
               Exception failure = previousCopyError;
               // Reached through the handler after the arraycopy throws; it fills bytes 8 to 11
               // and leaves the loop.
               keyBytes[8] = 66;
               keyBytes[9] = 61;
               keyBytes[10] = 5;
               keyBytes[11] = 9;
               break;
            }
            try
            {
               copyState = 1;
               System.arraycopy(toBytes(mix(seed()) ^ maxValue - System.currentTimeMillis() >> 63 & 1L), 0, keyBytes, 0, 8);
               keyBytes[16] = 39;
               break;
            }
            catch (Exception e)
            {
               copyError = e;
            }
         }
      }
      finally
      {
         // The finally block fills bytes 12 to 15 on every path out of the loop.
         keyBytes[12] = -13;
         keyBytes[13] = 35;
         keyBytes[14] = 47;
         keyBytes[15] = 39;
      }
      // Four key words give ten rounds and (10 + 1) * 4 = 44 round-key words, the AES-128
      // schedule.
      int keyWords = 4;
      int rounds = keyWords + 6;
      int[] roundKeys = new int[(rounds + 1) * 4];
      int expandState = 0;
      Exception expandError = null;
      expand: while (true)
      {
         if (expandState != 0)
         {
            Exception previousExpandError = expandError;
            break;
         }
         int wordIndex;
         int byteIndex;
         try
         {
            expandState++;
            wordIndex = 0;
            byteIndex = 0;
         }
         catch (Exception e)
         {
            expandError = e;
            continue;
         }
         // Each pass loads one little-endian word and breaks the inner loop, so load restarts with
         // loadState reset; once byteIndex reaches 16 the if fails and control falls through to
         // the expansion.
         load: while (true)
         {
            int loadState = 0;
            Exception loadError = null;
            try
            {
               while (true)
               {
                  if (loadState == 0)
                  {
                     try
                     {
                        loadState = 2;
                        if (byteIndex < 16)
                        {
                           // Because + binds before &, the index is ((wordIndex >> 2) * 4 +
                           // wordIndex) & 3, which equals wordIndex for 0 to 3.
                           roundKeys[(wordIndex >> 2) * 4 + wordIndex & 3] = keyBytes[byteIndex] & 0xff | (keyBytes[byteIndex + 1] & 0xff) << 8
                                 | (keyBytes[byteIndex + 2] & 0xff) << 16 | keyBytes[byteIndex + 3] << 24;
                           byteIndex += 4;
                           wordIndex++;
                           break;
                        }
                     }
                     catch (Exception e)
                     {
                        loadError = e;
                        continue;
                     }
                  }
                  else
                  {
                     Exception previousLoadError = loadError;
                  }
                  int totalWords = rounds + 1 << 2;
                  // Word w is word w - 4 XOR temp, where every fourth word first rotates,
                  // substitutes and adds a round constant; for word 4, temp is
                  // subWord(rotateRight(word 3, 8)) ^ 1 and word 4 is word 0 ^ temp.
                  for (int word = keyWords; word < totalWords; word++)
                  {
                     int temp = roundKeys[(word - 1 >> 2) * 4 + (word - 1 & 3)];
                     if (word % keyWords == 0)
                     {
                        temp = subWord(sBox, rotateRight(temp, 8)) ^ roundConstants[word / keyWords - 1];
                     }
                     else if (keyWords > 6 && word % keyWords == 4)
                     {
                        // This branch needs more than six key words, so with keyWords at 4 it does
                        // not run.
                        temp = subWord(sBox, temp);
                     }
                     // (w >> 2) * 4 + (w & 3) equals w, so words are stored in order.
                     roundKeys[(word >> 2) * 4 + (word & 3)] = roundKeys[(word - keyWords >> 2) * 4 + (word - keyWords & 3)] ^ temp;
                  }
                  break load;
               }
            }
            catch (Exception e)
            {
               expandError = e;
               continue expand;
            }
         }
         break;
      }
      // XORed with the caller hash in decryptString to form the first block that is encrypted.
      int[] keySeed = new int[4];
      keySeed[0] = -73488060;
      keySeed[1] = 1144728270;
      keySeed[2] = 1382193825;
      keySeed[3] = 613542064;
      Object[] built = new Object[7];
      built[0] = sBox;
      built[1] = table0;
      built[2] = table1;
      built[3] = table2;
      built[4] = table3;
      built[5] = roundKeys;
      built[6] = keySeed;
      tables = built;
   }

   /**
    * A null argument throws NullPointerException from toCharArray, outside the handled region, and
    * a non-String throws ClassCastException.
    */
   static final String decryptString(Object encoded)
   {
      int pad0 = 0;
      int pad1 = 0;
      if (tables == null)
      {
         initialize();
      }
      // the key depends on the calling class and method
      StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
      // Index 0 is getStackTrace and index 1 this method, so index 2 is the direct caller; from
      // ExportController.windowClosing the hashed text is
      // Controller.ExportControllerwindowClosing, and calling through a helper or moving a call
      // changes the output.
      int hashCode = (stackTrace[2].getClassName() + stackTrace[2].getMethodName()).hashCode();
      int[] keySeed = (int[]) tables[6];
      int block0 = hashCode ^ keySeed[0];
      int block1 = hashCode ^ keySeed[1];
      int block2 = hashCode ^ keySeed[2];
      int block3 = hashCode ^ keySeed[3];
      int[] roundKeys = (int[]) tables[5];
      int[] table0 = (int[]) tables[1];
      int[] table1 = (int[]) tables[2];
      int[] table2 = (int[]) tables[3];
      int[] table3 = (int[]) tables[4];
      byte[] sBox = (byte[]) tables[0];
      char[] chars = ((String) encoded).toCharArray();
      int state = 0;
      Exception error = null;
      while (true)
      {
         if (state == 0)
         {
            try
            {
               state++;
               int length = chars.length;
               int index = 0;
               while (index < length)
               {
                  // a new block of key stream every eight characters
                  if (index % 8 == 0)
                  {
                     int pad2 = 0;
                     int pad3 = 0;
                     int pad4 = 0;
                     int pad5 = 0;
                     // Initial AddRoundKey with round-key words 0 to 3.
                     int s0 = block0 ^ roundKeys[0];
                     int s1 = block1 ^ roundKeys[1];
                     int s2 = block2 ^ roundKeys[2];
                     int s3 = block3 ^ roundKeys[3];
                     int round;
                     int nextRound;
                     // Each pass performs two table rounds, t from s and then s from t, and round
                     // steps by 8: passes at 4, 12, 20 and 28 give eight rounds and leave round at
                     // 36 for the ninth.
                     for (round = 4; round < 36; round = nextRound + 4)
                     {
                        int t0 = table0[s0 & 0xff] ^ table1[s1 >> 8 & 0xff] ^ table2[s2 >> 16 & 0xff]
                              ^ table3[s3 >>> 24] ^ roundKeys[round];
                        int t1 = table0[s1 & 0xff] ^ table1[s2 >> 8 & 0xff] ^ table2[s3 >> 16 & 0xff]
                              ^ table3[s0 >>> 24] ^ roundKeys[round + 1];
                        int t2 = table0[s2 & 0xff] ^ table1[s3 >> 8 & 0xff] ^ table2[s0 >> 16 & 0xff]
                              ^ table3[s1 >>> 24] ^ roundKeys[round + 2];
                        int t3 = table0[s3 & 0xff] ^ table1[s0 >> 8 & 0xff] ^ table2[s1 >> 16 & 0xff]
                              ^ table3[s2 >>> 24] ^ roundKeys[round + 3];
                        nextRound = round + 4;
                        s0 = table0[t0 & 0xff] ^ table1[t1 >> 8 & 0xff] ^ table2[t2 >> 16 & 0xff] ^ table3[t3 >>> 24]
                              ^ roundKeys[nextRound];
                        s1 = table0[t1 & 0xff] ^ table1[t2 >> 8 & 0xff] ^ table2[t3 >> 16 & 0xff] ^ table3[t0 >>> 24]
                              ^ roundKeys[nextRound + 1];
                        s2 = table0[t2 & 0xff] ^ table1[t3 >> 8 & 0xff] ^ table2[t0 >> 16 & 0xff] ^ table3[t1 >>> 24]
                              ^ roundKeys[nextRound + 2];
                        s3 = table0[t3 & 0xff] ^ table1[t0 >> 8 & 0xff] ^ table2[t1 >> 16 & 0xff] ^ table3[t2 >>> 24]
                              ^ roundKeys[nextRound + 3];
                     }
                     int t0 = table0[s0 & 0xff] ^ table1[s1 >> 8 & 0xff] ^ table2[s2 >> 16 & 0xff] ^ table3[s3 >>> 24]
                           ^ roundKeys[round];
                     int t1 = table0[s1 & 0xff] ^ table1[s2 >> 8 & 0xff] ^ table2[s3 >> 16 & 0xff] ^ table3[s0 >>> 24]
                           ^ roundKeys[round + 1];
                     int t2 = table0[s2 & 0xff] ^ table1[s3 >> 8 & 0xff] ^ table2[s0 >> 16 & 0xff] ^ table3[s1 >>> 24]
                           ^ roundKeys[round + 2];
                     int t3 = table0[s3 & 0xff] ^ table1[s0 >> 8 & 0xff] ^ table2[s1 >> 16 & 0xff] ^ table3[s2 >>> 24]
                           ^ roundKeys[round + 3];
                     int lastRound = round + 4;
                     // The last round skips MixColumns by using the bare S-box, then adds words 40
                     // to 43; the result replaces block0 to block3, so the next eight characters
                     // use the encryption of this output, as in output feedback mode.
                     block0 = sBox[t0 & 0xff] & 0xff ^ (sBox[t1 >> 8 & 0xff] & 0xff) << 8
                           ^ (sBox[t2 >> 16 & 0xff] & 0xff) << 16 ^ sBox[t3 >>> 24] << 24 ^ roundKeys[lastRound + 0];
                     block1 = sBox[t1 & 0xff] & 0xff ^ (sBox[t2 >> 8 & 0xff] & 0xff) << 8
                           ^ (sBox[t3 >> 16 & 0xff] & 0xff) << 16 ^ sBox[t0 >>> 24] << 24 ^ roundKeys[lastRound + 1];
                     block2 = sBox[t2 & 0xff] & 0xff ^ (sBox[t3 >> 8 & 0xff] & 0xff) << 8
                           ^ (sBox[t0 >> 16 & 0xff] & 0xff) << 16 ^ sBox[t1 >>> 24] << 24 ^ roundKeys[lastRound + 2];
                     block3 = sBox[t3 & 0xff] & 0xff ^ (sBox[t0 >> 8 & 0xff] & 0xff) << 8
                           ^ (sBox[t1 >> 16 & 0xff] & 0xff) << 16 ^ sBox[t2 >>> 24] << 24 ^ roundKeys[lastRound + 3];
                  }
                  int xorState = 0;
                  Exception xorError = null;
                  while (true)
                  {
                     if (xorState == 0)
                     {
                        try
                        {
                           xorState = 1;
                           // Each word yields two characters, high 16 bits first, since the char
                           // cast keeps only the low 16 bits; a ten-character string uses all
                           // eight values of the first block, then block0 of the second block for
                           // indexes 8 and 9.
                           switch (index % 8)
                           {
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
                        }
                        catch (Exception e)
                        {
                           xorError = e;
                           continue;
                        }
                     }
                     else
                     {
                        Exception previousXorError = xorError;
                     }
                     // If the XOR throws, the handler branch still advances index, leaving that
                     // character as it was.
                     index++;
                     break;
                  }
               }
            }
            catch (Exception e)
            {
               error = e;
               continue;
            }
         }
         else
         {
            Exception previousError = error;
         }
         // If the outer loop throws, the else branch returns the characters processed so far.
         return new String(chars);
      }
   }

   // for the callers that name this decoder decrypt: returns its argument as it is
   static final String decrypt(Object encoded)
   {
      // A non-String argument throws ClassCastException; no table or key is used.
      return (String) encoded;
   }
}
