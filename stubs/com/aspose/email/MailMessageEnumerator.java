// Stands in for the mail library's enumerator of a message: yields the message itself, then the messages attached to it (message/rfc822
// attachments, read as EML).
package com.aspose.email;

import com.aspose.email.system.collections.generic.IGenericEnumerator;

public class MailMessageEnumerator implements IGenericEnumerator<MailMessage> {
    private final MailMessage message;
    private java.util.List<MailMessage> items;
    private int index;

    public MailMessageEnumerator(MailMessage message) { this.message = message; }

    private java.util.List<MailMessage> items() {
        if (items == null) {
            items = new java.util.ArrayList<>();
            items.add(message);
            for (Attachment a : message.getAttachments()) {
                if (a.getContentType() == null || !"message/rfc822".equalsIgnoreCase(a.getContentType().getMediaType())) continue;
                try {
                    a.getContentHolder().reset();
                    items.add(MailMessage.load(new java.io.ByteArrayInputStream(MimeWriter.contentOf(a.getContentHolder()))));
                } catch (RuntimeException ignored) {
                    // not a readable message
                }
            }
        }
        return items;
    }

    public boolean hasNext() { return index < items().size(); }

    public MailMessage next() {
        if (!hasNext()) throw new java.util.NoSuchElementException();
        return items().get(index++);
    }

    public void reset() { index = 0; }

    public void dispose() { }
}
