// Stands in for the mail library's table of header field names by index, as the calls use them: 4 Content-Disposition, 5 Content-Location, 7 Content-ID, 8 Content-Type, 12 In-Reply-To, 15 Message-ID,
// 18 References, 30 Subject, the rest in the same spirit), and which fields may occur more than once.
package com.aspose.email;

public class ByteUtils {
    static final String[] NAMES = {
        "Bcc", "Cc", "Comments", "Content-Description", "Content-Disposition", "Content-Location", "Content-Transfer-Encoding",
        "Content-ID", "Content-Type", "Date", "Disposition-Notification-To", "From", "In-Reply-To", "Keywords", "MIME-Version",
        "Message-ID", "X-Mailer", "Received", "References", "Reply-To", "Resent-Bcc", "Resent-Cc", "Resent-Date", "Resent-From",
        "Resent-Message-ID", "Resent-Sender", "Resent-To", "Return-Path", "Return-Receipt-To", "Sender", "Subject", "To",
        "X-Priority", "Importance", "Priority", "Sensitivity", "Thread-Index", "Thread-Topic", "Content-Language", "X-Unsent"};

    public static String getHeaderName(int index) { return index >= 0 && index < NAMES.length ? NAMES[index] : null; }
    public static String fromCode(int index) { return getHeaderName(index); }
    public static String keyFor(int index) { return getHeaderName(index); }
    public static String lookup(int index) { return getHeaderName(index); }
    public static String getString(int index) { return getHeaderName(index); }

    /** The index of a header name, or -1. */
    public static int indexOf(String name) {
        if (name != null) for (int i = 0; i < NAMES.length; i++) if (NAMES[i].equalsIgnoreCase(name.trim())) return i;
        return -1;
    }

    /** The field name in its usual spelling (known names), else trimmed. */
    public static String normalizeName(String name) {
        int i = indexOf(name);
        return i >= 0 ? NAMES[i] : name == null ? null : name.trim();
    }

    /** Fields that may occur more than once (trace and comment fields, extension fields). */
    public static boolean isMultiValued(String name) {
        if (name == null) return false;
        String n = name.trim().toLowerCase();
        return n.equals("received") || n.equals("comments") || n.equals("keywords") || n.startsWith("resent-") || n.equals("return-path") || n.startsWith("x-") || n.equals("dkim-signature") || n.equals("authentication-results");
    }

    public static boolean isSingleValue(String name) { return !isMultiValued(name); }

    public static boolean hasFlag(int value, int flag) { return (value & flag) == flag; }

    /** Whether the named field has the property the flag names (7: it may occur more than once). */
    public static boolean hasFlag(String name, int flag) { return flag == 7 ? isMultiValued(name) : false; }
}
