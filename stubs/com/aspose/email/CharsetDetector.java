// Stands in for the mail library's CharsetDetector: a MIME entity (see MimePart) with the static helpers for header text: RFC 2047 encoded words (through Jakarta Mail's
// MimeUtility), RFC 2231 parameter values, ASCII and header syntax checks, and the charset of a Content-Type value.
package com.aspose.email;

import com.aspose.email.internal.text.EncodingHolder;
import jakarta.mail.internet.MimeUtility;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CharsetDetector extends MimeNode {
    /** Encoding modes of an encoded word. */
    static final int BASE64 = 1;
    static final int QUOTED_PRINTABLE = 2;
    /** The charset non-ASCII header text is encoded in. */
    static final String defaultCharset = "utf-8";
    static final String DEFAULT_CHARSET = defaultCharset;
    static final String defaultCharsetName = defaultCharset;
    private static final Pattern ENCODED_WORD = Pattern.compile("=\\?([^?]+)\\?([BbQq])\\?([^?]*)\\?=");
    private static final Pattern RFC2231 = Pattern.compile("^([^']*)'[^']*'(.*)$");
    private static final Pattern CHARSET = Pattern.compile("(?i)charset\\s*=\\s*\"?([^\";\\s]+)\"?");

    protected CharsetDetector() { }
    protected CharsetDetector(HeaderCollection headers) { super(headers); }

    static boolean isAscii(String value, boolean allowControl) {
        if (value == null) return true;
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c > 127 || (!allowControl && c < 32 && c != '\t')) return false;
        }
        return true;
    }

    static boolean hasNonAscii(String value, boolean strict) {
        if (value == null) return false;
        for (int i = 0; i < value.length(); i++) if (value.charAt(i) > 127) return true;
        return false;
    }

    static boolean needsEncoding(String value, boolean allowControl) { return !isAscii(value, allowControl); }
    static boolean isPlainText(String value, boolean allowControl) { return isAscii(value, allowControl); }

    /** A header value without bare line breaks and non-ASCII characters. */
    static boolean isValidValue(String value, boolean allowNonAscii) {
        if (value == null) return true;
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if ((c == '\r' || c == '\n') && !(c == '\r' && i + 2 < value.length() && value.charAt(i + 1) == '\n' && (value.charAt(i + 2) == ' ' || value.charAt(i + 2) == '\t'))) {
                if (c == '\n' && i > 0 && value.charAt(i - 1) == '\r') continue;
                return false;
            }
            if (c > 127 && !allowNonAscii) return false;
        }
        return true;
    }

    /** A header field name: printable ASCII without the colon (RFC 5322). */
    static boolean isValidName(String name, boolean unused) {
        if (name == null || name.isEmpty()) return false;
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c < 33 || c > 126 || c == ':') return false;
        }
        return true;
    }

    static boolean isEncodedWord(String value) { return value != null && ENCODED_WORD.matcher(value).find(); }

    /** The encoding named by the first encoded word, or null. */
    static EncodingHolder detectEncoding(String value) {
        if (value == null) return null;
        Matcher m = ENCODED_WORD.matcher(value);
        return m.find() && Charset.isSupported(m.group(1)) ? CompareOptions.getEncoding(m.group(1)) : null;
    }

    static EncodingHolder getWordEncoding(String value) { return detectEncoding(value); }

    /** The encoding mode for text in the given encoding: quoted-printable for single-byte Latin text, else Base64. */
    static int getEncodingMode(EncodingHolder encoding) {
        Charset c = EncodingHolder.toCharset(encoding);
        if (c == null) return QUOTED_PRINTABLE;
        String n = c.name().toUpperCase();
        return n.startsWith("ISO-8859") || n.startsWith("WINDOWS-125") || n.equals("US-ASCII") ? QUOTED_PRINTABLE : BASE64;
    }

    static int getWordEncoding(EncodingHolder encoding) { return getEncodingMode(encoding); }
    static int getOptions(EncodingHolder encoding) { return getEncodingMode(encoding); }
    static boolean requiresBase64(EncodingHolder encoding) { return getEncodingMode(encoding) == BASE64; }

    /** Decodes the encoded words of a header text. */
    static String decode(String value) {
        if (value == null) return null;
        try {
            return MimeUtility.decodeText(value);
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    static String decodeWord(String value) { return decode(value); }
    static String decodeEncodedWord(String value) { return decode(value); }

    /** Encodes a text as one encoded word in the given encoding and mode. */
    static String encode(String value, EncodingHolder encoding, int mode) {
        if (value == null) return null;
        Charset c = EncodingHolder.toCharset(encoding);
        try {
            return MimeUtility.encodeWord(value, MimeUtility.mimeCharset((c == null ? Charset.forName("UTF-8") : c).name()), mode == BASE64 ? "B" : "Q");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    static String encodeWord(String value, EncodingHolder encoding, int mode) { return encode(value, encoding, mode); }

    static boolean isRfc2231(String value) { return value != null && RFC2231.matcher(value).matches() && value.contains("%"); }

    /** Decodes charset'language'percent-encoded text (RFC 2231). */
    static String decodeRfc2231(String value) {
        Matcher m = RFC2231.matcher(value);
        if (!m.matches()) return value;
        String charset = m.group(1).isEmpty() || !Charset.isSupported(m.group(1)) ? "US-ASCII" : m.group(1);
        try {
            return URLDecoder.decode(m.group(2).replace("+", "%2B"), charset);
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return value;
        }
    }

    /** The encoding of the charset parameter of a Content-Type value, or null. */
    static EncodingHolder parseValue(String contentType) {
        if (contentType == null) return null;
        Matcher m = CHARSET.matcher(contentType);
        return m.find() && Charset.isSupported(m.group(1)) ? CompareOptions.getEncoding(m.group(1)) : null;
    }
}
