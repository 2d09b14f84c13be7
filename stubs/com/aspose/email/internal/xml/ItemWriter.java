// Stands in for the mail library's System.Xml.XmlNode over an org.w3c.dom node (attributes, children, inner/outer text, XPath selection); XmlElement, XmlDocument and the query nodes derive from it.
package com.aspose.email.internal.xml;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ItemWriter {
    protected Node node;

    public ItemWriter(Node node) { this.node = node; }

    /** The wrapper of the node's kind: XmlElement for elements, XmlDocument for documents. */
    public static ItemWriter wrap(Node n) {
        if (n == null) return null;
        if (n instanceof Element) return new XmlQueryNode(n);
        if (n instanceof org.w3c.dom.Document) return new XmlDocument((org.w3c.dom.Document) n);
        return new ItemWriter(n);
    }

    public Node getNode() { return node; }
    public String getName() { return node.getNodeName(); }
    public String getLocalName() { return node.getLocalName() != null ? node.getLocalName() : node.getNodeName(); }
    public String getNamespaceURI() { return node.getNamespaceURI() == null ? "" : node.getNamespaceURI(); }
    public String getInnerText() { return node.getTextContent(); }
    public String getText() { return node.getNodeType() == Node.ELEMENT_NODE || node.getNodeType() == Node.DOCUMENT_NODE ? node.getTextContent() : node.getNodeValue(); }
    public String getValue() { return node.getNodeValue(); }
    public String getOuterXml() { return serialize(node); }
    public String getInnerXml() {
        StringBuilder sb = new StringBuilder();
        for (Node c = node.getFirstChild(); c != null; c = c.getNextSibling()) sb.append(serialize(c));
        return sb.toString();
    }

    public XmlAttributeCollection getAttributes() { return node.getAttributes() == null ? null : new XmlAttributeCollection(node.getAttributes()); }
    public XmlAttributeCollection getRestriction() { return getAttributes(); }
    public XmlNodeList getChildNodes() { return new XmlNodeList(node.getChildNodes()); }
    public XmlNodeList getChildren() {
        List<Node> r = new ArrayList<>();
        for (Node c = node.getFirstChild(); c != null; c = c.getNextSibling()) if (c.getNodeType() == Node.ELEMENT_NODE) r.add(c);
        return new XmlNodeList(r);
    }
    public ItemWriter getFirstChild() { return wrap(node.getFirstChild()); }
    public ItemWriter getParentNode() { return wrap(node.getParentNode()); }

    /** The first child element with the given name. */
    public ItemWriter findItem(String name) {
        for (Node c = node.getFirstChild(); c != null; c = c.getNextSibling())
            if (c.getNodeType() == Node.ELEMENT_NODE && (c.getNodeName().equals(name) || name.equals(c.getLocalName()))) return wrap(c);
        return null;
    }

    XPath xpath(ItemReader namespaces) {
        XPath x = XPathFactory.newInstance().newXPath();
        if (namespaces != null) x.setNamespaceContext(namespaces);
        return x;
    }
    public ItemWriter selectItem(String path, ItemReader namespaces) {
        try {
            return wrap((Node) xpath(namespaces).evaluate(path, node, XPathConstants.NODE));
        } catch (XPathExpressionException e) {
            throw xmlError(e);
        }
    }
    public XmlNodeList selectItems(String path, ItemReader namespaces) {
        try {
            return new XmlNodeList((NodeList) xpath(namespaces).evaluate(path, node, XPathConstants.NODESET));
        } catch (XPathExpressionException e) {
            throw xmlError(e);
        }
    }
    public XmlElement selectSingleNode(String path) {
        ItemWriter r = selectItem(path, null);
        // A text or attribute result is wrapped as an element here, unlike SelectSingleNode, which
        // returns the node as its own type.
        return r == null || r instanceof XmlElement ? (XmlElement) r : new XmlQueryNode(r.getNode());
    }

    /**
     * XPath syntax errors surface as XmlException here, where .NET raises XPathException.
     */
    static RuntimeException xmlError(Exception e) {
        com.aspose.email.system.exceptions.XmlException x = new com.aspose.email.system.exceptions.XmlException(e.getMessage());
        x.initCause(e);
        return x;
    }

    static String serialize(Node n) {
        try {
            Transformer t = TransformerFactory.newInstance().newTransformer();
            // A serialized document lacks its XML declaration, which XmlDocument.OuterXml keeps.
            t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            StringWriter w = new StringWriter();
            t.transform(new DOMSource(n), new StreamResult(w));
            return w.toString();
        } catch (TransformerException e) {
            throw xmlError(e);
        }
    }

    /**
     * XmlNode does not override ToString, so there it gives the type name, not markup.
     */
    @Override public String toString() { return getOuterXml(); }
}
