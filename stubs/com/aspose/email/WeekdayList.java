// Stands in for the mail library's WeekdayList: the BYDAY list of a recurrence rule read from iCalendar text.
package com.aspose.email;

public class WeekdayList extends WeekDayList {
    public WeekdayList() { }
}
