// Stands in for the mail library's MIME header tokenizer (RFC 2045 / RFC 5322): skips white space, reads a token (the characters up to
// a tspecial, a space or a control character) and writes values quoted when they need it. The index argument is advanced.
package com.aspose.email;

import com.aspose.email.internal.text.TextBuilder;

public class MimeTokenizer {
    static final String TSPECIALS = "()<>@,;:\\\"/[]?=";

    /** Skips spaces, tabs and line breaks; true when characters remain (the comment flag is unused). */
    public static boolean skipWhitespace(String value, int[] index, boolean skipComments) {
        int i = index[0];
        while (value != null && i < value.length() && " \t\r\n".indexOf(value.charAt(i)) >= 0) i++;
        index[0] = i;
        return value != null && i < value.length();
    }

    /** Reads a token after leading white space; the token is also appended to the builder when one is given. */
    public static String readToken(String value, int[] index, TextBuilder builder) {
        skipWhitespace(value, index, false);
        int start = index[0], i = start;
        while (value != null && i < value.length()) {
            char c = value.charAt(i);
            if (c <= ' ' || c == 127 || TSPECIALS.indexOf(c) >= 0) break;
            i++;
        }
        index[0] = i;
        String token = value == null ? "" : value.substring(start, i);
        if (builder != null) builder.append(token);
        return token;
    }

    /** The value, quoted (with backslash escapes) when it is empty or holds a tspecial, space or control character. */
    public static void appendQuoted(String value, TextBuilder builder) {
        if (value == null) value = "";
        boolean quote = value.isEmpty();
        for (int i = 0; i < value.length() && !quote; i++) {
            char c = value.charAt(i);
            if (c <= ' ' || c == 127 || TSPECIALS.indexOf(c) >= 0) quote = true;
        }
        if (!quote) { builder.append(value); return; }
        StringBuilder b = new StringBuilder("\"");
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '"' || c == '\\') b.append('\\');
            b.append(c);
        }
        builder.append(b.append('"').toString());
    }

    /** A non-ASCII value as a quoted RFC 2047 encoded word (UTF-8), else as appendQuoted writes it. */
    public static void writeQuoted(String value, TextBuilder builder) {
        if (value != null && !CharsetDetector.isAscii(value, true)) {
            builder.append("\"" + CharsetDetector.encode(value, CompareOptions.getEncoding("utf-8"), CharsetDetector.BASE64) + "\"");
        } else {
            appendQuoted(value, builder);
        }
    }
}
