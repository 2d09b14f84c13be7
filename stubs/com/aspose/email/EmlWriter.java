// Stands in for the mail library's EML writer: a MimeWriter with the calls the message's save path makes - write a whole entity, raw
// bytes, single header fields, the end of the header block; finish/close flush.
package com.aspose.email;

import com.aspose.email.system.io.Stream;

public class EmlWriter extends MimeWriter {
    public EmlWriter(Stream output) { super(output); }
    public EmlWriter(StringWriterBuffer output) { super(output); }

    public void write(MimePart entity) { if (entity != null) writeEntity(entity); }
    public void writeRaw(byte[] bytes) { if (bytes != null) writeBytes(bytes); }
    public void endHeaders() { writeLine(""); }
    public void finish(boolean flushOutput) { if (flushOutput) flush(); }
    public void close() { flush(); }
}
