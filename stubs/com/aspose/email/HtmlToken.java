// Stands in for the mail library's view of one part of an HTML token (a tag attribute here): its name id, its index among the
// attributes, and its value text.
package com.aspose.email;

public class HtmlToken {
    /** A token part's text. */
    public static final class TokenValue {
        private final String text;
        TokenValue(String text) { this.text = text == null ? "" : text; }
        /** Whether the text equals the given one, ignoring case. */
        public boolean matches(String other) { return other != null && text.equalsIgnoreCase(other); }
        /** The text, cut to at most maxLength characters. */
        public String getText(int maxLength) { return text.length() > maxLength ? text.substring(0, maxLength) : text; }
        @Override public String toString() { return text; }
    }

    private final int nameId;
    private final int index;
    private final String value;

    public HtmlToken(int nameId, int index, String value) {
        this.nameId = nameId;
        this.index = index;
        this.value = value;
    }

    public int getNameId() { return nameId; }
    public int getIndex() { return index; }
    public TokenValue getValue() { return new TokenValue(value); }
}
