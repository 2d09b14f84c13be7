// Stands in for the mail library's TimeZoneOffsetCalculator.
package com.aspose.email;

public class TimeZoneOffsetCalculator {
    public TimeZoneOffsetCalculator(CalendarTimeZone a0) { }
}
