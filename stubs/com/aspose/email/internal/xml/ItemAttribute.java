// Stands in for the mail library's System.Xml.XmlAttribute value view.
package com.aspose.email.internal.xml;

import org.w3c.dom.Node;

public class ItemAttribute extends ItemWriter {
    public ItemAttribute(Node node) { super(node); }

    @Override public String getValue() { return node.getNodeValue(); }
    public String getStringValue() { return node.getNodeValue(); }
}
