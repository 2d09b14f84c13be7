// Stands in for the mail library's text form of a calendar-list entry: the calendar's own text, then its summary override, colors,
// access role and the hidden, selected and primary flags.
package com.aspose.email;

public class CalendarStringFormatter {
    public String format(ExtendedCalendar c) {
        if (c == null) return "";
        StringBuilder b = new StringBuilder(new CalendarFormatter().format(c));
        CalendarFormatter.add(b, "SummaryOverride", c.getSummaryOverride());
        CalendarFormatter.add(b, "ColorId", c.getColorId());
        CalendarFormatter.add(b, "BackgroundColor", c.getBackgroundColor());
        CalendarFormatter.add(b, "ForegroundColor", c.getForegroundColor());
        CalendarFormatter.add(b, "AccessRole", c.getAccessRole());
        CalendarFormatter.add(b, "Hidden", c.getHidden());
        CalendarFormatter.add(b, "Selected", c.getSelected());
        CalendarFormatter.add(b, "Primary", c.getPrimary());
        return b.toString();
    }
}
