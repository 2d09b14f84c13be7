// Stands in for the mail library's bounce checker: reads the message/delivery-status part of a delivery status notification
// (RFC 3464: Action, Final-Recipient, Status, Diagnostic-Code) and the returned message (message/rfc822 or text/rfc822-headers part).
// A failed action ("failed") or a 5.x.x status counts as a bounce.
package com.aspose.email;

import java.nio.charset.StandardCharsets;

public class BounceChecker {
    /** Checks an Outlook message, read as a MIME message. */
    public BounceResult check(MapiMessage message) {
        return check(new MailMessageBuilder().convert(message));
    }

    public BounceResult check(MailMessage message) {
        String action = null, recipient = null, status = null, reason = null;
        MailMessage original = null;
        for (Attachment a : message.getAttachments()) {
            String type = a.getContentType() == null || a.getContentType().getMediaType() == null ? "" : a.getContentType().getMediaType().toLowerCase();
            byte[] data = MimeWriter.contentOf(a.getContentHolder());
            if (type.equals("message/delivery-status")) {
                for (String line : new String(data, StandardCharsets.UTF_8).split("\r?\n")) {
                    int c = line.indexOf(':');
                    if (c <= 0) continue;
                    String name = line.substring(0, c).trim().toLowerCase(), value = line.substring(c + 1).trim();
                    int semi = value.indexOf(';');
                    String bare = semi >= 0 ? value.substring(semi + 1).trim() : value;
                    if (name.equals("action") && action == null) action = value;
                    else if (name.equals("final-recipient") && recipient == null) recipient = bare;
                    else if (name.equals("status") && status == null) status = value;
                    else if (name.equals("diagnostic-code") && reason == null) reason = bare;
                }
            } else if ((type.equals("message/rfc822") || type.equals("text/rfc822-headers")) && original == null) {
                try {
                    original = MailMessage.load(new java.io.ByteArrayInputStream(data));
                } catch (RuntimeException ignored) {
                    // not readable
                }
            }
        }
        boolean bounced = (action != null && action.toLowerCase().startsWith("failed")) || (status != null && status.startsWith("5"));
        return new BounceResult(bounced, action, recipient, status, reason, original);
    }
}
