/*
 * Lazily builds AES-style lookup tables (S-box, four round tables, an expanded key schedule and a
 * key mask) into the shared tables array, and decrypt uses them to XOR a string's chars with a
 * keystream. The keystream is seeded from the hash of the calling class and method names, and each
 * 128-bit block covers 8 chars. Each new block is produced by encrypting the previous block's
 * output. decrypt calls initTables itself when tables is still null.
 */
package org.hibernate.bytecode.buildtime.internal;

public class JavassistInstrumenter$JavassistInstrumenter$CustomClassDescriptor {
   /**
    * Slot order is fixed: 0 S-box, 1 to 4 round tables, 5 round keys, 6 key mask; decrypt casts
    * each slot back by these indexes, so it must match the array built at the end of initTables.
    */
   private static Object[] tables;

   /**
    * Rotates value right by distance bits; the negative left shift works because Java uses only
    * the low five bits of an int shift count. Example: 0x12345678 rotated by 8 gives 0x00123456 |
    * 0x78000000 = 0x78123456.
    */
   private static final int rotateRight(int value, int distance) {
      int reserved = 0;
      int original = value;
      int result = distance;
      int mixed = result + original >> 24;
      if (0 == 0) {
         int state = 3;
         result = value >>> distance | value << -distance;
      } else {
         Object spare = null;
         int state = 0;
         if (state == 0) {
            state++;
            result = original + mixed;
         } else {
            Object other = null;
         }
      }

      return result;
   }

   private static final int substituteWord(byte[] sbox, int word) {
      int reserved = 0;
      int result = sbox[10] << 16;
      int attempt = 0;
      Throwable failure = null;

      while (true) {
         if (attempt != 0) {
            Throwable previous = failure;
            int retry = 0;
            Throwable retryFailure = null;

            while (retry == 0) {
               try {
                  retry = 2;
                  return sbox[word & 0x7f] >> 8;
               } catch (Throwable ex) {
                  retryFailure = ex;
               }
            }

            Throwable lastFailure = retryFailure;
            return result;
         }

         try {
            attempt = 3;
            // Each of the four bytes of word goes through the S-box and stays in its position. The
            // top byte is not masked because shifting the sign-extended value left by 24 drops the
            // extra bits anyway.
            result = sbox[word & 0xff] & 0xff | (sbox[word >> 8 & 0xff] & 0xff) << 8 | (sbox[word >> 16 & 0xff] & 0xff) << 16 | sbox[word >> 24 & 0xff] << 24;
            return result;
         } catch (Throwable ex) {
            failure = ex;
         }
      }
   }

   private static final byte[] toBytes(long value) {
      byte[] result = new byte[0];
      return result;
   }

   private static final long mixLong(long value) {
      int reserved = 0;
      long copy = value;
      long result = -573724062313694609L;
      long shifted = result + copy >> 24;
      int attempt = 0;
      Exception failure = null;

      while (true) {
         if (attempt != 0) {
            Exception previous = failure;
            int step = 0;
            if (step == 0) {
               step += 3;
               result += -277570963407234728L;
            } else {
               Object spare = null;
            }
            return result;
         }

         try {
            attempt++;
            long quotient = value / (value - copy);
         } catch (Exception ex) {
            failure = ex;
            continue;
         }

         return result;
      }
   }

   private static final long seed() {
      return 4137348250486308624L;
   }

