// Stands in for the mail library's XML contact document.
package com.aspose.email.internal.model;

public class ContactDocument extends com.aspose.email.internal.xml.ItemDocument {
    public ContactDocument() { super(); }
}
