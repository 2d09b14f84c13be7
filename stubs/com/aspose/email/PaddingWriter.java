// Stands in for the mail library's PaddingWriter: writes zero bytes that pad a value in a MAPI property stream.
package com.aspose.email;

import com.aspose.email.system.io.Stream;

final class PaddingWriter {
    private PaddingWriter() { }

    static void writePadding(Stream stream, int count) {
        if (count > 0) stream.write(new byte[count], 0, count);
    }
}
