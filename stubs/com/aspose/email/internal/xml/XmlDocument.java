// Stands in for the mail library's System.Xml.XmlDocument over an org.w3c.dom document.
package com.aspose.email.internal.xml;

import com.aspose.email.system.io.Stream;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class XmlDocument extends ItemWriter {
    public XmlDocument() { super(newDocument()); }
    public XmlDocument(Document d) { super(d); }

    static DocumentBuilderFactory factory() {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        return f;
    }
    static Document newDocument() {
        try {
            return factory().newDocumentBuilder().newDocument();
        } catch (ParserConfigurationException e) {
            throw xmlError(e);
        }
    }
    static Document parse(InputSource source) {
        try {
            return factory().newDocumentBuilder().parse(source);
        } catch (ParserConfigurationException | SAXException | java.io.IOException e) {
            throw xmlError(e);
        }
    }

    public Document getDocument() { return (Document) node; }
    /**
     * Load swaps in a newly parsed tree, so wrappers taken earlier keep the old one, while
     * XmlDocument.Load empties and refills the same document.
     */
    public void load(Stream stream) { node = parse(new InputSource(stream.toInputStream(true))); }
    public void load(java.io.InputStream stream) { node = parse(new InputSource(stream)); }
    public void load(String fileName) { node = parse(new InputSource(new java.io.File(fileName).toURI().toString())); }

    public XmlElement getDocumentElement() {
        org.w3c.dom.Element e = getDocument().getDocumentElement();
        return e == null ? null : (XmlElement) wrap(e);
    }
    public XmlNodeList getElementsByTagName(String name) { return new XmlNodeList(getDocument().getElementsByTagName(name)); }
}
