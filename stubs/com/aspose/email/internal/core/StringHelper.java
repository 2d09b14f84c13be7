// Stands in for the mail library's string helper (the .NET System.String statics); other packages' StringHelper extend it.
package com.aspose.email.internal.core;

import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Locale;

public class StringHelper {
    public static final String EMPTY = "";
    public static final String Empty = "";
    public static final String empty = "";

    /** Reads a StringComparison / CompareOptions value (short, int, enum-like object) or a boolean as "ignore case". */
    public static boolean ignoreCase(Object mode) {
        if (mode == null) return false;
        if (mode instanceof Boolean) return (Boolean) mode;
        long v = modeValue(mode);
        // Only the ignore-case bit is read, so culture-sensitive StringComparison values compare
        // ordinally here, and CompareOptions flags other than IgnoreCase and OrdinalIgnoreCase
        // have no effect.
        return (v & 1) != 0 || (v & 0x10000000L) != 0;
    }

    static long modeValue(Object mode) {
        if (mode instanceof Number) return ((Number) mode).longValue();
        for (String n : new String[]{"getValue", "intValue", "longValue", "ordinal"}) {
            try {
                Method m = mode.getClass().getMethod(n);
                Object r = m.invoke(mode);
                if (r instanceof Number) return ((Number) r).longValue();
            } catch (Exception ignored) { }
        }
        return 0;
    }

    public static boolean isNullOrEmpty(String s) { return s == null || s.length() == 0; }
    public static int length(String s) { return s.length(); }
    public static String fromChars(char[] chars, int start, int length) { return new String(chars, start, length); }
    public static boolean equalsByComparison(String a, String b, Object mode) { return areEqual(a, b, mode); }
    public static String copy(String s) { return s == null ? null : new String(s); }
    public static String valueOf(char c) { return String.valueOf(c); }
    public static String valueOf(Object o) { return String.valueOf(o); }
    public static String normalize(String s) { return s; }
    public static String normalizeCase(String s) { return s == null ? null : s.toLowerCase(Locale.ROOT); }
    public static boolean a(String s) { return isNullOrEmpty(s); }
    public static String quote(String s) { return "\"" + (s == null ? "" : s.replace("\\", "\\\\").replace("\"", "\\\"")) + "\""; }

