// Stands in for the mail library's RtfCompressor: the compressed RTF format of MS-OXRTFCP (LZFu decompression; compression writes the
// format's uncompressed form, COMPTYPE "MELA").
package com.aspose.email;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public class RtfCompressor {
    private static final int COMPRESSED = 0x75465A4C;
    private static final int UNCOMPRESSED = 0x414C454D;
    private static final byte[] DICTIONARY = ("{\\rtf1\\ansi\\mac\\deff0\\deftab720{\\fonttbl;}{\\f0\\fnil \\froman \\fswiss \\fmodern \\fscript "
            + "\\fdecor MS Sans SerifSymbolArialTimes New RomanCourier{\\colortbl\\red0\\green0\\blue0\r\n\\par "
            + "\\pard\\plain\\f0\\fs20\\b\\i\\u\\tab\\tx").getBytes(StandardCharsets.US_ASCII);

    public RtfCompressor() { }

    public byte[] decompress(byte[] data) {
        ByteBuffer in = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        int compSize = in.getInt();
        int rawSize = in.getInt();
        int type = in.getInt();
        in.getInt();
        if (type == UNCOMPRESSED) {
            byte[] out = new byte[Math.min(rawSize, data.length - 16)];
            System.arraycopy(data, 16, out, 0, out.length);
            return out;
        }
        if (type != COMPRESSED) throw new IllegalArgumentException("Unknown compressed RTF type");
        byte[] dict = new byte[4096];
        System.arraycopy(DICTIONARY, 0, dict, 0, DICTIONARY.length);
        int write = DICTIONARY.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream(rawSize);
        int end = Math.min(data.length, compSize + 4);
        while (in.position() < end) {
            int control = in.get() & 0xFF;
            for (int bit = 0; bit < 8 && in.position() < end; bit++) {
                if ((control & (1 << bit)) == 0) {
                    byte b = in.get();
                    out.write(b);
                    dict[write] = b;
                    write = (write + 1) & 0xFFF;
                } else {
                    int ref = ((in.get() & 0xFF) << 8) | (in.get() & 0xFF);
                    int offset = ref >> 4, length = (ref & 0xF) + 2;
                    if (offset == write) return out.toByteArray();
                    for (int i = 0; i < length; i++) {
                        byte b = dict[(offset + i) & 0xFFF];
                        out.write(b);
                        dict[write] = b;
                        write = (write + 1) & 0xFFF;
                    }
                }
            }
        }
        return out.toByteArray();
    }

    public byte[] compress(byte[] data) {
        ByteBuffer out = ByteBuffer.allocate(16 + data.length).order(ByteOrder.LITTLE_ENDIAN);
        out.putInt(12 + data.length).putInt(data.length).putInt(UNCOMPRESSED).putInt(0).put(data);
        return out.array();
    }
}
