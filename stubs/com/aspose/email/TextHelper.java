// Stands in for the mail library's cleaning of element text: trimmed, runs of white space made one space (null as empty).
package com.aspose.email;

public class TextHelper {
    public static String clean(String text) { return text == null ? "" : text.trim().replaceAll("\\s+", " "); }
}
