// Stands in for the mail library's HTML rewriter used for MHTML output: puts a formatted block (the message header table) at the start
// of the source document's body (after the opening body tag; at the start when there is none).
package com.aspose.email;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HtmlRewriter {
    private static final Pattern BODY = Pattern.compile("<body[^>]*>", Pattern.CASE_INSENSITIVE);
    private String source = "";

    public void setSource(String html) { source = html == null ? "" : html; }

    public String rewrite(String block) {
        String b = block == null ? "" : block;
        Matcher m = BODY.matcher(source);
        return m.find() ? source.substring(0, m.end()) + b + source.substring(m.end()) : b + source;
    }
}
