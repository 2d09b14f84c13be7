// Stands in for the mail library's System.Xml.XmlReader / XmlTextReader: a forward cursor over the parsed document (start, text and end nodes, depth, names, ReadString, ReadInnerXml, ReadOuterXml, Skip); XmlTextReader derives from it.
package com.aspose.email.internal.xml;

import com.aspose.email.system.io.Stream;
import java.util.ArrayList;
import java.util.List;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Unlike a streaming XmlTextReader, the whole stream is parsed into a DOM on the first read and
 * replayed as a list of start, text and end events, and no line information is kept.
 */
public class RecordReader implements XmlLineInfo {
    /** Node types as System.Xml.XmlNodeType. */
    public static final int NONE = 0, ELEMENT = 1, TEXT = 3, CDATA = 4, COMMENT = 8, WHITESPACE = 13, END_ELEMENT = 15;

    private static final class Event {
        final Node node; final boolean end; final int depth;
        Event(Node node, boolean end, int depth) { this.node = node; this.end = end; this.depth = depth; }
    }

    private final Stream stream;
    private List<Event> events;
    private int pos = -1;
    private boolean skipWhitespace;

    public RecordReader(Stream stream) { this.stream = stream; }

    void ensureParsed() {
        if (events != null) return;
        events = new ArrayList<>();
        org.w3c.dom.Document d = XmlDocument.parse(new org.xml.sax.InputSource(stream.toInputStream(true)));
        for (Node c = d.getFirstChild(); c != null; c = c.getNextSibling()) flatten(c, 0);
    }
    void flatten(Node n, int depth) {
        // Whitespace text is dropped only for handling None, and only as read at parse time;
        // Significant behaves as All.
        if (n.getNodeType() == Node.TEXT_NODE && skipWhitespace && n.getNodeValue().trim().isEmpty()) return;
        events.add(new Event(n, false, depth));
        // A childless element gets no end event, so an empty start and end tag pair reads like a
        // self-closing tag, unlike XmlTextReader.
        if (n.getNodeType() == Node.ELEMENT_NODE && n.hasChildNodes()) {
            for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) flatten(c, depth + 1);
            events.add(new Event(n, true, depth));
        }
    }
    Event cur() { return pos >= 0 && pos < events.size() ? events.get(pos) : null; }
    int endOf(int index) {
        Event e = events.get(index);
        if (e.end || e.node.getNodeType() != Node.ELEMENT_NODE || !e.node.hasChildNodes()) return index;
        for (int i = index + 1; i < events.size(); i++) if (events.get(i).end && events.get(i).node == e.node) return i;
        return index;
    }

    /** 0 All, 1 Significant, 2 None (as System.Xml.WhitespaceHandling). */
    public void setWhitespaceHandling(int value) { skipWhitespace = value == 2; }
    public boolean read() { ensureParsed(); if (pos < events.size()) pos++; return pos < events.size(); }

    public int getNodeType() {
        Event e = cur();
        if (e == null) return NONE;
        if (e.end) return END_ELEMENT;
        switch (e.node.getNodeType()) {
            case Node.ELEMENT_NODE: return ELEMENT;
            case Node.TEXT_NODE: return e.node.getNodeValue().trim().isEmpty() ? WHITESPACE : TEXT;
            case Node.CDATA_SECTION_NODE: return CDATA;
            case Node.COMMENT_NODE: return COMMENT;
            default: return 7;
        }
    }
    public int moveToContent() {
        ensureParsed();
        if (pos < 0) pos = 0;
        while (pos < events.size()) {
            int t = getNodeType();
            if (t == ELEMENT || t == TEXT || t == CDATA || t == END_ELEMENT) return t;
            pos++;
        }
        return NONE;
    }
    public int getDepth() { Event e = cur(); return e == null ? 0 : (e.node.getNodeType() == Node.ELEMENT_NODE || e.end ? e.depth : e.depth); }
    public String getLocalName() {
        Event e = cur();
        if (e == null || e.node.getNodeType() != Node.ELEMENT_NODE) return "";
        return e.node.getLocalName() != null ? e.node.getLocalName() : e.node.getNodeName();
    }
    public String getName() { Event e = cur(); return e == null || e.node.getNodeType() != Node.ELEMENT_NODE ? "" : e.node.getNodeName(); }
    public String getNamespaceUri() { Event e = cur(); return e == null || e.node.getNamespaceURI() == null ? "" : e.node.getNamespaceURI(); }
    public String getValue() { Event e = cur(); return e == null || e.node.getNodeType() == Node.ELEMENT_NODE ? "" : e.node.getNodeValue(); }
    public boolean isStartElement() { return moveToContent() == ELEMENT; }
    public boolean isStartElement(String localName, String ns) { return isStartElement() && getLocalName().equals(localName) && getNamespaceUri().equals(ns); }
    public boolean isNonEmptyElement() { Event e = cur(); return e != null && !e.end && e.node.getNodeType() == Node.ELEMENT_NODE && e.node.hasChildNodes(); }
    public String getAttribute(String localName, String ns) {
        Event e = cur();
        if (e == null || e.end || !(e.node instanceof Element)) return null;
        Element el = (Element) e.node;
        String v = ns == null || ns.isEmpty() ? el.getAttribute(localName) : el.getAttributeNS(ns, localName);
        return v == null || v.isEmpty() && !(ns == null || ns.isEmpty() ? el.hasAttribute(localName) : el.hasAttributeNS(ns, localName)) ? null : v;
    }
    public String getAttribute(String name) { return getAttribute(name, null); }

    /** The text of the current element (or text node); the cursor ends on the element's end node. */
    public String readString() {
        Event e = cur();
        if (e == null || e.end) return "";
        StringBuilder sb = new StringBuilder();
        if (e.node.getNodeType() == Node.ELEMENT_NODE) {
            // Text after a child element is gathered too, whereas ReadString stops at the first
            // child element.
            for (Node c = e.node.getFirstChild(); c != null; c = c.getNextSibling())
                if (c.getNodeType() == Node.TEXT_NODE || c.getNodeType() == Node.CDATA_SECTION_NODE) sb.append(c.getNodeValue());
            pos = endOf(pos);
            if (!events.get(pos).end) pos++;
        } else {
            while (cur() != null && !cur().end && (cur().node.getNodeType() == Node.TEXT_NODE || cur().node.getNodeType() == Node.CDATA_SECTION_NODE)) {
                sb.append(cur().node.getNodeValue()); pos++;
            }
        }
        return sb.toString();
    }
    /** The markup inside the current element; the cursor moves past it. */
    public String readInnerXml() {
        Event e = cur();
        if (e == null || e.end) return "";
        // On a text node its serialized text is returned, while ReadInnerXml gives the empty
        // string for nodes other than elements and attributes.
        String r = e.node.getNodeType() == Node.ELEMENT_NODE ? new ItemWriter(e.node).getInnerXml() : ItemWriter.serialize(e.node);
        pos = endOf(pos) + 1;
        return r;
    }
    public String readOuterXml() {
        Event e = cur();
        if (e == null || e.end) return "";
        String r = ItemWriter.serialize(e.node);
        pos = endOf(pos) + 1;
        return r;
    }
    public void skip() { if (cur() != null) pos = endOf(pos) + 1; }

    public int getLineNumber() { return 0; }
    public int getLinePosition() { return 0; }
    public boolean hasLineInfo() { return false; }
    public void close() { stream.close(); }
    public void dispose() { close(); }
}
