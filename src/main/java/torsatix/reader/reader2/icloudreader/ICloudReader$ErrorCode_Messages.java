/*
 * Builds AES-style lookup tables and round keys once, then uses them in decryptString to turn a
 * scrambled string back into readable text. initCipherTables fills the shared cipherTables array:
 * an S-box, four 32-bit column tables, 44 round-key words and a four-word starting state.
 * decryptString builds that array on its first call and reuses it afterwards. For each string it
 * mixes a hash of its caller into the starting state, encrypts the state once per 8 characters,
 * and XORs 16-bit halves of the result into the characters.
 */
package torsatix.reader.reader2.icloudreader;

public class ICloudReader$ErrorCode_Messages {
   // S-box, four lookup tables, expanded round keys and initial state.
   private static Object[] cipherTables;

   private static final int rotateRight(int value, int distance) {
      // Java keeps only the low five bits of an int shift count, so a distance of -distance
      // rotates left by 32 - distance; the two halves together form a right rotation.
      return value >>> distance | value << -distance;
   }

   /**
    * Runs each of the four bytes of word through sBox and packs the results back in the same byte
    * positions.
    */
   private static final int subWord(byte[] sBox, int word) {
      int result = sBox[10] << 16;
      try {
         result = sBox[word & 0xff] & 0xff | (sBox[word >> 8 & 0xff] & 0xff) << 8 | (sBox[word >> 16 & 0xff] & 0xff) << 16
               | sBox[word >> 24 & 0xff] << 24;
         return result;
      } catch (Throwable e) {
         try {
            return sBox[word & 0x7f] >> 8;
         } catch (Throwable e2) {
            return result;
         }
      }
   }

   /**
    * Splits value into eight bytes, most significant byte first.
    */
   private static final byte[] longToBytes(long value) {
      return new byte[]{(byte) (int) (value >> 56 & 0xffL), (byte) (int) (value >> 48 & 0xffL),
            (byte) (int) (value >> 40 & 0xffL), (byte) (int) (value >> 32 & 0xffL), (byte) (int) (value >> 24 & 0xffL),
            (byte) (int) (value >> 16 & 0xffL), (byte) (int) (value >> 8 & 0xffL), (byte) (int) (value & 0xffL)};
   }

   private static final long mixLong(long value) {
      long copy = value;
      long result = 518305376716343969L;
      try {
         // The divisor is always zero, so the offset below is always added.
         long quotient = value / (value - copy);
      } catch (Exception e) {
         result += 6332667962764211255L;
      }
      return result;
   }

   private static final long getSeed() {
      return 8249360928524407012L;
   }

