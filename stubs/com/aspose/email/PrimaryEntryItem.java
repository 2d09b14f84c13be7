// Stands in for the mail library's PrimaryEntryItem: an iCalendar VEVENT component.
package com.aspose.email;

public class PrimaryEntryItem extends Entry {
    public PrimaryEntryItem(PropertyList properties) { super("VEVENT", properties, new EntryList()); }
}