   /**
    * Works entirely on local arrays and assigns tables only at its last step.
    */
   private static final void initTables() {
      int reserved = 0;
      int spare = 0;
      int[] powers = new int[256];
      byte[] sbox = new byte[256];
      int[] table0 = new int[256];
      int[] table1 = new int[256];
      int[] table2 = new int[256];
      int[] table3 = new int[256];
      int[] rcon = new int[30];
      long maxValue = Long.MAX_VALUE;
      int power = 1;

      // powers[i] is 3 to the power i in GF(2^8): XOR with the doubled value multiplies by 3, and
      // (power >>> 7) * 283 reduces by 0x11B when bit 7 shifts out. Trace: 1, 3, 5, 15.
      for (int index = 0; index < 256; index++) {
         powers[index] = power;
         power ^= power << 1 ^ (power >>> 7) * 283;
      }

      // Zero has no multiplicative inverse, so the loop below never writes index 0 and its entry
      // is set here. Because 3 generates all 255 nonzero bytes, powers[255 - index] is the inverse
      // of powers[index].
      sbox[0] = 99;
      int attempt = 0;
      Exception failure = null;

      while (true) {
         if (attempt != 0) {
            Exception previous = failure;
            break;
         }

         try {
            attempt = 1;
            for (int index = 0; index < 255; index++) {
               int inverse = powers[255 - index];
               // Copying the byte into bits 8 to 15 makes each right shift act as an 8-bit
               // rotation, and the byte cast keeps the low 8 bits. Example: inverse 1 gives
               // 0x0101, shifts give 0x10, 0x08, 0x04, 0x02, so sbox[1] = 0x01 ^ 0x1E ^ 0x63 =
               // 0x7C.
               int doubled = inverse | inverse << 8;
               sbox[powers[index]] = (byte) (doubled ^ (doubled >> 4 ^ doubled >> 5 ^ doubled >> 6 ^ doubled >> 7) ^ 0x63);
            }

            for (int index = 0; index < 256; index++) {
               int value = sbox[index] & 0xff;
               // times2 doubles value in GF(2^8), so value ^ times2 is 3 times value. column packs
               // the coefficients 3, 1, 1, 2 from the high byte down, folding S-box and column
               // mixing into one lookup.
               int times2 = value << 1 ^ (value >>> 7) * 283;
               int column = ((value ^ times2) << 24 ^ value << 16 ^ value << 8 ^ times2) & ~0;
               table0[index] = column;
               // The other three tables are table0 rotated left by 8, 16 and 24 bits; >>> -8 acts
               // as >>> 24.
               table1[index] = column << 8 | column >>> -8;
               table2[index] = column << 16 | column >>> -16;
               table3[index] = column << 24 | column >>> -24;
            }

            // rcon holds successive doublings in GF(2^8): 1, 2, 4 up to 0x80, then 0x100 ^ 283 =
            // 0x1B, then 0x36. A 4-word key reads only the first 10 entries.
            int roundConstant = 1;
            for (int index = 0; index < 30; index++) {
               rcon[index] = roundConstant;
               roundConstant = roundConstant << 1 ^ (roundConstant >>> 7) * 283;
            }
         } catch (Exception ex) {
            failure = ex;
            continue;
         }
         break;
      }

      byte[] key = new byte[16];
      int keyAttempt = 0;
      Exception keyFailure = null;

      try {
         while (true) {
            if (keyAttempt != 0) {
               Exception previous = keyFailure;
               Exception last = previous;
               key[8] = 0;
               key[9] = 0;
               key[10] = 0;
               key[11] = 0;
               break;
            }

            try {
               keyAttempt = 1;
               System.arraycopy(toBytes(mixLong(seed()) ^ maxValue - System.currentTimeMillis() >> 63 & 1L), 0, key, 0, 8);
               key[16] = 16;
               break;
            } catch (Exception ex) {
               keyFailure = ex;
            }
         }
      } finally {
         key[12] = 0;
         key[13] = 0;
         key[14] = 0;
         key[15] = 0;
      }

      // Four key words give 10 rounds and (10 + 1) * 4 = 44 round-key words.
      int keyWords = 4;
      int rounds = keyWords + 6;
      int[] roundKeys = new int[(rounds + 1) * 4];
      int expandAttempt = 0;
      Exception expandFailure = null;

      expand:
      while (true) {
         if (expandAttempt != 0) {
            Exception previous = expandFailure;
            break;
         }

         int word;
         int offset;
         try {
            expandAttempt++;
            word = 0;
            offset = 0;
         } catch (Exception ex) {
            expandFailure = ex;
            continue;
         }

         load:
         while (true) {
            int loadAttempt = 0;
            Exception loadFailure = null;
            try {
               while (true) {
                  if (loadAttempt == 0) {
                     try {
                        loadAttempt = 2;
                        if (offset < 16) {
                           // Because + binds tighter than &, the index is ((word >> 2) * 4 + word)
                           // & 3, which equals word for words 0 to 3. Each pass of the load loop
                           // stores one little-endian key word and then breaks back to load the
                           // next. Once offset reaches 16 the test fails and control falls through
                           // to the expansion.
                           roundKeys[(word >> 2) * 4 + word & 3] = key[offset] & 0xff | (key[offset + 1] & 0xff) << 8 | (key[offset + 2] & 0xff) << 16 | key[offset + 3] << 24;
                           offset += 4;
                           word++;
                           break;
                        }
                     } catch (Exception ex) {
                        loadFailure = ex;
                        continue;
                     }
                  } else {
                     Exception previous = loadFailure;
                  }

                  int totalWords = rounds + 1 << 2;
                  // Each new word XORs the word four places back with the previous word. At every
                  // multiple of four, the previous word is first byte-rotated, run through the
                  // S-box and XORed with the next rcon entry. Index 4 uses rcon[0] = 1 and index 8
                  // uses rcon[1] = 2.
                  for (int index = keyWords; index < totalWords; index++) {
                     int temp = roundKeys[(index - 1 >> 2) * 4 + (index - 1 & 3)];
                     if (index % keyWords == 0) {
                        temp = substituteWord(sbox, rotateRight(temp, 8)) ^ rcon[index / keyWords - 1];
                     } else if (keyWords > 6 && index % keyWords == 4) {
                        temp = substituteWord(sbox, temp);
                     }
                     roundKeys[(index >> 2) * 4 + (index & 3)] = roundKeys[(index - keyWords >> 2) * 4 + (index - keyWords & 3)] ^ temp;
                  }
                  break load;
               }
            } catch (Exception ex) {
               expandFailure = ex;
               continue expand;
            }
         }
         break;
      }

      int[] keyMask = new int[]{0, 0, 0, 0};
      tables = new Object[]{sbox, table0, table1, table2, table3, roundKeys, keyMask};
   }

