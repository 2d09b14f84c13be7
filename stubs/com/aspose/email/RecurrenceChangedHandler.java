// Stands in for the mail library's RecurrenceChangedHandler.
package com.aspose.email;

public class RecurrenceChangedHandler {
    public RecurrenceChangedHandler(MapiCalendar a0) { }
}
