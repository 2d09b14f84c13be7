// Stands in for the mail library's builder of a reply/forward body that quotes the original: a document in the body's format (0 plain
// text, 1 HTML, 2 RTF taken as text) into which converted lines are inserted (insert mode: at the insert position, which moves on
// after each insert; else appended). convert(text) gives the text in the body's format followed by the document built so far, so the
// final call yields "response + quote"; writing such a converted line back inserts only the line itself. The text style is not
// rendered by this stand-in.
package com.aspose.email;

public class BodyTemplate {
    private final int bodyType;
    private final StringBuilder document = new StringBuilder();
    private boolean insertMode;
    private int insertPosition;
    private int textStyle;

    public BodyTemplate(int bodyType) { this.bodyType = bodyType; }

    public void setInsertMode(boolean value) { insertMode = value; }
    public void setInsertPosition(int value) { insertPosition = Math.max(0, Math.min(value, document.length())); }
    public void setTextStyle(int value) { textStyle = value; }

    public void write(String text) {
        if (text == null) return;
        String doc = document.toString();
        if (!doc.isEmpty() && text.length() > doc.length() && text.endsWith(doc)) text = text.substring(0, text.length() - doc.length());
        if (insertMode) {
            document.insert(insertPosition, text);
            insertPosition += text.length();
        } else {
            document.append(text);
        }
    }

    public String convert(String text) { return format(text) + document; }

    private String format(String text) {
        if (text == null || text.isEmpty()) return "";
        if (bodyType == BodyContentType.Html) return HtmlEncoder.encode(text).replace("\r\n", "\n").replace("\n", "<br>") + "<br>";
        return text.endsWith("\n") ? text : text + "\r\n";
    }

    @Override
    public String toString() { return document.toString(); }
}
