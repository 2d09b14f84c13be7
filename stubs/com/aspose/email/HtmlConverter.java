// Stands in for the mail library's HTML-to-text converter (through ContentSignature's HTML reader).
package com.aspose.email;

public class HtmlConverter {
    public String toPlainText(String html) { return html == null ? null : ContentSignature.htmlToText(html, null); }
}
