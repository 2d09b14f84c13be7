// Stands in for the mail library's ByteArrays: joins a list of byte arrays into one.
package com.aspose.email;

import java.io.ByteArrayOutputStream;

final class ByteArrays {
    private ByteArrays() { }

    static byte[] concat(Iterable<?> parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Object p : parts) {
            byte[] b = (byte[]) p;
            if (b != null) out.write(b, 0, b.length);
        }
        return out.toByteArray();
    }
}
