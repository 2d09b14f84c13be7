// Stands in for the mail library's RecurrenceChangedRemovalHandler.
package com.aspose.email;

public class RecurrenceChangedRemovalHandler {
    public RecurrenceChangedRemovalHandler(MapiCalendar a0) { }
}
