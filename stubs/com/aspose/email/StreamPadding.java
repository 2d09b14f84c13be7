// Stands in for the mail library's StreamPadding: writes zero bytes that pad a value in a MAPI property stream.
package com.aspose.email;

import com.aspose.email.system.io.Stream;

final class StreamPadding {
    private StreamPadding() { }

    static void writePadding(Stream stream, int count) {
        if (count > 0) stream.write(new byte[count], 0, count);
    }
}
