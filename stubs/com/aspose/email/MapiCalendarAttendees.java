// Stands in for the mail library's MapiCalendarAttendees.
package com.aspose.email;

public class MapiCalendarAttendees {
    public MapiCalendarAttendees(MapiMessage a0) { }
}
