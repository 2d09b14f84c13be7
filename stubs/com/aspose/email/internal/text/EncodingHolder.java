// Stands in for the mail library's System.Text.Encoding over a java.nio Charset; the encoding classes of the other packages derive from it, internal.encoding.TextEncoding last, so that one instance fits every package.
package com.aspose.email.internal.text;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

public class EncodingHolder extends com.aspose.email.internal.ac.l {
    private final Charset charset;

    public EncodingHolder(Charset charset) { this.charset = charset; }

    /**
     * Every getter builds a new instance here, whereas .NET returns one cached object per
     * well-known encoding, so compare instances with equals, not ==.
     */
    static com.aspose.email.internal.encoding.TextEncoding make(Charset c) { return new com.aspose.email.internal.encoding.TextEncoding(c); }
    /**
     * Encoding.Default is fixed to windows-1252, or ISO-8859-1 where that is missing, whereas the
     * .NET Framework takes the system's ANSI code page.
     */
    static final Charset ANSI = Charset.isSupported("windows-1252") ? Charset.forName("windows-1252") : StandardCharsets.ISO_8859_1;

    // well-known encodings
    public static com.aspose.email.internal.encoding.TextEncoding getUnicode() { return make(StandardCharsets.UTF_16LE); }
    public static com.aspose.email.internal.encoding.TextEncoding unicode() { return getUnicode(); }
    public static com.aspose.email.internal.encoding.TextEncoding getBigEndianUnicode() { return make(StandardCharsets.UTF_16BE); }
    public static com.aspose.email.internal.encoding.TextEncoding getUtf8() { return make(StandardCharsets.UTF_8); }
    public static com.aspose.email.internal.encoding.TextEncoding getUTF8() { return getUtf8(); }
    public static com.aspose.email.internal.encoding.TextEncoding utf8() { return getUtf8(); }
    public static com.aspose.email.internal.encoding.TextEncoding getAscii() { return make(StandardCharsets.US_ASCII); }
    public static com.aspose.email.internal.encoding.TextEncoding ascii() { return getAscii(); }
    public static com.aspose.email.internal.encoding.TextEncoding getPlainEncoding() { return getAscii(); }
    /** Encoding.Default: the ANSI code page. */
    public static com.aspose.email.internal.encoding.TextEncoding getDefault() { return make(ANSI); }
    public static com.aspose.email.internal.encoding.TextEncoding getAnsi() { return getDefault(); }
    public static com.aspose.email.internal.encoding.TextEncoding getDefaultEncoding() { return getDefault(); }
    public static com.aspose.email.internal.encoding.TextEncoding getCodepage() { return getDefault(); }
    public static com.aspose.email.internal.encoding.TextEncoding getPreserved() { return make(StandardCharsets.ISO_8859_1); }
    public static com.aspose.email.internal.encoding.TextEncoding getEncodingForPassword() { return getDefault(); }
    // UTF-8 for text exchanged with servers and files
    public static com.aspose.email.internal.encoding.TextEncoding getInstance() { return getUtf8(); }
    public static com.aspose.email.internal.encoding.TextEncoding getEncoding() { return getUtf8(); }
    public static com.aspose.email.internal.encoding.TextEncoding getInputEncoding() { return getUtf8(); }
    public static com.aspose.email.internal.encoding.TextEncoding getOutputEncoding() { return getUtf8(); }
    public static com.aspose.email.internal.encoding.TextEncoding getRequestEncoding() { return getUtf8(); }
    public static com.aspose.email.internal.encoding.TextEncoding getResponseEncoding() { return getUtf8(); }
    public static com.aspose.email.internal.encoding.TextEncoding getTextEncoding() { return getUtf8(); }
    public static com.aspose.email.internal.encoding.TextEncoding getFallback() { return getUtf8(); }

