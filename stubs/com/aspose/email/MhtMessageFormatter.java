// Stands in for the mail library's MHTML header formatter: an HTML block with the message's From, Sent, To, Cc, Subject and
// attachment names (each line through the save options' format template for that field when one is set, "{0}" standing for the
// value; else "<b>Field:</b> value<br>"), put at the start of the HTML body; CSS styles from the options.
package com.aspose.email;

import com.aspose.email.internal.text.TextBuilder;

public class MhtMessageFormatter {
    private final MhtSaveOptions options;

    public MhtMessageFormatter() { this(null); }

    public MhtMessageFormatter(MhtSaveOptions options) { this.options = options; }

    public String getCssStyles() {
        String css = options == null ? null : options.getCssStyles();
        return css == null ? "" : css;
    }

    /** The HTML the header block is put into. */
    public String prepareReplacement(String html) { return html == null ? "" : html; }

    /** Puts the header block at the start of the message's HTML body. */
    public void format(MailMessage message, int formatOptions) {
        TextBuilder block = formatBody(message, false, false, true, false, false, false, false);
        HtmlRewriter rewriter = new HtmlRewriter();
        String html = message.getHtmlBody();
        rewriter.setSource(prepareReplacement(html == null || html.isEmpty() ? "<html><body></body></html>" : html));
        message.setHtmlBody(rewriter.rewrite("<div>" + block.toString() + "</div><hr>"));
    }

    /** The header block as HTML. */
    public TextBuilder formatBody(MailMessage message, boolean ignoreRootContentId, boolean forcePlaintext, boolean writeHeaders,
                                  boolean exportFooters, boolean skipAttachments, boolean skipEmbedded, boolean skipUnknownInlineResources) {
        TextBuilder b = new TextBuilder();
        if (!writeHeaders) return b;
        line(b, "From", message.getFrom() == null ? null : message.getFrom().toString());
        line(b, "Sent", message.getDate() == null ? null : message.getDate().toString());
        line(b, "To", message.getTo() == null || message.getTo().size() == 0 ? null : message.getTo().toString());
        line(b, "CC", message.getCC() == null || message.getCC().size() == 0 ? null : message.getCC().toString());
        line(b, "Subject", message.getSubject());
        if (!skipAttachments && message.getAttachments().size() > 0) {
            StringBuilder names = new StringBuilder();
            for (Attachment a : message.getAttachments()) {
                if (names.length() > 0) names.append("; ");
                names.append(a.getName());
            }
            line(b, "Attachments", names.toString());
        }
        return b;
    }

    private void line(TextBuilder b, String field, String value) {
        if (value == null || value.isEmpty()) return;
        String v = HtmlEncoder.encode(value);
        String template = options == null || options.getFormatTemplates() == null ? null : options.getFormatTemplates().get_Item(field);
        b.append(template != null ? template.replace("{0}", v) : "<b>" + field + ":</b> " + v + "<br>");
    }

}
