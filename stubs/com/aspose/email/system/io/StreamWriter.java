// Stands in for the mail library's StreamWriter (.NET-style text writer to a Stream; UTF-8 without byte order mark by default).
package com.aspose.email.system.io;

import com.aspose.email.internal.text.EncodingHolder;
import com.aspose.email.system.IDisposable;
import com.aspose.email.system.exceptions.ArgumentNullException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class StreamWriter implements IDisposable {
    private Stream stream;
    private Charset charset;
    private final StringBuilder pending = new StringBuilder();

    public StreamWriter(Stream stream) {
        init(stream, StandardCharsets.UTF_8);
    }

    /**
     * Writes no byte order mark for any encoding, whereas .NET's StreamWriter writes the
     * encoding's preamble when writing at the stream's start.
     */
    public StreamWriter(Stream stream, EncodingHolder encoding) {
        init(stream, encoding == null ? StandardCharsets.UTF_8 : EncodingHolder.toCharset(encoding));
    }

    private void init(Stream stream, Charset charset) {
        if (stream == null)
            throw new ArgumentNullException("stream");
        this.stream = stream;
        this.charset = charset;
    }

    public void write(String value) {
        if (value != null)
            pending.append(value);
    }

    public void flush() {
        if (pending.length() > 0) {
            byte[] bytes = pending.toString().getBytes(charset);
            pending.setLength(0);
            stream.write(bytes, 0, bytes.length);
        }
        stream.flush();
    }

    public void close() {
        dispose();
    }

    @Override
    public void dispose() {
        if (stream != null) {
            flush();
            stream.close();
            stream = null;
        }
    }
}
