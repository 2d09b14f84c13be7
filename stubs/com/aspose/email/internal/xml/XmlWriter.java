// Stands in for the mail library's System.Xml.XmlWriter writing markup to a library stream (elements, attributes, text; empty elements self-closed); XmlQueryWriter and XmlTextWriter derive from it.
package com.aspose.email.internal.xml;

import com.aspose.email.system.io.Stream;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * All markup is buffered in memory and reaches the stream only on flush, close or dispose.
 */
public class XmlWriter {
    private final Stream stream;
    private final com.aspose.email.internal.text.EncodingHolder encoding;
    private final StringBuilder out = new StringBuilder();
    private final Deque<String> open = new ArrayDeque<>();
    private boolean startTagOpen;

    public XmlWriter(Stream stream) { this(stream, com.aspose.email.internal.text.EncodingHolder.getUtf8()); }
    public XmlWriter(Stream stream, com.aspose.email.internal.text.EncodingHolder encoding) {
        this.stream = stream;
        this.encoding = encoding == null ? com.aspose.email.internal.text.EncodingHolder.getUtf8() : encoding;
    }

    public static XmlWriter create(Stream stream) { return new XmlWriter(stream); }

    static String escape(String s, boolean attribute) {
        if (s == null) return "";
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '&': sb.append("&amp;"); break;
                case '"': sb.append(attribute ? "&quot;" : "\""); break;
                case '\n': sb.append(attribute ? "&#xA;" : "\n"); break;
                case '\r': sb.append("&#xD;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
    void closeStartTag() { if (startTagOpen) { out.append('>'); startTagOpen = false; } }

    public void writeStartDocument() { out.append("<?xml version=\"1.0\" encoding=\"").append(encoding.getWebName()).append("\"?>"); }
    public void writeStartElement(String name) { writeStartElement(null, name, null); }
    public void writeStartElement(String localName, String ns) { writeStartElement(null, localName, ns); }
    public void writeStartElement(String prefix, String localName, String ns) {
        closeStartTag();
        String name = prefix == null || prefix.isEmpty() ? localName : prefix + ":" + localName;
        out.append('<').append(name);
        // A namespace declaration is written on every element given a namespace, even one already
        // in scope, whereas XmlWriter omits redundant declarations.
        if (ns != null) out.append(prefix == null || prefix.isEmpty() ? " xmlns" : " xmlns:" + prefix).append("=\"").append(escape(ns, true)).append('"');
        open.push(name);
        startTagOpen = true;
    }
    public void writeAttributeString(String name, String value) { out.append(' ').append(name).append("=\"").append(escape(value, true)).append('"'); }
    /**
     * The namespace is dropped, so no xmlns declaration is written for the attribute as XmlWriter
     * would.
     */
    public void writeAttributeString(String localName, String ns, String value) { writeAttributeString(localName, value); }
    public void writeAttributeString(String prefix, String localName, String ns, String value) {
        writeAttributeString(prefix == null || prefix.isEmpty() ? localName : prefix + ":" + localName, value);
    }
    public void writeString(String text) { closeStartTag(); out.append(escape(text, false)); }
    public void writeRaw(String text) { closeStartTag(); out.append(text); }
    public void writeElementString(String name, String value) { writeStartElement(name); writeString(value); writeEndElement(); }
    public void writeEndElement() {
        // An end with no open element throws NoSuchElementException here, where XmlWriter throws
        // InvalidOperationException.
        String name = open.pop();
        if (startTagOpen) { out.append("/>"); startTagOpen = false; }
        else out.append("</").append(name).append('>');
    }
    public void writeEndDocument() { while (!open.isEmpty()) writeEndElement(); }

    public void flush() {
        closeStartTag();
        if (out.length() > 0) {
            byte[] b = encoding.getBytes(out.toString());
            stream.write(b, 0, b.length);
            out.setLength(0);
        }
        stream.flush();
    }
    public void close() { flush(); }
    public void dispose() { close(); }
}
