// Stands in for the mail library's CalendarComponentList: a list of iCalendar components.
package com.aspose.email;

public class CalendarComponentList extends EntryList {
    public CalendarComponentList() { }
}
