// Stands in for the mail library's SecondaryEntryItem.
package com.aspose.email;

public class SecondaryEntryItem {
    public SecondaryEntryItem(PropertyList a0) { }
}