   // Decodes an encoded string constant; the key stream depends on the calling class and method.
   static final String decrypt(Object encoded) {
      int reserved = 0;
      int spare = 0;
      if (tables == null) {
         initTables();
      }

      // Entry 0 is getStackTrace and entry 1 is decrypt, so entry 2 is the direct caller. The same
      // input therefore decodes differently from a different class or method, or when reached
      // through a wrapper.
      StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
      int callerHash = (stackTrace[2].getClassName() + stackTrace[2].getMethodName()).hashCode();
      int[] keyMask = (int[]) tables[6];
      int s0 = callerHash ^ keyMask[0];
      int s1 = callerHash ^ keyMask[1];
      int s2 = callerHash ^ keyMask[2];
      int s3 = callerHash ^ keyMask[3];
      int[] roundKeys = (int[]) tables[5];
      int[] table0 = (int[]) tables[1];
      int[] table1 = (int[]) tables[2];
      int[] table2 = (int[]) tables[3];
      int[] table3 = (int[]) tables[4];
      byte[] sbox = (byte[]) tables[0];
      char[] chars = ((String) encoded).toCharArray();
      int attempt = 0;
      Exception failure = null;

      while (true) {
         if (attempt == 0) {
            try {
               attempt++;
               int length = chars.length;
               int index = 0;
               while (index < length) {
                  // A new block is encrypted at each multiple of 8. Its input is s0 to s3 from the
                  // previous block, so later chars depend on every earlier block.
                  if (index % 8 == 0) {
                     int blockA = 0;
                     int blockB = 0;
                     int blockC = 0;
                     int blockD = 0;
                     // After XORing in round keys 0 to 3, the loop runs two rounds per pass with
                     // round at 4, 12, 20 and 28, eight rounds in all. The block after it adds a
                     // ninth with keys 36 to 39 and the final round uses keys 40 to 43.
                     int x0 = s0 ^ roundKeys[0];
                     int x1 = s1 ^ roundKeys[1];
                     int x2 = s2 ^ roundKeys[2];
                     int x3 = s3 ^ roundKeys[3];
                     int round;
                     int next;
                     for (round = 4; round < 36; round = next + 4) {
                        // The pairing picks byte 0 of one word, byte 1 of the next and so on,
                        // folding the row shift into the indexes, while each table lookup supplies
                        // substitution and mixing together.
                        int y0 = table0[x0 & 0xff] ^ table1[x1 >> 8 & 0xff] ^ table2[x2 >> 16 & 0xff] ^ table3[x3 >>> 24] ^ roundKeys[round];
                        int y1 = table0[x1 & 0xff] ^ table1[x2 >> 8 & 0xff] ^ table2[x3 >> 16 & 0xff] ^ table3[x0 >>> 24] ^ roundKeys[round + 1];
                        int y2 = table0[x2 & 0xff] ^ table1[x3 >> 8 & 0xff] ^ table2[x0 >> 16 & 0xff] ^ table3[x1 >>> 24] ^ roundKeys[round + 2];
                        int y3 = table0[x3 & 0xff] ^ table1[x0 >> 8 & 0xff] ^ table2[x1 >> 16 & 0xff] ^ table3[x2 >>> 24] ^ roundKeys[round + 3];
                        next = round + 4;
                        x0 = table0[y0 & 0xff] ^ table1[y1 >> 8 & 0xff] ^ table2[y2 >> 16 & 0xff] ^ table3[y3 >>> 24] ^ roundKeys[next];
                        x1 = table0[y1 & 0xff] ^ table1[y2 >> 8 & 0xff] ^ table2[y3 >> 16 & 0xff] ^ table3[y0 >>> 24] ^ roundKeys[next + 1];
                        x2 = table0[y2 & 0xff] ^ table1[y3 >> 8 & 0xff] ^ table2[y0 >> 16 & 0xff] ^ table3[y1 >>> 24] ^ roundKeys[next + 2];
                        x3 = table0[y3 & 0xff] ^ table1[y0 >> 8 & 0xff] ^ table2[y1 >> 16 & 0xff] ^ table3[y2 >>> 24] ^ roundKeys[next + 3];
                     }

                     int y0 = table0[x0 & 0xff] ^ table1[x1 >> 8 & 0xff] ^ table2[x2 >> 16 & 0xff] ^ table3[x3 >>> 24] ^ roundKeys[round];
                     int y1 = table0[x1 & 0xff] ^ table1[x2 >> 8 & 0xff] ^ table2[x3 >> 16 & 0xff] ^ table3[x0 >>> 24] ^ roundKeys[round + 1];
                     int y2 = table0[x2 & 0xff] ^ table1[x3 >> 8 & 0xff] ^ table2[x0 >> 16 & 0xff] ^ table3[x1 >>> 24] ^ roundKeys[round + 2];
                     int y3 = table0[x3 & 0xff] ^ table1[x0 >> 8 & 0xff] ^ table2[x1 >> 16 & 0xff] ^ table3[x2 >>> 24] ^ roundKeys[round + 3];
                     int last = round + 4;
                     // The final round uses the plain S-box with no mixing, rebuilding each word
                     // byte by byte before XORing round keys 40 to 43.
                     s0 = sbox[y0 & 0xff] & 0xff ^ (sbox[y1 >> 8 & 0xff] & 0xff) << 8 ^ (sbox[y2 >> 16 & 0xff] & 0xff) << 16 ^ sbox[y3 >>> 24] << 24 ^ roundKeys[last + 0];
                     s1 = sbox[y1 & 0xff] & 0xff ^ (sbox[y2 >> 8 & 0xff] & 0xff) << 8 ^ (sbox[y3 >> 16 & 0xff] & 0xff) << 16 ^ sbox[y0 >>> 24] << 24 ^ roundKeys[last + 1];
                     s2 = sbox[y2 & 0xff] & 0xff ^ (sbox[y3 >> 8 & 0xff] & 0xff) << 8 ^ (sbox[y0 >> 16 & 0xff] & 0xff) << 16 ^ sbox[y1 >>> 24] << 24 ^ roundKeys[last + 2];
                     s3 = sbox[y3 & 0xff] & 0xff ^ (sbox[y0 >> 8 & 0xff] & 0xff) << 8 ^ (sbox[y1 >> 16 & 0xff] & 0xff) << 16 ^ sbox[y2 >>> 24] << 24 ^ roundKeys[last + 3];
                  }

                  int step = 0;
                  Exception stepFailure = null;
                  while (true) {
                     if (step == 0) {
                        try {
                           step = 1;
                           // Each state word covers two chars: the even position takes its high 16
                           // bits and the odd one its low 16, the char cast keeping 16 bits.
                           // Example: index 2 uses s1 >> 16 and index 3 uses s1.
                           switch (index % 8) {
                           case 0:
                              chars[index] = (char) (s0 >> 16 ^ chars[index]);
                              break;
                           case 1:
                              chars[index] = (char) (s0 ^ chars[index]);
                              break;
                           case 2:
                              chars[index] = (char) (s1 >> 16 ^ chars[index]);
                              break;
                           case 3:
                              chars[index] = (char) (s1 ^ chars[index]);
                              break;
                           case 4:
                              chars[index] = (char) (s2 >> 16 ^ chars[index]);
                              break;
                           case 5:
                              chars[index] = (char) (s2 ^ chars[index]);
                              break;
                           case 6:
                              chars[index] = (char) (s3 >> 16 ^ chars[index]);
                              break;
                           case 7:
                              chars[index] = (char) (s3 ^ chars[index]);
                              break;
                           default:
                              break;
                           }
                        } catch (Exception ex) {
                           stepFailure = ex;
                           continue;
                        }
                     } else {
                        Exception previous = stepFailure;
                     }

                     index++;
                     break;
                  }
               }
            } catch (Exception ex) {
               failure = ex;
               continue;
            }
         } else {
            Exception previous = failure;
         }

         return new String(chars);
      }
   }
}
