// Stands in for the mail library's RecurrenceChangedRemovalHandler: the handler value that detaches a MapiCalendar's recurrence check.
package com.aspose.email;

public class RecurrenceChangedRemovalHandler extends RecurrenceChangedHandler {
    public RecurrenceChangedRemovalHandler(MapiCalendar calendar) { super(calendar); }
}
