// Stands in for the mail library's System.Xml.XmlElement.
package com.aspose.email.internal.xml;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class XmlElement extends ItemWriter {
    public XmlElement(Node node) { super(node); }

    public XmlNodeList getElementsByTagName(String name) { return new XmlNodeList(((Element) node).getElementsByTagName(name)); }
    public String getAttribute(String name) { return ((Element) node).getAttribute(name); }
    public boolean hasAttribute(String name) { return ((Element) node).hasAttribute(name); }
}
