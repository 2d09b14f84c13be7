// Stands in for the mail library's StandardTime: an iCalendar STANDARD component.
package com.aspose.email;

public class StandardTime extends Entry {
    public StandardTime(PropertyList properties) { super("STANDARD", properties, new EntryList()); }
}
