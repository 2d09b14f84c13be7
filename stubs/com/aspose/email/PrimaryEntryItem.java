// Stands in for the mail library's PrimaryEntryItem.
package com.aspose.email;

public class PrimaryEntryItem {
    public PrimaryEntryItem(PropertyList a0) { }
}
