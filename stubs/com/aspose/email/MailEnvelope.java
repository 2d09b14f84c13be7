// Stand-in for MailEnvelope of the mail library: the envelope fields of a message (addresses, subject, date, ids, priority, sensitivity, headers). Its MIME side: setContent takes the entity of the body, getEntity/getRoot give the root entity to write (the envelope headers, the fields not among them, then the body entity's own fields).
package com.aspose.email;

import com.aspose.email.system.DateTime;
import com.aspose.email.system.TimeSpan;

class MailEnvelope extends MimeContent
{
    private boolean flag;
    private MailAddress from;
    private MailAddress sender;
    private MailAddressCollection to;
    private MailAddressCollection cc;
    private MailAddressCollection bcc;
    private MailAddressCollection replyToList;
    private MailAddressCollection readReceiptTo;
    private String subject;
    private com.aspose.email.internal.text.EncodingHolder subjectEncoding;
    private DateTime date;
    private TimeSpan timeZoneOffset;
    private String messageId;
    private String xMailer;
    private MailPriority priority;
    private MailSensitivity sensitivity;
    private HeaderCollection headers;

    MailEnvelope()
    {
        to = new MailAddressCollection();
        cc = new MailAddressCollection();
        bcc = new MailAddressCollection();
        replyToList = new MailAddressCollection();
        readReceiptTo = new MailAddressCollection();
        headers = new HeaderCollection();
    }

    MailEnvelope(MailMessage message)
    {
        this();
    }

    MailEnvelope(HeaderCollection headers)
    {
        this();
        this.headers = headers;
    }

    MailAddress getFrom()
    {
        return from;
    }

    void setFrom(MailAddress value)
    {
        from = value;
    }

    MailAddress getSender()
    {
        return sender;
    }

    void setSender(MailAddress value)
    {
        sender = value;
    }

    MailAddressCollection getTo()
    {
        return to;
    }

    void setTo(MailAddressCollection value)
    {
        to = value;
    }

    MailAddressCollection getCC()
    {
        return cc;
    }

    void setCC(MailAddressCollection value)
    {
        cc = value;
    }

    MailAddressCollection getBcc()
    {
        return bcc;
    }

    void setBcc(MailAddressCollection value)
    {
        bcc = value;
    }

    MailAddressCollection getReplyToList()
    {
        return replyToList;
    }

    void setReplyToList(MailAddressCollection value)
    {
        replyToList = value;
    }

    MailAddressCollection getReadReceiptTo()
    {
        return readReceiptTo;
    }

    void setReadReceiptTo(MailAddressCollection value)
    {
        readReceiptTo = value;
    }

    String getSubject()
    {
        return subject;
    }

    void setSubject(String value)
    {
        subject = value;
    }

    com.aspose.email.internal.text.EncodingHolder getSubjectEncoding()
    {
        return subjectEncoding;
    }

    void setSubjectEncoding(com.aspose.email.internal.text.EncodingHolder value)
    {
        subjectEncoding = value;
    }

    DateTime getDate()
    {
        return date;
    }

    void setDate(DateTime value)
    {
        date = value;
    }

    TimeSpan getTimeZoneOffset()
    {
        return timeZoneOffset;
    }

    void setTimeZoneOffset(TimeSpan value)
    {
        timeZoneOffset = value;
    }

    String getMessageId()
    {
        return messageId;
    }

    void setMessageId(String value)
    {
        messageId = value;
    }

    String getXMailer()
    {
        return xMailer;
    }

    void setXMailer(String value)
    {
        xMailer = value;
    }

    MailPriority getPriority()
    {
        return priority;
    }

    void setPriority(MailPriority value)
    {
        priority = value;
    }

    MailSensitivity getSensitivity()
    {
        return sensitivity;
    }

    void setSensitivity(MailSensitivity value)
    {
        sensitivity = value;
    }

    HeaderCollection getHeaders()
    {
        return headers;
    }

    void setHeaders(HeaderCollection value)
    {
        headers = value;
    }

