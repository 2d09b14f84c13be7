// Stands in for the mail library's parsed header value that keeps its raw text (here a URI: System.Uri.TryCreate); internal.core.Uri and the other Uri classes derive from it.
package com.aspose.email.internal.lang;

public class ParsedValue {
    /** Parses raw text as a URI of the given System.UriKind (0 RelativeOrAbsolute, 1 Absolute, 2 Relative). */
    public static boolean tryParse(String raw, int uriKind, ParsedValue[] result) {
        result[0] = null;
        if (raw == null) return false;
        try {
            result[0] = new com.aspose.email.internal.lang.Uri(raw, uriKind);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    public boolean isValid() { return true; }
    public String getValue() { return toString(); }
    public String getFallback() { return toString(); }
}
