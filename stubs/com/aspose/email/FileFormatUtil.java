// Stands in for the mail library's file-format sniffing: whether a stream holds an OLE compound file (an Outlook MSG) - the
// signature D0 CF 11 E0 A1 B1 1A E1 at its start. The stream's position is kept.
package com.aspose.email;

import com.aspose.email.system.io.Stream;

public class FileFormatUtil {
    private static final byte[] OLE = {(byte) 0xD0, (byte) 0xCF, 0x11, (byte) 0xE0, (byte) 0xA1, (byte) 0xB1, 0x1A, (byte) 0xE1};

    public static boolean detectMsg(Stream s) {
        if (s == null || !s.canSeek()) return false;
        long pos = s.getPosition();
        try {
            byte[] head = new byte[8];
            int n = s.read(head, 0, 8);
            return n == 8 && java.util.Arrays.equals(head, OLE);
        } finally {
            s.setPosition(pos);
        }
    }
}
