// Stand-in for TimeZoneConverter of the mail library: moves a point in time given in UTC into a time zone.
package com.aspose.email;

import com.aspose.email.system.DateTime;

final class TimeZoneConverter
{
    static DateTime convertTimeZone(DateTime utc, java.util.TimeZone zone)
    {
        if (utc == null || zone == null)
        {
            return utc;
        }
        long millis = DateTime.toJava(utc).getTime();
        return DateTime.fromJava(new java.util.Date(millis + zone.getOffset(millis)));
    }

    private TimeZoneConverter()
    {
    }
}
