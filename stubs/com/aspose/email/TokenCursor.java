// Stands in for the mail library's cursor over the token a TokenBuilder completed: its type, tag id, end-tag / self-closing /
// closed flags, and its attributes.
package com.aspose.email;

public class TokenCursor {
    /** One attribute of the token. */
    public static final class Node {
        private final HtmlToken token;
        Node(HtmlToken token) { this.token = token; }
        public HtmlToken getToken() { return token; }
    }

    /** Iterates the attributes: moveNext, then current. */
    public static final class NodeIterator {
        private final java.util.List<Node> nodes;
        private int index = -1;
        NodeIterator(java.util.List<Node> nodes) { this.nodes = nodes; }
        public boolean moveNext() { return ++index < nodes.size(); }
        public Node current() { return nodes.get(index); }
    }

    /** The attributes of the token. */
    public static final class AttributeList {
        private final java.util.List<Node> nodes = new java.util.ArrayList<>();
        private int position;
        public void rewind() { position = 0; }
        public Node get(int index) { return nodes.get(index); }
        public AttributeList getItems() { return this; }
        public NodeIterator iterator() { return new NodeIterator(nodes); }
        public int size() { return nodes.size(); }
        void add(HtmlToken token) { nodes.add(new Node(token)); }
        void clear() { nodes.clear(); position = 0; }
    }

    byte tokenType;
    short tagId = 6;
    boolean endTag, selfClosing, closed = true, firstPart = true, full;
    final AttributeList attributes = new AttributeList();

    public byte getTokenType() { return tokenType; }
    public short getTagId() { return tagId; }
    public boolean isEndTag() { return endTag; }
    public boolean isSelfClosing() { return selfClosing; }
    public boolean isClosed() { return closed; }
    public boolean isFirstPart() { return firstPart; }
    public boolean isFull() { return full; }
    public AttributeList getAttributes() { return attributes; }
}
