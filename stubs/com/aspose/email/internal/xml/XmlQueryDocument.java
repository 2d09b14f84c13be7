// Stands in for the mail library's System.Xml.XmlDocument of a query filter.
package com.aspose.email.internal.xml;

public class XmlQueryDocument extends XmlDocument {
    public XmlQueryDocument() { super(); }

    public XmlQueryNode selectNode(String path) { return (XmlQueryNode) selectItem(path, null); }
}
