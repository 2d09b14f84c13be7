// Stands in for the mail library's MIME header helpers under the name ContentDisposition uses: the tokenizer's calls (see
// MimeTokenizer) and RFC 5322 dates ("EEE, d MMM yyyy HH:mm:ss Z", parsed leniently through Jakarta Mail's MailDateFormat).
package com.aspose.email;

import com.aspose.email.system.DateTime;

public class MimeHeaderHelper extends MimeTokenizer {
    /** The date of an RFC 5322 date-time text (UTC); FormatException-free: the minimum date when it cannot be read. */
    public static DateTime parseDate(String text, int[] index) {
        if (text == null) return DateTime.MinValue.Clone();
        try {
            java.util.Date d = new jakarta.mail.internet.MailDateFormat().parse(text.substring(index == null ? 0 : index[0]).trim());
            if (d == null) return DateTime.MinValue.Clone();
            if (index != null) index[0] = text.length();
            return DateTime.fromJava(d);
        } catch (java.text.ParseException | RuntimeException e) {
            return DateTime.MinValue.Clone();
        }
    }

    /** The RFC 5322 text of a date (the format argument is unused). */
    public static String formatDate(DateTime date, Object format) {
        return new jakarta.mail.internet.MailDateFormat().format(DateTime.toJava(date));
    }
}
