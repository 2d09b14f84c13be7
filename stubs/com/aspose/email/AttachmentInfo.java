// Stands in for the mail library's AttachmentInfo: the MIME entity behind an attachment, linked resource or view - its headers,
// content type, disposition, content id, transfer encoding and decoded content stream.
package com.aspose.email;

import com.aspose.email.system.io.MemoryStream;
import com.aspose.email.system.io.Stream;

public class AttachmentInfo {
    HeaderCollection headers;
    private ContentType contentType;
    private ContentDisposition disposition;
    private String contentId;
    private int transferEncoding;
    private Stream stream;
    private String rawValue;

    public AttachmentInfo() { this(new HeaderCollection()); }

    public AttachmentInfo(HeaderCollection headers) { this.headers = headers; }

    public HeaderCollection getHeaders() { return headers; }
    public ContentType getContentType() { return contentType; }
    public void setContentType(ContentType value) { contentType = value; }
    public ContentDisposition getContentDisposition() { return disposition; }
    public void setContentDisposition(ContentDisposition value) { disposition = value; }
    public ContentDisposition getDisposition() { return disposition; }
    public void setDisposition(ContentDisposition value) { disposition = value; }
    public void applyDisposition(String value) { disposition = value == null ? null : new ContentDisposition(value); }
    public String getContentId() { return contentId; }
    public void setContentId(String value) { contentId = value; }
    public int getTransferEncoding() { return transferEncoding; }
    public void setTransferEncoding(int value) { transferEncoding = value; }
    public void setTransferEncodingCode(int value) { transferEncoding = value; }
    public String getRawValue() { return rawValue; }
    public void setRawValue(String value) { rawValue = value; }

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

    /** A copy holding its own copy of the content bytes. */
    public AttachmentInfo cloneContent() {
        AttachmentInfo copy = new AttachmentInfo(new HeaderCollection(headers));
        copy.contentType = contentType == null ? null : contentType.copy();
        copy.disposition = disposition;
        copy.contentId = contentId;
        copy.transferEncoding = transferEncoding;
        copy.rawValue = rawValue;
        if (stream != null) {
            long pos = stream.canSeek() ? stream.getPosition() : 0;
            MemoryStream m = new MemoryStream();
            if (stream.canSeek()) stream.setPosition(0);
            StreamCopier.copy(stream, m);
            if (stream.canSeek()) stream.setPosition(pos);
            m.setPosition(0);
            copy.stream = m;
        }
        return copy;
    }

    public AttachmentInfo deepCopy() { return cloneContent(); }

    public void dispose() { if (stream != null) stream.dispose(); }
}