    public static String concat(Object... parts) {
        if (parts == null) return "";
        StringBuilder sb = new StringBuilder();
        for (Object p : parts) if (p != null) sb.append(p);
        return sb.toString();
    }
    public static String concatAll(Object... parts) { return concat(parts); }
    public static String concatStrings(Object... parts) { return concat(parts); }
    public static String joinAll(Object... parts) { return concat(parts); }
    public static String join(String[] parts) { return concat((Object[]) parts); }
    public static String join(String separator, Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < parts.length; i++) { if (i > 0 && separator != null) sb.append(separator); if (parts[i] != null) sb.append(parts[i]); }
        return sb.toString();
    }
    public static String join(String separator, Iterable<?> parts) {
        StringBuilder sb = new StringBuilder(); boolean first = true;
        for (Object p : parts) { if (!first && separator != null) sb.append(separator); first = false; if (p != null) sb.append(p); }
        return sb.toString();
    }

    // equality and comparison
    public static boolean areEqual(String a, String b) { return a == null ? b == null : a.equals(b); }
    public static boolean areEqual(String a, String b, Object mode) {
        if (a == null || b == null) return a == b;
        return ignoreCase(mode) ? a.equalsIgnoreCase(b) : a.equals(b);
    }
    public static boolean equals(String a, String b) { return areEqual(a, b); }
    public static boolean equals(String a, String b, Object mode) { return areEqual(a, b, mode); }
    public static boolean isEqual(String a, String b) { return areEqual(a, b); }
    public static boolean stringEquals(String a, String b) { return areEqual(a, b); }
    public static boolean equalsValue(String a, String b) { return areEqual(a, b); }
    public static boolean equalsOrdinal(String a, String b) { return areEqual(a, b); }
    public static boolean equalsIgnoreCase(String a, String b) { return areEqual(a, b, true); }
    public static boolean equalsWith(String a, String b, Object mode) { return areEqual(a, b, mode); }
    public static boolean equalsWithComparison(String a, String b, Object mode) { return areEqual(a, b, mode); }
    public static boolean matches(String a, String b, Object mode) { return areEqual(a, b, mode); }

    public static int compare(String a, String b) { return compare(a, b, false); }
    public static int compare(String a, String b, Object mode) {
        if (a == null) return b == null ? 0 : -1;
        if (b == null) return 1;
        // The comparison is ordinal even by default, unlike culture-aware String.Compare: "a"
        // against "B" gives 1 here and -1 under a culture comparison.
        return Integer.signum(ignoreCase(mode) ? a.compareToIgnoreCase(b) : a.compareTo(b));
    }
    public static int compare(String a, String b, boolean ignoreCase, Object culture) { return compare(a, b, ignoreCase); }
    public static int compareIgnoreCase(String a, String b, Object mode) { return compare(a, b, true); }
    public static int compareWithType(String a, String b, Object mode) { return compare(a, b, mode); }
    public static int compareSubstrings(String a, int ia, String b, int ib, int length, Object mode) {
        String sa = a == null ? null : a.substring(ia, Math.min(a.length(), ia + length));
        String sb = b == null ? null : b.substring(ib, Math.min(b.length(), ib + length));
        return compare(sa, sb, mode);
    }

    // searching
    public static boolean contains(String s, String v) { return s.contains(v); }
    public static boolean contains(String s, String v, Object mode) { return indexOf(s, v, mode) >= 0; }
    public static boolean containsOrdinal(String s, String v) { return s.contains(v); }
    public static boolean containsIgnoreCase(String s, String v) { return indexOf(s, v, true) >= 0; }
    public static boolean containsAny(String s, String v, Object mode) { return indexOf(s, v, mode) >= 0; }
    public static boolean containsWord(String s, String word, Object mode) {
        if (s == null || word == null) return false;
        for (String w : s.split("[\\s,;]+")) if (areEqual(w, word, mode)) return true;
        return false;
    }
    public static boolean containsWord(String s, String word) {
        if (s == null || word == null) return false;
        for (String w : s.split("[\\s,;]+")) if (w.equalsIgnoreCase(word)) return true;
        return false;
    }
    public static boolean startsWith(String s, String v) { return s.startsWith(v); }
    public static boolean startsWith(String s, String v, Object mode) {
        return ignoreCase(mode) ? s.regionMatches(true, 0, v, 0, v.length()) : s.startsWith(v);
    }
    public static boolean startsWithComparison(String s, String v, Object mode) { return startsWith(s, v, mode); }
    public static boolean regionMatches(String s, String v, Object mode) { return startsWith(s, v, mode); }
    public static boolean endsWith(String s, String v) { return s.endsWith(v); }
    public static boolean endsWith(String s, String v, Object mode) {
        return ignoreCase(mode) ? s.regionMatches(true, s.length() - v.length(), v, 0, v.length()) : s.endsWith(v);
    }
    public static boolean endsWithComparison(String s, String v, Object mode) { return endsWith(s, v, mode); }
    public static boolean endsWithIgnoreCase(String s, String v) { return endsWith(s, v, true); }
    public static boolean endsWithIgnoreCase(String s, String v, Object mode) { return endsWith(s, v, true); }

    public static int indexOf(String s, char c) { return s.indexOf(c); }
    public static int indexOf(String s, String v) { return s.indexOf(v); }
    public static int indexOf(String s, char c, int start) { return s.indexOf(c, start); }
    public static int indexOf(String s, String v, int start) { return s.indexOf(v, start); }
    public static int indexOf(String s, char c, int start, int count) {
        // start and count are not range-checked here, whereas .NET throws
        // ArgumentOutOfRangeException when the window runs past the end of the string.
        int r = s.indexOf(c, start); return r >= 0 && r < start + count ? r : -1;
    }
    public static int indexOf(String s, String v, int start, int count) {
        int r = s.indexOf(v, start); return r >= 0 && r + v.length() <= start + count ? r : -1;
    }
    public static int indexOf(String s, String v, int start, Object mode) {
        if (!ignoreCase(mode)) return s.indexOf(v, start);
        for (int i = Math.max(0, start); i + v.length() <= s.length(); i++) if (s.regionMatches(true, i, v, 0, v.length())) return i;
        return -1;
    }
    public static int indexOf(String s, String v, Object mode) { return indexOf(s, v, 0, mode); }
    public static int indexOf(String s, String v, short mode) { return indexOf(s, v, 0, (Object) mode); }
    public static int indexOf(String s, String v, boolean ignoreCase) { return indexOf(s, v, 0, (Object) ignoreCase); }
    public static int indexOfOrdinal(String s, String v) { return s.indexOf(v); }
    public static int indexOfSubstring(String s, String v) { return s.indexOf(v); }
    public static int indexOfWith(String s, String v, Object mode) { return indexOf(s, v, 0, mode); }
    public static int indexOfWithComparison(String s, String v, Object mode) { return indexOf(s, v, 0, mode); }
    public static int indexOfFrom(String s, char c, int start) { return s.indexOf(c, start); }
    public static int indexOfFrom(String s, String v, int start) { return s.indexOf(v, start); }
    public static int indexOfFrom(String s, String v, int start, Object mode) { return indexOf(s, v, start, mode); }
    public static int indexOfAny(String s, char[] chars) { return indexOfAny(s, chars, 0); }
    public static int indexOfAny(String s, char[] chars, int start) {
        for (int i = start; i < s.length(); i++) for (char c : chars) if (s.charAt(i) == c) return i;
        return -1;
    }
    public static int lastIndexOf(String s, char c) { return s.lastIndexOf(c); }
    public static int lastIndexOf(String s, String v) { return s.lastIndexOf(v); }
    public static int lastIndexOf(String s, char c, int start) { return s.lastIndexOf(c, start); }
    public static int lastIndexOf(String s, String v, int start) { return s.lastIndexOf(v, start); }
    public static int lastIndexOf(String s, String v, short mode) {
        if (!ignoreCase(mode)) return s.lastIndexOf(v);
        for (int i = s.length() - v.length(); i >= 0; i--) if (s.regionMatches(true, i, v, 0, v.length())) return i;
        return -1;
    }
    public static int lastIndexOf(String s, char c, int start, int count) {
        for (int i = start; i >= 0 && i > start - count; i--) if (s.charAt(i) == c) return i;
        return -1;
    }

    // editing
    public static String substring(String s, int start) { return s.substring(start); }
    public static String substring(String s, int start, int length) { return s.substring(start, start + length); }
    public static String substringFrom(String s, int start) { return s.substring(start); }
    public static String insert(String s, int index, String v) { return s.substring(0, index) + v + s.substring(index); }
    public static String remove(String s, int start) { return s.substring(0, start); }
    public static String remove(String s, int start, int count) { return s.substring(0, start) + s.substring(start + count); }
    public static String replace(String s, String oldValue, String newValue) {
        if (oldValue == null) throw new com.aspose.email.system.exceptions.ArgumentNullException();
        if (oldValue.length() == 0) throw new com.aspose.email.system.exceptions.ArgumentException();
        return s.replace(oldValue, newValue == null ? "" : newValue);
    }
    public static String replace(String s, char oldChar, char newChar) { return s.replace(oldChar, newChar); }
    public static String toLower(String s) { return s.toLowerCase(); }
    public static String toLowerCase(String s) { return s.toLowerCase(); }
    public static String toLowerInvariant(String s) { return s.toLowerCase(Locale.ROOT); }
    public static String toUpper(String s) { return s.toUpperCase(); }
    public static String toUpperCase(String s) { return s.toUpperCase(); }
    public static String toUpperInvariant(String s) { return s.toUpperCase(Locale.ROOT); }

    static boolean isTrimmed(char c, char[] chars) {
        // Character.isWhitespace leaves out no-break spaces such as U+00A0, which
        // Char.IsWhiteSpace, and so .NET Trim and Split, treat as white space.
        if (chars == null || chars.length == 0) return Character.isWhitespace(c);
        for (char x : chars) if (x == c) return true;
        return false;
    }
    public static String trim(String s) { return trim(s, (char[]) null); }
    public static String Trim(String s) { return trim(s); }
    public static String trim(String s, char... chars) { return trimEnd(trimStart(s, chars), chars); }
    public static String trimChars(String s, char... chars) { return trim(s, chars); }
    public static String trimStart(String s, char... chars) {
        int i = 0; while (i < s.length() && isTrimmed(s.charAt(i), chars)) i++;
        return s.substring(i);
    }
    public static String trimEnd(String s, char... chars) {
        int i = s.length(); while (i > 0 && isTrimmed(s.charAt(i - 1), chars)) i--;
        return s.substring(0, i);
    }

    // splitting
    public static String[] split(String s, char... separators) { return split(s, separators, 0); }
    public static String[] split(String s, char[] separators, int options) {
        ArrayList<String> r = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < s.length(); i++) {
            // Only the RemoveEmptyEntries bit of options is read; the TrimEntries flag (2) of
            // newer .NET has no effect here.
            if (isTrimmed(s.charAt(i), separators)) { r.add(s.substring(start, i)); start = i + 1; }
        }
        r.add(s.substring(start));
        if ((options & 1) != 0) r.removeIf(String::isEmpty);
        return r.toArray(new String[0]);
    }
    public static String[] split(String s, char separator, int options) { return split(s, new char[]{separator}, options); }
    public static String[] split(String s, String[] separators, int options) {
        ArrayList<String> r = new ArrayList<>();
        int start = 0, i = 0;
        outer:
        while (i < s.length()) {
            if (separators != null) for (String sep : separators) {
                // Null or only-empty separators leave the string whole here, while .NET
                // String.Split splits on white space in that case.
                if (sep != null && sep.length() > 0 && s.startsWith(sep, i)) { r.add(s.substring(start, i)); i += sep.length(); start = i; continue outer; }
            }
            i++;
        }
        r.add(s.substring(start));
        if ((options & 1) != 0) r.removeIf(String::isEmpty);
        return r.toArray(new String[0]);
    }
    public static String[] split(String s, String separator) { return split(s, new String[]{separator}, 0); }
    public static String[] split(String s, String separator, int options) { return split(s, new String[]{separator}, options); }

    /** An RFC 2231 parameter value: %XX escapes are bytes in the given encoding. */
    public static String decodeParameterValue(String value, com.aspose.email.internal.text.EncodingHolder encoding) {
        if (value == null) return null;
        java.io.ByteArrayOutputStream b = new java.io.ByteArrayOutputStream();
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '%' && i + 2 < value.length() && Character.digit(value.charAt(i + 1), 16) >= 0 && Character.digit(value.charAt(i + 2), 16) >= 0) {
                b.write(Character.digit(value.charAt(i + 1), 16) << 4 | Character.digit(value.charAt(i + 2), 16));
                i += 2;
            } else {
                byte[] x = String.valueOf(c).getBytes(java.nio.charset.StandardCharsets.UTF_8);
                b.write(x, 0, x.length);
            }
        }
        return encoding.getString(b.toByteArray());
    }

    public static String simpleDigest(String s) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(s.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b & 0xff));
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            return Integer.toHexString(s.hashCode());
        }
    }

    // composite formatting: {index[,alignment][:format]}, with {{ and }} as literal braces
    public static String format(String format, Object... args) { return format(null, format, args); }
    /**
     * The provider is never read, so culture-specific symbols it carries have no effect on the
     * output.
     */
    public static String format(Object provider, String format, Object[] args) {
        if (format == null) throw new com.aspose.email.system.exceptions.ArgumentNullException();
        // A null args array is treated as one null argument, so {0} formats as empty, where
        // String.Format throws ArgumentNullException.
        if (args == null) args = new Object[]{null};
        StringBuilder sb = new StringBuilder();
        int n = format.length();
        for (int i = 0; i < n; i++) {
            char c = format.charAt(i);
            if (c == '{') {
                if (i + 1 < n && format.charAt(i + 1) == '{') { sb.append('{'); i++; continue; }
                int end = format.indexOf('}', i);
                if (end < 0) throw new com.aspose.email.system.exceptions.FormatException();
                String spec = format.substring(i + 1, end);
                String fmt = null;
                int colon = spec.indexOf(':');
                if (colon >= 0) { fmt = spec.substring(colon + 1); spec = spec.substring(0, colon); }
                int align = 0;
                int comma = spec.indexOf(',');
                if (comma >= 0) { align = parseIndex(spec.substring(comma + 1)); spec = spec.substring(0, comma); }
                int index = parseIndex(spec);
                if (index >= args.length) throw new com.aspose.email.system.exceptions.FormatException();
                String text = formatValue(args[index], fmt);
                if (align > 0) while (text.length() < align) text = " " + text;
                else if (align < 0) while (text.length() < -align) text = text + " ";
                sb.append(text);
                i = end;
            } else if (c == '}') {
                // A lone } is copied through here; String.Format throws FormatException for it.
                if (i + 1 < n && format.charAt(i + 1) == '}') i++;
                sb.append('}');
            } else sb.append(c);
        }
        return sb.toString();
    }

    static int parseIndex(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            throw new com.aspose.email.system.exceptions.FormatException();
        }
    }

    /** Formats one value with a .NET-style format string (D, X, N, F, E, P, G, custom 0/#) where it applies. */
    public static String formatValue(Object v, String fmt) {
        if (v == null) return "";
        if (fmt == null || fmt.isEmpty()) {
            if (v instanceof Boolean) return ((Boolean) v) ? "True" : "False";
            if (v instanceof Double || v instanceof Float) return com.aspose.email.internal.core.IntegerHelper.formatDouble(((Number) v).doubleValue());
            return v.toString();
        }
        if (v instanceof Number) {
            char k = Character.toUpperCase(fmt.charAt(0));
            String p = fmt.substring(1);
            boolean simple = p.isEmpty() || p.chars().allMatch(Character::isDigit);
            int prec = p.isEmpty() ? -1 : (simple ? Integer.parseInt(p) : -1);
            boolean integral = v instanceof Long || v instanceof Integer || v instanceof Short || v instanceof Byte || v instanceof java.math.BigInteger;
            if (simple) switch (k) {
                case 'D': {
                    long l = ((Number) v).longValue();
                    // Non-integral values are truncated by longValue, here and in the X case
                    // below, where .NET throws FormatException for D or X on floating types.
                    String s = Long.toString(Math.abs(l));
                    while (prec > 0 && s.length() < prec) s = "0" + s;
                    return l < 0 ? "-" + s : s;
                }
                case 'X': {
                    long l = ((Number) v).longValue();
                    if (v instanceof Integer) l &= 0xFFFFFFFFL; else if (v instanceof Short) l &= 0xFFFF; else if (v instanceof Byte) l &= 0xFF;
                    String s = Long.toHexString(l);
                    if (fmt.charAt(0) == 'X') s = s.toUpperCase(Locale.ROOT);
                    while (prec > 0 && s.length() < prec) s = "0" + s;
                    return s;
                }
                // Grouping and decimal symbols are fixed to invariant ones, not taken from the
                // current culture as .NET N format does.
                case 'N': return String.format(Locale.ROOT, "%,." + (prec < 0 ? 2 : prec) + "f", ((Number) v).doubleValue());
                case 'F': return String.format(Locale.ROOT, "%." + (prec < 0 ? 2 : prec) + "f", ((Number) v).doubleValue());
                // Java writes a two-digit exponent, so the result is 1.000000E+03 where .NET E
                // format pads to three digits and gives 1.000000E+003.
                case 'E': return String.format(Locale.ROOT, "%." + (prec < 0 ? 6 : prec) + "E", ((Number) v).doubleValue());
                case 'P': return String.format(Locale.ROOT, "%." + (prec < 0 ? 2 : prec) + "f %%", ((Number) v).doubleValue() * 100);
                // G ignores its precision here, and new BigDecimal(double) keeps the exact binary
                // value, so 0.1 gives 0.1000000000000000055511151231257827021181583404541015625
                // where .NET prints 0.1.
                case 'G': return integral ? v.toString() : new java.math.BigDecimal(((Number) v).doubleValue()).stripTrailingZeros().toPlainString();
                default: break;
            }
            try {
                return new java.text.DecimalFormat(fmt, java.text.DecimalFormatSymbols.getInstance(Locale.ROOT)).format(v);
            } catch (IllegalArgumentException e) {
                return v.toString();
            }
        }
        try {
            Method m = v.getClass().getMethod("toString", String.class);
            return String.valueOf(m.invoke(v, fmt));
        } catch (Exception e) {
            return v.toString();
        }
    }
}
