// Stands in for the mail library's MIME writer: writes an entity (MimePart) to a stream - its header fields (non-ASCII values as RFC 2047
// encoded words, long lines folded), then Content-Type / Content-Disposition / Content-ID / Content-Transfer-Encoding from the entity's own
// fields, a blank line and the body: a multipart entity's children between boundary lines, a single part's content encoded per its
// transfer encoding (unset: 7bit for short-lined ASCII, quoted-printable for other text, Base64 otherwise).
package com.aspose.email;

import com.aspose.email.system.io.MemoryStream;
import com.aspose.email.system.io.Stream;
import java.nio.charset.StandardCharsets;

public class MimeWriter {
    protected final Stream output;

    public MimeWriter(MemoryStream output) { this((Stream) output); }

    public MimeWriter(Stream output) { this.output = output; }

    private static final java.util.Set<String> OWN = new java.util.HashSet<>(java.util.Arrays.asList(
            "content-type", "content-disposition", "content-id", "content-transfer-encoding"));

    public void writeEntity(MimePart e) {
        writeHeaders(e);
        writeLine("");
        writeBody(e);
    }

    /** The header block of an entity, without the blank line that ends it. */
    public void writeHeaders(MimePart e) {
        HeaderCollection h = e.getHeaders();
        if (h != null)
            for (String key : h.getAllKeys()) {
                if (key == null || OWN.contains(key.toLowerCase())) continue;
                String[] values = h.getValues(key);
                if (values != null) for (String v : values) writeHeader(key, v);
            }
        ContentType type = e.getContentType();
        if (type == null && h != null && h.get_Item("Content-Type") != null) type = new ContentType(h.get_Item("Content-Type"));
        if (e.isMultipart() && type != null && (type.getBoundary() == null || type.getBoundary().isEmpty())) type.setBoundary(MimeBuilder.nextBoundary());
        if (type != null) writeHeader("Content-Type", type.toString());
        if (e.getContentDisposition() != null) writeHeader("Content-Disposition", e.getContentDisposition().toString());
        else if (h != null && h.get_Item("Content-Disposition") != null) writeHeader("Content-Disposition", h.get_Item("Content-Disposition"));
        if (e.getContentId() != null && !e.getContentId().isEmpty()) writeHeader("Content-ID", "<" + e.getContentId() + ">");
        if (!e.isMultipart()) {
            int te = chooseEncoding(e);
            writeHeader("Content-Transfer-Encoding", te == TransferEncoding.Base64 ? "base64" : te == TransferEncoding.QuotedPrintable ? "quoted-printable" : te == TransferEncoding.EightBit ? "8bit" : "7bit");
        }
    }

    public void writeBody(MimePart e) {
        if (e.isMultipart()) {
            String boundary = e.getContentType().getBoundary();
            for (Object c : e.getChildren()) {
                writeLine("--" + boundary);
                ((MimePart) c).writeTo(this, true);
                writeLine("");
            }
            writeLine("--" + boundary + "--");
            return;
        }
        byte[] content = contentOf(e);
        int te = chooseEncoding(e);
        byte[] encoded;
        if (te == TransferEncoding.Base64) {
            encoded = java.util.Base64.getMimeEncoder(76, new byte[]{'\r', '\n'}).encode(content);
        } else if (te == TransferEncoding.QuotedPrintable) {
            java.io.ByteArrayOutputStream o = new java.io.ByteArrayOutputStream();
            try (java.io.OutputStream q = jakarta.mail.internet.MimeUtility.encode(o, "quoted-printable")) {
                q.write(content);
            } catch (Exception ex) {
                throw new MailException(ex.getMessage());
            }
            encoded = o.toByteArray();
        } else {
            encoded = content;
        }
        writeBytes(encoded);
        if (encoded.length > 0 && encoded[encoded.length - 1] != '\n') writeLine("");
    }

    static byte[] contentOf(MimePart e) {
        Stream s = e.getStream();
        if (s == null) return new byte[0];
        if (s instanceof MemoryStream) return ((MemoryStream) s).toArray();
        long pos = s.canSeek() ? s.getPosition() : 0;
        if (s.canSeek()) s.setPosition(0);
        MemoryStream m = new MemoryStream();
        StreamCopier.copy(s, m);
        if (s.canSeek()) s.setPosition(pos);
        return m.toArray();
    }

    static int chooseEncoding(MimePart e) {
        int te = e.getTransferEncoding();
        if (te == TransferEncoding.Base64 || te == TransferEncoding.QuotedPrintable) return te;
        byte[] c = contentOf(e);
        boolean ascii = true, shortLines = true;
        int line = 0;
        for (byte b : c) {
            if (b < 0 || b == 0) { ascii = false; break; }
            if (b == '\n') line = 0; else if (++line > 998) shortLines = false;
        }
        if (ascii && shortLines) return TransferEncoding.SevenBit;
        String media = e.getContentType() == null || e.getContentType().getMediaType() == null ? "" : e.getContentType().getMediaType().toLowerCase();
        if (media.startsWith("message/")) return TransferEncoding.EightBit;
        return media.startsWith("text/") ? TransferEncoding.QuotedPrintable : TransferEncoding.Base64;
    }

    /** One header field, encoded and folded. */
    public void writeHeader(String name, String value) {
        if (value == null) value = "";
        boolean ascii = true;
        for (int i = 0; i < value.length(); i++) if (value.charAt(i) > 127) { ascii = false; break; }
        if (!ascii) {
            try {
                value = jakarta.mail.internet.MimeUtility.encodeText(value, "utf-8", "B");
            } catch (java.io.UnsupportedEncodingException ex) {
                // keep as is
            }
        }
        writeLine(jakarta.mail.internet.MimeUtility.fold(name.length() + 2, name + ": " + value).replaceAll("(?<!\r)\n", "\r\n"));
    }

    public void writeLine(String line) { writeBytes((line + "\r\n").getBytes(StandardCharsets.ISO_8859_1)); }

    public void writeBytes(byte[] b) { output.write(b, 0, b.length); }

    public void flush() { output.flush(); }
}
