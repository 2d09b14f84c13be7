// Stands in for the mail library's MIME entity. MailMessage names this one class MimePart, AttachmentInfo, MimeNode,
// CharsetDetector, MimeContainer, MimeNode2, MimeParam, MimeEntity and MimeBuilder; here they form one chain of subclasses (MimePart at the
// top, MimeBuilder at the bottom) so each of its casts holds, and the parser (ContentReader) and writers (MimeWriter, EmlWriter) make and
// take MimeEntity objects. An entity holds its headers, content type, disposition, content id, transfer encoding, decoded content stream
// and, for a multipart entity, its child entities.
package com.aspose.email;

import com.aspose.email.internal.text.EncodingHolder;
import com.aspose.email.system.collections.generic.List;
import com.aspose.email.system.io.MemoryStream;
import com.aspose.email.system.io.Stream;

public class MimePart implements MimePartBase {
    HeaderCollection headers;
    ContentType contentType;
    ContentDisposition disposition;
    String contentId;
    String contentLocation;
    int transferEncoding = TransferEncoding.Unknown;
    Stream stream;
    String rawValue;
    int kind;
    @SuppressWarnings("rawtypes")
    final List children = new List();

    public MimePart() { this(new HeaderCollection()); }

    public MimePart(HeaderCollection headers) { this.headers = headers == null ? new HeaderCollection() : headers; }

    public HeaderCollection getHeaders() { return headers; }
    public ContentType getContentType() { return contentType; }
    public void setContentType(ContentType value) { contentType = value; }
    public ContentDisposition getContentDisposition() { return disposition; }
    public void setContentDisposition(ContentDisposition value) { disposition = value; }
    public ContentDisposition getDisposition() { return disposition; }
    public void setDisposition(ContentDisposition value) { disposition = value; }
    public void applyDisposition(String value) { disposition = value == null ? null : new ContentDisposition(value); }
    /** Gives the entity a disposition (attachment) when it has none. */
    public void ensureDisposition() { if (disposition == null) disposition = new ContentDisposition("attachment"); }
    /** The name parameter of the content type, else the file name of the disposition. */
    public String getName() {
        String n = contentType == null ? null : contentType.getName();
        if ((n == null || n.isEmpty()) && disposition != null) n = disposition.getFileName();
        return n;
    }
    public String getContentId() { return contentId; }
    public void setContentId(String value) { contentId = value; }
    public String getContentLocation() { return contentLocation; }
    public void setContentLocation(String value) { contentLocation = value; }
    public int getTransferEncoding() { return transferEncoding; }
    public void setTransferEncoding(int value) { transferEncoding = value; }
    public void setTransferEncodingCode(int value) { transferEncoding = value; }
    public String getRawValue() { return rawValue; }
    public void setRawValue(String value) { rawValue = value; }
    public int getKind() { return kind; }
    public void setKind(int value) { kind = value; }

    /** The child entities of a multipart entity (empty for a single part). */
    @SuppressWarnings("rawtypes")
    public List getChildren() { return children; }
    @SuppressWarnings("rawtypes")
    public List getParts() { return children; }
    public boolean isMultipart() {
        return children.size() > 0 || (contentType != null && contentType.getMediaType() != null && contentType.getMediaType().toLowerCase().startsWith("multipart/"));
    }

    /** The encoding named by the charset parameter, or null. */
    public com.aspose.email.internal.encoding.TextEncoding getEncoding() {
        String cs = contentType == null ? null : contentType.getCharSet();
        if (cs == null || !java.nio.charset.Charset.isSupported(cs)) return null;
        return CompareOptions.getEncoding(cs);
    }

    /** The decoded content. */
    public Stream getStream() { return stream; }
    public Stream getContentStream() { return stream; }
    public Stream getData() { return stream; }
    public void setStream(Stream value) { stream = value; }
    public void setContentStream(Stream value) { stream = value; }

    public void setContent(MemoryStream content, ContentType type) {
        stream = content;
        contentType = type;
    }

    public void setContentFromStream(MemoryStream content, ContentType type, ContentDisposition contentDisposition) {
        stream = content;
        if (type != null) contentType = type;
        if (contentDisposition != null) disposition = contentDisposition;
    }

    /** Sets the content with a media type and, when given, a name parameter. */
    public void setStreamWithName(Stream content, String name, String mediaType) {
        stream = content;
        contentType = mediaType == null ? new ContentType() : new ContentType(mediaType);
        if (name != null) contentType.setName(name);
    }

    public void setStreamWithType(Stream content, ContentType type) {
        stream = content;
        contentType = type;
    }

    public void reset() { if (stream != null && stream.canSeek()) stream.setPosition(0); }
    public void resetPosition() { reset(); }

    /** A copy holding its own copy of the content bytes and of the child entities. */
    @SuppressWarnings("unchecked")
    public AttachmentInfo cloneContent() {
        MimeEntity copy = new MimeEntity(new HeaderCollection(headers), null);
        copy.contentType = contentType == null ? null : contentType.copy();
        copy.disposition = disposition;
        copy.contentId = contentId;
        copy.contentLocation = contentLocation;
        copy.transferEncoding = transferEncoding;
        copy.rawValue = rawValue;
        copy.kind = kind;
        if (stream != null) {
            long pos = stream.canSeek() ? stream.getPosition() : 0;
            MemoryStream m = new MemoryStream();
            if (stream.canSeek()) stream.setPosition(0);
            StreamCopier.copy(stream, m);
            if (stream.canSeek()) stream.setPosition(pos);
            m.setPosition(0);
            copy.stream = m;
        }
        for (Object c : children) copy.children.addItem(((MimePart) c).cloneContent());
        return copy;
    }

    public AttachmentInfo deepCopy() { return cloneContent(); }

    /** Writes the entity (headers and body) through the writer; nested marks a child of a multipart entity. */
    public void writeTo(MimeWriter writer, boolean nested) { writer.writeEntity(this); }

    public void dispose() { if (stream != null) stream.dispose(); }
}
