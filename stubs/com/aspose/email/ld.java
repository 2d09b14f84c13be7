// Stands in for the mail library's ld: c(e) is the charset name (web name) of an encoding.
package com.aspose.email;

public class ld {
    public static String c(com.aspose.email.internal.ac.l encoding) { return encoding == null ? null : encoding.getWebName(); }
}
