// Stands in for the mail library's RecurrenceChangedHandler: checks, when the recurrence of a MapiCalendar changes, that an occurrence is not longer than the recurrence period.
package com.aspose.email;

import com.aspose.email.system.EventArgs;
import com.aspose.email.system.EventHandler;
import com.aspose.email.system.exceptions.InvalidOperationException;

public class RecurrenceChangedHandler extends EventHandler<EventArgs> {
    private final MapiCalendar calendar;

    public RecurrenceChangedHandler(MapiCalendar calendar) { this.calendar = calendar; }

    @Override
    public void invoke(Object sender, EventArgs e) {
        MapiCalendarEventRecurrence r = calendar.getRecurrence();
        if (r == null || r.getRecurrencePattern() == null) return;
        long minutes = (calendar.getEndDate().getTime() - calendar.getStartDate().getTime()) / 60000;
        if (minutes > r.getRecurrencePattern().getPeriodMinutes()) throw new InvalidOperationException();
    }

    @Override
    public boolean equals(Object o) { return o instanceof RecurrenceChangedHandler && ((RecurrenceChangedHandler) o).calendar == calendar; }

    @Override
    public int hashCode() { return System.identityHashCode(calendar); }
}
