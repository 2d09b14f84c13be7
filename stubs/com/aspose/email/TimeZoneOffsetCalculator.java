// Stands in for the mail library's TimeZoneOffsetCalculator: the standard UTC offset of a VTIMEZONE (TZOFFSETTO of its STANDARD block).
package com.aspose.email;

public class TimeZoneOffsetCalculator {
    private final CalendarTimeZone zone;

    public TimeZoneOffsetCalculator(CalendarTimeZone zone) { this.zone = zone; }

    public int getOffsetMilliseconds() {
        TimeZoneObservance standard = (TimeZoneObservance) zone.getObservances().find("STANDARD");
        if (standard == null && zone.getObservances().size() > 0) standard = (TimeZoneObservance) zone.getObservances().get_Item(0);
        return standard == null || standard.getOffsetTo() == null ? 0 : standard.getOffsetTo().getOffset().getMilliseconds();
    }
}
