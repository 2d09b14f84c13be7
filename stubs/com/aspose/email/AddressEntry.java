// Stands in for the mail library's AddressEntry: the base of the address lines (attendees, organizer) of an iCalendar object.
package com.aspose.email;

public abstract class AddressEntry {
    protected AddressEntry() { }
}
