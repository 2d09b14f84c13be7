// Stands in for the mail library's escaping of contact notes for XML text (null as empty).
package com.aspose.email;

public class NotesEncoder {
    public static String encode(String text) {
        if (text == null) return "";
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