   private static final void initCipherTables() {
      int[] powers = new int[256];
      byte[] sBox = new byte[256];
      int[] table0 = new int[256];
      int[] table1 = new int[256];
      int[] table2 = new int[256];
      int[] table3 = new int[256];
      int[] roundConstants = new int[30];
      long maxTime = Long.MAX_VALUE;
      int element = 1;
      for (int i = 0; i < 256; i++) {
         powers[i] = element;
         // Multiplies element by 3 in GF(2^8): x ^ 2x, and the multiply by 283 reduces by the
         // field polynomial when bit 7 overflows. For example, 1 becomes 3, and 3 becomes 5.
         element ^= element << 1 ^ (element >>> 7) * 283;
      }
      // Zero has no multiplicative inverse, so its entry is set directly instead of in the loop.
      sBox[0] = 99;
      try {
         for (int i = 0; i < 255; i++) {
            // The powers of 3 repeat every 255 steps, so powers[255 - i] is the multiplicative
            // inverse of powers[i].
            int inverse = powers[255 - i];
            int doubled = inverse | inverse << 8;
            // Repeating the byte in both halves of doubled makes the right shifts act as rotations
            // of an 8-bit value; the byte cast keeps only the low 8 bits.
            sBox[powers[i]] = (byte) (doubled ^ (doubled >> 4 ^ doubled >> 5 ^ doubled >> 6 ^ doubled >> 7) ^ 0x63);
         }
         for (int i = 0; i < 256; i++) {
            int substituted = sBox[i] & 0xff;
            int times2 = substituted << 1 ^ (substituted >>> 7) * 283;
            // Packs the column multipliers 2, 1, 1, 3 for one S-box output into one int; table1 to
            // table3 are the same word rotated left by 8, 16 and 24 bits.
            int column = ((substituted ^ times2) << 24 ^ substituted << 16 ^ substituted << 8 ^ times2) & ~0;
            table0[i] = column;
            table1[i] = column << 8 | column >>> -8;
            table2[i] = column << 16 | column >>> -16;
            table3[i] = column << 24 | column >>> -24;
         }
         int roundConstant = 1;
         for (int i = 0; i < 30; i++) {
            roundConstants[i] = roundConstant;
            // Doubles in GF(2^8); only the first 10 of the 30 constants are read, because i /
            // keyWords - 1 runs from 0 to 9.
            roundConstant = roundConstant << 1 ^ (roundConstant >>> 7) * 283;
         }
      } catch (Exception e) {
         // ignored
      }
      byte[] key = new byte[16];
      try {
         try {
            // maxTime - currentTimeMillis() stays positive, so its sign bit shifted by 63 and
            // masked with 1 gives 0, and the first eight key bytes are the bytes of
            // mixLong(getSeed()).
            System.arraycopy(longToBytes(mixLong(getSeed()) ^ maxTime - System.currentTimeMillis() >> 63 & 1L), 0, key, 0, 8);
            // Writing past the end throws, so the catch block fills bytes 8 to 11.
            key[16] = -28;
         } catch (Exception e) {
            key[8] = 114;
            key[9] = 123;
            key[10] = -98;
            key[11] = 14;
         }
      } finally {
         key[12] = -72;
         key[13] = -81;
         key[14] = 16;
         key[15] = -28;
      }
      // Four key words give 10 rounds and (10 + 1) * 4 = 44 round-key words.
      int keyWords = 4;
      int rounds = keyWords + 6;
      int[] roundKeys = new int[(rounds + 1) * 4];
      try {
         int word = 0;
         for (int offset = 0; offset < 16; offset += 4) {
            // Each word is built from four key bytes with the first byte as the lowest byte.
            roundKeys[(word >> 2) * 4 + word & 3] = key[offset] & 0xff | (key[offset + 1] & 0xff) << 8
                  | (key[offset + 2] & 0xff) << 16 | key[offset + 3] << 24;
            word++;
         }
         int totalWords = rounds + 1 << 2;
         for (int i = keyWords; i < totalWords; i++) {
            int previous = roundKeys[(i - 1 >> 2) * 4 + (i - 1 & 3)];
            // Every fourth word is rotated, run through the S-box and XORed with the next round
            // constant; the keyWords > 6 branch is not taken because keyWords is 4.
            if (i % keyWords == 0) {
               previous = subWord(sBox, rotateRight(previous, 8)) ^ roundConstants[i / keyWords - 1];
            } else if (keyWords > 6 && i % keyWords == 4) {
               previous = subWord(sBox, previous);
            }
            // Each new word is the word four places back XORed with the adjusted previous word.
            roundKeys[(i >> 2) * 4 + (i & 3)] = roundKeys[(i - keyWords >> 2) * 4 + (i - keyWords & 3)] ^ previous;
         }
      } catch (Exception e) {
         // ignored
      }
      int[] initialState = new int[4];
      initialState[0] = -1471802012;
      initialState[1] = -1543837987;
      initialState[2] = 1077307251;
      initialState[3] = 1100916378;
      // decryptString reads the tables back from these fixed positions, so the order here must
      // match the casts it makes.
      Object[] tables = new Object[7];
      tables[0] = sBox;
      tables[1] = table0;
      tables[2] = table1;
      tables[3] = table2;
      tables[4] = table3;
      tables[5] = roundKeys;
      tables[6] = initialState;
      cipherTables = tables;
   }

