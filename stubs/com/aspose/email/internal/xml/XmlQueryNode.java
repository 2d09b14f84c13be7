// Stands in for the mail library's System.Xml.XmlElement of a query filter.
package com.aspose.email.internal.xml;

import org.w3c.dom.Node;

public class XmlQueryNode extends XmlElement {
    public XmlQueryNode(Node node) { super(node); }
}
