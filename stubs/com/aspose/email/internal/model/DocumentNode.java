// Stands in for the mail library's node of an XML contact document.
package com.aspose.email.internal.model;

public class DocumentNode extends com.aspose.email.internal.xml.ItemWriter {
    public DocumentNode(org.w3c.dom.Node node) { super(node); }
}
