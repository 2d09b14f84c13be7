// Stands in for the mail library's System.IO.StringWriter over a string builder.
package com.aspose.email.internal.io;

import com.aspose.email.internal.text.TextBuilder;

/**
 * Closing or disposing does nothing here, so later writes still succeed, unlike .NET's
 * StringWriter, which throws ObjectDisposedException after Close.
 */
public class StringTextWriter extends java.io.Writer {
    private final TextBuilder builder;

    public StringTextWriter() { this(new TextBuilder()); }
    public StringTextWriter(TextBuilder builder) { this.builder = builder; }

    public TextBuilder getBuilder() { return builder; }
    public void write(String s) { builder.append(s); }
    public void writeLine(String s) { builder.appendLine(s); }
    public void writeLine() { builder.appendLine(); }
    @Override public void write(char[] c, int off, int len) { builder.append(c, off, len); }
    @Override public void flush() { }
    @Override public void close() { }
    public void dispose() { }
    @Override public String toString() { return builder.toString(); }
}
