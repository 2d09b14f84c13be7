// Stands in for the mail library's OffsetToProperty: the iCalendar TZOFFSETTO property of a time zone rule.
package com.aspose.email;

public class OffsetToProperty extends CalendarProperty {
    private final UtcOffset offset;

    public OffsetToProperty(UtcOffset offset) {
        super("TZOFFSETTO", offset.toString());
        this.offset = offset;
    }

    public UtcOffset getOffset() { return offset; }
}
