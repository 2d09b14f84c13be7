// Stands in for the mail library's escaping of contact notes for XML text (as HtmlEncoder does; null as empty).
package com.aspose.email;

public class NotesEncoder {
    public static String encode(String text) {
        return HtmlEncoder.encode(text);
    }
}
