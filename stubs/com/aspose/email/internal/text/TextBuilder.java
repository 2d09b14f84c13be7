// Stands in for the mail library's System.Text.StringBuilder (append, AppendFormat, AppendLine, Insert, Replace, Length); the builders of the other text packages derive from it.
package com.aspose.email.internal.text;

public class TextBuilder implements CharSequence {
    private final java.lang.StringBuilder sb;

    public TextBuilder() { sb = new java.lang.StringBuilder(); }
    public TextBuilder(int capacity) { sb = new java.lang.StringBuilder(capacity); }
    public TextBuilder(String value) { sb = new java.lang.StringBuilder(value == null ? "" : value); }
    public TextBuilder(String value, int capacity) { this(value); sb.ensureCapacity(capacity); }

    public TextBuilder append(Object o) { if (o != null) sb.append(o); return this; }
    public TextBuilder append(String s) { if (s != null) sb.append(s); return this; }
    public TextBuilder append(char c) { sb.append(c); return this; }
    public TextBuilder append(char[] c) { if (c != null) sb.append(c); return this; }
    public TextBuilder append(int i) { sb.append(i); return this; }
    public TextBuilder append(long l) { sb.append(l); return this; }
    public TextBuilder append(boolean b) { sb.append(b ? "True" : "False"); return this; }
    /**
     * A zero or negative repeat appends nothing here, whereas .NET throws
     * ArgumentOutOfRangeException for a negative count.
     */
    public TextBuilder append(char c, int repeat) { for (int i = 0; i < repeat; i++) sb.append(c); return this; }
    public TextBuilder append(char[] c, int start, int count) { sb.append(c, start, count); return this; }
    public TextBuilder append(String s, int start, int count) { sb.append(s, start, start + count); return this; }
    public TextBuilder appendChar(char c) { sb.append(c); return this; }
    public TextBuilder appendInt(int i) { sb.append(i); return this; }
    public TextBuilder appendString(String s) { return append(s); }
    public TextBuilder write(Object o) { return append(o); }
    public TextBuilder append(String format, Object[] args) { return appendFormat(format, args); }
    public TextBuilder appendFormat(String format, Object... args) { sb.append(com.aspose.email.internal.core.StringHelper.format(format, args)); return this; }
    public TextBuilder appendFormat(Object provider, String format, Object[] args) { sb.append(com.aspose.email.internal.core.StringHelper.format(provider, format, args)); return this; }
    public TextBuilder appendLine() { sb.append(System.lineSeparator()); return this; }
    public TextBuilder appendLine(String s) { if (s != null) sb.append(s); sb.append(System.lineSeparator()); return this; }
    public TextBuilder newLine() { return appendLine(); }

    public TextBuilder insert(int index, Object o) { sb.insert(index, o == null ? "" : o.toString()); return this; }
    public TextBuilder insert(int index, char c) { sb.insert(index, c); return this; }
    public TextBuilder remove(int start, int length) { sb.delete(start, start + length); return this; }
    /**
     * An empty oldValue puts newValue around every character here, so abc becomes -a-b-c- with -,
     * whereas .NET throws ArgumentException; a null newValue removes the matches as in .NET.
     */
    public TextBuilder replace(String oldValue, String newValue) {
        String r = sb.toString().replace(oldValue, newValue == null ? "" : newValue);
        sb.setLength(0); sb.append(r); return this;
    }
    public TextBuilder replace(char oldChar, char newChar) {
        for (int i = 0; i < sb.length(); i++) if (sb.charAt(i) == oldChar) sb.setCharAt(i, newChar);
        return this;
    }
    public TextBuilder clear() { sb.setLength(0); return this; }

    public int getLength() { return sb.length(); }
    public void setLength(int length) { sb.setLength(length); }
    public int getCapacity() { return sb.capacity(); }
    public void setCharAt(int index, char c) { sb.setCharAt(index, c); }
    public String toString(int start, int length) { return sb.substring(start, start + length); }

    @Override public int length() { return sb.length(); }
    @Override public char charAt(int index) { return sb.charAt(index); }
    @Override public CharSequence subSequence(int start, int end) { return sb.subSequence(start, end); }
    @Override public String toString() { return sb.toString(); }
}
