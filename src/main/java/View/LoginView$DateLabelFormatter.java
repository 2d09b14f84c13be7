/*
 * Runs a ten-round AES-style block cipher in output-feedback fashion to turn a string into another
 * of the same length. initTables() builds the S-box, four round tables and 44 expanded key words
 * once and stores them in tables. decrypt() seeds a 128-bit state from its caller's class and
 * method name, re-encrypts that state every eight characters, and XORs each char with 16 bits of
 * it. Because XOR undoes itself, the same call maps encoded text back to plain text, provided it
 * runs from the same calling method.
 */
package View;

/**
 * Decodes encoded text constants; the keystream depends on the calling class and method.
 */
public class LoginView$DateLabelFormatter {
   
   /**
    * Set by initTables(): [0] S-box, [1] to [4] round tables, [5] round keys, [6] initial state
    * words. It stays null until the first decrypt call.
    */
   private static Object[] tables;
   
   /* Rotates the word right by the given distance. */
   private static final int rotateRight(int value, int distance) {
      int spare = 0;
      int original = value;
      int result = distance;
      int mixed = result + original >> 24;
      if (0 == 0) {
         int marker = 3;
         // This is a rotation because Java masks int shift distances to five bits, so << -8 shifts
         // by 24. Example: 0x11223344 rotated right by 8 gives 0x44112233.
         result = value >>> distance | value << -distance;
      } else {
         Object empty = null;
         int counter = 0;
         if (counter == 0) {
            counter++;
            result = original + mixed;
         } else {
            Object other = null;
         }
      }
      return result;
   }
   
