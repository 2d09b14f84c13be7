// Stands in for the mail library's reader of a whole message from a stream into a MimeEntity (through ContentReader); the encoding, when
// given, is the one for text without a charset.
package com.aspose.email;

import com.aspose.email.internal.text.EncodingHolder;
import com.aspose.email.system.io.Stream;

public class MimeHeaderReader {
    private final Stream stream;
    private final EncodingHolder encoding;

    public MimeHeaderReader(Stream stream, EncodingHolder encoding) {
        this.stream = stream;
        this.encoding = encoding;
    }

    public MimeEntity read() { return new ContentReader(stream).parseEntity(); }
}
