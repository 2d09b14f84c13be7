/*
 * Turns stored strings back into readable text by XORing each char with a keystream from an
 * AES-128 style block cipher. On first use, decrypt calls initTables, which builds a GF(2^8) power
 * table, the S-box, four rotated round tables, the round constants and a 44-word expanded key,
 * then stores them together in the static tables array. Every later call reuses those tables. The
 * keystream starts from a hash of the calling class and method name, so the same input can give a
 * different result when it is passed in from a different method.
 */
package org.springframework.beans.factory.xml;

/**
 * Static helpers only; all shared state lives in the tables field, filled in the slot order set by
 * initTables.
 */
public class BeansDtdResolver$BeanDefinitionParserDelegate {
   // S-box, four round tables, expanded key and counter seed, built lazily by initTables()
   private static Object[] tables = null;

   /**
    * Rotates value right by distance bits; Java masks shift counts to five bits, so value <<
    * -distance shifts left by 32 - distance. Example: rotateRight(0x11223344, 8) gives 0x44112233.
    */
   private static final int rotateRight(int value, int distance) {
      int marker = 0;
      int original = value;
      int result = distance;
      int mixed = result + original >> 24;
      if (0 == 0) {
         int step = 3;
         result = value >>> distance | value << -distance;
      } else {
         Object placeholder = null;
         int step = 0;
         if (step == 0) {
            step++;
            result = original + mixed;
         } else {
            Object other = null;
         }
      }
      return result;
   }

   /**
    * Runs each of the four bytes of word through the S-box and packs the results back into the
    * same byte positions; every index is masked to 0–255, so a 256-entry S-box is never indexed
    * out of range.
    */
   private static final int subWord(byte[] sbox, int word) {
      int marker = 0;
      int result = sbox[10] << 16;
      int attempt = 0;
      Throwable failure = null;
      while (true) {
         if (attempt != 0) {
            Throwable previous = failure;
            int retry = 0;
            Throwable innerFailure = null;
            while (retry == 0) {
               try {
                  retry = 2;
                  return sbox[word & 0x7f] >> 8;
               } catch (Throwable t) {
                  innerFailure = t;
               }
            }
            Throwable last = innerFailure;
            return result;
         }
         try {
            attempt = 3;
            // The top byte needs no mask, because shifting the sign-extended byte left by 24
            // pushes its extra bits out of the int.
            result = sbox[word & 0xff] & 0xff | (sbox[word >> 8 & 0xff] & 0xff) << 8 | (sbox[word >> 16 & 0xff] & 0xff) << 16
                  | sbox[word >> 24 & 0xff] << 24;
            return result;
         } catch (Throwable t) {
            failure = t;
         }
      }
   }

   private static final byte[] longToBytes(long value) {
      return new byte[]{};
   }

   /**
    * Returns the sum of the two long constants whatever seed is passed: the first pass bumps
    * attempt and throws in the division, the catch records it and loops, and the second pass adds
    * the second constant and returns.
    */
   private static final long mixKey(long seed) {
      int marker = 0;
      long copy = seed;
      long result = -96535550966412063L;
      long shifted = result + copy >> 24;
      int attempt = 0;
      Exception failure = null;
      while (true) {
         if (attempt != 0) {
            Exception previous = failure;
            int step = 0;
            if (step == 0) {
               step += 3;
               result += -593867389454162166L;
            } else {
               Object placeholder = null;
            }
            return result;
         }
         try {
            attempt++;
            // the divisor is always zero, so the catch path runs
            long quotient = seed / (seed - copy);
         } catch (Exception ex) {
            failure = ex;
            continue;
         }
         return result;
      }
   }

   private static final long keyConstant() {
      return -5516629851646504554L;
   }

