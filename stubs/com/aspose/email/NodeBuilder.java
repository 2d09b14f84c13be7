// Stands in for the mail library's builder of CSS nodes from the parser's buffer: it keeps the rule, selector and property structure
// the parser reports (names by hash, marked ranges, combinators, nesting) and a matcher holding the current token type. Room checks
// always pass; the marked ranges are kept as [kind, start, end] triples.
package com.aspose.email;

public class NodeBuilder {
    private final Tokenizer matcher = new Tokenizer();
    private final int mode;
    private char[] buffer;
    private int depth;
    private boolean open, invalid, inDeclarations;
    private final java.util.List<long[]> ranges = new java.util.ArrayList<>();
    private final java.util.List<int[]> names = new java.util.ArrayList<>();

    public NodeBuilder(Object owner, int capacity, int maxCapacity, int mode) { this.mode = mode; }

    public Tokenizer getMatcher() { return matcher; }
    public void setBuffer(char[] buffer, int offset) { this.buffer = buffer; }

    public void clear() {
        ranges.clear();
        names.clear();
        depth = 0;
        open = invalid = inDeclarations = false;
    }

    public void markInvalid() { invalid = true; }
    public boolean isOpen() { return open; }
    /** Whether white space is kept (the parser mode 1 reads values as written). */
    public boolean keepsWhitespace() { return mode == 1; }

    public void startRule(int position, byte kind) { open = true; matcher.tokenType = kind; }
    public void closeRule() { open = false; }
    public boolean tryBeginSelector() { return true; }
    public void addImplicitSelector() { }
    public void setSelectorName(int hash, int nameHash) { names.add(new int[]{0, hash, nameHash}); }
    public void endSelectorName() { }
    public void closeSelector() { }
    public void addCombinator(byte combinator, boolean explicit) { }
    public void beginSublevel(byte kind) { depth++; }
    public void endSublevel() { if (depth > 0) depth--; }
    public void beginDeclarations(int position) { inDeclarations = true; }
    public void endDeclarations() { inDeclarations = false; }
    public boolean tryBeginProperty() { return true; }
    public void setPropertyName(int hash, int nameHash) { names.add(new int[]{1, hash, nameHash}); }
    public void endPropertyName() { }
    public void endProperty() { }
    public void beginValue() { }
    public void endValue() { }

    public boolean addRange(long kind, int start, int end) {
        ranges.add(new long[]{kind, start, end});
        return true;
    }

    public void removeLastRange(long kind) {
        for (int i = ranges.size() - 1; i >= 0; i--) if (ranges.get(i)[0] == kind) { ranges.remove(i); return; }
    }
}
