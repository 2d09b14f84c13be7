// Stands in for the mail library's XML contact record.
package com.aspose.email.internal.records;

public class ContactRecord extends com.aspose.email.internal.xml.ItemDocument {
    public ContactRecord() { super(); }
}
