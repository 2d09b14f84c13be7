// Stands in for the mail library's MIME reader: reads a message or entity from a stream into MimeEntity objects - header fields (unfolded,
// the raw values kept), content type, disposition, content id, transfer encoding; a multipart body is split at its boundary into child
// entities, a single part's body is decoded (Base64 / quoted-printable through Jakarta Mail's MimeUtility) into a MemoryStream.
// getSource() gives the raw (undecoded) bytes of the child parts, as a signed message needs them.
package com.aspose.email;

import com.aspose.email.internal.text.EncodingHolder;
import com.aspose.email.system.io.MemoryStream;
import com.aspose.email.system.io.Stream;
import jakarta.mail.internet.MimeUtility;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class ContentReader {
    /** The encoding used for text without a charset. */
    static EncodingHolder defaultValue = CompareOptions.getEncoding("us-ascii");

    private final byte[] data;
    private HeaderCollection headers;
    private int bodyStart = -1;
    private Source source;

    public ContentReader(MemoryStream input) { this((Stream) input); }

    public ContentReader(Stream input) {
        if (input == null) { data = new byte[0]; return; }
        if (input.canSeek()) input.setPosition(0);
        MemoryStream m = new MemoryStream();
        StreamCopier.copy(input, m);
        data = m.toArray();
        if (input.canSeek()) input.setPosition(0);
    }

    ContentReader(byte[] data) { this.data = data == null ? new byte[0] : data; }

    /** Reads the header block. */
    public HeaderCollection readHeaders() {
        if (headers == null) {
            headers = new HeaderCollection();
            bodyStart = parseHeaders(data, 0, data.length, headers);
        }
        return headers;
    }

    public HeaderCollection getHeaders() { return readHeaders(); }

    /** The header block with typed values (Content-Type as ContentType, Content-Disposition as ContentDisposition). */
    public TypedHeaders headers() { return new TypedHeaders(readHeaders()); }

    /** Reads the whole entity tree. */
    public MimeEntity parseEntity() { return parse(data, 0, data.length); }

    /** Parses the raw part the key names (see Source.openPart) into an entity. */
    public MimeEntity readEntity(Object key, Object unused) {
        MemoryStream raw = getSource().openPart(key);
        byte[] b = raw == null ? new byte[0] : raw.toArray();
        return parse(b, 0, b.length);
    }

    /** The raw bytes of the child parts of a multipart body. */
    public Source getSource() {
        if (source == null) {
            readHeaders();
            ContentType type = typeOf(headers);
            source = new Source();
            if (type != null && type.getBoundary() != null && bodyStart >= 0)
                for (int[] r : splitParts(data, bodyStart, data.length, type.getBoundary())) source.parts.add(java.util.Arrays.copyOfRange(data, r[0], r[1]));
        }
        return source;
    }

    public void dispose() { }

    /** The raw child parts of a multipart body; openPart takes an index (Integer, or a byte[] whose first byte is the index), else the first. */
    public static class Source {
        final java.util.List<byte[]> parts = new java.util.ArrayList<>();
        public boolean isEmpty() { return parts.isEmpty(); }
        public MemoryStream openPart(Object key) {
            int i = 0;
            if (key instanceof Integer) i = (Integer) key;
            else if (key instanceof byte[] && ((byte[]) key).length == 1) i = ((byte[]) key)[0];
            return i >= 0 && i < parts.size() ? new MemoryStream(parts.get(i)) : null;
        }
    }

    /** Header values by name, Content-Type and Content-Disposition parsed. */
    public static class TypedHeaders {
        private final HeaderCollection headers;
        TypedHeaders(HeaderCollection headers) { this.headers = headers; }
        public Object readValue(String name) {
            String v = headers.get_Item(name);
            if (v == null || name == null) return null;
            if (name.equalsIgnoreCase("Content-Type")) return new ContentType(v);
            if (name.equalsIgnoreCase("Content-Disposition")) return new ContentDisposition(v);
            return v;
        }
    }

    // ---- parsing ----

    static MimeEntity parse(byte[] b, int from, int to) {
        HeaderCollection h = new HeaderCollection();
        int body = parseHeaders(b, from, to, h);
        MimeEntity e = new MimeEntity(h, null);
        ContentType type = typeOf(h);
        e.setContentType(type);
        String disp = h.get_Item("Content-Disposition");
        if (disp != null) e.setContentDisposition(new ContentDisposition(disp));
        String id = h.get_Item("Content-ID");
        if (id != null) e.setContentId(id.trim().replaceAll("^<|>$", ""));
        String loc = h.get_Item("Content-Location");
        if (loc != null) e.setContentLocation(loc.trim());
        String te = h.get_Item("Content-Transfer-Encoding");
        e.setTransferEncoding(transferEncodingOf(te));
        String media = type == null || type.getMediaType() == null ? "" : type.getMediaType().toLowerCase();
        if (media.startsWith("multipart/") && type.getBoundary() != null) {
            for (int[] r : splitParts(b, body, to, type.getBoundary())) e.getChildren().addItem(parse(b, r[0], r[1]));
            e.setStream(new MemoryStream());
        } else {
            byte[] raw = java.util.Arrays.copyOfRange(b, Math.min(body, to), to);
            e.setStream(new MemoryStream(decode(raw, te)));
        }
        return e;
    }

    static ContentType typeOf(HeaderCollection h) {
        String v = h.get_Item("Content-Type");
        if (v == null) return null;
        try { return new ContentType(v.trim()); } catch (RuntimeException ex) { return new ContentType(); }
    }

    static int transferEncodingOf(String te) {
        if (te == null) return TransferEncoding.Unknown;
        switch (te.trim().toLowerCase()) {
            case "base64": return TransferEncoding.Base64;
            case "quoted-printable": return TransferEncoding.QuotedPrintable;
            case "7bit": return TransferEncoding.SevenBit;
            case "8bit": return TransferEncoding.EightBit;
            default: return TransferEncoding.Unknown;
        }
    }

    static byte[] decode(byte[] raw, String te) {
        if (te == null) return raw;
        String t = te.trim().toLowerCase();
        if (!t.equals("base64") && !t.equals("quoted-printable")) return raw;
        try (InputStream in = MimeUtility.decode(new ByteArrayInputStream(raw), t)) {
            return in.readAllBytes();
        } catch (Exception ex) {
            return raw;
        }
    }

    /** Reads header lines (unfolding continuations) into h; returns the offset of the body. */
    static int parseHeaders(byte[] b, int from, int to, HeaderCollection h) {
        int i = from;
        String name = null;
        StringBuilder value = null;
        while (i < to) {
            int eol = i;
            while (eol < to && b[eol] != '\n') eol++;
            int end = eol > i && b[eol - 1] == '\r' ? eol - 1 : eol;
            if (eol >= to && end == eol && eol == to) end = to;
            int next = eol < to ? eol + 1 : to;
            if (end == i) { i = next; break; }
            String line = new String(b, i, end - i, StandardCharsets.ISO_8859_1);
            if ((line.charAt(0) == ' ' || line.charAt(0) == '\t') && name != null) {
                value.append(line.startsWith("\t") ? " " + line.substring(1) : line);
            } else {
                if (name != null) h.add(name, text(value.toString().trim()));
                int colon = line.indexOf(':');
                if (colon <= 0) { name = null; if (i == from) return from; i = next; continue; }
                name = line.substring(0, colon).trim();
                value = new StringBuilder(line.substring(colon + 1));
            }
            i = next;
        }
        if (name != null) h.add(name, text(value.toString().trim()));
        return i;
    }

    /** Header bytes were read as Latin-1; reinterpret them as UTF-8 when they form valid UTF-8 (RFC 6532). */
    private static String text(String latin1) {
        boolean high = false;
        for (int k = 0; k < latin1.length(); k++) if (latin1.charAt(k) > 127) { high = true; break; }
        if (!high) return latin1;
        byte[] bytes = latin1.getBytes(StandardCharsets.ISO_8859_1);
        try { return StandardCharsets.UTF_8.newDecoder().decode(java.nio.ByteBuffer.wrap(bytes)).toString(); } catch (java.nio.charset.CharacterCodingException ex) { return latin1; }
    }

    /** The [start, end) ranges of the parts between "--boundary" lines, up to "--boundary--". */
    static java.util.List<int[]> splitParts(byte[] b, int from, int to, String boundary) {
        java.util.List<int[]> out = new java.util.ArrayList<>();
        byte[] marker = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int partStart = -1;
        int i = from;
        while (i < to) {
            int eol = i;
            while (eol < to && b[eol] != '\n') eol++;
            boolean isMarker = startsWith(b, i, eol, marker);
            if (isMarker) {
                if (partStart >= 0) {
                    int end = i;
                    if (end > partStart && b[end - 1] == '\n') end--;
                    if (end > partStart && b[end - 1] == '\r') end--;
                    out.add(new int[]{partStart, Math.max(partStart, end)});
                }
                int k = i + marker.length;
                if (k + 1 < to && b[k] == '-' && b[k + 1] == '-') return out;
                partStart = eol < to ? eol + 1 : to;
            }
            i = eol < to ? eol + 1 : to;
        }
        if (partStart >= 0 && partStart < to) out.add(new int[]{partStart, to});
        return out;
    }

    private static boolean startsWith(byte[] b, int i, int end, byte[] m) {
        if (end - i < m.length) return false;
        for (int k = 0; k < m.length; k++) if (b[i + k] != m[k]) return false;
        return true;
    }

    static byte[] readAll(ByteArrayOutputStream o) { return o.toByteArray(); }
}
