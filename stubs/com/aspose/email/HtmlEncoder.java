// Stands in for the mail library's HTML text encoder (&, <, >, " and ' as entities; null as empty).
package com.aspose.email;

public class HtmlEncoder {
    public static String encode(String text) {
        if (text == null) return "";
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }
}
