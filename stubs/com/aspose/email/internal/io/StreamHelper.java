// Stands in for the mail library's stream helpers: run a save action, copy a stream's bytes from a position to an output stream.
package com.aspose.email.internal.io;

import com.aspose.email.system.io.Stream;
import java.io.IOException;
import java.io.OutputStream;

public class StreamHelper extends com.aspose.email.internal.streams.StreamActionRunner {
    public static void copy(Stream source, OutputStream output, long fromPosition) {
        long end = source.getPosition();
        source.setPosition(fromPosition);
        byte[] buf = new byte[81920];
        try {
            long left = end - fromPosition;
            while (left > 0) {
                int n = source.read(buf, 0, (int) Math.min(buf.length, left));
                if (n <= 0) break;
                output.write(buf, 0, n);
                left -= n;
            }
            output.flush();
        } catch (IOException e) {
            throw new com.aspose.email.system.exceptions.IOException(e.getMessage(), e);
        } finally {
            source.setPosition(end);
        }
    }
}
