// Stands in for the mail library's System.Xml.XmlDocument of a contact record (its name table and root element).
package com.aspose.email.internal.xml;

public class ItemDocument extends XmlDocument {
    public ItemDocument() { super(); }

    public Object getNameTable() { return getDocument(); }
    public ItemWriter getRoot() { return getDocumentElement(); }
}
