// Stands in for the mail library's StreamUtils: writes zero bytes that pad a value in a MAPI property stream.
package com.aspose.email;

import com.aspose.email.system.io.Stream;

final class StreamUtils {
    private StreamUtils() { }

    static void writePadding(Stream stream, int count) {
        if (count > 0) stream.write(new byte[count], 0, count);
    }
}
