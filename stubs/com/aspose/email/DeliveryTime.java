// Stands in for the mail library's DeliveryTime: the conversation index of a message (PidTagConversationIndex, MS-OXOMSG 2.2.1.3):
// a 22-byte header (reserved byte, 5 high bytes of a FILETIME, a GUID) and a 5-byte block per reply.
package com.aspose.email;

import com.aspose.email.system.DateTime;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.UUID;

public class DeliveryTime {
    private final ByteArrayOutputStream index = new ByteArrayOutputStream();

    public DeliveryTime() { this(DateTime.getUtcNow()); }

    public DeliveryTime(DateTime time) {
        long ft = time.toFileTime();
        index.write(1);
        for (int i = 7; i >= 3; i--) index.write((int) (ft >>> (i * 8)));
        UUID g = UUID.randomUUID();
        byte[] guid = ByteBuffer.allocate(16).putLong(g.getMostSignificantBits()).putLong(g.getLeastSignificantBits()).array();
        index.write(guid, 0, 16);
    }

    public DeliveryTime(byte[] conversationIndex) { index.write(conversationIndex, 0, conversationIndex.length); }

    private long headerTime() {
        byte[] b = index.toByteArray();
        long ft = 0;
        for (int i = 1; i <= 5; i++) ft = (ft << 8) | (b[i] & 0xFF);
        return ft << 24;
    }

    /** Adds a reply block for the given time (delta code 0 keeps bits 18-48 of the delta, code 1 bits 23-53). */
    public void append(DateTime time) {
        long delta = Math.max(0, time.toFileTime() - headerTime());
        long block;
        if ((delta & 0xFFFE000000000000L) == 0) block = (delta >>> 18) & 0x7FFFFFFFL;
        else block = 0x80000000L | ((delta >>> 23) & 0x7FFFFFFFL);
        long value = (block << 8) | ((long) (Math.random() * 16) << 4);
        for (int i = 4; i >= 0; i--) index.write((int) (value >>> (i * 8)));
    }

    public byte[] toBytes() { return index.toByteArray(); }

    /** The conversation index header of the message properties as hexadecimal text, or null. */
    public static String getDeliveryTime(MapiPropertyCollection properties) {
        MapiProperty p = properties.get_Item(MapiPropertyTag.PR_CONVERSATION_INDEX);
        if (p == null || p.getData() == null) return null;
        StringBuilder sb = new StringBuilder();
        byte[] d = p.getData();
        for (int i = 0; i < Math.min(22, d.length); i++) sb.append(String.format("%02X", d[i]));
        return sb.toString();
    }

    public static String formatDeliveryTime(MapiPropertyCollection properties) { return getDeliveryTime(properties); }
}
