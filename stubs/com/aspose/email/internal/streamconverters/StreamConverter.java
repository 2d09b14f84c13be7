// Stands in for the mail library's conversion of a java.io.InputStream into a library stream (read into a seekable memory stream).
package com.aspose.email.internal.streamconverters;

import com.aspose.email.system.io.MemoryStream;
import com.aspose.email.system.io.Stream;
import java.io.IOException;
import java.io.InputStream;

public class StreamConverter {
    public static Stream fromInputStream(InputStream input) {
        try {
            MemoryStream m = new MemoryStream(input.readAllBytes());
            m.setPosition(0);
            return m;
        } catch (IOException e) {
            throw new com.aspose.email.system.exceptions.IOException(e.getMessage(), e);
        }
    }
}
