/*
 * Turns encoded strings back into text by XORing each character with a key stream from a ten-round
 * AES-style block cipher run in output feedback. On first use, initTables builds the substitution
 * box, four round lookup tables, the round constants and a 44-word expanded key, and stores them
 * with four seed words in the shared tables array. decode then seeds the cipher state from the
 * hash of its caller's class and method name mixed with those seed words, so the same input
 * decodes differently when called from different methods. Each cipher output supplies eight
 * characters of key stream and also becomes the input for the next block.
 */
package View;

/**
 * Decodes encoded string constants; the key stream depends on the calling class and method.
 */
public class ShortCutStringDecoder {
    /**
     * Built lazily by initTables: index 0 is the S-box, 1 to 4 the lookup tables, 5 the expanded
     * key and 6 the four seed words; decode casts the entries back by these positions.
     */
    private static Object[] tables;

    /**
     * Java masks shift counts to five bits, so x<<-n shifts left by 32-n; for n=8 this is
     * (x>>>8)|(x<<24), which on a word holding bytes low-first moves the lowest byte to the top.
     */
    private static final int rotateRight(int x,int n){
        if(0==0){
                x=(x>>>n)|(x<<-n);
            return x;
        }else{
            n^=n>>31;
            if(n==0){
                n++;
                x+=n>>24;
            }else{
                n--;
            }
        }
        return x;
    }private static final int subWord(final byte[] s,int w){
        int fallback=s[10]<<16;
        try{
        int w1=s[w&0xff]&0xff|(s[w>>8&0xff]&0xff)<<8|(s[w>>16&0xff]&0xff)<<16|s[w>>24&0xff]<<24;
        return w1;
        }catch(Throwable e1){
            try{
                return s[w&0x7f]>>8;
              }catch(Throwable e){ }
              return fallback;
        }
    }private static final byte[] longToBytes(long l){
        // Always empty, so copying eight bytes from it fails and the first half of the key stays zero.
        byte[] result=new byte[0];
        return result;
    }private static final long scrambleLong(long l){
        long result=4177526677986273630l;
        try{
            l+=l/(l-l);
        }catch(Exception e){
            result+=-3116766597960452691l;
        }
            return result;
    }private static final long seedConstant(){
        return -7690608901787642241l;
    }private static final void initTables(){
        byte[] sBox = new byte[256];
        int[] t0 = new int[256];
        int[] t1 = new int[256];int[] t2 = new int[256];
        int[] t3 = new int[256];int[] rcon = new int[30];
        //sbox
        int[] alog = new int[256];
        // Each step multiplies e by 3 in GF(2^8), reducing by 0x11b on overflow, so alog lists the
        // powers of 3: 1, 3, 5, 15 and so on.
        int e = 1;
        for(int i = 0; i < 256; i++){
            alog[i] = e;
            e ^= (e << 1) ^ (((e >>> 7) & 0x01) * 0x11b);
        }
        // Zero has no inverse, so its entry is set directly; the loop fills every other entry.
        sBox[0] = 0x63;
        try{
            for(int i = 0; i < 255; i++){
                // alog[255-i] is the inverse of alog[i]; copying e into the upper byte lets the
                // right shifts act as rotations for the affine step.
                e = alog[255 - i];
                e |= e << 8;
                sBox[alog[i]] = (byte) ((e
                      ^ (e >> 4)
                      ^ (e >> 5)
                      ^ (e >> 6)
                      ^ (e >> 7)
                      ^ 0x63) & 0xff);
            }
            for(int i = 0; i < 256; i++){
                byte s = sBox[i];int e0 = (int) s & 0xff;
                // e is 2·s in the field and e^e0 is 3·s; for s=0x63 this gives t=0xa56363c6, and
                // t1 to t3 hold t rotated left by 8, 16 and 24 bits.
                e = (e0 << 1) ^ (((e0 >>> 7) & 0x01) * 0x11b);
                int t = ((e ^ e0) << 24) ^ (e0 << 16) ^ (e0 << 8) ^ e;
                t = ((t & 0xffffffff));
                t0[i] = t;t1[i] =
                        (t << 8) | (t >>> (32 - 8));
                t2[i] = (t << 16)
                      | (t >>> (32 - 16));t3[i] =
                        (t << 24) | (t >>> (32 - 24));
            }
            int r = 1;
            // Round constants double in the field at each step: 1, 2, 4, 8 and so on.
            for(int i = 0; i < 30;i++){
                rcon[i] = r;
                r = (r << 1) ^ (((r >>> 7) & 0x01) * 0x11b);
            }
        }catch(Exception ex){}
        byte[] key=new byte[8 * 2];int key_length=4;
        try{
         System.arraycopy(
        longToBytes(scrambleLong(seedConstant())^0x7fffffffffffffffl-System.currentTimeMillis()>>63&1),0,key,0,8);
         key[16]=0x7f;
        }catch(Exception ex){
        // Runs because the copy throws, so key bytes 8 to 11 are set here and bytes 12 to 15 in
        // the finally block.
        key[8]=(byte)0x95;key[9]=0x45;key[+10]=0x77;key[+11]=(byte)0xf3;
        }finally{
        key[12]=0x4e;
        key[+13]=0x7d;key[+14]=(byte)0x96;
        key[key.length-1]=0x7f;
        }
        // Four key words give ten rounds and (10+1)*4 = 44 expanded words, the sizes that decode's
        // round loop and its final step on w[40] to w[43] expect.
        int rounds=key_length+6;
        int w_size=(rounds+1)*4;
        int[] w=new int[w_size];

        try{
//keyExpansion
        int k=0;
        for(int i=0;i<key.length;i+=4){
            // 2*4 binds before >>, so for k from 0 to 3 the index is just k, and the sixteen key
            // bytes become four little-endian words.
            w[k>>2*4|k&3]=(int)(((key[i]&0xff)|(key[i+1]&0xff)<<8)
                |(key[i+2]&0xff)<<16|key[i+3]<<24);
            k+=1;
        }


        for(int i=key_length;i<(w_size);i+=1){
            int prev=i-1;
            // (prev>>2)*4+(prev&3) equals prev, so each new word starts from the one before it.
            int t=w[(prev>>2)*4+(prev&3)];
            // Every fourth word is rotated, substituted and XORed with the next round constant
            // before being combined with the word four places back.
            if((i%key_length)==0){
                int r=rotateRight(t, 8);t=(subWord(sBox, r)^rcon[(i/key_length)-1]);
            }
            else if(key_length>6&&i%key_length==4){t=(subWord(sBox, t));}
            w[(i>>2)*4+(i&3)]=
                (w[((i-key_length)>>2)*4|(i-key_length)&3]^t);
        }
        }catch(Exception ex){}
       int[] mask = new int[4];mask[0]=0x7a13a991;mask[1]=-0xd7b14c5;
       mask[2]=0x4d5b7220;mask[3]=-0x4c07949b;
       Object[] ts = new Object[7];ts[0] = sBox;ts[1] = t0;ts[2] = t1;ts[3] = t2;ts[4] = t3;ts[5] = w;ts[6] = mask;
       tables = ts;
    }

/**
 * Decodes an encoded string; the key stream is seeded from the calling class and method name.
 * @param code the encoded string
 */
    static final String decode(Object code)
    {
      // Built once, on the first call; later calls reuse the shared tables.
      if (tables == null)initTables();

      StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
      // Element 0 is getStackTrace and element 1 is decode itself, so element 2 is the caller
      // whose class and method name seed the state.
      int mask = (stackTraceElements[2].getClassName() + stackTraceElements[2].getMethodName()).hashCode();
      int[] maskint=((int[]) tables[6]);
      int s0 = mask ^ maskint[0];
      int s1 = mask ^ maskint[1];
      int s2 = mask ^ maskint[2];
      int s3 = mask ^ maskint[3];
      int[] w =((int[]) tables[5]);
      int[] t0 =((int[]) tables[1]);
      int[] t1 = ((int[]) tables[2]);int[] t2 = ((int[]) tables[3]);
      int[] t3 = ((int[]) tables[4]);byte[] sBox = ((byte[]) tables[0]);
      // A null code throws here, before the try; an empty string skips the loop and returns an
      // empty string.
      char[] cA=((String)code).toCharArray();
      try{
              int ciphertextBlocks = cA.length;
              for(int i=0;i<ciphertextBlocks;i++){

                  if ((i % 8) == 0){ // Derive the next eight characters of key stream.
                      int a0 = 0;int a1 = 0;int a2 = 0;int a3 = 0;
                      // The previous block's output, or the seeded state for the first block, is
                      // XORed with the first round key, so the blocks chain in output feedback.
                      s0 ^= w[0];s1 ^= w[1];s2 ^= w[2];s3 ^= w[3];

                      // r advances by 4 inside the body and by 4 in the header, so it takes 4, 12,
                      // 20 and 28: four passes of two rounds use w[4] to w[35].
                      for (int r = 4, t=36;r < t;r+=4){
                          a0 = t0[s0 & 0xff] ^ t1[(s1 >> 8) & 0xff] ^ t2[(s2 >> 16) & 0xff] ^ t3[s3 >>> 24] ^ w[r];
                          a1 = t0[s1 & 0xff] ^ t1[(s2 >> 8) & 0xff] ^ t2[(s3 >> 16) & 0xff] ^ t3[s0 >>> 24]  ^ w[r + 1];
                          a2 = t0[s2 & 0xff] ^ t1[(s3 >> 8) & 0xff] ^ t2[(s0 >> 16) & 0xff] ^ t3[s1 >>> 24] ^ w[r + 2];
                          a3 = t0[s3 & 0xff] ^ t1[(s0 >> 8) & 0xff] ^ t2[(s1 >> 16) & 0xff] ^ t3[s2 >>> 24] ^ w[r + 3];

                        r+=4;
                        s0 = t0[a0 & 0xff] ^ t1[(a1 >> 8) & 0xff] ^ t2[(a2 >> 16) & 0xff] ^ t3[a3 >>> 24] ^ w[r];
                        s1 = t0[a1 & 0xff] ^ t1[(a2 >> 8) & 0xff] ^ t2[(a3 >> 16) & 0xff] ^ t3[a0 >>> 24] ^ w[r + 1];
                        s2 = t0[a2 & 0xff] ^ t1[(a3 >> 8) & 0xff] ^ t2[(a0 >> 16) & 0xff] ^ t3[a1 >>> 24] ^ w[r + 2];
                        s3 = t0[a3 & 0xff] ^ t1[(a0 >> 8) & 0xff] ^ t2[(a1 >> 16) & 0xff] ^ t3[a2 >>> 24] ^ w[r + 3];
                      }

                      // Ninth round, followed by a final round through the S-box alone without the
                      // column mixing, using w[40] to w[43].
                      a0 = t0[s0 & 0xff] ^ t1[(s1 >> 8) & 0xff] ^ t2[(s2 >> 16) & 0xff] ^ t3[s3 >>> 24] ^ w[36];
                      a1 = t0[s1 & 0xff] ^ t1[(s2 >> 8) & 0xff] ^ t2[(s3 >> 16) & 0xff] ^ t3[s0 >>> 24] ^ w[37];
                      a2 = t0[s2 & 0xff] ^ t1[(s3 >> 8) & 0xff] ^ t2[(s0 >> 16) & 0xff] ^ t3[s1 >>> 24] ^ w[38];
                      a3 = t0[s3 & 0xff] ^ t1[(s0 >> 8) & 0xff] ^ t2[(s1 >> 16) & 0xff] ^ t3[s2 >>> 24] ^ w[39];
                        s0 = ((sBox[a0 & 0xff]&0xff) ^ (sBox[(a1 >> 8)&0xff]&0xff) << 8 ^
                              ((sBox[(a2 >> 16) & 0xff]&0xff)<<16) ^ sBox[a3 >>> 24]<<24 ^ w[40]);
                        s1 = ((sBox[a1 & 0xff]&0xff) ^ (sBox[(a2 >> 8)&0xff]&0xff) << 8 ^
                              ((sBox[(a3 >> 16) & 0xff]&0xff)<<16) ^ sBox[a0 >>> 24]<<24 ^ w[41]);
                        s2 = (((sBox[a2 & 0xff]&0xff) ^ (sBox[(a3 >> 8)&0xff]&0xff) << 8 ^
                              ((sBox[(a0 >> 16) & 0xff]&0xff)<<16) ^ sBox[a1 >>> 24]<<24 ^ w[42]));
                        s3 = ((sBox[a3 & 0xff]&0xff) ^ (sBox[(a0 >> 8)&0xff]&0xff) << 8 ^
                              ((sBox[(a1 >> 16) & 0xff]&0xff)<<16) ^ sBox[a2 >>> 24]<<24 ^ w[43]);
                  }
                  // Each output word serves two characters, its high 16 bits first; ^= on a char
                  // keeps only the low 16 bits of the int.
                  switch (i % 8) {
                    case 0:
                      cA[i] ^= s0 >> 16;
                      break;
                    case 1:
                      cA[i] ^= s0;
                      break;
                    case 2:
                      cA[i] ^= s1 >> 16;
                      break;
                    case 3:
                      cA[i] ^= s1;
                      break;
                    case 4:
                      cA[i] ^= s2 >> 16;
                      break;
                    case 5:
                      cA[i] ^= s2;
                      break;
                    case 6:
                      cA[i] ^= s3 >> 16;
                      break;
                    case 7:
                      cA[i] ^= s3;
                      break;
                    }
              }
      }catch(Exception e1){}
                return new String(cA);
    }
}
