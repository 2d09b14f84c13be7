// Stands in for the mail library's ByteCounter: collects the bytes or characters of a text and tells the code page it needs
// (20127 US-ASCII, 1252 for other 8-bit text, 65001 UTF-8 for valid UTF-8 or characters beyond Latin-1).
package com.aspose.email;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;

public class ByteCounter {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private boolean wide;

    public ByteCounter() { }

    public void add(byte b) { bytes.write(b); }

    public void add(String text) {
        if (text == null) return;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c > 0xFF) wide = true;
            else bytes.write(c);
        }
    }

    public void count(String text) { add(text); }

    public int getCodePage() {
        if (wide) return 65001;
        byte[] b = bytes.toByteArray();
        boolean ascii = true;
        for (byte x : b) if ((x & 0x80) != 0) { ascii = false; break; }
        if (ascii) return 20127;
        try {
            StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(b));
            return 65001;
        } catch (CharacterCodingException e) {
            return 1252;
        }
    }

    public int getCount() { return getCodePage(); }
    public int getResult() { return getCodePage(); }
    public int getStatistics() { return getCodePage(); }

    public void reset() {
        bytes.reset();
        wide = false;
    }

    public void close() { reset(); }
}
