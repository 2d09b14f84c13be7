// Stands in for the mail library's System.Xml.XmlAttribute.
package com.aspose.email.internal.xml;

import org.w3c.dom.Node;

public class XmlAttribute extends ItemAttribute {
    public XmlAttribute(Node node) { super(node); }
}
