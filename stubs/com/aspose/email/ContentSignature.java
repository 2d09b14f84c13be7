// Stands in for the mail library's ContentSignature: conversions between message body forms - compressed RTF (MS-OXRTFCP), RTF with
// encapsulated HTML (MS-OXRTFEX), plain RTF, HTML and plain text - and the MacBinary header check of attachment data.
package com.aspose.email;

import com.aspose.email.internal.text.EncodingHolder;
import com.aspose.email.system.io.MemoryStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.Deque;

final class ContentSignature {
    private static final String[] SKIPPED = {"fonttbl", "colortbl", "stylesheet", "info", "pict", "object", "header", "footer", "listtable", "listoverridetable", "rsidtbl", "generator", "xmlnstbl", "themedata", "datastore", "latentstyles"};

    private ContentSignature() { }

    static byte[] decodeRtf(byte[] compressed) { return compressed == null ? null : new RtfCompressor().decompress(compressed); }

    /** The RTF text of RTF bytes in the given encoding. */
    static String parseRtf(byte[] rtf, EncodingHolder encoding) { return charset(encoding).decode(java.nio.ByteBuffer.wrap(rtf)).toString(); }

    private static Charset charset(EncodingHolder encoding) {
        Charset c = EncodingHolder.toCharset(encoding);
        return c != null ? c : Charset.forName("windows-1252");
    }

    /** The HTML encapsulated in compressed RTF, or the RTF's text as HTML when it holds no HTML. */
    static String readHtml(MemoryStream compressedRtf, EncodingHolder encoding) {
        String rtf = parseRtf(decodeRtf(compressedRtf.toArray()), encoding);
        return rtf.contains("\\fromhtml") ? convert(rtf, true, charset(encoding)) : textToHtml(convert(rtf, false, charset(encoding)));
    }

    static String readPlainText(MemoryStream compressedRtf, EncodingHolder encoding) {
        return convert(parseRtf(decodeRtf(compressedRtf.toArray()), encoding), false, charset(encoding));
    }

    static String convertRtf(MemoryStream compressedRtf, EncodingHolder encoding) { return readHtml(compressedRtf, encoding); }

    /** The HTML an RTF body encapsulates (or its text as HTML when it holds none). */
    static String decodeEncoded(String rtf) { return rtf == null ? null : convert(rtf, true, Charset.forName("windows-1252")); }
    static String rtfToText(String rtf) { return rtf == null ? null : convert(rtf, false, Charset.forName("windows-1252")); }
    static String toPlainText(String rtf, EncodingHolder encoding) { return rtf == null ? null : convert(rtf, false, charset(encoding)); }
    static String toPlainText(String rtf, int codePage) { return toPlainText(rtf, CompareOptions.getEncoding(codePage)); }

    /** Plain text of RTF or HTML text (other text as it is). */
    static String toPlainText(String value) {
        if (value == null) return null;
        if (value.startsWith("{\\rtf")) return rtfToText(value);
        if (value.contains("<") && value.contains(">")) return htmlToText(value, null);
        return value;
    }

    static String htmlToText(String html, EncodingHolder encoding) {
        if (html == null) return null;
        String s = html.replaceAll("(?is)<(script|style|head)[^>]*>.*?</\\1>", "");
        s = s.replaceAll("(?i)<br\\s*/?>", "\r\n").replaceAll("(?i)</(p|div|tr|li|h[1-6])>", "\r\n").replaceAll("<[^>]*>", "");
        return s.replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&").trim();
    }

    static String textToHtml(String text) {
        if (text == null) return null;
        String s = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\r\n", "\n").replace("\n", "<br>\r\n");
        return "<html><body>" + s + "</body></html>";
    }

    static String convertText(String text) { return textToHtml(text); }
    static String applyTo(String text, EncodingHolder encoding) { return textToHtml(text); }
    static String applyTo(String text) { return textToHtml(text); }
    static String convertHtml(String html, EncodingHolder encoding) { return html; }