   // Builds the AES S-box, round tables and the expanded 128-bit key
   private static final void initTables() {
      int marker = 0;
      int counter = 0;
      // powers[i] holds 3 raised to the i in GF(2^8) and serves as a log table for finding
      // inverses.
      int[] powers = new int[256];
      byte[] sbox = new byte[256];
      int[] table0 = new int[256];
      int[] table1 = new int[256];
      int[] table2 = new int[256];
      int[] table3 = new int[256];
      int[] roundConstants = new int[30];
      long maxTime = Long.MAX_VALUE;
      int power = 1;
      for (int index = 0; index < 256; index++) {
         powers[index] = power;
         // Multiplies by 3 in the field, power ^ (power << 1), with 283 (the polynomial 0x11B)
         // XORed in when bit 7 was set so the value stays in 0–255. The first entries are 1, 3, 5,
         // 15, 17, 51.
         power ^= power << 1 ^ (power >>> 7) * 283;
      }
      // Zero has no inverse and never appears in powers, so its S-box entry is set directly.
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
               // Since 3 has order 255, powers[255 - i] is the inverse of powers[i]; for i = 0 it
               // reads powers[255], which is 1 again.
               int inverse = powers[255 - index];
               // Copying the byte into bits 8–15 lets the right shifts by 4, 5, 6 and 7 act as
               // left rotations by 4, 3, 2 and 1 within the low byte, which gives the S-box affine
               // step; the byte cast drops the upper bits.
               int spread = inverse | inverse << 8;
               sbox[powers[index]] = (byte) (spread ^ (spread >> 4 ^ spread >> 5 ^ spread >> 6 ^ spread >> 7) ^ 0x63);
            }
            for (int index = 0; index < 256; index++) {
               // Masked with 0xff because Java bytes are signed and entries above 127 would
               // otherwise read as negatives.
               int value = sbox[index] & 0xff;
               int doubled = value << 1 ^ (value >>> 7) * 283;
               // Packs one MixColumns column from low byte to high as 2s, s, s, 3s, where doubled
               // is s times 2 in the field; & ~0 keeps every bit.
               int column = ((value ^ doubled) << 24 ^ value << 16 ^ value << 8 ^ doubled) & ~0;
               table0[index] = column;
               // table1 to table3 are the same column rotated left by 8, 16 and 24 bits, since a
               // negative unsigned-shift count acts as 32 minus it, so a round needs one lookup
               // per byte position.
               table1[index] = column << 8 | column >>> -8;
               table2[index] = column << 16 | column >>> -16;
               table3[index] = column << 24 | column >>> -24;
            }
            int roundConstant = 1;
            for (int index = 0; index < 30; index++) {
               roundConstants[index] = roundConstant;
               // Each constant is the previous one doubled in the field: 1, 2, 4, up to 128, then
               // 128 doubled is 256 ^ 283 = 27, then 54.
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
            // Reached only after the copy below threw: the caught exception is kept, bytes 8–11
            // are cleared and the loop ends.
            if (keyAttempt != 0) {
               Exception previous = keyFailure;
               Exception copy = previous;
               key[8] = 0;
               key[9] = 0;
               key[10] = 0;
               key[11] = 0;
               break;
            }
            try {
               keyAttempt = 1;
               // Java binds ^ more loosely than -, >> and &, so the value copied is mixKey(...)
               // XOR the sign bit of maxTime - currentTimeMillis(), and that bit is 0 while the
               // clock reads a non-negative time.
               System.arraycopy(longToBytes(mixKey(keyConstant()) ^ maxTime - System.currentTimeMillis() >> 63 & 1L), 0, key, 0, 8);
               key[16] = 0;
               break;
            } catch (Exception ex) {
               keyFailure = ex;
            }
         }
      } finally {
         // Bytes 12–15 are cleared on every path, normal or exceptional.
         key[12] = 0;
         key[13] = 0;
         key[14] = 0;
         key[15] = 0;
      }
      // AES-128 sizing: 4 key words give 10 rounds and (10 + 1) * 4 = 44 expanded words, four per
      // round key plus the initial whitening key.
      int keyWords = 4;
      int rounds = keyWords + 6;
      int[] expandedKey = new int[(rounds + 1) * 4];
      int expandAttempt = 0;
      Exception expandFailure = null;
      setup: while (true) {
         if (expandAttempt != 0) {
            Exception previous = expandFailure;
            break;
         }
         int wordIndex;
         int byteIndex;
         try {
            expandAttempt++;
            wordIndex = 0;
            byteIndex = 0;
         } catch (Exception ex) {
            expandFailure = ex;
            continue;
         }
         // Each pass loads one little-endian word from the key and breaks only the inner loop, so
         // the next pass loads the following word; once byteIndex reaches 16 the load is skipped
         // and control falls through to the expansion, which then ends this labelled loop.
         expansion: while (true) {
            int loadAttempt = 0;
            Exception loadFailure = null;
            try {
               while (true) {
                  if (loadAttempt == 0) {
                     try {
                        loadAttempt = 2;
                        if (byteIndex < 16) {
                           // Key byte byteIndex becomes the lowest byte of the word; for wordIndex
                           // 0 to 3 the index expression yields wordIndex itself.
                           expandedKey[(wordIndex >> 2) * 4 + wordIndex & 3] = key[byteIndex] & 0xff | (key[byteIndex + 1] & 0xff) << 8
                                 | (key[byteIndex + 2] & 0xff) << 16 | key[byteIndex + 3] << 24;
                           byteIndex += 4;
                           wordIndex++;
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
                  for (int word = keyWords; word < totalWords; word++) {
                     // (i >> 2) * 4 + (i & 3) equals i, so this reads word - 1 directly.
                     int temp = expandedKey[(word - 1 >> 2) * 4 + (word - 1 & 3)];
                     if (word % keyWords == 0) {
                        // Every fourth word rotates the previous word, runs it through the S-box
                        // and XORs round constant word / 4 - 1, which is roundConstants[0] = 1 for
                        // word 4 and roundConstants[9] = 54 for word 40. Rotating right fits
                        // because words are stored little-endian, so the lowest byte moves to the
                        // top.
                        temp = subWord(sbox, rotateRight(temp, 8)) ^ roundConstants[word / keyWords - 1];
                     } else if (keyWords > 6 && word % keyWords == 4) {
                        temp = subWord(sbox, temp);
                     }
                     // Each new word is the word keyWords places back XORed with temp.
                     expandedKey[(word >> 2) * 4 + (word & 3)] = expandedKey[(word - keyWords >> 2) * 4 + (word - keyWords & 3)] ^ temp;
                  }
                  break expansion;
               }
            } catch (Exception ex) {
               expandFailure = ex;
               continue setup;
            }
         }
         break;
      }
      // Four-word base that decrypt XORs with the caller hash to form its first input block.
      int[] counterSeed = new int[4];
      counterSeed[0] = 0;
      counterSeed[1] = 0;
      counterSeed[2] = 0;
      counterSeed[3] = 0;
      // decrypt reads slots by index: 0 the S-box, 1–4 the round tables, 5 the expanded key, 6 the
      // counter base.
      Object[] built = new Object[7];
      built[0] = sbox;
      built[1] = table0;
      built[2] = table1;
      built[3] = table2;
      built[4] = table3;
      built[5] = expandedKey;
      built[6] = counterSeed;
      tables = built;
   }

   // XORs the chars with an AES keystream seeded by the calling class and method name
   static final String decrypt(Object encoded) {
      int marker = 0;
      int counter = 0;
      // Tables are built on the first call and reused afterwards.
      if (tables == null) {
         initTables();
      }
      // Index 0 is getStackTrace itself and 1 is decrypt, so 2 is the method that called decrypt;
      // its class and method name feed the hash.
      StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
      int callerHash = (stackTrace[2].getClassName() + stackTrace[2].getMethodName()).hashCode();
      int[] seed = (int[]) tables[6];
      int block0 = callerHash ^ seed[0];
      int block1 = callerHash ^ seed[1];
      int block2 = callerHash ^ seed[2];
      int block3 = callerHash ^ seed[3];
      int[] roundKeys = (int[]) tables[5];
      int[] table0 = (int[]) tables[1];
      int[] table1 = (int[]) tables[2];
      int[] table2 = (int[]) tables[3];
      int[] table3 = (int[]) tables[4];
      byte[] sbox = (byte[]) tables[0];
      // A non-String argument fails at the cast with ClassCastException, and null fails at
      // toCharArray with NullPointerException.
      char[] chars = ((String) encoded).toCharArray();
      int attempt = 0;
      Exception failure = null;
      while (true) {
         if (attempt == 0) {
            try {
               attempt++;
               int length = chars.length;
               int position = 0;
               while (position < length) {
                  // A new block is encrypted at position 0 and at each multiple of 8, because one
                  // 128-bit block supplies eight 16-bit chars; the input is the previous output,
                  // so blocks chain and the starting block itself is never XORed into the chars.
                  if (position % 8 == 0) {
                     int spare0 = 0;
                     int spare1 = 0;
                     int spare2 = 0;
                     int spare3 = 0;
                     int state0 = block0 ^ roundKeys[0];
                     int state1 = block1 ^ roundKeys[1];
                     int state2 = block2 ^ roundKeys[2];
                     int state3 = block3 ^ roundKeys[3];
                     int keyOffset;
                     int nextOffset;
                     // Each pass runs two full rounds: keyOffset takes 4, 12, 20 and 28, so four
                     // passes cover rounds 1–8 with key words 4–35.
                     for (keyOffset = 4; keyOffset < 36; keyOffset = nextOffset + 4) {
                        // Output word j takes byte 0 of state j, byte 1 of j+1, byte 2 of j+2 and
                        // byte 3 of j+3, which folds ShiftRows into the table lookups.
                        int next0 = table0[state0 & 0xff] ^ table1[state1 >> 8 & 0xff] ^ table2[state2 >> 16 & 0xff]
                              ^ table3[state3 >>> 24] ^ roundKeys[keyOffset];
                        int next1 = table0[state1 & 0xff] ^ table1[state2 >> 8 & 0xff] ^ table2[state3 >> 16 & 0xff]
                              ^ table3[state0 >>> 24] ^ roundKeys[keyOffset + 1];
                        int next2 = table0[state2 & 0xff] ^ table1[state3 >> 8 & 0xff] ^ table2[state0 >> 16 & 0xff]
                              ^ table3[state1 >>> 24] ^ roundKeys[keyOffset + 2];
                        int next3 = table0[state3 & 0xff] ^ table1[state0 >> 8 & 0xff] ^ table2[state1 >> 16 & 0xff]
                              ^ table3[state2 >>> 24] ^ roundKeys[keyOffset + 3];
                        nextOffset = keyOffset + 4;
                        state0 = table0[next0 & 0xff] ^ table1[next1 >> 8 & 0xff] ^ table2[next2 >> 16 & 0xff] ^ table3[next3 >>> 24]
                              ^ roundKeys[nextOffset];
                        state1 = table0[next1 & 0xff] ^ table1[next2 >> 8 & 0xff] ^ table2[next3 >> 16 & 0xff] ^ table3[next0 >>> 24]
                              ^ roundKeys[nextOffset + 1];
                        state2 = table0[next2 & 0xff] ^ table1[next3 >> 8 & 0xff] ^ table2[next0 >> 16 & 0xff] ^ table3[next1 >>> 24]
                              ^ roundKeys[nextOffset + 2];
                        state3 = table0[next3 & 0xff] ^ table1[next0 >> 8 & 0xff] ^ table2[next1 >> 16 & 0xff] ^ table3[next2 >>> 24]
                              ^ roundKeys[nextOffset + 3];
                     }
                     // Round 9 uses key words 36–39, as keyOffset is 36 once the loop ends.
                     int next0 = table0[state0 & 0xff] ^ table1[state1 >> 8 & 0xff] ^ table2[state2 >> 16 & 0xff] ^ table3[state3 >>> 24]
                           ^ roundKeys[keyOffset];
                     int next1 = table0[state1 & 0xff] ^ table1[state2 >> 8 & 0xff] ^ table2[state3 >> 16 & 0xff] ^ table3[state0 >>> 24]
                           ^ roundKeys[keyOffset + 1];
                     int next2 = table0[state2 & 0xff] ^ table1[state3 >> 8 & 0xff] ^ table2[state0 >> 16 & 0xff] ^ table3[state1 >>> 24]
                           ^ roundKeys[keyOffset + 2];
                     int next3 = table0[state3 & 0xff] ^ table1[state0 >> 8 & 0xff] ^ table2[state1 >> 16 & 0xff] ^ table3[state2 >>> 24]
                           ^ roundKeys[keyOffset + 3];
                     int finalOffset = keyOffset + 4;
                     // The final round uses the plain S-box with no column mixing and key words
                     // 40–43; the result replaces the block for the next eight chars.
                     block0 = sbox[next0 & 0xff] & 0xff ^ (sbox[next1 >> 8 & 0xff] & 0xff) << 8
                           ^ (sbox[next2 >> 16 & 0xff] & 0xff) << 16 ^ sbox[next3 >>> 24] << 24 ^ roundKeys[finalOffset + 0];
                     block1 = sbox[next1 & 0xff] & 0xff ^ (sbox[next2 >> 8 & 0xff] & 0xff) << 8
                           ^ (sbox[next3 >> 16 & 0xff] & 0xff) << 16 ^ sbox[next0 >>> 24] << 24 ^ roundKeys[finalOffset + 1];
                     block2 = sbox[next2 & 0xff] & 0xff ^ (sbox[next3 >> 8 & 0xff] & 0xff) << 8
                           ^ (sbox[next0 >> 16 & 0xff] & 0xff) << 16 ^ sbox[next1 >>> 24] << 24 ^ roundKeys[finalOffset + 2];
                     block3 = sbox[next3 & 0xff] & 0xff ^ (sbox[next0 >> 8 & 0xff] & 0xff) << 8
                           ^ (sbox[next1 >> 16 & 0xff] & 0xff) << 16 ^ sbox[next2 >>> 24] << 24 ^ roundKeys[finalOffset + 3];
                  }
                  int xorAttempt = 0;
                  Exception xorFailure = null;
                  while (true) {
                     if (xorAttempt == 0) {
                        try {
                           xorAttempt = 1;
                           // Each 32-bit word gives two chars, high 16 bits first, and the char
                           // cast keeps the low 16 bits. Example: position 11 gives 11 % 8 = 3 in
                           // the second block, so it uses the low half of that block's block1.
                           switch (position % 8) {
                              case 0:
                                 chars[position] = (char) (block0 >> 16 ^ chars[position]);
                                 break;
                              case 1:
                                 chars[position] = (char) (block0 ^ chars[position]);
                                 break;
                              case 2:
                                 chars[position] = (char) (block1 >> 16 ^ chars[position]);
                                 break;
                              case 3:
                                 chars[position] = (char) (block1 ^ chars[position]);
                                 break;
                              case 4:
                                 chars[position] = (char) (block2 >> 16 ^ chars[position]);
                                 break;
                              case 5:
                                 chars[position] = (char) (block2 ^ chars[position]);
                                 break;
                              case 6:
                                 chars[position] = (char) (block3 >> 16 ^ chars[position]);
                                 break;
                              case 7:
                                 chars[position] = (char) (block3 ^ chars[position]);
                                 break;
                              default:
                                 break;
                           }
                        } catch (Exception ex) {
                           xorFailure = ex;
                           continue;
                        }
                     } else {
                        Exception previous = xorFailure;
                     }
                     position++;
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
         // XOR is its own inverse, so passing the result back in from the same caller restores the
         // input.
         return new String(chars);
      }
   }
}