   static final String decryptString(Object encrypted) {
      // The tables are built only on the first call and kept in the static field.
      if (cipherTables == null) {
         initCipherTables();
      }
      // The key stream depends on the calling class and method.
      StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
      // Entry 2 of the stack trace is the method that called decryptString, so the same input
      // gives different text when it is called from another class or method.
      int hashCode = (stackTrace[2].getClassName() + stackTrace[2].getMethodName()).hashCode();
      int[] initialState = (int[]) cipherTables[6];
      int state0 = hashCode ^ initialState[0];
      int state1 = hashCode ^ initialState[1];
      int state2 = hashCode ^ initialState[2];
      int state3 = hashCode ^ initialState[3];
      int[] roundKeys = (int[]) cipherTables[5];
      int[] table0 = (int[]) cipherTables[1];
      int[] table1 = (int[]) cipherTables[2];
      int[] table2 = (int[]) cipherTables[3];
      int[] table3 = (int[]) cipherTables[4];
      byte[] sBox = (byte[]) cipherTables[0];
      // A null argument fails with a NullPointerException, and any non-String fails with a
      // ClassCastException; both happen before the try block, so they reach the caller.
      char[] chars = ((String) encrypted).toCharArray();
      try {
         int length = chars.length;
         for (int index = 0; index < length; index++) {
            // Every 8 characters the state is encrypted again to get the next block of key stream.
            if (index % 8 == 0) {
               int col0 = state0 ^ roundKeys[0];
               int col1 = state1 ^ roundKeys[1];
               int col2 = state2 ^ roundKeys[2];
               int col3 = state3 ^ roundKeys[3];
               int round;
               int nextRound;
               // Each pass runs two rounds, so round takes the values 4, 12, 20 and 28 and the
               // loop ends with round at 36.
               for (round = 4; round < 36; round = nextRound + 4) {
                  int mid0 = table0[col0 & 0xff] ^ table1[col1 >> 8 & 0xff] ^ table2[col2 >> 16 & 0xff]
                        ^ table3[col3 >>> 24] ^ roundKeys[round];
                  int mid1 = table0[col1 & 0xff] ^ table1[col2 >> 8 & 0xff] ^ table2[col3 >> 16 & 0xff]
                        ^ table3[col0 >>> 24] ^ roundKeys[round + 1];
                  int mid2 = table0[col2 & 0xff] ^ table1[col3 >> 8 & 0xff] ^ table2[col0 >> 16 & 0xff]
                        ^ table3[col1 >>> 24] ^ roundKeys[round + 2];
                  int mid3 = table0[col3 & 0xff] ^ table1[col0 >> 8 & 0xff] ^ table2[col1 >> 16 & 0xff]
                        ^ table3[col2 >>> 24] ^ roundKeys[round + 3];
                  nextRound = round + 4;
                  col0 = table0[mid0 & 0xff] ^ table1[mid1 >> 8 & 0xff] ^ table2[mid2 >> 16 & 0xff] ^ table3[mid3 >>> 24]
                        ^ roundKeys[nextRound];
                  col1 = table0[mid1 & 0xff] ^ table1[mid2 >> 8 & 0xff] ^ table2[mid3 >> 16 & 0xff] ^ table3[mid0 >>> 24]
                        ^ roundKeys[nextRound + 1];
                  col2 = table0[mid2 & 0xff] ^ table1[mid3 >> 8 & 0xff] ^ table2[mid0 >> 16 & 0xff] ^ table3[mid1 >>> 24]
                        ^ roundKeys[nextRound + 2];
                  col3 = table0[mid3 & 0xff] ^ table1[mid0 >> 8 & 0xff] ^ table2[mid1 >> 16 & 0xff] ^ table3[mid2 >>> 24]
                        ^ roundKeys[nextRound + 3];
               }
               // The ninth round uses round-key words 36 to 39.
               int mid0 = table0[col0 & 0xff] ^ table1[col1 >> 8 & 0xff] ^ table2[col2 >> 16 & 0xff] ^ table3[col3 >>> 24]
                     ^ roundKeys[round];
               int mid1 = table0[col1 & 0xff] ^ table1[col2 >> 8 & 0xff] ^ table2[col3 >> 16 & 0xff] ^ table3[col0 >>> 24]
                     ^ roundKeys[round + 1];
               int mid2 = table0[col2 & 0xff] ^ table1[col3 >> 8 & 0xff] ^ table2[col0 >> 16 & 0xff] ^ table3[col1 >>> 24]
                     ^ roundKeys[round + 2];
               int mid3 = table0[col3 & 0xff] ^ table1[col0 >> 8 & 0xff] ^ table2[col1 >> 16 & 0xff] ^ table3[col2 >>> 24]
                     ^ roundKeys[round + 3];
               int lastRound = round + 4;
               // The last round uses only the S-box and words 40 to 43, the final four of the 44.
               state0 = sBox[mid0 & 0xff] & 0xff ^ (sBox[mid1 >> 8 & 0xff] & 0xff) << 8
                     ^ (sBox[mid2 >> 16 & 0xff] & 0xff) << 16 ^ sBox[mid3 >>> 24] << 24 ^ roundKeys[lastRound + 0];
               state1 = sBox[mid1 & 0xff] & 0xff ^ (sBox[mid2 >> 8 & 0xff] & 0xff) << 8
                     ^ (sBox[mid3 >> 16 & 0xff] & 0xff) << 16 ^ sBox[mid0 >>> 24] << 24 ^ roundKeys[lastRound + 1];
               state2 = sBox[mid2 & 0xff] & 0xff ^ (sBox[mid3 >> 8 & 0xff] & 0xff) << 8
                     ^ (sBox[mid0 >> 16 & 0xff] & 0xff) << 16 ^ sBox[mid1 >>> 24] << 24 ^ roundKeys[lastRound + 2];
               state3 = sBox[mid3 & 0xff] & 0xff ^ (sBox[mid0 >> 8 & 0xff] & 0xff) << 8
                     ^ (sBox[mid1 >> 16 & 0xff] & 0xff) << 16 ^ sBox[mid2 >>> 24] << 24 ^ roundKeys[lastRound + 3];
            }
            // Each 32-bit state word covers two characters, high half first. For example, index 10
            // gives 10 % 8 = 2 and is XORed with the top 16 bits of state1 from the second block.
            switch (index % 8) {
               case 0:
                  chars[index] = (char) (state0 >> 16 ^ chars[index]);
                  break;
               case 1:
                  chars[index] = (char) (state0 ^ chars[index]);
                  break;
               case 2:
                  chars[index] = (char) (state1 >> 16 ^ chars[index]);
                  break;
               case 3:
                  chars[index] = (char) (state1 ^ chars[index]);
                  break;
               case 4:
                  chars[index] = (char) (state2 >> 16 ^ chars[index]);
                  break;
               case 5:
                  chars[index] = (char) (state2 ^ chars[index]);
                  break;
               case 6:
                  chars[index] = (char) (state3 >> 16 ^ chars[index]);
                  break;
               case 7:
                  chars[index] = (char) (state3 ^ chars[index]);
                  break;
               default:
                  break;
            }
         }
      } catch (Exception e) {
         // ignored
      }
      // An empty input skips the loop and returns an empty string.
      return new String(chars);
   }
}