    private static void escapeRtf(StringBuilder out, String text) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\\' || c == '{' || c == '}') out.append('\\').append(c);
            else if (c == '\n') out.append("\\par\r\n");
            else if (c == '\r') continue;
            else if (c == '\t') out.append("\\tab ");
            else if (c > 127) out.append("\\u").append((int) (short) c).append('?');
            else out.append(c);
        }
    }

    /** Plain text as RTF. */
    static String textToRtf(String text) {
        StringBuilder out = new StringBuilder("{\\rtf1\\ansi\\ansicpg1252\\deff0{\\fonttbl{\\f0\\fswiss Arial;}}\\uc1\\pard\\f0\\fs20 ");
        escapeRtf(out, text == null ? "" : text);
        return out.append("}").toString();
    }

    static String toRtf(String text) { return textToRtf(text); }
    static String calendarTextToRtf(String text) { return textToRtf(text); }

    /** HTML encapsulated in RTF (MS-OXRTFEX): the markup in \*\htmltag groups, the text as RTF text as well. */
    static String encapsulateHtml(String html) {
        StringBuilder out = new StringBuilder("{\\rtf1\\ansi\\ansicpg1252\\fromhtml1 \\deff0{\\fonttbl{\\f0\\fswiss Arial;}}\\uc1 ");
        String h = html == null ? "" : html;
        int i = 0;
        while (i < h.length()) {
            int lt = h.indexOf('<', i);
            if (lt < 0) lt = h.length();
            if (lt > i) escapeRtf(out, h.substring(i, lt).replace("\r", "").replace("\n", " "));
            if (lt >= h.length()) break;
            int gt = h.indexOf('>', lt);
            if (gt < 0) gt = h.length() - 1;
            out.append("{\\*\\htmltag0 ");
            escapeRtf(out, h.substring(lt, gt + 1).replace("\r", "").replace("\n", " "));
            out.append("}");
            i = gt + 1;
        }
        return out.append("}").toString();
    }

    static String htmlToRtf(String html) { return encapsulateHtml(html); }
    static String htmlToRtf(String html, EncodingHolder encoding) { return encapsulateHtml(html); }

    /** MacBinary data: a 128-byte header (zero bytes 0, 74 and 82, a name of 1-63 characters) before the data fork. */
    static boolean hasSignature(byte[] block) {
        if (block == null || block.length < 128) return false;
        if (block[0] != 0 || block[74] != 0 || block[82] != 0 || block[1] < 1 || block[1] > 63) return false;
        long fork = ((block[83] & 0xFFL) << 24) | ((block[84] & 0xFF) << 16) | ((block[85] & 0xFF) << 8) | (block[86] & 0xFF);
        return fork > 0;
    }

    static boolean hasHeader(byte[] data) { return hasSignature(data) && data.length >= 128; }

    /** RTF to text, or with html true to the HTML it encapsulates. */
    private static String convert(String rtf, boolean html, Charset charset) {
        StringBuilder out = new StringBuilder();
        ByteArrayOutputStream pending = new ByteArrayOutputStream();
        Deque<int[]> stack = new ArrayDeque<int[]>();
        // state: [0] skip group, [1] htmltag group, [2] suppressed by \htmlrtf, [3] unicode skip count
        int[] st = {0, 0, 0, 1};
        int skipChars = 0;
        boolean ignorable = false;
        int i = 0, n = rtf.length();
        while (i < n) {
            char c = rtf.charAt(i);
            if (c == '{') {
                flush(pending, out, charset);
                stack.push(st.clone());
                ignorable = false;
                i++;
            } else if (c == '}') {
                flush(pending, out, charset);
                if (!stack.isEmpty()) st = stack.pop();
                i++;
            } else if (c == '\\' && i + 1 < n) {
                char d = rtf.charAt(i + 1);
                if (Character.isLetter(d)) {
                    int j = i + 1;
                    while (j < n && Character.isLetter(rtf.charAt(j))) j++;
                    String word = rtf.substring(i + 1, j);
                    int k = j;
                    if (k < n && (rtf.charAt(k) == '-' || Character.isDigit(rtf.charAt(k)))) {
                        k++;
                        while (k < n && Character.isDigit(rtf.charAt(k))) k++;
                    }
                    String num = rtf.substring(j, k);
                    if (k < n && rtf.charAt(k) == ' ') k++;
                    i = k;
                    boolean visible = st[0] == 0 && (html ? st[2] == 0 || st[1] == 1 : st[1] == 0);
                    if (word.equals("htmltag") || word.equals("mhtmltag")) { st[1] = 1; st[0] = html ? 0 : 1; ignorable = false; }
                    else if (word.equals("htmlrtf")) st[2] = num.equals("0") ? 0 : 1;
                    else if (word.equals("uc")) st[3] = num.isEmpty() ? 1 : Integer.parseInt(num);
                    else if (ignorable || java.util.Arrays.asList(SKIPPED).contains(word)) { st[0] = 1; ignorable = false; }
                    else if (!visible) { }
                    else if (word.equals("par") || word.equals("line")) { flush(pending, out, charset); if (!html || st[1] == 0) out.append("\r\n"); }
                    else if (word.equals("tab")) { flush(pending, out, charset); out.append('\t'); }
                    else if (word.equals("u") && !num.isEmpty()) { flush(pending, out, charset); out.append((char) Integer.parseInt(num)); skipChars = st[3]; }
                } else if (d == '\'' && i + 3 < n) {
                    if (skipChars > 0) skipChars--;
                    else if (st[0] == 0 && (html ? st[2] == 0 || st[1] == 1 : st[1] == 0)) {
                        try { pending.write(Integer.parseInt(rtf.substring(i + 2, i + 4), 16)); } catch (NumberFormatException e) { }
                    }
                    i += 4;
                } else {
                    if (d == '*') ignorable = true;
                    else if (st[0] == 0 && (html ? st[2] == 0 || st[1] == 1 : st[1] == 0)) {
                        flush(pending, out, charset);
                        if (d == '~') out.append('\u00A0');
                        else if (d == '\\' || d == '{' || d == '}') out.append(d);
                    }
                    i += 2;
                }
            } else {
                if (c != '\r' && c != '\n') {
                    if (skipChars > 0) skipChars--;
                    else if (st[0] == 0 && (html ? st[2] == 0 || st[1] == 1 : st[1] == 0)) { flush(pending, out, charset); out.append(c); }
                }
                i++;
            }
        }
        flush(pending, out, charset);
        return out.toString();
    }

    private static void flush(ByteArrayOutputStream pending, StringBuilder out, Charset charset) {
        if (pending.size() == 0) return;
        out.append(new String(pending.toByteArray(), charset));
        pending.reset();
    }
}
