// Stands in for the mail library's StreamCopier: copies the rest of one stream into another.
package com.aspose.email;

import com.aspose.email.system.io.MemoryStream;
import com.aspose.email.system.io.Stream;

final class StreamCopier {
    private StreamCopier() { }

    static void copy(Stream source, Stream target) {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = source.read(buffer, 0, buffer.length)) > 0) target.write(buffer, 0, n);
    }

    static MemoryStream toMemoryStream(Stream source) {
        MemoryStream m = new MemoryStream();
        copy(source, m);
        m.setPosition(0);
        return m;
    }
}
