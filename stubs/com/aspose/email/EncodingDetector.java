// Stands in for the mail library's EncodingDetector: the encoding of text bytes from a byte order mark or UTF-8 validity, else none.
package com.aspose.email;

import com.aspose.email.internal.text.EncodingHolder;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;

final class EncodingDetector {
    private EncodingDetector() { }

    static EncodingHolder detect(byte[] data) {
        if (data == null || data.length == 0) return null;
        if (data.length >= 2 && (data[0] & 0xFF) == 0xFF && (data[1] & 0xFF) == 0xFE) return EncodingHolder.getUnicode();
        if (data.length >= 2 && (data[0] & 0xFF) == 0xFE && (data[1] & 0xFF) == 0xFF) return EncodingHolder.getBigEndianUnicode();
        boolean ascii = true;
        for (byte b : data) if ((b & 0x80) != 0) { ascii = false; break; }
        if (ascii) return null;
        try {
            StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(data));
            return EncodingHolder.getUtf8();
        } catch (CharacterCodingException e) {
            return null;
        }
    }
}