    void setFlag(boolean value)
    {
        flag = value;
    }

    /** Takes over the fields of another envelope. */
    void copyFrom(MailEnvelope source)
    {
        from = source.from;
        sender = source.sender;
        to = source.to;
        cc = source.cc;
        bcc = source.bcc;
        replyToList = source.replyToList;
        readReceiptTo = source.readReceiptTo;
        subject = source.subject;
        subjectEncoding = source.subjectEncoding;
        date = source.date;
        timeZoneOffset = source.timeZoneOffset;
        messageId = source.messageId;
        xMailer = source.xMailer;
        priority = source.priority;
        sensitivity = source.sensitivity;
        headers = source.headers;
        flag = source.flag;
    }

    private MimePart content;

    /** The body entity (a single part or a multipart). */
    void setContent(MimePart value) { content = value; }

    MimePart getContent() { return content; }

    HeaderCollection getHeaderMap() { return headers; }

    /** The root entity: the envelope's header fields over the body entity. */
    MimePart getEntity()
    {
        HeaderCollection h = new HeaderCollection(headers);
        putIfAbsent(h, "From", from == null ? null : format(from));
        putIfAbsent(h, "Sender", sender == null ? null : format(sender));
        putIfAbsent(h, "To", format(to));
        putIfAbsent(h, "Cc", format(cc));
        putIfAbsent(h, "Reply-To", format(replyToList));
        putIfAbsent(h, "Subject", subject == null || CharsetDetector.isAscii(subject, false) ? subject : encodeText(subject));
        putIfAbsent(h, "Message-ID", messageId);
        putIfAbsent(h, "X-Mailer", xMailer);
        if (h.get_Item("MIME-Version") == null) h.add("MIME-Version", "1.0");
        MimeEntity root = new MimeEntity(h, null);
        if (content != null) {
            if (content.getHeaders() != null)
                for (String k : content.getHeaders().getAllKeys())
                    if (h.get_Item(k) == null) for (String v : content.getHeaders().getValues(k)) h.add(k, v);
            root.setContentType(content.getContentType());
            root.setContentDisposition(content.getContentDisposition());
            root.setContentId(content.getContentId());
            root.setTransferEncoding(content.getTransferEncoding());
            root.setStream(content.getStream());
            for (Object c : content.getChildren()) root.getChildren().addItem(c);
        } else if (h.get_Item("Content-Type") == null) {
            root.setContentType(new ContentType("text/plain"));
            root.setStream(new com.aspose.email.system.io.MemoryStream());
        }
        return root;
    }

    MimePart getRoot() { return getEntity(); }

    /** Writes the root entity. */
    void writeTo(MimeWriter writer) { writer.writeEntity(getEntity()); }

    /** An address as header text: "Name" <address> (a non-ASCII name as an RFC 2047 encoded word), or the bare address. */
    private static String format(MailAddress a)
    {
        String name = a.getDisplayName();
        if (name == null || name.isEmpty()) return a.getAddress();
        String n = CharsetDetector.isAscii(name, false) ? "\"" + name.replace("\\", "\\\\").replace("\"", "\\\"") + "\"" : encodeText(name);
        return n + " <" + a.getAddress() + ">";
    }

    private static String format(MailAddressCollection list)
    {
        if (list == null || list.size() == 0) return null;
        StringBuilder b = new StringBuilder();
        for (MailAddress a : list)
        {
            if (b.length() > 0) b.append(", ");
            b.append(format(a));
        }
        return b.toString();
    }

    private static String encodeText(String text)
    {
        try
        {
            return jakarta.mail.internet.MimeUtility.encodeText(text, "utf-8", "B");
        }
        catch (java.io.UnsupportedEncodingException e)
        {
            return text;
        }
    }

    private static void putIfAbsent(HeaderCollection h, String name, String value)
    {
        if (value != null && !value.isEmpty() && h.get_Item(name) == null) h.add(name, value);
    }
}
