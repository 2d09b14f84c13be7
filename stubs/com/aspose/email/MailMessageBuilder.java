// Stands in for the mail library's builder of a MailMessage from a MapiMessage: subject, sender, recipients (To/Cc/Bcc), message id,
// dates, transport headers, the plain and HTML bodies and the attachments (by long or short file name, with their MIME tag). The
// library picks a builder per message class (notes, appointments, contacts, tasks); this one serves all classes the same way, and the
// TNEF variants convert the same way too (no winmail.dat is built).
package com.aspose.email;

import com.aspose.email.system.io.MemoryStream;

public class MailMessageBuilder implements IMessageConverter {
    private boolean preserveEmbeddedMessageFormat;

    public void setPreserveEmbeddedMessageFormat(boolean value) { preserveEmbeddedMessageFormat = value; }
    public boolean getPreserveEmbeddedMessageFormat() { return preserveEmbeddedMessageFormat; }

    public MailMessage convertAsTnef(MapiMessage message) { return convert(message); }

    public MailMessage convertPreservingTnef(MapiMessage message) { return convert(message); }

    public MailMessage convert(MapiMessage m) {
        MailMessage mail = new MailMessage();
        HeaderCollection transport = m.getHeaders();
        if (transport != null)
            for (String key : transport.getAllKeys()) {
                String k = key.toLowerCase();
                if (k.startsWith("content-") || k.equals("mime-version")) continue;
                for (String v : transport.getValues(key)) mail.getHeaders().add(key, v);
            }
        if (m.getSubject() != null) mail.setSubject(m.getSubject());
        String from = m.getSenderEmailAddress();
        if (from != null && from.contains("@")) {
            try { mail.setFrom(new MailAddress(from, m.getSenderName())); } catch (RuntimeException ignored) { }
        }
        for (Object o : m.getRecipients()) {
            MapiRecipient r = (MapiRecipient) o;
            String addr = r.getEmailAddress();
            if (addr == null || !addr.contains("@")) continue;
            MailAddress a;
            try { a = new MailAddress(addr, r.getDisplayName()); } catch (RuntimeException ex) { continue; }
            switch (r.getRecipientType()) {
                case MapiRecipientType.MAPI_CC: mail.getCC().addItem(a); break;
                case MapiRecipientType.MAPI_BCC: mail.getBcc().addItem(a); break;
                default: mail.getTo().addItem(a); break;
            }
        }
        if (m.getInternetMessageId() != null && !m.getInternetMessageId().isEmpty()) mail.setMessageId(m.getInternetMessageId());
        java.util.Date date = m.getClientSubmitTime() != null ? m.getClientSubmitTime() : m.getDeliveryTime();
        if (date != null) mail.setDate(date);
        String html = null;
        try { html = m.getBodyHtml(); } catch (RuntimeException ignored) { }
        if (html != null && !html.isEmpty()) mail.setHtmlBody(html);
        else if (m.getBody() != null) mail.setBody(m.getBody());
        for (Object o : m.getAttachments()) {
            MapiAttachment a = (MapiAttachment) o;
            byte[] data = a.getBinaryData();
            if (data == null) continue;
            String name = a.getLongFileName() != null && !a.getLongFileName().isEmpty() ? a.getLongFileName()
                    : a.getFileName() != null && !a.getFileName().isEmpty() ? a.getFileName() : a.getDisplayName();
            String type = a.getMimeTag() != null && !a.getMimeTag().isEmpty() ? a.getMimeTag() : "application/octet-stream";
            mail.getAttachments().addItem(new Attachment(new MemoryStream(data), name == null ? "attachment" : name, type));
        }
        return mail;
    }
}
