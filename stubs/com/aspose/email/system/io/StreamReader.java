// Stands in for the mail library's StreamReader (.NET-style text reader over a Stream or file; byte order marks choose the encoding).
package com.aspose.email.system.io;

import com.aspose.email.internal.text.EncodingHolder;
import com.aspose.email.system.IDisposable;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.IOException;
import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class StreamReader implements IDisposable {
    private Stream stream;
    private Charset charset;
    private String text;
    private int pos;

    public StreamReader(Stream stream) {
        init(stream, StandardCharsets.UTF_8);
    }

    public StreamReader(Stream stream, EncodingHolder encoding) {
        init(stream, encoding == null ? StandardCharsets.UTF_8 : EncodingHolder.toCharset(encoding));
    }

    private void init(Stream stream, Charset charset) {
        if (stream == null)
            throw new ArgumentNullException("stream");
        this.stream = stream;
        this.charset = charset;
    }

    public StreamReader(String path) {
        if (path == null)
            throw new ArgumentNullException("path");
        this.charset = StandardCharsets.UTF_8;
        try {
            this.text = decode(Files.readAllBytes(Paths.get(path)));
        } catch (java.io.IOException e) {
            throw new IOException(e.getMessage(), e);
        }
    }

    private String decode(byte[] data) {
        int n = data.length;
        // Only the UTF-8 and UTF-16 byte order marks are detected, while .NET's StreamReader also
        // detects UTF-32 ones.
        if (n >= 3 && (data[0] & 0xFF) == 0xEF && (data[1] & 0xFF) == 0xBB && (data[2] & 0xFF) == 0xBF)
            return new String(data, 3, n - 3, StandardCharsets.UTF_8);
        if (n >= 2 && (data[0] & 0xFF) == 0xFF && (data[1] & 0xFF) == 0xFE)
            return new String(data, 2, n - 2, StandardCharsets.UTF_16LE);
        if (n >= 2 && (data[0] & 0xFF) == 0xFE && (data[1] & 0xFF) == 0xFF)
            return new String(data, 2, n - 2, StandardCharsets.UTF_16BE);
        return new String(data, charset);
    }

    private void load() {
        if (text != null)
            return;
        // The first read call reads the whole stream into memory, where .NET's StreamReader reads
        // it in buffered blocks as lines are asked for.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = stream.read(buffer, 0, buffer.length)) > 0)
            out.write(buffer, 0, n);
        text = decode(out.toByteArray());
    }

    /** The next line without its terminator (\r, \n or \r\n), or null at the end. */
    public String readLine() {
        load();
        if (pos >= text.length())
            return null;
        int start = pos;
        while (pos < text.length()) {
            char c = text.charAt(pos);
            if (c == '\r' || c == '\n') {
                String line = text.substring(start, pos);
                pos++;
                if (c == '\r' && pos < text.length() && text.charAt(pos) == '\n')
                    pos++;
                return line;
            }
            pos++;
        }
        return text.substring(start);
    }

    public String readToEnd() {
        load();
        String rest = text.substring(pos);
        pos = text.length();
        return rest;
    }

    public void close() {
        dispose();
    }

    @Override
    public void dispose() {
        if (stream != null) {
            stream.close();
            stream = null;
        }
    }
}
