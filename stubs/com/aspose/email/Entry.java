// Stands in for the mail library's Entry.
package com.aspose.email;

public class Entry {
    public Entry(EntryList a0) { }
    public Entry(PropertyList a0, EntryList a1) { }
}
