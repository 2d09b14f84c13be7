// Stands in for the mail library's MapiCalendarEventRecurrence.
package com.aspose.email;

public class MapiCalendarEventRecurrence {
    public MapiCalendarEventRecurrence(MapiMessage a0) { }
}
