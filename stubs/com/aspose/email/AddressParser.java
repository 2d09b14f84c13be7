// Stands in for the mail library's RFC 5322 address reader and writer: one mailbox read from a list (quotes, comments and angle
// brackets respected; the display name decoded through Jakarta Mail's InternetAddress), list separators and ends, the bare address of
// "name <addr>" text, and quoting of local parts and display names that hold specials.
package com.aspose.email;

import com.aspose.email.internal.text.TextBuilder;

public class AddressParser {
    private static final String SPECIALS = "()<>[]:;@\\,.\"";

    public static boolean isSpecialChar(char c) { return SPECIALS.indexOf(c) >= 0; }

    /** The mailbox starting at index[0] (up to the next top-level ',' or ';'); index[0] is left at its end. Null when none is there. */
    public static MailAddress parseMailAddress(String value, int[] index, boolean encode) {
        int start = index[0], i = start, depth = 0;
        boolean quoted = false, angle = false;
        for (; i < value.length(); i++) {
            char c = value.charAt(i);
            if (quoted) { if (c == '\\') i++; else if (c == '"') quoted = false; continue; }
            if (c == '"') quoted = true;
            else if (c == '(') depth++;
            else if (c == ')' && depth > 0) depth--;
            else if (c == '<' && depth == 0) angle = true;
            else if (c == '>' && depth == 0) angle = false;
            else if ((c == ',' || c == ';') && depth == 0 && !angle) break;
        }
        index[0] = i;
        String segment = value.substring(start, i).trim();
        if (segment.isEmpty()) return null;
        try {
            jakarta.mail.internet.InternetAddress ia = new jakarta.mail.internet.InternetAddress(segment, false);
            return ia.getPersonal() != null ? new MailAddress(ia.getAddress(), ia.getPersonal()) : new MailAddress(ia.getAddress());
        } catch (jakarta.mail.internet.AddressException | RuntimeException e) {
            return new MailAddress(segment);
        }
    }

    /** Skips white space; true at the end of the text. */
    public static boolean readEnd(String value, int[] index) {
        int i = index[0];
        while (i < value.length() && Character.isWhitespace(value.charAt(i))) i++;
        index[0] = i;
        return i >= value.length();
    }

    /** Skips white space and one ',' or ';' separator; true when a separator was there. */
    public static boolean readSeparator(String value, int[] index) {
        readEnd(value, index);
        if (index[0] < value.length() && (value.charAt(index[0]) == ',' || value.charAt(index[0]) == ';')) {
            index[0]++;
            return true;
        }
        return false;
    }

    /** The bare address of "<addr>" or "addr" text; end[0] is set to the end of what was read; the display name slot is kept. */
    public static String parseAddress(String value, int[] end, String[] displayName) {
        String v = value == null ? "" : value.trim();
        int lt = v.lastIndexOf('<'), gt = v.lastIndexOf('>');
        String address = lt >= 0 && gt > lt ? v.substring(lt + 1, gt).trim() : v;
        if (end != null) end[0] = value == null ? 0 : value.length();
        return address;
    }

    /** The text as is, or as a quoted string (backslash escapes) when it holds specials or spaces. */
    public static void writeEscaped(String value, TextBuilder writer) {
        if (value == null) return;
        boolean quote = false;
        for (int i = 0; i < value.length() && !quote; i++) {
            char c = value.charAt(i);
            if (c != '.' && (isSpecialChar(c) || c == ' ' || c < 32)) quote = true;
        }
        if (!quote || (value.startsWith("=?") && value.endsWith("?=") && value.indexOf('"') < 0)) { writer.append(value); return; }
        StringBuilder b = new StringBuilder("\"");
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '"' || c == '\\') b.append('\\');
            b.append(c);
        }
        writer.append(b.append('"').toString());
    }

    public static void writeDomain(String domain, TextBuilder writer) { if (domain != null) writer.append(domain); }
}