    // Charset bridge
    public static com.aspose.email.internal.encoding.TextEncoding fromCharset(Charset c) { return c == null ? null : make(c); }
    public static Charset toCharset(EncodingHolder e) { return e == null ? null : e.charset; }
    public static com.aspose.email.internal.encoding.TextEncoding of(Object o) {
        if (o == null) return null;
        if (o instanceof EncodingHolder) return make(((EncodingHolder) o).charset);
        if (o instanceof Charset) return make((Charset) o);
        if (o instanceof Number) return fromCodePage(((Number) o).intValue());
        return fromName(o.toString());
    }
    public static com.aspose.email.internal.encoding.TextEncoding fromName(String name) {
        String n = name.trim();
        if (n.equalsIgnoreCase("unicode") || n.equalsIgnoreCase("utf-16")) return getUnicode();
        return make(Charset.forName(n));
    }
    public static com.aspose.email.internal.encoding.TextEncoding fromCodePage(int cp) {
        switch (cp) {
            case 1200: return getUnicode();
            case 1201: return getBigEndianUnicode();
            case 65001: return getUtf8();
            case 20127: return getAscii();
            case 28591: return make(StandardCharsets.ISO_8859_1);
            case 0: return getDefault();
            default:
                if (cp >= 28592 && cp <= 28605) return make(Charset.forName("ISO-8859-" + (cp - 28590)));
                if (cp >= 1250 && cp <= 1258) return make(Charset.forName("windows-" + cp));
                if (cp == 932) return make(Charset.forName("Shift_JIS"));
                if (cp == 936) return make(Charset.forName("GBK"));
                if (cp == 949) return make(Charset.forName("EUC-KR"));
                if (cp == 950) return make(Charset.forName("Big5"));
                if (cp == 20866) return make(Charset.forName("KOI8-R"));
                if (cp == 50220) return make(Charset.forName("ISO-2022-JP"));
                if (cp == 51932) return make(Charset.forName("EUC-JP"));
                // Other code pages become the Java name x-IBM plus the number, and Charset.forName
                // throws where no such charset exists; .NET resolves code pages from its own table
                // instead.
                return make(Charset.forName("x-IBM" + cp));
        }
    }

    public Charset getCharset() { return charset; }
    public int getCodePage() {
        String n = charset.name();
        if (charset.equals(StandardCharsets.UTF_16LE)) return 1200;
        if (charset.equals(StandardCharsets.UTF_16BE)) return 1201;
        if (charset.equals(StandardCharsets.UTF_8)) return 65001;
        if (charset.equals(StandardCharsets.US_ASCII)) return 20127;
        if (charset.equals(StandardCharsets.ISO_8859_1)) return 28591;
        if (n.startsWith("ISO-8859-")) return 28590 + Integer.parseInt(n.substring(9));
        if (n.startsWith("windows-")) return Integer.parseInt(n.substring(8));
        if (n.equals("Shift_JIS")) return 932;
        if (n.equals("GBK") || n.equals("GB2312")) return 936;
        if (n.equals("EUC-KR")) return 949;
        if (n.equals("Big5")) return 950;
        if (n.equals("KOI8-R")) return 20866;
        if (n.equals("ISO-2022-JP")) return 50220;
        if (n.equals("EUC-JP")) return 51932;
        // Other charsets take the digits of their name as the code page, so UTF-32 gives 32 here
        // where .NET gives 12000, and a name without digits gives 0.
        String digits = n.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
    public String getWebName() {
        if (charset.equals(StandardCharsets.UTF_16LE)) return "utf-16";
        if (charset.equals(StandardCharsets.UTF_16BE)) return "utf-16BE";
        return charset.name().toLowerCase(Locale.ROOT);
    }
    public String getName() { return getWebName(); }
    /**
     * Gives the Java display name such as UTF-8, not a .NET-style name such as Unicode (UTF-8).
     */
    public String getEncodingName() { return charset.displayName(); }
    public boolean isValid() { return charset != null; }
    public boolean isSupported() { return charset != null && charset.canEncode(); }

    // encoding and decoding (unmappable characters replaced, as .NET's replacement fallback does)
    public byte[] getBytes(String s) { return s.getBytes(charset); }
    public byte[] getBytes(char[] c) { return new String(c).getBytes(charset); }
    public byte[] getBytes(String s, int index, int count) { return s.substring(index, index + count).getBytes(charset); }
    public byte[] encode(String s) { return getBytes(s); }
    public byte[] encodeString(String s) { return getBytes(s); }
    public int getByteCount(String s) { return getBytes(s).length; }
    public String getString(byte[] b) { return new String(b, charset); }
    public String getString(byte[] b, int offset, int count) { return new String(b, offset, count, charset); }
    public String decode(byte[] b) { return getString(b); }
    public String decodeString(byte[] b) { return getString(b); }
    public String fromBytes(byte[] b) { return getString(b); }
    public String decodeRange(byte[] b, int offset, int count) { return getString(b, offset, count); }
    public String getStringRange(byte[] b, int offset, int count) { return getString(b, offset, count); }
    public String decode(byte[] b, int offset, int count) { return getString(b, offset, count); }
    /** Whether the text encodes without loss. */
    public boolean canEncode(String s) {
        try {
            charset.newEncoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT).encode(CharBuffer.wrap(s));
            return true;
        } catch (CharacterCodingException e) {
            return false;
        }
    }

    @Override
    public boolean equals(Object o) { return o instanceof EncodingHolder && ((EncodingHolder) o).charset.equals(charset); }
    @Override
    public int hashCode() { return charset.hashCode(); }
    @Override
    public String toString() { return getWebName(); }
}
