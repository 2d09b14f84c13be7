/*
 * Turns byte arrays into strings by XOR-ing them in place with a 20-byte key loaded once from a
 * class resource, then decoding them with a fixed charset.
 */
package com.aspose.email;

import java.io.InputStream;
import java.nio.charset.Charset;

class ResourceDecoder {
    private static final Charset charset = Charset.forName(StringDecoder.decode(""));
    private static final byte[] key = loadKey();

    static String decode(byte[] bytes) {
        // The caller's array is changed in place before decoding.
        xorWithKey(bytes);
        return new String(bytes, charset);
    }

    // The XOR key is read from a fixed offset inside an embedded resource.
    private static byte[] loadKey() {
        byte[] key = new byte[20];
        try {
            long skip = 227738L;
            String resource = new String(new byte[]{}, charset);
            InputStream resourceAsStream = ResourceDecoder.class.getResourceAsStream(resource);
            try {
                resourceAsStream.skip(skip);
                resourceAsStream.read(key);
            } finally {
                resourceAsStream.close();
            }
            return key;
        } catch (Exception e) {
            // Any failure while reading, including a resource that cannot be found, becomes an
            // IllegalAccessError during class setup.
            throw new IllegalAccessError();
        }
    }

    private static void xorWithKey(byte[] bytes) {
        for (int i = 0; i < bytes.length; i++) {
            // The key repeats, so e.g. byte 25 is XOR-ed with key[5].
            bytes[i] ^= key[i % key.length];
        }
    }
}
