// Stands in for the mail library's XML node of a contact group feed (System.Xml.XmlNode); the members live in internal.xml.ItemWriter.
package com.aspose.email.internal.items;

public class ItemWriter extends com.aspose.email.internal.xml.ItemWriter {
    public ItemWriter(org.w3c.dom.Node node) { super(node); }
}