   /* Substitutes each byte of the word through the S-box. */
   private static final int subWord(byte[] sbox, int word) {
      int spare = 0;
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
               } catch (Throwable t) {
                  retryFailure = t;
               }
            }
            Throwable lastFailure = retryFailure;
            return result;
         }
         try {
            attempt = 3;
            // Each byte is substituted separately. The & 0xff masks stop sign extension of the
            // signed S-box bytes, and the top byte needs none because << 24 discards the extended
            // bits.
            result = sbox[word & 0xff] & 0xff | (sbox[word >> 8 & 0xff] & 0xff) << 8 | (sbox[word >> 16 & 0xff] & 0xff) << 16
                  | sbox[word >> 24 & 0xff] << 24;
            return result;
         } catch (Throwable t) {
            failure = t;
         }
      }
   }
   
   private static final byte[] seedBytes(long seed) {
      return new byte[]{};
   }
   
   private static final long mixSeed(long seed) {
      int spare = 0;
      long original = seed;
      long result = 8217149503033217037L;
      long shifted = result + original >> 24;
      int attempt = 0;
      Exception failure = null;
      while (true) {
         if (attempt != 0) {
            Exception previous = failure;
            int counter = 0;
            if (counter == 0) {
               counter += 3;
               result += 7051709228437327171L;
            } else {
               Object other = null;
            }
            return result;
         }
         try {
            attempt++;
            // seed - original is zero, so the long division throws ArithmeticException. The catch
            // records it, and the next pass adds the second constant to result and returns.
            long quotient = seed / (seed - original);
         } catch (Exception e) {
            failure = e;
            continue;
         }
         return result;
      }
   }
   
   private static final long seedConstant() {
      return 7443673108545170092L;
   }
   
   /* Builds the S-box, round tables and expanded key. */
   private static final void initTables() {
      int spare = 0;
      int spareIndex = 0;
      int[] powers = new int[256];
      byte[] sbox = new byte[256];
      int[] table0 = new int[256];
      int[] table1 = new int[256];
      int[] table2 = new int[256];
      int[] table3 = new int[256];
      int[] roundConstants = new int[30];
      long maxValue = Long.MAX_VALUE;
      int power = 1;
      // powers[i] becomes 3^i in GF(2^8) modulo 283 (x^8+x^4+x^3+x+1). power ^ (power << 1)
      // multiplies by 3, and (power >>> 7) * 283 folds bit 8 back in. The sequence runs 1, 3, 5,
      // 15, 17.
      for (int index = 0; index < 256; index++) {
         powers[index] = power;
         power ^= power << 1 ^ (power >>> 7) * 283;
      }
      // Zero has no inverse, so its entry is set directly; 99 is what the affine step gives for
      // zero.
      sbox[0] = 99;
      int tablesDone = 0;
      Exception tablesFailure = null;
      while (true) {
         if (tablesDone != 0) {
            Exception previous = tablesFailure;
            break;
         }
         try {
            tablesDone = 1;
            for (int index = 0; index < 255; index++) {
               // Since 3 generates all 255 nonzero elements and 3^255 = 1, powers[255 - i] is the
               // inverse of powers[i].
               int inverse = powers[255 - index];
               int spread = inverse | inverse << 8;
               // Copying the byte into bits 8 to 15 makes each right shift act as an 8-bit
               // rotation. XOR with the rotations by 4 to 7 plus 0x63 is the affine step, and the
               // (byte) cast keeps the low eight bits.
               sbox[powers[index]] = (byte) (spread ^ (spread >> 4 ^ spread >> 5 ^ spread >> 6 ^ spread >> 7) ^ 0x63);
            }
            for (int index = 0; index < 256; index++) {
               int value = sbox[index] & 0xff;
               int doubled = value << 1 ^ (value >>> 7) * 283;
               // doubled is 2·v in the field. column packs bytes 2v, v, v and 3v from low to high,
               // one column of the mixing step applied to the S-box output.
               int column = ((value ^ doubled) << 24 ^ value << 16 ^ value << 8 ^ doubled) & ~0;
               table0[index] = column;
               // table1 to table3 are table0 rotated left by 8, 16 and 24 bits; >>> -8 shifts by
               // 24 because the distance is taken mod 32.
               table1[index] = column << 8 | column >>> -8;
               table2[index] = column << 16 | column >>> -16;
               table3[index] = column << 24 | column >>> -24;
            }
            int roundConstant = 1;
            // roundConstants[i] is 2^i in the field: 1, 2, 4 up to 128, then 27 and 54. Expansion
            // reads only indices 0 to 9.
            for (int index = 0; index < 30; index++) {
               roundConstants[index] = roundConstant;
               roundConstant = roundConstant << 1 ^ (roundConstant >>> 7) * 283;
            }
         } catch (Exception e) {
            tablesFailure = e;
            continue;
         }
         break;
      }
      byte[] key = new byte[16];
      int keyDone = 0;
      Exception keyFailure = null;
      try {
         while (true) {
            if (keyDone != 0) {
               Exception previous = keyFailure;
               Exception copy = previous;
               key[8] = 0;
               key[9] = 0;
               key[10] = 0;
               key[11] = 0;
               break;
            }
            try {
               keyDone = 1;
               System.arraycopy(seedBytes(mixSeed(seedConstant()) ^ maxValue - System.currentTimeMillis() >> 63 & 1L), 0, key, 0, 8);
               key[16] = -84;
               break;
            } catch (Exception e) {
               keyFailure = e;
            }
         }
      } finally {
         // A finally block runs however the loop exits, so key bytes 12 to 15 are zero in every
         // case.
         key[12] = 0;
         key[13] = 0;
         key[14] = 0;
         key[15] = 0;
      }
      int keyWords = 4;
      // Four key words give 10 rounds and 11 four-word round keys, so roundKeys holds 44 words.
      int rounds = keyWords + 6;
      int[] roundKeys = new int[(rounds + 1) * 4];
      int expandDone = 0;
      Exception expandFailure = null;
      expansion: while (true) {
         if (expandDone != 0) {
            Exception previous = expandFailure;
            break;
         }
         int wordIndex;
         int byteIndex;
         try {
            expandDone++;
            wordIndex = 0;
            byteIndex = 0;
         } catch (Exception e) {
            expandFailure = e;
            continue;
         }
         loading: while (true) {
            int step = 0;
            Exception stepFailure = null;
            try {
               while (true) {
                  if (step == 0) {
                     try {
                        step = 2;
                        // While fewer than 16 key bytes are read, each pass packs four bytes,
                        // lowest first, into one word and breaks out to load the next. Once
                        // byteIndex reaches 16, control falls through to the expansion loop.
                        if (byteIndex < 16) {
                           roundKeys[(wordIndex >> 2) * 4 + wordIndex & 3] = key[byteIndex] & 0xff | (key[byteIndex + 1] & 0xff) << 8
                                 | (key[byteIndex + 2] & 0xff) << 16 | key[byteIndex + 3] << 24;
                           byteIndex += 4;
                           wordIndex++;
                           break;
                        }
                     } catch (Exception e) {
                        stepFailure = e;
                        continue;
                     }
                  } else {
                     Exception previous = stepFailure;
                  }
                  int totalWords = rounds + 1 << 2;
                  // Each new word is the word four back XOR the previous word. Every fourth word
                  // is first rotated, substituted and XORed with a round constant; for example,
                  // index 4 uses roundConstants[0].
                  for (int index = keyWords; index < totalWords; index++) {
                     int word = roundKeys[(index - 1 >> 2) * 4 + (index - 1 & 3)];
                     if (index % keyWords == 0) {
                        // On a word packed lowest byte first, rotating right by 8 brings byte 1
                        // into byte 0, the byte rotation expansion needs.
                        word = subWord(sbox, rotateRight(word, 8)) ^ roundConstants[index / keyWords - 1];
                     } else if (keyWords > 6 && index % keyWords == 4) {
                        word = subWord(sbox, word);
                     }
                     roundKeys[(index >> 2) * 4 + (index & 3)] = roundKeys[(index - keyWords >> 2) * 4 + (index - keyWords & 3)] ^ word;
                  }
                  break loading;
               }
            } catch (Exception e) {
               expandFailure = e;
               continue expansion;
            }
         }
         break;
      }
      int[] initialState = new int[4];
      initialState[0] = 0;
      initialState[1] = 0;
      initialState[2] = 0;
      initialState[3] = 0;
      // The array is assigned to tables only after every part is built, so tables is never seen
      // half-filled.
      Object[] built = new Object[7];
      built[0] = sbox;
      built[1] = table0;
      built[2] = table1;
      built[3] = table2;
      built[4] = table3;
      built[5] = roundKeys;
      built[6] = initialState;
      tables = built;
   }
   
   /**
    * The argument is cast to String, so any other type throws ClassCastException and null fails at
    * toCharArray. The result always has the input's length.
    */
   static final String decrypt(Object obj) {
      int spare = 0;
      int spareIndex = 0;
      // The tables are built on the first call and reused by every later call.
      if (tables == null) {
         initTables();
      }
      StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
      // Frame 0 is getStackTrace and frame 1 is this method, so frame 2 is the caller. The hash of
      // its class name plus method name seeds all four state words, so the same input gives
      // different output from different callers.
      int hashCode = (stackTrace[2].getClassName() + stackTrace[2].getMethodName()).hashCode();
      int[] initialState = (int[]) tables[6];
      int state0 = hashCode ^ initialState[0];
      int state1 = hashCode ^ initialState[1];
      int state2 = hashCode ^ initialState[2];
      int state3 = hashCode ^ initialState[3];
      int[] roundKeys = (int[]) tables[5];
      int[] table0 = (int[]) tables[1];
      int[] table1 = (int[]) tables[2];
      int[] table2 = (int[]) tables[3];
      int[] table3 = (int[]) tables[4];
      byte[] sbox = (byte[]) tables[0];
      char[] chars = ((String) obj).toCharArray();
      int done = 0;
      Exception failure = null;
      while (true) {
         if (done == 0) {
            try {
               done++;
               int length = chars.length;
               int position = 0;
               while (position < length) {
                  /* Every eight characters the state is encrypted again to give the next keystream block. */
                  if (position % 8 == 0) {
                     int blockSpare0 = 0;
                     int blockSpare1 = 0;
                     int blockSpare2 = 0;
                     int blockSpare3 = 0;
                     // The initial whitening XOR uses round-key words 0 to 3.
                     int s0 = state0 ^ roundKeys[0];
                     int s1 = state1 ^ roundKeys[1];
                     int s2 = state2 ^ roundKeys[2];
                     int s3 = state3 ^ roundKeys[3];
                     int round;
                     int next;
                     // Each pass does two table rounds, into t and back into s, with round at 4,
                     // 12, 20 and 28. After four passes round is 36 and eight rounds are done.
                     for (round = 4; round < 36; round = next + 4) {
                        int t0 = table0[s0 & 0xff] ^ table1[s1 >> 8 & 0xff] ^ table2[s2 >> 16 & 0xff]
                              ^ table3[s3 >>> 24] ^ roundKeys[round];
                        int t1 = table0[s1 & 0xff] ^ table1[s2 >> 8 & 0xff] ^ table2[s3 >> 16 & 0xff]
                              ^ table3[s0 >>> 24] ^ roundKeys[round + 1];
                        int t2 = table0[s2 & 0xff] ^ table1[s3 >> 8 & 0xff] ^ table2[s0 >> 16 & 0xff]
                              ^ table3[s1 >>> 24] ^ roundKeys[round + 2];
                        int t3 = table0[s3 & 0xff] ^ table1[s0 >> 8 & 0xff] ^ table2[s1 >> 16 & 0xff]
                              ^ table3[s2 >>> 24] ^ roundKeys[round + 3];
                        next = round + 4;
                        s0 = table0[t0 & 0xff] ^ table1[t1 >> 8 & 0xff] ^ table2[t2 >> 16 & 0xff] ^ table3[t3 >>> 24]
                              ^ roundKeys[next];
                        s1 = table0[t1 & 0xff] ^ table1[t2 >> 8 & 0xff] ^ table2[t3 >> 16 & 0xff] ^ table3[t0 >>> 24]
                              ^ roundKeys[next + 1];
                        s2 = table0[t2 & 0xff] ^ table1[t3 >> 8 & 0xff] ^ table2[t0 >> 16 & 0xff] ^ table3[t1 >>> 24]
                              ^ roundKeys[next + 2];
                        s3 = table0[t3 & 0xff] ^ table1[t0 >> 8 & 0xff] ^ table2[t1 >> 16 & 0xff] ^ table3[t2 >>> 24]
                              ^ roundKeys[next + 3];
                     }
                     // The ninth table round uses key words 36 to 39.
                     int t0 = table0[s0 & 0xff] ^ table1[s1 >> 8 & 0xff] ^ table2[s2 >> 16 & 0xff] ^ table3[s3 >>> 24]
                           ^ roundKeys[round];
                     int t1 = table0[s1 & 0xff] ^ table1[s2 >> 8 & 0xff] ^ table2[s3 >> 16 & 0xff] ^ table3[s0 >>> 24]
                           ^ roundKeys[round + 1];
                     int t2 = table0[s2 & 0xff] ^ table1[s3 >> 8 & 0xff] ^ table2[s0 >> 16 & 0xff] ^ table3[s1 >>> 24]
                           ^ roundKeys[round + 2];
                     int t3 = table0[s3 & 0xff] ^ table1[s0 >> 8 & 0xff] ^ table2[s1 >> 16 & 0xff] ^ table3[s2 >>> 24]
                           ^ roundKeys[round + 3];
                     int last = round + 4;
                     // The last round uses the plain S-box, skipping the mixing tables, with key
                     // words 40 to 43. Its output replaces the state and supplies keystream for
                     // the next eight characters.
                     state0 = sbox[t0 & 0xff] & 0xff ^ (sbox[t1 >> 8 & 0xff] & 0xff) << 8
                           ^ (sbox[t2 >> 16 & 0xff] & 0xff) << 16 ^ sbox[t3 >>> 24] << 24 ^ roundKeys[last + 0];
                     state1 = sbox[t1 & 0xff] & 0xff ^ (sbox[t2 >> 8 & 0xff] & 0xff) << 8
                           ^ (sbox[t3 >> 16 & 0xff] & 0xff) << 16 ^ sbox[t0 >>> 24] << 24 ^ roundKeys[last + 1];
                     state2 = sbox[t2 & 0xff] & 0xff ^ (sbox[t3 >> 8 & 0xff] & 0xff) << 8
                           ^ (sbox[t0 >> 16 & 0xff] & 0xff) << 16 ^ sbox[t1 >>> 24] << 24 ^ roundKeys[last + 2];
                     state3 = sbox[t3 & 0xff] & 0xff ^ (sbox[t0 >> 8 & 0xff] & 0xff) << 8
                           ^ (sbox[t1 >> 16 & 0xff] & 0xff) << 16 ^ sbox[t2 >>> 24] << 24 ^ roundKeys[last + 3];
                  }
                  int applied = 0;
                  Exception applyFailure = null;
                  while (true) {
                     if (applied == 0) {
                        try {
                           applied = 1;
                           // One 128-bit block covers eight characters: position % 8 picks state
                           // word (position % 8) / 2 and its high or low 16 bits. Example:
                           // position 11 gives 11 % 8 = 3, the low half of state1 from the second
                           // block.
                           switch (position % 8) {
                              case 0:
                                 // The char cast keeps only the low 16 bits, so state0 >> 16
                                 // contributes the word's top half.
                                 chars[position] = (char) (state0 >> 16 ^ chars[position]);
                                 break;
                              case 1:
                                 chars[position] = (char) (state0 ^ chars[position]);
                                 break;
                              case 2:
                                 chars[position] = (char) (state1 >> 16 ^ chars[position]);
                                 break;
                              case 3:
                                 chars[position] = (char) (state1 ^ chars[position]);
                                 break;
                              case 4:
                                 chars[position] = (char) (state2 >> 16 ^ chars[position]);
                                 break;
                              case 5:
                                 chars[position] = (char) (state2 ^ chars[position]);
                                 break;
                              case 6:
                                 chars[position] = (char) (state3 >> 16 ^ chars[position]);
                                 break;
                              case 7:
                                 chars[position] = (char) (state3 ^ chars[position]);
                                 break;
                              default:
                                 break;
                           }
                        } catch (Exception e) {
                           applyFailure = e;
                           continue;
                        }
                     } else {
                        Exception previous = applyFailure;
                     }
                     position++;
                     break;
                  }
               }
            } catch (Exception e) {
               failure = e;
               continue;
            }
         } else {
            Exception previous = failure;
         }
         // The chars were changed in place; new String copies the finished array out.
         return new String(chars);
      }
   }
}
