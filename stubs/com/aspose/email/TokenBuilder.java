// Stands in for the mail library's builder of HTML tokens from the tokenizer's buffer: it collects the text of the runs the tokenizer
// marks (character references decoded), the tag name id, end-tag and self-closing flags and the attributes (name id and value), and
// on endToken hands them to its cursor. Room checks always pass (the collected text is unbounded here).
package com.aspose.email;

public class TokenBuilder {
    private final TokenCursor cursor = new TokenCursor();
    private char[] buffer = new char[0];
    private final StringBuilder text = new StringBuilder();
    private final StringBuilder value = new StringBuilder();
    private short tokenKind;
    private int attributeNameId = 6;
    private boolean inAttribute, inValue, pending;
    private char quote;
    private boolean commentClosed;

    public TokenBuilder(Object owner, int capacity, int maxCapacity) { }

    public TokenCursor cursor() { return cursor; }

    public void setBuffer(char[] buffer, int tokenStart) { if (buffer != null) this.buffer = buffer; }

    public void reset() {
        text.setLength(0);
        value.setLength(0);
        inAttribute = inValue = pending = false;
        cursor.attributes.clear();
        cursor.tagId = 6;
        cursor.endTag = cursor.selfClosing = false;
    }

    public void startToken(short kind, int start) {
        reset();
        tokenKind = kind;
        pending = true;
    }

    public void startText(int start) { startToken((short) 1, start); }

    private void append(int start, int end) {
        int s = Math.max(0, start), e = Math.min(buffer.length, end);
        if (e > s) (inValue ? value : text).append(buffer, s, e - s);
    }

    private void appendCodePoint(int codePoint) { (inValue ? value : text).appendCodePoint(codePoint <= 0 ? 0xFFFD : codePoint); }

    public void addTextRun(long kind, int start, int end) { append(start, end); }
    public void addRun(long kind, long runType, int start, int end) { if (inValue) append(start, end); }
    public void addCharRun(long kind, int start, int end, int codePoint) { appendCodePoint(codePoint); }
    public void addCharRefRun(long kind, long runType, int start, int end, int codePoint) { appendCodePoint(codePoint); }

    public boolean ensureRoom(int count, int start) { return true; }
    public boolean hasRoom(int count) { return true; }
    public boolean canAddAttribute() { return cursor.attributes.size() < 1024; }

    public void startAttribute() { inAttribute = true; attributeNameId = 6; value.setLength(0); }
    public void setAttributeName(int length, short nameId) { attributeNameId = nameId; }
    public void startValue() { inValue = true; }
    public void endValue() { inValue = false; }
    public void setQuote(char quote) { this.quote = quote; }

    public void endAttribute() {
        if (inAttribute) cursor.attributes.add(new HtmlToken(attributeNameId, cursor.attributes.size(), value.toString()));
        inAttribute = inValue = false;
        value.setLength(0);
    }

    public void openTagName() { }
    public void setTagName(int length, short tagId) { cursor.tagId = tagId; }
    public void openContent() { }
    public void markEndTag() { cursor.endTag = true; }
    public void markSelfClosing() { cursor.selfClosing = true; }
    public void markTagEnd() { cursor.closed = true; }
    public void setCommentClosed(boolean closed) { commentClosed = closed; }

    public void complete(boolean closed) { cursor.closed = closed; }
    public void finishText() { }

    public boolean hasPendingToken() { return pending; }
    public boolean hasContent() { return text.length() > 0 || cursor.attributes.size() > 0; }
    public boolean isSplit() { return false; }
    public int getSplitPosition() { return 0; }

    public byte endToken(byte tokenType) {
        if (inAttribute) endAttribute();
        cursor.tokenType = tokenType;
        pending = false;
        return tokenType;
    }

    public byte makeToken(byte tokenType, int codePage) { return endToken(tokenType); }

    /** The text collected for the current token. */
    public String getText() { return text.toString(); }
}
