// Stands in for the mail library's SecondaryEntryItem: an iCalendar VEVENT component.
package com.aspose.email;

public class SecondaryEntryItem extends Entry {
    public SecondaryEntryItem(PropertyList properties) { super("VEVENT", properties, new EntryList()); }
}
