// Stands in for the mail library's OffsetFromProperty: the iCalendar TZOFFSETFROM property of a time zone rule.
package com.aspose.email;

public class OffsetFromProperty extends CalendarProperty {
    private final UtcOffset offset;

    public OffsetFromProperty(UtcOffset offset) {
        super("TZOFFSETFROM", offset.toString());
        this.offset = offset;
    }

    public UtcOffset getOffset() { return offset; }
}
